/*
 * Wraps an optional Poster and parcels it with a presence flag ahead of the Poster's own string. A
 * missing poster therefore comes back as null after the round trip, not as an empty Poster.
 */
package com.belrono.mobile.data.remote.dto.movie

import android.os.Parcel
import android.os.Parcelable

data class Posters(
    val data: Poster? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 marks whether a poster follows
        this.data?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Posters> = Creator()
    }

    class Creator : Parcelable.Creator<Posters> {
        override fun createFromParcel(parcel: Parcel): Posters {
            // Any nonzero flag counts as present, and when the flag is 0 nothing more is read for
            // this object.
            val hasData = parcel.readInt() != 0
            return Posters(if (hasData) Poster.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<Posters?> {
            return arrayOfNulls(size)
        }
    }
}
