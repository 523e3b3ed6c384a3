/*
 * Handles a pick from a reset menu by its position. Positions 1, 2 and 3 each open a yes/cancel
 * confirmation, and its message depends on whether the selected day is today. Confirming dismisses
 * the dialog, logs a reset analytics event with the program id, and then asks the view model to
 * restore the original meal guide. That request carries two flags and the selected date in API
 * form. Any other position does nothing.
 */
package com.zaldedex.bbr.features.meals.usermeals

import android.app.AlertDialog
import android.view.View
import androidx.core.os.bundleOf
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.toApiDate
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import org.threeten.bp.LocalDate

/**
 * isToday only picks the dialog wording. selectedDate is captured at construction, so a listener
 * built for one day keeps acting on that day.
 */
class MealsResetClickListener(
    private val fragment: MealsFragment,
    private val isToday: Boolean,
    private val selectedDate: LocalDate?,
) :
    OnItemClickListener<String> {

    override fun onItemClick(
        v: View,
        item: String,
        position: Int,
    ) {
        // Positions 1, 2 and 3 map to the flag pairs (false,false), (false,true) and (true,false)
        // for resetToOriginalMealGuide, so only 3 sets the first flag and only 2 sets the second.
        when (position) {
            1 -> {
                val message =
                    if (isToday) R.string.dialog_message_reset_meal_guide_today else R.string.dialog_message_reset_meal_guide_not_today
                val date = selectedDate
                AlertDialog.Builder(fragment.requireContext()).run {
                    setTitle(R.string.are_you_sure)
                    setMessage(message)
                    setPositiveButton(R.string.yes) { dialog, _ ->
                        dialog.dismiss()
                        // The event is logged before the reset is requested. With no program,
                        // program_id is null in the bundle.
                        fragment.logFirebaseAnalyticsEvent(
                            FirebaseAnalyticsEvents.FA_EVENT_MEAL_GUIDE_RESET,
                            bundleOf(
                                "program_id" to fragment.viewModel.getProgram()?.id,
                            ),
                        )
                        // A null selectedDate becomes an empty string instead of skipping the
                        // call, so the reset is still requested.
                        fragment.viewModel.resetToOriginalMealGuide(
                            false,
                            false,
                            date?.toApiDate().orEmpty(),
                        )
                    }
                    // Cancel only closes the dialog, and nothing is logged or reset.
                    setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    show()
                }
            }

            2 -> {
                val message =
                    if (isToday) R.string.dialog_message_reset_all_meal_guide_today else R.string.dialog_message_reset_all_meal_guide_not_today
                val date = selectedDate
                AlertDialog.Builder(fragment.requireContext()).run {
                    setTitle(R.string.are_you_sure)
                    setMessage(message)
                    setPositiveButton(R.string.yes) { dialog, _ ->
                        dialog.dismiss()
                        fragment.logFirebaseAnalyticsEvent(
                            FirebaseAnalyticsEvents.FA_EVENT_MEAL_GUIDE_RESET,
                            bundleOf(
                                "program_id" to fragment.viewModel.getProgram()?.id,
                            ),
                        )
                        // This follows the same flow as position 1, except that the second flag is
                        // true.
                        fragment.viewModel.resetToOriginalMealGuide(
                            false,
                            true,
                            date?.toApiDate().orEmpty(),
                        )
                    }
                    setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    show()
                }
            }

            3 -> {
                val message =
                    if (isToday) R.string.dialog_message_reset_all_days_meal_guide_today else R.string.dialog_message_reset_all_days_meal_guide_not_today
                val date = selectedDate
                AlertDialog.Builder(fragment.requireContext()).run {
                    setTitle(R.string.are_you_sure)
                    setMessage(message)
                    setPositiveButton(R.string.yes) { dialog, _ ->
                        dialog.dismiss()
                        fragment.logFirebaseAnalyticsEvent(
                            FirebaseAnalyticsEvents.FA_EVENT_MEAL_GUIDE_RESET,
                            bundleOf(
                                "program_id" to fragment.viewModel.getProgram()?.id,
                            ),
                        )
                        // This follows the same flow as position 1, except that the first flag is
                        // true.
                        fragment.viewModel.resetToOriginalMealGuide(
                            true,
                            false,
                            date?.toApiDate().orEmpty(),
                        )
                    }
                    setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    show()
                }
            }
        }
    }
}
