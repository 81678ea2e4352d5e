/*
 * Plays one local video file full screen in an ExoPlayer view, with volume and brightness
 * seekbars, double-tap seeking and picture-in-picture. The setup override calls init, which builds
 * the player, attaches it to the view and listener and loads the file path from the intent. It
 * then runs seekbarControls and the click listeners, which all rely on what init created. Playback
 * position is kept in two ways: a Bundle saved and restored with the instance, and companion
 * fields shared across instances that onPause writes and onStart reads. Those companion fields
 * bring back the position when the same fileId is opened again.
 */
package com.belrono.mobile.ui.new_design.activity

import android.app.PictureInPictureParams
import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.lukelorusso.verticalseekbar.VerticalSeekBar
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.drawable
import com.belrono.mobile.core.extension.getDisplayMetrics
import com.belrono.mobile.core.extension.onDoubleClicked
import com.belrono.mobile.core.extension.supportCutoutPadding
import com.belrono.mobile.core.util.PreferencesManager
import com.belrono.mobile.databinding.ActivityOfflinePlayerBinding
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.audio.AudioAttributes

@AndroidEntryPoint
class OfflinePlayerActivity : Hilt_OfflinePlayerActivity<ActivityOfflinePlayerBinding>() {
    override val bindingFactory: (LayoutInflater) -> ActivityOfflinePlayerBinding
        get() = { ActivityOfflinePlayerBinding.inflate(it) }

    private lateinit var tvTitle: TextView
    private lateinit var seekbarVolume: VerticalSeekBar
    private lateinit var seekbarBrightness: VerticalSeekBar
    /**
     * Lazy, so the PreferencesManager is built on first use, after the Activity exists and can
     * serve as its Context.
     */
    private val preferences: PreferencesManager by lazy { PreferencesManager(this) }
    private lateinit var btnExpand: ImageView
    internal var exoPlayer: SimpleExoPlayer? = null


    /**
     * Companion values live for the whole process and are shared by every instance of this
     * activity, unlike the Bundle state, which belongs to one instance.
     */
    companion object {
        /**
         * Only onExpandClick reads and applies this, so the last toggle carries over to later
         * instances.
         */
        private var resizeMode: Int = AspectRatioFrameLayout.RESIZE_MODE_FIT

        /**
         * Written in onPause and read in restorePlayerStaticPosition; stays null and 0 until the
         * first pause.
         */
        private var playerPosition: Long = 0L
        private var fileId: Int? = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val controller = findViewById<View>(R.id.controller_offline)
        // The !! throws if the layout has no controller_offline view; the padding is applied once
        // the window is attached.
        controller!!.supportCutoutPadding(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature only works before the content view is set, so these window calls
        // come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // This flag on its own hides the navigation bar only until the user next touches the
        // screen.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer?.release()
        // Cleared after release() so that later exoPlayer?. calls are skipped.
        exoPlayer = null
    }

    override fun onPause() {
        // The extra defaults to -1 when missing; the position falls back to 0 when no player
        // exists.
        fileId = intent.getIntExtra("fileId", -1)
        playerPosition = exoPlayer?.currentPosition ?: 0L
        super.onPause()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after onStart, so this Bundle position replaces any seek that
        // restorePlayerStaticPosition made; a missing key reads as 0.
        exoPlayer?.seekTo(savedInstanceState.getLong("player_position"))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onRestoreInstanceState reads.
        outState.putLong("player_position", exoPlayer?.currentPosition ?: 0L)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background, so a paused file resumes at
        // the stored position.
        restorePlayerStaticPosition()
    }

    override fun onUserLeaveHint() {
        // The controller is hidden first so the small window shows only the video.
        binding.player.hideController()
        // Picture-in-picture params need API 26; auto-enter and seamless resize need API 31.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val builder = PictureInPictureParams.Builder()
                // ON API31 automatically enter PIP on home button
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.setAutoEnterEnabled(true)
                builder.setSeamlessResizeEnabled(true)
            }
            enterPictureInPictureMode(builder.build())
        }
    }

    override fun setup(savedInstanceState: Bundle?) {
        // Order matters: the lateinit views and the player are set in init, and the later calls
        // would throw or do nothing before that.
        init()
        seekbarControls()
        setOnClickListeners()
    }

    /**
     * Drives the same FastBackward overlay as fastBackward. A true call shows it, scales it to
     * full size, waits 650 ms and then calls itself with false, which hides it and scales it to 0.
     */
    internal fun fastForward(isVisible: Boolean) {
        binding.FastBackward.visibility = if (isVisible) View.VISIBLE else View.GONE

        lifecycleScope.launch(Dispatchers.Main) {
            if (!isVisible) {
                binding.FastBackward.animate().scaleX(0.toFloat()).scaleY(0.toFloat()).start()
            } else {
                binding.FastBackward.animate().scaleX(1.toFloat()).scaleY(1.toFloat()).start()
                delay(650)
                fastForward(false)
            }
        }
    }

    internal fun fastBackward(isVisible: Boolean) {
        binding.FastBackward.visibility = if (isVisible) View.VISIBLE else View.GONE

        lifecycleScope.launch(Dispatchers.Main) {
            if (!isVisible) {
                binding.FastBackward.animate().scaleX(0.toFloat()).scaleY(0.toFloat()).start()
            } else {
                binding.FastBackward.animate().scaleX(1.toFloat()).scaleY(1.toFloat()).start()
                delay(650)
                fastBackward(false)
            }
        }
    }

    /**
     * A new factory is built per call; DefaultMediaSourceFactory picks the source type from the
     * URI.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        val dataSourceFactory = DefaultMediaSourceFactory(this)
        return dataSourceFactory.createMediaSource(MediaItem.fromUri(uri))
    }

    private fun init() {
        tvTitle = findViewById(R.id.tvFileTitle)
        seekbarVolume = findViewById(R.id.volumeSeekbar)
        seekbarBrightness = findViewById(R.id.brightnessSeekbar)
        btnExpand = findViewById(R.id.btnExpand)
        exoPlayer = SimpleExoPlayer.Builder(this).build()
        binding.player.player = exoPlayer
        // With playWhenReady set, playback starts as soon as prepare finishes loading.
        exoPlayer?.setPlayWhenReady(true)
        setPlayerListener()

        tvTitle.text = intent.getStringExtra("title")

        val filePath = intent.getStringExtra("filePath")
        // With no filePath extra, no source is set and the player is never prepared, so it stays
        // idle.
        if (filePath != null) {
            exoPlayer?.let {
                val myUri = Uri.parse("file:///" + filePath)
                it.setMediaSource(buildMediaSource(myUri))
            }
            exoPlayer?.prepare()
        }

        val isInPlayerControlsEnabled = preferences.AppSettings().inPlayerMediaControlsEnabled
        seekbarVolume.visibility = if (isInPlayerControlsEnabled) View.VISIBLE else View.GONE
        seekbarBrightness.visibility = if (isInPlayerControlsEnabled) View.VISIBLE else View.GONE
    }

    private fun onExpandClick() {
        // Toggles between FIT and ZOOM; any other stored value goes to FIT.
        resizeMode = if (resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FIT) {
            AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        } else {
            AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
        binding.player.setResizeMode(resizeMode)
    }

    // Resumes from the position saved in onPause when the same file is reopened
    private fun restorePlayerStaticPosition() {
        // Example: file 5 paused at 30000 ms and reopened leaves fileId at 5, so the player seeks
        // to 30000. Opening file 7 instead stores 7 and does not seek. On the first start fileId
        // is null, so the id is just recorded.
        val getCurrentFileId = intent.getIntExtra("fileId", -1)
        if (fileId == null || getCurrentFileId != fileId) {
            fileId = getCurrentFileId
        } else {
            exoPlayer?.seekTo(playerPosition)
        }
    }

    private fun seekbarControls() {
        val isEnabled = preferences.AppSettings().inPlayerMediaControlsEnabled

        seekbarVolume.visibility = if (isEnabled) View.VISIBLE else View.GONE
        seekbarBrightness.visibility = if (isEnabled) View.VISIBLE else View.GONE
        // When disabled, no listeners are attached, and system volume and window brightness are
        // left alone.
        if (!isEnabled) return

        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        seekbarBrightness.setOnProgressChangeListener { progress: Int ->
            val layoutParams: WindowManager.LayoutParams = window.attributes
            // Maps progress to window brightness on a 0–1 scale, so 45 gives 0.45. Up to 20 shows
            // the moon thumb, above it the sun.
            layoutParams.screenBrightness = progress / 100.0f
            window.attributes = layoutParams

            val thumbId =
                if (progress <= 20) R.drawable.ic_moon_bold_circle_background else R.drawable.ic_sun_bold_circle_background
            seekbarBrightness.thumbPlaceholderDrawable = drawable(this, thumbId)
            // Saved so that the progress restore at the end of this method brings the same level
            // back next time.
            preferences.AppSettings().brightnessLevel = layoutParams.screenBrightness
        }

        seekbarVolume.setOnProgressChangeListener { progress: Int ->
            val thumbId = when (progress) {
                0 -> R.drawable.ic_volume_mute_bold_circle_background
                in 1..2 -> R.drawable.ic_volume_really_low_bold_circle_background
                in 3..6 -> R.drawable.ic_volume_low_bold_circle_background
                else -> R.drawable.ic_volume_bold_circle_background
            }
            seekbarVolume.thumbPlaceholderDrawable = drawable(this, thumbId)
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
        }

        // Set after the listeners are attached. A stored level of 0.45 restores progress 45, and
        // volume starts at the current system stream index.
        seekbarBrightness.progress = (preferences.AppSettings().brightnessLevel * 100).toInt()
        seekbarVolume.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }


    private fun setOnClickListeners() {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.btnExpand).setOnClickListener { onExpandClick() }

        setOnDoubleClickListener()
    }

    private fun setOnDoubleClickListener() {
        // Screen width and interval are read once here, so changes made later are not seen by this
        // listener.
        val displayMetrics = getDisplayMetrics()
        val interval = preferences.UserSettings().interval
        binding.player.onDoubleClicked(action = {
            if (it!!.x < (displayMetrics.widthPixels * 0.5)) {
                binding.tvInterval.text = ("-" + interval / 1000).toString()
                fastBackward(true)
                exoPlayer?.let { it.seekTo(((exoPlayer?.currentPosition ?: 0) - interval)) }
            } else {
                binding.tvInterval.text = ("+" + interval / 1000).toString()
                fastForward(true)
                exoPlayer?.let { it.seekTo(((exoPlayer?.currentPosition ?: 0) + interval)) }
            }
            binding.player.hideController()

        }, onSingleTap = {
            val isShowing = binding.player.isControllerVisible()
            if (isShowing) {
                binding.player.hideController()
            } else {
                binding.player.showController()
            }
        })
    }

    private fun setPlayerListener() {
        // Only onPlaybackStateChanged does any work in this listener.
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Screen stays on in every state except ended
                when (playbackState) {
                    Player.STATE_READY, Player.STATE_BUFFERING -> binding.player.setKeepScreenOn(
                        true
                    )

                    Player.STATE_ENDED -> binding.player.setKeepScreenOn(false)
                    else -> binding.player.setKeepScreenOn(true)
                }
            }

            // This and the overrides below have empty bodies, so these player events are received
            // but not acted on.
            override fun onIsLoadingChanged(isLoading: Boolean) {}
            override fun onAudioSessionIdChanged(audioSessionId: Int) {}
            override fun onIsPlayingChanged(isPlaying: Boolean) {}
            override fun onEvents(player: Player, events: Player.Events) {

            }

            override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {

            }

            override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {

            }

            override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {

            }

            override fun onRenderedFirstFrame() {

            }

            override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {

            }

            override fun onTracksChanged(tracks: Tracks) {

            }

            override fun onSurfaceSizeChanged(width: Int, height: Int) {

            }

            override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {

            }

            override fun onRepeatModeChanged(repeatMode: Int) {

            }

            override fun onPlayerError(error: PlaybackException) {

            }

            override fun onLoadingChanged(isLoading: Boolean) {

            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {

            }

            override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {

            }

            override fun onVolumeChanged(volume: Float) {

            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {

            }

            override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {

            }

            override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {

            }

            override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {

            }

            override fun onMetadata(metadata: Metadata) {

            }

            override fun onPlayerErrorChanged(error: PlaybackException?) {

            }

            override fun onCues(cues: List<Cue>) {

            }

            override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {

            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {

            }

            override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {

            }

            override fun onCues(cueGroup: CueGroup) {

            }

            override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {

            }

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

            }

            override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {

            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {

            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

            }

            // Single-argument overload, separate from the three-argument onPositionDiscontinuity
            // above; it is empty too.
            override fun onPositionDiscontinuity(reason: Int) {
            }
        })
    }
}
