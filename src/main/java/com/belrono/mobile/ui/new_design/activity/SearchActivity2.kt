/*
 * Searches titles as the user types through SearchViewModel and lists the results. Every text
 * change with a non-blank trimmed keyword starts a search. The result LiveData, observed against
 * this activity's lifecycle, replaces the list on success and shows a message on failure. A tapped
 * title either opens its details, or in pick mode goes back to the caller as result extras.
 */
package com.belrono.mobile.ui.new_design.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.widget.doAfterTextChanged
import androidx.paging.PagingData
import com.belrono.mobile.core.extension.toast
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.databinding.ActivitySearch2Binding
import com.belrono.mobile.presentation.viewmodel.SearchViewModel
import com.belrono.mobile.ui.new_design.adapter.SearchAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Searches titles by text. Started with "is_pick_mode" true, a tapped title is returned to the
 * caller (to attach to a comment) instead of opening its details.
 */
@AndroidEntryPoint
class SearchActivity2 : Hilt_SearchActivity2<ActivitySearch2Binding>() {

    override val bindingFactory: (LayoutInflater) -> ActivitySearch2Binding
        get() = ActivitySearch2Binding::inflate

    private val viewModel: SearchViewModel by viewModels()

    /**
     * Read on first use. It is false when the extra is absent, so a plain start opens details.
     */
    private val isPickMode by lazy { intent.getBooleanExtra("is_pick_mode", false) }

    private val adapter by lazy { SearchAdapter(::onItemClick, ::onMoreClicked) }

    override fun setup(savedInstanceState: Bundle?) {
        // Matches the transition name the home and movies screens start this one with.
        ViewCompat.setTransitionName(binding.ivSearchEnd, "search")

        binding.rvMovies.adapter = adapter
        binding.btnBack.setOnClickListener { finish() }
        binding.etSearch.doAfterTextChanged { text ->
            val keyword = text?.toString()?.trim().orEmpty()
            if (keyword.isNotEmpty()) viewModel.search(keyword)
        }

        viewModel.result.observe(this) { state ->
            when (state.status) {
                // Each success becomes a single fixed page. Null data shows an empty list.
                State.Status.SUCCESS -> adapter.submitData(lifecycle, PagingData.from(state.data ?: emptyList()))
                State.Status.FAILURE -> state.message?.let { toast(it) }
                else -> {}
            }
        }
    }

    private fun onItemClick(item: Data) {
        if (!isPickMode) {
            onMovieClick(item)
            return
        }
        // The extras copy the tapped item. The cover can be null, and the IMDB score is 0.0 when
        // the item has no rating.
        setResult(
            RESULT_OK,
            Intent()
                .putExtra("id", item.id)
                .putExtra("adjara_id", item.adjaraId)
                .putExtra("cover", item.covers?.data?._510)
                .putExtra("primary_name", item.primaryName)
                .putExtra("secondary_name", item.secondaryName)
                .putExtra("imdb", item.rating?.imdb?.score ?: 0.0)
        )
        // Closing hands RESULT_OK and the extras back to the activity that started this one.
        finish()
    }
}
