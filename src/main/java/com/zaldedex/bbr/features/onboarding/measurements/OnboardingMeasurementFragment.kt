/*
 * Runs the onboarding step that collects weight and height and shares state with
 * OnboardingViewModel through data binding and setter calls. The height field cannot be typed
 * into: a tap opens a height dialog, and its result returns under "key_height". The result is kept
 * per measurement system, shown as feet and inches or as a plain number, and passed to the view
 * model. Weight edits and new heights re-run a silent validation that enables Next. Next asks the
 * view model to validate, and the states it emits drive the field errors or navigation, with every
 * subscription held in disposables.
 */
package com.zaldedex.bbr.features.onboarding.measurements

import android.os.Bundle
import android.text.Html
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingMeasurementBinding
import com.zaldedex.bbr.ext.addDecimalLimiter
import com.zaldedex.bbr.ext.debouncedTextChanges
import com.zaldedex.bbr.ext.getNavigationResult
import com.zaldedex.bbr.ext.inchToFeetInches
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.meals.utils.toCapitalCase
import com.zaldedex.bbr.features.onboarding.OnboardingFragmentDirections
import com.zaldedex.bbr.features.onboarding.OnboardingState
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel
import com.zaldedex.bbr.features.survey.SurvicateHelper
import com.zaldedex.bbr.utils.MeasurementSystemUtils
import com.zaldedex.module.domain.models.survicate.SurvicateConfig
import com.zaldedex.module.domain.models.user.MeasurementSystem
import com.zaldedex.module.domain.models.user.User
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class OnboardingMeasurementFragment : BaseViewModelFragment<FragmentOnboardingMeasurementBinding, OnboardingViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_measurement

    /**
     * Holds the height in inches, as returned by the dialog; only the field for the current system
     * is read back by getHeightValue.
     */
    private var imperialHeightValue: Int? = null
    private var metricHeightValue: Int? = null

    @Inject
    lateinit var survicateHelper: SurvicateHelper

    /**
     * Setup runs before setMeasurementSystem, so a height already in onboardingData is shown once
     * the listeners exist, for example when the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel

        survicateHelper.enterScreen(SurvicateConfig.SurvicateScreenNameType.ONBOARDING_SCREEN)

        setupViews()
        setupButtonListeners()
        setupVmObservers()
        setMeasurementSystem(viewModel.getOnboardingMeasurementSystem())

        getNavigationResult("key_height", ::onNavigationResult)
    }

    /**
     * Pairs with enterScreen in onViewCreated, so each view lifetime enters and leaves the survey
     * screen once.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        survicateHelper.leaveScreen(SurvicateConfig.SurvicateScreenNameType.ONBOARDING_SCREEN)
    }

    /**
     * Stores the dialog result for the active system, shows it, and pushes it to the view model;
     * after a metric result of 180, getHeightValue returns "180".
     */
    private fun onNavigationResult(height: Int) {
        val measurementSystem = viewModel.getOnboardingMeasurementSystem()
        if (measurementSystem == MeasurementSystem.Imperial.value) {
            imperialHeightValue = height
            val (first, second) = height.inchToFeetInches()
            setImperialHeight(first, second)
            // Registers a new tap listener whose dialog opens with the chosen height, and adds
            // that subscription to disposables on each result.
            binding.inputHeight.run {
                isFocusable = false
                ninjaTap {
                    navigate(
                        OnboardingFragmentDirections.openInputHeightDialog(
                            measurementSystem = measurementSystem,
                            height = height
                        )
                    )
                }
            }.addTo(disposables)
        } else {
            metricHeightValue = height
            setMetricHeight(height)
            binding.inputHeight.run {
                isFocusable = false

                ninjaTap {
                    navigate(
                        OnboardingFragmentDirections.openInputHeightDialog(
                            measurementSystem = measurementSystem,
                            height = height
                        )
                    )
                }
            }.addTo(disposables)
        }

        // Runs after the stored value is updated, so the view model gets the new height and
        // toggleNextButton validates against it.
        viewModel.setHeightValue(getHeightValue())

        toggleNextButton()
    }

    private fun setupViews() {
        // The number of decimal digits allowed in the weight comes from a resource value.
        val decimalDigits = resources.getInteger(R.integer.measurement_decimal_digits)
        binding.inputWeight.apply {
            addDecimalLimiter(decimalDigits)
            // Weight typing only refreshes whether Next is enabled; the debounce keeps validation
            // from running on every keystroke.
            debouncedTextChanges {
                toggleNextButton()
            }.addTo(disposables)
        }

        binding.inputHeight.run {
            // Not focusable, so no keyboard opens and a tap goes to the dialog.
            isFocusable = false

            ninjaTap {
                val measurementSystem = viewModel.getOnboardingMeasurementSystem()
                // A missing or non-numeric stored height opens the dialog with 0.
                val height = viewModel.onboardingData.height?.toIntOrNull() ?: 0
                navigate(
                    OnboardingFragmentDirections.openInputHeightDialog(
                        measurementSystem = measurementSystem,
                        height = height
                    )
                )
            }
        }.addTo(disposables)
    }

    private fun setupButtonListeners() {
        // Old errors are cleared before the view model validates, whose outcome comes back as a
        // state in handleState.
        val disposable = binding.btnNext.ninjaTap {
            clearErrors()
            viewModel.onMeasurementNextClicked()
        }

        disposables.add(disposable)
    }

    private fun setupVmObservers() {
        // BUFFER keeps every emitted state when converting to Flowable; states are handled on the
        // UI scheduler, and stream errors are only logged.
        viewModel.let { vm ->
            vm.state.toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { handleState(it) }
                )
                .addTo(disposables)

            // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
            vm.user.observe(viewLifecycleOwner) { user ->
                setupUser(user)
            }
        }
    }

    private fun setupUser(user: User) {
        // New users see the program name and their capitalized name; existing users see HTML text
        // built from their latest weight and body mass unit.
        binding.txtDescription.text =
            if (user.isNew) {
                getString(
                    R.string.onboarding_description_1,
                    viewModel.onboardingData.programName,
                    user.fullName.toCapitalCase()
                )
            } else {
                Html.fromHtml(
                    getString(
                        R.string.onboarding_description_1_existing_user,
                        user.latestUserProfile?.weight.toString() +
                            " " + MeasurementSystemUtils.getBodyMassUnit(
                            user.bodyMeasurementSystem, requireContext()
                        )
                    ),
                    Html.FROM_HTML_MODE_LEGACY
                )
            }
        // Only new users enter a height.
        binding.inputLayoutHeight.visibility = if (user.isNew) View.VISIBLE else View.GONE

        val heightUnit = viewModel.onboardingData.heightUnit
        // The height unit suffix applies only to new users who are not on imperial body
        // measurements.
        binding.inputLayoutHeight.suffixText =
            if (user.isNew && !user.isBodyMeasurementImperial()) heightUnit else ""
    }

    private fun handleState(it: OnboardingState?) {
        // Each error branch clears both errors first, so only one field shows an error at a time.
        when (it) {
            OnboardingState.MeasurementState.WeightIsEmpty -> {
                clearErrors()
                binding.inputLayoutWeight.error = getString(R.string.weight_is_required)
                binding.inputLayoutWeight.requestFocus()
            }
            OnboardingState.MeasurementState.HeightIsEmpty -> {
                clearErrors()
                binding.inputLayoutHeight.error = getString(R.string.height_is_required)
                binding.inputLayoutHeight.requestFocus()
            }
            OnboardingState.MeasurementState.NavigateToConfirmationScreen -> {
                val action =
                    OnboardingFragmentDirections.actionOnboardingFragmentToStep1ConfirmationFragment()
                navigate(action)
            }
            OnboardingState.RefreshBinding -> {
                refreshBinding()
            }

            else -> {
                // Any other state is only logged.
                Timber.d(it.toString())
            }
        }
    }

    /**
     * executePendingBindings applies the binding at once, so setMeasurementSystem then writes the
     * height text after the bound values are in place.
     */
    private fun refreshBinding() {
        binding.vm = viewModel
        binding.executePendingBindings()
        setMeasurementSystem(viewModel.getOnboardingMeasurementSystem())
    }

    /**
     * Picks the stored value that matches the current measurement system.
     */
    private fun getHeightValue(): String {
        val measurementSystem = viewModel.getOnboardingMeasurementSystem()
        return if (measurementSystem == MeasurementSystem.Imperial.value) {
            imperialHeightValue.toString()
        } else {
            metricHeightValue.toString()
        }
    }

    /**
     * Shows the height held in onboardingData in the form for the given system; a missing or
     * non-numeric value leaves the field unchanged.
     */
    private fun setMeasurementSystem(measurementSystem: Int) {
        if (measurementSystem == MeasurementSystem.Imperial.value) {
            // data passed to the vm is in inches, not feet
            // so we'll need to convert the value again
            val height = viewModel.onboardingData.height?.toIntOrNull()
            imperialHeightValue = height

            height?.inchToFeetInches()?.let { (first, second) ->
                setImperialHeight(first, second)
            }

            // Imperial text carries no suffix.
            binding.inputLayoutHeight.suffixText = ""
        } else {
            viewModel.onboardingData.height?.toIntOrNull()?.let {
                setMetricHeight(it)
            }
        }
    }

    private fun setImperialHeight(feet: Int, inch: Int) {
        binding.inputHeight.apply {
            // Focusability is cleared on every write so the field stays tap-only.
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
            setText("$cm")
        }
    }

    private fun clearErrors() {
        // An empty string removes the error message from each layout.
        binding.inputLayoutWeight.error = ""
        binding.inputLayoutHeight.error = ""
    }

    private fun toggleNextButton() {
        // Validate input and toggle next button.
        binding.btnNext.isEnabled =
            viewModel.validateMeasurement(triggerError = false)
    }
}
