/*
 * Counts only STAFF and AdFree as members; every other type returns false.
 */
@file:JvmName("MembershipTypeKt")

package com.belrono.mobile.data.remote.dto.user

fun MembershipType.isMember() = this == MembershipType.STAFF || this == MembershipType.AdFree
