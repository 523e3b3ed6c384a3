/*
 * Shows one workout video: it asks the view model for the video entry and trainer, fills in the
 * details, and plays the DASH stream through a cached ExoPlayer that can hand off to a cast
 * device. View-model states arrive through handleState and are applied at once while the activity
 * is resumed, otherwise queued in pendingStates until onResume. A main-thread Handler polls the
 * playback position and logs the 50, 75 and 100 percent analytics events once each, using
 * thresholds computed when the player becomes ready. onCreate's order matters: setupCasting must
 * assign castingControls before setupExoPlayer reads it, and the player must exist before setupVm
 * triggers states that call it.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.videocontent

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.mediarouter.app.MediaRouteButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelActivity
import com.zaldedex.bbr.databinding.ActivityLiveWorkoutsVideoContentBinding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.processSecondsLiveWorkout
import com.zaldedex.bbr.ext.getTrainersPageVideoHeight
import com.zaldedex.bbr.ext.setToolbarNoTitle
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.home.exclusivecontent.adapter.IntensityAdapter
import com.zaldedex.bbr.features.playlist.listener.RetryVideoListener
import com.zaldedex.bbr.features.workoutdetails.adapter.EquipmentsAdapter
import com.zaldedex.bbr.parcelable.video.Equipment
import com.zaldedex.bbr.parcelable.video.VideoContent
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.exclusivecontent.ExclusiveContentList
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.source.dash.DashMediaSource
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
import com.google.android.gms.common.images.WebImage
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class LiveVideoContentActivity : BaseViewModelActivity<ActivityLiveWorkoutsVideoContentBinding, LiveVideoModel>() {

    private val equipmentsAdapter by lazy { EquipmentsAdapter(this) }

    /**
     * oldParams is the player view's own params object, restored when leaving fullscreen;
     * newParams is borrowed from blankViewParams and applied when entering fullscreen.
     */
    private var oldParams: ViewGroup.LayoutParams? = null
    private var newParams: ViewGroup.LayoutParams? = null
    private lateinit var exoPlayer: SimpleExoPlayer
    /**
     * Counts consecutive player errors; reset on STATE_READY and on retry cancel. With resets
     * absent, errors seen at counts 0, 1 and 2 retry silently, and the fourth error (count 3)
     * shows the retry dialog instead.
     */
    private var retryCount = 0
    /**
     * Set on the first STATE_READY and never cleared; the position poll waits on it so the percent
     * thresholds have been computed from a real duration.
     */
    private var isReady = false
    /**
     * Returned by setResult on back; stays 0 unless a FavoriteResult state arrives, which sets it
     * to -1 (Activity.RESULT_OK).
     */
    private var resultValue = 0
    /**
     * True while the retry dialog is showing, so further errors retry silently instead of stacking
     * another dialog.
     */
    private var alertAlreadyLoaded = false
    private var fullScreenView = false

    /**
     * Positions in milliseconds, recomputed from the player duration on each STATE_READY.
     */
    private var video50PercentPosition = 0L
    private var video75PercentPosition = 0L
    private var video100PercentPosition = 0L

    private val intensityAdapter by lazy { IntensityAdapter(this) }

    @Inject
    lateinit var simpleCache: SimpleCache

    // video
    private lateinit var extractMediaSource: DashMediaSource.Factory
    private lateinit var dataSrc: DefaultDataSourceFactory
    private var videoUrl: String? = null
    /**
     * Queue of states received while not resumed; onResume drains it in arrival order.
     */
    private val pendingStates = mutableListOf<LiveVideoState>()

    /**
     * Built with no Looper argument, so it binds to the thread constructing the activity and the
     * runnable runs on the main thread.
     */
    private val videoPositionHandler = Handler()
    private var is50PercentEventHandled = false
    private var is75PercentEventHandled = false
    private var is100PercentEventHandle = false

    /**
     * Reposts itself every UPDATE_INTERVAL_MS until stopPositionUpdates removes it. Each flag
     * makes its event fire at most once per activity, and the flags are never reset, so replaying
     * after the end seeks back to 0 logs nothing again. Example: a 600000 ms video logs at 300000,
     * 450000 and 600000 ms.
     */
    private val videoPositionRunnable = object : Runnable {
        override fun run() {
            if (!isReady) {
                videoPositionHandler.postDelayed(this, UPDATE_INTERVAL_MS)
                return
            }
            if (exoPlayer.currentPosition >= video50PercentPosition && !is50PercentEventHandled) {
                is50PercentEventHandled = true
                recordFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_LIVE_WORKOUT_VIEW_50.tag
                )
            }
            if (exoPlayer.currentPosition >= video75PercentPosition && !is75PercentEventHandled) {
                is75PercentEventHandled = true
                recordFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_LIVE_WORKOUT_VIEW_75.tag
                )
            }
            if (exoPlayer.currentPosition >= video100PercentPosition && !is100PercentEventHandle) {
                is100PercentEventHandle = true
                recordFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_LIVE_WORKOUT_VIEW_100.tag
                )
            }
            videoPositionHandler.postDelayed(this, UPDATE_INTERVAL_MS)
        }
    }

    // casting
    private lateinit var castingControls: MediaRouteButton
    private lateinit var castPlayer: CastPlayer
    private var castAvailable = false
    private val castStateListener = CastStateListener { state ->
        castAvailable = state != CastState.NO_DEVICES_AVAILABLE
    }
    /**
     * Assigned in setupPlayer; setupCast reads it, which is safe only because setupCast runs on
     * STATE_READY, after setupPlayer has prepared media.
     */
    private lateinit var mediaInfo: MediaInfo

    override fun getLayoutId(): Int = R.layout.activity_live_workouts_video_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupCasting()
        setupExoPlayer()
        setupButtons()
        setupVmObservers()
        setupViews()
        setupVm()
    }

    override fun onResume() {
        super.onResume()

        // play() runs before the queued states, so a held GetVideoEntry prepares the player
        // afterwards and setupPlayer's playWhenReady = false takes effect last.
        videoResume()
        // The lifecycle still reads STARTED inside onResume, so held states go to applyState.
        val states = pendingStates.toList()
        pendingStates.clear()
        states.forEach { applyState(it) }
    }

    override fun onPause() {
        super.onPause()

        videoPause()
    }

    override fun onStop() {
        super.onStop()

        videoPause()
    }

    /**
     * In fullscreen, back replays the maximize tap to restore the normal layout rather than
     * finishing; otherwise it returns resultValue to the caller.
     */
    override fun onBackPressed() {
        when (fullScreenView) {
            true -> {
                binding?.maximize?.performClick()
            }

            false -> {
                setResult(resultValue)
                super.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The poll is removed as well so no queued run reads the released player.
        releaseExoPlayer()
        stopPositionUpdates()
        CastContext.getSharedInstance(this).removeCastStateListener(castStateListener)
    }

    private fun releaseExoPlayer() {
        // The isInitialized checks cover teardown when setup did not get as far as creating the
        // players.
        if (::exoPlayer.isInitialized) {
            exoPlayer.release()
        }

        if (::castPlayer.isInitialized) {
            castPlayer.release()
        }
    }

    /**
     * Removing first keeps a single chain of the runnable alive even though both startNow and
     * btnBigPlay start it.
     */
    private fun startPositionUpdates() {
        stopPositionUpdates()
        videoPositionHandler.post(videoPositionRunnable)
    }

    private fun stopPositionUpdates() {
        videoPositionHandler.removeCallbacks(videoPositionRunnable)
    }

    /**
     * Multiplies the duration by each fraction and truncates; a 123457 ms duration gives 61728,
     * 92592 and 123457.
     */
    private fun calculateVideoPositions() {
        video50PercentPosition =
            (exoPlayer.duration * VIDEO_HALF)
                .toLong()
        video75PercentPosition =
            (exoPlayer.duration * VIDEO_THREE_QUARTER)
                .toLong()
        video100PercentPosition =
            (exoPlayer.duration * VIDEO_FULL)
                .toLong()
    }

    /**
     * Needs castingControls already looked up by setupCasting; also wires the cast player, the
     * local player, its error retry policy and the cached DASH source factory.
     */
    private fun setupExoPlayer() {

        // castingControls
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_google_cast_logo, null)
        castingControls.setRemoteIndicatorDrawable(drawable)

        // --- casting ---
        val castContext = CastContext.getSharedInstance(this)
        CastButtonFactory.setUpMediaRouteButton(this, castingControls)
        castPlayer = CastPlayer(castContext)
        castContext.addCastStateListener(castStateListener)
        // --- casting ---

        // exoPlayer
        exoPlayer = SimpleExoPlayer.Builder(baseContext).build()
        exoPlayer.addListener(object : Player.Listener {
            // Runs on every transition into a state, so READY repeats after each rebuffer or seek,
            // recomputing thresholds and re-registering the cast listener each time.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_BUFFERING -> {
                        binding?.videoBufferProgress?.visible()
                    }

                    Player.STATE_READY -> {
                        calculateVideoPositions()
                        binding?.videoBufferProgress?.gone()
                        retryCount = 0
                        isReady = true
                        setupCast()
                    }

                    Player.STATE_ENDED -> {
                        viewModel.videoEnded = true
                        // The poll stops below, maybe before it saw the position reach the end.
                        if (!is100PercentEventHandle) {
                            is100PercentEventHandle = true
                            recordFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_LIVE_WORKOUT_VIEW_100.tag)
                        }
                        // Rewinding and pausing leaves the video at its start; play() later clears
                        // videoEnded.
                        exoPlayer.seekTo(0L)
                        pause()

                        stopPositionUpdates()
                    }
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                super.onPlayerError(error)

                // Below three errors, or while the dialog is already up, the player retries
                // immediately; retryCount is increased after either branch.
                if (!alertAlreadyLoaded && retryCount >= 3) {
                    val retryListener = object : RetryVideoListener {
                        override fun onShowDialog() {
                            alertAlreadyLoaded = true
                        }

                        override fun onRetry() {
                            alertAlreadyLoaded = false
                            // The dialog's retry keeps retryCount, so a further error goes
                            // straight back to the dialog branch.
                            retryPlayer()
                        }

                        override fun onRetryCancel() {
                            alertAlreadyLoaded = false
                            retryCount = 0
                            binding?.videoBufferProgress?.gone()
                        }
                    }

                    showAlertRetry(retryListener, this@LiveVideoContentActivity)
                } else {
                    retryPlayer()
                }
                retryCount++
            }
        })

        // Produces DataSource instances through which media data is loaded.
        val userAgent =
            Util.getUserAgent(baseContext, baseContext.getString(R.string.app_name))
        // The user agent is built from the app name string and sent with each media request.
        dataSrc = DefaultDataSourceFactory(baseContext, userAgent)
        // This is the MediaSource representing the media to be played.
        extractMediaSource = DashMediaSource.Factory(
            CacheDataSourceFactory(
                simpleCache,
                dataSrc
            )
        )

        binding?.playerView?.setShutterBackgroundColor(Color.BLACK)
        binding?.playerView?.player = exoPlayer

        // The control view drives the same player instance as the player view.
        binding?.playerControlView?.player = binding?.playerView?.player

        // Tapping the video toggles the controls, but only once the duration reads nonzero.
        binding?.playerView?.videoSurfaceView?.setOnClickListener {
            val player = binding?.playerView?.player as SimpleExoPlayer
            when (player.duration) {
                0L -> {
                    // no video yet
                }

                else -> {
                    when (binding?.playerControlView?.isVisible == true) {
                        true -> {
                            binding?.playerControlView?.hide()
                        }

                        else -> {
                            binding?.playerControlView?.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Tags each event with the view model's current video id and title.
     */
    private fun recordFirebaseAnalyticsEvent(
        firebaseTag: String
    ) {
        logFirebaseAnalyticsEvent(
            firebaseTag,
            bundleOf(
                "live_workout_id" to viewModel.getVideoId(),
                "video_title" to viewModel.getVideoTitle(),
            )
        )
    }

    private fun setupButtons() {
        // Flips the heart immediately; the view model's FavoriteResult and loading states follow.
        binding.btnFavorite.ninjaTap {
            it.isSelected = !it.isSelected
            viewModel.processFavorite()
        }.also { disposables.add(it) }

        // Enters fullscreen: starts the poll, turns the screen to the other orientation, swaps in
        // newParams, hides the maximize, volume and start buttons and plays. If muted, it hands
        // the stored volume to the same view-model call the volume button uses.
        binding.startNow.ninjaTap {

            // firebase analytics
            logFirebaseAnalyticsEvent(
                FirebaseAnalyticsEvents.FA_LIVE_WORKOUT_START.tag,
                bundleOf(
                    "live_workout_id" to viewModel.getVideoId(),
                    "video_title" to viewModel.getVideoTitle(),
                )
            )

            startPositionUpdates()

            processRotation()

            fullScreenView = true
            binding?.maximize?.visibility = GONE
            binding?.volume?.visibility = GONE
            play()
            binding?.btnBigPlay?.visibility = GONE
            // newParams only exists once setupViews has run, which onCreate guarantees.
            binding?.playerView?.layoutParams = newParams
            binding?.playerView?.invalidate()
            it.visibility = GONE
            if (viewModel.isMute) {
                viewModel.processMute(viewModel.currentVolume)
            }
        }.also { disposables.add(it) }

        binding?.toolbarView?.apply {
            setToolbarNoTitle()
            navigationIcon = ContextCompat.getDrawable(this@LiveVideoContentActivity, R.drawable.ic_back)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }

        // In fullscreen this restores oldParams, shows the hidden buttons and forces portrait;
        // otherwise it delegates to startNow. performClick works even while maximize is hidden,
        // which onBackPressed relies on.
        binding.maximize.ninjaTap {
            when (fullScreenView) {
                true -> {
                    binding?.startNow?.visibility = VISIBLE
                    binding?.playerView?.layoutParams = oldParams
                    binding?.maximize?.visibility = VISIBLE
                    binding?.volume?.visibility = VISIBLE
                    binding?.playerView?.invalidate()
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                }

                false -> {
                    binding?.startNow?.performClick()
                }
            }
            fullScreenView = !fullScreenView
        }.also { disposables.add(it) }

        binding.volume.ninjaTap {
            // Null when the player has no audio component, in which case the tap does nothing.
            val volume = exoPlayer.audioComponent?.volume
            if (volume != null) {
                viewModel.processMute(volume)
            }
        }.also { disposables.add(it) }
    }

    /**
     * Requests the opposite of the current orientation; anything not portrait, including
     * undefined, maps to portrait.
     */
    private fun processRotation() {
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }

            else -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        }
    }

    /**
     * States are delivered on the UI scheduler; an error is only logged, and under Rx rules it
     * ends the stream, so later states are not received.
     */
    private fun setupVmObservers() {
        viewModel.mState
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { state ->
                    handleState(state)
                }
            )
            .also { disposables.add(it) }
    }

    private fun setupCasting() {
        castingControls = this.findViewById(R.id.casting)
    }

    private fun setupViews() {
        val gridLayout = GridLayoutManager(this, 2)
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        // oldParams is the same object the player view holds, so the height set below also ends up
        // in oldParams and survives the fullscreen restore.
        oldParams = binding?.playerView?.layoutParams
        newParams = binding?.blankViewParams?.layoutParams

        binding?.rvEquipments?.apply {
            this.layoutManager = gridLayout
            // Adapters are attached in a posted callback, after the current layout pass.
            post { adapter = equipmentsAdapter }
        }

        binding?.starList?.apply {
            this.layoutManager = layoutManager
            post { this.adapter = intensityAdapter }
        }

        binding?.playerView?.layoutParams?.height = getTrainersPageVideoHeight()
    }

    private fun setupVm() {
        viewModel.requestVideoEntry()
        viewModel.requestTrainer()
    }

    private fun handleState(state: LiveVideoState) {
        // States that arrive while the activity is not resumed are held and applied in onResume.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            pendingStates.add(state)
            return
        }
        applyState(state)
    }

    private fun applyState(state: LiveVideoState) {
        when (state) {
            is LiveVideoState.GetVideoEntry -> {
                setupPlayer(state.videoEntry)
            }

            is LiveVideoState.GetTrainer -> {
                // setup trainer
                val trainer = state.trainer
                val text = "${trainer.firstName} ${trainer.lastName}"
                binding?.trainerName?.text = resources.getString(R.string.with_trainer, text)
            }

            is LiveVideoState.FavoriteResult -> {
                // Set for any favorite result, added or removed, so the caller always sees
                // RESULT_OK after a favorite action.
                resultValue = -1

                state.videoEntry?.let {
                    // Only an added favorite gets a toast and an analytics event; removal is
                    // silent.
                    if (it.isFavorite == true) {
                        toast(getString(R.string.video_added_to_favorite))
                        // firebase analytics
                        logFirebaseAnalyticsEvent(
                            FirebaseAnalyticsEvents.FA_FAVOURITE_VIDEO.tag,
                            bundleOf(
                                "video_id" to it.videoPublicId,
                                "video_title" to it.title,
                            )
                        )
                    }
                }
            }

            is LiveVideoState.MuteState -> {
                processMute(state.isMute, state.currentVolume)
            }

            LiveVideoState.Play -> play()

            LiveVideoState.Pause -> pause()

            LiveVideoState.ShowFavoriteLoading -> {
                binding?.btnFavorite?.isEnabled = false
                binding?.progressFavorite?.visibility = VISIBLE
            }

            LiveVideoState.HideFavoriteLoading -> {
                binding?.btnFavorite?.isEnabled = true
                binding?.progressFavorite?.visibility = GONE
            }

            else -> {}
        }
    }

    /**
     * An entry without cloudinaryVideo gives an empty URL, which is still passed to both the
     * player and the cast MediaInfo. The player is prepared paused; playback starts only from
     * btnBigPlay, startNow or a resume.
     */
    private fun setupPlayer(video: VideoContent) {
        val url: String = video.cloudinaryVideo?.let { it.mpd.toString() }.orEmpty()
        val mediaMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE).apply {
            putString(MediaMetadata.KEY_TITLE, video.title.orEmpty())
            video.cloudinaryImage?.thumb?.let { thumb ->
                addImage(WebImage(Uri.parse(thumb)))
            }
        }
        videoUrl = url

        mediaInfo = MediaInfo.Builder(url)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType("video/webm")
            .setMetadata(mediaMetadata)
            .build()

        // setup data
        binding?.item = video
        binding?.playerControlView?.hide()

        // The label is hidden when the entry has no equipment, with the list itself submitted
        // either way.
        binding?.whatsNeededLabel?.visibility = when (video.equipments.isEmpty()) {
            true -> {
                GONE
            }

            false -> {
                VISIBLE
            }
        }
        equipmentsAdapter.submitList(Equipment.toListDomain(video.equipments))

        binding?.videDescription?.text = video.description
        binding?.titleVideo?.text = video.title
        binding?.durationVideo?.text =
            processSecondsLiveWorkout(video.duration ?: 0)
        // A missing difficulty is passed as 0; an empty intensity list hides both its label and
        // the ellipse separator.
        val starList = ExclusiveContentList.createIntensityList(video.difficulty ?: 0)

        binding?.workoutIntensityLabel?.visibility = when (starList.isEmpty()) {
            true -> {
                GONE
            }

            false -> {
                VISIBLE
            }
        }

        binding?.ellipseImage?.visibility = when (starList.isEmpty()) {
            true -> {
                GONE
            }

            false -> {
                VISIBLE
            }
        }
        intensityAdapter.submitList(starList)

        // setup exoPlayer
        val uri = Uri.parse(url)
        // Preparing triggers BUFFERING and then READY in the listener above, which computes
        // thresholds and sets up casting.
        exoPlayer.prepare(extractMediaSource.createMediaSource(uri))
        exoPlayer.playWhenReady = false

        // Registered each time an entry is applied; starts playback, counts a view through the
        // view model, starts the poll and logs the play event using this entry's id and title.
        binding.btnBigPlay.ninjaTap {
            it.visibility = GONE
            exoPlayer.playWhenReady = true
            viewModel.postVideoCount()
            binding?.playerControlView?.show()
            binding?.videoBufferProgress?.gone()

            startPositionUpdates()

            // firebase analytics
            logFirebaseAnalyticsEvent(
                FirebaseAnalyticsEvents.FA_LIVE_WORKOUT_PLAY.tag,
                bundleOf(
                    "live_workout_id" to video.id,
                    "video_title" to video.title,
                )
            )
        }.also { disposables.add(it) }
    }

    /**
     * Called on every onResume, so returning to the screen resumes playback.
     */
    private fun videoResume() {
        binding?.playerView?.onResume()

        play()
    }

    private fun videoPause() {
        binding?.playerView?.onPause()

        pause()
    }

    /**
     * Records the intent in the view model and clears videoEnded so a replay after the end is not
     * treated as finished.
     */
    private fun play() {
        viewModel.isPlaying = true
        when (viewModel.videoEnded) {
            true -> {
                viewModel.videoEnded = false
            }
            else -> {}
        }
        exoPlayer.playWhenReady = true
    }

    private fun pause() {
        viewModel.isPlaying = false
        exoPlayer.playWhenReady = false
    }

    /**
     * Internal rather than private; retry re-prepares the current media after an error, and is
     * skipped if the player was never created.
     */
    internal fun retryPlayer() {
        if (::exoPlayer.isInitialized) {
            exoPlayer.retry()
        }
    }

    /**
     * Mute sets volume to 0; unmuting restores currentVolume from the state, and the icon follows
     * either way.
     */
    private fun processMute(isMute: Boolean, currentVolume: Float) {
        when (isMute) {
            true -> {
                exoPlayer.audioComponent?.volume = 0f
                binding?.volumeControl?.setImageResource(R.drawable.ic_mute)
            }

            else -> {
                if (isMute == false) {
                    exoPlayer.audioComponent?.volume = currentVolume
                    binding?.volumeControl?.setImageResource(R.drawable.ic_volume_video)
                }
            }
        }
    }

    /**
     * Replaces the session listener on each READY, building the queue item from the current
     * mediaInfo. Starting a session loads the item at the local position and pauses locally;
     * ending it seeks the local player to the cast position and resumes.
     */
    private fun setupCast() {
        val mediaItemInstance: MediaQueueItem =
            MediaQueueItem.Builder(mediaInfo).build()
        castPlayer.setSessionAvailabilityListener(object : SessionAvailabilityListener {
            override fun onCastSessionAvailable() {
                val drawable = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_google_cast_logo_run,
                    null
                )
                castingControls.setRemoteIndicatorDrawable(drawable)

                castPlayer.loadItem(mediaItemInstance, exoPlayer.currentPosition)
                pause()
            }

            override fun onCastSessionUnavailable() {
                val drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_google_cast_logo, null)
                castingControls.setRemoteIndicatorDrawable(drawable)

                exoPlayer.seekTo(castPlayer.currentPosition)
                play()
            }
        })
    }

    companion object {
        /**
         * Fractions of the duration for the three analytics thresholds.
         */
        private const val VIDEO_HALF = 0.5
        private const val VIDEO_THREE_QUARTER = 0.75
        private const val VIDEO_FULL = 1.0

        /**
         * Delay between poll runs, so the poll reposts about every millisecond while started.
         */
        private const val UPDATE_INTERVAL_MS = 1L
    }
}
