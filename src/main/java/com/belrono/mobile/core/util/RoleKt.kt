/*
 * Role predicates: hasModerationPrivilege holds for every role except USER, and hasAdminPrivilege
 * holds only for ADMIN and OWNER.
 */
@file:JvmName("RoleKt")

package com.belrono.mobile.core.util

fun Role.hasModerationPrivilege(): Boolean {
    return isOwner() || isAdmin() || isModerator()
}

fun Role.isOwner(): Boolean {
    return this == Role.OWNER
}

fun Role.isAdmin(): Boolean {
    return this == Role.ADMIN
}

fun Role.isModerator(): Boolean {
    return this == Role.MODERATOR
}

fun Role.isUser(): Boolean {
    return this == Role.USER
}

fun Role.hasAdminPrivilege(): Boolean {
    return isAdmin() || isOwner()
}
