/*
 * After onViewCreated, setUpViews caps the weight field's decimal places and, on each debounced
 * text change, passes the field's text to isButtonCompleteShouldEnable, which sets the complete
 * button's enabled state.
 */
package com.zaldedex.bbr.features.tracking.checkin.completd

import android.os.Bundle
import android.view.View

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentCheckInTimeBinding
import com.zaldedex.bbr.ext.addDecimalLimiter
import com.zaldedex.bbr.ext.debouncedTextChanges

/**
 * Check-in completion screen.
 *
 * Enables the complete button once a weight has been entered.
 */
class CheckInCompletedFragment : BaseViewModelFragment<FragmentCheckInTimeBinding, CheckInCompletedViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_check_in_time
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    fun setUpViews() {
        // The decimal limit comes from the measurement_decimal_digits integer resource rather than
        // a fixed number here.
        val allowableDecimalDigits = resources.getInteger(R.integer.measurement_decimal_digits)

        binding.inputWeight.apply {
            addDecimalLimiter(allowableDecimalDigits)

            debouncedTextChanges {
                isButtonCompleteShouldEnable(it.text.toString())
            }
        }
    }

    private fun isButtonCompleteShouldEnable(weightInput: String) {
        // Any non-empty text enables the button, without checking that it parses as a number;
        // clearing the field disables the button again.
        binding.buttonCompleteCheckIn.isEnabled = weightInput.isNotEmpty()
    }
}
