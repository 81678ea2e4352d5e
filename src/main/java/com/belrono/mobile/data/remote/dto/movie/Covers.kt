/*
 * Wraps one CoversData so it can be parcelled or Java-serialized. The parcel holds only the nested
 * CoversData's own fields, and reading hands off to CoversData.CREATOR, so both share one format.
 */
package com.belrono.mobile.data.remote.dto.movie

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Covers(
    val data: CoversData,
) : Parcelable, Serializable {

    /**
     * A blank instance whose five CoversData values are all empty strings.
     */
    constructor():this(CoversData("","","","",""))

    constructor(source: Parcel) : this(
        CoversData.CREATOR.createFromParcel(source),
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Covers> = object : Parcelable.Creator<Covers> {
            override fun createFromParcel(source: Parcel): Covers = Covers(source)
            override fun newArray(size: Int): Array<Covers?> = arrayOfNulls(size)
        }
    }

}
