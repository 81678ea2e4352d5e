/*
 * Reports a failure to load all comments by logging the exception message at debug level under the
 * CommentRepository tag, then emitting it as a failure state.
 */
package com.belrono.mobile.domain.repository

import android.util.Log
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.post.CommentDto
import kotlinx.coroutines.flow.FlowCollector

private object CommentRepositoryGetAllCommentsError : suspend (FlowCollector<State<List<CommentDto>>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<State<List<CommentDto>>>, e: Throwable) {
        Log.d("CommentRepository", e.message ?: "")
        collector.emit(State.failure(e.message))
    }
}
