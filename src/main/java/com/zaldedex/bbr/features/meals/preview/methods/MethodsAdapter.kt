/*
 * Shows a list of indexed strings as recycler rows. Each row gets a new MethodsViewHolder. Binding
 * runs the StateAdapter base implementation first, then passes the item at that position to
 * setData.
 */
package com.zaldedex.bbr.features.meals.preview.methods

import android.view.ViewGroup
import com.zaldedex.bbr.features.meals.internal.StateAdapter
import kotlin.Unit
import kotlin.collections.IndexedValue

abstract class MethodsAdapter : StateAdapter<Unit, IndexedValue<String>, MethodsViewHolder>(MethodsDiffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MethodsViewHolder {
        return MethodsViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MethodsViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.setData(item)
    }
}
