/*
 * Wraps a list of Country values so the whole list can be passed through an Android Parcel.
 * writeToParcel writes the size and then has each Country write itself. The Parcel constructor
 * reads the size back and calls Country.CREATOR that many times, so the two methods must stay in
 * the same order.
 */
package com.belrono.mobile.data.remote.dto.movie

import android.os.Parcel
import android.os.Parcelable

data class Countries(
        val data: List<Country>
) : Parcelable {

    constructor():this(emptyList())

    protected constructor(`in`: Parcel) : this(
            mutableListOf<Country>().apply {
                // element count first, then each country in its own parcel format
                repeat(`in`.readInt()) {
                    add(Country.CREATOR.createFromParcel(`in`))
                }
            }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.data.size)
        for (country in this.data) {
            country.writeToParcel(dest, flags)
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<Countries> {
        override fun createFromParcel(parcel: Parcel): Countries {
            return Countries(parcel)
        }

        override fun newArray(size: Int): Array<Countries?> {
            return arrayOfNulls(size)
        }
    }
}
