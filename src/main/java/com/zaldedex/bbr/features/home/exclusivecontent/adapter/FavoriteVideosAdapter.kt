/*
 * Binds favourite videos with the same on-demand row layout as CategoryAllVideosAdapter, showing
 * title, duration, a wide thumbnail, a "new" badge, a heart and a horizontal tag strip. Each
 * holder is created with its own VideoTagsAdapter in tagList, and bind fills the views from the
 * VideoContent. Unlike the category list it sets no click listener and leaves the restricted
 * overlay alone, while the heart follows the item's favourite flag.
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
import com.zaldedex.module.domain.models.videos.VideoContent

class FavoriteVideosAdapter(
  context: Context
) : BaseAdapter<VideoContent>(
  context = context,
  diffCallback = BaseDiffCallback()
) {

  /**
   * Read on every bind and assigned only to the banner as a raw layout-params height, so it is in
   * pixels.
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

    // One horizontal layout manager and tag adapter per inflated row; bind reaches the adapter
    // again by casting tagList's adapter.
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

      // Reset before the null check so a recycled holder does not show the last video's duration
      // when this item has none.
      binding.videoDuration.text = ""
      item.duration?.toInt()?.let {
        binding.videoDuration.text = context.processSecondsLiveWorkoutList(it)
      }

      // Only the banner is resized here; the restricted overlay keeps its layout height.
      binding.bannerImage.layoutParams.height = imageHeight

      binding.bannerImage.getMediaUrlFromPublicIdWithoutBlackOverlay(
        item.cloudinaryImage?.wide,
        R.drawable.bg_video_thumb_placeholder_ondemand
      )

      /// show isNew label on video thumb
      if (item.isNew) {
        binding.isNew.visibility = View.VISIBLE
        // The label text is set only on the visible branch; when hidden its text is never shown.
        binding.newLabel.text = context.getString(R.string.is_new)
      } else {
        binding.isNew.visibility = View.GONE
      }

      /**
       * Favorites video it should have pink heart
       **/
      if (item.isFavorite) {
        binding.imgHeart.visibility = View.VISIBLE
      } else {
        binding.imgHeart.visibility = View.GONE
      }

      // populate tags
      if (item.tags != null) {
        binding.tagList.visibility = View.VISIBLE
        (binding.tagList.adapter as VideoTagsAdapter).submitList(item.tags)
      } else {
        binding.tagList.visibility = View.GONE
      }
    }
  }
}
