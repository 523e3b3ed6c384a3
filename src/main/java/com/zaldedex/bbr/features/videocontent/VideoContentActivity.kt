/*
 * Plays one video entry with a local ExoPlayer and moves playback to a Cast receiver when a
 * session opens. onCreate finds the views, builds both players, binds the buttons, subscribes to
 * the view model's state stream and then asks for the entry. The GetVideoEntry state that follows
 * prepares the player from a cache-backed source. States that arrive while the activity is not
 * resumed wait in pendingStates and are replayed in onResume. Playback errors retry the player at
 * once until repeated failures bring up a retry dialog, and a back press returns a result that
 * records whether a favorite was processed.
 */
package com.zaldedex.bbr.features.videocontent

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.mediarouter.app.MediaRouteButton
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelActivity
import com.zaldedex.bbr.databinding.ActivityVideoContentBinding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.playlist.listener.RetryVideoListener
import com.zaldedex.bbr.parcelable.video.VideoContent
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.common.images.WebImage
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class VideoContentActivity :
    BaseViewModelActivity<ActivityVideoContentBinding, VideoContentViewModel>() {

    /**
     * Feeds the CacheDataSourceFactory built in setupExoPlayer, so it has to be injected before
     * onCreate reaches that call.
     */
    @Inject
    lateinit var simpleCache: SimpleCache

    /**
     * Starts as RESULT_CANCELED and becomes RESULT_OK once any FavoriteResult state is applied,
     * whether or not the entry ends up favorite. onBackPressed hands it to the caller.
     */
    private var resultValue: Int = Activity.RESULT_CANCELED

    private var castAvailable: Boolean = false
    /**
     * Starts true, so the first onResume starts playback. After that it holds the playWhenReady
     * value captured in onPause, and videoResume restarts play only if the video was playing when
     * the activity left the foreground.
     */
    private var wasPlaying: Boolean = true
    /**
     * Sets castAvailable to true for every cast state except NO_DEVICES_AVAILABLE; the listener is
     * registered in setupExoPlayer and removed in onDestroy.
     */
    private val castStateListener = CastStateListener {
        castAvailable = (it != CastState.NO_DEVICES_AVAILABLE)
    }
    private lateinit var exoPlayer: SimpleExoPlayer
    private lateinit var castPlayer: CastPlayer
    private lateinit var dataSrc: DefaultDataSourceFactory
    private lateinit var extractMediaSource: ProgressiveMediaSource.Factory
    private lateinit var mediaInfo: MediaInfo
    private lateinit var fullScreenButton: ImageButton
    private lateinit var castingControls: MediaRouteButton
    /**
     * Keeps view-model states in arrival order while the activity is below RESUMED, so they can be
     * replayed in onResume in that order.
     */
    private val pendingStates = mutableListOf<VideoContentState>()

    override fun getLayoutId(): Int = R.layout.activity_video_content
    /**
     * Counts playback errors since the last STATE_READY or cancelled dialog. Once it reaches 3,
     * the next error shows the retry dialog instead of retrying silently.
     */
    internal var retryCount = 0
    /**
     * True while the retry dialog is up, so errors arriving then take the plain retry branch
     * instead of opening a second dialog.
     */
    internal var alertAlreadyLoaded = false

    /**
     * setupViews must run before setupExoPlayer, because that method reads castingControls.
     * setupVm runs last, so the state subscription already exists when the entry is requested.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        setupExoPlayer()
        setupButtons()
        setupVmObservers()
        setupVm()
    }

    override fun onResume() {
        super.onResume()
        checkOrientation()
        videoResume()
        // The lifecycle still reads STARTED inside onResume, so held states go to applyState.
        val states = pendingStates.toList()
        // Clearing before the replay leaves pendingStates empty for anything queued later.
        pendingStates.clear()
        states.forEach { applyState(it) }
    }

    override fun onPause() {
        super.onPause()
        // Has to be read before videoPause, because pause() sets playWhenReady to false.
        wasPlaying = exoPlayer.playWhenReady
        videoPause()
    }

    override fun onStop() {
        super.onStop()
        videoPause()
    }

    override fun onBackPressed() {
        // Set before super so the finishing activity carries the result; the close button reaches
        // it through onBackPressed as well.
        setResult(resultValue)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed from the shared CastContext so it does not keep a reference to
        // this activity. releaseExoPlayer checks each lateinit field, so it is safe to call if
        // onCreate stopped before a player was built.
        CastContext.getSharedInstance(this).removeCastStateListener(castStateListener)
        releaseExoPlayer()
    }

    private fun releaseExoPlayer() {
        if (::exoPlayer.isInitialized) {
            exoPlayer.release()
        }
        if (::castPlayer.isInitialized) {
            castPlayer.release()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        checkOrientation()
    }

    private fun setupExoPlayer() {
        // Relies on setupViews having already assigned castingControls; otherwise this lateinit
        // access throws.
        castingControls.setRemoteIndicatorDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_google_cast_logo,
                null
            )
        )

        val castContext = CastContext.getSharedInstance(this)
        CastButtonFactory.setUpMediaRouteButton(this, castingControls)

        // Created here but given a media item only in setupCast, which first runs once the local
        // player reaches STATE_READY.
        castPlayer = CastPlayer(castContext)

        castContext.addCastStateListener(castStateListener)

        exoPlayer = SimpleExoPlayer.Builder(baseContext).build()

        exoPlayer.also { player ->
            player.addListener(object : Player.Listener {
                override fun onPlayerStateChanged(
                    playWhenReady: Boolean,
                    playbackState: Int,
                ) {
                    when (playbackState) {
                        // Runs on every transition to READY, including after seeks and retries, so
                        // setupCast can run many times. READY comes only after setupPlayer has
                        // prepared the player, so mediaInfo is already set when setupCast reads
                        // it.
                        Player.STATE_READY -> {
                            retryCount = 0
                            viewModel.postVideoCount()
                            binding.playerControlView.show()
                            binding.videoBufferProgress.gone()
                            setupCast()
                        }
                        Player.STATE_ENDED -> {
                            // Rewinding to 0 and pausing leaves the video at its start. The
                            // videoEnded flag stays set until the next play() clears it.
                            viewModel.videoEnded = true
                            exoPlayer.seekTo(0)
                            pause()

                            this@VideoContentActivity.logFirebaseAnalyticsEvent(
                                FirebaseAnalyticsEvents.FA_VIDEO_ENDED.tag,
                                bundleOf(
                                    "video_id" to viewModel.getVideoId()
                                )
                            )
                        }
                        Player.STATE_BUFFERING -> {
                            binding.videoBufferProgress.visible()
                        }
                    }
                }

                override fun onPlayerError(error: ExoPlaybackException) {
                    super.onPlayerError(error)

                    // After three failed attempts the user is asked whether to retry
                    if (!alertAlreadyLoaded && retryCount >= 3) {
                        val dialog: RetryVideoListener = object : RetryVideoListener {
                            override fun onShowDialog() {
                                alertAlreadyLoaded = true
                            }

                            // retryCount is not reset here, so it stays at 3 or more and the next
                            // error after the dialog closes brings the dialog back.
                            override fun onRetry() {
                                alertAlreadyLoaded = false
                                retryPlayer()
                            }

                            // Resetting the count means the next three errors retry silently again
                            // before another dialog appears.
                            override fun onRetryCancel() {
                                alertAlreadyLoaded = false
                                retryCount = 0
                                binding.videoBufferProgress.gone()
                            }
                        }

                        showAlertRetry(dialog, this@VideoContentActivity)
                    } else {
                        retryPlayer()
                    }

                    retryCount++
                }
            })
        }

        // The user agent is built from app_name. Every media read goes through
        // CacheDataSourceFactory, which serves data from simpleCache and falls back to this
        // network factory.
        dataSrc = DefaultDataSourceFactory(
            this.baseContext,
            Util.getUserAgent(baseContext, baseContext.getString(R.string.app_name))
        )
        extractMediaSource = ProgressiveMediaSource.Factory(
            CacheDataSourceFactory(
                simpleCache,
                dataSrc
            )
        )

        binding.playerView.setShutterBackgroundColor(Color.BLACK)
        binding.playerView.player = exoPlayer
        // The control view shares exoPlayer, so its buttons and the surface drive the same
        // instance.
        binding.playerControlView.player = binding.playerView.player

        // Each tap on the video surface toggles the controls, except while the player reports a
        // duration of exactly 0L.
        binding.playerView.videoSurfaceView?.setOnClickListener {
            val player = binding.playerView.player as SimpleExoPlayer

            if (player.duration != 0L) {
                if (binding.playerControlView.isVisible) {
                    binding.playerControlView.hide()
                } else {
                    binding.playerControlView.show()
                }
            }
        }
    }

    /**
     * Chooses the full-screen icon from the current orientation. It is called from onResume and
     * from onConfigurationChanged, so the icon follows the rotations reported there.
     */
    private fun checkOrientation() {
        val currentOrientation = resources.configuration.orientation

        if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            fullScreenButton.setBackgroundResource(R.drawable.ic_expand)
        } else {
            fullScreenButton.setBackgroundResource(R.drawable.ic_exit_fullscreen)
        }
    }

    /**
     * Each tap subscription goes into disposables, so it is disposed together with the observer
     * added in setupVmObservers.
     */
    private fun setupButtons() {
        disposables.add(
            binding.btnFavorite.ninjaTap {
                // The button flips before the view model processes the favorite; a FavoriteResult
                // later sets the result value and may show a toast.
                binding.btnFavorite.isSelected = !binding.btnFavorite.isSelected
                viewModel.processFavorite()
            }
        )

        disposables.add(
            binding.buttonClose.ninjaTap {
                onBackPressed()
            }
        )

        disposables.add(
            binding.arrowButton.ninjaTap {
                viewModel.processContentView()
            }
        )

        disposables.add(
            fullScreenButton.ninjaTap {
                // Requests the opposite orientation in its sensor variant, so either landscape or
                // either portrait direction is allowed. The icon then updates through
                // checkOrientation.
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                } else {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                }
            }
        )
    }

    private fun setupVmObservers() {
        // States are observed on the UI scheduler because handleState changes views and the
        // player. An error is only logged, and under RxJava rules it also ends the subscription.
        disposables.add(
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
        )
    }

    private fun setupViews() {
        fullScreenButton = findViewById(R.id.fullscreen)
        castingControls = findViewById<MediaRouteButton>(R.id.casting)
    }

    private fun setupVm() {
        viewModel.requestVideoEntry()
    }

    private fun handleState(state: VideoContentState) {
        // States that arrive while the activity is not resumed are held and applied in onResume.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            pendingStates.add(state)
            return
        }
        applyState(state)
    }

    /**
     * Sends one state to the views or the player. Any state not matched here falls into the empty
     * else branch and is ignored.
     */
    private fun applyState(state: VideoContentState) {
        when (state) {
            is VideoContentState.GetVideoEntry -> setupPlayer(state.videoEntry)
            is VideoContentState.ContentState -> processContent(state.isOpen)
            VideoContentState.Play -> {
                play()
                logFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_VIDEO_PLAY.tag,
                    bundleOf(
                        "video_id" to viewModel.getVideoId()
                    )
                )
            }
            VideoContentState.Pause -> {
                pause()
                logFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_VIDEO_PAUSE.tag,
                    bundleOf(
                        "video_id" to viewModel.getVideoId()
                    )
                )
            }
            VideoContentState.ShowFavoriteLoading -> {
                binding.btnFavorite.isEnabled = false
                binding.progressFavorite.visibility = View.VISIBLE
            }
            VideoContentState.HideFavoriteLoading -> {
                binding.btnFavorite.isEnabled = true
                binding.progressFavorite.visibility = View.GONE
            }
            is VideoContentState.FavoriteResult -> {
                // Set for every FavoriteResult, even when the entry is null or not favorite. The
                // toast and analytics event fire only when isFavorite is true, with null treated
                // as false.
                resultValue = Activity.RESULT_OK
                state.videoEntry?.let {
                    if (it.isFavorite ?: false) {
                        toast(getString(R.string.video_added_to_favorite))
                        logFirebaseAnalyticsEvent(
                            FirebaseAnalyticsEvents.FA_FAVOURITE_VIDEO.tag,
                            bundleOf(
                                "video_id" to it.videoPublicId,
                                "video_title" to it.title
                            )
                        )
                    }
                }
            }
            else -> {}
        }
    }

    private fun setupPlayer(video: VideoContent) {
        // If cloudinaryVideo or raw is null, toString on the null yields the text "null", and that
        // text is used as the URL for both players.
        val url = video.cloudinaryVideo?.raw.toString()

        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)

        metadata.putString(MediaMetadata.KEY_TITLE, video.title ?: "")
        video.cloudinaryImage?.thumb?.let {
            metadata.addImage(WebImage(Uri.parse(it)))
        }

        // The Cast description always declares a buffered WebM stream, whatever the URL points to.
        mediaInfo = MediaInfo.Builder(url)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(MimeTypes.VIDEO_WEBM)
            .setMetadata(metadata)
            .build()

        binding.item = video

        // Preparing and then setting playWhenReady starts playback once enough has buffered. The
        // arrow button becomes visible only after an entry has been loaded.
        exoPlayer.prepare(
            extractMediaSource.createMediaSource(
                Uri.parse(url)
            )
        )

        exoPlayer.playWhenReady = true

        binding.arrowButton.visibility = View.VISIBLE
    }

    /**
     * The wasPlaying check keeps a paused video paused. The session check keeps local playback
     * from restarting while a Cast session is available.
     */
    private fun videoResume() {
        binding.playerView.onResume()
        if (wasPlaying && !castPlayer.isCastSessionAvailable) {
            play()
        }
    }

    private fun videoPause() {
        binding.playerView.onPause()
        pause()
    }

    /**
     * Clearing videoEnded here means the flag only marks a video that has ended and not been
     * played since.
     */
    private fun play() {
        viewModel.isPlaying = true
        if (viewModel.videoEnded) {
            viewModel.videoEnded = false
        }
        exoPlayer.playWhenReady = true
    }

    private fun pause() {
        viewModel.isPlaying = false
        exoPlayer.playWhenReady = false
    }

    /**
     * The controls and the header and description views follow isOpen together, and the arrow icon
     * shows which way the panel will move on the next tap.
     */
    private fun processContent(isOpen: Boolean) {
        if (isOpen) {
            binding.playerControlView.show()
            binding.arrowButton.setImageResource(R.drawable.ic_arrow_down)
        } else {
            binding.playerControlView.hide()
            binding.arrowButton.setImageResource(R.drawable.ic_arrow_up)
        }
        binding.contentHeader.setVisible(isOpen)
        binding.contentDescription.setVisible(isOpen)
    }

    /**
     * Guarded because the retry dialog can call it through onRetry, and exoPlayer is lateinit.
     */
    internal fun retryPlayer() {
        if (::exoPlayer.isInitialized) {
            exoPlayer.retry()
        }
    }

    /**
     * Each call installs a new availability listener on castPlayer. When a session starts, the
     * receiver loads the item at the local position, for example 42000 ms, and local playback
     * pauses. When the session ends, the local player seeks to the receiver's last position and
     * resumes.
     */
    private fun setupCast() {
        val mediaItem = MediaQueueItem.Builder(mediaInfo).build()

        castPlayer.setSessionAvailabilityListener(object : SessionAvailabilityListener {
            override fun onCastSessionAvailable() {
                castingControls.setRemoteIndicatorDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_google_cast_logo_run,
                        null
                    )
                )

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

                exoPlayer.seekTo(castPlayer.currentPosition)

                play()
            }
        })
    }
}
