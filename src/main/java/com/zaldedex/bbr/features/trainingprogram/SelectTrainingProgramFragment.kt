/*
 * Lets the user pick one training program and workout days, then saves the choice through the view
 * model. States from the view model's Rx `state` stream pass through `handleState`, which updates
 * the views, while two LiveData lists feed the program and day adapters. Clicks on programs and
 * days are forwarded to the view model, and the continue button triggers `saveSelection`. When the
 * session loads, the view model gets it through `processSession`. The `canBack` argument decides
 * whether a back arrow is shown and whether saving needs confirmation, and states that arrive
 * while the fragment is not resumed are held in `pendingStates` until `onResume`.
 */
package com.zaldedex.bbr.features.trainingprogram

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureFragment
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.FragmentSelectTrainingProgramBinding
import com.zaldedex.bbr.ext.getDimen
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.widgets.VerticalMarginItemDecoration
import com.zaldedex.module.domain.models.Session
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class SelectTrainingProgramFragment : BasePaidFeatureFragment<
    FragmentSelectTrainingProgramBinding,
    SelectTrainingProgramViewModel
    >() {

    override fun getLayoutId(): Int = R.layout.fragment_select_training_program

    // Built on first access, which must come after the fragment is attached because
    // `requireContext` throws before that. It also holds the current selection, which both the
    // click listener and `InitSelectedTrainingProgram` read and write.
    internal val trainingProgramAdapter: TrainingProgramAdapter by lazy {
        TrainingProgramAdapter(requireContext())
    }

    private val workoutDaysAdapter: WorkoutDaysAdapter by lazy {
        // Only a change to checked reaches the view model; unchecking a day sends nothing from
        // this callback.
        WorkoutDaysAdapter(requireContext()) { item, isChecked ->
            if (isChecked) {
                viewModel.onSelectedDaysItemClick(item)
            }
        }
    }

    // Reads the same "canBack" key that the Args class writes, but falls back to true when there
    // are no arguments or no key, whereas `fromBundle` throws in that case.
    private val canBack: Boolean by lazy { arguments?.getBoolean("canBack", true) ?: true }

    // States are kept in arrival order and replayed in that order by `onResume`.
    private val pendingStates = mutableListOf<SelectTrainingProgramState>()

    override fun callInitSessionOnViewCreated(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupViews()
        setupButtons()
        setupVmObservers()
    }

    override fun onResume() {
        super.onResume()
        // Copying and clearing before the replay matters because `handleState` may add to
        // `pendingStates` again. Iterating the live list while it grows would throw a
        // ConcurrentModificationException.
        val pending = pendingStates.toList()
        pendingStates.clear()
        pending.forEach { handleState(it) }
    }

    private fun setupButtons() {
        disposables.add(
            binding.btnContinue.ninjaTap {
                // Ask for confirmation before saving when the screen was opened with back navigation
                if(canBack && !viewModel.dontResetCompleted()) {
                    confirmChanges()
                } else {
                    viewModel.saveSelection()
                }
            }
        )
    }

    private fun confirmChanges() {
        requireContext().showConfirmDialog(
            title = getString(R.string.training_program_confirm_title),
            message = getString(R.string.training_program_confirm_message),
            positiveButtonText = getString(R.string.yes),
            negativeButtonText = getString(R.string.cancel),
            positiveClickListener = { inter, _ ->
                inter.dismiss()
                viewModel.saveSelection()
            }
        )
    }

    override fun onSessionLoaded(session: Session) {
        super.onSessionLoaded(session)
        viewModel.processSession(session)
    }


    private fun setupToolbar() {
        // With `canBack` false there is no back handler, the toolbar's main view is hidden and the
        // top spacing is shown in its place.
        if (canBack) {
            binding.toolbar.toolbarView.apply {
                setNavigationIcon(requireContext().getDrawableRes(R.drawable.ic_arrow_back))
                setNavigationOnClickListener {
                    navigateUp()
                }
            }
        }

        binding.toolbar.toolbarMainView.isVisible = canBack
        binding.spacingTop.isVisible = !canBack
    }

    private fun setupViews() {
        binding.rvTrainingPrograms.apply {
            addItemDecoration(
                VerticalMarginItemDecoration(
                    getDimen(R.dimen.spacing_small)
                )
            )

            // The adapter and the listener are attached inside `post`, so after the RecyclerView's
            // next message-loop pass. Lists submitted earlier by the observer go to the same lazy
            // adapter instance.
            post {
                adapter = trainingProgramAdapter

                trainingProgramAdapter.setItemClickListener(object :
                    OnItemClickListener<TrainingProgramViewObject> {
                    override fun onItemClick(
                        v: View,
                        item: TrainingProgramViewObject,
                        position: Int
                    ) {
                        // Tapping the program that is already selected does nothing. Otherwise the
                        // local selection changes first, and all rows are rebound so the old row
                        // loses its selected look, before the view model is told.
                        if (item.id != trainingProgramAdapter.selectedTrainingProgram?.id) {
                            trainingProgramAdapter.selectedTrainingProgram = item
                            trainingProgramAdapter.notifyDataSetChanged()

                            viewModel.onTrainingProgramItemClick(item)
                        }
                    }
                })
            }
        }

        binding.rvWorkoutDays.apply {
            adapter = workoutDaysAdapter
        }
    }

    private fun setupVmObservers() {
        // BUFFER keeps every state if the UI falls behind, so no transitions are dropped. The
        // subscription goes into `disposables` with the button subscription.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    // Only logs incoming errors thru `state`.
                    Timber.e(it)
                },
                onNext = { state ->
                    handleState(state)
                }
            )
            .let { disposables.add(it) }

        viewModel.trainingProgramData.observe(viewLifecycleOwner) {
            trainingProgramAdapter.submitList(it)
        }

        viewModel.trainingDays.observe(viewLifecycleOwner) {
            // The "workout days" heading is shown only when there is at least one day.
            binding.txtWorkoutDays.isVisible = it.isNotEmpty()
            workoutDaysAdapter.submitList(it)
        }
    }

    private fun handleState(state: SelectTrainingProgramState) {
        // States arriving while the fragment is not resumed are queued and replayed on resume.
        if (!isResumed) {
            pendingStates.add(state)
            return
        }

        when (state) {
            SelectTrainingProgramState.ShowLoading -> binding.loading.isVisible = true
            SelectTrainingProgramState.HideLoading -> binding.loading.isVisible = false
            SelectTrainingProgramState.EnableContinue -> binding.btnContinue.isEnabled = true
            SelectTrainingProgramState.DisableContinue -> binding.btnContinue.isEnabled = false
            SelectTrainingProgramState.HideProgramList -> {
                binding.rvTrainingPrograms.isVisible = false
                binding.txtTitle.isVisible = false
            }
            SelectTrainingProgramState.ChangePageTitle ->
                binding.txtTitle.setText(
                    requireActivity().getString(R.string.where_are_you_working_out)
                )
            is SelectTrainingProgramState.InitSelectedTrainingProgram -> {
                trainingProgramAdapter.selectedTrainingProgram = state.trainingProgram
                trainingProgramAdapter.notifyDataSetChanged()
            }
            is SelectTrainingProgramState.InitSelectedDays -> {
                workoutDaysAdapter.selectedDays = state.workoutDays
            }
            is SelectTrainingProgramState.UpdateSuccess -> {
                // Navigates up on success whether `canBack` is true or not.
                navigateUp()
            }
            is SelectTrainingProgramState.Error -> {
                requireContext().showAlertDialog(
                    message = state.message
                )
            }
        }
    }
}
