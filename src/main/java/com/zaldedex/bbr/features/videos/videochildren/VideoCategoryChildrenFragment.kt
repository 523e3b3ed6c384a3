/*
 * Shows a category's children as tabs above a searchable video list, and opens a video screen when
 * an entry is tapped. onViewCreated runs its setup steps in a fixed order. The layout manager has
 * to exist before initAdapter assigns it. The view model drives the screen: mState toggles the
 * loading, empty and error views, videosData feeds the adapter, and children builds the tabs and
 * picks the selected category. Search typing, tab switches and a RESULT_OK return from the video
 * screen all call back into the view model.
 */
package com.zaldedex.bbr.features.videos.videochildren

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.FragmentVideosChildrenBinding
import com.zaldedex.bbr.ext.debouncedTextChanges
import com.zaldedex.bbr.ext.hideKeyboard
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.features.videocontent.VideoContentActivity
import com.zaldedex.bbr.features.videos.VideosFragment
import com.zaldedex.bbr.features.videos.adapter.VideosAdapter
import com.zaldedex.bbr.parcelable.video.CategoryChildren
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.videos.VideoContent
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class VideoCategoryChildrenFragment :
    BaseViewModelFragment<FragmentVideosChildrenBinding, VideoCategoryChildrenViewModel>(),
    OnItemClickListener<VideoContent> {

    /**
     * Created in setupLayoutManagers; because it is lateinit, reading it before that call throws.
     */
    private lateinit var videosLayoutManger: LinearLayoutManager
    /**
     * Built on first use, so requireContext() runs only once the fragment is attached.
     */
    private val videosAdapter: VideosAdapter by lazy { VideosAdapter(requireContext()) }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupViews, because initAdapter reads the lateinit layout manager.
        setupLayoutManagers()
        setupToolbar()
        setupViews()
        setupVmObservers()
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar.toolbarView
        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
        toolbar.setNavigationOnClickListener { navigateUp() }
    }

    private fun setupLayoutManagers() {
        videosLayoutManger = LinearLayoutManager(requireContext())
    }

    private fun initAdapter() = with(binding.listVideos) {
        layoutManager = videosLayoutManger
        // Attaching the adapter, hideTag and the click listener is deferred to a later message on
        // the view's queue. submitList calls made before then still reach the same lazy adapter
        // instance.
        post {
            videosAdapter.hideTag = true
            adapter = videosAdapter
            videosAdapter.itemClickListener = this@VideoCategoryChildrenFragment
        }

    }

    private fun setupViews() {
        initAdapter()

        val searchBar = binding.searchText
        // Each debounced change filters with the field's current text, not an emitted value; the
        // subscription lives until disposables is cleared.
        searchBar.debouncedTextChanges {
            viewModel.filterChildrenVideos(searchBar.text.toString())
        }.addTo(disposables)

        binding.closeSearchButton.setOnClickListener {
            binding.searchText.setText("")
            binding.searchText.clearFocus()
            binding.searchText.hideKeyboard()
        }
    }

    private fun setupVmObservers() {
        // Events move to the UI scheduler before handleState touches views; a stream error is only
        // logged, and it ends this subscription.
        viewModel.mState
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { handleState(it) }
            ).addTo(disposables)

        viewModel.videosData.observe(viewLifecycleOwner){
            videosAdapter.submitList(it)
        }

        viewModel.children.observe(viewLifecycleOwner){
            // The first child becomes the selected category; with an empty list, firstOrNull gives
            // null and toString stores the text "null".
            viewModel.categorySelected = it.firstOrNull()?.id.toString()
            binding.title.text = viewModel.title
            arrangeTabs(it)
        }
    }

    private fun arrangeTabs(children: List<CategoryChildren>) {

        children.indices.forEach {
            // Tabs are added in list order, so a tab's position equals its index in children,
            // which setTabSelected relies on.
            binding.tabCategories.addTab(binding.tabCategories.newTab().setText(children[it].name))
        }
        binding.tabCategories.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Only a change of selection acts; reselecting the current tab does nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setTabSelected()
            }
        })
    }

    private fun setTabSelected() {
        // Maps the selected tab position back to children by index. For example, choosing the
        // third tab stores children[2].id as text, and a null children value stores "null".
        viewModel.categorySelected = viewModel.children.value?.get(binding.tabCategories.selectedTabPosition)?.id.toString()
        // Each newly chosen category starts with an empty search text.
        binding.searchText.setText("")
    }

    private fun handleState(state: VideoCategoryChildrenState) {
        // An error arriving while not resumed is dropped rather than queued, so no dialog opens on
        // a paused screen.
        val resumed = lifecycle.currentState == Lifecycle.State.RESUMED

        when (state) {
            is VideoCategoryChildrenState.ShowLoading -> binding.loading.setVisible(true)
            is VideoCategoryChildrenState.HideLoading -> binding.loading.setVisible(false)
            is VideoCategoryChildrenState.EmptyVideosList -> {
                // Visibility follows the flag, so a false value hides the empty-list view again.
                binding.emptyList.setVisible(state.empty)
            }
            is VideoCategoryChildrenState.Error -> {
                if (resumed) requireContext().showAlertDialog(state.message)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_videos_children

    override fun onItemClick(v: View, item: VideoContent, position: Int) {
        // The id is sent as a string or null, next to the title.
        logFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_EVENT_VIDEO_CONTENT_VIEW, bundleOf("video_id" to item.id?.toString(), "video_title" to item.title))



        activity?.let { fragmentActivity ->
            val bundle: Bundle  = Bundle()
            // Converts the domain model into the app's parcelable class of the same simple name so
            // it can travel in the intent extras.
            bundle.putParcelable("videoEntry", com.zaldedex.bbr.parcelable.video.VideoContent.mapVideoContentFromDomainToAppVideoContent(item))
            val intent = Intent(fragmentActivity, VideoContentActivity::class.java).apply {
                putExtras(bundle)
            }

            // Started from the fragment, so the result comes back to this fragment's
            // onActivityResult.
            startActivityForResult(intent, VideosFragment.INTENT_OPENED_VIDEO)
            fragmentActivity.overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_left
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reload the list with the current search text when the video screen reports a change
        if (resultCode == Activity.RESULT_OK) {
            // requestCode is not checked, so any RESULT_OK result triggers this reload.
            viewModel.loadVideosCategory(binding.searchText.text.toString())
        }
    }
}
