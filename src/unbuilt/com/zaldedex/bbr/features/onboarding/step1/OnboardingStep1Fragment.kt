/*
 * Drives Step 1 of onboarding, where weight, height and body measurements are bound to the shared
 * OnboardingViewModel through data binding. Height cannot be typed; it is picked in a dialog whose
 * result comes back under "key_height". Each received height is cached for its measurement system,
 * shown as text and written back to the view model as a string, and then the Next button is
 * re-checked. Tapping Next clears errors and asks the view model to validate, and the view model
 * replies through its state stream, which is observed on the UI thread to show errors, navigate or
 * rebind. Every Rx subscription is added to the inherited disposables.
 */
package com.zaldedex.bbr.features.onboarding.step1

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingStep1Binding
import com.zaldedex.bbr.ext.addDecimalLimiter
import com.zaldedex.bbr.ext.debouncedTextChanges
import com.zaldedex.bbr.ext.getNavigationResult
import com.zaldedex.bbr.ext.inchToFeetInches
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.onboarding.OnboardingFragmentDirections
import com.zaldedex.bbr.features.onboarding.OnboardingState
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel
import com.zaldedex.module.domain.models.user.MeasurementSystem
import com.fullstory.FS
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class OnboardingStep1Fragment :
  BaseViewModelFragment<
    FragmentOnboardingStep1Binding,
    OnboardingViewModel
    >() {

  // Last height received for each system, in the unit the dialog returned; getHeightValue picks
  // between them by the current system.
  private var imperialHeightValue: Int? = null
  private var metricHeightValue: Int? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.vm = viewModel
    setupViews()
    setupButtonListeners()
    setupVmObservers()
    setupFullStory()

    // The height dialog posts its chosen value under "key_height", and that value is handled by
    // onNavigationResult.
    getNavigationResult<Int>("key_height", {
      onNavigationResult(it)
    })
  }

  private fun setupFullStory() {
    // Unmasks the whole Step 1 layout, so its fields are not masked in FullStory session capture.
    FS.unmask(binding.layoutMainOnboardingStep1)
  }

  /**
   * Receives the result from the Input Height Dialog
   */
  fun onNavigationResult(height: Int) {
    val measurementType = viewModel.getOnboardingMeasurementSystem()
    val isImperial = measurementType == MeasurementSystem.Imperial.value
    if (isImperial) {
      imperialHeightValue = height
      // The helper returns a pair of feet and inches, and those two parts fill the feet_inches
      // format string.
      val imHeight = inchToFeetInches(height)
      setImperialHeight(imHeight.first, imHeight.second)
      binding.inputHeight.apply {
        isFocusable = false
        // Re-binds the tap that reopens the dialog, seeded with the height the view model
        // currently holds.
        ninjaTap {
          navigate(
            OnboardingFragmentDirections.openInputHeightDialog(
              viewModel.getOnboardingMeasurementSystem(),
              viewModel.getOnboardingData().height?.toIntOrNull() ?: 0
            )
          )
        }.addTo(disposables)
      }
    } else {
      metricHeightValue = height
      setMetricHeight(height)
      binding.inputHeight.apply {
        isFocusable = false
        ninjaTap {
          navigate(
            OnboardingFragmentDirections.openInputHeightDialog(
              viewModel.getOnboardingMeasurementSystem(),
              viewModel.getOnboardingData().height?.toIntOrNull() ?: 0
            )
          )
        }.addTo(disposables)
      }
    }

    // The view model stores the height as a string. It is taken from the cache for the current
    // system, so it stays in that system's unit.
    viewModel.setHeightValue(getHeightValue())
    toggleNextButton()
  }

  private fun setupViews() {
    // The same decimal limit from resources applies to weight and every body measurement field.
    // Height gets no limiter because it is only set from the dialog.
    val decimalPlaces = resources.getInteger(R.integer.measurement_decimal_digits)

    binding.inputWeight.apply {
      addDecimalLimiter(this, decimalPlaces)
      // Weight edits re-check the Next button after the debounce. No other field here triggers a
      // re-check while typing.
      debouncedTextChanges {
        toggleNextButton()
      }.addTo(disposables)
    }

    binding.inputHeight.apply {
      // Not focusable, so the keyboard never opens on this field and taps go to the dialog.
      isFocusable = false
      ninjaTap {
        val measurementType = viewModel.getOnboardingMeasurementSystem()
        // A missing or non-integer stored height, such as "" or "5.5", opens the dialog with 0.
        val height = viewModel.getOnboardingData().height?.toIntOrNull() ?: 0
        navigate(
          OnboardingFragmentDirections.openInputHeightDialog(
            measurementType,
            height
          )
        )
      }.addTo(disposables)
    }

    binding.inputHip.apply {
      addDecimalLimiter(this, decimalPlaces)
    }

    binding.inputWaist.apply {
      addDecimalLimiter(this, decimalPlaces)
    }

    binding.inputArm.apply {
      addDecimalLimiter(this, decimalPlaces)
    }

    binding.inputThigh.apply {
      addDecimalLimiter(this, decimalPlaces)
    }

    binding.inputChest.apply {
      addDecimalLimiter(this, decimalPlaces)
    }
  }

  private fun setupButtonListeners() {
    binding.btnNext
      .ninjaTap {
        // Old errors are cleared first. The view model reports validation failures through the
        // state stream, not through a return value.
        clearErrors()
        viewModel.onStep1NextClick()
      }
      .addTo(disposables)
  }

  private fun setupVmObservers() {
    viewModel.state
      .toFlowable(BackpressureStrategy.BUFFER)
      .observeOn(scheduler.ui())
      .subscribeBy(
        onError = { Timber.e(it) },
        onNext = {
          handleState(it)
        }
      ).addTo(disposables)
  }

  private fun handleState(state: OnboardingState) {
    if (state == OnboardingState.Step1State.WeightIsEmpty) {
      // Both errors are cleared before one is set, so at most one field shows an error at a time,
      // and it also takes focus.
      clearErrors()
      binding.inputLayoutWeight.error = getString(R.string.weight_is_required)
      binding.inputLayoutWeight.requestFocus()
    } else if (state == OnboardingState.Step1State.HeightIsEmpty) {
      clearErrors()
      binding.inputLayoutHeight.error = getString(R.string.height_is_required)
      binding.inputLayoutHeight.requestFocus()
    } else if (state == OnboardingState.Step1State.NavigateToConfirmationScreen) {
      findNavController().navigate(R.id.step1ConfirmationFragment)
    } else if (state == OnboardingState.RefreshBinding) {
      refreshBinding()
    }
  }

  private fun refreshBinding() {
    binding.vm = viewModel
    // Pending bindings run at once, so the layout shows the view model's data before the height
    // text is redrawn below.
    binding.executePendingBindings()
    setMeasurementSystem(viewModel.getOnboardingMeasurementSystem())

  }

  private fun getHeightValue(): String {
    return if (viewModel.getOnboardingMeasurementSystem() == MeasurementSystem.Imperial.value) {
      imperialHeightValue.toString()
    } else {
      metricHeightValue.toString()
    }
  }

  private fun setMeasurementSystem(measurementSystem: Int) {
    if (measurementSystem == MeasurementSystem.Imperial.value) {
      // The stored height is read as whole inches. If it does not parse, the cached value becomes
      // null and the field text stays as it was.
      val height = viewModel.getOnboardingData().height?.toIntOrNull()
      imperialHeightValue = height
      val imHeight =
        height?.let { inchToFeetInches(inch = it) }
      imHeight?.run {
        setImperialHeight(this.first, this.second)
      }
      // Only the imperial branch empties the suffix. The metric branch leaves it unchanged.
      binding.inputLayoutHeight.suffixText = ""
    } else {
      viewModel.getOnboardingData().height?.let {
        val height = it.toIntOrNull()
        // For example, "170" sets the text to 170, while a non-integer value leaves the field
        // untouched.
        if (height != null) setMetricHeight(height)
      }
    }
  }

  private fun setImperialHeight(feet: Int, inch: Int) {
    binding.inputHeight.apply {
      isFocusable = false
      setText(
        getString(
          R.string.feet_inches,
          feet.toString(),
          inch.toString()
        )
      )
    }
  }

  private fun setMetricHeight(cm: Int) {
    binding.inputHeight.apply {
      isFocusable = false
      setText(cm.toString())
    }
  }

  private fun clearErrors() {
    binding.inputLayoutWeight.error = ""
    binding.inputLayoutHeight.error = ""
  }

  private fun toggleNextButton() {
    // The button's enabled state follows the view model's full Step 1 validation.
    binding.btnNext.isEnabled = viewModel.validateStep1(isManditoryOnly = false)
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_onboarding_step_1
  }
}
