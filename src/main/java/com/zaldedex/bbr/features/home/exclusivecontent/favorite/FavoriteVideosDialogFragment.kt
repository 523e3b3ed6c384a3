/*
 * Shows the user's favorite on-demand videos in a dialog and reports back whether any of them
 * changed. The view model feeds the list through LiveData and the loading and empty-view flags
 * through an Rx state stream, and both observers are attached before the first load is requested.
 * Tapping a video opens a player activity, and a RESULT_OK from that activity marks the dialog as
 * changed and reloads the list. On dismiss, the changed flag is posted as a navigation result and
 * the fragment navigates up.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.favorite

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.FragmentFavoriteVideosBinding
import com.zaldedex.bbr.ext.getOnDemandVideoHeight
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.setNavigationResult
import com.zaldedex.bbr.features.home.exclusivecontent.adapter.FavoriteVideosAdapter
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoContentActivity
import com.zaldedex.bbr.features.videocontent.VideoContentActivity
import com.zaldedex.bbr.features.videos.VideosFragment
import com.zaldedex.bbr.parcelable.trainer.Trainer as AppTrainer
import com.zaldedex.bbr.parcelable.video.VideoContent as AppVideoContent
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.videos.VideoContent
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class FavoriteVideosDialogFragment :
    BaseViewModelDialogFragment<FragmentFavoriteVideosBinding, FavoriteVideosViewModel>(),
    OnItemClickListener<VideoContent> {
    override fun getLayoutId(): Int = R.layout.fragment_favorite_videos

    /**
     * Starts false and becomes true once any opened video returns RESULT_OK, after which it is
     * never reset while this fragment lives.
     */
    private var withChanges = false

    private val videosAdapter: FavoriteVideosAdapter by lazy {
        FavoriteVideosAdapter(requireContext())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses are routed to dismiss() so that onDismiss runs and posts the result; the
        // callback is bound to this fragment's lifecycle.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this) {
                dismiss()
            }

        setupViews()
        setupButtons()
        setupVmObservers()
        setupVm()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The result is set before navigateUp() so that it is already stored when the previous
        // destination resumes.
        setNavigationResult(
            result = withChanges,
            key = FROM_FAVORITE_FRAGMENT_KEY
        )

        navigateUp()
    }

    private fun setupViews() {
        binding.listVideos.apply {
            val lm = LinearLayoutManager(requireContext())
            // The image height is computed from the 0.14 ratio before the adapter is attached, so
            // the first bind already uses it.
            videosAdapter.imageHeight =
                requireActivity().getOnDemandVideoHeight(DEVICE_HEIGHT_TO_IMAGE_HEIGHT_RATIO)
            layoutManager = lm
            // Attaching the adapter is deferred to a later UI-thread message instead of happening
            // inside onViewCreated.
            post {
                adapter = videosAdapter
                videosAdapter.setItemClickListener(this@FavoriteVideosDialogFragment)
            }
        }
    }

    private fun setupButtons() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_back
            )
            setNavigationOnClickListener {
                dismiss()
            }
        }
    }

    private fun setupVmObservers() {
        // Observed on the UI scheduler because handleState touches views; stream errors are only
        // logged, and the subscription is released with disposables.
        viewModel
            .state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = {
                    handleState(it)
                },
                onError = {
                    Timber.e(it)
                }
            )
            .addTo(disposables)
    }

    private fun setupVm() {
        // Scoped to viewLifecycleOwner; notifyDataSetChanged forces a full rebind after each
        // submitted list.
        viewModel.onDemandVideoData.observe(viewLifecycleOwner) {
            videosAdapter.submitList(it)
            videosAdapter.notifyDataSetChanged()
        }
        viewModel.loadOnDemandFavoriteVideos()
    }

    private fun handleState(state: FavoriteVideosState) {
        // Loading and empty-view changes are applied whenever the view exists, so a HideLoading
        // that arrives while a video is on top still hides the spinner.
        if (view == null) {
            return
        }

        when (state) {
            is FavoriteVideosState.ShowLoading -> {
                binding.loading.visibility = View.VISIBLE
            }
            is FavoriteVideosState.HideLoading -> {
                binding.loading.visibility = View.GONE
            }
            FavoriteVideosState.HideEmptyView -> {
                binding.emptyList.visibility = View.GONE
            }
            FavoriteVideosState.ShowEmptyView -> {
                binding.emptyList.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    override fun onItemClick(
        v: View,
        item: VideoContent,
        position: Int
    ) {
        // A null id is logged as a null "video_id".
        logFirebaseAnalyticsEvent(
            event = FirebaseAnalyticsEvents.FA_EVENT_VIDEO_CONTENT_VIEW,
            params = bundleOf(
                "video_id" to item.id?.toString(),
                "video_title" to item.title
            )
        )

        activity?.let {
            val bundle = Bundle()
            bundle.putParcelable("videoEntry", AppVideoContent.mapVideoContentFromDomainToAppVideoContent(item))

            // A trainer is attached only for live workouts whose trainer is non-null, and regular
            // videos never get one.
            if (null != item.trainer && item.isLiveWorkout) {
                bundle.putParcelable("trainer", AppTrainer.mapTrainerFromDomainToTrainerContent(item.trainer!!))
            }

            // isLiveWorkout alone decides which player activity is launched.
            val startActivityIntent = if (item.isLiveWorkout) {
                Intent(
                    it,
                    LiveVideoContentActivity::class.java
                )
            } else {
                Intent(
                    it,
                    VideoContentActivity::class.java
                )
            }
            startActivityIntent.putExtras(
                bundle
            )

            // The returned result is handled by onActivityResult, which checks only the result
            // code, not this request code.
            @Suppress("DEPRECATION")
            startActivityForResult(startActivityIntent, VideosFragment.INTENT_OPENED_VIDEO)
            // The slide transition is applied on the host activity right after the launch.
            it.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code leaves both the flag and the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            withChanges = true
            viewModel.loadOnDemandFavoriteVideos()
        }
    }

    companion object {
        /**
         * Key under which onDismiss publishes withChanges for the caller to read.
         */
        const val FROM_FAVORITE_FRAGMENT_KEY: String = "FROM_FAVORITE_FRAGMENT"
        const val DEVICE_HEIGHT_TO_IMAGE_HEIGHT_RATIO: Double = 0.14
    }
}
