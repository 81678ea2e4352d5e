/*
 * Reports an add-comment failure by emitting a failure state with the exception message, then
 * logging that message at debug level.
 */
package com.belrono.mobile.domain.repository

import android.util.Log
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.post.CommentDto
import kotlinx.coroutines.flow.FlowCollector

private object CommentRepositoryAddCommentEmitThenLog : suspend (FlowCollector<State<List<CommentDto>>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<State<List<CommentDto>>>, e: Throwable) {
        collector.emit(State.failure(e.message))
        // Runs only after emit returns; a null message is logged as an empty string.
        Log.d("CommentRepository", e.message ?: "")
    }
}
