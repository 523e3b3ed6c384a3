/*
 * Shows on-demand workout categories in a list and reloads them whenever another screen reports
 * changes. onViewCreated wires everything in a fixed order: the layout manager must exist before
 * the adapter setup reads it, and observers are attached before the first load is requested. The
 * load is a request to HomeViewModel. Categories and the favorites count come back through
 * onDemandVideoCategories, loading, empty and error states through the exclusiveContentState
 * stream, and navigation events through mState. Reloads are triggered by navigation results from
 * the favorites, filter-list and view-all screens, and by an OK result from the video player
 * activity.
 */
package com.zaldedex.bbr.features.home.liveworkouts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentLiveWorkoutsBinding
import com.zaldedex.bbr.ext.getOnDemandVideoHeight
import com.zaldedex.bbr.ext.getOnDemandVideoWidth
import com.zaldedex.bbr.ext.getNavigationResult
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.setTintColor
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.home.ExclusiveContentState
import com.zaldedex.bbr.features.home.HomeState
import com.zaldedex.bbr.features.home.HomeViewModel
import com.zaldedex.bbr.features.home.exclusivecontent.ExclusiveContentFragmentDirections
import com.zaldedex.bbr.features.home.exclusivecontent.listener.OnLiveWorkoutsVideoContentClickListener
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoContentActivity
import com.zaldedex.bbr.features.home.liveworkouts.adapter.LiveWorkoutsAdapter
import com.zaldedex.bbr.features.videos.VideosFragment
import com.zaldedex.bbr.parcelable.trainer.Trainer
import com.zaldedex.module.data.features.membership.RestrictedLevel
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.videos.VideoContent
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Acts as its own adapter click listener, so item taps and view-all taps from LiveWorkoutsAdapter
 * land in the two overrides below.
 */
class LiveWorkoutsFragment
    : BaseViewModelDialogFragment<FragmentLiveWorkoutsBinding, HomeViewModel>(),
    OnLiveWorkoutsVideoContentClickListener<VideoContent> {

    // Created on first access, which happens in setupViews during onViewCreated, when
    // requireContext is safe to call.
    private val liveWorkoutsAdapter: LiveWorkoutsAdapter by lazy {
        LiveWorkoutsAdapter(requireContext())
    }

    // Assigned only in setupLayoutManagers; initAdapter reads it, so setupLayoutManagers must run
    // first or an UninitializedPropertyAccessException is thrown.
    private lateinit var trainersLayoutManager: LinearLayoutManager

    override fun getLayoutId(): Int = R.layout.fragment_live_workouts

    override fun setActivityAsViewModelProvider(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayoutManagers()
        setupViews()
        setupButtons()
        setupVmObservers()
        // Initial load; the observers registered just above receive its results.
        loadOnDemandWorkouts()


        // Favorites and view-all results share one handler, while the filter-list result has its
        // own that also checks filterData.
        getNavigationResult<Boolean>(
            "FROM_FAVORITE_FRAGMENT",
        ) {
            onNavigationResult(it)
        }

        getNavigationResult<Boolean>(
            "FROM_ON_DEMAND_FILTER_LIST_FRAGMENT",
        ) {
            onNavigationFilterListResult(it)
        }

        getNavigationResult<Boolean>(
            "FROM_ON_DEMAND_CATEGORY_ALL_VIDEOS_FRAGMENT",
        ) {
            onNavigationResult(it)
        }
    }

    // Reloads only when the returning screen reports true; false leaves the current list as is.
    private fun onNavigationResult(isWithChanges: Boolean) {
        if(isWithChanges){
            loadOnDemandWorkouts()
        }
    }


    // Reloads only when the flag is true and filterData already holds a value, so a filter result
    // with no stored filter is ignored.
    private fun onNavigationFilterListResult(isFromFilterList: Boolean) {
        if(isFromFilterList && viewModel.filterData.value != null)
        {
            viewModel.filterData.value!!.filterCount
            loadOnDemandWorkouts()
        }
    }

    private fun setupButtons() {
        with(binding){
            // The tap subscription joins disposables so it is released together with the other
            // subscriptions.
            favoritesLayout.ninjaTap {
                navigate(ExclusiveContentFragmentDirections.goToFavoriteVideosFragment())

            }.addTo(disposables)
        }
    }

    private fun setupLayoutManagers() {
        trainersLayoutManager = LinearLayoutManager(requireContext())
    }

    // Image sizes are set before the adapter is attached, so rows bind with these dimensions from
    // the first layout.
    private fun setupViews() {
        liveWorkoutsAdapter.imageWidth = requireActivity().getOnDemandVideoWidth(
            DEVICE_WIDTH_TO_IMAGE_WIDTH_RATIO
        )
        liveWorkoutsAdapter.imageHeight = requireActivity().getOnDemandVideoHeight(
            DEVICE_HEIGHT_TO_IMAGE_HEIGHT_RATIO
        )
        initAdapter()
    }

    private fun initAdapter() {
        with(binding) {
            liveWorkoutsVideos.layoutManager = trainersLayoutManager
            // Attach the adapter and click listeners on the next UI pass
            liveWorkoutsVideos.post {
                // Both click callbacks point back to this fragment.
                liveWorkoutsVideos.adapter = liveWorkoutsAdapter
                liveWorkoutsAdapter.apply {
                    clicked = this@LiveWorkoutsFragment
                    viewAllClicked = this@LiveWorkoutsFragment
                }
            }
        }
    }

    private fun setupVmObservers() {
        // Switched to the UI scheduler because handleState touches views; errors are only logged,
        // which ends the subscription without showing anything.
        viewModel.exclusiveContentState.observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = ::handleState
            ).addTo(disposables)

        viewModel.filterData.observe(
            viewLifecycleOwner
        ){
            it.filterCount
        }

        // Submits the categories, then updates the favorites header. If favorite or its count is
        // null the header keeps its current text. With a count of 1 the singular string is shown;
        // with 3 the favorite_count string is filled with "3". In both cases the heart is red.
        // With 0 or below it falls back to the default label and a black unselected heart.
        viewModel.onDemandVideoCategories.observe(viewLifecycleOwner){
            liveWorkoutsAdapter.submitList(it.categories)
            if(it.favorite != null){
                if(it.favorite!!.count != null){
                    var favCount = it.favorite!!.count!!
                    if (favCount > 0 ){
                        if(favCount == 1){
                            binding.yourFavorites.text = getString(R.string.favorite_count_one)

                        }else{
                            binding.yourFavorites.text = getString(R.string.favorite_count,favCount.toString())
                        }
                        binding.imageFav.setImageResource(R.drawable.ic_fav_heart_selected_red)
                        binding.imageFav.setTintColor(R.color.mwu_red_orange)
                    }else{
                        binding.yourFavorites.text = getString(R.string.your_favourites)
                        binding.imageFav.setImageResource(R.drawable.ic_fav_heart_unselected)
                        binding.imageFav.setTintColor(R.color.black)
                    }
                }
            }
        }


        // BUFFER keeps every emitted state until handleHomeState consumes it rather than dropping
        // any under backpressure.
        viewModel.mState.toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = ::handleHomeState
            ).addTo(disposables)
    }

    private fun loadOnDemandWorkouts() {
        viewModel.filterOnDemandVideoCategories()
    }

    private fun loadOnDemandFilters() {
        viewModel.loadFilterList()
    }

    // The argument is whatever onOnDemandCategoryViewAllClick passes, which is the category id.
    private fun gotoOnDemandCategoryViewAllVideos(category_title:String) {
        navigate(
            ExclusiveContentFragmentDirections.gotoViewAllCategoryVideosFragment(
                category_title
            )
        )
    }

    // States that arrive while the fragment is not resumed are discarded here, not deferred.
    private fun handleHomeState(state: HomeState) {
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return

        when (state) {
            is HomeState.Error -> requireContext().showAlertDialog(
                state.message
            )

            is HomeState.GoToTrainerPage -> {
                navigate(ExclusiveContentFragmentDirections.openTrainerFragment(state.trainer))
            }


            is HomeState.NavigateToVideoCategoryChildrenPage -> {
                // Navigates by destination id with a plain bundle, so the keys videoChildrenLists
                // and categoryTitle must match what that destination reads.
                findNavController().navigate(
                    R.id.videoCategoryChildrenFragment,bundleOf(
                        "videoChildrenLists" to  state.list,
                        "categoryTitle" to state.title))
            }
            else -> {}
        }
    }

    // Returns early without a view because binding is used below. The loading check and the
    // empty/error check are separate chains, so a loading state never reaches the second chain.
    private fun handleState(state: ExclusiveContentState) {
        if (view == null) return
        if (state == ExclusiveContentState.ShowLoading) {
            binding.loading.isVisible = true
        } else if (state == ExclusiveContentState.HideLoading) {
            binding.loading.isVisible = false
        }
        if (state == ExclusiveContentState.ShowEmptyView) {
            binding.emptyViewText.isVisible = true
        } else if (state == ExclusiveContentState.HideEmptyView) {
            binding.emptyViewText.isVisible = false
        } else if (state is ExclusiveContentState.ShowError) {
            requireContext().showAlertDialog(
                state.message
            )
        }
    }

    // Any request code with RESULT_OK reloads, including the INTENT_OPENED_VIDEO request started
    // from onLiveWorkoutsContentClick.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            loadOnDemandWorkouts()
        }
    }

    override fun onLiveWorkoutsContentClick(
        v: View,
        item: VideoContent,
        position: Int
    ) {
        // Restricted items open an upgrade dialog instead of the player. Confirming asks the view
        // model for the membership purchase screen with RESTRICTED_VIDEOS, and declining does
        // nothing.
        if(item.isRestrictedVideo){
            requireContext().showConfirmDialog(
                getString(R.string.restricted_video_title),
                getString(R.string.restricted_video_message),
                getString(R.string.upgrade_now),
                getString(R.string.i_m_not_interested),
                { _, _ ->
                    viewModel.navigateToMembershipPurchaseScreen(false, RestrictedLevel.RESTRICTED_VIDEOS)
                },
                { _, _ ->

                }
            )
        }else{
            // Logged before the trainer check below, so the event is recorded even when no player
            // is opened; a null id is sent as null.
            logFirebaseAnalyticsEvent(
                FirebaseAnalyticsEvents.FA_EVENT_VIDEO_CONTENT_VIEW,
                bundleOf(
                    "video_id" to item.id?.toString(),
                    "video_title" to item.title,
                )
            )
            // The player opens only when the fragment has an activity and the item has a trainer;
            // otherwise the tap does nothing beyond the analytics event.
            activity?.let {
                if (item.trainer != null) {
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "videoEntry",
                        com.zaldedex.bbr.parcelable.video.VideoContent.mapVideoContentFromDomainToAppVideoContent(
                            item
                        )
                    )
                    bundle.putParcelable(
                        "trainer",
                        Trainer.mapTrainerFromDomainToTrainerContent(
                            item.trainer ?: com.zaldedex.module.domain.models.exclusivecontent.Trainer()
                        )
                    )
                    val intent = Intent(it, LiveVideoContentActivity::class.java).apply {
                        putExtras(bundle)
                    }
                    // Started for a result so that returning from the player reaches
                    // onActivityResult and may trigger a reload.
                    startActivityForResult(intent, VideosFragment.INTENT_OPENED_VIDEO)
                    // Applies the slide animation to the activity transition just started.
                    it.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
                }
            }
        }

    }

    companion object {
        /**
         * Ratios passed to the on-demand size extensions in setupViews for image height and width.
         */
        const val DEVICE_HEIGHT_TO_IMAGE_HEIGHT_RATIO = 0.16
        const val DEVICE_WIDTH_TO_IMAGE_WIDTH_RATIO = 0.6
    }

    // Stores the id on the shared view model before navigating, so the next screen can read it
    // there as well as from the navigation argument.
    override fun onOnDemandCategoryViewAllClick(view: View, categoryId: String) {
        viewModel.category = categoryId
        gotoOnDemandCategoryViewAllVideos(categoryId)

    }
}
