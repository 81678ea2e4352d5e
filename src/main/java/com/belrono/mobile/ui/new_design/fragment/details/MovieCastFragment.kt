/*
 * Shows a film's cast as a list of people passed in through the fragment's arguments and opens a
 * person's details screen when one is tapped. The companion factories build the fragment and fill
 * its argument Bundle, and onReady reads the parcelable list stored under the "data" key, attaches
 * the adapter and submits that list.
 */
package com.belrono.mobile.ui.new_design.fragment.details

import android.os.Bundle
import android.view.View

import com.belrono.mobile.R
import com.belrono.mobile.data.remote.dto.Series.PersonModel
import com.belrono.mobile.databinding.FragmentMovieCast20Binding
import com.belrono.mobile.ui.new_design.activity.PersonDetailsActivity
import com.belrono.mobile.ui.new_design.adapter.MovieCastAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MovieCastFragment : Hilt_MovieCastFragment<FragmentMovieCast20Binding>(R.layout.fragment_movie_cast_20) {

    /**
     * Lazy, so one adapter is created per fragment instance and reused if onReady runs again.
     */
    private val adapter by lazy { MovieCastAdapter() }

    companion object {
        const val ARG_ID = "id"
        const val ARG_ADJARA_ID = "adjaraId"

        fun get(id: Int, adjaraId: Int): MovieCastFragment {
            return MovieCastFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_ID, id)
                    putInt(ARG_ADJARA_ID, adjaraId)
                }
            }
        }

        /**
         * Copies the list into an ArrayList because Bundle stores parcelable lists only as
         * ArrayList.
         */
        fun get(data: List<PersonModel>): MovieCastFragment {
            return MovieCastFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("data", ArrayList(data))
                }
            }
        }
    }


    override fun onReady() {
        // onReady reads only the "data" key, so a fragment built with the id-based factory submits
        // an empty list.
        val list = arguments?.getParcelableArrayList<PersonModel>("data") ?: listOf()
        binding.rvCast.adapter = adapter
        adapter.setOnClickListener {
            PersonDetailsActivity.start(requireContext(), it)
        }
        adapter.submitList(list)
    }

    override fun getBinding(view: View): FragmentMovieCast20Binding {
        return FragmentMovieCast20Binding.bind(view)
    }

}
