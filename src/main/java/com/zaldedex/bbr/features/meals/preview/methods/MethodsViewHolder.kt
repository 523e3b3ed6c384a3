/*
 * Inflates one method row without attaching it to the parent. setData shows the item's index in
 * one text view and its string in the other.
 */
package com.zaldedex.bbr.features.meals.preview.methods

import android.view.ViewGroup
import com.zaldedex.bbr.databinding.ItemMealsPreviewMethodsBinding
import com.zaldedex.bbr.features.meals.internal.StateViewHolder
import com.zaldedex.bbr.utils.inflater
import kotlin.Unit
import kotlin.collections.IndexedValue

class MethodsViewHolder(private val binding: ItemMealsPreviewMethodsBinding) : StateViewHolder<Unit>(binding.root) {
    constructor(viewGroup: ViewGroup) : this(
        ItemMealsPreviewMethodsBinding.inflate(viewGroup.inflater(), viewGroup, false)
    )

    fun setData(data: IndexedValue<String>) {
        with(binding) {
            // The raw index is shown with no offset, so index 0 displays as "0".
            methodIndex.text = data.index.toString()
            methodContent.text = data.value
        }
    }
}
