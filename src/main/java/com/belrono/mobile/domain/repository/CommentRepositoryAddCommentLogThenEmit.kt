/*
 * Reports an add-comment failure by logging the exception message at debug level first, then
 * emitting it as a failure state.
 */
package com.belrono.mobile.domain.repository

import android.util.Log
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.post.CommentDto
import kotlinx.coroutines.flow.FlowCollector

private object CommentRepositoryAddCommentLogThenEmit : suspend (FlowCollector<State<List<CommentDto>>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<State<List<CommentDto>>>, e: Throwable) {
        // Log.d needs a non-null message, so a null one is logged as an empty string.
        Log.d("CommentRepository", e.message ?: "")
        collector.emit(State.failure(e.message))
    }
}
