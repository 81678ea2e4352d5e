/*
 * A person with an id, a name, a poster and a role; the character name sits two levels deep, in
 * personRole.data.character.
 */
package com.belrono.mobile.data.remote.dto.Series

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonModel(
    val id: Long = 0,
    val originalName: String? = null,
    val poster: String? = null,
    val personRole: PersonRole = PersonRole()
) : Parcelable {

    @Parcelize
    data class PersonRole(val data: RoleData = RoleData()) : Parcelable

    @Parcelize
    data class RoleData(val character: String? = null) : Parcelable
}
