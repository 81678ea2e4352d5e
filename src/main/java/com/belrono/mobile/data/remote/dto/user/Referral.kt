/*
 * Parcelable referral record that starts inactive, with time defaulting to the epoch milliseconds
 * at construction.
 */
package com.belrono.mobile.data.remote.dto.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Referral(
    var id: String? = null,
    var code: String? = null,
    var sender: String? = null,
    var receiver: String? = null,
    var isActive: Boolean = false,
    var time: Long = System.currentTimeMillis(),
) : Parcelable
