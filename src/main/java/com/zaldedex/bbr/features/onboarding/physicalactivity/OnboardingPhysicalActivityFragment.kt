/*
 * Shows the physical activity levels as a single-choice list during onboarding, reports each
 * choice to the shared OnboardingViewModel and fades in the description panel for the chosen
 * level. onViewCreated wires the list and its selection tracker, then the Next button, then the
 * state observer, and only then asks the view model for initial values, so any state sent in reply
 * finds the tracker attached and the observer subscribed. Selection changes go from the tracker
 * observer to setPhysicalActivity and a silent validation that enables Next. View-model states
 * come back through handleState, and every Rx subscription is added to the inherited disposables.
 */
package com.zaldedex.bbr.features.onboarding.physicalactivity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingPhysicalActivityBinding
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.onboarding.OnboardingState
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel
import com.zaldedex.bbr.features.onboarding.physicalactivity.adapter.PhysicalActivityLevelAdapter
import com.zaldedex.bbr.features.onboarding.physicalactivity.adapter.PhysicalActivityLevelDetailsLookup
import com.zaldedex.bbr.features.onboarding.physicalactivity.adapter.PhysicalActivityLevelKeyProvider
import com.zaldedex.module.domain.models.program.PhysicalActivity
import com.mikhaellopez.rxanimation.fadeIn
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class OnboardingPhysicalActivityFragment : BaseViewModelFragment<FragmentOnboardingPhysicalActivityBinding, OnboardingViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_physical_activity

    /**
     * Lazy, so requireContext runs on first use in setupViews, while the fragment is attached; the
     * adapter shares the fragment's disposables.
     */
    private val physicalActivityLevelAdapter: PhysicalActivityLevelAdapter by lazy {
        PhysicalActivityLevelAdapter(
                context = requireContext(),
                disposables = disposables
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupButtonListeners()
        setupVmObservers()

        // Setup initial values
        viewModel.setupPhysicalActivityValues()
    }

    private fun setupViews() {

        // Setup RecyclerView
        binding.rvPhysicalActivityLevel.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = physicalActivityLevelAdapter
        }

        // Selection Tracker
        val physicalActivityLevelTracker = SelectionTracker.Builder<String>(
                "physicalActivityLevel",
                binding.rvPhysicalActivityLevel,
                PhysicalActivityLevelKeyProvider(physicalActivityLevelAdapter),
                PhysicalActivityLevelDetailsLookup(binding.rvPhysicalActivityLevel),
                StorageStrategy.createStringStorage()
        ).withSelectionPredicate(
                SelectionPredicates.createSelectSingleAnything()
        ).build()

        // Keys are the level titles submitted below, and the single-select predicate keeps at most
        // one selected. handleState reaches the tracker through the adapter, so a preselect
        // arriving before this assignment would be skipped by its null-safe call.
        physicalActivityLevelAdapter.tracker = physicalActivityLevelTracker
        physicalActivityLevelTracker.addObserver(object : SelectionTracker.SelectionObserver<String>() {
            override fun onItemStateChanged(key: String, selected: Boolean) {
                super.onItemStateChanged(key, selected)

                // Deselection also arrives here with selected false, so the view model receives
                // null and the else branch hides every panel.
                val selectedPhysicalActivityLevel = if (selected) key else null

                // Set the value
                viewModel.setPhysicalActivity(selectedPhysicalActivityLevel)

                // Example: a key equal to PhysicalActivity.MODERATE.title fades containerModerate
                // in over 200 ms; only that panel's alpha is raised here.
                when(selectedPhysicalActivityLevel) {
                    PhysicalActivity.EXTREMELY_ACTIVE.title -> {
                        binding.containerDescription.containerActive
                                .fadeIn(200)
                                .subscribe()
                                .addTo(disposables)
                    }
                    PhysicalActivity.MODERATE.title -> {
                        binding.containerDescription.containerModerate
                                .fadeIn(200)
                                .subscribe()
                                .addTo(disposables)
                    }
                    PhysicalActivity.SEDENTARY.title -> {
                        binding.containerDescription.containerSedentary
                                .fadeIn(200)
                                .subscribe()
                                .addTo(disposables)
                    }
                    else -> {
                        // Covers null from a deselection and any title not matched by the three
                        // branches above.
                        hideDescriptionContainers()
                    }
                }

                // Toggle the button.
                toggleNextButton()
            }
        })

        // Submit Items
        physicalActivityLevelAdapter.submitList(PhysicalActivity.values().toList().map {
            // Titles, in enum declaration order, are both the row values and the selection keys
            // matched in the observer.
            it.title
        })

    }

    /**
     * Hides by alpha only, so the panels keep their layout space and visibility.
     */
    private fun hideDescriptionContainers() {
        binding.containerDescription.apply {
            containerActive.alpha = 0f
            containerModerate.alpha = 0f
            containerSedentary.alpha = 0f
        }
    }

    private fun setupButtonListeners() {
        val next = binding.btnNext.ninjaTap {
            viewModel.onPhysicalActivityNextClick()
        }

        // ninjaTap returns a subscription; adding it here ties its lifetime to the other
        // disposables.
        disposables.add(next)
    }

    private fun setupVmObservers() {
        // BUFFER keeps every state, and observeOn moves delivery to the UI thread because
        // handleState touches views; an error is only logged and ends the stream.
        viewModel.state
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(scheduler.ui())
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { state ->
                            handleState(state)
                        }
                )
                .addTo(disposables)

    }

    private fun handleState(state: OnboardingState) {
        when (state) {
            is OnboardingState.PhysicalActivityState.PreselectPhysicalActivityLevel -> {
                // Selecting through the tracker fires the selection observer, so a preselected
                // level also reaches the view model, shows its panel and updates Next.
                physicalActivityLevelAdapter.tracker?.select(state.level)
            }
            OnboardingState.PhysicalActivityState.PhysicalActivityLevelIsEmpty -> {
                requireContext().showAlertDialog(getString(R.string.physical_activity_level_is_required))
                // Scrolls back to the top of txtDescription so the user sees the list that needs a
                // choice.
                binding.scrollView.smoothScrollTo(0, binding.txtDescription.top)
            }
            OnboardingState.RefreshBinding -> {
                // Re-runs the initial value setup, the same call made at the end of onViewCreated.
                viewModel.setupPhysicalActivityValues()
            }
            else -> {
                // States meant for other onboarding screens are only logged at debug level.
                Timber.d(state.toString())
            }
        }
    }

    private fun toggleNextButton() {
        // triggerError = false keeps this check silent, so changing the selection never raises the
        // required-level dialog.
        binding.btnNext.isEnabled = viewModel.validatePhysicalActivity(triggerError = false)
    }

}
