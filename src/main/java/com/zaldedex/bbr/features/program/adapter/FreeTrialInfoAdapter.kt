/*
 * Shows free-trial days as rows, each with a header, a body, an icon and stacked grey and green
 * progress bar segments. The adapter inflates a data-bound row layout, and the base adapter hands
 * each FreeTrialDayItem to the inner view holder's bind. bind sets the text bindings, then picks a
 * drawable for each progress segment from its ProgressBorder value, so consecutive rows can join
 * into one bar with rounded ends. The grey segment always gets a background. The green segment is
 * shown only when the item asks for it and is otherwise removed from layout.
 */
package com.zaldedex.bbr.features.program.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemFreeTrialInfoDayBinding
import com.zaldedex.module.domain.models.program.FreeTrialDayItem
import com.zaldedex.module.domain.models.program.ProgressBorder

class FreeTrialInfoAdapter(
    context: Context
) : BaseAdapter<FreeTrialDayItem>(context, BaseDiffCallback()) {

    /**
     * attachToRoot is false because RecyclerView attaches the row itself, and itemType is ignored,
     * so every row uses this single layout.
     */
    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFreeTrialInfoDayBinding>(
            layoutInflater,
            R.layout.item_free_trial_info_day,
            viewGroup,
            false
        )
        return ItemFreeTrailInfoViewHolder(binding)
    }

    /**
     * The cast holds because createItemHolder only ever returns ItemFreeTrailInfoViewHolder.
     */
    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: FreeTrialDayItem,
        position: Int
    ) {
        (viewHolder as ItemFreeTrailInfoViewHolder).bind(data, position)
    }

    inner class ItemFreeTrailInfoViewHolder(
        private val binding: ItemFreeTrialInfoDayBinding
    ) : BaseViewHolder<FreeTrialDayItem>(binding.root) {

        /**
         * Read once per holder and used to choose between the two ways of setting a background
         * below.
         */
        val sdk: Int = android.os.Build.VERSION.SDK_INT

        override fun bind(item: FreeTrialDayItem, position: Int) {

            binding.let {
                it.body = item.body
                it.header = item.header

                // Views only gained the background property setter at API 16 (JELLY_BEAN), so
                // older devices go through setBackgroundDrawable with the same drawables.
                if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    it.greyProgress.setBackgroundDrawable(
                        ContextCompat.getDrawable(
                            it.root.context,
                            getGreyProgressDrawableByType(item.progressGray)
                        )
                    )
                    // item.icon is passed straight to ContextCompat.getDrawable, so it must be a
                    // drawable resource id.
                    it.imgProgress.setBackgroundDrawable(
                        ContextCompat.getDrawable(
                            it.root.context,
                            item.icon
                        )
                    )
                } else {

                    it.greyProgress.background = ContextCompat.getDrawable(
                        it.root.context,
                        getGreyProgressDrawableByType(item.progressGray)
                    )
                    it.imgProgress.background = ContextCompat.getDrawable(
                        it.root.context,
                        item.icon
                    )
                }

                // Both branches set visibility on purpose, because holders are recycled and a row
                // must not keep the previous item's green segment.
                if (item.showGreenProgress) {
                    it.greenProgress.visibility = View.VISIBLE

                    if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        it.greenProgress.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                it.root.context,
                                getGreenProgressDrawableByType(item.progressGreen)
                            )
                        )

                    } else {
                        it.greenProgress.background = ContextCompat.getDrawable(
                            it.root.context,
                            getGreenProgressDrawableByType(item.progressGreen)
                        )
                    }

                } else {
                    it.greenProgress.visibility = View.GONE
                }

            }
        }

        /**
         * Maps a border shape to its grey drawable, and null or any unlisted value falls back to
         * the square-cornered one. For example, TOP_ROUND gives progress_bar_top_rounded_gray and
         * null gives progress_bar_no_rounded_gray.
         */
        @DrawableRes
        private fun getGreyProgressDrawableByType(type: ProgressBorder?): Int {
            return when (type) {
                ProgressBorder.TOP_ROUND -> R.drawable.progress_bar_top_rounded_gray
                ProgressBorder.ALL_ROUND -> R.drawable.progress_bar_all_rounded_gray
                ProgressBorder.NO_ROUND -> R.drawable.progress_bar_no_rounded_gray
                ProgressBorder.BOTTOM_ROUND -> R.drawable.progress_bar_bottom_rounded_gray
                else -> R.drawable.progress_bar_no_rounded_gray
            }
        }

        /**
         * Mirrors the grey mapping with green drawables, and it reads item.progressGreen, which is
         * set separately from progressGray.
         */
        @DrawableRes
        private fun getGreenProgressDrawableByType(type: ProgressBorder?): Int {
            return when (type) {
                ProgressBorder.TOP_ROUND -> R.drawable.progress_bar_top_rounded_green
                ProgressBorder.ALL_ROUND -> R.drawable.progress_bar_all_rounded_green
                ProgressBorder.NO_ROUND -> R.drawable.progress_bar_no_rounded_green
                ProgressBorder.BOTTOM_ROUND -> R.drawable.progress_bar_bottom_rounded_green
                else -> R.drawable.progress_bar_no_rounded_green
            }
        }
    }
}
