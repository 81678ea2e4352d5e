package com.belrono.mobile.core.util

/**
 * The state of a load: its status with the data or the error message. Read either by status
 * (status, data, message) or by subtype (Loading, Success with unwrap(), Failure with code).
 */
open class State<out T>(
    val status: Status,
    val data: T? = null,
    val message: String? = null,
    val shouldSignOut: Boolean = false
) {
    enum class Status { LOADING, SUCCESS, FAILURE, EMPTY }

    class Loading<out T>(data: T? = null) : State<T>(Status.LOADING, data)

    class Success<out T>(data: T?) : State<T>(Status.SUCCESS, data) {
        @Suppress("UNCHECKED_CAST")
        fun unwrap(): T = data as T
    }

    class Failure<out T>(message: String?, data: T? = null, shouldSignOut: Boolean = false) :
        State<T>(Status.FAILURE, data, message, shouldSignOut) {
        val code: String? get() = message
    }

    class Empty<out T> : State<T>(Status.EMPTY)

    /**
     * The same data and message under another status (of the subtype that status belongs to).
     */
    fun copy(status: Status = this.status): State<T> = when (status) {
        Status.LOADING -> Loading(data)
        Status.SUCCESS -> Success(data)
        Status.FAILURE -> Failure(message, data, shouldSignOut)
        Status.EMPTY -> Empty()
    }

    companion object {
        fun <T> loading(): State<T> = Loading()
        fun <T> success(data: T? = null): State<T> = Success(data)
        fun <T> failure(message: String? = null): State<T> = Failure(message)
        fun <T> failed(message: String?, shouldSignOut: Boolean = false): State<T> =
            Failure(message, shouldSignOut = shouldSignOut)
        fun <T> empty(): State<T> = Empty()
    }
}
