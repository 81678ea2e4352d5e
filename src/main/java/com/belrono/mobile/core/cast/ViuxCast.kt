/*
 * Wraps the Cast framework's shared context so the app can load a title onto a connected receiver,
 * follow connection and device availability, and observe remote playback progress. Construction
 * calls setListener, which builds a cast-state listener, a media status callback and a session
 * listener, and registers the state and session listeners on the shared context. Construction then
 * attaches the progress listener to any session already running. Each session that later starts or
 * resumes gets the progress listener and status callback on its own media client. Events reach
 * callers through single-slot lambdas set by the onX methods, and progress flows into a LiveData
 * read through getRemotePlayerPosition.
 */
package com.belrono.mobile.core.cast

import android.content.Context
import android.util.Log
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.common.images.WebImage
import org.json.JSONObject
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaSeekOptions

class ViuxCast(private val context: Context) {
    private var mCastSession: CastSession? = null
    private var mLocation: PlaybackLocation? = null
    private var mPlaybackState: PlaybackState? = null
    private var mCastStateListener: CastStateListener? = null
    private var mSessionManagerListener: SessionManagerListener<CastSession>? = null
    /**
     * These slots default to no-ops, so events raised before the matching onX setter is called are
     * dropped, and each setter replaces the previous handler.
     */
    private var onConnected: (CastSession) -> Unit = {}
    private var onDisconnected: () -> Unit = {}
    private var onStart: (CastSession) -> Unit = {}
    private var onFailed: () -> Unit = {}
    private var onDevicesAvailable: (Boolean) -> Unit = {}
    private var onNoDeviceAvailable: () -> Unit = {}
    private var onStatusUpdate: () -> Unit = {}

    /**
     * Holds the last progress in milliseconds reported by progressListener and is exposed only as
     * the read-only remotePlayerPosition.
     */
    private val _remotePlayerPosition = MutableLiveData<Long>()
    private val remotePlayerPosition : LiveData<Long> = _remotePlayerPosition

    private var castContext: CastContext? = CastContext.getSharedInstance()

    /**
     * Writes with LiveData's setValue, which is only permitted on the main thread.
     */
    private val progressListener = RemoteMediaClient.ProgressListener { progressMs, durationMs ->
        _remotePlayerPosition.value = progressMs
    }


    enum class PlaybackLocation {
        LOCAL, REMOTE
    }

    enum class PlaybackState {
        PLAYING, PAUSED, BUFFERING, IDLE
    }

    /**
     * setListener must run first because registerSessionListener and removeSessionListener
     * dereference mSessionManagerListener with !!.
     */
    init {
        setListener()
        initProgressListener()
        // Logs the numeric values of the CastState constants so they can be matched against the
        // raw state the cast-state listener logs.
        Log.w(TAG, "CONNECTING: ${CastState.CONNECTING}")
        Log.w(TAG, "CONNECTED: ${CastState.CONNECTED}")
        Log.w(TAG, "NOT CONNECTED: ${CastState.NOT_CONNECTED}")
        Log.w(TAG, "NO_DEVICES_AVAILABLE: ${CastState.NO_DEVICES_AVAILABLE}")
    }


    companion object {
        private const val TAG = "ViuxCast"
    }


    private fun buildMediaInfo(
        id: Long,
        adjaraId: Long,
        title: String,
        poster: String,
        season: Int,
        episode: Int,
        language: String,
        quality: String,
        url: String?,
        subtitles: String?,
        position: Long,
        duration: Long
    ): MediaInfo {
        // Season 0 with episode 0 leaves the title unchanged, season 2 with episode 5 gives "Title
        // (S2, E5)", and season 1 with episode 0 gives "Title (S1, E0)".
        val fullTitle =
            if (season == 0 && episode == 0) title else "$title (S${season}, E${episode})"
        // The season and episode numbers are stored in the metadata even when both are 0.
        val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE).apply {
            addImage(WebImage(poster.toUri()))
            putInt(MediaMetadata.KEY_SEASON_NUMBER, season)
            putInt(MediaMetadata.KEY_EPISODE_NUMBER, episode)
            putString(MediaMetadata.KEY_TITLE, fullTitle)
        }
        // A null url becomes an empty content URL, and the custom data repeats the ids, language,
        // quality, season and episode as JSON next to the metadata.
        return MediaInfo.Builder()
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType("video/*")
            .setMetadata(movieMetadata)
            .setContentUrl(url ?: "")
            .setCustomData(
                JSONObject().apply {
                    put("id", id)
                    put("adjaraId", adjaraId)
                    put("language", language)
                    put("quality", quality)
                    put("season", season)
                    put("episode", episode)
                }
            )
            .setStreamDuration(duration)
            .build()
    }

    fun cast(
        id: Long,
        adjaraId: Long,
        title: String,
        poster: String,
        season: Int,
        episode: Int,
        language: String,
        quality: String,
        url: String?,
        subtitles: String?,
        position: Long,
        duration: Long
    ) {
        // pendingResult holds the seek's result, which is null when there is no shared context, no
        // current Cast session or no remote media client. That null case is what gets logged
        // below.
        val pendingResult = castContext?.sessionManager?.currentCastSession?.let { castSession ->
            try {
                castSession.remoteMediaClient?.load(
                    MediaLoadRequestData.Builder()
                        .setAutoplay(true)
                        .setCurrentTime(position)
                        .setMediaInfo(
                            buildMediaInfo(
                                id,
                                adjaraId,
                                title,
                                poster,
                                season,
                                episode,
                                language,
                                quality,
                                url,
                                subtitles,
                                position,
                                duration
                            )
                        )
                        .build(),
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The seek to the same position is sent straight after load, without waiting for the
            // load's pending result.
            castSession.remoteMediaClient?.seek(
                MediaSeekOptions.Builder()
                    .setPosition(position).build()
            )
        }

        if (pendingResult == null) {
            Log.d(TAG, "CastContext is NUUUUUULLLL :((")
        }
    }

    private fun initProgressListener() {
        // Reaches only the session already running at construction. The 1000 is the update
        // interval in milliseconds.
        castContext?.sessionManager?.currentCastSession?.remoteMediaClient
            ?.addProgressListener(progressListener, 1000)
    }

    private fun registerCastStateListener(){
        // Does nothing until setListener has created the listener, and a null castContext only
        // logs.
        mCastStateListener?.apply {
            castContext?.addCastStateListener(this) ?: Log.d(TAG, "castContext scary")
        }
    }

    private fun registerSessionListener(){
        castContext?.sessionManager?.addSessionManagerListener(
            mSessionManagerListener!!,
            CastSession::class.java
        )
    }

    fun disconnect() {
        // Passing true asks the receiver to stop the running application as well, not just to
        // disconnect this sender.
        castContext?.sessionManager?.endCurrentSession(true)
    }

    fun getCurrentMediaItem() = castContext?.sessionManager?.currentCastSession?.remoteMediaClient?.mediaInfo

    fun getRemotePlayerPosition() = remotePlayerPosition

    /**
     * Looks at the current session of any type, while the other accessors look only at the current
     * Cast session. Returns false when there is no context or no session.
     */
    fun isConnected() = castContext?.sessionManager?.currentSession?.isConnected ?: false

    fun onConnected(onConnect: (CastSession)->Unit) {
        onConnected = { onConnect(it) }
    }

    fun onDevicesAvailable(onAvailable: (Boolean)->Unit) {
        onDevicesAvailable = { onAvailable(it) }
    }

    fun onDisconnected(onDisconnect: ()->Unit) {
        onDisconnected = { onDisconnect() }
    }

    fun onFailed(onFailed: ()->Unit) {
        this.onFailed = onFailed
    }


    fun onNoDevicesAvailable(onNotAvailable: ()->Unit) {
        onNoDeviceAvailable = { onNotAvailable() }

    }
    fun onStarted(onStart: (CastSession)->Unit) {
        this.onStart = onStart
    }

    fun onStatusUpdated(onUpdate: ()->Unit) {
        onStatusUpdate = { onUpdate() }
    }

    /**
     * Detaches only the listener object created by the most recent setListener call.
     */
    fun removeCastStateListener() {
        mCastStateListener?.let { castContext?.removeCastStateListener(it) }
    }

    fun removeSessionListener() {
        castContext?.sessionManager?.removeSessionManagerListener(
            mSessionManagerListener!!,
            CastSession::class.java
        )
    }


    /**
     * Each call builds new listener objects and registers them, and the remove methods know only
     * the latest ones.
     */
    fun setListener() {
        mCastStateListener = CastStateListener { currentSate ->
            Log.d(TAG, "New State: $currentSate")

            // Every state except NO_DEVICES_AVAILABLE counts as devices present. The flag is true
            // only for CONNECTED, so CONNECTING or NOT_CONNECTED report false.
            if (currentSate == CastState.NO_DEVICES_AVAILABLE)
                onNoDeviceAvailable()
            else
                onDevicesAvailable(currentSate == CastState.CONNECTED)
        }


        // Registered on the client of the session current at this moment, and on each session's
        // client in onApplicationConnected.
        val statusCallback = object :
            RemoteMediaClient.Callback() {
            // Reads the status from the current Cast session's client rather than from the client
            // that fired, and forwards only when that client has a media status.
            override fun onStatusUpdated() {
                castContext?.sessionManager?.currentCastSession?.remoteMediaClient?.let { remoteMediaClient ->
                    remoteMediaClient.mediaStatus?.let {
                        onStatusUpdate()
                    }
                }
            }
        }
        castContext?.sessionManager?.currentCastSession?.remoteMediaClient?.registerCallback(statusCallback)

        mSessionManagerListener = object : SessionManagerListener<CastSession> {
            override fun onSessionSuspended(session: CastSession, reason: Int) {
                Log.d(TAG, "onSessionSuspended. reason: $reason")

            }

            override fun onSessionStarting(session: CastSession) {
                Log.d(TAG, "onSessionStarting.")

            }

            // A failed start reports disconnection first and then calls onFailed.
            override fun onSessionStartFailed(session: CastSession, reasonCode: Int) {
                onApplicationDisconnected()
                onFailed()
                Log.d(TAG, "onSessionStartFailed. error: $reasonCode")
            }

            // Only a fresh start calls onStart, while a resumed session gets onConnected alone.
            override fun onSessionStarted(session: CastSession, sessionId: String) {
                onApplicationConnected(session)
                onStart(session)
                Log.d(TAG, "onSessionStarted. sessionId: $sessionId")
            }

            override fun onSessionResuming(session: CastSession, sessionId: String) {

            }

            override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
                onApplicationConnected(session)

                Log.d(TAG, "onSessionResumed. was suspended: $wasSuspended")
            }

            // A failed resume, like an ended session, reports only disconnection and never calls
            // onFailed.
            override fun onSessionResumeFailed(session: CastSession, error: Int) {
                onApplicationDisconnected()
                Log.d(TAG, "onSessionResumeFailed. error: $error")
            }

            override fun onSessionEnding(session: CastSession) {

            }

            override fun onSessionEnded(session: CastSession, error: Int) {
                onApplicationDisconnected()
                Log.d(TAG, "onSessionEnded. error: $error")
            }

            private fun onApplicationConnected(castSession: CastSession) {
                mCastSession = castSession
                mPlaybackState = PlaybackState.PAUSED
                mLocation = PlaybackLocation.REMOTE
                onConnected(castSession)
                Log.d(TAG, "onApplicationConnected.")

                // The progress listener sends updates roughly once per second into the LiveData.
                mCastSession?.remoteMediaClient?.addProgressListener(progressListener, 1000)
                // Unregistering before registering keeps a client that already holds the callback,
                // such as one registered at construction, from receiving each update twice.
                mCastSession?.remoteMediaClient?.unregisterCallback(statusCallback)
                mCastSession?.remoteMediaClient?.registerCallback(statusCallback)
            }

            private fun onApplicationDisconnected() {
                mPlaybackState = PlaybackState.IDLE
                mLocation = PlaybackLocation.LOCAL
                onDisconnected()
            }
        }

        registerSessionListener()
        registerCastStateListener()
    }
}
