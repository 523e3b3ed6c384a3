package com.zaldedex.bbr.features.workouts.extras

import android.os.Bundle
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.features.workouts.adapter.WorkoutIntensityBottomSheetAdapter
import com.zaldedex.bbr.widgets.bottomsheetselector.BottomSheetSelectorFragment
import com.zaldedex.bbr.widgets.bottomsheetselector.BottomSheetSelectorItemAdapter
import com.zaldedex.bbr.widgets.bottomsheetselector.SheetItem
import com.zaldedex.module.domain.models.workouts.WorkoutDurations

/**
 * This is for selecting the intensity of a workout
 */
class WorkoutIntensitySelectorFragment(
    private val workoutDurations: WorkoutDurations? = null
) : BottomSheetSelectorFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again by the system (rotation, process restore), the sheet has neither the
        // durations nor the listener it was shown with, so a pick would go nowhere: it closes,
        // and the user taps the workout again.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Reassigns the durations and resubmits the items on every call, returning the same lazily
     * created adapter.
     */
    override fun getOptionsAdapter(): BottomSheetSelectorItemAdapter {

        // Passed through as given, including null.
        workoutAdapter.workoutDurations = workoutDurations

        val options = resources.getStringArray(R.array.workout_intensity_list).toList()
        val list = ArrayList<SheetItem>()
        // One item per string in the resource array, in array order, so the clicked position is
        // the index into workout_intensity_list.
        options.forEach { title -> list.add(SheetItem(title = title)) }
        workoutAdapter.submitList(list)
        workoutAdapter.setItemClickListener(object : OnItemClickListener<SheetItem> {
            override fun onItemClick(v: View, item: SheetItem, position: Int) {
                // With no listener set, a click only dismisses the sheet.
                bottomSheetListener?.onOptionsSelected(position, item)
                dismiss()
            }
        })

        return workoutAdapter
    }

    /**
     * Lazy because requireContext() throws until the fragment is attached.
     */
    private val workoutAdapter by lazy {
        WorkoutIntensityBottomSheetAdapter(requireContext())
    }
}
