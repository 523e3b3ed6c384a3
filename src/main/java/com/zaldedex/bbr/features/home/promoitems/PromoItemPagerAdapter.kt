/*
 * Shows promo images in a pager and reports taps. BaseAdapter diffs the Promo list with
 * PromosItemDiffCallback. createItemHolder inflates item_promo_content for each page, and
 * bindItemViewHolder passes the Promo to PromoItemViewHolder. That holder loads the image URL and
 * sends clicks back through onPromoClicked.
 */
package com.zaldedex.bbr.features.home.promoitems

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemPromoContentBinding
import com.zaldedex.bbr.ext.loadImageUrl
import com.zaldedex.module.domain.models.program.Promo

class PromoItemPagerAdapter(
  context: Context,
  private val onPromoClicked: (Promo) -> Unit,
) : BaseAdapter<Promo>(context, PromosItemDiffCallback) {

  override fun createItemHolder(
    viewGroup: ViewGroup,
    itemType: Int,
  ): RecyclerView.ViewHolder {
    val binding = DataBindingUtil.inflate<ItemPromoContentBinding>(
      layoutInflater,
      R.layout.item_promo_content,
      viewGroup,
      false
    )

    return PromoItemViewHolder(binding)
  }

  /**
   * The cast relies on createItemHolder returning only PromoItemViewHolder, whatever the itemType.
   */
  override fun bindItemViewHolder(
    viewHolder: RecyclerView.ViewHolder,
    data: Promo,
    position: Int,
  ) {
    (viewHolder as PromoItemViewHolder).bind(data, position)
  }

  inner class PromoItemViewHolder(private val binding: ItemPromoContentBinding) :
    BaseViewHolder<Promo>(binding.root) {
    override fun bind(item: Promo, position: Int) {
      binding.imageView.loadImageUrl(item.image.url)
      // The listener is set again on every bind, so a recycled view reports the promo it now
      // shows, not an earlier one.
      itemView.setOnClickListener {
        onPromoClicked(item)
      }
    }
  }

  object PromosItemDiffCallback : DiffUtil.ItemCallback<Promo>() {
    /**
     * Identity is the id alone, so a promo with the same id but a new title is rebound in place
     * rather than removed and reinserted.
     */
    override fun areItemsTheSame(oldItem: Promo, newItem: Promo): Boolean = oldItem.id == newItem.id

    /**
     * The title and image URL are compared, so a promo whose image changed is rebound.
     */
    override fun areContentsTheSame(oldItem: Promo, newItem: Promo): Boolean =
      oldItem.title == newItem.title && oldItem.image.url == newItem.image.url
  }

  /**
   * position must lie within currentList, because the lookup indexes it directly.
   */
  fun getPromo(position: Int): Promo? {
    with(currentList[position]) {
      return this
    }
  }
}
