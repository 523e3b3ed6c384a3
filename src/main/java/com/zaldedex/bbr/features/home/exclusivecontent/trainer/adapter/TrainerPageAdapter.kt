/*
 * Shows a list of VideoContent items in a RecyclerView, each row inflated from a data-binding
 * layout and filled by an inner view holder. createItemHolder builds that holder, and
 * bindItemViewHolder casts it back and hands off to bind. bind reads the adapter's imageHeight
 * each time it fills a row.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.trainer.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemLiveWorkoutVideoBinding
import com.zaldedex.bbr.ext.processSecondsLiveWorkout
import com.zaldedex.module.domain.models.videos.VideoContent

class TrainerPageAdapter(context: Context) : BaseAdapter<VideoContent>(context, BaseAdapter.BaseDiffCallback()) {
    var trainerName: String = ""
    /**
     * Set this before rows are bound, because bind copies it onto each row's image container
     * height in pixels. Rows that were bound earlier keep the old height until they are rebound.
     */
    var imageHeight: Int = 0

    override fun createItemHolder(
        viewGroup: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemLiveWorkoutVideoBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_live_workout_video,
                viewGroup,
                false
            )
        return ItemVideoViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: VideoContent,
        position: Int
    ) {
        // This cast holds because createItemHolder returns an ItemVideoViewHolder for every item
        // type.
        val itemHolder = viewHolder as ItemVideoViewHolder
        itemHolder.bind(data, position)
    }

    inner class ItemVideoViewHolder(private val binding: ItemLiveWorkoutVideoBinding) :
        BaseViewHolder<VideoContent>(binding.root) {

        override fun bind(item: VideoContent, position: Int) {
            binding.executePendingBindings()
            binding.item = item
            binding.layoutImage.layoutParams.height = imageHeight
            // A null duration is formatted as 0 seconds.
            binding.durationVideo.text = binding.durationVideo.context.processSecondsLiveWorkout(item.duration ?: 0)
        }
    }
}
