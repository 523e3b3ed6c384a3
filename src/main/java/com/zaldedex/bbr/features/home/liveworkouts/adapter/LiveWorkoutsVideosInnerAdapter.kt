/*
 * Draws one horizontal list of video tiles and sizes each image to imageWidth by imageHeight. A
 * video with no title, no categories and no trainer is treated as the view-all tile. That tile
 * shows an underlined label and a placeholder image, and it reports categoryId to viewAllClicked
 * when its image area is tapped. Any other video loads its medium image, shows its formatted
 * duration when present, and reports the item and position to clicked. categoryId must be set
 * before a view-all tile is tapped.
 */
package com.zaldedex.bbr.features.home.liveworkouts.adapter

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemHorizontalHotVideoBinding
import com.zaldedex.bbr.ext.getMediaUrlFromPublicIdWithoutBlackOverlay
import com.zaldedex.bbr.ext.processSecondsLiveWorkoutList
import com.zaldedex.bbr.features.home.exclusivecontent.listener.OnLiveWorkoutsVideoContentClickListener
import com.zaldedex.module.domain.models.videos.VideoContent

class LiveWorkoutsVideosInnerAdapter(
    context: Context
) : BaseAdapter<VideoContent>(context, BaseAdapter.BaseDiffCallback()) {
    var viewAll: String = context.getString(R.string.view_all_videos)

    var imageWidth: Int = 240
    var imageHeight: Int = 240
    var clicked: OnLiveWorkoutsVideoContentClickListener<VideoContent>? =
        null
    var viewAllClicked: OnLiveWorkoutsVideoContentClickListener<VideoContent>? =
        null

    var categoryId: String? = null

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val binding: ItemHorizontalHotVideoBinding = DataBindingUtil
            .inflate(layoutInflater, R.layout.item_horizontal_hot_video, viewGroup, false)

        return ItemHorizontalVideoViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: VideoContent,
        position: Int
    ) {
        (viewHolder as ItemHorizontalVideoViewHolder).bind(data, position)
        // This keeps the holder from being reused for another item. Bind makes viewAll visible
        // only in the tile branch and never hides it in the other branch.
        viewHolder.setIsRecyclable(false)
    }

    inner class ItemHorizontalVideoViewHolder(private val binding: ItemHorizontalHotVideoBinding) :
        BaseViewHolder<VideoContent>(binding.root) {

        override fun bind(item: VideoContent, position: Int) {
            binding.item = item
            binding.executePendingBindings()

            // These assignments change the params object in place, and the view uses the new size
            // at its next layout pass.
            binding.layoutImage.layoutParams.width = imageWidth
            binding.layoutImage.layoutParams.height = imageHeight

            // The heart and duration are reset first, so each branch starts from a known state.
            binding.imgHeart.visibility = View.GONE
            binding.duration.text = ""

            when {
                // An empty item is the "view all" tile
                item.title.isNullOrEmpty() && item.categories.isNullOrEmpty() && item.trainer == null -> {
                    binding.imgHeart.visibility = View.GONE
                    binding.viewAll.visibility = View.VISIBLE

                    val viewAllSpannable = SpannableString(viewAll)
                    viewAllSpannable.setSpan(
                        UnderlineSpan(),
                        0,
                        viewAll.length,
                        0
                    )
                    binding.viewAll.text = viewAllSpannable

                    binding.layoutImage.setOnClickListener {
                        // categoryId is read when the tile is tapped, not when it is bound, and
                        // the non-null assertion throws if it is still null at that point.
                        viewAllClicked?.onOnDemandCategoryViewAllClick(it, categoryId!!)
                    }

                    binding.imagePinned.setImageResource(R.drawable.bg_video_thumb_placeholder)
                }

                else -> {
                    binding.newLabel.text = context.getString(R.string.is_new)
                    // A null medium image is passed as null to the loader, along with the
                    // placeholder resource.
                    binding.imagePinned.getMediaUrlFromPublicIdWithoutBlackOverlay(
                        item.cloudinaryImage?.medium,
                        R.drawable.bg_video_thumb_placeholder
                    )

                    binding.videoMain.setOnClickListener {
                        // The position passed on is the value captured when this bind ran.
                        clicked?.onLiveWorkoutsContentClick(it, item, position)
                    }

                    // A null duration leaves the duration text cleared above.
                    item.duration?.let { duration ->
                        binding.duration.text = context.processSecondsLiveWorkoutList(
                            duration
                        )
                    }
                }
            }
        }
    }
}
