/*
 * Row holder that inflates the optional-item layout and writes a string into its title view.
 */
package com.zaldedex.bbr.features.meals.preview.optional

import android.view.ViewGroup
import com.zaldedex.bbr.databinding.ItemMealsPreviewOptionalBinding
import com.zaldedex.bbr.features.meals.internal.StateViewHolder
import com.zaldedex.bbr.utils.inflater

class OptionalViewHolder constructor(private val binding: ItemMealsPreviewOptionalBinding) : StateViewHolder<Unit>(binding.root) {
    /**
     * Builds the binding from the parent; false leaves attaching the row to the list.
     */
    constructor(viewGroup: ViewGroup) : this(
        ItemMealsPreviewOptionalBinding.inflate(viewGroup.inflater(), viewGroup, false)
    )

    fun setData(data: String) {
        binding.title.setText(data)
    }
}
