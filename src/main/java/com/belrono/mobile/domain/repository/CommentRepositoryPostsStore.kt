package com.belrono.mobile.domain.repository

import app.AppContext
import storage.StoreProvider
import store.CollectionReference

private object CommentRepositoryPostsStore : () -> CollectionReference {
    override fun invoke(): CollectionReference {
        // Builds a new reference to the "posts" collection on every invoke.
        return StoreProvider.of(AppContext.appContext)
            .collection("posts")
    }
}
