/*
 * Shows the filtered on-demand video list and reacts to taps on it. onViewCreated sets up back
 * handling, the list and two view-model streams, then asks the view model for the filtered videos.
 * The LiveData stream fills the adapter, and the Rx state stream drives the empty, loading,
 * favourite and error UI. Taps come back from the adapter through the two listener interfaces: a
 * normal tap opens the video screen, and a heart tap asks the view model to toggle the favourite.
 * selectedPosition links a heart tap to the later favourite states, and an OK result from the
 * video screen reloads the list.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.searchresults

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.data.HomeTab
import com.zaldedex.bbr.databinding.FragmentOnDemandSearchResultBinding
import com.zaldedex.bbr.ext.getOnDemandVideoHeight
import com.zaldedex.bbr.ext.logFirebaseGAEvent
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.features.home.exclusivecontent.listener.OnFavouriteClickListener
import com.zaldedex.bbr.features.home.exclusivecontent.listener.OnLiveWorkoutsVideoContentClickListener
import com.zaldedex.bbr.features.home.exclusivecontent.searchresults.adapter.OnDemandSearchResultAdapter
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoContentActivity
import com.zaldedex.bbr.parcelable.trainer.Trainer
import com.zaldedex.module.data.features.membership.RestrictedLevel
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.FirebaseEventParamBundle
import com.zaldedex.module.domain.models.videos.VideoContent
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class OnDemandSearchResultFragment :
    BaseViewModelFragment<FragmentOnDemandSearchResultBinding, OnDemandSearchResultViewModel>(),
    OnLiveWorkoutsVideoContentClickListener<VideoContent>,
    OnFavouriteClickListener<VideoContent> {

    companion object {
        const val FROM_ON_DEMAND_FILTER_RESULTS_VIDEOS_FRAGMENT = "FROM_ON_DEMAND_FILTER_RESULTS_VIDEOS_FRAGMENT"
        const val DEVICE_HEIGHT_TO_IMAGE_HEIGHT_RATIO = 0.14
    }

    /**
     * Adapter position of the last heart tap on an unrestricted video. Favourite loading and
     * result states touch only this row, and they change no row while it is still null.
     */
    private var selectedPosition: Int? = null
    private var withChanges = false

    /**
     * Built anew in setupViews for each view, which must come after the view binding exists,
     * because the adapter is handed binding.videoList.
     */
    private lateinit var resultAdapter: OnDemandSearchResultAdapter

    override fun getLayoutId(): Int = R.layout.fragment_on_demand_search_result

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered with the fragment as lifecycle owner, so the system back press is caught only
        // while the fragment is at least started. It then goes to the main screen instead of
        // popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBackPressed()
        }

        setupViews()
        setupButtons()
        setupVmObservers()
        // Runs last, once both observers are in place.
        loadFilterVideoResults()
    }

    private fun loadFilterVideoResults() {
        viewModel.getOnDemandFilteredVideos()
    }

    private fun setupViews() {
        val layoutManager = LinearLayoutManager(requireContext())
        resultAdapter = OnDemandSearchResultAdapter(requireContext(), binding.videoList)
        resultAdapter.imageHeight = requireActivity().getOnDemandVideoHeight(
            DEVICE_HEIGHT_TO_IMAGE_HEIGHT_RATIO
        )

        binding.toolbarTitle.text = getString(R.string.results)

        binding.videoList.apply {
            this.layoutManager = layoutManager
            // The adapter and its click listeners are attached inside post, so they are set on a
            // later turn of the main thread's queue rather than during onViewCreated.
            post {
                adapter = resultAdapter
                resultAdapter.apply {
                    clicked = this@OnDemandSearchResultFragment
                    favoriteIconClicked = this@OnDemandSearchResultFragment
                }
            }
        }
    }

    private fun setupButtons() {
        binding.toolbarView.run {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
            setNavigationOnClickListener { handleBackPressed() }
        }
    }

    private fun setupVmObservers() {
        viewModel
            .state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { handleState(it) }
            ).also { disposables.add(it) }

        viewModel.onDemandFilteredData.observe(viewLifecycleOwner) {
            // Calling notifyDataSetChanged after submitList rebinds every row, not only the rows
            // that differ.
            resultAdapter.submitList(it)
            resultAdapter.notifyDataSetChanged()
        }
    }

    private fun navigateToProgramSelection(
        logoutOnBackNav: Boolean,
        restrictedLevel: RestrictedLevel
    ) {
        navigate(
            OnDemandSearchResultFragmentDirections.actionOnDemandViewAllToProgramSelection(
                logoutOnBackNav,
                restrictedLevel
            )
        )
    }

    private fun handleState(state: OnDemandSearchResultState) {
        // States that arrive while the fragment has no view are dropped rather than queued. A
        // newly created view loads the filtered videos again.
        if (view == null) return

        when (state) {
            OnDemandSearchResultState.ShowEmptyView ->
                binding.emptyViewText.visibility = View.VISIBLE
            OnDemandSearchResultState.HideEmptyView ->
                binding.emptyViewText.visibility = View.GONE
            OnDemandSearchResultState.ShowLoading ->
                binding.loading.visibility = View.VISIBLE
            OnDemandSearchResultState.HideLoading ->
                binding.loading.visibility = View.GONE
            is OnDemandSearchResultState.ShowFavoriteResult -> {
                // Refreshes, through the adapter, the row at the position that was tapped.
                selectedPosition?.let {
                    resultAdapter.updateItem(it)
                }
                withChanges = true
                // The toast and the analytics event fire only when the returned entry is now a
                // favourite. A removal or a null entry only refreshes the row and sets
                // withChanges.
                if (state.videoEntry?.isFavorite == true) {
                    toast(getString(R.string.video_added_to_favorite))

                    // Logs the favourite with the entry's id and title. A missing public id is
                    // sent as an empty content id.
                    logFirebaseGAEvent(
                        FirebaseAnalyticsEvents.FA_FAVOURITE_VIDEO,
                        FirebaseEventParamBundle(
                            itemId = state.videoEntry.id.toString(),
                            itemName = state.videoEntry.title,
                            contentId = state.videoEntry.videoPublicId ?: ""
                        )
                            .toBundle()
                    )
                }
            }
            is OnDemandSearchResultState.ShowFavoriteLoading ->
                selectedPosition?.let {
                    resultAdapter.toggleLoading(it, true)
                }
            is OnDemandSearchResultState.HideFavoriteLoading ->
                selectedPosition?.let {
                    resultAdapter.toggleLoading(it, false)
                }
            is OnDemandSearchResultState.Error ->
                requireContext().showAlertDialog(state.error)
        }
    }

    override fun onLiveWorkoutsContentClick(v: View, item: VideoContent, position: Int) {
        // A restricted video never opens from here. The user gets an upgrade prompt, and only its
        // positive button navigates to program selection for restricted videos, with
        // logoutOnBackNav set to false. Declining does nothing.
        if (item.isRestrictedVideo()) {
            requireContext().showConfirmDialog(
                title = getString(R.string.restricted_video_title),
                message = getString(R.string.restricted_video_message),
                positiveButtonTitle = getString(R.string.upgrade_now),
                negativeButtonTitle = getString(R.string.i_m_not_interested),
                positiveListener = { _, _ ->
                    navigateToProgramSelection(
                        logoutOnBackNav = false, restrictedLevel = RestrictedLevel.RESTRICTED_VIDEOS
                    )
                },
                negativeListener = { _, _ -> }
            )

            // Returning here also skips the view analytics event below.
            return
        }

        // Logged for every unrestricted tap, even when the video screen is not opened below.
        logFirebaseGAEvent(
            FirebaseAnalyticsEvents.FA_EVENT_FILTERED_VIDEO_CONTENT_VIEW,
            FirebaseEventParamBundle(
                itemId = item.id?.toString(),
                itemName = item.title,
                contentId = item.videoPublicId ?: ""
            )
                .toBundle()
        )

        activity?.run {
            // The video screen starts only for items that have a trainer. An unrestricted item
            // with a null trainer gets the analytics event and nothing else.
            if (item.trainer != null) {
                val bundle =
                    Bundle().apply {
                        putParcelable(
                            "videoEntry",
                            com.zaldedex.bbr.parcelable.video.VideoContent.mapVideoContentFromDomainToAppVideoContent(item)
                        )
                        // The trainer is read again here and falls back to a default domain
                        // Trainer if it is null at this point.
                        putParcelable(
                            "trainer",
                            Trainer.mapTrainerFromDomainToTrainerContent(
                                item.trainer ?: com.zaldedex.module.domain.models.exclusivecontent.Trainer()
                            )
                        )
                    }
                val intent = Intent(this, LiveVideoContentActivity::class.java)
                intent.putExtras(bundle)
                // Started from the fragment rather than the activity, so the result is delivered
                // to this fragment's onActivityResult.
                this@OnDemandSearchResultFragment.startActivityForResult(intent, 0x7B)
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
            }
        }
    }

    override fun onOnDemandCategoryViewAllClick(v: View, categoryId: String) {
        // no-op
    }

    override fun onFavoriteIconClick(
        v: View,
        item: VideoContent,
        categoryPosition: Int?,
        position: Int
    ) {
        // Heart taps on a restricted video are ignored, and selectedPosition keeps its previous
        // value.
        if (!item.isRestrictedVideo()) {
            viewModel.processFavorite(item)
            selectedPosition = position
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result reloads the filtered list and sets withChanges, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            withChanges = true
            loadFilterVideoResults()
        }
    }

    private fun handleBackPressed() {
        // Both the toolbar arrow and the system back press land here, which opens the main screen
        // on the exclusive content tab.
        navigate(
            OnDemandSearchResultFragmentDirections.actionOnDemandViewAllToMain(
                HomeTab.EXCLUSIVE_CONTENT_TAB
            )
        )
    }
}
