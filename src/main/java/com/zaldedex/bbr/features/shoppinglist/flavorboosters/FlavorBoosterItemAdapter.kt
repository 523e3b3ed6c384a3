/*
 * Lists the shopping items of one flavor booster category, one row per item showing its name. Each
 * row has an add icon that passes that item to onItemClicked. The callback is supplied by the
 * creator, which is FlavorBoosterCategoryAdapter for each category row, so what adding does is
 * decided outside this adapter.
 */
package com.zaldedex.bbr.features.shoppinglist.flavorboosters

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemFlavorBoosterBinding
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.module.domain.models.shoppinglist.ShoppingItem

class FlavorBoosterItemAdapter(
  context: Context,
  val onItemClicked: (ShoppingItem) -> Unit
) : BaseAdapter<ShoppingItem>(context, BaseDiffCallback()) {
  override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
    val binding =
      DataBindingUtil.inflate<ItemFlavorBoosterBinding>(
        layoutInflater,
        R.layout.item_flavor_booster,
        viewGroup,
        false
      )

    return FlavorBoosterItemViewHolder(binding)
  }

  override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, data: ShoppingItem, position: Int) {
    (viewHolder as FlavorBoosterItemViewHolder).bind(data, position)
  }

  inner class FlavorBoosterItemViewHolder(
    private val binding: ItemFlavorBoosterBinding
  ) : BaseViewHolder<ShoppingItem>(binding.root) {
    override fun bind(
      item: ShoppingItem,
      position: Int
    ) {
      binding.textName.text = item.itemName

      // The handler captures the item given to this bind call, so a tap reports the item that was
      // bound last.
      binding.imageViewAdd.ninjaTap {
        onItemClicked.invoke(item)
      }

      // Applies pending binding changes immediately rather than on the next frame, so the row is
      // up to date before RecyclerView lays it out.
      binding.executePendingBindings()
    }
  }
}
