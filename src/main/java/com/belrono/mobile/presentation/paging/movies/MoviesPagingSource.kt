/*
 * Adapts a page-fetching function into a Paging 3 source that only loads forward, with page
 * numbers as keys.
 */
package com.belrono.mobile.presentation.paging.movies

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.belrono.mobile.data.remote.dto.basic.BasicMovie
import com.belrono.mobile.data.remote.dto.basic.Data
import retrofit2.HttpException
import retrofit2.Response

/**
 * Pages (from 1) of a movie list; a page shorter than asked for is the last one.
 */
class MoviesPagingSource(
    private val fetch: suspend (page: Int, limit: Int) -> Response<BasicMovie>
) : PagingSource<Int, Data>() {

    /**
     * With no refresh key, a refresh restarts at page 1 through the null-key default below.
     */
    override fun getRefreshKey(state: PagingState<Int, Data>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Data> = try {
        val page = params.key ?: 1
        val response = fetch(page, params.loadSize)
        val data = response.body()?.data ?: throw HttpException(response)
        // With loadSize 20, a full page of 20 gives nextKey page + 1, while 13 items end the list;
        // prevKey is always null.
        LoadResult.Page(data, prevKey = null, nextKey = if (data.size < params.loadSize) null else page + 1)
    } catch (e: Exception) {
        // Any exception, including the HttpException above, becomes an Error result, which the
        // Paging library surfaces as a retryable load error.
        LoadResult.Error(e)
    }
}
