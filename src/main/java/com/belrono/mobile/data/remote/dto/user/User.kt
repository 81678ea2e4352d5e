/*
 * Holds a mutable, parcelable user profile that can be passed between Android components, and
 * derives display values from it: a badge, a formatted birth date, a full name and a membership
 * flag.
 */
package com.belrono.mobile.data.remote.dto.user

import android.annotation.SuppressLint
import android.os.Parcelable
import com.belrono.mobile.core.extension.getBadge
import com.belrono.mobile.core.util.Role
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date

/**
 * createdAt and lastOpenTime default to the clock at construction time.
 */
@Parcelize
data class User(
    var id: String? = null,
    var email: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var avatar: String? = null,
    var birthDate: Long? = null,
    var reputation: Int = 0,
    var isVerified: Boolean = false,
    var referral: String? = null,
    var role: Role = Role.USER,
    var createdAt: Long = System.currentTimeMillis(),
    var fcmToken:String? = null,
    var isBanned : Boolean = false,
    var banReason:String = "",
    var lastOpenTime: Long = System.currentTimeMillis(),
    var activeSubscriptionId: Long? = null,
    var membershipType: MembershipType = MembershipType.FREE
) : Parcelable {

    fun badge() = reputation.getBadge(role)

    // Falls back to the current date when no birth date is set
    @SuppressLint("SimpleDateFormat")
    fun birth(): String = SimpleDateFormat("dd MMMM, yyyy").format(Date(birthDate ?: System.currentTimeMillis()))

    /**
     * A null name part renders as the text "null"; for example, "Ana" with no last name gives "Ana
     * null".
     */
    fun fullName() = "$firstName $lastName"

    /**
     * STAFF and AdFree count as membership; FREE does not.
     */
    val hasMembership: Boolean
        get() = membershipType == MembershipType.STAFF || membershipType == MembershipType.AdFree
}
