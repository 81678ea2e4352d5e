/*
 * Holds one social link of a Team and lets it travel in a Parcel, either alone through CREATOR or
 * nested in Team's social list. The Parcel constructor reads the four strings in the order
 * writeToParcel writes them; changing one without the other shifts every later field, including
 * those of the list entries that follow.
 */
package com.belrono.mobile.data.remote.dto.user

import android.os.Parcel
import android.os.Parcelable

data class TeamSocial(
    val icon: String? = null,
    val title: String = "",
    val username: String = "",
    val url: String? = null
) : Parcelable {

    /**
     * title and username use !! because they are written as non-null strings.
     */
    constructor(source: Parcel) : this(
            icon = source.readString(),
            title = source.readString()!!,
            username = source.readString()!!,
            url = source.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        out.writeString(icon)
        out.writeString(title)
        out.writeString(username)
        out.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamSocial> = object : Parcelable.Creator<TeamSocial> {
            override fun createFromParcel(source: Parcel): TeamSocial = TeamSocial(source)
            override fun newArray(size: Int): Array<TeamSocial?> = arrayOfNulls(size)
        }
    }
}
