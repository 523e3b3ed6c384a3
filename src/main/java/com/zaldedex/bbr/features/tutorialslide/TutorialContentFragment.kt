/*
 * Plays one tutorial video on a fragment page with ExoPlayer, looping it and reading it through a
 * SimpleCache-backed data source. onViewCreated builds the player and turns the VideoContent
 * argument into videoUrl. onResume then prepares the source once and starts playback. onPause and
 * onStop detach the listener and pause, and onDestroy releases the player. The listener shows and
 * hides the buffering indicator and retries failed playback before falling back to a retry alert.
 * The RetryVideoListener callbacks reset alertAlreadyLoaded and retryCount.
 */
package com.zaldedex.bbr.features.tutorialslide

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.DaggerFragment
import com.zaldedex.bbr.databinding.FragmentTutorialContentBinding
import com.zaldedex.bbr.ext.getProperVideoURL
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.playlist.listener.RetryVideoListener
import com.zaldedex.bbr.parcelable.video.VideoContent
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import javax.inject.Inject
import timber.log.Timber

class TutorialContentFragment : DaggerFragment<FragmentTutorialContentBinding>(),
    RetryVideoListener {

    @Inject
    lateinit var simpleCache: SimpleCache

    /**
     * Stops videoPrepare from reloading the source on every onResume. It is cleared in
     * onViewCreated so that a rebuilt player gets prepared again.
     */
    private var isVideoPrepared: Boolean = false

    /**
     * Set by onShowDialog and cleared by onRetry and onRetryCancel. While it is true, every player
     * error goes straight to retryPlayer instead of the alert branch.
     */
    var alertAlreadyLoaded = false

    lateinit var exoPlayer: SimpleExoPlayer
    private lateinit var dataSrc: DefaultDataSourceFactory
    private lateinit var extractMediaSource: ProgressiveMediaSource.Factory

    /**
     * Counts failed attempts since the last STATE_READY or retry cancel.
     */
    var retryCount = 0

    /**
     * Stays empty if no "videoEntry" argument was given, and videoPrepare then never prepares the
     * player.
     */
    private var videoUrl = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isVideoPrepared = false
        setupExoPlayer()
        // The key must match the one written by newInstance.
        arguments?.getParcelable<VideoContent>("videoEntry")?.let {
            setupPlayer(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Prepare runs before resume so that the first resume has a source to play.
        videoPrepare()
        videoResume()
    }

    override fun onPause() {
        super.onPause()
        videoPause()
    }

    override fun onStop() {
        super.onStop()
        videoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        isVideoPrepared = false
        releaseExoPlayer()
    }

    private fun setupExoPlayer() {
        this.activity?.let {
            // onViewCreated can run again on the same fragment instance, so any earlier player is
            // released before a new one is built.
            releaseExoPlayer()
            exoPlayer = SimpleExoPlayer.Builder(it.baseContext).build()
            exoPlayer.repeatMode = Player.REPEAT_MODE_ALL

            val userAgent = Util.getUserAgent(
                it.baseContext,
                it.baseContext.getString(R.string.app_name)
            )

            dataSrc = DefaultDataSourceFactory(it.baseContext, userAgent)
            // Reads are served from simpleCache where the data is present, and otherwise come over
            // the network through dataSrc with this user agent.
            extractMediaSource = ProgressiveMediaSource
                .Factory(CacheDataSourceFactory(simpleCache, dataSrc))

            binding.playerView.setShutterBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            binding.playerView.player = exoPlayer
        }
    }

    private fun setupPlayer(video: VideoContent) {
        binding.item = video
        videoUrl = video.videoPublicId.toString().getProperVideoURL()
    }

    private fun videoPrepare() {
        if (!isVideoPrepared && videoUrl.isNotEmpty()) {
            exoPlayer.prepare(extractMediaSource.createMediaSource(Uri.parse(videoUrl)))
            isVideoPrepared = true
        }
    }

    private fun videoResume() {
        // The listener is attached only between resume and pause, so buffering and error handling
        // run only while the page is active.
        exoPlayer.addListener(exoPlayerListener)
        binding.playerView.onResume()
        play()
    }

    private fun videoPause() {
        exoPlayer.removeListener(exoPlayerListener)
        binding.playerView.onPause()
        pause()
    }

    private fun play() {
        exoPlayer.playWhenReady = true
    }

    internal fun pause() {
        exoPlayer.playWhenReady = false
    }

    /**
     * Lazy gives a single listener object, which removeListener needs in order to detach what
     * addListener attached.
     */
    private val exoPlayerListener by lazy {
        object : Player.EventListener {

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_BUFFERING -> {
                        binding.videoBufferProgress.visible()
                    }
                    Player.STATE_READY -> {
                        // A successful load gives later failures a fresh set of retries.
                        retryCount = 0
                        binding.videoBufferProgress.gone()
                    }
                    Player.STATE_ENDED -> {
                        exoPlayer.seekTo(0)
                        pause()
                    }
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                super.onPlayerError(error)
                Timber.w(error, "playerError: $error")
                // With retryCount at 0, 1 and 2 the player retries, which makes three retries. On
                // the fourth error (count 3) an HttpDataSourceException shows the alert and any
                // other error just hides the progress bar.
                if (alertAlreadyLoaded || retryCount < 3) retryPlayer()
                else {
                    when (error.cause) {
                        is HttpDataSource.HttpDataSourceException -> {
                            // No connection / host is unreachable
                            showAlertRetry(this@TutorialContentFragment)
                        }
                        else -> {
                            // other errors
                            if (isBindingInitialized()) {
                                binding.videoBufferProgress.gone()
                            }
                        }
                    }
                }
                // The count also grows on the alert path and keeps growing until STATE_READY or
                // onRetryCancel resets it.
                retryCount++
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_tutorial_content

    companion object {
        fun newInstance(video: VideoContent) = TutorialContentFragment().apply {
            arguments = bundleOf("videoEntry" to video)
        }
    }

    override fun onShowDialog() {
        // From now on, errors retry without reaching the alert branch.
        alertAlreadyLoaded = true
    }

    override fun onRetry() {
        alertAlreadyLoaded = false
        retryPlayer()
    }

    override fun onRetryCancel() {
        alertAlreadyLoaded = false
        // After a cancel, the next error gets the full three retries again.
        retryCount = 0
        binding.videoBufferProgress.gone()
    }

    internal fun retryPlayer() {
        // This guard covers calls made when setupExoPlayer never built a player because no
        // activity was attached.
        if (::exoPlayer.isInitialized) {
            exoPlayer.retry()
        }
    }

    private fun releaseExoPlayer() {
        if (::exoPlayer.isInitialized) {
            exoPlayer.release()
        }
    }
}
