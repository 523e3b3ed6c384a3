/*
 * Shows each flavor booster category as a collapsible row whose nested list holds that category's
 * items. Each created row holder gets its own FlavorBoosterItemAdapter. Every bind starts the row
 * collapsed, fills the nested list and rewires the arrow toggle. Item taps go to onItemClicked,
 * and arrow-tap subscriptions are kept in the disposables passed in by the caller.
 */
package com.zaldedex.bbr.features.shoppinglist.flavorboosters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemFlavorBoosterCategoryBinding
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.module.domain.models.shoppinglist.FlavorBooster
import com.zaldedex.module.domain.models.shoppinglist.ShoppingItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class FlavorBoosterCategoryAdapter(
  context: Context,
  private val onItemClicked: (ShoppingItem) -> Unit,
  private val disposables: CompositeDisposable
) : BaseAdapter<FlavorBooster>(context, BaseDiffCallback()) {
  override fun createItemHolder(
    viewGroup: ViewGroup,
    itemType: Int
  ): RecyclerView.ViewHolder {
    val binding =
      DataBindingUtil.inflate<ItemFlavorBoosterCategoryBinding>(
        layoutInflater,
        R.layout.item_flavor_booster_category,
        viewGroup,
        false
      )

    // Each new holder gets its own nested adapter. bind reaches it later by casting
    // recyclerViewItems.adapter, so that cast depends on this setup.
    val adapter = FlavorBoosterItemAdapter(context, onItemClicked)
    binding.recyclerViewItems.apply {
      layoutManager = LinearLayoutManager(context)
      this.adapter = adapter
    }

    return FlavorBoosterViewModel(binding)
  }

  override fun bindItemViewHolder(
    viewHolder: RecyclerView.ViewHolder,
    data: FlavorBooster,
    position: Int
  ) {
    (viewHolder as FlavorBoosterViewModel).bind(data, position)
  }

  inner class FlavorBoosterViewModel(
    private val binding: ItemFlavorBoosterCategoryBinding
  ) : BaseViewHolder<FlavorBooster>(binding.root) {
    /**
     * Holds this holder's current arrow subscription so that a rebind can take it out of
     * disposables before adding a new one.
     */
    private var tapDisposable: Disposable? = null

    override fun bind(
      item: FlavorBooster,
      position: Int
    ) {
      // The expanded flag lives only in this bind call's closure, so a rebound or recycled row
      // always comes back collapsed.
      var isDropdown = false
      binding.recyclerViewItems.visibility = View.GONE
      binding.imageViewDropdown.setImageResource(R.drawable.ic_arrow_down)
      binding.textViewCategory.text = item.category.value
      binding.executePendingBindings()
      (binding.recyclerViewItems.adapter as FlavorBoosterItemAdapter)
        .submitList(item.items)

      // CompositeDisposable.remove also disposes the old subscription. Without this step, each
      // rebind would leave another live subscription for the same view in disposables.
      tapDisposable?.let { disposables.remove(it) }
      tapDisposable = binding.imageViewDropdown.ninjaTap {
        // Each tap flips the flag. The first tap shows the list with an up arrow, and the next tap
        // hides it with a down arrow.
        isDropdown = !isDropdown
        if (isDropdown) {
          binding.recyclerViewItems.visibility = View.VISIBLE
          binding.imageViewDropdown.setImageResource(R.drawable.ic_arrow_up)
        } else {
          binding.recyclerViewItems.visibility = View.GONE
          binding.imageViewDropdown.setImageResource(R.drawable.ic_arrow_down)
        }
      }.addTo(disposables)
    }
  }
}
