/*
 * Holds one string that Gson fills from the JSON key "240", and passes it through Android parcels
 * as that single written string.
 */
package com.belrono.mobile.data.remote.dto.movie

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Poster(
    @SerializedName("240")
    val _240: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this._240)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Poster> = Creator()
    }

    class Creator : Parcelable.Creator<Poster> {
        override fun createFromParcel(parcel: Parcel): Poster {
            // The !! holds for parcels written by writeToParcel, because _240 is non-null and is
            // always written.
            return Poster(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Poster?> {
            return arrayOfNulls(size)
        }
    }
}
