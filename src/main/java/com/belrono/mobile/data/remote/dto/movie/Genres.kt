/*
 * Holds a list of Genre values for parcelling and Java serialization. The parcel form is the
 * element count followed by each Genre's own fields. The constructor reads the count and calls
 * Genre.CREATOR that many times, so an empty list is written as just a zero.
 */
package com.belrono.mobile.data.remote.dto.movie

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Genres(
        val data: List<Genre>
) : Parcelable, Serializable {

    constructor() : this(emptyList())

    protected constructor(`in`: Parcel) : this(
            mutableListOf<Genre>().apply {
                repeat(`in`.readInt()) {
                    add(Genre.CREATOR.createFromParcel(`in`))
                }
            }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(data.size)
        for (genre in data) {
            // Inside with(dest), this refers to the Parcel, so each genre writes into dest.
            genre.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Genres> {
        override fun createFromParcel(parcel: Parcel): Genres {
            return Genres(parcel)
        }

        override fun newArray(size: Int): Array<Genres?> {
            return arrayOfNulls(size)
        }
    }
}
