/*
 * View holder that passes actions to whatever listener its adapter has set.
 */
package com.zaldedex.bbr.features.meals.internal

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class StateViewHolder<ACTION> constructor(
        view: View
) : RecyclerView.ViewHolder(view) {

    var listener: ((ACTION) -> Unit)? = null

    protected fun emit(action: ACTION) {
        // Does nothing while no listener is set, for example after recycling.
        listener?.invoke(action)
    }
}
