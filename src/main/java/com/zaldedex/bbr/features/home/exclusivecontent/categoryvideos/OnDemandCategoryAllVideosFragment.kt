/*
 * Shows a full-screen dialog listing every video in one on-demand category, driven by the shared
 * HomeViewModel. On view creation it asks for the category to load, then observes LiveData for the
 * header and video list, and an Rx state stream for the spinner and program-selection navigation.
 * Tapping a restricted video offers a membership upgrade; any other video opens
 * LiveVideoContentActivity, and an OK result from it marks changes and reloads the category. Each
 * way of closing runs onDismiss, which clears the list, publishes whether anything changed, and
 * navigates up.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.categoryvideos

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentOnDemandCategoryAllVideosBinding
import com.zaldedex.bbr.ext.getMediaUrlFromPublicIdWithoutBlackOverlay
import com.zaldedex.bbr.ext.getOnDemandVideoHeight
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.setNavigationResult
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.features.home.HomeMainFragmentDirections
import com.zaldedex.bbr.features.home.HomeViewModel
import com.zaldedex.bbr.features.home.exclusivecontent.adapter.CategoryAllVideosAdapter
import com.zaldedex.bbr.features.home.exclusivecontent.listener.OnLiveWorkoutsVideoContentClickListener
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoContentActivity
import com.zaldedex.bbr.parcelable.trainer.Trainer
import com.zaldedex.module.data.features.membership.RestrictedLevel
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.videos.VideoContent
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class OnDemandCategoryAllVideosFragment :
    BaseViewModelDialogFragment<FragmentOnDemandCategoryAllVideosBinding, HomeViewModel>(),
    OnLiveWorkoutsVideoContentClickListener<VideoContent> {

    /**
     * Set only when a launched video returns RESULT_OK; onDismiss hands it back so the previous
     * screen can tell whether to refresh.
     */
    private var withChanges = false
    override fun getLayoutId(): Int = R.layout.fragment_on_demand_category_all_videos
    /**
     * Lazy because requireContext() would throw before the fragment is attached; it is first
     * touched in setupViews.
     */
    private val videosAdapter by lazy { CategoryAllVideosAdapter(requireContext()) }

    companion object {
        /**
         * Key under which onDismiss publishes the withChanges flag as the navigation result.
         */
        const val FROM_ON_DEMAND_CATEGORY_ALL_VIDEOS_FRAGMENT =
            "FROM_ON_DEMAND_CATEGORY_ALL_VIDEOS_FRAGMENT"

        /**
         * Fraction passed to getOnDemandVideoHeight when sizing each row image.
         */
        const val DEVICE_HEIGHT_TO_IMAGE_HEIGHT_RATIO: Double = 0.14
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is tied to this fragment's lifecycle, so system back calls dismiss, and
        // through it onDismiss, only while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            dismiss()
        }

        setupViews()
        setupButtons()
        setupVmObservers()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The close button and the back callback both end here, so the list reset, the result and
        // navigateUp happen on every close.
        viewModel.clearOnDemandList()
        setNavigationResult(
            withChanges,
            FROM_ON_DEMAND_CATEGORY_ALL_VIDEOS_FRAGMENT
        )
        navigateUp()
    }

    private fun setupViews() {
        val layoutManager = LinearLayoutManager(requireContext())

        // set height of the List Item Image
        videosAdapter.imageHeight =
            requireActivity().getOnDemandVideoHeight(
                DEVICE_HEIGHT_TO_IMAGE_HEIGHT_RATIO
            )

        binding.videoList.apply {
            this.layoutManager = layoutManager

            // The adapter and click listener are attached in a posted runnable, after the layout
            // manager, so they take effect on a later pass of the main loop, and rows cannot be
            // tapped before then.
            post {
                adapter = videosAdapter
                videosAdapter.clicked = this@OnDemandCategoryAllVideosFragment
            }
        }
    }

    private fun setupButtons() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    private fun setupVmObservers() {
        // The load is requested before the observers are registered, but LiveData still delivers
        // its latest value to a new observer, so no result is lost.
        viewModel.loadOnDemandCategoryAllVideos()

        viewModel.onDemandVideosData.observe(viewLifecycleOwner) { state2 ->
            videosAdapter.submitList(state2)
            videosAdapter.notifyDataSetChanged()
        }

        viewModel.onDemandCategoryAllVideos.observe(viewLifecycleOwner) {
            binding.categoryName.text = it.name
            binding.categoryDescription.text = it.description
            // Passes the large image id, which may be null, together with a placeholder drawable.
            binding.bannerImageView.getMediaUrlFromPublicIdWithoutBlackOverlay(
                it.cloudinaryImage?.large,
                R.drawable.bg_program_plan_placeholder_large
            )
        }

        // Observed on the UI scheduler because handleState touches views; an error is only logged,
        // and in Rx it also ends this subscription.
        viewModel.onDemandCategoryState
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    handleState(it)
                }
            )
            .addTo(disposables)
    }

    private fun handleState(state: OnDemandCategoryAllVideosState) {
        // States are applied whenever the view exists, so a HideLoading that arrives while a
        // video is on top still hides the spinner. Navigation comes only from a tap.
        if (view == null) {
            return
        }

        // Error, ShowEmptyView and HideEmptyView reach the else branch and change nothing here.
        when (state) {
            OnDemandCategoryAllVideosState.ShowLoading -> {
                binding.loading.visibility = View.VISIBLE
            }

            OnDemandCategoryAllVideosState.HideLoading -> {
                binding.loading.visibility = View.GONE
            }

            is OnDemandCategoryAllVideosState.NavigateToProgramSelection -> {
                navigateToProgramSelection(
                    state.logoutNavBack,
                    state.restrictedLevel
                )
            }

            else -> {
                // Do nothing
            }
        }
    }

    private fun navigateToProgramSelection(
        logoutOnBackNav: Boolean,
        restrictedLevel: RestrictedLevel
    ) {
        val action =
            HomeMainFragmentDirections.actionHomeFragmentToProgramSelection(
                logoutOnBackNav,
                restrictedLevel
            )
        navigate(action)
    }

    override fun onLiveWorkoutsContentClick(
        v: View,
        item: VideoContent,
        position: Int,
    ) {
        // Restricted videos never start playback: the positive button asks the view model to open
        // membership purchase with RESTRICTED_VIDEOS, and the negative button only closes the
        // dialog.
        if (item.isRestrictedVideo) {
            requireContext().showConfirmDialog(
                title = getString(R.string.restricted_video_title),
                message = getString(R.string.restricted_video_message),
                positiveButtonText = getString(R.string.upgrade_now),
                negativeButtonText = getString(R.string.i_m_not_interested),
                positiveClickListener = { _, _ ->
                    viewModel.navigateToMembershipPurchaseScreen(
                        false,
                        RestrictedLevel.RESTRICTED_VIDEOS
                    )
                },
                negativeClickListener = { _, _ -> },
            )
            return
        }

        // The view event is logged before the activity and trainer checks, so it is recorded even
        // when nothing opens; a null id is sent as null.
        logFirebaseAnalyticsEvent(
            event = FirebaseAnalyticsEvents.FA_EVENT_VIDEO_CONTENT_VIEW,
            params =
                bundleOf(
                    "video_id" to item.id?.toString(),
                    "video_title" to item.title
                )
        )

        // Returns silently, with no screen opened, if the fragment is detached or the video has no
        // trainer.
        val activity = activity ?: return
        val trainer = item.trainer ?: return

        // Domain models are mapped to their parcelable app counterparts because Bundle extras must
        // be Parcelable; renaming either key changes what the launched activity finds in its
        // extras.
        val bundle =
            Bundle().apply {
                putParcelable(
                    "videoEntry",
                    com.zaldedex.bbr.parcelable.video.VideoContent.mapVideoContentFromDomainToAppVideoContent(
                        item
                    )
                )
                putParcelable(
                    "trainer",
                    Trainer.mapTrainerFromDomainToTrainerContent(
                        trainer
                    )
                )
            }
        Intent(activity, LiveVideoContentActivity::class.java).also {
            it.putExtras(bundle)

            // Started from the fragment so that the result comes back to this fragment's
            // onActivityResult.
            startActivityForResult(
                it,
                123
            )
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only resultCode is checked: any OK result sets withChanges and reloads the category, and
        // the observers above then refresh the list.
        if (resultCode == Activity.RESULT_OK) {
            withChanges = true
            viewModel.loadOnDemandCategoryAllVideos()
        }
    }

    override fun onOnDemandCategoryViewAllClick(
        v: View,
        categoryId: String,
    ) {
        TODO("Not yet implemented")
    }
}
