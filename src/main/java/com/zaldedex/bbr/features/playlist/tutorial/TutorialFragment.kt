/*
 * Plays one tutorial video in a dialog with ExoPlayer, streaming it through a data source backed
 * by SimpleCache. onViewCreated builds the player, wires the close button, subscribes to the view
 * model's state stream and only then asks the view model for the video details. The
 * GetVideoDetails event that comes back prepares and starts playback. Lifecycle callbacks resume,
 * pause and release the player. A retry counter shared by the error listener and the
 * RetryVideoListener callbacks decides between silent retries and a retry alert.
 */
package com.zaldedex.bbr.features.playlist.tutorial

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentTutorialBinding
import com.zaldedex.bbr.ext.getProperVideoURL
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.playlist.listener.RetryVideoListener
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class TutorialFragment :
    BaseViewModelDialogFragment<FragmentTutorialBinding, TutorialViewModel>(),
    RetryVideoListener {

    /**
     * Assigned only in setupExoPlayer, and only when an activity is present; releaseExoPlayer and
     * retryPlayer check isInitialized before using it.
     */
    private lateinit var exoPlayer: SimpleExoPlayer
    private lateinit var extractMediaSource: ProgressiveMediaSource.Factory
    private lateinit var dataSrc: DefaultDataSourceFactory
    /**
     * Set when the player first reaches STATE_READY and never cleared, so later rebuffering no
     * longer shows the progress indicator.
     */
    private var isPlaying = false
    /**
     * Counts player errors since the last READY state or cancelled alert; the first three errors
     * retry silently before the alert is shown.
     */
    private var retryCount = 0
    /**
     * True while the retry alert is up (set by onShowDialog), so that every further error retries
     * without raising another alert.
     */
    private var alertAlreadyLoaded = false

    @Inject
    lateinit var simpleCache: SimpleCache

    override fun getLayoutId() = R.layout.fragment_tutorial

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupExoPlayer()
        setupButtons()
        // Subscribing before setupVM matters because the view model emits through a
        // PublishSubject, which does not replay events to later subscribers.
        setupVmObservers()
        setupVM()
    }

    override fun onResume() {
        super.onResume()
        videoResume()
    }

    override fun onPause() {
        super.onPause()
        videoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseExoPlayer()
    }

    private fun releaseExoPlayer() {
        if (this::exoPlayer.isInitialized) {
            exoPlayer.release()
        }
    }

    private fun setupExoPlayer() {
        activity?.let {

            exoPlayer = SimpleExoPlayer.Builder(it.baseContext)
                .build()

            exoPlayer.addListener(
                object : Player.Listener {
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        when (playbackState) {
                            Player.STATE_BUFFERING -> {
                                // buffering indicator, hidden once playback has started
                                binding.videoBufferProgress.visibility = if (isPlaying) View.GONE else View.VISIBLE

                            }
                            Player.STATE_READY -> {
                                isPlaying = true
                                retryCount = 0
                                binding.videoBufferProgress.gone()
                            }
                            Player.STATE_ENDED -> {
                                // Rewinding on end makes the video loop, since playWhenReady stays
                                // true and playback continues from the start.
                                exoPlayer.seekTo(0)
                            }
                        }
                    }

                    override fun onPlayerError(error: ExoPlaybackException) {
                        super.onPlayerError(error)

                        // Example: errors seen with retryCount at 0, 1 and 2 retry; the fourth
                        // error sees 3 and shows the alert instead, unless the alert is already
                        // up.
                        if (alertAlreadyLoaded || retryCount < 3) {
                            retryPlayer()
                        } else {
                            showAlertRetry(this@TutorialFragment)
                        }

                        // Incremented after the check, so the value tested is the number of
                        // earlier errors.
                        retryCount++
                    }
                }
            )

            val userAgent = Util.getUserAgent(
                it.baseContext,
                it.baseContext.getString(R.string.app_name)
            )

            dataSrc = DefaultDataSourceFactory(it.baseContext, userAgent)
            // Reads go through simpleCache first, with dataSrc as the upstream for data that is
            // not yet cached.
            val cacheDataSourceFactory: DataSource.Factory = CacheDataSourceFactory(
                simpleCache,
                dataSrc
            )

            extractMediaSource =
                ProgressiveMediaSource.Factory(cacheDataSourceFactory)

            binding.playerView.setShutterBackgroundColor(Color.WHITE)
            binding.playerView.player = exoPlayer
        }
    }

    private fun setupButtons() {
        disposables.add(
            binding.buttonClose.ninjaTap {
                navigateUp()
            }
        )
    }

    private fun setupVmObservers() {
        val sub = viewModel.mState
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    handleState(it)
                }
            )
        disposables.add(sub)
    }

    private fun setupVM() {
        viewModel.requestVideoDetails()
    }

    private fun processVideo(videoId: String, title: String) {
        binding.videoTitle.text = title
        // The string returned by getProperVideoURL is parsed as the media Uri for the progressive
        // source.
        exoPlayer.prepare(
            extractMediaSource.createMediaSource(
                Uri.parse(videoId.getProperVideoURL())
            )
        )
        exoPlayer.playWhenReady = true
    }

    private fun handleState(state: TutorialState) {
        // Events that arrive while the fragment is not resumed are dropped, and the subject does
        // not resend them.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return

        when (state) {
            is TutorialState.GetVideoDetails -> {
                processVideo(state.videoId, state.title)
            }
        }
    }

    private fun videoResume() {
        binding.playerView.onResume()
        play()
    }

    private fun videoPause() {
        binding.playerView.onPause()
        pause()
    }

    private fun play() {
        exoPlayer.playWhenReady = true
    }

    private fun pause() {
        exoPlayer.playWhenReady = false
    }

    override fun onShowDialog() {
        alertAlreadyLoaded = true
    }

    /**
     * retryCount is not reset here, so if this retry fails too, the next error goes straight back
     * to the alert.
     */
    override fun onRetry() {
        alertAlreadyLoaded = false
        retryPlayer()
    }

    /**
     * Resets both the flag and the counter, so a later error starts a fresh run of three silent
     * retries; it also hides the buffering indicator.
     */
    override fun onRetryCancel() {
        alertAlreadyLoaded = false
        retryCount = 0
        binding.videoBufferProgress.gone()
    }

    private fun retryPlayer() {
        if (this::exoPlayer.isInitialized) {
            exoPlayer.retry()
        }
    }
}
