/*
 * Inflates one method row, titles it from the list index and binds the entry to the layout. The
 * delete button sends a Delete state carrying the bound entry.
 */
package com.zaldedex.bbr.features.meals.journal.methods

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldedex.bbr.R
import com.zaldedex.bbr.databinding.ItemsMealsJournalAddMethodsBinding
import com.zaldedex.bbr.features.meals.internal.StateViewHolder

class MethodsViewHolder(private val binding: ItemsMealsJournalAddMethodsBinding) : StateViewHolder<MethodsViewState>(binding.root) {

    /**
     * Inflates without attaching to the parent because the RecyclerView attaches rows itself.
     */
    constructor(group: ViewGroup) : this(
        ItemsMealsJournalAddMethodsBinding.inflate(
            LayoutInflater.from(group.context),
            group,
            false
        )
    )

    init {
        binding.deleteStepButton.setOnClickListener {
            // setData must have bound an entry first, since methodsData is read with !!.
            binding.methodsData!!.let { emit(MethodsViewState.Delete(it)) }
        }
    }

    fun setData(data: IndexedValue<MethodsMutableData>) {
        // The raw index fills the step_count string, so index 0 shows the title built with 0.
        binding.stepCount.text = getStepTitle(data.index)
        binding.methodsData = data.value
    }

    private fun getStepTitle(columnNumber: Int): String {
        return binding.root.context.getString(R.string.step_count, columnNumber)
    }
}
