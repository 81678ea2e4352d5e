/*
 * One user profile row keyed by uid, stored in a table named after the class.
 */
package com.belrono.mobile.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ProfileEntity(
    @PrimaryKey
    val uid: String,
    val email: String?
)
