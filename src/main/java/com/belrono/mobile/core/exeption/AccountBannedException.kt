package com.belrono.mobile.core.exeption

/**
 * Thrown when a banned user tries to post or comment.
 */
class AccountBannedException : Exception()
