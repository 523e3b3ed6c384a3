/*
 * Builds rows that each show a titled group of videos as a horizontal list. createItemHolder gives
 * every row its own ExclusiveContentVideosInnerAdapter and copies this adapter's image size and
 * click callback into it; bind then only sets the title and hands the group's videos to that inner
 * adapter. Because the copies happen when a holder is created, imageWidth, imageHeight and clicked
 * have to be set before rows are first created.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemHotVideosBinding
import com.zaldedex.bbr.features.home.exclusivecontent.listener.OnExclusiveVideoContentClickListener
import com.zaldedex.module.domain.models.exclusivecontent.ExclusiveContentList
import com.zaldedex.module.domain.models.videos.VideoContent

class ExclusiveContentVideosAdapter(
  context: Context
) : BaseAdapter<ExclusiveContentList>(
  context = context,
  diffCallback = BaseDiffCallback()
) {

  var clicked: OnExclusiveVideoContentClickListener<VideoContent>? = null
  /**
   * Copied into each inner adapter at holder creation; left at 0, the inner items get 0 width and
   * height in place of the inner adapter's own 240 defaults.
   */
  var imageWidth: Int = 0
  var imageHeight: Int = 0

  override fun createItemHolder(
    viewGroup: ViewGroup,
    itemType: Int
  ): RecyclerView.ViewHolder {
    val binding = DataBindingUtil.inflate<ItemHotVideosBinding>(
      layoutInflater,
      R.layout.item_hot_videos,
      viewGroup,
      false
    )

    val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    val adapter = ExclusiveContentVideosInnerAdapter(context).apply {
      this.imageWidth = this@ExclusiveContentVideosAdapter.imageWidth
      this.imageHeight = this@ExclusiveContentVideosAdapter.imageHeight
    }

    binding.list.apply {
      setLayoutManager(layoutManager)
      setAdapter(adapter)
    }
    // Copied as a reference when the holder is made, so assigning clicked afterwards does not
    // reach rows that already exist.
    adapter.clicked = clicked
    adapter.notifyDataSetChanged()

    return ItemPinnedViewHolder(binding)
  }

  override fun bindItemViewHolder(
    viewHolder: RecyclerView.ViewHolder,
    data: ExclusiveContentList,
    position: Int
  ) {
    (viewHolder as ItemPinnedViewHolder).bind(data, position)
  }

  inner class ItemPinnedViewHolder(
    private val binding: ItemHotVideosBinding
  ) : BaseViewHolder<ExclusiveContentList>(binding.root) {

    override fun bind(item: ExclusiveContentList, position: Int) {
      binding.executePendingBindings()
      binding.featuredName.text = item.title

      // A null list becomes empty, so a recycled row drops the previous group's videos instead of
      // keeping them.
      val contentList = item.list ?: emptyList()

      (binding.list.adapter as ExclusiveContentVideosInnerAdapter).submitList(contentList)
    }
  }
}
