/*
 * Final onboarding step for the pregnancy program: it shows a disclaimer text and a consent
 * checkbox, and lets the user submit only once consent is ticked. Ticking the box opens the full
 * disclaimer screen and records the PRENATAL pregnancy type in the shared OnboardingViewModel. The
 * Next button, relabelled to complete onboarding, then calls onSubmitPregnancy.
 */
package com.zaldedex.bbr.features.onboarding.pregnancy

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentPregnancyProgramDisclaimerBinding
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.onboarding.OnboardingFragmentDirections
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel
import io.reactivex.rxkotlin.addTo

class PregnancyProgramDisclaimerFragment :
    BaseViewModelFragment<FragmentPregnancyProgramDisclaimerBinding, OnboardingViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_pregnancy_program_disclaimer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupVmObservers()
        setupButtonListeners()
        setupView()
    }

    private fun setupView() {
        binding.terms.text = Html.fromHtml(
            getString(R.string.pregnancy_text_disclaimer),
            Html.FROM_HTML_MODE_LEGACY
        )

        // Runs on every change in either direction. The button follows the box, navigation happens
        // only when the box becomes checked, and the pregnancy type is set to PRENATAL even when
        // unchecking.
        binding.mcbConsent.setOnCheckedChangeListener { _, _ ->
            toggleNextButton()
            if (isResumed) checkIfNavigate()
            viewModel.setPregnancyType(PregnancyType.PRENATAL)
        }

        // The listener fires only on changes, so this call syncs the button with the box's
        // starting state.
        toggleNextButton()
    }

    private fun setupButtonListeners() {
        binding.btnNext.run {
            text = getString(R.string.complete_onboarding)
            this.ninjaTap {
                viewModel.onSubmitPregnancy()
            }.addTo(disposables)
        }

        // Tapping the terms text also opens the disclaimer, whatever the consent state.
        binding.terms.ninjaTap {
            navigateToDisclaimer()
        }.run { disposables.add(this) }
    }

    private fun setupVmObservers() {
    }

    private fun toggleNextButton() {
        binding.btnNext.isEnabled = binding.mcbConsent.isChecked
    }

    private fun navigateToDisclaimer() {
        findNavController().navigate(
            OnboardingFragmentDirections.actionOpenDisclaimerFromOnboarding()
        )
    }

    private fun checkIfNavigate() {
        if (binding.mcbConsent.isChecked) navigateToDisclaimer()
    }
}
