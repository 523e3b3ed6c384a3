/*
 * Plays one video fetched through the view model and can hand playback to a Cast device. onCreate
 * wires things in a fixed order: the cast button view is looked up first because setupExoPlayer
 * styles it, and the player and media source factory exist before the view model emits the video
 * entry that setupPlayer prepares. When the player first reaches READY it starts playback once,
 * computes the 50/75/100 percent positions and starts a main-thread poll that logs each milestone
 * to Firebase Analytics once. Player errors retry silently up to three times before a retry dialog
 * is shown.
 */
package com.zaldedex.bbr.features.home.videoplayer

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.mediarouter.app.MediaRouteButton
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelActivity
import com.zaldedex.bbr.databinding.ActivityVideoPlayerBinding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.Orientations
import com.zaldedex.bbr.features.playlist.listener.RetryVideoListener
import com.zaldedex.bbr.parcelable.image.VideoCloudinary
import com.zaldedex.bbr.utils.CloudinaryManager
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.FirebaseEventParamBundle
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class VideoPlayerActivity :
    BaseViewModelActivity<ActivityVideoPlayerBinding, VideoPlayerViewModel>() {

    /**
     * Cast/chromecast implementation
     */
    private lateinit var castingControls: MediaRouteButton
    /**
     * Built from the shared CastContext in setupExoPlayer and given its session listener in
     * setupCast each time the local player becomes READY.
     */
    private lateinit var castPlayer: CastPlayer
    /**
     * Updated by the cast state listener: true whenever the state is anything other than
     * NO_DEVICES_AVAILABLE.
     */
    private var castAvailable = false
    private var castStateListener: CastStateListener? = null
    /**
     * Assigned in setupPlayer; setupCast reads it, which is safe only because READY cannot occur
     * before setupPlayer has prepared the player.
     */
    private lateinit var mediaInfo: MediaInfo

    private lateinit var exoPlayer: SimpleExoPlayer
    private lateinit var dataSrc: DefaultDataSourceFactory
    /**
     * Wraps the cache-backed data source, so every media source it creates reads through
     * simpleCache.
     */
    private lateinit var extractMediaSource: ProgressiveMediaSource.Factory

    private var orientationListener: OrientationEventListener? = null
    /**
     * Guards startNow so a later return to READY, after a seek or rebuffer, does not restart the
     * start sequence.
     */
    private var isVideoStarted = false
    private var fullScreenView = false
    /**
     * Assigned in setupViews but not read anywhere in this class.
     */
    private var oldParams: ViewGroup.LayoutParams? = null
    private var newParams: ViewGroup.LayoutParams? = null
    /**
     * Last orientation requested by the orientation listener, so requestedOrientation is only set
     * when the sensor sector changes.
     */
    var previousOrientation = Orientations.PORTRAIT
    override fun getLayoutId() = R.layout.activity_video_player

    /**
     * Never changed in this class, so onBackPressed always sets the result to 0.
     */
    private var resultValue = 0
    private var videoUrl: String? = null
    private var pendingVideoEntry: VideoCloudinary? = null

    /**
     * Error count at or above which onPlayerError shows the retry dialog instead of retrying
     * silently.
     */
    private val maxRetries = 3

    /**
     * True while the retry dialog is on screen; set by onShowDialog and cleared by either dialog
     * button.
     */
    var alertAlreadyLoaded = false

    /**
     * Set on the first READY and never cleared in this class.
     */
    private var isReady = false

    companion object {
        /**
         * Delay in milliseconds between runs of the milestone poll.
         */
        private const val UPDATE_INTERVAL_MS = 1L
        private const val VIDEO_HALF = 0.50
        private const val VIDEO_THREE_QUARTER = 0.75
        private const val VIDEO_FULL = 1.0
    }

    /**
     * Consecutive playback errors; reset to 0 on READY and when the dialog is cancelled.
     */
    var retryCount = 0

    @Inject
    lateinit var simpleCache: SimpleCache

    /**
     * Only ever set to true, so each milestone event is logged at most once per activity instance,
     * even if the video is replayed.
     */
    private var is50PercentEventHandled = false
    private var is75PercentEventHandled = false
    private var is100PercentEventHandle = false

    private var video50PercentPosition = 0L
    private var video75PercentPosition = 0L
    private var video100PercentPosition = 0L

    /**
     * The no-argument Handler binds to the looper of the thread constructing the activity, so the
     * poll runs on the main thread alongside the player.
     */
    private val videoPositionHandler = Handler()
    /**
     * Compares the playback position with the precomputed milestone positions and reposts itself
     * until stopPositionUpdates removes it.
     */
    private val videoPositionRunnable = object : Runnable {
        override fun run() {
            if (exoPlayer.currentPosition >= video50PercentPosition && !is50PercentEventHandled) {
                is50PercentEventHandled = true
                recordFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_EVENT_PROMO_VIDEO_VIEW_50.tag)
            }

            if (exoPlayer.currentPosition >= video75PercentPosition && !is75PercentEventHandled) {
                is75PercentEventHandled = true
                recordFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_EVENT_PROMO_VIDEO_VIEW_75.tag)
            }

            // The 100 percent threshold equals the full duration; STATE_ENDED also logs it if no
            // poll saw the position reach the end.
            if (exoPlayer.currentPosition >= video100PercentPosition && !is100PercentEventHandle) {
                is100PercentEventHandle = true
                recordFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_EVENT_PROMO_VIDEO_VIEW_100.tag)
            }

            videoPositionHandler.postDelayed(this, UPDATE_INTERVAL_MS)
        }
    }

    /**
     * setupCasting must precede setupExoPlayer, which dereferences castingControls, and
     * setupExoPlayer must precede setupVm, whose video entry is prepared on exoPlayer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupCasting()
        setupExoPlayer()
        setupButtons()
        setupVmObservers()
        setupViews()
        setupVm()
        viewModel.initUser()
    }

    override fun onResume() {
        super.onResume()
        pendingVideoEntry?.let {
            pendingVideoEntry = null
            setupPlayer(it)
        }
    }

    /**
     * onPause and onStop both only clear playWhenReady, so playback stays paused after returning
     * until the user resumes it.
     */
    override fun onPause() {
        super.onPause()
        videoPause()
    }

    override fun onStop() {
        super.onStop()
        videoPause()
    }

    override fun onBackPressed() {
        // Sets the result before super.onBackPressed finishes the activity.
        setResult(resultValue)
        removeOrientationListener()
        super.onBackPressed()
    }

    /**
     * Stopping the poll removes pending posts so the runnable does not read the position of a
     * player that was just released.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseExoPlayer()
        removeOrientationListener()
        stopPositionUpdates()
        castStateListener?.let {
            CastContext.getSharedInstance(this).removeCastStateListener(it)
        }
        castStateListener = null
    }

    private fun releaseExoPlayer() {
        // isInitialized checks cover an activity destroyed before setupExoPlayer assigned the
        // players.
        if (::exoPlayer.isInitialized) {
            exoPlayer.release()
        }

        if (::castPlayer.isInitialized) {
            castPlayer.release()
        }
    }

    private fun startPositionUpdates() {
        // Removing first ensures at most one poll loop is pending, even if startNow runs again.
        stopPositionUpdates()
        videoPositionHandler.post(videoPositionRunnable)
    }

    private fun stopPositionUpdates() {
        videoPositionHandler.removeCallbacks(videoPositionRunnable)
    }

    private fun calculateVideoPositions(){
        // Example: a 120000 ms duration gives milestones at 60000, 90000 and 120000 ms; recomputed
        // on every READY.
        video50PercentPosition = (exoPlayer.duration * VIDEO_HALF).toLong()
        video75PercentPosition = (exoPlayer.duration * VIDEO_THREE_QUARTER).toLong()
        video100PercentPosition = (exoPlayer.duration * VIDEO_FULL).toLong()
    }

    private fun setupExoPlayer() {
        castingControls.setRemoteIndicatorDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_google_cast_logo,
                null
            )
        )

        val context = this
        val castContext = CastContext.getSharedInstance(context)
        // Binds the cast button to the media router so tapping it opens the device chooser.
        CastButtonFactory.setUpMediaRouteButton(context, castingControls)
        castPlayer = CastPlayer(castContext)
        val stateListener = CastStateListener { state ->
            castAvailable = state != CastState.NO_DEVICES_AVAILABLE
        }
        castStateListener = stateListener
        castContext.addCastStateListener(stateListener)

        val bufferValue = 1024

        // All four buffer durations are 1024 ms, in the order min buffer, max buffer, buffer
        // before playback and buffer after rebuffer, with time thresholds taking priority over
        // byte size.
        val control = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                bufferValue,
                bufferValue,
                bufferValue,
                bufferValue
            )
            .setPrioritizeTimeOverSizeThresholds(true)
            .createDefaultLoadControl()

        val baseContext = baseContext

        exoPlayer =
            SimpleExoPlayer.Builder(baseContext)
                .setLoadControl(control)
                .build()

        exoPlayer.addListener(object : Player.Listener {
            // READY, BUFFERING and ENDED are handled; IDLE needs nothing because errors arrive
            // through onPlayerError.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_BUFFERING -> {
                        binding.videoBufferProgress.visible()
                    }
                    Player.STATE_READY -> {
                        calculateVideoPositions()

                        binding.videoBufferProgress.gone()

                        // A READY state ends an error streak, so a later failure gets three silent
                        // retries again.
                        retryCount = 0

                        isReady = true

                        // Re-registers the cast session listener on each READY with a queue item
                        // built from the current mediaInfo.
                        setupCast()

                        // Play once
                        if (!isVideoStarted) {
                            isVideoStarted = true
                            startNow()
                        }
                    }
                    // Rewinds and pauses instead of finishing, leaving the first frame shown; play
                    // clears videoEnded on resume.
                    Player.STATE_ENDED -> {
                        viewModel.videoEnded = true
                        if (!is100PercentEventHandle) {
                            is100PercentEventHandle = true
                            recordFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_EVENT_PROMO_VIDEO_VIEW_100.tag)
                        }
                        exoPlayer.seekTo(0)
                        pause()
                        stopPositionUpdates()
                    }
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                super.onPlayerError(error)

                // Example: errors arriving with retryCount 0, 1 and 2 retry immediately; the
                // fourth, at count 3, shows the dialog unless one is already up.
                if (alertAlreadyLoaded.not() && retryCount >= maxRetries) {
                    showAlertRetry(
                        object : RetryVideoListener {
                            override fun onShowDialog() {
                                alertAlreadyLoaded = true
                            }

                            override fun onRetry() {
                                alertAlreadyLoaded = false
                                retryPlayer()
                            }

                            override fun onRetryCancel() {
                                alertAlreadyLoaded = false
                                retryCount = 0
                                binding.videoBufferProgress.gone()
                            }
                        },
                        this@VideoPlayerActivity
                    )
                } else {
                    retryPlayer()
                }

                // Incremented after the branch, so the comparison above sees the count of earlier
                // errors only.
                retryCount++
            }
        })

        val userAgent = Util.getUserAgent(
            baseContext,
            baseContext.getString(
                com.zaldedex.auth_modern.R.string.app_name
            )
        )

        // Sets the user agent sent with each HTTP request from the app name.
        dataSrc = DefaultDataSourceFactory(
            baseContext,
            userAgent
        )

        // Reads go through simpleCache first and fall back to dataSrc, storing what is fetched.
        val cacheDataSourceFactory =
            CacheDataSourceFactory(simpleCache, dataSrc)

        extractMediaSource =
            ProgressiveMediaSource.Factory(cacheDataSourceFactory)

        binding.playerView.setShutterBackgroundColor(Color.BLACK)
        binding.playerView.setPlayer(exoPlayer)
        // Both views share one player, so the separate control view drives the same playback.
        binding.playerControlView.player = binding.playerView.player

        // video surface view onclick to toggle controller
        binding.playerView.videoSurfaceView?.setOnClickListener {
            // The surface click listener exists only because playerView holds exoPlayer, making
            // this cast hold.
            val player = binding.playerView.player as SimpleExoPlayer

            // video must be loaded
            if (player.duration != 0L) {
                // A duration of 0 is treated as no video loaded yet, and the controls are not
                // toggled.
                if (binding.playerControlView.isVisible) {
                    binding.playerControlView.hide()
                } else {
                    binding.playerControlView.show()
                }
            }
        }
    }

    private fun recordFirebaseAnalyticsEvent(tag: String) {
        // Every analytics event carries the current user id and the video title from the view
        // model.
        val params = FirebaseEventParamBundle(
            accountId = viewModel.getCurrentUserId(),
            videoTitle = viewModel.getVideoTitle()
        ).toBundle()

        logFirebaseAnalyticsEvent(
            tag,
            bundleOf(*params)
        )
    }

    /**
     * Runs once, from the first READY: starts playback, the milestone poll and orientation
     * tracking, and switches the player view to the full-screen layout params.
     */
    private fun startNow() {
        exoPlayer.playWhenReady = true
        binding.playerControlView.show()
        binding.videoBufferProgress.gone()
        startPositionUpdates()
        addOrientationListener()
        fullScreenView = true
        // newParams is the blank view's params object from setupViews, so the player takes the
        // blank view's sizing.
        binding.playerView.layoutParams = newParams
        binding.playerView.invalidate()
        binding.btnBigPlay.visibility = View.GONE
        recordFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_EVENT_PROMO_VIDEO_STARTED.tag)
    }

    private fun setupButtons() {
        // The current volume goes to the view model, whose reply comes back as a MuteState through
        // mState and is applied in processMute.
        disposables += binding.volume
            .ninjaTap {
                // audioComponent can be null, in which case the tap does nothing.
                exoPlayer.audioComponent?.let {
                    val currentVolume = it.volume
                    viewModel.processMute(currentVolume)
                }
            }

        binding.toolbarView.apply {
            setToolbarNoTitle()
            navigationIcon = ContextCompat.getDrawable(
                this@VideoPlayerActivity,
                R.drawable.ic_back_ash
            )
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Maps sensor degrees to four 90 degree sectors centred on 0, 90, 180 and 270, and locks the
     * activity to the matching orientation.
     */
    private fun addOrientationListener() {
        orientationListener = object : OrientationEventListener(this) {
            override fun onOrientationChanged(orientation: Int) {
                // Example: 100 degrees falls in 45..134 and requests reverse landscape; a reading
                // below 45, including the listener's -1 unknown value, maps to portrait.
                if (orientation >= 315 || orientation < 45) {
                    if (previousOrientation != Orientations.PORTRAIT) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                        previousOrientation = Orientations.PORTRAIT
                    }
                } else if (orientation in 45 until 135) {
                    if (previousOrientation != Orientations.REVERSE_LANDSCAPE) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                        previousOrientation = Orientations.REVERSE_LANDSCAPE
                    }
                } else if (orientation in 135 until 225) {
                    if (previousOrientation != Orientations.REVERSE_PORTRAIT) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                        previousOrientation = Orientations.REVERSE_PORTRAIT
                    }
                } else if (orientation in 225 until 315) {
                    if (previousOrientation != Orientations.LANDSCAPE) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        previousOrientation = Orientations.LANDSCAPE
                    }
                }
            }
        }

        // enable is called only on devices that report they can detect orientation; otherwise the
        // requested orientation is never changed here.
        orientationListener?.let {
            if (it.canDetectOrientation()) {
                it.enable()
            }
        }
    }

    /**
     * Disable only stops callbacks; the orientation last requested stays in force.
     */
    private fun removeOrientationListener() {
        orientationListener?.disable()
    }

    private fun setupVmObservers() {
        // States are observed on the UI thread because handleState touches views and the player.
        val disposable =
            viewModel.mState
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onNext = {
                        handleState(it)
                    }
                )

        disposables.add(disposable)
    }

    private fun setupCasting() {
        // Looked up by id rather than through binding.
        castingControls = findViewById(R.id.casting)
    }

    private fun setupViews() {
        // Keep the layout params applied to the player view when playback starts
        oldParams = binding.playerView.layoutParams
        oldParams = binding.blankViewParams.layoutParams
        // Same LayoutParams object as the blank view's, applied to the player view in startNow.
        newParams = binding.blankViewParams.layoutParams
    }

    private fun setupVm() {
        viewModel.requestVideoEntry()
    }

    private fun handleState(state: VideoPlayerState) {
        // States emitted while the activity is not resumed are dropped, except a video entry,
        // which is kept and prepared in onResume.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            if (state is VideoPlayerState.GetVideoEntry) {
                pendingVideoEntry = state.videoEntry
            }
            return
        }

        when (state) {
            is VideoPlayerState.MuteState -> {
                processMute(state.isMute, state.currentVolume)
            }
            is VideoPlayerState.Error -> Unit
            is VideoPlayerState.Play -> Unit
            is VideoPlayerState.Pause -> Unit
            is VideoPlayerState.GetVideoEntry -> {
                setupPlayer(state.videoEntry)
            }
            else -> Unit
        }
    }

    private fun setupPlayer(video: VideoCloudinary) {
        // Null publicId makes let return null, and toString on it gives the text "null" as the
        // URL.
        val videoId = video.publicId?.let { id ->
            CloudinaryManager.createVideoUrl(id)
        }.toString()

        // for casting
        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        // Cast receivers show this fixed title for every video.
        metadata.putString(MediaMetadata.KEY_TITLE, "Video")

        videoUrl = videoId
        // The content type is fixed to MP4 and the stream is marked buffered, so the receiver
        // treats it as a finite file.
        mediaInfo = MediaInfo.Builder(videoId)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType("video/mp4")
            .setMetadata(metadata)
            .build()
        // Controls stay hidden until startNow shows them on the first READY.
        binding.playerControlView.hide()
        val mediaItem = extractMediaSource.createMediaSource(Uri.parse(videoId))
        // Preparing triggers BUFFERING and then READY, which starts the play-once sequence in the
        // listener.
        exoPlayer.prepare(mediaItem)
    }

    private fun videoResume() {
        binding.playerView.onResume()
        play()
    }

    private fun videoPause() {
        binding.playerView.onPause()
        pause()
    }

    /**
     * Mirrors the playing flag into the view model and clears videoEnded so a replay after ENDED
     * is not reported as ended.
     */
    private fun play() {
        viewModel.playing = true
        if (viewModel.videoEnded) {
            viewModel.videoEnded = false
        }
        exoPlayer.playWhenReady = true
    }

    private fun pause() {
        viewModel.playing = false
        exoPlayer.playWhenReady = false
    }

    /**
     * exoPlayer.retry re-prepares the failed source; the isInitialized check covers calls from the
     * dialog after teardown.
     */
    internal fun retryPlayer() {
        if (::exoPlayer.isInitialized) {
            exoPlayer.retry()
        }
    }

    private fun processMute(
        isMute: Boolean,
        currentVolume: Float
    ) {
        // Muting sets volume 0 on the player only; unmuting restores the volume supplied with the
        // state.
        if (isMute) {
            exoPlayer.audioComponent?.volume = 0f
            binding.volumeControl.setImageResource(R.drawable.ic_mute)
        } else {
            exoPlayer.audioComponent?.volume = currentVolume
            binding.volumeControl.setImageResource(R.drawable.ic_volume_video)
        }
    }

    private fun setupCast() {
        // Built from the mediaInfo set in setupPlayer, so casting always loads the currently
        // prepared video.
        val mediaItem = MediaQueueItem.Builder(mediaInfo).build()

        castPlayer.setSessionAvailabilityListener(object : SessionAvailabilityListener {
            override fun onCastSessionAvailable() {
                castingControls.setRemoteIndicatorDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_google_cast_logo,
                        null
                    )
                )
                // Starts the remote player at the local position so casting continues from the
                // same point; the local player is then paused.
                castPlayer.loadItem(mediaItem, exoPlayer.currentPosition)
                pause()
            }

            override fun onCastSessionUnavailable() {
                castingControls.setRemoteIndicatorDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_google_cast_logo,
                        null
                    )
                )
                // On disconnect the local player jumps to where the cast device stopped and
                // resumes.
                exoPlayer.seekTo(castPlayer.currentPosition)
                play()
            }
        })
    }
}
