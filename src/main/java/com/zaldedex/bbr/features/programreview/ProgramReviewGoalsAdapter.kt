/*
 * Shows a list of plain strings as numbered rows, each inflated from the goals item layout through
 * data binding. Rows are diffed by string equality, so two equal strings count as the same item.
 */
package com.zaldedex.bbr.features.programreview

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemProgramReviewGoalsBinding

class ProgramReviewGoalsAdapter(context: Context) : BaseAdapter<String>(context, StringDiffCallBack) {

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemProgramReviewGoalsBinding>(
            layoutInflater,
            R.layout.item_program_review_goals,
            viewGroup,
            false
        )
        return ProgramReviewGoalsViewHolder(binding)
    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, data: String, position: Int) {
        (viewHolder as ProgramReviewGoalsViewHolder).bind(data, position)
    }

    /**
     * An index outside the current list throws instead of returning null.
     */
    fun getString(position: Int): String? = currentList[position]

    inner class ProgramReviewGoalsViewHolder(
        private val binding: ItemProgramReviewGoalsBinding
    ) : BaseViewHolder<String>(binding.root) {
        override fun bind(item: String, position: Int) {
            // The number comes from the bound position, so position 0 shows "1".
            binding.txtYourGoalsNumber.text = (position + 1).toString()
            binding.txtYourGoals.text = item
            binding.executePendingBindings()
        }
    }

    /**
     * Identity and contents both use equality, so a changed string is seen as a removal plus an
     * insertion.
     */
    object StringDiffCallBack : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
