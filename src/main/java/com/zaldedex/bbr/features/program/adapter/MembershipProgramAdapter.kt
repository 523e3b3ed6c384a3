/*
 * Shows membership packages, binding each one's price line, a nested list of features and a nested
 * list of tags. Taps on the viewClick area go to the itemClickListener inherited from BaseAdapter.
 */
package com.zaldedex.bbr.features.program.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemMembershipBinding
import com.zaldedex.bbr.features.program.selection.ProgramPackageViewObject

class MembershipProgramAdapter(context: Context) :
    BaseAdapter<ProgramPackageViewObject>(context, BaseAdapter.BaseDiffCallback()) {
    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val binding: ItemMembershipBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_membership, viewGroup, false)
        return ItemProgramPackageViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ProgramPackageViewObject,
        position: Int
    ) {
        (viewHolder as ItemProgramPackageViewHolder).bind(data, position)
    }

    inner class ItemProgramPackageViewHolder(
        private val binding: ItemMembershipBinding
    ) :
        BaseViewHolder<ProgramPackageViewObject>(binding.root) {
        override fun bind(item: ProgramPackageViewObject, position: Int) {
            binding.item = item

            // A null price or a missing variant description fills its slot in the format string
            // with an empty string.
            binding.txtPrice.text = context.resources.getString(
                R.string.membership_price_iap,
                item.price ?: "",
                item.programPackage.membershipVariant?.description ?: ""
            )

            // A new feature adapter is created on every bind, so a recycled holder never shows the
            // last package's features; when features is null, the list stays empty.
            val adapter = ProgramFeatureAdapter(item.textColor, context)
            binding.rvFeatures.adapter = adapter
            item.programPackage.features?.let {

                adapter.submitList(it)
            }

            val tags = MembershipTagsAdapter(context)
            binding.tags.adapter = tags
            // The tags list follows the same pattern: a new adapter each bind, left empty when
            // tags is null.
            item.programPackage.tags?.let { tags.submitList(it) }

            binding.viewClick.setOnClickListener {
                // Passes the position captured at bind time, not one looked up at click time.
                itemClickListener?.onItemClick(binding.root, item, position)
            }
            // Runs after the manual view updates, pushing the item set above into the layout's
            // binding expressions right away.
            binding.executePendingBindings()
        }
    }
}
