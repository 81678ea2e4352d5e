package com.belrono.mobile.data.remote.dto.user

/**
 * AdFree is the paid membership; product() is its Payze product id (0 for the unpaid types).
 */
enum class MembershipType(private val productId: Long) {
    FREE(0),
    STAFF(0),
    AdFree(1);

    fun product(): Long = productId
}
