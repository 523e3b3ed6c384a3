/*
 * Shows one filter group's values as rows with a name and a ticked or unticked icon, and passes
 * each tap to the clicked listener with the value's row and its group's row. The header adapter
 * sets headerPosition and clicked on it and calls notifySingleItemChanged after a toggle, which
 * redraws the icon from the value's isSelected flag.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemOnDemandFilterValueBinding
import com.zaldedex.bbr.features.home.exclusivecontent.listener.OnFilterValueContentClickListener
import com.zaldedex.module.domain.models.exclusivecontent.FilterValue

class FilterItemInnerAdapter(context: Context) :
    BaseAdapter<FilterValue>(context, BaseDiffCallback()) {

    /**
     * Index of the owning group row, written by the header adapter on each bind; 0 until then.
     */
    var headerPosition = 0
    var clicked: OnFilterValueContentClickListener<FilterValue>? = null

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_on_demand_filter_value,
            viewGroup,
            false
        )
        return ItemViewHolder(viewDataBinding as ItemOnDemandFilterValueBinding)
    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, data: FilterValue, position: Int) {
        (viewHolder as ItemViewHolder).bind(data, position)
    }

    fun notifySingleItemChanged(position: Int) {
        // A null payload makes RecyclerView do a full rebind of that row, so bind runs again and
        // the tick icon is redrawn.
        notifyItemChanged(position, null)
    }

    inner class ItemViewHolder(private val binding: ItemOnDemandFilterValueBinding) :
        BaseViewHolder<FilterValue>(binding.root) {

        override fun bind(item: FilterValue, position: Int) {
            binding.item = item
            item.run {
                binding.filterValue.text = name
                // Evaluates the binding expressions that use item right away, after the name text
                // has been set by hand.
                binding.executePendingBindings()
                // position is captured when the row is bound, while headerPosition and clicked are
                // read from the adapter at the moment of the tap.
                binding.filterItem.setOnClickListener {
                    clicked?.onFilterValueToggle(it, this, position, headerPosition)
                }

                // isSelected is nullable; null counts as not selected and shows the unticked icon.
                if (isSelected == true) {
                    binding.tickIndicator.setImageResource(R.drawable.ic_ticked_black)
                } else {
                    binding.tickIndicator.setImageResource(R.drawable.ic_unticked_black)
                }
            }
        }
    }
}
