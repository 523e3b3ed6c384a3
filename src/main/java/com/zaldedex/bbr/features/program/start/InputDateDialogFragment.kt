/*
 * Shows a picker of Monday week-start dates between two bounds taken from the navigation
 * arguments, preselects a requested date and sends the chosen date back to the previous
 * destination. onViewCreated copies the arguments into fields. setupDates then fills dateValues
 * and configures the number picker from it, and setupViews wires the buttons. dateValues must be
 * filled before OK is tapped, because getDateValue indexes it with the picker position.
 */
package com.zaldedex.bbr.features.program.start

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseDialogFragment
import com.zaldedex.bbr.databinding.DialogFragmentInputDateBinding
import com.zaldedex.bbr.ext.setNavigationResult
import com.zaldedex.bbr.ext.toHumanReadable
import com.zaldedex.bbr.ext.ninjaTap
import io.reactivex.rxkotlin.addTo
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

class InputDateDialogFragment : BaseDialogFragment<DialogFragmentInputDateBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_fragment_input_date

    private val args: InputDateDialogFragmentArgs by navArgs()

    private var selectedDate: LocalDate? = null
    private lateinit var fromDate: LocalDate
    private lateinit var toDate: LocalDate

    /**
     * Position i here is picker index i, so the picker value maps straight to a date.
     */
    private val dateValues: MutableList<LocalDate> by lazy { mutableListOf() }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        selectedDate = args.selectedDate
        fromDate = args.fromDate
        toDate = args.toDate

        setupDates()
        setupViews()
    }

    private fun setupDates() {
        // Week start dates from the Monday of fromDate's week up to toDate
        var currentDate = if (fromDate.dayOfWeek ==  DayOfWeek.MONDAY) {
            fromDate
        } else {
            // Moves back to the Monday of the same ISO week, so the first entry can fall before
            // fromDate; a Wednesday goes back two days.
            fromDate.with(DayOfWeek.MONDAY)
        }

        while (currentDate <= toDate) {
            dateValues.add(currentDate)
            // Move to the next Monday
            currentDate = currentDate.plusWeeks(1)
        }

        // If toDate is before that Monday the loop adds nothing; adding toDate keeps at least one
        // entry so maxValue is not -1.
        if (dateValues.isEmpty()) {
            dateValues.add(toDate)
        }

        val displayDateValues = dateValues.map { it.toHumanReadable() }
        // Only an exact match with one of the Mondays is preselected; a null or non-Monday
        // selectedDate falls back to index 0.
        val selectedDateIndex =
            selectedDate?.let { dateValues.indexOf(it) }?.takeIf { it != -1 } ?: 0

        binding.numberPickerDate.apply {
            // The range is set to match the array length so every index has a label.
            displayedValues = displayDateValues.toTypedArray()
            minValue = 0
            maxValue = displayDateValues.size - 1

            value = selectedDateIndex
        }
    }

    private fun setupViews() {
        args.title?.takeIf { it.isNotEmpty() }?.let {
            binding.textTitle.text = it
        }

        binding.textCancel
            .ninjaTap {
                // Closes without setting a result, so the caller sees no new date.
                dismiss()
            }.addTo(disposables)

        binding.textOk
            .ninjaTap {
                // The result is stored under KEY_DATE before navigating up, so the previous
                // destination can read it when it resumes.
                setNavigationResult(
                    getDateValue(),
                    KEY_DATE
                )
                navigateUp()
            }.addTo(disposables)
    }

    private fun getDateValue(): LocalDate? {
        return dateValues.getOrNull(binding.numberPickerDate.value)
    }

    companion object {
        const val KEY_DATE = "key_date"
    }
}
