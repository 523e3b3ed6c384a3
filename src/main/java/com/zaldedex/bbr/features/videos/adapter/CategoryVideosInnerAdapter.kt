/*
 * Lays out one category's videos as fixed-size thumbnail cards inside a row of
 * CategoryVideosAdapter, which sets the size and listener before use. Each bind sizes the image
 * container from imageWidth and imageHeight. It then calls getMediaUrlFromPublicId on the
 * thumbnail view with the item's image id and a placeholder drawable. Finally it wires the card
 * click and writes the formatted duration.
 */
package com.zaldedex.bbr.features.videos.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemHorizontalVideoBinding
import com.zaldedex.bbr.ext.getMediaUrlFromPublicId
import com.zaldedex.bbr.ext.processSecondsLiveWorkoutList
import com.zaldedex.bbr.features.videos.listener.OnVideoCategoryClickListener
import com.zaldedex.module.domain.models.videos.CategoryVideo
import com.zaldedex.module.domain.models.videos.VideoContent

class CategoryVideosInnerAdapter(
    context: Context
) : BaseAdapter<VideoContent>(
    context,
    BaseDiffCallback()
) {
    var clicked: OnVideoCategoryClickListener<CategoryVideo>? = null
    /**
     * Layout params take pixels, so 240 means 240 px, not dp. When the outer adapter in this
     * package creates a row, it overwrites both values with its own.
     */
    var imageWidth: Int = 240
    var imageHeight: Int = 240

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val binding: ItemHorizontalVideoBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_horizontal_video,
            viewGroup,
            false
        )

        return ItemHorizontalVideoViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: VideoContent,
        position: Int
    ) {
        (viewHolder as ItemHorizontalVideoViewHolder).bind(data, position)
    }

    inner class ItemHorizontalVideoViewHolder(
        private val binding: ItemHorizontalVideoBinding
    ) : BaseViewHolder<VideoContent>(binding.root) {

        override fun bind(item: VideoContent, position: Int) {
            binding.item = item
            binding.executePendingBindings()

            // These are set on every bind, so a recycled card takes the current size rather than
            // the size it had when it was created.
            binding.layoutImage.layoutParams.width = imageWidth
            binding.layoutImage.layoutParams.height = imageHeight

            binding.imagePinned.apply {
                getMediaUrlFromPublicId(
                    item.imagePublicId,
                    R.drawable.bg_video_thumb_placeholder
                )
            }

            binding.videoMain.setOnClickListener {
                // Passes the card's VideoContent and its bind-time position to the listener.
                // Nothing happens when clicked is null.
                clicked?.onVideoClick(it, item, position)
            }

            // With no duration, the text is cleared, so a recycled holder shows nothing from
            // before.
            binding.duration.text = item.duration?.let { duration ->
                context?.processSecondsLiveWorkoutList(duration)
            }
        }
    }
}
