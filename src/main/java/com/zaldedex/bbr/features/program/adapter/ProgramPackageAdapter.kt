/*
 * Shows a list of ProgramPackageViewObject rows in three layouts: membership cards, section
 * headers and program package cards. getItemViewType picks a layout for each row, createItemHolder
 * inflates the matching data-binding layout and inner view holder, and bindItemViewHolder sends
 * each row to that holder's bind. Clicks go back through the inherited itemClickListener with the
 * row position, or, for the two membership buttons, with MEMBERSHIP_TYPE_ALL or RESTORE_TYPE_ALL
 * in the position argument. showViewAll is read only inside bind, so changing it affects rows only
 * once they are bound again.
 */
package com.zaldedex.bbr.features.program.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemMembershipFullBinding
import com.zaldedex.bbr.databinding.ItemProgramPackageBinding
import com.zaldedex.bbr.databinding.ItemProgramPackageSectionHeaderBinding
import com.zaldedex.bbr.features.program.selection.ProgramPackageViewObject

class ProgramPackageAdapter(
    context: Context,
) : BaseAdapter<ProgramPackageViewObject>(context, BaseAdapter.BaseDiffCallback()) {
    private var ITEM_TYPE_PROGRAM = 0
    private val ITEM_TYPE_SECTION_HEADER = 1
    private val ITEM_MEMBERSHIP_TYPE = 2

    var showViewAll: Boolean = true

    /**
     * The membership flag is checked first, so a row that is both a membership and a section
     * header gets the membership layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position).membership -> ITEM_MEMBERSHIP_TYPE
            getItem(position).isSectionHeader() -> ITEM_TYPE_SECTION_HEADER
            else -> ITEM_TYPE_PROGRAM
        }
    }

    override fun createItemHolder(
        viewGroup: ViewGroup,
        itemType: Int,
    ): RecyclerView.ViewHolder {
        // Any type other than membership or section header, including unknown values, falls
        // through to the program package layout.
        return when (itemType) {
            ITEM_MEMBERSHIP_TYPE -> {
                val binding = DataBindingUtil.inflate<ItemMembershipFullBinding>(
                    layoutInflater, R.layout.item_membership_full,
                    viewGroup, false
                )
                ItemMembershipFullViewHolder(binding)
            }
            ITEM_TYPE_SECTION_HEADER -> {
                val binding = DataBindingUtil.inflate<ItemProgramPackageSectionHeaderBinding>(
                    layoutInflater, R.layout.item_program_package_section_header,
                    viewGroup, false
                )
                ItemProgramPackageSectionHeaderViewholder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemProgramPackageBinding>(
                    layoutInflater, R.layout.item_program_package,
                    viewGroup, false
                )
                ItemProgramPackageViewHolder(binding)
            }
        }
    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, data: ProgramPackageViewObject, position: Int) {
        // A holder of any other class is left unbound.
        when (viewHolder) {
            is ItemProgramPackageSectionHeaderViewholder -> viewHolder.bind(data, position)
            is ItemProgramPackageViewHolder -> viewHolder.bind(data, position)
            is ItemMembershipFullViewHolder -> viewHolder.bind(data, position)
        }
    }

    inner class ItemProgramPackageViewHolder(
        private val binding: ItemProgramPackageBinding
    ) : BaseViewHolder<ProgramPackageViewObject>(binding.root) {
        override fun bind(item: ProgramPackageViewObject, position: Int) {
            binding.item = item

            // A new feature adapter is made on every bind, so a recycled holder does not keep the
            // previous row's features or text colour; when features is null the new adapter is
            // never given a list.
            val adapter = ProgramFeatureAdapter(item.textColor, context)
            binding.rvFeatures.adapter = adapter
            item.programPackage.features?.let { adapter.submitList(it) }

            // Only viewClick reacts to taps, but the root view is what gets reported to the
            // listener.
            binding.viewClick.setOnClickListener {
                itemClickListener?.onItemClick(binding.root, item, position)
            }

            binding.executePendingBindings()
        }
    }

    inner class ItemMembershipFullViewHolder(
        private val binding: ItemMembershipFullBinding,
    ) : BaseViewHolder<ProgramPackageViewObject>(binding.root) {
        override fun bind(item: ProgramPackageViewObject, position: Int) {
            binding.item = item

            // A null price or variant description is filled in as an empty string in the formatted
            // price text.
            binding.txtPrice.text = context.resources.getString(
                R.string.membership_price_iap,
                item.price ?: "",
                item.programPackage.membershipVariant?.description ?: ""
            )

            val adapter = ProgramFeatureAdapter(item.textColor, context)
            binding.rvFeatures.adapter = adapter
            item.programPackage.features?.let { adapter.submitList(it) }

            // The tags adapter is rebuilt on each bind for the same reason as the feature adapter.
            val adapterTags = MembershipTagsAdapter(context)
            binding.tags.adapter = adapterTags
            item.programPackage.tags?.let { adapterTags.submitList(it) }

            // The view-all and restore buttons share showViewAll, so they are always shown or
            // hidden together.
            binding.viewAllMembership.visibility = if (showViewAll) View.VISIBLE else View.GONE
            binding.viewAllMembership.setOnClickListener {
                // The constant is passed in place of a row position, so the listener reads it to
                // recognise a view-all tap.
                itemClickListener?.onItemClick(binding.root, item, MEMBERSHIP_TYPE_ALL)
            }

            binding.restoreMembership.visibility = if (showViewAll) View.VISIBLE else View.GONE
            binding.restoreMembership.setOnClickListener {
                itemClickListener?.onItemClick(binding.root, item, RESTORE_TYPE_ALL)
            }

            // A tap on the card itself reports the real row position.
            binding.viewClick.setOnClickListener {
                itemClickListener?.onItemClick(binding.root, item, position)
            }

            binding.executePendingBindings()
        }
    }

    inner class ItemProgramPackageSectionHeaderViewholder(
        private val binding: ItemProgramPackageSectionHeaderBinding
    ) : BaseViewHolder<ProgramPackageViewObject>(binding.root) {
        override fun bind(item: ProgramPackageViewObject, position: Int) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    /**
     * These values go in the position argument of onItemClick to mark the view-all and restore
     * buttons on membership cards.
     */
    val MEMBERSHIP_TYPE_ALL = 1000
    val RESTORE_TYPE_ALL = 2000
}
