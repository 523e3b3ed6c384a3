/*
 * Shows a paginated list of workout extras inside a dialog fragment, with a view model supplying
 * the data. onViewCreated sets up a local broadcast receiver, the toolbar, a RecyclerView with a
 * pagination listener, and the state and list observers, then hands the fragment arguments to the
 * view model and starts loading. State events arriving through an Rx stream set the title, the
 * loading and empty views and the adapter's venue, or open navigation and the intensity picker.
 * List pages arrive through LiveData. A favorites-updated broadcast reloads the first page only
 * while the list is in favorites mode.
 */
package com.zaldedex.bbr.features.workouts.extras

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.FragmentWorkoutExtrasBinding
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.features.workouts.WorkoutViewObject
import com.zaldedex.bbr.features.workouts.adapter.WorkoutExtrasAdapter
import com.zaldedex.bbr.widgets.PaginationScrollListener
import com.zaldedex.bbr.widgets.bottomsheetselector.BottomSheetSelectorFragment
import com.zaldedex.bbr.widgets.bottomsheetselector.SheetItem
import com.zaldedex.module.domain.models.workouts.Workout
import com.zaldedex.module.domain.models.workouts.WorkoutDurations
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

class WorkoutExtrasFragment :
    BaseViewModelDialogFragment<FragmentWorkoutExtrasBinding, WorkoutExtrasViewModel>(),
    OnItemClickListener<WorkoutViewObject> {

    /**
     * Lazy, so requireContext is only called once the fragment is attached and the view exists.
     */
    private val workExtrasAdapter by lazy { WorkoutExtrasAdapter(requireContext()) }
    /**
     * One lazily created instance, so the receiver registered in setupReceivers is the same object
     * unregistered in onDestroy.
     */
    private val workoutsExtrasBroadcastReceiver by lazy { WorkoutsExtrasBroadcastReceiver() }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupReceivers()
        setupToolbar()
        setupViews()
        setupVmObservers()

        // Passes the raw arguments bundle, which may be null, to the view model.
        viewModel.requestWorkoutExtrasArguments(arguments)
        viewModel.loadWorkoutType(true)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Undoes the registration in setupReceivers, and requireActivity needs the fragment to
        // still be attached here.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(
            workoutsExtrasBroadcastReceiver,
        )
    }

    private fun setupReceivers() {
        val intentFilter =
            IntentFilter().apply {
                // The same action string is matched in WorkoutsExtrasBroadcastReceiver.onReceive,
                // and only that action is delivered.
                addAction("ACTION_WORKOUT_FAVORITES_UPDATED")
            }

        LocalBroadcastManager
            .getInstance(requireActivity())
            .registerReceiver(workoutsExtrasBroadcastReceiver, intentFilter)
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar.toolbarView
        toolbar.setNavigationIcon(requireContext().getDrawableRes(R.drawable.ic_back))
        toolbar.setNavigationOnClickListener {
            this.dismiss()
        }
    }

    private fun setupViews() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvExtras.run {
            this.layoutManager = layoutManager
            // The adapter is attached after the RecyclerView's next layout pass. If data arrives
            // first, the LiveData observer attaches it instead.
            post {
                adapter = workExtrasAdapter
                workExtrasAdapter.setItemClickListener(this@WorkoutExtrasFragment)
            }

            addOnScrollListener(
                object : PaginationScrollListener(layoutManager) {
                    // Paging stops while the view model reports the last page or a page load still
                    // in progress.
                    override fun isLastPage(): Boolean = viewModel.isLastPage()

                    override fun isLoading(): Boolean = viewModel.isPaginatedLoading

                    override fun loadMoreItems() {
                        viewModel.loadNextPage()
                    }
                },
            )
        }
    }

    private fun setupVmObservers() {
        // BUFFER keeps every state event until the UI thread takes it. An error is only logged,
        // and it ends the subscription.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    handleState(it)
                },
            ).addTo(disposables)

        viewModel.workExtrasData.observe(viewLifecycleOwner) { items ->
            workExtrasAdapter.removeLoadingFooter()
            workExtrasAdapter.submitList(items) {
                if (!viewModel.isLastPage()) {
                    workExtrasAdapter.addLoadingFooter()
                }
            }

            // The identity check avoids resetting the adapter, and so the scroll position, on
            // every page once it is already attached.
            if (binding.rvExtras.adapter !== workExtrasAdapter) {
                binding.rvExtras.adapter = workExtrasAdapter
            }
        }
    }

    private fun handleState(state: WorkoutExtrasState) {
        // States that arrive while the fragment is not resumed are dropped rather than queued. A
        // navigation or picker event emitted while paused is therefore lost.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return

        when (state) {
            is WorkoutExtrasState.PrefillTitle -> {
                binding.toolbar.toolbarTitle.text = state.categoryName
                binding.txtEmpty.setText(
                    if (state.categoryId == "favorites") {
                        R.string.empty_favorite_workouts
                    } else {
                        R.string.no_results_found
                    },
                )
                workExtrasAdapter.isFavorite = state.categoryId == "favorites"
            }

            is WorkoutExtrasState.NavigateToWorkoutDetailsScreen ->
                navigateToWorkoutDetailsScreen(
                    state.workout,
                    state.intensity.value.toString(),
                )

            is WorkoutExtrasState.WorkoutType ->
                workExtrasAdapter.venue = state.type

            is WorkoutExtrasState.WorkoutDurationsLoaded ->
                showWorkoutIntensityBottomSheetSelector(
                    state.workoutViewObject,
                    state.workoutDurations,
                )

            WorkoutExtrasState.ShowLoading -> binding.loading.setVisible(true)
            WorkoutExtrasState.HideLoading -> binding.loading.setVisible(false)
            WorkoutExtrasState.ShowEmptyView -> binding.txtEmpty.setVisible(true)
            WorkoutExtrasState.HideEmptyView -> binding.txtEmpty.setVisible(false)
            is WorkoutExtrasState.Error -> requireContext().showAlertDialog(state.message)
            else -> Unit
        }
    }

    private fun navigateToWorkoutDetailsScreen(
        workout: Workout,
        intensity: String?,
    ) {
        // Null intensity, workoutAt and order become empty strings, because the action takes
        // non-null values.
        val action =
            WorkoutExtrasFragmentDirections.openExtraWorkoutDetailsFromWorkoutExtras(
                workout.id,
                intensity.orEmpty(),
                viewModel.workoutAt.orEmpty(),
                viewModel.order.orEmpty(),
                viewModel.loadTrainingProgramId(workout),
            )
        findNavController().safeNavigate(action)
    }

    override fun onItemClick(
        v: View,
        item: WorkoutViewObject,
        position: Int,
    ) {
        // Example: if hasDifficulty is true and difficulty is null or "", the view model fetches
        // durations, which leads to WorkoutDurationsLoaded and the picker. If hasDifficulty is
        // false or difficulty is "2", the fragment navigates at once with that difficulty.
        if (item.workout.hasDifficulty &&
            item.workout.difficulty.isNullOrEmpty()
        ) {
            viewModel.getWorkoutDurations(item)
        } else {
            navigateToWorkoutDetailsScreen(item.workout, item.workout.difficulty)
        }
    }

    private fun showWorkoutIntensityBottomSheetSelector(
        workoutViewObject: WorkoutViewObject,
        workoutDurations: WorkoutDurations?,
    ) {
        // The selector gets nullable durations. The position the user chooses goes to
        // setIntensity, and cancelling does nothing, so no navigation follows.
        val bottomSheetSelector = WorkoutIntensitySelectorFragment(workoutDurations)
        bottomSheetSelector.show(childFragmentManager, "workoutIntensity")
        bottomSheetSelector.setListener(
            object : BottomSheetSelectorFragment.BottomSheetListener {
                override fun onOptionsSelected(
                    position: Int,
                    item: SheetItem,
                ) {
                    viewModel.setIntensity(workoutViewObject, position)
                }

                override fun onCancelClick() {
                }
            },
        )
    }

    private fun refreshFavorites() {
        if (workExtrasAdapter.isFavorite) {
            // Waits one second, then reloads page 1 for the current venue. Single.timer emits on
            // the computation scheduler, so loadWorkoutExtras is called off the main thread. The
            // subscription is kept in disposables.
            Single
                .timer(1000, TimeUnit.MILLISECONDS)
                .subscribe { _ ->
                    viewModel.loadWorkoutExtras(viewModel.venue, 1)
                }.addTo(disposables)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_workout_extras

    /**
     * Inner class, so it can call refreshFavorites on this fragment. Any other action is ignored.
     */
    private inner class WorkoutsExtrasBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent,
        ) =
            when (intent.action) {
                "ACTION_WORKOUT_FAVORITES_UPDATED" -> refreshFavorites()
                else -> Unit
            }
    }
}
