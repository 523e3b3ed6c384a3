/*
 * Shows trainers as rows with a name and an image, using the item_live_workouts layout. Each bind
 * sets the name by hand and passes the image value to the getMediaUrlFromPublicId extension,
 * called on the image view.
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
import com.zaldedex.bbr.databinding.ItemLiveWorkoutsBinding
import com.zaldedex.bbr.ext.getMediaUrlFromPublicId
import com.zaldedex.module.domain.models.exclusivecontent.Trainer

class TrainersAdapter(context: Context) :
    BaseAdapter<Trainer>(context, BaseDiffCallback()) {

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_live_workouts,
            viewGroup,
            false
        )
        // The cast relies on item_live_workouts generating ItemLiveWorkoutsBinding; any other
        // layout would throw ClassCastException here.
        return ItemLiveWorkoutsViewHolder(viewDataBinding as ItemLiveWorkoutsBinding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: Trainer,
        position: Int
    ) {
        (viewHolder as ItemLiveWorkoutsViewHolder).bind(data, position)
    }

    inner class ItemLiveWorkoutsViewHolder(private val binding: ItemLiveWorkoutsBinding) :
        BaseViewHolder<Trainer>(binding.root) {

        override fun bind(item: Trainer, position: Int) {
            // Pending binding expressions are evaluated before the name is set by hand, so the
            // manual text is applied last.
            binding.executePendingBindings()
            binding.trainersName.text = item.name
            binding.imgTrainer.apply {
                // Runs with imgTrainer as receiver; imageUrl is null when the trainer has no
                // nested trainer object or that object has no image, and no placeholder is passed.
                getMediaUrlFromPublicId(
                    imageUrl = item.trainer?.image,
                    placeholder = null
                )
            }
        }
    }
}
