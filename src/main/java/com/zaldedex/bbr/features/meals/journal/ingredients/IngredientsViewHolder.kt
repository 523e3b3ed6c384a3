/*
 * Builds one ingredient row of the meal journal list and sends user actions upward through emit.
 * Tapping the delete button sends a Delete state. Each edit of the quantity box sends
 * isQuantityInputValid and also sets or clears the error under that box. The row's fields come
 * from the IngredientsViewType bound in setData. Before binding, the adapter puts the default
 * quantity into a quantity that is still null.
 */
package com.zaldedex.bbr.features.meals.journal.ingredients

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.DecimalInputFieldFilter
import com.zaldedex.bbr.databinding.ItemsMealsJournalAddIngredientBinding
import com.zaldedex.bbr.features.meals.internal.StateViewHolder
import com.zaldedex.bbr.features.meals.journal.ingredients.IngredientsViewState.isQuantityInputValid
import com.zaldedex.bbr.utils.ResourceManager
import kotlin.collections.IndexedValue

class IngredientsViewHolder(
    private val binding: ItemsMealsJournalAddIngredientBinding,
    private val resourceManager: ResourceManager
) : StateViewHolder<IngredientsViewState>(binding.root) {

    /**
     * Inflates the row layout without attaching it to the parent, which RecyclerView does itself.
     * It also builds a ResourceManager from the parent's context.
     */
    constructor(group: ViewGroup) : this(
        binding = ItemsMealsJournalAddIngredientBinding.inflate(
            LayoutInflater.from(group.context),
            group,
            false
        ),
        resourceManager = ResourceManager(group.context)
    )

    init {
        binding.deleteMealButton.setOnClickListener {
            // setData must already have run for this holder; the model bound there is the one sent
            // in Delete.
            val ingredients = binding.ingredientsModel!!
            emit(
                IngredientsViewState
                    .Delete(ingredients)
            )
        }

        binding.qty.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    emit(isQuantityInputValid(false))
                    binding.inputLayoutQty.error =
                        resourceManager.getString(R.string.quantity_must_not_be_empty)
                } else if (s.toString() == "0") {
                    emit(isQuantityInputValid(false))
                    binding.inputLayoutQty.error =
                        resourceManager.getString(R.string.quantity_must_have_no_zero_message)
                } else {
                    binding.inputLayoutQty.error = ""
                    emit(isQuantityInputValid(true))
                }
                // This runs after the checks above, so for text that parses as a number its
                // verdict is the last one emitted. For 0.00, the earlier branch emits true and
                // this block then emits false with the zero message.
                s.toString().toDoubleOrNull()?.let {
                    if (it == 0.0) {
                        binding.inputLayoutQty.setError(resourceManager.getString(R.string.quantity_must_have_no_zero_message))
                        emit(isQuantityInputValid(false))
                    } else {
                        binding.inputLayoutQty.error = ""
                        emit(isQuantityInputValid(true))
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Assigning filters replaces any filters the quantity box already had.
        binding.qty.filters = arrayOf(DecimalInputFieldFilter.INSTANCE_3_DOT_2_FILTER)
    }

    fun setData(data: IndexedValue<IngredientsViewType>) {
        binding.ingredientsModel = data.value
    }

    fun setQuantityDefault(data: IndexedValue<IngredientsViewType>) {
        data.value.quantity.set(DEFAULT_INGREDIENT_VALUE)
    }

}
