/*
 * Shows one row per workout type, and each row holds a horizontal list of that type's videos drawn
 * by LiveWorkoutsVideosInnerAdapter. Each outer holder gets its own inner adapter when it is
 * created, and that adapter copies the image size and both click listeners at that moment. Those
 * fields must therefore be set before rows are created, and later changes reach only new rows. On
 * bind, a row gets the type's name, an underlined view-all label wired to viewAllClicked, and the
 * videos plus one empty VideoContent that the inner adapter draws as a view-all tile.
 */
package com.zaldedex.bbr.features.home.liveworkouts.adapter

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemLiveWorkoutsMainBinding
import com.zaldedex.bbr.features.home.exclusivecontent.listener.OnLiveWorkoutsVideoContentClickListener
import com.zaldedex.module.domain.models.videos.VideoContent
import com.zaldedex.module.domain.models.workouts.WorkoutType

class LiveWorkoutsAdapter(
    context: Context
) : BaseAdapter<WorkoutType>(context, BaseAdapter.BaseDiffCallback()) {

    var viewAll: String = context.getString(R.string.view_all_videos)

    /**
     * The default 0 is copied into each inner adapter and overrides that adapter's own 240 default
     * unless it is set first.
     */
    var imageWidth: Int = 0
    var imageHeight: Int = 0
    var clicked: OnLiveWorkoutsVideoContentClickListener<VideoContent>? =
        null
    var viewAllClicked: OnLiveWorkoutsVideoContentClickListener<VideoContent>? =
        null

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val binding: ItemLiveWorkoutsMainBinding = DataBindingUtil
            .inflate(
                layoutInflater,
                R.layout.item_live_workouts_main, viewGroup, false
            )

        // Each row gets its own layout manager and inner adapter, because a LayoutManager can be
        // attached to only one RecyclerView.
        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val innerAdapter = LiveWorkoutsVideosInnerAdapter(context)
        innerAdapter.imageWidth = imageWidth
        innerAdapter.imageHeight = imageHeight

        binding.list.apply {
            layoutManager = manager
            adapter = innerAdapter
        }

        (binding.list.adapter as LiveWorkoutsVideosInnerAdapter).clicked = clicked
        (binding.list.adapter as LiveWorkoutsVideosInnerAdapter).viewAllClicked = viewAllClicked
        (binding.list.adapter as LiveWorkoutsVideosInnerAdapter).notifyDataSetChanged()

        return ItemLiveWorkoutsViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: WorkoutType,
        position: Int
    ) {
        (viewHolder as ItemLiveWorkoutsViewHolder).bind(data, position)
    }

    inner class ItemLiveWorkoutsViewHolder(private val binding: ItemLiveWorkoutsMainBinding) :
        BaseViewHolder<WorkoutType>(binding.root) {

        override fun bind(item: WorkoutType, position: Int) {
            binding.executePendingBindings()

            binding.featuredName.text = item.name
            // The underline covers the whole label, from index 0 to its length.
            val viewAllSpannable = SpannableString(viewAll)
            viewAllSpannable.setSpan(
                UnderlineSpan(),
                0,
                viewAll.length,
                0
            )
            binding.viewAll.text = viewAllSpannable

            binding.viewAll.setOnClickListener {
                viewAllClicked?.onOnDemandCategoryViewAllClick(
                    it,
                    item.slug ?: item.id.toString()
                )
            }

            // Trailing empty item rendered as the "view all" tile
            val list: MutableList<VideoContent> = item.videos.toMutableList()
            val tile =
                VideoContent()
            // The extra item goes last, so a type with three videos submits four items.
            list.add(tile)

            (binding.list.adapter as LiveWorkoutsVideosInnerAdapter).categoryId =
                item.slug ?: item.id.toString()
            (binding.list.adapter as LiveWorkoutsVideosInnerAdapter).submitList(list)
        }
    }
}
