/*
 * Wraps a list of Trailer so the whole list can pass through a Parcel. It writes an element count
 * and then each trailer's fields inline. The creator reads the same count back and rebuilds the
 * list.
 */
package com.belrono.mobile.data.remote.dto.movie

import android.os.Parcelable


data class Trailers(
    val data: List<Trailer> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // The count comes first so that createFromParcel knows how many records follow. For
        // example, two trailers write 2 and then two groups of long, string, string and string.
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Trailers> {
        override fun createFromParcel(parcel: android.os.Parcel): Trailers {
            val size = parcel.readInt()
            val list = ArrayList<Trailer>(size)
            // Each call reads exactly one trailer's four fields, which moves the parcel position
            // forward to the next record.
            repeat(size) {
                list.add(Trailer.CREATOR.createFromParcel(parcel))
            }
            return Trailers(list)
        }

        override fun newArray(size: Int): Array<Trailers?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Trailers> = Trailers.Creator()
    }
}
