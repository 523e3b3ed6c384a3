/*
 * Shows a vertical list of filter groups, each row holding a title and its own nested list of
 * selectable values run by a FilterItemInnerAdapter. Each created row gets a fresh inner adapter
 * that copies the current clicked listener. Binding a row hands that inner adapter the group's
 * values and the row's position, so value taps can report which group they came from. After a
 * toggle, callers use notifyInnerAdapter to refresh a group row and one of its values.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemOnDemandFilterBinding
import com.zaldedex.bbr.features.home.exclusivecontent.listener.OnFilterValueContentClickListener
import com.zaldedex.module.domain.models.exclusivecontent.Filter
import com.zaldedex.module.domain.models.exclusivecontent.FilterValue

class FilterItemHeaderAdapter(context: Context) :
    BaseAdapter<Filter>(context, BaseDiffCallback()) {

    /**
     * Read only when a row holder is created and copied into that row's inner adapter, so set it
     * before the list lays out rows; rows created earlier keep whatever listener they copied.
     */
    var clicked: OnFilterValueContentClickListener<FilterValue>? = null

    // Holds the inner adapter of the most recently created header holder
    var innerAdapter: FilterItemInnerAdapter? = null

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_on_demand_filter,
            viewGroup,
            false
        )
        val binding = viewDataBinding as ItemOnDemandFilterBinding

        val linearManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // A new inner adapter per holder means a recycled holder keeps its adapter and only
        // receives a new value list on bind.
        val filterInnerAdapter = FilterItemInnerAdapter(context)

        binding.valueList.apply {
            layoutManager = linearManager
            adapter = filterInnerAdapter
        }
        filterInnerAdapter.clicked = clicked
        innerAdapter = filterInnerAdapter

        filterInnerAdapter.notifyDataSetChanged()

        return ItemHeaderViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: Filter,
        position: Int
    ) {
        (viewHolder as ItemHeaderViewHolder).bind(data, position)
    }

    /**
     * Rebinds the header row, which resubmits its values, then asks the innerAdapter field to
     * rebind one value; for example, (2, 0) refreshes the third group row and the first value of
     * the most recently created inner list.
     */
    fun notifyInnerAdapter(headerPosition: Int, valuePosition: Int) {
        notifyItemChanged(headerPosition)
        innerAdapter?.notifySingleItemChanged(valuePosition)
    }

    inner class ItemHeaderViewHolder(private val binding: ItemOnDemandFilterBinding) :
        BaseViewHolder<Filter>(binding.root) {

        override fun bind(item: Filter, position: Int) {
            binding.executePendingBindings()

            binding.featuredName.text = item.name

            // Setting headerPosition before submitting the values lets each value tap report its
            // group; with as?, both steps are skipped if the nested list holds some other adapter.
            val filterValueList = item.values

            (binding.valueList.adapter as? FilterItemInnerAdapter)?.headerPosition = position
            (binding.valueList.adapter as? FilterItemInnerAdapter)?.submitList(filterValueList)
        }
    }
}
