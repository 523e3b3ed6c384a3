/*
 * Shows video categories in one RecyclerView and switches that same view to a flat searchable
 * video list, with a view model driving it. onViewCreated creates the layout managers first, then
 * the toolbar and views, then the observers, and only then asks for the category load. Search text
 * changes go to viewModel.filterVideos. The view model answers through an Rx stream of VideosState
 * and two LiveData lists, one for each adapter. Tapping a video opens VideoContentActivity for a
 * result, and a RESULT_OK return reloads the categories.
 */
package com.zaldedex.bbr.features.videos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.FragmentVideosBinding
import com.zaldedex.bbr.ext.debouncedTextChanges
import com.zaldedex.bbr.ext.getVideoHeight
import com.zaldedex.bbr.ext.getVideoWidth
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.hideKeyboard
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.features.videocontent.VideoContentActivity
import com.zaldedex.bbr.features.videos.adapter.CategoryVideosAdapter
import com.zaldedex.bbr.features.videos.adapter.VideosAdapter
import com.zaldedex.bbr.features.videos.listener.OnVideoCategoryClickListener
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.videos.CategoryVideo
import com.zaldedex.module.domain.models.videos.VideoContent
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class VideosFragment : BaseViewModelFragment<FragmentVideosBinding, VideosViewModel>(),
    OnItemClickListener<VideoContent>, OnVideoCategoryClickListener<CategoryVideo> {

    /**
     * Both adapters are lazy because requireContext() only works once the fragment is attached;
     * each is built on first use in setupViews or setupVmObservers.
     */
    private val videosAdapter by lazy { VideosAdapter(requireContext()) }
    private val categoryVideosAdapter by lazy { CategoryVideosAdapter(requireContext()) }

    /**
     * There is one layout manager per adapter, and switching lists swaps both together;
     * setupLayoutManagers must run before either init method, or the lateinit read throws.
     */
    private lateinit var videosLayoutManger: LinearLayoutManager
    private lateinit var categoryLayoutManager: LinearLayoutManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout managers must exist before setupViews calls initCategoryAdapter, and observers
        // are attached before setupVM requests the first load.
        setupLayoutManagers()
        setupToolbar()
        setupViews()
        setupVmObservers()
        setupVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_videos
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar.toolbarView

        toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
            setNavigationOnClickListener { navigateUp() }
        }
    }

    private fun setupLayoutManagers() {
        videosLayoutManger = LinearLayoutManager(requireContext())
        categoryLayoutManager = LinearLayoutManager(requireContext())
    }

    private fun initSearchAdapter() {
        binding.listVideos.apply {
            layoutManager = videosLayoutManger
            // The layout manager is set at once, but the adapter swap is posted to the view's
            // message queue, so it runs after the current pass.
            post {
                adapter = videosAdapter
                videosAdapter.setItemClickListener(this@VideosFragment)
            }
        }
    }

    private fun initCategoryAdapter() {
        // Hides any empty-list notice so it does not sit over the category list.
        binding.emptyList.gone()
        binding.listVideos.apply {
            layoutManager = categoryLayoutManager
            post {
                adapter = categoryVideosAdapter
                categoryVideosAdapter.clicked = this@VideosFragment
            }
        }
    }

    private fun setupViews() {
        // Image size is set before the adapter is attached, so the first bind already uses it.
        categoryVideosAdapter.imageWidth = requireActivity().getVideoWidth()
        categoryVideosAdapter.imageHeight = requireActivity().getVideoHeight()
        initCategoryAdapter()

        disposables.add(
            binding.searchText.debouncedTextChanges {
                // Reads the field's current text; an empty keyword is logged and filtered too, as
                // happens after the close button clears it.
                val keyword = binding.searchText.text.toString()

                logFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_EVENT_VIDEO_CONTENT_SEARCH,
                    bundleOf("keyword" to keyword)
                )

                viewModel.filterVideos(keyword)
            }
        )
        binding.closeSearchButton.setOnClickListener {
            // Clearing the text sends an empty keyword through the search callback above.
            binding.searchText.setText("")
            binding.searchText.clearFocus()
            binding.searchText.hideKeyboard()
        }
    }

    private fun setupVmObservers() {
        // States are handled on the UI thread; an error is only logged, and under Rx rules it ends
        // this subscription, so later states are not received.
        disposables.add(
            viewModel.mState
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = {
                        handleState(it)
                    }
                )
        )

        // Both lists are always delivered to their adapters, whichever one is attached; the
        // lifecycle owner stops delivery once the view is destroyed.
        viewModel.videosData.observe(viewLifecycleOwner) {
            videosAdapter.submitList(it)
        }

        viewModel.categoryVideoData.observe(viewLifecycleOwner) {
            categoryVideosAdapter.submitList(it)
        }
    }

    private fun setupVM() {
        viewModel.loadCategoryVideos()
    }

    private fun handleState(state: VideosState) {
        // States that arrive while the fragment is not RESUMED are dropped, not queued, for
        // example one emitted while VideoContentActivity is on top.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return

        when (state) {
            VideosState.ShowLoading -> binding.loading.setVisible(true)
            VideosState.HideLoading -> binding.loading.setVisible(false)
            is VideosState.EmptyVideosList -> {
                binding.emptyList.setVisible(state.empty)
            }
            is VideosState.SearchAdapterState -> {
                // True attaches the flat search list, false returns to the categories.
                if (state.isSearch) {
                    initSearchAdapter()
                } else {
                    initCategoryAdapter()
                }
            }
            is VideosState.NavigateToVideoCategoryChildrenPage -> {
                // The destination must read the arguments under these exact keys.
                findNavController().navigate(
                    R.id.videoCategoryChildrenFragment,
                    bundleOf(
                        "videoChildrenLists" to state.list,
                        "categoryTitle" to state.title
                    )
                )
            }
            is VideosState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
        }
    }

    /**
     * The id is sent as a string, or null when the item has none.
     */
    override fun onItemClick(v: View, item: VideoContent, position: Int) {
        logFirebaseAnalyticsEvent(
            FirebaseAnalyticsEvents.FA_EVENT_VIDEO_CONTENT_VIEW,
            bundleOf(
                "video_id" to item.id?.toString(),
                "video_title" to item.title
            )
        )

        // Does nothing when the fragment is detached and activity is null.
        activity?.apply {
            val bundle = Bundle()
            // The domain model is mapped to the app's parcelable type so it can travel in the
            // intent.
            bundle.putParcelable(
                "videoEntry",
                com.zaldedex.bbr.parcelable.video.VideoContent.mapVideoContentFromDomainToAppVideoContent(item)
            )
            val intent = Intent(this, VideoContentActivity::class.java).apply {
                putExtras(bundle)
            }
            // The activity is started through the fragment, so the result comes back to this
            // fragment's onActivityResult.
            this@VideosFragment.startActivityForResult(intent, INTENT_OPENED_VIDEO)
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, so any RESULT_OK result, whatever its request code, reloads
        // the categories.
        when (resultCode) {
            Activity.RESULT_OK -> {
                setupVM()
            }
        }
    }

    /**
     * Video taps inside a category follow the same path as taps in the search list.
     */
    override fun onVideoClick(v: View, item: VideoContent, position: Int) {
        onItemClick(v, item, position)
    }

    override fun onViewAllClick(v: View, item: CategoryVideo, position: Int) {
        // Navigation happens later, when the view model emits NavigateToVideoCategoryChildrenPage.
        viewModel.navigateToChildrenPage(item)
    }

    companion object {
        /**
         * Request code passed to startActivityForResult.
         */
        const val INTENT_OPENED_VIDEO = 123
    }
}
