/*
 * Shows the delete-account bullet points in a RecyclerView. createItemHolder inflates
 * item_bullet_point through data binding and wraps it in a BulletPointViewHolder, and
 * bindItemViewHolder passes each item to that holder. The holder sets the row's title string. When
 * the item has a link resource, the holder turns that text inside the title into a tappable span,
 * and tapping it calls the onItemClicked callback given to the constructor.
 */
package com.zaldedex.bbr.features.profile.delete

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemBulletPointBinding
import com.zaldedex.bbr.utils.TextViewHelper

class DeleteAccountBulletPointAdapter(
    context: Context,
    private val onItemClicked: (DeleteAccountPage1BulletPoints) -> Unit
) : BaseAdapter<DeleteAccountPage1BulletPoints>(
    context,
    BaseAdapter.BaseDiffCallback()
) {

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemBulletPointBinding>(
            layoutInflater,
            R.layout.item_bullet_point,
            viewGroup,
            false
        )
        return BulletPointViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DeleteAccountPage1BulletPoints,
        position: Int
    ) {
        (viewHolder as BulletPointViewHolder).bind(data, position)
    }

    inner class BulletPointViewHolder(
        private val binding: ItemBulletPointBinding
    ) :
        BaseViewHolder<DeleteAccountPage1BulletPoints>(binding.root) {

        override fun bind(item: DeleteAccountPage1BulletPoints, position: Int) {
            binding.apply {
                txtBullet.text = context.resources.getString(item.title)
                val link = item.link
                // When link is null, as with BULLET4, the row stays plain text with no click
                // handler, so onItemClicked cannot fire for it.
                if (link != null) {
                    TextViewHelper.makeTextLink(
                        txtBullet,
                        context.resources.getString(link),
                        false,
                        true,
                        null
                    ) {
                        onItemClicked(item)
                    }
                }
                // Flushes the binding immediately so the row's content is current before
                // RecyclerView lays it out.
                executePendingBindings()
            }
        }
    }
}
