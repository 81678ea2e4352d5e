/*
 * Wraps a throwable's possibly null message in a failure state for a post DTO list flow.
 */
package com.belrono.mobile.domain.repository

import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.post.PostDto
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<State<List<PostDto>>>.retrievePostsFailure(throwable: Throwable) {
    emit(State.failure(throwable.message))
}
