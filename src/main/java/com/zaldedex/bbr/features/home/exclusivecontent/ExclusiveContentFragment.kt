/*
 * Drives the exclusive-content screen: a horizontal trainer list and two vertical video lists, all
 * fed from HomeViewModel. onViewCreated creates the layout managers, attaches the adapters,
 * subscribes to the view model and then asks it to load. Clicks either go straight to a video
 * activity or go to the view model, whose HomeState emissions come back to handleHomeState for
 * navigation. The content is reloaded when the favorites screen reports true or a launched video
 * activity finishes with RESULT_OK.
 */
package com.zaldedex.bbr.features.home.exclusivecontent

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
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.FragmentExclusiveContentBinding
import com.zaldedex.bbr.ext.getNavigationResult
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.getVideoHeight
import com.zaldedex.bbr.ext.getVideoWidth
import com.zaldedex.bbr.features.home.ExclusiveContentState
import com.zaldedex.bbr.features.home.HomeState
import com.zaldedex.bbr.features.home.HomeViewModel
import com.zaldedex.bbr.features.home.exclusivecontent.adapter.ExclusiveContentVideosAdapter
import com.zaldedex.bbr.features.home.exclusivecontent.adapter.TrainersAdapter
import com.zaldedex.bbr.features.home.exclusivecontent.listener.OnExclusiveVideoContentClickListener
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoContentActivity
import com.zaldedex.bbr.features.videocontent.VideoContentActivity
import com.zaldedex.bbr.features.videos.VideosFragment
import com.zaldedex.bbr.features.videos.adapter.CategoryVideosAdapter
import com.zaldedex.bbr.features.videos.listener.OnVideoCategoryClickListener
import com.zaldedex.bbr.parcelable.trainer.Trainer.Companion.mapTrainerFromDomainToTrainerContent
import com.zaldedex.bbr.parcelable.video.VideoContent.Companion.mapVideoContentFromDomainToAppVideoContent
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.exclusivecontent.ExclusiveContentList
import com.zaldedex.module.domain.models.exclusivecontent.Trainer
import com.zaldedex.module.domain.models.videos.CategoryVideo
import com.zaldedex.module.domain.models.videos.VideoContent
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ExclusiveContentFragment :
  BaseViewModelDialogFragment<FragmentExclusiveContentBinding, HomeViewModel>(),
  OnItemClickListener<Trainer>, OnExclusiveVideoContentClickListener<VideoContent>,
  OnVideoCategoryClickListener<CategoryVideo> {

  override fun getLayoutId(): Int = R.layout.fragment_exclusive_content

  override fun setActivityAsViewModelProvider(): Boolean = true

  /**
   * Assigned in setupLayoutManagers, which onViewCreated calls before initAdapter reads these;
   * reversing that order throws UninitializedPropertyAccessException.
   */
  private lateinit var weeklyFavesLinearLayoutManager: LinearLayoutManager
  private lateinit var trainersLayoutManager: LinearLayoutManager
  private lateinit var categoryLayoutManager: LinearLayoutManager

  /**
   * Built on first access, which needs an attached context; setupViews is the first place that
   * touches each adapter.
   */
  private val trainersAdapter by lazy { TrainersAdapter(requireContext()) }
  private val categoryVideosAdapter by lazy { CategoryVideosAdapter(requireContext()) }
  private val exclusiveContentVideosAdapter by lazy {
    ExclusiveContentVideosAdapter(
      requireContext()
    )
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbar()

    // setupLayoutManagers must run before setupViews, and the observers are subscribed before
    // loadExclusiveContents so the first loading and data emissions have a receiver.
    setupLayoutManagers()
    setupViews()
    setupButtons()
    setupVmObservers()
    loadExclusiveContents()
    // Listens for a Boolean result under the "FROM_FAVORITE_FRAGMENT" key; onNavigationResult
    // reloads the lists only when that result is true.
    getNavigationResult("FROM_FAVORITE_FRAGMENT", ::onNavigationResult)
  }

  private fun setupToolbar() {
    binding.toolbar.toolbarView.apply {
      navigationIcon =
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
      setNavigationOnClickListener {
        navigateUp()
      }
    }
  }

  private fun onNavigationResult(fromFavoriteVideos: Boolean) {
    if (fromFavoriteVideos) loadExclusiveContents()
  }

  private fun setupLayoutManagers() {
    weeklyFavesLinearLayoutManager = LinearLayoutManager(requireContext())
    trainersLayoutManager =
      LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    // One-argument constructor gives a vertical list, unlike the horizontal trainer row above.
    categoryLayoutManager = LinearLayoutManager(requireContext())

  }

  private fun setupButtons() {
    // ninjaTap returns a disposable; adding it to disposables ties the tap subscription to the
    // same cleanup as the view-model streams.
    binding.favoritesLayout.ninjaTap {
      navigate(
        ExclusiveContentFragmentDirections.goToFavoriteVideosFragment()
      )
    }.addTo(disposables)
  }

  private fun setupViews() {
    exclusiveContentVideosAdapter.imageWidth = requireActivity().getVideoHeight()
    exclusiveContentVideosAdapter.imageHeight = requireActivity().getVideoHeight()
    categoryVideosAdapter.imageWidth = requireActivity().getVideoHeight()
    categoryVideosAdapter.imageHeight = requireActivity().getVideoWidth()
    initAdapter()
  }

  private fun initAdapter() {
    // The layout manager is set at once, but the adapter and its click listener are set together
    // inside post, which runs after the RecyclerView is attached to the message queue.
    binding.listTrainers.apply {
      layoutManager = trainersLayoutManager
      post {
        adapter = trainersAdapter

        trainersAdapter.setItemClickListener(this@ExclusiveContentFragment)
      }
    }

    binding.otherVideos.apply {
      layoutManager = weeklyFavesLinearLayoutManager
      post {
        adapter = exclusiveContentVideosAdapter

        exclusiveContentVideosAdapter.clicked = this@ExclusiveContentFragment
      }
    }

    binding.listVideos.apply {
      layoutManager = categoryLayoutManager
      post {
        adapter = categoryVideosAdapter

        categoryVideosAdapter.clicked = this@ExclusiveContentFragment
      }
    }

  }

  private fun setupVmObservers() {
    viewModel.exclusiveContentState
      .observeOn(scheduler.ui())
      .subscribeBy(
        onError = { Timber.e(it) },
        onNext = { handleState(it) }
      )
      .addTo(disposables)

    // Observed with viewLifecycleOwner so updates stop with the view. When liveWorkouts is null,
    // the trainer section keeps its old visibility and list. When it is empty, both the header
    // layout and the list are hidden. The two video adapters get a fresh list on every emission.
    viewModel.exclusiveContentData.observe(viewLifecycleOwner) { videoContents ->
      videoContents.liveWorkouts?.let {
        binding.liveWorkoutsLayout.visibility =
          if (it.list.isEmpty()) View.GONE else View.VISIBLE
        binding.listTrainers.visibility =
          if (it.list.isEmpty()) View.GONE else View.VISIBLE
        trainersAdapter.submitList(videoContents.liveWorkouts?.list)

      }
      exclusiveContentVideosAdapter.submitList(ExclusiveContentList.toListContents(videoContents))
      categoryVideosAdapter.submitList(ExclusiveContentList.toVideoListContents(videoContents))
    }
    // BUFFER keeps every HomeState emission queued rather than dropping any while the UI scheduler
    // catches up.
    viewModel.mState
      .toFlowable(BackpressureStrategy.BUFFER)
      .observeOn(scheduler.ui())
      .subscribeBy(
        onError = { Timber.e(it) },
        onNext = { handleHomeState(it) }
      )
      .addTo(disposables)

  }

  private fun loadExclusiveContents() {
    viewModel.loadExclusiveContent()
  }

  private fun handleHomeState(it: HomeState) {

    // Events that arrive while not RESUMED are ignored here and not replayed later. An error or
    // navigation request emitted while paused is therefore lost to this screen.
    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
      when (it) {
        is HomeState.Error -> requireContext().showAlertDialog(it.message)
        is HomeState.GoToTrainerPage -> navigate(
          ExclusiveContentFragmentDirections.openTrainerFragment(
            it.trainer
          )
        )
        is HomeState.NavigateToVideoCategoryChildrenPage -> {
          // Navigates by destination id; the target must read the list and title under exactly
          // "videoChildrenLists" and "categoryTitle".
          val navController = findNavController()
          navController.navigate(
            R.id.videoCategoryChildrenFragment, bundleOf(
              "videoChildrenLists" to it.list,
              "categoryTitle" to it.title
            )
          )
        }
        else -> Unit
      }
    }
  }

  private fun handleState(it: ExclusiveContentState) {
    // Loading and error states are applied whenever the view exists, so HideLoading that arrives
    // while paused still hides the spinner.
    if (view != null) {
      when (it) {
        ExclusiveContentState.ShowLoading -> binding.loading.visibility = View.VISIBLE
        ExclusiveContentState.HideLoading -> binding.loading.visibility = View.GONE
        is ExclusiveContentState.ShowError -> requireContext().showAlertDialog(it.message)
        else -> Unit
      }
    }
  }

  /**
   * Does not navigate itself; the view model is expected to emit HomeState.GoToTrainerPage, which
   * handleHomeState turns into the trainer navigation.
   */
  override fun onItemClick(v: View, item: Trainer, position: Int) {
    viewModel.goToTrainerPage(item)
  }

  override fun onVideoClick(v: View, item: VideoContent, position: Int) {
    // A null id becomes a null "video_id" value through the safe call rather than the text "null".
    logFirebaseAnalyticsEvent(
      FirebaseAnalyticsEvents.FA_EVENT_VIDEO_CONTENT_VIEW,
      bundleOf(
        "video_id" to item.id?.toString(),
        "video_title" to item.title
      )
    )

    // When the fragment has no activity, nothing is logged beyond the analytics event and no video
    // screen opens.
    activity?.let {
      val bundle = Bundle()
      bundle.putParcelable(
        "videoEntry",
        mapVideoContentFromDomainToAppVideoContent(item)
      )

      val intent = Intent(it, VideoContentActivity::class.java)
      intent.putExtras(bundle)

      // The same request code is used by onExclusiveContentClick, and onActivityResult reacts to
      // either launch.
      startActivityForResult(intent, VideosFragment.INTENT_OPENED_VIDEO)
      it.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // The request code is not checked, so any RESULT_OK reloads the content; any other result code
    // leaves the lists as they are.
    if (resultCode == Activity.RESULT_OK) {
      loadExclusiveContents()
    }
  }

  /**
   * Delegated to the view model, which answers through
   * HomeState.NavigateToVideoCategoryChildrenPage in handleHomeState.
   */
  override fun onViewAllClick(v: View, item: CategoryVideo, position: Int) {
    viewModel.navigateToChildrenPage(item)
  }

  override fun onExclusiveContentClick(v: View, item: VideoContent, position: Int) {
    logFirebaseAnalyticsEvent(
      FirebaseAnalyticsEvents.FA_EVENT_VIDEO_CONTENT_VIEW,
      bundleOf(
        "video_id" to item.id?.toString(),
        "video_title" to item.title
      )
    )

    val bundle = Bundle()
    bundle.putParcelable(
      "videoEntry",
      mapVideoContentFromDomainToAppVideoContent(item)
    )

    // The trainer extra needs both a non-null trainer and isLiveWorkout. For example, a live
    // workout with no trainer still opens LiveVideoContentActivity, only without a "trainer"
    // entry.
    item.trainer?.let {
      if (item.isLiveWorkout) {
        bundle.putParcelable(
          "trainer", mapTrainerFromDomainToTrainerContent(it)
        )
      }
    }

    // isLiveWorkout alone picks the target activity; both receive the "videoEntry" parcelable
    // under the same key.
    val intent =
      if (item.isLiveWorkout) Intent(
        activity,
        LiveVideoContentActivity::class.java
      ) else Intent(activity, VideoContentActivity::class.java)
    intent.putExtras(bundle)

    startActivityForResult(intent, VideosFragment.INTENT_OPENED_VIDEO)
    // The slide animation is applied only when an activity is present, after the launch request
    // has been made.
    activity?.let {
      it.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
    }

  }
}
