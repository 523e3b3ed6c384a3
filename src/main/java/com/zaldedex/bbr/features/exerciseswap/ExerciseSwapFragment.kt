/*
 * Shows one exercise alternative in a dialog: its video plays through a cached ExoPlayer, its
 * instructions fill a list, and buttons open a tutorial or confirm the swap. onViewCreated builds
 * the player before it subscribes to view-model states, so LoadAlternative can prepare media on a
 * player that already exists. States that arrive while the fragment is not resumed are dropped.
 * Playback errors trigger retries and then a retry alert, and the RetryVideoListener callbacks
 * reset the counters. On dismissal the isSwap flag is written to the previous back-stack entry's
 * saved state before the back stack is popped.
 */
package com.zaldedex.bbr.features.exerciseswap

import android.content.DialogInterface
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentExerciseSwapBinding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.playlist.PlaylistPageFragmentDirections
import com.zaldedex.bbr.features.playlist.adapter.InstructionsListAdapter
import com.zaldedex.bbr.features.playlist.listener.RetryVideoListener
import com.zaldedex.bbr.parcelable.track.ExerciseAlternative
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class ExerciseSwapFragment :
    BaseViewModelDialogFragment<FragmentExerciseSwapBinding, ExerciseSwapViewModel>(),
    ViewTreeObserver.OnGlobalLayoutListener,
    RetryVideoListener {

    /**
     * setupExoPlayer reads this to build the cache data source, so it must be injected before
     * onViewCreated runs.
     */
    @Inject lateinit var simpleCache: SimpleCache

    /**
     * Assigned only inside activity?.run. releaseExoPlayer and retryPlayer check isInitialized,
     * but setupData assumes the player is already set.
     */
    private lateinit var exoPlayer: SimpleExoPlayer
    private lateinit var extractMediaSource: ProgressiveMediaSource.Factory
    private lateinit var dataSrc: DefaultDataSourceFactory

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val instructionsListAdapter: InstructionsListAdapter by lazy {
        InstructionsListAdapter(requireContext())
    }

    private var currentAlternative: ExerciseAlternative? = null
    /**
     * Starts false, so the control view is hidden at setup. Each LoadAlternative state refreshes
     * it, and the tap handler on the video surface reads it.
     */
    private var isExplainerVideo: Boolean = false

    /**
     * Counts errors since the last STATE_READY. It resets to 0 on ready and in onRetryCancel.
     */
    private var retryCount = 0
    /**
     * While true, every error goes straight to retryPlayer instead of raising the alert again.
     * onShowDialog sets it, and onRetry and onRetryCancel clear it.
     */
    private var alertAlreadyLoaded = false
    /**
     * Becomes true only on ExitPage. closeDialog hands it back to the previous screen.
     */
    private var isSwap = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupExoPlayer()
        setupButtons()
        setupViews()
        setupVmObservers()

        // Runs last, so the observers above already receive the states this triggers.
        viewModel.initUser()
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
        // The player is released in onDestroy rather than when the view is destroyed.
        releaseExoPlayer()
    }

    private fun releaseExoPlayer() {
        if (::exoPlayer.isInitialized) {
            exoPlayer.release()
        }
    }

    private fun setupExoPlayer() {
        activity?.run {
            exoPlayer = SimpleExoPlayer.Builder(baseContext)
                .build()

            exoPlayer.addListener(
                object : Player.Listener {
                    override fun onPlayerStateChanged(
                        playWhenReady: Boolean,
                        playbackState: Int
                    ) {
                        when (playbackState) {
                            Player.STATE_BUFFERING -> {
                                binding.loading.visible()
                            }

                            Player.STATE_READY -> {
                                retryCount = 0
                                binding.loading.gone()
                            }

                            // playWhenReady stays true, so seeking to 0 after the end makes the
                            // video loop.
                            Player.STATE_ENDED -> {
                                exoPlayer.seekTo(0)
                            }
                        }
                    }

                    override fun onPlayerError(error: ExoPlaybackException) {
                        super.onPlayerError(error)
                        // retryCount is read before it is incremented. Errors at counts 0, 1 and 2
                        // retry, and the fourth error, at count 3, shows the alert.
                        if (!alertAlreadyLoaded && retryCount >= 3) {
                            showAlertRetry(this@ExerciseSwapFragment)
                        } else {
                            retryPlayer()
                        }
                        retryCount++
                    }
                }
            )

            val userAgent: String = Util.getUserAgent(
                baseContext,
                baseContext.getString(R.string.app_name)
            )
            dataSrc = DefaultDataSourceFactory(baseContext, userAgent)

            // source handler to cache videos
            val cacheDataSourceFactory = CacheDataSourceFactory(
                simpleCache,
                dataSrc        )
            // Every media source built here goes through the cache and falls back to dataSrc for
            // network reads.
            extractMediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)

            binding.playerView.setShutterBackgroundColor(Color.WHITE)
            binding.playerView.player = exoPlayer
            binding.playerControlView.player = binding.playerView.player

            binding.playerControlView.visibility = if (isExplainerVideo) View.VISIBLE else View.GONE

            // Taps do nothing while the duration is 0L. Otherwise a tap shows the controls only if
            // they are hidden and this is an explainer video. Every other tap hides them,
            // including every tap on a non-explainer video.
            binding.playerView.videoSurfaceView?.setOnClickListener {
                val player = binding.playerView.player as SimpleExoPlayer
                if (player.duration != 0L) {
                    if (!binding.playerControlView.isVisible && isExplainerVideo) {
                        binding.playerControlView.show()
                    } else {
                        binding.playerControlView.hide()
                    }
                }
            }
        }
    }

    private fun setupButtons() = with(binding) {
        watchTheTutorial.ninjaTap {
            // currentAlternative is null until the first LoadAlternative, and a tap before then
            // does nothing.
            currentAlternative?.let {
                findNavController().navigate(
                    PlaylistPageFragmentDirections.tutorialFragment(
                        "${it.tutorialVideoPublicId}",
                        "${it.title}"
                    )
                )
            }
        }

        swapThisWorkout.ninjaTap {
            // Only starts the database update. The dialog closes if the view model later emits
            // ExitPage.
            viewModel.deleteRelatedExerciseIdInDB()
        }
    }

    private fun setupViews() = with(binding) {
        mainExerciseSwapLayout.viewTreeObserver?.addOnGlobalLayoutListener(this@ExerciseSwapFragment)

        with(instructionsList) {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter is attached in a post, so it is set after the list's pending layout
            // pass.
            post {
                adapter = instructionsListAdapter
            }
        }
    }

    private fun setupVmObservers() {
        viewModel.mState.observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    handleState(it)
                }
            )
            .addTo(disposables)
    }

    private fun handleState(state: ExerciseSwapState) {
        // Dropped states are not replayed, so a LoadAlternative that arrives before onResume is
        // lost unless mState emits it again.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return

        when (state) {
            ExerciseSwapState.ShowLoading -> {
                binding.loading.visibility = View.VISIBLE
            }
            ExerciseSwapState.HideLoading -> {
                binding.loading.visibility = View.GONE
            }
            ExerciseSwapState.ExitPage -> {
                // Set before dismiss, because onDismiss calls closeDialog, which reads the flag.
                isSwap = true
                dismiss()
            }
            is ExerciseSwapState.LoadAlternative -> {
                binding.repsOrSecsLabel.text = state.repsOrRoundsLabel
                binding.tempo = state.tempo
                binding.pregnancySafe.visibility = if (viewModel.isShowPregnancy(exerciseDetails = state.alternative)) View.VISIBLE else View.GONE
                isExplainerVideo = viewModel.isExplainerVideo(exerciseDetails = state.alternative)
                // Keeps the control view in step with the refreshed flag, just as setupExoPlayer
                // does at startup.
                binding.playerControlView.visibility = if (isExplainerVideo) View.VISIBLE else View.GONE
                setupData(state.alternative)
            }
            is ExerciseSwapState.Error -> Unit
        }
    }

    private fun setupData(alternative: ExerciseAlternative) {
        currentAlternative = alternative

        binding.exercise = alternative
        instructionsListAdapter.submitList(alternative.instructions)

        val uri = Uri.parse("${alternative.cloudinaryVideo?.raw}")
        // prepare replaces any earlier media, and playWhenReady starts playback once buffering
        // reaches READY.
        exoPlayer.prepare(extractMediaSource.createMediaSource(uri))
        exoPlayer.playWhenReady = true
    }

    private fun videoResume() {
        binding.playerView.onResume()
    }

    private fun videoPause() {
        binding.playerView.onPause()
    }

    override fun getLayoutId(): Int = R.layout.fragment_exercise_swap

    override fun onGlobalLayout() {
        // The video gets whatever height remains above the viewable area. For example, a 1800 px
        // layout minus a 600 px dimension gives 1200. toInt truncates any fractional pixels.
        val videoHeight = (
            binding.mainExerciseSwapLayout.height - resources.getDimension(
                R.dimen.exercise_selection_viewable_height
            )
            ).toInt()
        val params = binding.videoView.layoutParams
        params.height = videoHeight
        binding.videoView.layoutParams = params
        // The video block is revealed only after its height is set.
        binding.videoLayout.visible()

        // Removing the listener makes this sizing run only for the first layout pass.
        binding.mainExerciseSwapLayout.viewTreeObserver?.removeOnGlobalLayoutListener(
            this
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closeDialog()
    }

    private fun closeDialog() {
        // The caller reads the "isSwap" key. It stays false unless ExitPage came first.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("isSwap", isSwap)
        findNavController().popBackStack()
    }

    override fun onShowDialog() {
        // Blocks further alerts until the user answers this one.
        alertAlreadyLoaded = true
    }

    override fun onRetry() {
        alertAlreadyLoaded = false
        // Clears the alert flag and retries without resetting retryCount. If the retry fails, the
        // next error can raise the alert again.
        retryPlayer()
    }

    override fun onRetryCancel() {
        alertAlreadyLoaded = false
        // Resets the count so the next error starts a fresh round of three silent retries.
        retryCount = 0
        binding.loading.setVisible(false)
    }

    private fun retryPlayer() {
        // Guards against a player that was never built because setupExoPlayer ran without an
        // activity.
        if (::exoPlayer.isInitialized) {
            exoPlayer.retry()
        }
    }
}
