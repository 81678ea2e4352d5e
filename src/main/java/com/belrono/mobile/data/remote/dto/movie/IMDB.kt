/*
 * Holds a rating score and its voter count and writes both to a Parcel by hand, double first and
 * then int. The nested Creator rebuilds an IMDB from a Parcel written that way.
 */
package com.belrono.mobile.data.remote.dto.movie

import android.os.Parcel
import android.os.Parcelable

data class IMDB(
    val score: Double = 0.0,
    val voters: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(this.score)
        out.writeInt(this.voters)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IMDB> = Creator()
    }

    class Creator : Parcelable.Creator<IMDB> {
        override fun createFromParcel(parcel: Parcel): IMDB {
            // Reads the values back in the order writeToParcel wrote them: score, then voters.
            return IMDB(parcel.readDouble(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<IMDB?> {
            return arrayOfNulls(size)
        }
    }
}
