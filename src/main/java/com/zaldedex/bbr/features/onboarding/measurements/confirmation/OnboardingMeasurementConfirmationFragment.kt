/*
 * Shows the onboarding height for the user to confirm in a dialog bound to the shared onboarding
 * view model. The stored height string is shown as feet and inches when the onboarding measurement
 * system is imperial, and unchanged otherwise. An observer on the user then switches the height
 * group, the warning icon and the unit label. "Correct" tells the view model and closes the
 * dialog, while "Back" only closes it.
 */
package com.zaldedex.bbr.features.onboarding.measurements.confirmation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingMeasurementConfirmationBinding
import com.zaldedex.bbr.ext.inchToFeetInches
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel
import com.zaldedex.module.domain.models.user.MeasurementSystem
import kotlin.math.roundToInt

class OnboardingMeasurementConfirmationFragment :
    BaseViewModelDialogFragment<
            FragmentOnboardingMeasurementConfirmationBinding,
            OnboardingViewModel
        >() {

    override fun shouldHeightMatchParent(): Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_onboarding_measurement_confirmation
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is bound before anything else so the layout's binding expressions can
        // read it from the start.
        binding.vm = viewModel

        setupButtonListeners()

        // This compares against the raw `value` of `Imperial`, so the system comes back as that
        // value and not as the enum itself.
        when (viewModel.getOnboardingMeasurementSystem()) {
            MeasurementSystem.Imperial.value -> {
                viewModel.onboardingData.height?.let {
                    // Height is stored in inches as a string
                    val (feet, inch) = it.toFloat().roundToInt().inchToFeetInches()

                    binding.txtHeight.setText(
                        getString(
                            R.string.feet_inches,
                            feet.toString(),
                            inch.toString()
                        )
                    )
                }
            }
            else -> {
                // For other systems the stored string is shown unchanged, with its unit put in
                // `txtHeightUnit` by the observer below.
                binding.txtHeight.setText(viewModel.onboardingData.height)
            }
        }

        viewModel.user.observe(viewLifecycleOwner) { user ->
            binding.apply {
                // Every piece of height UI depends on `user.isNew`, so these views are hidden for
                // users who are not new.
                groupHeight.isVisible = user.isNew

                imageHeightWarning.isVisible = user.isNew && viewModel.shouldShowHeightWarning()

                // The label is cleared in every other case, and imperial users get no separate
                // unit because feet and inches are already in the text.
                txtHeightUnit.text = if (user.isNew && !user.isBodyMeasurementImperial()) {
                    viewModel.onboardingData.heightUnit
                } else {
                    ""
                }
            }
        }
    }

    private fun setupButtonListeners() {
        // Each tap subscription is added to `disposables`, so it is tracked with the fragment's
        // other subscriptions.
        disposables.add(
            binding.btnCorrect
                .ninjaTap {
                    // The view model is told first, and only then is the dialog closed.
                    viewModel.onMeasurementConfirmationCorrectClick()
                    dismiss()
                }
        )

        disposables.add(
            binding.btnBack
                .ninjaTap { dismiss() }
        )
    }
}
