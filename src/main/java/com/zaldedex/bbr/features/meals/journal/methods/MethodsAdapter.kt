/*
 * Shows each indexed method entry in a MethodsViewHolder, with MethodsDiffUtil choosing which rows
 * to rebind and the base StateAdapter's bind running first.
 */
package com.zaldedex.bbr.features.meals.journal.methods

import android.view.ViewGroup
import com.zaldedex.bbr.features.meals.internal.StateAdapter

abstract class MethodsAdapter : StateAdapter<MethodsViewState, IndexedValue<MethodsMutableData>, MethodsViewHolder>(MethodsDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MethodsViewHolder {
        return MethodsViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MethodsViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The index goes with the entry so the holder can number the step.
        getItem(position).let { holder.setData(it) }
    }
}
