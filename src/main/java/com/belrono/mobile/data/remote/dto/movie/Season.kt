/*
 * Describes one season through its episode count, movie id, name and number, and parcels these as
 * int, long, string and int.
 */
package com.belrono.mobile.data.remote.dto.movie

import android.os.Parcel
import android.os.Parcelable

data class Season(
    val episodesCount: Int = 0,
    val movieId: Long = -1,
    val name: String = "",
    val number: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    /**
     * The write order must match the read order of the named arguments in Creator, because Parcel
     * values carry no names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.episodesCount)
        out.writeLong(this.movieId)
        out.writeString(this.name)
        out.writeInt(this.number)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Season> = Creator()
    }

    class Creator : Parcelable.Creator<Season> {
        override fun createFromParcel(parcel: Parcel): Season {
            return Season(
                episodesCount = parcel.readInt(),
                movieId = parcel.readLong(),
                name = parcel.readString()!!,
                number = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Season?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Prints only the number, so a Season with number 3 shows as "3". The data-class equals and
     * hashCode still compare all four fields.
     */
    override fun toString(): String {
        return this.number.toString()
    }
}
