/*
 * Holds one country's id and three names, and makes it Parcelable so it can be passed on its own
 * or nested inside Countries. writeToParcel writes the id and then the three names, and the Parcel
 * constructor reads them back in that order.
 */
package com.belrono.mobile.data.remote.dto.movie

import android.os.Parcel
import android.os.Parcelable

data class Country(
        val id: Int,
        val primaryName: String,
        val secondaryName: String,
        val tertiaryName: String
) : Parcelable {

    constructor() : this(id = 0, primaryName = "", secondaryName = "", tertiaryName = "")

    protected constructor(`in`: Parcel) : this(
            id = `in`.readInt(),
            primaryName = `in`.readString()!!,
            secondaryName = `in`.readString()!!,
            tertiaryName = `in`.readString()!!
    )

    override fun describeContents(): Int = 0

    /**
     * Reordering these writes without changing the constructor would shift every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.primaryName)
        dest.writeString(this.secondaryName)
        dest.writeString(this.tertiaryName)
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(parcel)
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
