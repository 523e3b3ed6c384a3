/*
 * Shows a form for updating a tracking entry's height, weight and body measurements, then sends
 * the values to the view model. onViewCreated wires the toolbar, input fields and observers. Each
 * user emission fills the fields from the navigation argument's trackEntry and the profile height.
 * Height is never typed: tapping the field opens a dialog whose choice comes back as the
 * "key_height" navigation result. After confirmation, the form is sent as a profile or
 * off-boarding update depending on the stored type, and the view model's state stream drives
 * errors, loading and the final result.
 */
package com.zaldedex.bbr.features.tracking.updateonboarding

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingUpdateBinding
import com.zaldedex.bbr.ext.addDecimalLimiter
import com.zaldedex.bbr.ext.debouncedTextChanges
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.getNavigationResult
import com.zaldedex.bbr.ext.setNavigationResult
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.ext.toDisplayWeight
import com.zaldedex.bbr.ext.inchToFeetInches
import com.zaldedex.bbr.ext.toFloatReplaceCommaOrNull
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.parcelable.checkin.TrackEntry
import com.zaldedex.bbr.utils.TYPE_OFFBOARDING
import com.zaldedex.module.domain.models.user.MeasurementSystem
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class OnboardingUpdateFragment : BaseViewModelFragment<FragmentOnboardingUpdateBinding, OnboardingUpdateViewModel>() {

    companion object {
        /**
         * On success, true is set under this key as the navigation result before navigating up.
         */
        const val ONBOARDING_UPDATE_SUCCESS_KEY = "ONBOARDING_UPDATE_SUCCESS_KEY"
    }

    private val args by navArgs<OnboardingUpdateFragmentArgs>()
    /**
     * Copied from the trackEntry in setExistingData, so it is null until the first user emission;
     * null never equals TYPE_OFFBOARDING, so it leads to the profile update path.
     */
    private var type: Int? = null

    /**
     * Only the field matching the current measurement system is read by getHeightValue; the
     * imperial one holds the value that inchToFeetInches splits for display.
     */
    private var imperialHeightValue: Int? = null
    private var metricHeightValue: Int? = null

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_update

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
        setupVmObservers()

        // The height dialog returns its value here, in the units of the current measurement
        // system.
        getNavigationResult<Int>("key_height") {
            onNavigationResult(it)
        }
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = requireContext().getDrawableRes(R.drawable.ic_back)
            setNavigationOnClickListener {
                navigateUp()
            }
        }
    }

    private fun setExistingData(trackEntry: TrackEntry) {
        binding.run {
            inputWeight.setText(trackEntry.weight?.toDisplayWeight())
            inputChest.setText(trackEntry.chest?.toDisplayWeight())
            inputWaist.setText(trackEntry.waist?.toDisplayWeight())
            inputHip.setText(trackEntry.hip?.toDisplayWeight())
            inputArms.setText(trackEntry.arms?.toDisplayWeight())
            inputThigh.setText(trackEntry.legs?.toDisplayWeight())
        }
        toggleUpdateButton()
        this.type = trackEntry.type
    }

    /**
     * Stores the returned height, shows it, and rebinds the tap so the next dialog opens with this
     * height.
     */
    private fun onNavigationResult(height: Int) {
        val system = viewModel.measurementSystem
        if (system == MeasurementSystem.Imperial.value) {
            imperialHeightValue = height
            val (feet, inch) = height.inchToFeetInches()
            setImperialHeight(feet, inch)
            binding.inputHeight.run {
                // With focus off, the keyboard cannot edit the field; the tap handler is the only
                // way to change height.
                isFocusable = false
                ninjaTap {
                    navigate(
                        OnboardingUpdateFragmentDirections.onBoardingUpdateInputHeightDialogFragment(
                            measurementSystem = system,
                            height = height
                        )
                    )
                }.addTo(disposables)
            }
        } else {
            metricHeightValue = height
            setMetricHeight(height)
            binding.inputHeight.run {
                isFocusable = false
                ninjaTap {
                    navigate(
                        OnboardingUpdateFragmentDirections.onBoardingUpdateInputHeightDialogFragment(
                            measurementSystem = system,
                            height = height
                        )
                    )
                }.addTo(disposables)
            }
        }
        // The height text just changed, so the button's enabled state must be recomputed.
        toggleUpdateButton()
    }

    private fun setupViews() {
        // The same digit limit from resources is applied to every measurement field.
        val decimalDigits = resources.getInteger(R.integer.measurement_decimal_digits)
        binding.run {
            inputWeight.run {
                addDecimalLimiter(decimalDigits)
                // Debounced, so the button is not recomputed on every keystroke; the subscription
                // is released with disposables.
                debouncedTextChanges { toggleUpdateButton() }.addTo(disposables)
            }
            inputHip.run {
                addDecimalLimiter(decimalDigits)
                debouncedTextChanges { toggleUpdateButton() }.addTo(disposables)
            }
            inputWaist.run {
                addDecimalLimiter(decimalDigits)
                debouncedTextChanges { toggleUpdateButton() }.addTo(disposables)
            }
            inputArms.run {
                addDecimalLimiter(decimalDigits)
                debouncedTextChanges { toggleUpdateButton() }.addTo(disposables)
            }
            inputThigh.run {
                addDecimalLimiter(decimalDigits)
                debouncedTextChanges { toggleUpdateButton() }.addTo(disposables)
            }
            inputChest.run {
                addDecimalLimiter(decimalDigits)
                debouncedTextChanges { toggleUpdateButton() }.addTo(disposables)
            }
            // Tapping only opens the confirmation; nothing is sent until its positive button is
            // pressed.
            btnComplete.ninjaTap {
                showConfirmDialog()
            }.addTo(disposables)
        }
    }

    /**
     * On confirm, height comes from getHeightValue and each field is parsed with
     * toFloatReplaceCommaOrNull; an empty or unparsable weight becomes 0F, while the other
     * measurements stay null.
     */
    private fun showConfirmDialog() {
        requireContext().showConfirmDialog(
            title = getString(R.string.are_you_sure),
            message = getString(R.string.applying_changes_height),
            positiveButtonText = getString(R.string.yes),
            negativeButtonText = getString(R.string.cancel),
            positiveClickListener = { _, _ ->
                val height = getHeightValue()
                if (type != TYPE_OFFBOARDING) {
                    // The profile update is used for every type except TYPE_OFFBOARDING, including
                    // a null type.
                    viewModel.updateProfile(
                        height = height,
                        weight = binding.inputWeight.text.toString()
                            .toFloatReplaceCommaOrNull() ?: 0F,
                        chest = binding.inputChest.text.toString()
                            .toFloatReplaceCommaOrNull(),
                        waist = binding.inputWaist.text.toString()
                            .toFloatReplaceCommaOrNull(),
                        hip = binding.inputHip.text.toString().toFloatReplaceCommaOrNull(),
                        arms = binding.inputArms.text.toString()
                            .toFloatReplaceCommaOrNull(),
                        thigh = binding.inputThigh.text.toString()
                            .toFloatReplaceCommaOrNull()
                    )
                } else {
                    viewModel.updateOffBoarding(
                        height = height,
                        weight = binding.inputWeight.text.toString()
                            .toFloatReplaceCommaOrNull() ?: 0F,
                        chest = binding.inputChest.text.toString()
                            .toFloatReplaceCommaOrNull(),
                        waist = binding.inputWaist.text.toString()
                            .toFloatReplaceCommaOrNull(),
                        hip = binding.inputHip.text.toString().toFloatReplaceCommaOrNull(),
                        arms = binding.inputArms.text.toString()
                            .toFloatReplaceCommaOrNull(),
                        thigh = binding.inputThigh.text.toString()
                            .toFloatReplaceCommaOrNull()
                    )
                }
            },
            negativeClickListener = { _, _ ->
                Timber.d("Cancel clicked.")
            }
        )
    }

    /**
     * initSession is called last, so both the user observer and the state subscription exist
     * before the session produces anything.
     */
    private fun setupVmObservers() {
        viewModel.user.observe(viewLifecycleOwner) {
            // The profile height is truncated to an Int, so 175.8 becomes 175; a missing program,
            // profile or height gives 0.
            val height = it.defaultUserProgram?.profile?.height?.toInt() ?: 0

            if (it.isBodyMeasurementImperial()) {
                // Imperial body measurement hides the height unit suffix.
                binding.inputLayoutHeight.suffixText = ""
            }

            binding.metric = viewModel.measurementSystem
            // Forces the metric binding to apply now rather than on the next frame, before the
            // fields are filled.
            binding.executePendingBindings()

            // Runs on every user emission, so a later emission replaces whatever the user has
            // typed with the entry's values.
            setExistingData(args.trackEntry)
            setHeight(height = height)
        }

        // BUFFER keeps every state when they arrive faster than the UI consumes them; observeOn
        // moves handling onto the UI scheduler.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    handleState(it)
                }
            )
            .addTo(disposables)

        viewModel.initSession()
    }

    private fun handleState(state: OnboardingUpdateState) {
        when (state) {
            is OnboardingUpdateState.Error -> {
                requireContext().toast(state.error)
            }
            OnboardingUpdateState.HeightIsEmpty -> {
                // Clearing first leaves only one field showing an error at a time.
                clearErrors()
                binding.inputLayoutHeight.error = getString(R.string.height_is_required)
                binding.inputLayoutHeight.requestFocus()
            }
            OnboardingUpdateState.WeightIsEmpty -> {
                clearErrors()
                binding.inputLayoutWeight.error = getString(R.string.weight_is_required)
                binding.inputLayoutWeight.requestFocus()
            }
            OnboardingUpdateState.HideLoading -> {
                binding.loading.gone()
            }
            OnboardingUpdateState.ShowLoading -> {
                binding.loading.visible()
            }
            OnboardingUpdateState.UpdateUserProfileSuccess -> {
                requireContext().toast("Update Successful")
                // The result must be set before navigateUp so the previous screen can read it when
                // it resumes.
                setNavigationResult(true, ONBOARDING_UPDATE_SUCCESS_KEY)
                navigateUp()
            }
        }
    }

    /**
     * Picks the stored height for the current system; if that value was never set, the result is
     * 0F.
     */
    private fun getHeightValue(): Float {
        return if (viewModel.measurementSystem == MeasurementSystem.Imperial.value) {
            imperialHeightValue?.toFloat()
        } else {
            metricHeightValue?.toFloat()
        } ?: 0F
    }

    /**
     * Shows the profile height in the current system and binds the tap that opens the height
     * dialog. A height of 0 still fills the field, with "0" in metric or formatted feet and inches
     * in imperial, so the height text is not empty.
     */
    private fun setHeight(height: Int) {
        val system = viewModel.measurementSystem
        if (system == MeasurementSystem.Imperial.value) {
            imperialHeightValue = height
            val (feet, inch) = height.inchToFeetInches()
            setImperialHeight(feet, inch)
            // The suffix is cleared here as well because this path only checks the measurement
            // system, not isBodyMeasurementImperial.
            binding.inputLayoutHeight.suffixText = ""
        } else {
            metricHeightValue = height
            setMetricHeight(height)
        }

        binding.inputHeight.run {
            isFocusable = false
            ninjaTap {
                navigate(
                    OnboardingUpdateFragmentDirections.onBoardingUpdateInputHeightDialogFragment(
                        measurementSystem = system,
                        height = height
                    )
                )
            }.addTo(disposables)
        }
    }

    /**
     * Formats the pair through the feet_inches string resource.
     */
    private fun setImperialHeight(feet: Int, inch: Int) {
        binding.inputHeight.run {
            isFocusable = false
            setText(getString(R.string.feet_inches, feet.toString(), inch.toString()))
        }
    }

    /**
     * Shows the centimetre value as plain digits with no formatting.
     */
    private fun setMetricHeight(cm: Int) {
        binding.inputHeight.run {
            isFocusable = false
            setText(cm.toString())
        }
    }

    /**
     * Sets both errors to the empty string before handleState shows the error for a single field.
     */
    private fun clearErrors() {
        binding.inputLayoutWeight.error = ""
        binding.inputLayoutHeight.error = ""
    }

    /**
     * Only weight and height are required, and only for being non-empty; the other measurements
     * are optional, and their content is not checked here.
     */
    private fun toggleUpdateButton() {
        binding.btnComplete.isEnabled = binding.inputWeight.text.toString().isNotEmpty() &&
            binding.inputHeight.text.toString().isNotEmpty()
    }
}
