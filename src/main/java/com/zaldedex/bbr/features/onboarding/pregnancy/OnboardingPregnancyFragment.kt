/*
 * Drives the pregnancy step of onboarding: a Yes/No question reveals a prenatal/postnatal choice,
 * picking a type reveals a consent checkbox and terms link, and ticking consent opens the
 * disclaimer screen. Each selection is pushed into the shared OnboardingViewModel, while the
 * fragment itself reacts only to its loading states. The Next button is re-evaluated after every
 * change and submits through the view model. Observers are set up before the view listeners, so
 * the type is already reset to NONE when the first button check runs.
 */
package com.zaldedex.bbr.features.onboarding.pregnancy

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingPregnancyBinding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.onboarding.OnboardingFragmentDirections
import com.zaldedex.bbr.features.onboarding.OnboardingState
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class OnboardingPregnancyFragment : BaseViewModelFragment<FragmentOnboardingPregnancyBinding, OnboardingViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_pregnancy

    /**
     * Set false by Yes so that the first type picked afterwards shows the informative dialog;
     * showAlertOrDisclaimer sets it back to true, so later picks skip the dialog until Yes is
     * selected again.
     */
    var noAlert = true

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // setup
        setupVmObservers()
        setupButtonListeners()

        setupViews()
    }

    private fun setupViews() {
        // mcb listener
        binding.mcbConsent.setOnCheckedChangeListener { _, _ ->
            toggleNextButton()
            // Only checking the box navigates; unchecking it, including the reset on No, just
            // re-evaluates the button. State restored before resume does not navigate either.
            if (isResumed) checkIfNavigate()
        }

        // radio listener
        binding.rgGiveBirth.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbYes -> {
                    binding.txtPrenatalOrPostNatal.visible()
                    binding.rgPrenatalOrPostnatal.visible()
                    noAlert = false
                    toggleNextButton()
                }
                // No clears every downstream answer: unchecking consent and clearing the type
                // group fire their own listeners, and the type is reset to NONE so the view model
                // no longer holds a stale choice.
                R.id.rbNo -> {
                    noAlert = true
                    // reset
                    binding.txtPrenatalOrPostNatal.gone()
                    binding.rgPrenatalOrPostnatal.gone()
                    binding.mcbConsent.isChecked = false
                    binding.rgPrenatalOrPostnatal.clearCheck()
                    binding.rbPrenatal.isChecked = false
                    binding.rbPostnatal.isChecked = false
                    viewModel.setPregnancyType(PregnancyType.NONE)
                    hideDisclaimer()
                    toggleNextButton()
                }
            }
        }

        // radio listener
        binding.rgPrenatalOrPostnatal.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbPrenatal -> {
                    showAlertOrDisclaimer()
                    viewModel.setPregnancyType(PregnancyType.PRENATAL)
                }
                R.id.rbPostnatal -> {
                    showAlertOrDisclaimer()
                    viewModel.setPregnancyType(PregnancyType.POSTNATAL)
                }
                else -> {
                }
            }
            // Consent may be ticked before the type is picked.
            toggleNextButton()
        }

        toggleNextButton()
    }

    private fun showAlertOrDisclaimer() {
        if (!noAlert) {
            // With the dialog, the disclaimer views appear only once its button callback runs.
            requireContext().showAlertDialog(
                title = null,
                message = resources.getString(R.string.pregnancy_informative_popup_message),
                dialogInterface = { _, _ -> showDisclaimer() }
            )
        } else {
            showDisclaimer()
        }
        noAlert = true
    }

    private fun navigateToDisclaimer() {
        findNavController().navigate(OnboardingFragmentDirections.actionOpenDisclaimerFromOnboarding())
    }

    private fun checkIfNavigate() {
        if (binding.mcbConsent.isChecked) {
            navigateToDisclaimer()
        }
    }

    private fun showDisclaimer() {
        binding.disclaimerTitle.visible()
        binding.mcbConsent.visible()
        binding.terms.visible()
    }

    private fun hideDisclaimer() {
        binding.disclaimerTitle.gone()
        binding.mcbConsent.gone()
        binding.terms.gone()
    }

    private fun setupButtonListeners() {
        // Next button
        binding.btnNext.apply {
            text = getString(R.string.complete_onboarding)
            // ninjaTap returns a Disposable; adding it to disposables ties the click subscription
            // to the fragment's cleanup.
            ninjaTap {
                viewModel.onSubmitPregnancy()
            }.addTo(disposables)
        }

        binding.terms.ninjaTap { navigateToDisclaimer() }.addTo(disposables)
    }

    private fun setupVmObservers() {
        viewModel.setPregnancyType(PregnancyType.NONE)

        // BUFFER queues states rather than dropping them, and observing on the UI scheduler is
        // needed because handleState changes views.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = { state ->
                    handleState(state)
                },
                onError = { Timber.e(it) }
            )
            .addTo(disposables)
    }

    private fun handleState(state: OnboardingState) {
        // Only the loading states change the view; every other state is just logged.
        when (state) {
            is OnboardingState.GoalsState.ShowLoading -> binding.loading.visible()
            is OnboardingState.GoalsState.HideLoading -> binding.loading.gone()
            else -> Timber.d(state.toString())
        }
    }

    private fun toggleNextButton() {
        // && binds tighter than ||, so Next is enabled either on No alone or when the type
        // validates and consent is ticked; for example, a valid type with consent unchecked gives
        // false || (true && false) = false.
        val enableNextButton = (binding.rbNo.isChecked || viewModel.validatePregnancyType() && binding.mcbConsent.isChecked)
        binding.btnNext.isEnabled = enableNextButton
    }
}
