package com.belrono.mobile.domain.repository

import retrofit2.HttpException
import retrofit2.Response

/**
 * The body of a successful response; an error response throws with its code ("HTTP 404 ...").
 */
internal fun <T> Response<T>.bodyOrThrow(): T = body() ?: throw HttpException(this)
