/*
 * Wraps a single IMDB value and adds nothing of its own to the parcel. Writing and reading both
 * hand the same parcel straight to IMDB, so the layout of Rating is exactly the layout of IMDB.
 */
package com.belrono.mobile.data.remote.dto.movie

import android.os.Parcel
import android.os.Parcelable

data class Rating(
    val imdb: IMDB = IMDB(0.0, 0)
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        imdb.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rating> = Creator()
    }

    class Creator : Parcelable.Creator<Rating> {
        override fun createFromParcel(parcel: Parcel): Rating {
            return Rating(IMDB.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Rating?> {
            return arrayOfNulls(size)
        }
    }
}
