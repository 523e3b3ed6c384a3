/*
 * Shows a dialog that lists workout trainers and sends the user onward when one is picked.
 * onViewCreated sets up the toolbar, the list and the observers first, then passes the fragment
 * arguments to the shared WorkoutExtrasViewModel and starts the trainer load. Trainer lists arrive
 * through workoutTrainerData and go to the adapter. Item clicks go back to the view model. Its
 * state stream is handled in handleState: NavigateToCategoryScreen triggers navigation, and the
 * loading, empty and error states toggle views or show an alert.
 */
package com.zaldedex.bbr.features.workouts.extras.selecttrainer

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.FragmentSelectTrainerBinding
import com.zaldedex.bbr.ext.getDimen
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.features.workouts.WorkoutTrainerViewObject
import com.zaldedex.bbr.features.workouts.adapter.WorkoutTrainerAdapter
import com.zaldedex.bbr.features.workouts.extras.WorkoutExtrasState
import com.zaldedex.bbr.features.workouts.extras.WorkoutExtrasViewModel
import com.zaldedex.bbr.widgets.VerticalMarginItemDecoration
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class SelectTrainerFragment :
    BaseViewModelDialogFragment<FragmentSelectTrainerBinding, WorkoutExtrasViewModel>() {

    /**
     * Built on first use, which happens only after onViewCreated has started, when requireContext
     * has a context to return.
     */
    private val workoutTrainerAdapter: WorkoutTrainerAdapter by lazy {
        WorkoutTrainerAdapter(requireContext())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_trainer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
        setupVmObservers()

        // The arguments may be null if the dialog was opened without a bundle; they are passed on
        // unchanged.
        viewModel.requestSelectTrainerArguments(arguments)
        viewModel.loadWorkoutTrainers()
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = requireContext().getDrawable(R.drawable.ic_close)
            setNavigationOnClickListener {
                dismiss()
            }
        }

        binding.toolbar.toolbarTitle.text = getString(R.string.add_an_extra)
    }

    private fun setupViews() {
        val layoutManager = LinearLayoutManager(requireContext())

        binding.rvTrainers.apply {
            setLayoutManager(layoutManager)

            addItemDecoration(
                VerticalMarginItemDecoration(
                    getDimen(R.dimen.spacing_small)
                )
            )
            // The adapter and its click listener are attached in a runnable posted to the view's
            // queue, so they take effect after the current pass. A list submitted before then is
            // held by the same lazily created adapter instance and shows once the adapter is
            // attached.
            post {
                adapter = workoutTrainerAdapter
                workoutTrainerAdapter.setItemClickListener(object : OnItemClickListener<WorkoutTrainerViewObject> {
                    override fun onItemClick(
                        v: View,
                        item: WorkoutTrainerViewObject,
                        position: Int
                    ) {
                        viewModel.onWorkoutTrainerItemClick(item)
                    }
                })
            }
        }
    }

    private fun setupVmObservers() {
        // States are buffered rather than dropped under backpressure and delivered on the UI
        // scheduler. Errors are only logged. Adding the subscription to disposables ties its
        // disposal to that container.
        disposables.add(
            viewModel.state.toFlowable(BackpressureStrategy.BUFFER)
                    .observeOn(scheduler.ui())
                    .subscribeBy(
                            onError = { Timber.e(it) },
                            onNext = { handleState(it) }
                    )
        )

        // Tied to the view lifecycle, so list updates stop reaching the adapter once the view is
        // destroyed.
        viewModel.workoutTrainerData.observe(viewLifecycleOwner) {
            workoutTrainerAdapter.submitList(it)
        }
    }

    /** Reacts to view-model states only while the fragment is resumed. */
    private fun handleState(state: WorkoutExtrasState) {
        // A state that arrives while the fragment is paused or stopped is dropped, not queued for
        // later, including a navigation state.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return

        when (state) {
            is WorkoutExtrasState.NavigateToCategoryScreen -> {
                navigateToCategory(state.trainer)
            }

            WorkoutExtrasState.ShowLoading -> {
                binding.loading.visibility = View.VISIBLE
            }
            WorkoutExtrasState.HideLoading -> {
                binding.loading.visibility = View.GONE
            }
            WorkoutExtrasState.ShowEmptyView -> {
                binding.txtEmpty.visibility = View.VISIBLE
            }
            WorkoutExtrasState.HideEmptyView -> {
                binding.txtEmpty.visibility = View.GONE
            }

            is WorkoutExtrasState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            else -> {
                // Any state not matched above is only written to the debug log.
                Timber.d("$state")
            }
        }
    }

    private fun navigateToCategory(trainer: WorkoutTrainerViewObject) {
        // Only the exact id "favorites" takes the first branch. Every other id goes to category
        // selection.
        val isFavoritesFolder = trainer.id == "favorites"

        if (isFavoritesFolder) {
            // Goes straight to the extras list with an empty typeId and the trainer id used as
            // both categoryId and trainerId. If order or workoutAt is null, it is replaced by an
            // empty string. No analytics event is logged on this path.
            findNavController().navigate(
                R.id.workoutExtrasFragment,
                bundleOf(
                    "typeId" to "",
                    "categoryId" to trainer.id,
                    "categoryName" to trainer.name,
                    "order" to (viewModel.order ?: ""),
                    "workoutAt" to (viewModel.workoutAt ?: ""),
                    "trainerId" to trainer.id,
                )
            )
        } else {
            // The trainer object itself is placed in the bundle; bundleOf throws if its type
            // cannot be stored in a Bundle.
            findNavController().navigate(
                R.id.selectWorkoutCategoryFragment,
                bundleOf(
                    "order" to (viewModel.order ?: ""),
                    "workoutAt" to (viewModel.workoutAt ?: ""),
                    "trainer" to trainer
                )
            )

            // Runs after navigate returns. It records the trainer's id and firstName, whereas the
            // favorites branch used name.
            logFirebaseAnalyticsEvent(
                FirebaseAnalyticsEvents.FA_WORKOUT_EXTRAS_TRAINER,
                bundleOf(
                    "trainer_id" to trainer.id,
                    "trainer_name" to trainer.firstName
                )
            )
        }
    }
}
