/*
 * Shows the goals menu as image cards, one per GoalsMenuItem. Each holder sets the title from the
 * item's string resource, loads its drawable into the card image with Glide, and reports taps
 * through onItemClicked. Tap subscriptions are collected in the owner's CompositeDisposable.
 */
package com.zaldedex.bbr.features.goals.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemGoalsMenuBinding
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.goals.GoalsMenuItem
import com.bumptech.glide.Glide
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class GoalsMenuAdapter(
  context: Context,
  private val onItemClicked: (GoalsMenuItem) -> Unit,
  private val disposables: CompositeDisposable
) : BaseAdapter<GoalsMenuItem>(context, BaseAdapter.BaseDiffCallback<GoalsMenuItem>()) {
  override fun createItemHolder(
    viewGroup: ViewGroup,
    itemType: Int
  ): RecyclerView.ViewHolder =
    DataBindingUtil.inflate<ItemGoalsMenuBinding>(
        layoutInflater,
        R.layout.item_goals_menu,
        viewGroup,
        false
    )
        .let {
          ItemGoalsViewHolder(it)
        }

  /**
   * The cast holds because createItemHolder only creates ItemGoalsViewHolder.
   */
  override fun bindItemViewHolder(
    viewHolder: RecyclerView.ViewHolder,
    data: GoalsMenuItem,
    position: Int
  ) {
    (viewHolder as ItemGoalsViewHolder).bind(data, position)
  }

  inner class ItemGoalsViewHolder(private val binding: ItemGoalsMenuBinding) :
      BaseViewHolder<GoalsMenuItem>(binding.root) {
    private var tapDisposable: Disposable? = null

    override fun bind(item: GoalsMenuItem, position: Int) {
      binding.textCardTitle.text = context.getString(item.title)

      // Disposes the subscription left from this holder's previous item before attaching a new
      // one, so a recycled card can't report the item it showed earlier.
      tapDisposable?.let { disposables.remove(it) }
      tapDisposable = binding.shareMealCardView.ninjaTap { onItemClicked(item) }.addTo(disposables)

      // The drawable is resolved here and handed to Glide, which shows a half-resolution thumbnail
      // first and then the full image scaled to fit the view.
      Glide.with(context)
          .load(ContextCompat.getDrawable(context, item.image))
          .thumbnail(0.5f)
          .fitCenter()
          .into(binding.imageViewMeal)
      binding.executePendingBindings()
    }
  }
}
