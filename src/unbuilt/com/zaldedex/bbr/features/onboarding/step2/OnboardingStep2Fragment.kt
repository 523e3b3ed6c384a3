/*
 * Drives onboarding step 2, where the user picks one physical activity level and one weekly
 * workout frequency from two RecyclerView lists. Each list has a single-selection
 * SelectionTracker. Its observer pushes the chosen key, or null on deselection, into the shared
 * OnboardingViewModel and then re-checks whether Next is enabled. The view model's state stream
 * flows back into handleState, which applies preselections, shows missing-value alerts and re-runs
 * the setup. onViewCreated attaches the trackers and subscribes to the state stream before calling
 * setupStep2Values, so any state that call produces reaches ready views.
 */
package com.zaldedex.bbr.features.onboarding.step2

import android.os.Bundle
import android.view.View

import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingStep2Binding
import com.zaldedex.bbr.ext.setDivider
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.onboarding.OnboardingState
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel
import com.zaldedex.bbr.features.onboarding.adapter.PhysicalActivityLevelAdapter
import com.zaldedex.bbr.features.onboarding.adapter.PhysicalActivityLevelDetailsLookup
import com.zaldedex.bbr.features.onboarding.adapter.PhysicalActivityLevelKeyProvider
import com.zaldedex.bbr.features.onboarding.adapter.WeekWorkoutFrequencyAdapter
import com.zaldedex.bbr.features.onboarding.adapter.WeekWorkoutFrequencyDetailsLookup
import com.zaldedex.bbr.features.onboarding.adapter.WeekWorkoutFrequencyKeyProvider
import com.zaldedex.module.domain.models.program.PhysicalActivity
import com.fullstory.FS
import com.mikhaellopez.rxanimation.fadeIn

import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class OnboardingStep2Fragment : BaseViewModelFragment<FragmentOnboardingStep2Binding, OnboardingViewModel>() {

    /**
     * Lazy because requireContext throws before the fragment is attached; the first access happens
     * in setupViews.
     */
    private val physicalActivityLevelAdapter by lazy {
        PhysicalActivityLevelAdapter(requireContext(), disposables)
    }
    private val weekWorkoutFrequencyAdapter by lazy {
        WeekWorkoutFrequencyAdapter(requireContext())
    }

    /**
     * Entries are picked by the index of the selected title in the adapter's list. This array must
     * therefore follow the order of PhysicalActivity.values() and have at least as many entries,
     * or the wrong text shows or the lookup throws.
     */
    private val physicalActivityLevelDescriptionList by lazy {
        resources.getStringArray(R.array.physical_activity_level_description_list).toList()
    }

    override fun getLayoutId() = R.layout.fragment_onboarding_step_2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupButtonListeners()
        setupVmObservers()
        setupFullStory()
        // Called last so that states caused by this call find the trackers and the state
        // subscription already in place.
        viewModel.setupStep2Values()
    }

    private fun setupFullStory() {
        FS.unmask(binding.layoutMainOnboardingStep2)
    }

    private fun setupViews() {
        // region Physical Activity Level
        binding.rvPhysicalActivityLevel.run {
            layoutManager = LinearLayoutManager(requireContext())
            setDivider(R.drawable.divider)
            adapter = physicalActivityLevelAdapter
        }

        // Keys are the displayed title strings. createSelectSingleAnything keeps at most one row
        // selected, so picking a new row reports state changes for both the old key and the new
        // one.
        val physicalActivityLevelTracker: SelectionTracker<String> =
            SelectionTracker.Builder<String>(
                "physicalActivityLevel",
                binding.rvPhysicalActivityLevel,
                PhysicalActivityLevelKeyProvider(physicalActivityLevelAdapter),
                PhysicalActivityLevelDetailsLookup(binding.rvPhysicalActivityLevel),
                StorageStrategy.createStringStorage()
            ).withSelectionPredicate(
                SelectionPredicates.createSelectSingleAnything()
            ).build()

        // The adapter needs the tracker to draw selected rows, and handleState reaches the tracker
        // through the adapter when preselecting.
        physicalActivityLevelAdapter.tracker = physicalActivityLevelTracker

        physicalActivityLevelTracker.addObserver(
            object : SelectionTracker.SelectionObserver<String>() {
                override fun onItemStateChanged(key: String, selected: Boolean) {
                    super.onItemStateChanged(key, selected)

                    val selectedPhysicalActivity = if (selected) key else null
                    viewModel.setPhysicalActivity(selectedPhysicalActivity)

                    // The alpha is reset to 0 so the fadeIn below starts from invisible on every
                    // selection change.
                    binding.txtPhysicalActivityLevelDescription.alpha = 0f
                    val physicalActivityLevelDescription = if (selected) {
                        val pos = physicalActivityLevelAdapter.currentList.indexOf(key)
                        // indexOf gives -1 for a key not in the current list, which yields an
                        // empty text. For example, selecting the second title gives pos 1 and
                        // shows description entry 1.
                        if (pos != -1) physicalActivityLevelDescriptionList[pos] else ""
                    } else ""

                    viewModel.setPhysicalActivity(selectedPhysicalActivity)

                    binding.txtPhysicalActivityLevelDescription.apply {
                        text = physicalActivityLevelDescription
                        // An empty description, as on deselection, hides the text view.
                        setVisible(physicalActivityLevelDescription.isNotEmpty())
                        binding.txtPhysicalActivityLevelDescription.fadeIn(200).subscribe()
                            .addTo(disposables)
                    }
                    toggleNextButton()
                }
            }
        )
        // endregion Physical Activity Level

        // region Week Workout Frequency
        binding.rvWeekWorkoutFrequency.run {
            layoutManager = LinearLayoutManager(requireContext())
            setDivider(R.drawable.divider)
            adapter = weekWorkoutFrequencyAdapter
        }

        val weekWorkoutFrequencyTracker: SelectionTracker<String> =
            SelectionTracker.Builder<String>(
                "weekWorkoutFrequency",
                binding.rvWeekWorkoutFrequency,
                WeekWorkoutFrequencyKeyProvider(weekWorkoutFrequencyAdapter),
                WeekWorkoutFrequencyDetailsLookup(binding.rvWeekWorkoutFrequency),
                StorageStrategy.createStringStorage()
            ).withSelectionPredicate(
                SelectionPredicates.createSelectSingleAnything()
            ).build()

        weekWorkoutFrequencyAdapter.tracker = weekWorkoutFrequencyTracker
        weekWorkoutFrequencyTracker.addObserver(
            object : SelectionTracker.SelectionObserver<String>() {
                override fun onItemStateChanged(key: String, selected: Boolean) {
                    super.onItemStateChanged(key, selected)

                    if (selected) {
                        // The row index is sent along with its label; for example, the third row
                        // sends pos 2.
                        val pos = weekWorkoutFrequencyAdapter.currentList.indexOf(key)
                        viewModel.setWorkoutFrequency(key, pos)
                    } else {
                        // On deselection, both the label and the index are cleared in the view
                        // model.
                        viewModel.setWorkoutFrequency(null, null)
                    }

                    toggleNextButton()
                }
            }
        )
        // endregion Week Workout Frequency

        physicalActivityLevelAdapter.submitList(PhysicalActivity.values().map { it.title })

        weekWorkoutFrequencyAdapter.submitList(
            resources.getStringArray(R.array.week_workout_frequency_list).toList()
        )
    }

    private fun setupButtonListeners() {
        // The returned Disposable is added to disposables, so the tap subscription shares their
        // lifetime.
        binding.btnNext.ninjaTap {
            viewModel.onStep2NextClick()
        }.addTo(disposables)
    }

    private fun setupVmObservers() {
        // BUFFER keeps every emitted state if the UI thread falls behind, and observeOn moves
        // handleState onto the UI scheduler. An error is logged and ends this subscription.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    handleState(it)
                }
            ).addTo(disposables)
    }

    private fun handleState(
        state: OnboardingState
    ) {
        // This when is used as a statement, so any state not listed here is ignored.
        when (state) {
            is OnboardingState.Step2State.PreselectPhysicalActivityLevel -> {
                // Selecting through the tracker fires the observer above. That observer writes the
                // value back to the view model and re-evaluates the Next button.
                physicalActivityLevelAdapter.tracker?.select(state.level)
            }

            is OnboardingState.Step2State.PreselectWeekWorkoutFrequency -> {
                weekWorkoutFrequencyAdapter.tracker?.select(state.frequency)
            }

            is OnboardingState.Step2State.PhysicalActivityLevelIsEmpty -> {
                requireContext().showAlertDialog(
                    getString(R.string.physical_activity_level_is_required)
                )
                // Scrolls to the top of the first section so the missing choice is on screen after
                // the alert.
                binding.scrollView.smoothScrollTo(0, binding.txtDescription.top)
            }

            is OnboardingState.Step2State.WeekWorkoutFrequencyIsEmpty -> {
                requireContext().showAlertDialog(
                    getString(R.string.week_workout_frequency_is_required)
                )
                binding.scrollView.smoothScrollTo(0, binding.txtWeekWorkoutFrequency.top)
            }

            is OnboardingState.RefreshBinding -> {
                // Re-running setupStep2Values can emit the preselect states again, and these
                // re-select rows through the trackers.
                viewModel.setupStep2Values()
            }
        }
    }

    private fun toggleNextButton() {
        // showErrors = false makes this check only enable or disable the button. Missing-value
        // alerts come from states emitted after onStep2NextClick.
        binding.btnNext.isEnabled = viewModel.validateStep2(showErrors = false)
    }
}
