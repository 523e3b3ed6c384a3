/*
 * Lists trainers with an optional banner header, choosing each row's layout from the item's id. An
 * item whose id is "banner" becomes a header image, and every other item becomes a trainer row.
 * The trainer row binds the item through data binding and then loads its photo. The "favorites"
 * item gets a media URL with a favorites drawable, and every other trainer goes through a
 * position-aware image loader.
 */
package com.zaldedex.bbr.features.workouts.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemWorkoutTrainerBinding
import com.zaldedex.bbr.databinding.ItemWorkoutTrainerHeaderBinding
import com.zaldedex.bbr.ext.getMediaUrl
import com.zaldedex.bbr.ext.setImageUrl
import com.zaldedex.bbr.ext.trainerImageUrl
import com.zaldedex.bbr.features.workouts.WorkoutTrainerViewObject

class WorkoutTrainerAdapter(
    context: Context
) : BaseAdapter<WorkoutTrainerViewObject>(
    context,
    BaseAdapter.BaseDiffCallback()
) {

    /**
     * Header 0 and trainer 1 only need to differ, since they decide the layout in
     * createItemHolder.
     */
    private var ITEM_HEADER = 0
    private val ITEM_TRAINER = 1

    override fun getItemViewType(position: Int): Int {
        // Matching is by exact string id, so each "banner" item gets a header row wherever it sits
        // in the list.
        return if (getItem(position).id == "banner") {
            ITEM_HEADER
        } else {
            ITEM_TRAINER
        }
    }

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        // Any type other than ITEM_HEADER gets the trainer layout.
        return if (itemType == ITEM_HEADER) {
            ItemWorkoutTrainerHeaderViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_workout_trainer_header,
                    viewGroup,
                    false
                )
            )
        } else {
            ItemWorkoutTrainerViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_workout_trainer,
                    viewGroup,
                    false
                )
            )
        }
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: WorkoutTrainerViewObject,
        position: Int
    ) {
        // Holders of any other class are ignored.
        when (viewHolder) {
            is ItemWorkoutTrainerHeaderViewHolder -> {
                viewHolder.bind(data, position)
            }
            is ItemWorkoutTrainerViewHolder -> {
                viewHolder.bind(data, position)
            }
        }
    }

    inner class ItemWorkoutTrainerHeaderViewHolder(
        private val binding: ItemWorkoutTrainerHeaderBinding
    ) : BaseViewHolder<WorkoutTrainerViewObject>(binding.root) {

        /**
         * Only the banner image is set, and no binding variables are assigned. A null imageUrl
         * skips getMediaUrl and passes null along with R.drawable.trainer_header.
         */
        override fun bind(item: WorkoutTrainerViewObject, position: Int) {
            binding.imgBanner.setImageUrl(
                item.imageUrl?.getMediaUrl(),
                R.drawable.trainer_header
            )
        }
    }

    inner class ItemWorkoutTrainerViewHolder(
        private val binding: ItemWorkoutTrainerBinding
    ) : BaseViewHolder<WorkoutTrainerViewObject>(binding.root) {

        override fun bind(item: WorkoutTrainerViewObject, position: Int) {
            binding.item = item
            // Applies the item's bindings at once, before the photo call below.
            binding.executePendingBindings()

            // The "favorites" item goes through getMediaUrl with the trainer_fav drawable. Every
            // other trainer passes its raw imageUrl and its position to trainerImageUrl, so an
            // item at position 3 passes 3.
            if (item.id == "favorites") {
                binding.imgPhoto.setImageUrl(
                    item.imageUrl?.getMediaUrl(),
                    R.drawable.trainer_fav
                )
            } else {
                binding.imgPhoto.trainerImageUrl(item.imageUrl, position)
            }
        }
    }
}
