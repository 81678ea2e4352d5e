package com.belrono.mobile.domain.repository

import account.AuthUser
import app.AppContext
import auth.AuthService

private object CommentRepositoryCurrentUser : () -> AuthUser? {
    /**
     * Resolved anew on every invoke; no user is cached here.
     */
    override fun invoke(): AuthUser? = AuthService.of(AppContext.appContext).currentUser()
}
