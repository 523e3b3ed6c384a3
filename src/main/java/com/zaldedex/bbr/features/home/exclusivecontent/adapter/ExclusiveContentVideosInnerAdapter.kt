/*
 * Binds the horizontal items inside one exclusive-content row: a sized thumbnail, a duration label
 * and a tap target. ExclusiveContentVideosAdapter creates one instance per row, overwrites
 * imageWidth, imageHeight and clicked, then feeds it each group's videos through submitList. The
 * layout's own expressions come from the data-binding item variable, and the views set by hand
 * afterwards are reset on every bind so recycled holders carry nothing over.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemHorizontalHotVideoBinding
import com.zaldedex.bbr.ext.getMediaUrlFromPublicId
import com.zaldedex.bbr.ext.processSecondsLiveWorkoutList
import com.zaldedex.bbr.features.home.exclusivecontent.listener.OnExclusiveVideoContentClickListener
import com.zaldedex.module.domain.models.videos.VideoContent

class ExclusiveContentVideosInnerAdapter(
  context: Context
) : BaseAdapter<VideoContent>(
  context = context,
  diffCallback = BaseDiffCallback()
) {

  var clicked: OnExclusiveVideoContentClickListener<VideoContent>? = null
  /**
   * Applied as raw layout-params sizes on every bind, so they are pixels; with these defaults the
   * thumbnail container is 240 by 240.
   */
  var imageWidth: Int = 240
  var imageHeight: Int = 240

  override fun createItemHolder(
    viewGroup: ViewGroup,
    itemType: Int
  ): RecyclerView.ViewHolder {
    val binding = DataBindingUtil.inflate<ItemHorizontalHotVideoBinding>(
      layoutInflater,
      R.layout.item_horizontal_hot_video,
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
    private val binding: ItemHorizontalHotVideoBinding
  ) : BaseViewHolder<VideoContent>(binding.root) {

    override fun bind(item: VideoContent, position: Int) {
      // Setting item and executing pending bindings at once applies the layout's expressions now,
      // before the size, image and text below are set by hand.
      binding.item = item
      binding.executePendingBindings()

      binding.layoutImage.layoutParams.width = imageWidth
      binding.layoutImage.layoutParams.height = imageHeight

      // Uses the medium image with the plain placeholder, whereas the on-demand rows load the wide
      // image.
      binding.imagePinned.getMediaUrlFromPublicId(
        item.cloudinaryImage?.medium,
        R.drawable.bg_video_thumb_placeholder
      )

      // Replaced on each bind so the tap reports this item and its bound position; nothing happens
      // while clicked is null.
      binding.videoMain.setOnClickListener {
        clicked?.onExclusiveContentClick(it, item, position)
      }

      // Cleared when duration is null; the value is passed as whole seconds.
      binding.duration.text = ""
      item.duration?.toInt()?.let {
        binding.duration.text = context.processSecondsLiveWorkoutList(it)
      }
    }
  }
}
