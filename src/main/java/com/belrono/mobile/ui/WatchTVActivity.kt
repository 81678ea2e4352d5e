/*
 * Builds one ExoPlayer per activity, asks WatchViewModel for the file through retrieve, and starts
 * playback when the LiveData state turns SUCCESS with an allowed WatchUiState. watchState is set
 * only by play and read by onStop, so a position is saved only after playback was actually set up.
 * onStop pauses and remembers whether the player was playing, onStart resumes from that flag, and
 * onDestroy releases the player.
 */
package com.belrono.mobile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.toast
import com.belrono.mobile.core.util.PreferencesManager
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.local.entity.MovieSubscriptionEntity
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import com.belrono.mobile.databinding.ActivityWatchTvBinding
import com.belrono.mobile.presentation.state.WatchUiState
import com.belrono.mobile.presentation.viewmodel.WatchViewModel
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Plays the file "fileId" of the movie "id" on a TV, from the position WatchViewModel returns,
 * and saves the position with the movie "movie_model" when the screen stops.
 */
@AndroidEntryPoint
class WatchTVActivity : Hilt_WatchTVActivity<ActivityWatchTvBinding>() {

    @Inject
    lateinit var preferences: PreferencesManager

    private val viewModel: WatchViewModel by viewModels()

    private var exoPlayer: SimpleExoPlayer? = null

    private var watchState: WatchUiState? = null

    private var resumeOnStart = false

    override val bindingFactory: (LayoutInflater) -> ActivityWatchTvBinding
        get() = { ActivityWatchTvBinding.inflate(it) }

    override fun setup(savedInstanceState: Bundle?) {
        // The controller's rewind and fast-forward buttons seek by the interval set in settings.
        val interval = preferences.UserSettings().interval
        exoPlayer = SimpleExoPlayer.Builder(this)
            .setSeekBackIncrementMs(interval)
            .setSeekForwardIncrementMs(interval)
            .build()
        binding.videoView.player = exoPlayer

        // Looked up with findViewById and a safe call, so a layout without these buttons simply
        // gets no listener.
        findViewById<View>(R.id.btnClose)?.setOnClickListener { finish() }
        findViewById<View>(R.id.btnExpandTV)?.setOnClickListener {
            // Toggles between fit and zoom; any other current mode switches to fit.
            binding.videoView.resizeMode =
                if (binding.videoView.resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FIT)
                    AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                else AspectRatioFrameLayout.RESIZE_MODE_FIT
        }

        // The progress bar follows LOADING only. A failure shows its message and leaves the player
        // empty.
        viewModel.state.observe(this) { state ->
            binding.progress.isVisible = state.status == State.Status.LOADING
            when (state.status) {
                State.Status.SUCCESS -> state.data?.let { play(it) }
                State.Status.FAILURE -> state.message?.let { toast(it) }
                else -> {}
            }
        }

        // Missing extras are read as -1.
        viewModel.retrieve(intent.getIntExtra("id", -1), intent.getLongExtra("fileId", -1))
    }

    private fun play(state: WatchUiState) {
        val url = state.videoUrl
        // A disallowed state, or one without a URL, leaves watchState unchanged, so nothing is
        // played or saved for it.
        if (!state.isAllowed || url == null) return
        watchState = state
        // The second argument is the start position in milliseconds.
        exoPlayer?.setMediaItem(MediaItem.fromUri(url), state.startFrom)
        exoPlayer?.prepare()
        exoPlayer?.playWhenReady = true
    }

    override fun onStart() {
        super.onStart()
        if (resumeOnStart) exoPlayer?.playWhenReady = true
        // Cleared after use, so the flag applies to one stop and start pair only.
        resumeOnStart = false
    }

    override fun onStop() {
        super.onStop()
        // Recorded before pausing, since after pausing it would always read false.
        resumeOnStart = exoPlayer?.playWhenReady == true
        exoPlayer?.playWhenReady = false
        // Saves where playback stopped, for the season and episode that were loaded (the episode
        // stored as shown - 1, as the position is read back).
        val player = exoPlayer ?: return
        val state = watchState ?: return
        val movieModel = intent.getParcelableExtra<MovieModel>("movie_model")
        // max uses coerceAtLeast because ExoPlayer reports an unknown duration as a negative
        // constant. The position and duration are read here, before onDestroy releases the player.
        viewModel.subscribe(
            MovieSubscriptionEntity(
                id = intent.getIntExtra("id", -1),
                adjaraId = movieModel?.adjaraId,
                secondName = movieModel?.secondaryName,
                primaryName = movieModel?.primaryName,
                poster300 = movieModel?.posters?.data?._240,
                cover = movieModel?.covers?.data?.get_510(),
                season = state.season,
                episode = state.episode - 1,
                time = player.currentPosition,
                max = player.duration.coerceAtLeast(0),
                rating = movieModel?.rating?.imdb?.score
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer?.release()
        // Nulled after release so that any later safe call on the player does nothing.
        exoPlayer = null
    }
}
