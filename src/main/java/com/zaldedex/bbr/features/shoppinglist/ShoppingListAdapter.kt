/*
 * Shows shopping items in a RecyclerView, one row each. A row has a checkbox icon, the item name
 * and, unless the list holds additional items, the formatted quantity with its unit.
 * createItemHolder builds rows, the inner holder's bind fills them, and list updates are diffed by
 * id and equality. Taps reach onShoppingItemClicked through subscriptions kept in a
 * CompositeDisposable owned by the caller.
 */
package com.zaldedex.bbr.features.shoppinglist

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemShoppingBinding
import com.zaldedex.bbr.ext.apply2DecimalPlacesShoppingList
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.module.domain.models.shoppinglist.ShoppingItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

/**
 * isImperial is nullable, and null formats the quantity the same way as false. isAdditionalItems
 * hides the quantity line on every row.
 */
class ShoppingListAdapter(
    context: Context,
    val onShoppingItemClicked: (shoppingItem: ShoppingItem) -> Unit,
    private val isImperial: Boolean? = false,
    private val isAdditionalItems: Boolean = false,
    private val disposables: CompositeDisposable
) :
    BaseAdapter<ShoppingItem>(context, ShoppingItemDiffCallBack) {

    override fun createItemHolder(
        viewGroup: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: ItemShoppingBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_shopping,
            viewGroup,
            false
        )
        return ShoppingListViewHolder(binding)
    }

    /**
     * The cast holds because createItemHolder always builds a ShoppingListViewHolder.
     */
    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ShoppingItem,
        position: Int
    ) {
        (viewHolder as ShoppingListViewHolder).bind(data, position)
    }

    inner class ShoppingListViewHolder(private val binding: ItemShoppingBinding) :
        BaseViewHolder<ShoppingItem>(binding.root) {

        /**
         * Holds the current tap subscription so that rebinding this recycled holder can drop it
         * from the shared disposables.
         */
        private var tapDisposable: Disposable? = null

        override fun bind(item: ShoppingItem, position: Int) {
            binding.checkbox.setImageResource(
                if (item.isChecked) R.drawable.ic_goal_checked else R.drawable.ic_goal_unchecked
            )
            binding.textIngredientName.text = item.itemName
            binding.textIngredientUnit.apply {
                // Hidden when getQuantityDisplay is empty or the list shows additional items. The
                // text is still set either way.
                isVisible = item.getQuantityDisplay().isNotEmpty() && !isAdditionalItems
                text =
                    "${item.quantity.apply2DecimalPlacesShoppingList(
                        isImperial
                            ?: false
                    )} ${item.unit}"
            }
            // Applies the binding now so a recycled row does not lay out with the previous item's
            // values.
            binding.executePendingBindings()

            // Each bind replaces this holder's subscription in the caller-owned disposables, which
            // the owner must clear.
            tapDisposable?.let { disposables.remove(it) }
            // The lambda captures this bind's item, so a tap reports the item currently shown in
            // the row.
            tapDisposable = itemView.ninjaTap {
                onShoppingItemClicked.invoke(item)
            }.addTo(disposables)
        }
    }

    /**
     * Indexes currentList directly, so callers must pass a position within its bounds.
     */
    fun getShoppingItem(position: Int): ShoppingItem? {
        return currentList[position]
    }

    /**
     * Rows are matched by id, and a matched row is redrawn only when equals reports a change.
     */
    object ShoppingItemDiffCallBack : DiffUtil.ItemCallback<ShoppingItem>() {
        override fun areItemsTheSame(
            oldItem: ShoppingItem,
            newItem: ShoppingItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ShoppingItem,
            newItem: ShoppingItem
        ): Boolean = oldItem == newItem
    }
}
