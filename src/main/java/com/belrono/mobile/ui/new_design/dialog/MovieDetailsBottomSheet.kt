/*
 * Shows a read-only sheet with a header, body text, genre and country lists and an optional
 * button. The get factory packs texts, flag and lists into the fragment arguments and stores the
 * button action in a field; onReady later unpacks the arguments into the views. The action is not
 * in the arguments, so a sheet the system recreates from them falls back to the default dismiss.
 */
package com.belrono.mobile.ui.new_design.dialog

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belrono.mobile.R
import com.belrono.mobile.data.remote.dto.movie.Country
import com.belrono.mobile.data.remote.dto.movie.Genre
import com.belrono.mobile.databinding.BottomFragmentMovieInfoBinding
import com.belrono.mobile.ui.BaseBottomSheet
import com.belrono.mobile.ui.new_design.adapter.CategoryAdapter

class MovieDetailsBottomSheet :
    BaseBottomSheet<BottomFragmentMovieInfoBinding>(R.layout.bottom_fragment_movie_info) {

    /**
     * The default action only dismisses the sheet; get replaces it.
     */
    private var onButtonClick: (BottomSheetDialogFragment) -> Unit = {
        it.dismiss()
    }

    override fun getBinding(view: View): BottomFragmentMovieInfoBinding =
        BottomFragmentMovieInfoBinding.bind(view)

    override fun onReady() {
        // A missing key yields an empty list, so the sheet still shows with that list blank.
        val genres: List<Genre> = arguments?.getParcelableArrayList<Genre>("genres")?: listOf()
        val countries: List<Country> = arguments?.getParcelableArrayList<Country>("countries") ?: listOf()

        val genreAdapter = CategoryAdapter {}

        genreAdapter.submitList(genres)

        binding.rvGenres.adapter = genreAdapter
        binding.tvHeader.text = arguments?.getString("header")
        binding.tvBody.text = arguments?.getString("body")

        // The button shows unless show_button was stored as false.
        val showButton = arguments?.getBoolean("show_button",true) ?: true

        binding.btnSave.visibility = if(showButton) View.VISIBLE else View.GONE

        val cAdapter = CategoryAdapter {}

        // Countries are recast as Genre with the same id and names so one CategoryAdapter type can
        // render both lists.
        cAdapter.submitList(countries.map {
            Genre(it.id,it.primaryName,it.secondaryName)
        })
        binding.rvCountries.adapter = cAdapter

        binding.btnSave.setOnClickListener {
            // Passes this sheet so the action can dismiss or otherwise drive it.
            onButtonClick(this)
        }
    }

    companion object {

        fun get(
            header: String?,
            body: String?,
            genres: ArrayList<Genre>,
            countries: ArrayList<Country>,
            showButton: Boolean = true,
            action: (BottomSheetDialogFragment) -> Unit = { it.dismiss() }
        ): MovieDetailsBottomSheet {

            val bottomSheet = MovieDetailsBottomSheet()
            val bundle = Bundle()
            bundle.putString("header", header)
            bundle.putString("body", body)
            bundle.putBoolean("show_button", showButton)
            bundle.putParcelableArrayList("genres",genres)
            bundle.putParcelableArrayList("countries", countries)
            bottomSheet.arguments = bundle
            bottomSheet.onButtonClick = action
            return bottomSheet
        }
    }


}
