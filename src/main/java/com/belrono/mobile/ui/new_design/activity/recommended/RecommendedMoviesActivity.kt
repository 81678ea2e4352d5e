/*
 * Lists recommended movies from RecommendedMoviesViewModel with a top pick shown above them, and
 * opens the details screen for either. A refresh starts on a first launch that carries "genres".
 * Another starts whenever the list arrives empty while no refresh is running. After each list
 * update, the screen waits for the view model's findTop job to complete before showing topMovie.
 */
package com.belrono.mobile.ui.new_design.activity.recommended

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.belrono.mobile.core.extension.setImage
import com.belrono.mobile.data.local.entity.RecommendedMovieEntity
import com.belrono.mobile.databinding.ActivityRecommendedMoviesBinding
import com.belrono.mobile.presentation.viewmodel.RecommendedMoviesViewModel
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity
import com.belrono.mobile.ui.new_design.adapter.RecommendedMovieAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The "for you" titles stored by the daily recommendations work, with the top pick above them.
 * Coming from the genre picker (with "genres"), or with nothing stored yet, it fetches a new set.
 */
@AndroidEntryPoint
class RecommendedMoviesActivity : Hilt_RecommendedMoviesActivity<ActivityRecommendedMoviesBinding>() {

    override val bindingFactory: (LayoutInflater) -> ActivityRecommendedMoviesBinding
        get() = ActivityRecommendedMoviesBinding::inflate

    private val viewModel: RecommendedMoviesViewModel by viewModels()

    private val adapter by lazy { RecommendedMovieAdapter(::openDetails) }

    private var isRefreshing = false

    override fun setup(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener { finish() }
        binding.rvMovies.adapter = adapter

        // savedInstanceState is null only on first creation, so recreating the activity, for
        // example on rotation, does not fetch again.
        if (savedInstanceState == null && intent.hasExtra("genres")) refresh()

        viewModel.movies.observe(this) { movies ->
            if (movies.isEmpty() && !isRefreshing) refresh()
            adapter.submitList(movies)
            // topMovie is read once findTop's job completes, not right after the call.
            viewModel.findTop().invokeOnCompletion { showTop(viewModel.topMovie) }
        }
    }

    private fun refresh() {
        isRefreshing = true
        binding.progress.isVisible = true
        viewModel.refresh().invokeOnCompletion {
            isRefreshing = false
            binding.progress.isVisible = false
        }
    }

    private fun showTop(movie: RecommendedMovieEntity?) {
        // A null top movie hides the block, and the early return leaves the earlier click listener
        // in place.
        binding.TopMovie.isVisible = movie != null
        if (movie == null) return
        binding.ivTopPoster.setImage(movie.poster)
        binding.tvTopTitle.text = movie.primaryName
        binding.tvTopDescription.text = movie.description
        binding.TopMovie.setOnClickListener { openDetails(movie) }
    }

    private fun openDetails(movie: RecommendedMovieEntity) {
        startActivity(
            Intent(this, MovieDetailsNewActivity::class.java)
                .putExtra("id", movie.id)
                .putExtra("adjara_id", movie.adjaraId)
        )
    }
}
