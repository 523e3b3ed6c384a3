/*
 * Shows the onboarding height back to the user in a dialog so they can confirm it. For the
 * Imperial system, the stored height string is parsed as inches, shown in the feet-inches string
 * format, and the separate unit label is hidden. Any other system shows the stored string as it
 * is, next to the unit label. Correct reports the confirmation to the view model and then closes
 * the dialog, while Back only closes it.
 */
package com.zaldedex.bbr.features.onboarding.step1.confirmation

import android.os.Bundle
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingStep1ConfirmationBinding
import com.zaldedex.bbr.ext.inchToFeetInches
import com.zaldedex.bbr.ext.invisible
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel
import com.zaldedex.module.domain.models.user.MeasurementSystem
import com.fullstory.FS

class Step1ConfirmationFragment :
    BaseViewModelDialogFragment<FragmentOnboardingStep1ConfirmationBinding, OnboardingViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_step_1_confirmation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the layout's data-binding expressions read from the shared onboarding view model.
        binding.vm = viewModel

        setupButtonListeners()
        setupFullStory()

        // In case user system is Imperial, show height in ft-inch format.
        if (viewModel.getOnboardingMeasurementSystem() == MeasurementSystem.Imperial.value) {
            // Show height in ft-inch format.
            val heightInInches = viewModel.onboardingData.height?.toIntOrNull()
            // A missing or non-numeric height leaves the pair null, so the height text is not set
            // here, but the unit label is still hidden below.
            val feetInch: Pair<Int, Int>? = heightInInches?.inchToFeetInches()

            feetInch?.let {
                val heightInFeetInch = getString(R.string.feet_inches, "${it.first}", "${it.second}")
                binding.txtHeight.setText(heightInFeetInch)
            }

            // Unit is in ft-inch, need to hide the height units.
            binding.txtHeightUnit.invisible()
        } else {
            // Height unit is in cm.
            binding.txtHeight.setText(viewModel.onboardingData.height)
        }
    }

    private fun setupFullStory() {
        // Unmasks the dialog's root layout so FullStory records its contents.
        FS.unmask(binding.frameLayoutMainOnboardingStep1Confirmation)
    }

    private fun setupButtonListeners() {
        // Each tap subscription is kept in disposables with the fragment's other subscriptions.
        disposables.add(binding.btnCorrect.ninjaTap {
            viewModel.onMeasurementConfirmationCorrectClick()
            dismiss()
        })

        disposables.add(binding.btnBack.ninjaTap {
            dismiss()
        })
    }

    override fun shouldHeightMatchParent(): Boolean = false
}
