/*
 * Holds one trailer's id, name, file URL and language, and copies them into and out of an Android
 * Parcel field by field. writeToParcel and Creator.createFromParcel must use the same order and
 * types. The static CREATOR field is where the platform finds the creator.
 */
package com.belrono.mobile.data.remote.dto.movie

import android.os.Parcelable


data class Trailer(
    val id: Long = 0L,
    val name: String = "",
    val fileUrl: String = "",
    val language: String = ""
) : Parcelable {

    override fun writeToParcel(
        parcel: android.os.Parcel,
        flags: Int
    ) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(fileUrl)
        parcel.writeString(language)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Trailer> {
        override fun createFromParcel(parcel: android.os.Parcel): Trailer {
            // Reads the fields back in write order: long id, then name, fileUrl and language. Each
            // string read is asserted non-null, so a null string in the parcel throws here.
            return Trailer(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Trailer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is the form Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Trailer> = Trailer.Creator()
    }
}
