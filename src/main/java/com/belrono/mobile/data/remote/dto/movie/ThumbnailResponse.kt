/*
 * Holds one thumbnail record parsed by Gson, which maps snake_case JSON keys such as start_time
 * onto the renamed properties. The record passes through parcels as one long, one string and seven
 * ints.
 */
package com.belrono.mobile.data.remote.dto.movie

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ThumbnailResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("url")
    val url: String,
    @SerializedName("start_time")
    val startTimeSeconds: Int,
    @SerializedName("end_time")
    val endTimeSeconds: Int,
    @SerializedName("interval")
    val intervalSeconds: Int,
    @SerializedName("duration")
    val durationSeconds: Int,
    @SerializedName("width")
    val imageWidth: Int,
    @SerializedName("height")
    val imageHeight: Int,
    @SerializedName("columns")
    val columns: Int
) : Parcelable {
    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the parcel contract: the Creator reads id, then url, then the seven ints
     * in exactly this sequence. All seven ints share a type, so swapping two of them here would
     * silently swap their values on read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(this.id)
        out.writeString(this.url)
        out.writeInt(this.startTimeSeconds)
        out.writeInt(this.endTimeSeconds)
        out.writeInt(this.intervalSeconds)
        out.writeInt(this.durationSeconds)
        out.writeInt(this.imageWidth)
        out.writeInt(this.imageHeight)
        out.writeInt(this.columns)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThumbnailResponse> = Creator()
    }

    class Creator : Parcelable.Creator<ThumbnailResponse> {
        /**
         * Named arguments are evaluated in the order they are written, and that keeps these reads
         * aligned with writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): ThumbnailResponse {
            return ThumbnailResponse(
                id = parcel.readLong(),
                url = parcel.readString()!!,
                startTimeSeconds = parcel.readInt(),
                endTimeSeconds = parcel.readInt(),
                intervalSeconds = parcel.readInt(),
                durationSeconds = parcel.readInt(),
                imageWidth = parcel.readInt(),
                imageHeight = parcel.readInt(),
                columns = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ThumbnailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
