/*
 * Collects six body measurements during offboarding, labels them with units from the user's
 * measurement system, and on continue passes the raw text to OffBoardingViewModel. The skip button
 * asks the view model to skip this step instead. Two streams drive the screen: the user LiveData
 * sets the unit suffixes, and the Rx state stream toggles the loader, shows errors, prefills the
 * fields or navigates to the pictures screen. onViewCreated binds the buttons and decimal limits
 * and attaches both observers. Only then does it call initMeasurements, so the fragment is already
 * subscribed when that call runs.
 */
package com.zaldedex.bbr.features.offboarding.measurement

import android.view.View
import android.os.Bundle
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOffboardingMeasurementsBinding
import com.zaldedex.bbr.ext.addDecimalLimiter
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.offboarding.OffBoardingState
import com.zaldedex.bbr.features.offboarding.OffBoardingViewModel
import com.zaldedex.bbr.utils.MeasurementSystemUtils
import com.fullstory.FS
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class OffBoardingMeasurementFragment :
    BaseViewModelFragment<FragmentOffboardingMeasurementsBinding, OffBoardingViewModel>() {
    override fun setActivityAsViewModelProvider(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_offboarding_measurements

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setUpFullStory()
        setupToolbar()
        setupVmObserver()
        viewModel.initMeasurements()
    }

    private fun setupVmObserver() {
        viewModel.user.observe(
            viewLifecycleOwner,
            { user ->
                setMeasurementSystem(user.bodyMeasurementSystem ?: user.measurementSystem)
            },
        )

        // State updates move to the UI scheduler before handleState touches any views. Stream
        // errors are only logged, and the subscription joins disposables so it is disposed with
        // the click bindings.
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = { handleState(it) },
                onError = { Timber.e(it) },
            ).addTo(disposables)
    }

    private fun setUpFullStory() {
        FS.unmask(binding.measurementsParentLayout)
    }

    private fun handleState(state: OffBoardingState) {
        // Plain states are matched by equality and states that carry data are matched with is. Any
        // unmatched state is only logged at debug level.
        when {
            state == OffBoardingState.HideLoading -> binding.loading.gone()
            state == OffBoardingState.ShowLoading -> binding.loading.visible()
            state == OffBoardingState.ProceedToPhotos -> {
                val action = OffBoardingMeasurementFragmentDirections.openPicturesFragment()
                navigate(action)
            }

            state is OffBoardingState.Error -> {
                // An Error without a message shows no dialog.
                state.message?.let { requireContext().showAlertDialog(it) }
            }

            state is OffBoardingState.SetMeasurements -> setExistingMeasurement(state.offBoardingMeasurementViewObject)
            else -> Timber.d(state.toString())
        }
    }

    /**
     * Because of ?., a null value becomes null text rather than the string "null". For example, if
     * weight holds 72.5, inputWeight shows "72.5".
     */
    private fun setExistingMeasurement(measurement: OffBoardingMeasurementViewObject) {
        binding.inputWeight.setText(measurement.weight?.toString())
        binding.inputArm.setText(measurement.arm?.toString())
        binding.inputChest.setText(measurement.chest?.toString())
        binding.inputHip.setText(measurement.hip?.toString())
        binding.inputThigh.setText(measurement.thigh?.toString())
        binding.inputWaist.setText(measurement.waist?.toString())
    }

    /**
     * The integer code is passed to MeasurementSystemUtils for both lookups. The length unit
     * labels the five body-length fields, and the mass unit labels only weight.
     */
    private fun setMeasurementSystem(measurementSystem: Int) {
        val bodyLengthUnit =
            MeasurementSystemUtils
                .getBodyLengthUnit(
                    measurementSystem,
                    requireContext(),
                )

        binding.inputLayoutArm.suffixText = bodyLengthUnit
        binding.inputLayoutChest.suffixText = bodyLengthUnit
        binding.inputLayoutHip.suffixText = bodyLengthUnit
        binding.inputLayoutThigh.suffixText = bodyLengthUnit
        binding.inputLayoutWaist.suffixText = bodyLengthUnit

        val bodyMassUnit =
            MeasurementSystemUtils
                .getBodyMassUnit(
                    measurementSystem,
                    requireContext(),
                )

        binding.inputLayoutWeight.suffixText = bodyMassUnit
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = requireContext().getDrawableRes(R.drawable.ic_back)
            setNavigationOnClickListener { navigateUp() }
        }
    }

    private fun setupViews() {
        binding.btnContinue
            .ninjaTap { submitMeasurements() }
            .addTo(disposables)

        binding.btnSkip
            .ninjaTap { skipStep() }
            .addTo(disposables)

        // The same digit count, read from the R.integer.measurement_decimal_digits resource, goes
        // to all six inputs, so changing that resource changes every field.
        val decimalDigits = resources.getInteger(R.integer.measurement_decimal_digits)

        binding.inputWeight.addDecimalLimiter(decimalDigits)
        binding.inputHip.addDecimalLimiter(decimalDigits)
        binding.inputWaist.addDecimalLimiter(decimalDigits)
        binding.inputArm.addDecimalLimiter(decimalDigits)
        binding.inputThigh.addDecimalLimiter(decimalDigits)
        binding.inputChest.addDecimalLimiter(decimalDigits)
    }

    /**
     * The fields are sent as raw strings, so an empty input arrives as an empty string and any
     * parsing or validation is left to setMeasurements. The named arguments keep each input
     * matched to its parameter despite the differing order.
     */
    private fun submitMeasurements() {
        with(viewModel) {
            setMeasurements(
                weight = binding.inputWeight.text.toString(),
                hip = binding.inputHip.text.toString(),
                waist = binding.inputWaist.text.toString(),
                arm = binding.inputArm.text.toString(),
                chest = binding.inputChest.text.toString(),
                thigh = binding.inputThigh.text.toString(),
            )
        }
    }

    /**
     * Skip reads none of the inputs. What follows depends on the states the view model emits.
     */
    private fun skipStep() {
        viewModel.skipMeasurements()
    }
}
