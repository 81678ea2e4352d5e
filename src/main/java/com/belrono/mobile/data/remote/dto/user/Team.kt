/*
 * Holds a team member's name, avatar, role and social links and lets Android pass it in a Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order: four strings, the
 * role's enum name, then a count followed by each TeamSocial written by its own writeToParcel and
 * read back through TeamSocial.CREATOR.
 */
package com.belrono.mobile.data.remote.dto.user

import android.os.Parcel
import android.os.Parcelable
import com.belrono.mobile.data.remote.dto.TeamRole

data class Team(
    val uid: String? = null,
    val firstName: String = "",
    val lastName: String = "",
    val avatar: String? = null,
    val role: TeamRole = TeamRole.UNDEFINED,
    val social: List<TeamSocial> = emptyList()
) : Parcelable {
    fun fullName(): CharSequence = "$firstName $lastName"

    /**
     * The non-null fields use !! because writeToParcel always writes them as non-null strings;
     * valueOf throws if the stored name is not a TeamRole constant.
     */
    constructor(source: Parcel) : this(
            uid = source.readString(),
            firstName = source.readString()!!,
            lastName = source.readString()!!,
            avatar = source.readString(),
            role = TeamRole.valueOf(source.readString()!!),
            social = (ArrayList<TeamSocial>().apply {
                // The count is written before the entries, so a count of 2 means two TeamSocial
                // records follow.
                val size = source.readInt()
                repeat(size) {
                    add(TeamSocial.CREATOR.createFromParcel(source))
                }
            })
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        out.writeString(uid)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(avatar)
        out.writeString(role.name)
        out.writeInt(social.size)
        social.forEach {
            it.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Team> = object : Parcelable.Creator<Team> {
            override fun createFromParcel(source: Parcel): Team = Team(source)
            override fun newArray(size: Int): Array<Team?> = arrayOfNulls(size)
        }
    }
}
