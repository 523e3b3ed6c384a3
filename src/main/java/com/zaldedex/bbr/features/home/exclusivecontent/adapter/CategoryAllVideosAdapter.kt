/*
 * Binds a list of video rows, each showing a title, duration, wide thumbnail, a lock overlay for
 * restricted videos, a "new" badge and a horizontal strip of tags. Each row holder is inflated
 * once with its own VideoTagsAdapter wired into tagList, and bind resets every view it touches
 * from the VideoContent so a recycled holder shows only the current item. imageHeight and clicked
 * are read at bind and tap time, so they can be set after construction and apply to rows bound
 * afterwards.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemOndemandVideoBinding
import com.zaldedex.bbr.ext.getMediaUrlFromPublicIdWithoutBlackOverlay
import com.zaldedex.bbr.ext.processSecondsLiveWorkoutList
import com.zaldedex.bbr.features.home.exclusivecontent.listener.OnLiveWorkoutsVideoContentClickListener
import com.zaldedex.module.domain.models.videos.VideoContent

class CategoryAllVideosAdapter(
  context: Context
) : BaseAdapter<VideoContent>(
  context = context,
  diffCallback = BaseDiffCallback()
) {

  /**
   * Read when a row is tapped, not when it is bound, so assigning it later still reaches rows
   * already on screen; while null, taps do nothing.
   */
  var clicked: OnLiveWorkoutsVideoContentClickListener<VideoContent>? = null
  /**
   * Given to both the banner and the restricted overlay as a raw layout-params height, so it is in
   * pixels, not dp.
   */
  var imageHeight: Int = 144

  override fun createItemHolder(
    viewGroup: ViewGroup,
    itemType: Int
  ): RecyclerView.ViewHolder {
    val binding = DataBindingUtil.inflate<ItemOndemandVideoBinding>(
      layoutInflater,
      R.layout.item_ondemand_video,
      viewGroup,
      false
    )

    // Each inflated row gets its own horizontal layout manager and tag adapter; they stay with the
    // holder across recycling, and bind swaps the tag list through the adapter cast back from
    // tagList.
    val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    val adapter = VideoTagsAdapter(context)

    binding.tagList.apply {
      setLayoutManager(layoutManager)
      setAdapter(adapter)
    }
    adapter.notifyDataSetChanged()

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
    private val binding: ItemOndemandVideoBinding
  ) : BaseViewHolder<VideoContent>(binding.root) {

    override fun bind(item: VideoContent, position: Int) {
      binding.executePendingBindings()
      binding.onDemandVideoName.text = item.title

      // Cleared first so a recycled holder whose previous video had a duration does not keep that
      // text when this item's duration is null.
      binding.videoDuration.text = ""
      item.duration?.toInt()?.let {
        binding.videoDuration.text = context.processSecondsLiveWorkoutList(it)
      }

      // The overlay gets the same height as the banner so the lock mask covers the whole
      // thumbnail.
      binding.bannerImage.layoutParams.height = imageHeight
      binding.restrictedLayout.layoutParams.height = imageHeight

      binding.bannerImage.getMediaUrlFromPublicIdWithoutBlackOverlay(
        item.cloudinaryImage?.wide,
        R.drawable.bg_video_thumb_placeholder_ondemand
      )

      // Replaced on every bind so the callback receives this item and the position it was bound
      // at.
      binding.videoMain.setOnClickListener {
        clicked?.onLiveWorkoutsContentClick(it, item, position)
      }

      /**
       * show restricted layout
       */
      if (item.isRestrictedVideo) {
        binding.restrictedLayout.visibility = View.VISIBLE
        binding.imageLockedMask.visibility = View.VISIBLE
      } else {
        binding.restrictedLayout.visibility = View.GONE
        binding.imageLockedMask.visibility = View.GONE
      }

      /// show isNew label on video thumb
      if (item.isNew) {
        binding.isNew.visibility = View.VISIBLE
        binding.newLabel.text = context.getString(R.string.is_new)
      } else {
        binding.isNew.visibility = View.GONE
      }

      // The heart is hidden for every row in this list, whatever the item's favourite flag.
      binding.imgHeart.visibility = View.GONE

      // populate tags
      if (item.tags != null) {
        binding.tagList.visibility = View.VISIBLE
        (binding.tagList.adapter as VideoTagsAdapter).submitList(item.tags)
      } else {
        // Submitting null empties the tag adapter, so a recycled holder does not keep the previous
        // video's tags.
        binding.tagList.visibility = View.GONE
        (binding.tagList.adapter as VideoTagsAdapter).submitList(null)
      }
    }
  }
}
