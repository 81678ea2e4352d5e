/*
 * Shows a bottom sheet of actions for one title whose details come from the fragment arguments:
 * toggle a favourite, save it for later, set a reminder or share a link. onReady reads the
 * arguments, hides the favourites row for logged-out users and asks OptionsViewModel to load the
 * title's state. onStart attaches the click listeners and starts collecting the view model's state
 * flow, and process turns each state into icon and text colours. Save-for-later and reminder wait
 * for the job returned by the view model before dismissing, while share keeps a progress dialog
 * open until the chooser returns.
 */
package com.belrono.mobile.ui.new_design.dialog

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.color
import com.belrono.mobile.core.extension.drawable
import com.belrono.mobile.core.util.isLoggedIn
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import com.belrono.mobile.databinding.DialogMovieMenuNewBinding
import com.belrono.mobile.presentation.viewmodel.OptionsViewModel
import com.belrono.mobile.ui.MyProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class OptionsBottomSheet(
    private val onRefreshRequest: () -> Unit = {}
) : Hilt_OptionsBottomSheet<DialogMovieMenuNewBinding>(R.layout.dialog_movie_menu_new) {

    private val viewModel by viewModels<OptionsViewModel>()
    // Favourite toggling needs this parcel; when it is absent, tapping the favourites row only
    // dismisses the sheet.
    private var movie: MovieModel? = null
    private var id: Int? = null
    private var adjaraId: Int? = null
    private var name: String? = null
    private var image: String? = null
    private var isGeo = false
    private var isSeries: Boolean = false
    private var lastSeason: Int = 0
    private var lastEpisode: Int = 0
    private var cover: String? = null
    private val progress by lazy { MyProgressDialog() }
    // Registered while the fragment is constructed, as the Activity Result API requires; the
    // callback closes the progress dialog opened by onShare whatever result the chooser returns.
    private val shareMovieActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        progress.dismiss()
    }

    override fun onReady() {
        initArguments()
        showFavourites()
        if (id != null && adjaraId != null) {
            viewModel.get(id!!, adjaraId!!)
        }
    }

    private fun initArguments() {
        requireArguments().apply {
            // Bundle returns 0 for a missing int key and false for a missing boolean key.
            id = getInt("id")
            adjaraId = getInt("adjaraId")
            name = getString("name")
            image = getString("image")
            cover = getString("cover")
            isGeo = getBoolean("isGeo")
            isSeries = getBoolean("isSeries")
            lastSeason = getInt("lastSeason")
            lastEpisode = getInt("lastEpisode")
            movie = getParcelable("movie")
        }
    }

    private var collectorJob: Job? = null

    private fun initCollector() {
        // onStart can run again after the sheet is stopped, so the old collector is cancelled
        // first and only one collector stays active.
        collectorJob?.cancel()
        collectorJob = lifecycleScope.launchWhenStarted {
            // collectLatest cancels an unfinished process call when a newer state arrives.
            viewModel.states.collectLatest {
                process(it)
            }
        }
    }

    private fun onAddToFavorites() {
        movie?.let {
            // The direction of the toggle comes from the latest state: a favourited title is
            // removed, any other title is added.
            if (viewModel.states.value.isFavourited) {
                viewModel.deleteFromFavorites(it)
            } else {
                viewModel.addToFavorites(it)
            }
        }
        // Dismisses at once without waiting for the view model call to finish.
        dismiss()
    }

    private fun onSaveForLater() {
        // Nothing happens unless all four values are present; a missing cover is sent as an empty
        // string.
        if (id != null && adjaraId != null && name != null && image != null) {
            viewModel.save(
                id!!,
                adjaraId!!,
                name!!,
                image!!,
                cover ?: "",
                isGeo
            ).invokeOnCompletion {
                // invokeOnCompletion runs when the job ends, whether it completes, fails or is
                // cancelled, so the refresh and dismiss happen in every case.
                onRefreshRequest()
                dismiss()
            }
        }
    }

    private fun onSetReminder() {
        if (id != null && adjaraId != null) {
            viewModel.setReminder(
                id!!,
                adjaraId!!,
                lastSeason,
                lastEpisode
            ).invokeOnCompletion { dismiss() }
        }
    }

    private fun onShare() {
        // The progress dialog stays open until shareMovieActivityResult's callback dismisses it.
        progress.show(requireFragmentManager(), null)
        val url = "https://www.adjaranet.com/movies/$adjaraId"
        val viuxApp =
            "https://play.google.com/store/apps/details?id=ge.mov.mobile"
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            // The shared text is the title link, a blank line, then the app link.
            putExtra(Intent.EXTRA_TEXT, "$url\n\nGet Viux: $viuxApp")
            type = "text/plain"
        }
        // The chooser's title is the movie name, which can be null.
        val shareIntent = Intent.createChooser(sendIntent, name)
        shareMovieActivityResult.launch(shareIntent)
    }

    private fun setOnClickListeners() {
        binding.saveToFavorites.setOnClickListener { onAddToFavorites() }
        binding.saveForLater.setOnClickListener { onSaveForLater() }
        binding.shareMovie.setOnClickListener { onShare() }
        binding.setReminder.setOnClickListener { onSetReminder() }
    }

    private fun showFavourites() {
        binding.saveToFavorites.isVisible = isLoggedIn()
    }

    fun process(state: OptionsViewModel.OptionsState) {
        // The reminder row is shown only for series.
        binding.setReminder.isVisible = isSeries
        if (state.isFavourited) {
            // Each row is red when its state flag is true and light gray when it is false.
            binding.ivSaveToFavorites.setImageDrawable(drawable(R.drawable.ic_vuesax_bold_heart))
            binding.ivSaveToFavorites.setColorFilter(color(R.color.red))
            binding.tvSaveToFavorites.setTextColor(color(R.color.red))
        } else {
            binding.ivSaveToFavorites.setImageDrawable(drawable(R.drawable.ic_vuesax_outline_heart))
            binding.ivSaveToFavorites.setColorFilter(color(R.color.lighter_gray))
            binding.tvSaveToFavorites.setTextColor(color(R.color.lighter_gray))
        }

        if (state.isSaved) {
            binding.ivSaveForLater.setColorFilter(color(R.color.red))
            binding.tvSaveForLater.setTextColor(color(R.color.red))
        } else {
            binding.ivSaveForLater.setColorFilter(color(R.color.lighter_gray))
            binding.tvSaveForLater.setTextColor(color(R.color.lighter_gray))
        }

        if (state.isReminderSet) {
            binding.ivSetReminder.setColorFilter(color(R.color.red))
            binding.tvsetReminder.setTextColor(color(R.color.red))
        } else {
            binding.ivSetReminder.setColorFilter(color(R.color.lighter_gray))
            binding.tvsetReminder.setTextColor(color(R.color.lighter_gray))
        }
    }

    override fun getBinding(view: View): DialogMovieMenuNewBinding {
        return DialogMovieMenuNewBinding.bind(view)
    }

    override fun onStart() {
        super.onStart()
        // Listeners are attached on every start; each call replaces the previous listener.
        setOnClickListeners()
        initCollector()
    }
}
