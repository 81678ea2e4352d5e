/*
 * Loads one title's details through MovieDetailViewModel and builds the screen from the result.
 * setup wires every button, starts collecting the details flow, requests the details and, in a
 * coroutine, reads whether the title is saved and whether it has a reminder. Each details state
 * passes through onState. A success stores the model in movie, fills the header and builds the tab
 * pager only the first time. The save, reminder, download, options and description actions do
 * nothing until that first success. isSaved and isReminderSet mirror the stored flags: each is
 * flipped right after its request to the view model, and showSavedState repaints both buttons from
 * them.
 */
package com.belrono.mobile.ui.new_design.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import coil.load
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.color
import com.belrono.mobile.core.extension.toast
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.local.entity.MovieEntity
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import com.belrono.mobile.databinding.ActivityMovieDetailsNewBinding
import com.belrono.mobile.presentation.state.MovieDetailsUiState
import com.belrono.mobile.presentation.viewmodel.MovieDetailViewModel
import com.belrono.mobile.ui.BottomFragment
import com.belrono.mobile.ui.new_design.adapter.MovieDetailsViewPager
import com.belrono.mobile.ui.new_design.dialog.DownloadMovieBottomSheet
import com.belrono.mobile.ui.new_design.dialog.MovieDetailsBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * A movie or series, opened with the extras "id" and "adjara_id": its header, the actions (save
 * for later, new-episode reminder, download, options, watch on TV) and the tabs of episodes, similar titles,
 * discussions and cast. The description opens the full text with genres.
 */
@AndroidEntryPoint
class MovieDetailsNewActivity : Hilt_MovieDetailsNewActivity<ActivityMovieDetailsNewBinding>() {

    override val bindingFactory: (LayoutInflater) -> ActivityMovieDetailsNewBinding
        get() = ActivityMovieDetailsNewBinding::inflate

    /**
     * Scoped to this activity by viewModels(), so the same view model and its details flow outlive
     * a configuration change.
     */
    private val viewModel: MovieDetailViewModel by viewModels()

    /**
     * Both ids are read on first use and are -1 when the extra is missing. That -1 is then passed
     * on to every lookup, the saved entity and the pager.
     */
    private val id by lazy { intent.getIntExtra("id", -1) }
    private val adjaraId by lazy { intent.getIntExtra("adjara_id", -1) }

    /**
     * Null until the first successful details state. The handlers that need the model return early
     * while it is null.
     */
    private var movie: MovieModel? = null
    /**
     * Both flags start false, so the buttons show the unsaved look until the coroutine in setup
     * has read the stored state.
     */
    private var isSaved = false
    private var isReminderSet = false

    override fun setup(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener { finish() }
        binding.btnSave.setOnClickListener { onSaveClick() }
        binding.btnReminder.setOnClickListener { onReminderClick() }
        binding.btnDownload.setOnClickListener { onDownloadClick() }
        binding.btnOptions.setOnClickListener { movie?.let { onMoreClicked(it) } }
        binding.btnWatchTv.setOnClickListener { onWatchTvClick() }
        binding.tvDescription.setOnClickListener { onDescriptionClick() }
        // Hidden until a loaded title turns out to be a series.
        binding.btnReminder.isVisible = false

        // Collected in lifecycleScope, so collection stops when the activity is destroyed. Every
        // emission, including loading and failure, goes through onState.
        viewModel.details.onEach { onState(it) }.launchIn(lifecycleScope)
        // The details endpoint takes the adjara id (as seasons do in DialogViewModel); the
        // episode files take the id.
        viewModel.getDetails(adjaraId)

        // The two lookups run one after the other, and only then are both buttons repainted once.
        lifecycleScope.launch {
            isSaved = viewModel.isMovieSaved(id, adjaraId)
            isReminderSet = viewModel.isReminderSet(id, adjaraId)
            showSavedState()
        }
    }

    /**
     * The progress view is shown only while loading. A success without data, or a failure without
     * a message, changes nothing else.
     */
    private fun onState(state: State<MovieDetailsUiState>) {
        binding.progress.isVisible = state.status == State.Status.LOADING
        when (state.status) {
            State.Status.SUCCESS -> state.data?.let { onSuccess(it) }
            State.Status.FAILURE -> state.message?.let { toast(it) }
            else -> {}
        }
    }

    private fun onSuccess(data: MovieDetailsUiState) {
        val movie = data.movie
        this.movie = movie
        // Prefers the large cover and falls back to the 510 size when the large one is null.
        // Placeholder and error use the same colour, so a failed load looks like an empty card.
        binding.ivCover.load(movie.covers.data._1050 ?: movie.covers.data._510) {
            placeholder(R.color.card_bg)
            error(R.color.card_bg)
        }
        binding.tvTitle.text = movie.primaryName
        binding.tvSecondaryTitle.text = movie.secondaryName
        // For example, a score of 7.8 and a year of 2019 give "IMDB 7.8 | 2019". A missing rating
        // shows 0.0.
        binding.tvInfo.text = "IMDB ${movie.rating?.imdb?.score ?: 0.0} | ${movie.year}"
        // onDescriptionClick later reads this text back from the view rather than rebuilding it.
        binding.tvDescription.text = Data.fromMovieModel(movie).getDescription()
        // Reminders are for new episodes, so only series offer one.
        binding.btnReminder.isVisible = movie.isSeries

        // The pages are built once; a later emission only refreshes the header.
        if (binding.viewPager.adapter == null) {
            // The pager gets both ids and the lists already loaded. Seasons and trailers become
            // empty lists when the model has none.
            binding.viewPager.adapter = MovieDetailsViewPager(
                this,
                supportFragmentManager,
                listOf(
                    getString(R.string.tab_episodes),
                    getString(R.string.tab_similar),
                    getString(R.string.discussions),
                    getString(R.string.tab_cast)
                ),
                id,
                adjaraId,
                data.similarMovies,
                data.cast,
                movie.seasons?.data ?: emptyList(),
                movie.trailers?.data ?: emptyList(),
                movie
            )
            // The tab labels come from the pager adapter, which received the four titles in this
            // order.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
    }

    /**
     * Red marks an active state and white an inactive one. Only the save button also changes its
     * text.
     */
    private fun showSavedState() {
        binding.btnSave.text = getString(if (isSaved) R.string.saved else R.string.save_for_later)
        binding.btnSave.setTextColor(color(if (isSaved) R.color.red else R.color.white))
        binding.btnReminder.setTextColor(color(if (isReminderSet) R.color.red else R.color.white))
    }

    private fun onSaveClick() {
        val movie = movie ?: return
        // The stored name joins both names, for example "A / B". The poster may be null, while the
        // cover always takes the 510 size.
        val entity = MovieEntity(
            id,
            adjaraId,
            "${movie.primaryName} / ${movie.secondaryName}",
            movie.posters.data?._240,
            movie.covers.data._510,
            movie.isGeo
        )
        // The entity to delete is built from the current values, not read back from the database.
        // The flag flips without waiting for the database call.
        if (isSaved) viewModel.deleteFromDatabase(entity) else viewModel.insertMovieToDatabase(entity)
        isSaved = !isSaved
        showSavedState()
    }

    private fun onReminderClick() {
        val movie = movie ?: return
        // The call takes the current state: set removes the reminder, unset saves one for the
        // latest episode.
        viewModel.setReminder(
            isReminderSet,
            id,
            adjaraId,
            movie.lastUpdatedSeries?.data?.season ?: 0,
            movie.lastUpdatedSeries?.data?.episode ?: 0
        )
        isReminderSet = !isReminderSet
        showSavedState()
    }

    private fun onDownloadClick() {
        val movie = movie ?: return
        // The sheet gets both ids and the loaded model.
        DownloadMovieBottomSheet.get(id, adjaraId, movie).show(supportFragmentManager, null)
    }

    private fun onWatchTvClick() {
        // The picker sheet of this title; the movie goes with the file it plays on the TV.
        BottomFragment().also { it.arguments = bundleOf("movieId" to id, "movieAdjaraId" to adjaraId, "movie_model" to movie) }
            .show(supportFragmentManager, null)
    }

    private fun onDescriptionClick() {
        val movie = movie ?: return
        // The sheet gets a copy of the genres, an empty fourth list and no button.
        MovieDetailsBottomSheet.get(
            "${movie.primaryName} / ${movie.secondaryName}",
            binding.tvDescription.text.toString(),
            ArrayList(movie.genres.data),
            ArrayList(),
            showButton = false
        ).show(supportFragmentManager, null)
    }
}
