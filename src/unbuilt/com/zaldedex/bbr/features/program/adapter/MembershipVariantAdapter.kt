/*
 * Lists membership variants as selectable rows and reports taps to a listener. Fields on the
 * adapter, set by the caller, pick the mode for every row. When
 * isMembershipVariantIsSameAsSubscriptionVariant is true, each row shows the fixed membershipType
 * and membershipPrice texts, forced into the selected state and with no click handling. Otherwise
 * each row shows its own description, selection state and savings tag, and forwards taps. bind
 * reads these fields when it runs, so changing them only affects rows that are bound again.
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
import com.zaldedex.bbr.databinding.IncludeMembershipAccessBinding
import com.zaldedex.bbr.features.program.membership.listeners.OnVariantSelectListener
import com.zaldedex.bbr.parcelable.membership.MembershipVariant

class MembershipVariantAdapter(
    context: Context
) : BaseAdapter<MembershipVariant>(context, BaseDiffCallback()) {

    /**
     * Called with the tapped view, the variant and its bound position, and while it is null, taps
     * do nothing.
     */
    var variantClicked: OnVariantSelectListener<MembershipVariant>? = null
    var isMembershipVariantIsSameAsSubscriptionVariant: Boolean = false
    var membershipType: String = ""
    var membershipPrice: String = ""

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<IncludeMembershipAccessBinding>(
            layoutInflater,
            R.layout.include_membership_access,
            viewGroup,
            false
        )
        return ItemMembershipVariantViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: MembershipVariant,
        position: Int
    ) {
        (viewHolder as ItemMembershipVariantViewHolder).bind(data, position)
    }

    inner class ItemMembershipVariantViewHolder(
            private val binding: IncludeMembershipAccessBinding
    ) : BaseViewHolder<MembershipVariant>(binding.root) {

        override fun bind(item: MembershipVariant, position: Int) {
            binding.let {

                // This branch ignores item entirely, so every row looks the same.
                if (isMembershipVariantIsSameAsSubscriptionVariant) {
                    it.variantPrice.visibility = View.GONE
                    it.accessTxtPrice.visibility = View.VISIBLE
                    it.accessTxtType.visibility = View.VISIBLE
                    it.saveTag.visibility = View.GONE

                    it.accessTxtPrice.isSelected = true
                    it.accessTxtType.isSelected = true
                    it.accessContainer.isSelected = true

                    it.accessTxtType.text = membershipType
                    // An empty membershipPrice hides the price text instead of showing a blank
                    // view.
                    if (membershipPrice.isNotEmpty()) {
                        it.accessTxtPrice.text = membershipPrice
                    } else {
                        it.accessTxtPrice.visibility = View.GONE
                    }
                } else {
                    it.variantPrice.visibility = View.VISIBLE
                    it.accessTxtPrice.visibility = View.GONE
                    it.accessTxtType.visibility = View.GONE

                    it.variantPrice.text = item.description
                    // A null isSelected leaves whatever selection state the recycled view already
                    // had.
                    item.isSelected?.let { isSelected ->
                        it.accessTxtPrice.isSelected = isSelected
                        it.accessTxtType.isSelected = isSelected
                        it.accessContainer.isSelected = isSelected
                    }

                    // The tag shows percentageSaved exactly as given, only when it is neither null
                    // nor empty.
                    if (!item.percentageSaved.isNullOrEmpty()) {
                        it.saveTag.visibility = View.VISIBLE
                        it.saveTag.text = item.percentageSaved
                    } else {
                        it.saveTag.visibility = View.GONE
                    }

                    // Inside this lambda, it is the clicked View rather than the binding, and
                    // position is the value captured when the row was bound.
                    it.accessContainer.setOnClickListener {
                        variantClicked?.onVariantSelect(it, item, position)
                    }
                }
                // This flushes the changes made above before the row is drawn.
                it.executePendingBindings()
            }

        }
    }
}
