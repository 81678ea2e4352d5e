/*
 * Describes one genre with an id and two names, in a form that can be parcelled and
 * Java-serialized. The Parcel constructor and writeToParcel both handle id, primaryName and
 * secondaryName in that order. name() picks one of the two names based on the app's current
 * language.
 */
package com.belrono.mobile.data.remote.dto.movie

import android.os.Parcel
import android.os.Parcelable
import com.belrono.mobile.Viux
import java.io.Serializable

data class Genre(
    val id: Int,
    val primaryName: String,
    val secondaryName: String,
) : Serializable, Parcelable {

    // UI selection state; not part of equality and not parcelled
    var isSelected: Boolean = false

    constructor() : this(id = 0, primaryName = "", secondaryName = "")

    protected constructor(source: Parcel) : this(
        id = source.readInt(),
        primaryName = source.readString()!!,
        secondaryName = source.readString()!!
    )

    override fun describeContents() = 0

    /**
     * The field order must match the Parcel constructor, or every value after the change is read
     * into the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(primaryName)
        writeString(secondaryName)
    }


    /**
     * Reads Viux.language on every call, so it tracks language changes: code GEO returns
     * primaryName, and any other code returns secondaryName.
     */
    fun name(): String {
        val isGeo = Viux.language.code == "GEO"
        return if (isGeo) primaryName else secondaryName
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Genre> = object : Parcelable.Creator<Genre> {
            override fun createFromParcel(source: Parcel): Genre = Genre(source)
            override fun newArray(size: Int): Array<Genre?> = arrayOfNulls(size)
        }
    }
}
