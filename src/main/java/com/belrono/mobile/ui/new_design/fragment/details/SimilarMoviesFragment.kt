/*
 * Shows similar films in an auto-fitting grid, built from a parcelable list passed in through the
 * fragment's arguments. The companion factories create the fragment and fill its argument Bundle.
 * onReady reads the "data" list, wraps it in a single static PagingData and hands it to a
 * SearchAdapter that routes taps to onMovieClick and onMoreClicked.
 */
package com.belrono.mobile.ui.new_design.fragment.details

import android.os.Bundle
import android.view.View

import androidx.paging.PagingData

import com.belrono.mobile.R
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.databinding.FragmentSimilarMovies20Binding
import com.belrono.mobile.ui.new_design.autoFitColumns
import com.belrono.mobile.ui.new_design.adapter.SearchAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SimilarMoviesFragment :
    Hilt_SimilarMoviesFragment<FragmentSimilarMovies20Binding>(R.layout.fragment_similar_movies_20) {

    companion object {
        const val ARG_ID = "id"
        const val ARG_ADJARA_ID = "adjaraId"

        fun get(id: Int, adjaraId: Int): SimilarMoviesFragment {
            return SimilarMoviesFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_ID, id)
                    putInt(ARG_ADJARA_ID, adjaraId)
                }
            }
        }

        fun get(data: List<Data>): SimilarMoviesFragment {
            return SimilarMoviesFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("data", ArrayList(data))
                }
            }
        }
    }

    override fun getBinding(view: View): FragmentSimilarMovies20Binding {
        return FragmentSimilarMovies20Binding.bind(view)
    }

    override fun onReady() {
        // When the "data" key is absent, no adapter is attached and the grid stays empty.
        val data = arguments?.getParcelableArrayList<Data>("data")
        if (data != null) {
            binding.rvSimilarMovies.autoFitColumns(178f)
            binding.rvSimilarMovies.adapter =
                SearchAdapter({ onMovieClick(it) }) { onMoreClicked(it) }.apply {
                    setViewType(2)
                    // PagingData.from turns the fixed list into paging data with no further
                    // loading, and passing the fragment's lifecycle ties the submission to that
                    // lifecycle.
                    submitData(lifecycle, PagingData.from(data))
                }
        }
    }
}
