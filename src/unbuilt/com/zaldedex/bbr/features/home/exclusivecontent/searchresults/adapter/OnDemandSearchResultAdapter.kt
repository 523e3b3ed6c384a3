/*
 * Binds VideoContent items into on-demand video cards for a search result list. createItemHolder
 * inflates each card and gives it its own horizontal tag list, and bindItemViewHolder hands each
 * item to ItemVideoViewHolder.bind. Card taps and heart taps go to the listeners in clicked and
 * favoriteIconClicked, along with the item and its position. During a favorite request,
 * toggleLoading looks up the visible holder through the supplied recyclerView, and updateItem then
 * re-binds that row so the new heart state shows. imageHeight is read at bind time, so it must be
 * set before rows are bound.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.searchresults.adapter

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
import com.zaldedex.bbr.features.home.exclusivecontent.adapter.VideoTagsAdapter
import com.zaldedex.bbr.features.home.exclusivecontent.listener.OnFavouriteClickListener
import com.zaldedex.bbr.features.home.exclusivecontent.listener.OnLiveWorkoutsVideoContentClickListener
import com.zaldedex.module.domain.models.videos.VideoContent

class OnDemandSearchResultAdapter(
    context: Context,
    private val recyclerView: RecyclerView,
) : BaseAdapter<VideoContent>(context, BaseAdapter.BaseDiffCallback()) {

    /**
     * Used as a raw layout height, in pixels, for both the banner and the restricted overlay; a
     * new value only reaches rows bound after the change.
     */
    var imageHeight = 144 // default banner image height
    /**
     * While null, card taps do nothing.
     */
    var clicked: OnLiveWorkoutsVideoContentClickListener<VideoContent>? = null
    var favoriteIconClicked: OnFavouriteClickListener<VideoContent>? = null

    /**
     * Reaches the spinner only through a holder currently laid out at that position; if the row
     * has no holder, the cast yields null and nothing happens. The loading state is not kept in
     * the adapter, only on that view.
     */
    fun toggleLoading(
        position: Int,
        showLoading: Boolean,
    ) {
        val holder =
            recyclerView.findViewHolderForAdapterPosition(position) as? ItemVideoViewHolder
        holder?.toggleLoading(showLoading)
    }

    /**
     * Re-runs bind for the row, so heart icon, lock and labels are read again from the item.
     */
    fun updateItem(position: Int) {
        notifyItemChanged(position)
    }

    inner class ItemVideoViewHolder(private val binding: ItemOndemandVideoBinding) :
        BaseViewHolder<VideoContent>(binding.root) {
        override fun bind(
            item: VideoContent,
            position: Int,
        ) {
            binding.executePendingBindings()
            toggleLoading(false)
            binding.onDemandVideoName.text = item.title

            binding.videoDuration.text =
                item.duration?.let { context.processSecondsLiveWorkoutList(it) } ?: ""

            // Both get the same height so the restricted overlay covers the banner exactly.
            binding.bannerImage.layoutParams.height = imageHeight
            binding.restrictedLayout.layoutParams.height = imageHeight

            // The wide image id may be null; the on-demand placeholder drawable is passed
            // alongside it.
            binding.bannerImage.getMediaUrlFromPublicIdWithoutBlackOverlay(
                item.cloudinaryImage?.wide,
                R.drawable.bg_video_thumb_placeholder_ondemand,
            )

            // The position captured here is the one from this bind and is passed unchanged to the
            // listener.
            binding.videoMain.setOnClickListener {
                clicked?.onLiveWorkoutsContentClick(it, item, position)
            }

            // Both branches set both views, so a recycled card never keeps a lock from a previous
            // item.
            if (item.isRestrictedVideo()) {
                binding.restrictedLayout.visibility = View.VISIBLE
                binding.imageLockedMask.visibility = View.VISIBLE
            } else {
                binding.restrictedLayout.visibility = View.GONE
                binding.imageLockedMask.visibility = View.GONE
            }

            if (item.isNew()) {
                binding.isNew.visibility = View.VISIBLE
                binding.newLabel.text = context.getString(R.string.is_new)
            } else {
                binding.isNew.visibility = View.GONE
            }

            // The heart is always shown; only its drawable depends on isFavorite.
            binding.imgHeart.visibility = View.VISIBLE
            if (item.isFavorite()) {
                binding.imgHeart.setImageResource(R.drawable.ic_fav_heart_selected_red)
            } else {
                binding.imgHeart.setImageResource(R.drawable.ic_fav_heart_unselected)
            }

            // The cast relies on createItemHolder having attached a VideoTagsAdapter to every
            // card's tagList.
            item.tags?.let {
                binding.tagList.visibility = View.VISIBLE
                (binding.tagList.adapter as VideoTagsAdapter).submitList(item.tags)
            } ?: run {
                binding.tagList.visibility = View.GONE
            }

            // The third listener argument is always null from this adapter.
            binding.btnFavorite.setOnClickListener {
                favoriteIconClicked?.onFavoriteIconClick(it, item, null, position)
            }
        }

        fun toggleLoading(showLoading: Boolean) {
            binding.progressFavorite.visibility = when (showLoading) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    /**
     * Each card gets its own LinearLayoutManager and VideoTagsAdapter, since one layout manager
     * can serve only one RecyclerView.
     */
    override fun createItemHolder(
        viewGroup: ViewGroup,
        itemType: Int,
    ): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemOndemandVideoBinding>(
                layoutInflater,
                R.layout.item_ondemand_video,
                viewGroup,
                false,
            )

        // Let's manage tags recycling view here
        val linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val gridAdapter = VideoTagsAdapter(context)
        binding.tagList.apply {
            layoutManager = linearLayoutManager
            adapter = gridAdapter
            gridAdapter.notifyDataSetChanged()
        }

        return ItemVideoViewHolder(binding)
    }

    /**
     * The cast holds because createItemHolder builds only ItemVideoViewHolder, whatever itemType
     * is.
     */
    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: VideoContent,
        position: Int,
    ) {
        (viewHolder as ItemVideoViewHolder).bind(data, position)
    }
}
