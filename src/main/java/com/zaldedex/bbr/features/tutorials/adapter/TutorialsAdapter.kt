/*
 * Supplies RecyclerView rows for a list of Tutorials. BaseAdapter asks createItemHolder for a
 * holder built on the item_tutorials data-binding layout, then calls bindItemViewHolder, which
 * passes the item to ItemTutorialViewHolder.bind to fill the binding variables.
 */
package com.zaldedex.bbr.features.tutorials.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemTutorialsBinding
import com.zaldedex.module.domain.models.tutorials.Tutorials

class TutorialsAdapter(context: Context) :
    BaseAdapter<Tutorials>(context, BaseAdapter.BaseDiffCallback()) {

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val binding: ItemTutorialsBinding = DataBindingUtil
            .inflate(
                layoutInflater,
                R.layout.item_tutorials, viewGroup, false
            )
        return ItemTutorialViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: Tutorials,
        position: Int
    ) {
        (viewHolder as ItemTutorialViewHolder).bind(data, position)
    }

    inner class ItemTutorialViewHolder(private val binding: ItemTutorialsBinding) :
        BaseViewHolder<Tutorials>(binding.root) {
        override fun bind(item: Tutorials, position: Int) {
            binding.let {
                it.item = item
                it.placeholder = R.drawable.img_dumbbell
                // Evaluates the bindings now rather than on the next frame, so a recycled row
                // shows the new item straight away.
                it.executePendingBindings()
            }
        }
    }
}
