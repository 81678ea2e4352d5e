/*
 * Reports a delete failure by emitting a failure state that carries the exception message, which
 * may be null; unlike the add-comment handlers, nothing is logged.
 */
package com.belrono.mobile.domain.repository

import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.post.CommentDto
import kotlinx.coroutines.flow.FlowCollector

private object CommentRepositoryDeleteError : suspend (FlowCollector<State<List<CommentDto>>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<State<List<CommentDto>>>, e: Throwable) {
        collector.emit(State.failure(e.message))
    }
}
