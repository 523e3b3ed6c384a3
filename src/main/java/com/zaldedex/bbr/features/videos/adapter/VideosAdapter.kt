/*
 * Binds a flat list of VideoContent items to item_video rows, each showing a relative creation
 * time and a row of colored tags. Setting hideTag stops tags from being set on rows bound after
 * that point.
 */
package com.zaldedex.bbr.features.videos.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemVideoBinding
import com.zaldedex.bbr.ext.setTimeAgo
import com.zaldedex.bbr.ext.tagBackgroundColor
import com.zaldedex.bbr.widgets.TagView
import com.zaldedex.module.domain.models.videos.VideoContent

class VideosAdapter(
    context: Context
) : BaseAdapter<VideoContent>(
    context,
    BaseAdapter.BaseDiffCallback()
) {
    var hideTag = false

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val binding: ItemVideoBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_video,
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
        (viewHolder as ItemVideoViewHolder).bind(data, position)
    }

    inner class ItemVideoViewHolder(
        private val binding: ItemVideoBinding
    ) : BaseViewHolder<VideoContent>(binding.root) {
        override fun bind(item: VideoContent, position: Int) {
            binding.executePendingBindings()
            // This is assigned after executePendingBindings, so the item's binding expressions run
            // on the binding's next scheduled pass rather than right away.
            binding.item = item

            // Without createdAt, setTimeAgo is skipped and the text view is left as it was.
            item.createdAt?.let { createdAt ->
                binding.timeAgo.setTimeAgo(createdAt)
            }

            if (!hideTag) {
                item.tags?.let { tags ->
                    val finalTags = mutableListOf<TagView.Tag>()

                    tags.forEach { tag ->
                        val randomColorIndex = (0..10).random()
                        val tagBackgroundColor =
                            randomColorIndex.tagBackgroundColor(itemView.context)
                        val newTag = TagView.Tag(tag, tagBackgroundColor)
                        finalTags.add(newTag)
                    }

                    binding.tags.setTags(finalTags, "  ")
                }
            }
        }
    }
}
