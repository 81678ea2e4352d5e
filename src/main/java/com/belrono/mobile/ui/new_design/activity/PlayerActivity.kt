/*
 * Plays a stream with ExoPlayer, driven by PlayerViewModel's source LiveData. onCreate makes the
 * window fullscreen before the base class runs. setup then creates the player, binds the custom
 * controller found inside the player view, adds the cast button, and starts observing the source
 * and the thumbnails. Each emitted source goes to play, which refreshes the episode buttons and
 * then either hands the stream to an external player or loads it with its subtitle and seeks.
 * viewModel.currentPosition carries the position between loads: saveProgress and the settings
 * sheet write it, and play prefers it over the saved watch time.
 */
package com.belrono.mobile.ui.new_design.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.gms.cast.framework.CastButtonFactory
import com.belrono.mobile.R
import com.belrono.mobile.core.cast.ViuxCast
import com.belrono.mobile.core.extension.onDoubleClicked
import com.belrono.mobile.core.util.Constants
import com.belrono.mobile.core.util.MyExoPlayerPreviewLoader
import com.belrono.mobile.core.util.PreferencesManager
import com.belrono.mobile.data.remote.dto.Series.Episode
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import com.belrono.mobile.databinding.ActivityPlayerBinding
import com.belrono.mobile.databinding.ControllerPlayer20Binding
import com.belrono.mobile.presentation.state.PlayerActivityUiState
import com.belrono.mobile.presentation.viewmodel.PlayerViewModel
import com.belrono.mobile.ui.new_design.dialog.MoviePlayerSettingsSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Streams an episode (or a movie as season 1, episode 1). PlayerViewModel reads what to play from
 * the extras create() writes, picks the language, quality and subtitles, and keeps the watch
 * position. The controller offers previous/next episode, subtitles, the settings sheet (language,
 * quality, subtitles, speed) and fit/zoom; the time bar shows frame previews while scrubbing. The
 * cast button casts the file that plays, from its position, once a cast session connects.
 */
@AndroidEntryPoint
class PlayerActivity : Hilt_PlayerActivity<ActivityPlayerBinding>() {

    override val bindingFactory: (LayoutInflater) -> ActivityPlayerBinding
        get() = ActivityPlayerBinding::inflate

    private val viewModel: PlayerViewModel by viewModels()

    /**
     * Built on first use, which happens inside setup.
     */
    private val preferences: PreferencesManager by lazy { PreferencesManager(this) }

    /**
     * Bound in setup. Any use before that throws, because the property is lateinit.
     */
    private lateinit var controller: ControllerPlayer20Binding

    /**
     * Null before setup and again after onDestroy. Every use goes through ?., so a call after
     * release does nothing.
     */
    private var exoPlayer: SimpleExoPlayer? = null

    private var cast: ViuxCast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The system clears this flag on the next user touch, so the navigation bar comes back
        // after any interaction.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        super.onCreate(savedInstanceState)
    }

    override fun setup(savedInstanceState: Bundle?) {
        // With auto rotation on, any sensor orientation is allowed. Otherwise the screen stays
        // landscape and only follows the sensor between the two landscape sides.
        requestedOrientation = if (preferences.AppSettings().autoRotation)
            ActivityInfo.SCREEN_ORIENTATION_SENSOR
        else
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

        // The !! throws if the player layout has no controller_20 view.
        controller = ControllerPlayer20Binding.bind(binding.player.findViewById(R.id.controller_20)!!)
        // Nothing in this class shows the content rating views again.
        binding.tvContentRating.isVisible = false
        binding.tvContentRatingIncludes.isVisible = false
        binding.vContentRatingLine.isVisible = false

        exoPlayer = SimpleExoPlayer.Builder(this).build()
        binding.player.player = exoPlayer
        // The resize mode and the subtitle flag live in the view model, so a rotation keeps them.
        binding.player.setResizeMode(viewModel.resizeMode)
        // Cues go to the custom subtitle view, which shows them only while subtitles are on.
        binding.player.subtitleView?.isVisible = false
        binding.subtitleViewCustom.isVisible = viewModel.isSubtitlesEnabled
        // With play-when-ready set, each item that play prepares starts on its own once it is
        // buffered.
        exoPlayer?.setPlayWhenReady(true)
        setPlayerListener()

        setOnClickListeners()
        setOnDoubleClickListener()

        // Setting up the button starts the Cast framework; where it is unavailable (no Play
        // services) the button finds no devices and playback stays here.
        CastButtonFactory.setUpMediaRouteButton(this, MediaRouteButton(this).also { controller.Actions.addView(it) })
        cast = ViuxCast(this).apply {
            onConnected {
                // The view model values and the player's position and duration are read when the
                // session connects, so the cast picks up where local playback is. A missing id
                // goes as 0.
                cast(
                    viewModel.id?.toLong() ?: 0, viewModel.movieModel?.adjaraId?.toLong() ?: 0, viewModel.title,
                    viewModel.movieModel?.posters?.data?._240 ?: "", viewModel.season, viewModel.episode,
                    viewModel.language ?: "", viewModel.quality ?: "", viewModel.source.value?.source,
                    viewModel.source.value?.subtitle, exoPlayer?.currentPosition ?: 0, exoPlayer?.duration ?: 0
                )
            }
        }

        // Observed against this activity's lifecycle. Every new source, whether an episode change
        // or a settings change, rebuilds the media item through play.
        viewModel.source.observe(this) { play(it) }
        viewModel.thumbnails.observe(this) { thumbnails ->
            val loader = MyExoPlayerPreviewLoader(
                viewModel.id?.toLong() ?: 0L,
                controller.previewImage,
                viewModel.frameDb,
                thumbnails
            )
            controller.exoProgress.setPreviewLoader(loader)
            controller.exoProgress.addOnScrubListener(loader)
            controller.exoProgress.attachPreviewView(controller.previewLayout)
        }
    }

    private fun play(state: PlayerActivityUiState) {
        binding.tvNextEpisodeAlert.isVisible = false
        // The buttons are refreshed before the source check, so a state without a source still
        // updates them.
        controller.btnNextEpisode.isVisible = state.nextEpisode != null
        controller.btnPreviousEpisode.isVisible = state.previousEpisode != null
        controller.btnSubtitles.isVisible = state.subtitles.isNotEmpty()

        val source = state.source ?: return

        // With the device player chosen in settings, the stream is handed to it instead.
        if (preferences.AppSettings().player == Constants.Player.TYPE_DEVICE) {
            // The external app gets the stream URL with a generic video type, and this activity
            // closes.
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(source), "video/*"))
            finish()
            return
        }

        val item = MediaItem.Builder().setUri(source)
        state.subtitle?.let { url ->
            item.setSubtitleConfigurations(
                listOf(
                    MediaItem.SubtitleConfiguration.Builder(Uri.parse(url))
                        .setMimeType(if (url.endsWith(".srt")) MimeTypes.APPLICATION_SUBRIP else MimeTypes.TEXT_VTT)
                        .setLanguage(viewModel.subtitleLanguage)
                        .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                        .build()
                )
            )
        }
        exoPlayer?.setMediaItem(item.build())
        exoPlayer?.prepare()
        // The speed held in the view model is set again for each new item.
        exoPlayer?.setPlaybackSpeed(viewModel.speed)
        // A position kept across a settings change or rotation wins over the saved watch time.
        exoPlayer?.seekTo(if (viewModel.currentPosition > 0) viewModel.currentPosition else state.time)
    }

    private fun setPlayerListener() {
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // The progress view is shown only while buffering, and the screen stays on until
                // playback ends. At the end, when a next episode exists, the alert shows and the
                // next source is requested. play hides the alert again.
                binding.progress.isVisible = playbackState == Player.STATE_BUFFERING
                binding.player.keepScreenOn = playbackState != Player.STATE_ENDED
                if (playbackState == Player.STATE_ENDED && viewModel.source.value?.nextEpisode != null) {
                    binding.tvNextEpisodeAlert.isVisible = true
                    viewModel.loadNextEpisode()
                }
            }

            override fun onCues(cueGroup: CueGroup) {
                // Cues are always passed on. The custom view's visibility alone decides whether
                // they show.
                binding.subtitleViewCustom.setCues(cueGroup.cues)
            }
        })
    }

    private fun setOnClickListeners() {
        controller.btnBack.setOnClickListener { finish() }
        controller.btnNextEpisode.setOnClickListener {
            // Progress is saved before the switch, so the episode being left keeps its position.
            saveProgress()
            viewModel.loadNextEpisode()
        }
        controller.btnPreviousEpisode.setOnClickListener {
            saveProgress()
            viewModel.loadPreviousEpisode()
        }
        controller.btnSubtitles.setOnClickListener {
            viewModel.isSubtitlesEnabled = !viewModel.isSubtitlesEnabled
            binding.subtitleViewCustom.isVisible = viewModel.isSubtitlesEnabled
        }
        controller.btnExpand.setOnClickListener {
            // Toggles between fit and zoom. Any other mode switches to fit.
            viewModel.resizeMode = if (viewModel.resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FIT) {
                AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            } else {
                AspectRatioFrameLayout.RESIZE_MODE_FIT
            }
            binding.player.setResizeMode(viewModel.resizeMode)
        }
        controller.btnOptions.setOnClickListener { openSettings() }
    }

    private fun openSettings() {
        MoviePlayerSettingsSheet.get(
            viewModel.files,
            viewModel.language,
            viewModel.quality,
            viewModel.subtitleLanguage,
            viewModel.speed
        ).apply {
            // Speed applies at once. The current position is stored before setConfiguration, so
            // the reloaded source resumes at that point through play.
            onFinish { language, quality, subtitle, speed ->
                viewModel.speed = speed
                exoPlayer?.setPlaybackSpeed(speed)
                viewModel.currentPosition = exoPlayer?.currentPosition ?: 0L
                viewModel.setConfiguration(language, quality, subtitle)
            }
        }.show(supportFragmentManager, null)
    }

    private fun setOnDoubleClickListener() {
        // Read once in setup, in milliseconds. For example, 10000 shows "+10" or "-10", and 1500
        // shows "1" because of integer division.
        val interval = preferences.UserSettings().interval
        binding.player.onDoubleClicked({
            // The left half seeks back by the interval and the right half forward.
            val forward = it.x >= binding.player.width * 0.5
            binding.tvInterval.text = (if (forward) "+" else "-") + interval / 1000
            showSeek()
            val position = exoPlayer?.currentPosition ?: 0L
            exoPlayer?.seekTo(if (forward) position + interval else position - interval)
            binding.player.hideController()
        }, {
            // A single tap toggles the controller.
            if (binding.player.isControllerVisible) binding.player.hideController() else binding.player.showController()
        })
    }

    private fun showSeek() {
        binding.FastBackward.isVisible = true
        lifecycleScope.launch {
            // The indicator shows for 650 ms. The coroutine is cancelled with the activity.
            delay(650)
            binding.FastBackward.isVisible = false
        }
    }

    private fun saveProgress() {
        // Does nothing once the player has been released.
        val player = exoPlayer ?: return
        // No duration is known before the stream is prepared, and the percentage needs one.
        if (player.duration > 0) viewModel.saveProgress(player.currentPosition, player.duration)
        // The position is kept even when no duration is known, so the next play seeks there.
        viewModel.currentPosition = player.currentPosition
    }

    override fun onPause() {
        // Progress is saved before pausing, while the player still reports the position reached.
        saveProgress()
        exoPlayer?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        cast?.removeSessionListener()
        // The player is released after the cast listener is removed. Nulling it turns any later ?.
        // call into a no-op.
        exoPlayer?.release()
        exoPlayer = null
    }

    companion object {

        /**
         * The extras are PlayerViewModel's saved-state keys. A movie plays as season 1, episode 1.
         */
        fun create(
            context: Context,
            id: Int?,
            season: Int,
            episode: Episode,
            hasMore: Boolean,
            episodes: List<Episode>,
            movieModel: MovieModel?,
            lastSeason: Int,
            lastEpisode: Int
        ): Intent = Intent(context, PlayerActivity::class.java).apply {
            putExtra("id", id)
            // An episode without files sends an empty list.
            putParcelableArrayListExtra("files", ArrayList(episode.files ?: emptyList()))
            putExtra("season", season)
            putExtra("episode", episode.episode)
            putExtra("last_season", lastSeason)
            putExtra("last_episode", lastEpisode)
            // Falls back to the episode title and then to an empty string when neither exists.
            putExtra("title", movieModel?.primaryName ?: episode.title ?: "")
            putExtra("movie_model", movieModel)
        }
    }
}
