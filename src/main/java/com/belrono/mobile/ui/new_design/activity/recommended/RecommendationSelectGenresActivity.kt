/*
 * Lets the user tick genres loaded by SelectGenresViewModel. On continue it saves the ticked
 * genres, starts the recommendation worker and opens the recommendations screen. The genres
 * LiveData shows a progress bar while loading, fills the adapter on success and toasts the message
 * on failure.
 */
package com.belrono.mobile.ui.new_design.activity.recommended

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.belrono.mobile.core.extension.toast
import com.belrono.mobile.core.util.PreferencesManager
import com.belrono.mobile.core.util.State
import com.belrono.mobile.databinding.ActivityRecommendationSelectGenresBinding
import com.belrono.mobile.presentation.viewmodel.SelectGenresViewModel
import com.belrono.mobile.service.work_manager.RecommendedMovieProviderWorker
import com.belrono.mobile.ui.new_design.adapter.GenreSelectableAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the genres recommendations are drawn from. They are stored as the preferred genres
 * (comma-separated ids) and passed on as "genres" to the recommendations screen.
 */
@AndroidEntryPoint
class RecommendationSelectGenresActivity : Hilt_RecommendationSelectGenresActivity<ActivityRecommendationSelectGenresBinding>() {

    override val bindingFactory: (LayoutInflater) -> ActivityRecommendationSelectGenresBinding
        get() = ActivityRecommendationSelectGenresBinding::inflate

    private val viewModel: SelectGenresViewModel by viewModels()

    private val adapter by lazy { GenreSelectableAdapter() }

    override fun setup(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener { finish() }
        binding.rvGenres.adapter = adapter
        binding.btnContinue.setOnClickListener { onContinue() }

        viewModel.genres.observe(this) { state ->
            binding.progress.isVisible = state.status == State.Status.LOADING
            when (state.status) {
                State.Status.SUCCESS -> adapter.submitList(state.data)
                State.Status.FAILURE -> state.message?.let { toast(it) }
                else -> {}
            }
        }
    }

    private fun onContinue() {
        val selected = adapter.selectedItems
        // At least one genre is needed to draw recommendations from.
        if (selected.isEmpty()) return
        // Ids are joined with commas in list order; for example, genres 3 and 12 give "3,12".
        val genres = selected.joinToString(",") { it.id.toString() }
        PreferencesManager(this).UserSettings().preferredGenres = genres
        RecommendedMovieProviderWorker.start(this)
        // The same string goes out as the "genres" extra, and the presence of that extra makes
        // RecommendedMoviesActivity fetch a new set.
        startActivity(Intent(this, RecommendedMoviesActivity::class.java).putExtra("genres", genres))
        // finish() drops the picker, so going back from the recommendations screen does not return
        // here.
        finish()
    }
}
