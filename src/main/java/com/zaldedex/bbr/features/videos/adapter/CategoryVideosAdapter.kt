/*
 * Shows a vertical list of CategoryVideo rows, each with its own horizontal RecyclerView of that
 * category's pinned videos. createItemHolder builds a row and a new CategoryVideosInnerAdapter for
 * it, copying imageWidth, imageHeight and clicked into that inner adapter. bind then fills the
 * row's name and hands the pinned videos to that same inner adapter. Set the three properties
 * before any rows are created, because each row keeps the values copied when it was made.
 */
package com.zaldedex.bbr.features.videos.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemPinnedBinding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.videos.listener.OnVideoCategoryClickListener
import com.zaldedex.module.domain.models.videos.CategoryVideo

class CategoryVideosAdapter(
    context: Context
) : BaseAdapter<CategoryVideo>(
    context,
    BaseDiffCallback()
) {
    /**
     * Read when the row's view-all button is clicked, but copied only once into each inner
     * adapter, when its row is created.
     */
    var clicked: OnVideoCategoryClickListener<CategoryVideo>? = null
    var imageWidth: Int = 0
    var imageHeight: Int = 0

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        DataBindingUtil.inflate<ItemPinnedBinding>(
            layoutInflater,
            R.layout.item_pinned,
            viewGroup,
            false
        ).apply {

            // Each row needs its own layout manager and inner adapter, because a RecyclerView
            // layout manager can be attached to only one list at a time.
            val llm = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            val categoryVideosInnerAdapter = CategoryVideosInnerAdapter(context)
            categoryVideosInnerAdapter.apply {
                imageWidth = this@CategoryVideosAdapter.imageWidth
                imageHeight = this@CategoryVideosAdapter.imageHeight
            }

            list.apply {
                layoutManager = llm
                adapter = categoryVideosInnerAdapter
            }

            categoryVideosInnerAdapter.clicked = clicked
            categoryVideosInnerAdapter.notifyDataSetChanged()

            // This return leaves createItemHolder itself, which Kotlin allows because apply is
            // inline.
            return ItemPinnedViewHolder(this)
        }
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: CategoryVideo,
        position: Int
    ) {
        (viewHolder as ItemPinnedViewHolder).bind(data, position)
    }

    inner class ItemPinnedViewHolder(
        private val binding: ItemPinnedBinding
    ) : BaseViewHolder<CategoryVideo>(binding.root) {

        override fun bind(item: CategoryVideo, position: Int) {
            binding.executePendingBindings()

            binding.featuredName.text = item.name

            binding.viewAll.setOnClickListener {
                clicked?.onViewAllClick(it, item, position)
            }

            // A null pinnedVideos list counts as empty, so the nested list is hidden.
            val videoContentList = item.pinnedVideos ?: listOf()

            if (videoContentList.isEmpty()) {
                binding.list.gone()
            } else {
                binding.list.visible()
                // The cast holds because createItemHolder attaches this adapter type to every
                // row's list. submitList replaces whatever a recycled row showed before.
                val categoryVideosInnerAdapter = binding.list.adapter as CategoryVideosInnerAdapter
                categoryVideosInnerAdapter.submitList(videoContentList)
            }
        }
    }
}
