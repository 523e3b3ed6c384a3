/*
 * Renders one trainer's page: a header with the trainer's name, description and image, and a list
 * of that trainer's videos that can be narrowed by four duration buttons and a debounced text
 * search, and a tapped item opens a video player activity. onViewCreated wires the buttons,
 * subscribes to the view model's state stream and videos LiveData, and only then asks the view
 * model to load the trainer. The LoadTrainer state fills the header and calls setupViews, which
 * builds the list, the collapsing toolbar fade and the search box. Filter state (duration and
 * search) lives in the view model, so onResume reloads with whatever duration was last chosen.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.trainer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.FragmentLiveWorkoutPageBinding
import com.zaldedex.bbr.ext.debouncedTextChanges
import com.zaldedex.bbr.ext.getMediaUrlFromPublicId
import com.zaldedex.bbr.ext.getTrainersPageVideoHeightNew
import com.zaldedex.bbr.ext.hideKeyboard
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.features.home.exclusivecontent.trainer.adapter.TrainerPageAdapter
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoContentActivity
import com.zaldedex.bbr.parcelable.trainer.Trainer
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.videos.VideoContent
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class TrainerPageFragment :
    BaseViewModelDialogFragment<FragmentLiveWorkoutPageBinding, TrainerViewModel>(),
    OnItemClickListener<VideoContent> {
    /**
     * Assigned only in setupViews, so it exists only after a LoadTrainer state has been handled.
     */
    private lateinit var videosLayoutManger: LinearLayoutManager

    /**
     * Created on first use, from either setupViews or the videosData observer, and needs the
     * fragment attached because requireContext throws otherwise.
     */
    private val trainerAdapter: TrainerPageAdapter by lazy {
        TrainerPageAdapter(context = requireContext())
    }

    override fun getLayoutId(): Int = R.layout.fragment_live_workout_page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
        setupVmObservers()
        setupVm()
    }

    /**
     * Runs on every resume, including the return from the video activity, and reuses the duration
     * held by the view model.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadVideos(duration = viewModel.duration)
    }

    /**
     * Called from loadTrainer, so it runs again each time a LoadTrainer state arrives, and every
     * run registers another offset listener and another search subscription.
     */
    private fun setupViews() {
        videosLayoutManger = LinearLayoutManager(requireContext())

        // The height is set before the adapter is attached, so the first bind already uses it.
        trainerAdapter.imageHeight = requireActivity().getTrainersPageVideoHeightNew()
        binding.list.apply {
            layoutManager = videosLayoutManger
            // Attaching the adapter and its click listener are posted together to the list's
            // message queue, so they are never set apart.
            post {
                adapter = trainerAdapter
                trainerAdapter.itemClickListener = this@TrainerPageFragment
            }
        }

        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val collapsedFraction = (Math.abs(verticalOffset).toDouble() / appBarLayout.totalScrollRange * 1).toFloat()
                // collapsedFraction is the fraction of the app bar collapsed, from 0 when expanded
                // to 1 when collapsed. For collapsedFraction in that range,
                // 1 - |collapsedFraction - 1| equals collapsedFraction, so an offset of -150 with a
                // scroll range of 300 gives 0.5. The toolbar background and title fade in together
                // as the bar collapses.
                binding.toolbarBg.alpha = 1 - Math.abs(collapsedFraction.minus(1))
                binding.toolbarBg.invalidate()

                binding.titleTrainerName.alpha = 1 - Math.abs(collapsedFraction.minus(1))
                binding.titleTrainerName.invalidate()
            }
        )

        // On each debounced change, the clear button shows only while there is text, and the whole
        // current text is sent to the view model's filter.
        binding.searchText
            .debouncedTextChanges(timeout = 400) {
                binding.closeSearchButton.isVisible = it.text.isNotEmpty()
                viewModel.filterLiveWorkouts(binding.searchText.text.toString())
            }
            .addTo(disposables)

        binding.closeSearchButton
            .ninjaTap {
                // Resets the search UI first, then clears the view model's search and reloads, so
                // the reload never sees the old query.
                binding.closeSearchButton.isVisible = false
                binding.searchText.setText("")
                binding.searchText.clearFocus()
                binding.searchText.hideKeyboard()

                viewModel.search = null
                viewModel.loadVideos()
            }
            .addTo(disposables)
    }

    /**
     * Each duration button passes a comma-separated pair string (or null for all) to durationSet,
     * then restyles the row with the index that arrangeButton's when branches expect.
     */
    private fun setupButtons() {
        binding.btnClose
            .ninjaTap {
                navigateUp()
            }
            .addTo(disposables)

        binding.allDuration.ninjaTap {
            viewModel.durationSet(null)
            arrangeButton(1)
        }.addTo(disposables)

        binding.fifteenBelowDuration.ninjaTap {
            viewModel.durationSet("0,15")
            arrangeButton(2)
        }.addTo(disposables)

        binding.fifteenToThirtyDuration.ninjaTap {
            viewModel.durationSet("16,30")
            arrangeButton(3)
        }.addTo(disposables)

        binding.thirtyPlusDuration.ninjaTap {
            viewModel.durationSet("30,0")
            arrangeButton(4)
        }.addTo(disposables)
    }

    /**
     * Rx delivers state on the UI scheduler; an error is only logged, and under Rx rules it ends
     * this subscription, so later states are no longer rendered.
     */
    private fun setupVmObservers() {
        viewModel
            .mState
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    handleState(it)
                }
            )
            .addTo(disposables)

        // Bound to the view lifecycle, so updates stop when the view is destroyed; each emission
        // replaces the whole adapter list.
        viewModel.videosData.observe(viewLifecycleOwner) {
            trainerAdapter.submitList(it)
        }
    }

    /**
     * The large header shows the first name, while the collapsed title and the adapter get the
     * full name; the list and search are set up only after this header is filled.
     */
    private fun loadTrainer(trainer: Trainer) {
        binding.trainerName.text = trainer.trainer?.firstName
        binding.description.text = trainer.trainer?.description
        binding.trainerImage.getMediaUrlFromPublicId(
            imageUrl = trainer.trainer?.image,
            placeholder = null
        )
        trainerAdapter.trainerName = trainer.trainer?.name.toString()
        binding.titleTrainerName.text = trainer.trainer?.name.toString()
        setupViews()
    }

    private fun handleState(state: TrainerState) {
        // States are only rendered while the fragment has a view
        if (view == null) return
        // Error opens an alert with its message, and EmptyVideosList toggles the empty text to the
        // given flag.
        when (state) {
            TrainerState.ShowLoading -> binding.loading.isVisible = true
            TrainerState.HideLoading -> binding.loading.isVisible = false
            is TrainerState.LoadTrainer -> loadTrainer(state.trainer)
            is TrainerState.Error -> requireContext().showAlertDialog(state.message)
            is TrainerState.EmptyVideosList -> binding.emptyText.isVisible = state.empty
        }
    }

    /**
     * Runs after setupVmObservers, so states emitted during the trainer load find a subscriber;
     * the result comes back as a LoadTrainer state.
     */
    private fun setupVm() {
        viewModel.loadTrainer()
    }

    /**
     * Clicks the close-search button in code, so its handler clears the search and reloads, then
     * sets all four duration buttons to the gray style and highlights one.
     */
    private fun arrangeButton(button: Int) {
        binding.closeSearchButton.performClick()
        // Reset all duration buttons to the unselected style
        binding.allDuration.setTextColor(resources.getColor(R.color.mine_shaft_new))
        binding.fifteenBelowDuration.setTextColor(resources.getColor(R.color.mine_shaft_new))
        binding.fifteenToThirtyDuration.setTextColor(resources.getColor(R.color.mine_shaft_new))
        binding.thirtyPlusDuration.setTextColor(resources.getColor(R.color.mine_shaft_new))

        binding.allDuration.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.bg_small_corner_alto,
            null
        )
        binding.fifteenBelowDuration.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.bg_small_corner_alto,
            null
        )
        binding.fifteenToThirtyDuration.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.bg_small_corner_alto,
            null
        )
        binding.thirtyPlusDuration.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.bg_small_corner_alto,
            null
        )

        // Example: button 3 gives the fifteen-to-thirty button white text on the pink background.
        // Any value outside 1 to 4 leaves all four unselected.
        when (button) {
            1 -> {
                binding.allDuration.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.bg_small_corner_pink,
                    null
                )
                binding.allDuration.setTextColor(resources.getColor(R.color.white))
            }
            2 -> {
                binding.fifteenBelowDuration.setTextColor(resources.getColor(R.color.white))
                binding.fifteenBelowDuration.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.bg_small_corner_pink,
                    null
                )
            }
            3 -> {
                binding.fifteenToThirtyDuration.setTextColor(resources.getColor(R.color.white))
                binding.fifteenToThirtyDuration.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.bg_small_corner_pink,
                    null
                )
            }
            4 -> {
                binding.thirtyPlusDuration.setTextColor(resources.getColor(R.color.white))
                binding.thirtyPlusDuration.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.bg_small_corner_pink,
                    null
                )
            }
        }
    }

    /**
     * The event is logged before the activity check, so it is recorded even when the fragment is
     * detached and no screen opens.
     */
    override fun onItemClick(v: View, item: VideoContent, position: Int) {
        logFirebaseAnalyticsEvent(
            event = FirebaseAnalyticsEvents.FA_EVENT_VIDEO_CONTENT_VIEW,
            params = bundleOf(
                "video_id" to item.id?.toString(),
                "video_title" to item.title
            )
        )
        // The domain item is mapped to the parcelable app VideoContent under "videoEntry", and the
        // view model's trainer goes under "trainer"; nothing starts when activity is null.
        activity?.let {
            val bundle = Bundle()
            bundle.putParcelable(
                "videoEntry",
                com.zaldedex.bbr.parcelable.video.VideoContent
                    .mapVideoContentFromDomainToAppVideoContent(item)
            )
            bundle.putParcelable("trainer", viewModel.trainer)
            val intent = Intent(it, LiveVideoContentActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            // Called right after startActivity so the slide animation applies to this transition.
            it.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
        }
    }
}
