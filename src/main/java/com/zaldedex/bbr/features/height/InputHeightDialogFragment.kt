/*
 * Shows a height dialog that uses either feet and inches pickers or a single centimetre picker,
 * chosen by the measurement system in its navigation arguments. onViewCreated reads the arguments,
 * fills the pickers and then wires the buttons. Picker indexes are offset from the real values,
 * and heightValue undoes those offsets when OK is tapped. The result goes back through the
 * navigation result under KEY_HEIGHT: a total passed through
 * MeasurementSystemUtils.feetInchesToInch for imperial, or centimetres for metric.
 */
package com.zaldedex.bbr.features.height

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseDialogFragment
import com.zaldedex.bbr.databinding.DialogFragmentInputHeightBinding
import com.zaldedex.bbr.ext.inchToFeetInches
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setNavigationResult
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.utils.MeasurementSystemUtils
import com.zaldedex.module.domain.models.user.MeasurementSystem
import io.reactivex.rxkotlin.addTo

class InputHeightDialogFragment : BaseDialogFragment<DialogFragmentInputHeightBinding>() {
    companion object {
        /**
         * These defaults are used when the incoming height is 0: 165 cm, or 5 ft 5 in.
         */
        const val DEFAULT_HEIGHT_METRIC = 165
        val DEFAULT_HEIGHT_IMPERIAL = Pair(5, 5)
        /**
         * The key the caller reads the chosen height from.
         */
        const val KEY_HEIGHT = "key_height"
    }

    private val args: InputHeightDialogFragmentArgs by navArgs()

    private var userHeightImperial: Pair<Int, Int> = DEFAULT_HEIGHT_IMPERIAL

    private var userHeightMetric: Int = DEFAULT_HEIGHT_METRIC

    private var measurementSystem = MeasurementSystem.Metric.value

    override fun getLayoutId(): Int = R.layout.dialog_fragment_input_height

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before setupViews, because heightValue reads this field to choose which
        // pickers to convert.
        measurementSystem = args.measurementSystem
        setupMeasurementSystem(measurementSystem)

        setupViews()
    }

    private fun setupMeasurementSystem(measurementSystem: Int) {
        val displayedValuesFeet = ArrayList<String>()
        // Feet run from 1 to 9, so picker index = feet − 1.
        for (i in 1..9) {
            displayedValuesFeet.add(getString(R.string.feet, i.toString()))
        }

        val displayedValuesInches = ArrayList<String>()
        // Inches run from 0 to 11, so picker index = inches, with no offset.
        for (i in 0..11) {
            displayedValuesInches.add(getString(R.string.inches, i.toString()))
        }

        val displayedValuesCm = ArrayList<String>()
        // Centimetres run from 1 to 300, so picker index = cm − 1.
        for (i in 1..300) {
            displayedValuesCm.add(getString(R.string.cm, i.toString()))
        }

        if (measurementSystem == MeasurementSystem.Imperial.value) {
            // A height of 0 means none was given, and the imperial default is kept. Otherwise the
            // height is split into a pair whose first value is used as feet and second as inches.
            if (args.height != 0) {
                userHeightImperial = args.height.inchToFeetInches()
            }

            with(binding.numberPickerFeet) {
                visible()
                displayedValues = displayedValuesFeet.toTypedArray()
                minValue = 0
                maxValue = displayedValuesFeet.size - 1

                value = userHeightImperial.first - 1
            }

            with(binding.numberPickerInches) {
                visible()
                displayedValues = displayedValuesInches.toTypedArray()
                minValue = 0
                maxValue = displayedValuesInches.size - 1

                value = userHeightImperial.second
            }
        } else {
            // In metric the incoming height is used directly as centimetres.
            if (args.height != 0) {
                userHeightMetric = args.height
            }

            with(binding.numberPickerCm) {
                visible()
                displayedValues = displayedValuesCm.toTypedArray()
                minValue = 0
                maxValue = displayedValuesCm.size - 1

                // For example, the default 165 cm selects index 164.
                value = userHeightMetric - 1
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun setupViews() {
        binding.textCancel
            .ninjaTap {
                dismiss()
            }.addTo(disposables)

        binding.textOk
            .ninjaTap {
                // Publishes the result before navigateUp so the previous destination can read it.
                setNavigationResult(heightValue, KEY_HEIGHT)
                navigateUp()
            }.addTo(disposables)
    }

    /**
     * Reverses the picker offsets. Feet index 4 with inches index 5 gives 5 ft 5 in. Centimetre
     * index 164 gives 165.
     */
    private val heightValue
        get() = if (measurementSystem == MeasurementSystem.Imperial.value) {
            with(binding) {
                val feet = numberPickerFeet.value + 1
                val inch = numberPickerInches.value

                MeasurementSystemUtils.feetInchesToInch(feet, inch)
            }
        } else {
            with(binding) {
                numberPickerCm.value + 1
            }
        }
}
