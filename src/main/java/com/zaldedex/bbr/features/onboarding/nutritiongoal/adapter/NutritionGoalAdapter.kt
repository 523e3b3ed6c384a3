/*
 * Shows nutrition goal titles as selectable rows, where each row's selection key is the title
 * string itself. Bound rows ask the externally assigned tracker whether their string is selected
 * and mark the root view to match; while tracker is null every row appears unselected. Each holder
 * also builds ItemDetails from its current adapter position, which a lookup can hand to the
 * selection library. The key is the list item at that position, and any touch in the row counts as
 * a selection hotspot.
 */
package com.zaldedex.bbr.features.onboarding.nutritiongoal.adapter

import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemOnboardingNutritionGoalBinding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.visible
import com.zaldedex.module.domain.models.program.NutritionTargetGoal
import io.reactivex.disposables.CompositeDisposable

class NutritionGoalAdapter constructor(
    context: Context,
    val disposables: CompositeDisposable,
) : BaseAdapter<String>(context, BaseAdapter.BaseDiffCallback()) {

    var tracker: SelectionTracker<String>? = null

    init {
        setHasStableIds(true)
    }

    override fun createItemHolder(
        viewGroup: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemOnboardingNutritionGoalBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_onboarding_nutrition_goal,
                viewGroup,
                false
            )

        return ItemOnboardingNutritionGoalViewHolder(
            binding
        )
    }

    inner class ItemOnboardingNutritionGoalViewHolder(
        private val binding: ItemOnboardingNutritionGoalBinding

    ) :
        BaseViewHolder<String>(binding.root) {

        override fun bind(item: String, position: Int) {
            // Selection is re-read from the tracker on every bind, so a row only shows a selection
            // change once it is rebound.
            binding.root.isSelected = tracker?.isSelected(item) ?: false

            // Only the MAINTAIN row shows the spacer; every other row hides it explicitly, because
            // recycled holders may still carry the visible state.
            if(item == NutritionTargetGoal.MAINTAIN.title) binding.viewSpace.visible() else binding.viewSpace.gone()

            binding.item = item
            // Applies the new item now rather than on the next frame, so a recycled row never
            // draws its previous title.
            binding.executePendingBindings()
        }

        /**
         * The key is the string at the holder's current adapter position, not the position
         * captured at bind time. Returning true from inSelectionHotspot lets a single tap anywhere
         * on the row select it.
         */
        fun getItemDetails(): ItemDetailsLookup.ItemDetails<String> {
            return object : ItemDetailsLookup.ItemDetails<String>() {
                override fun getPosition(): Int {
                    return adapterPosition
                }

                override fun getSelectionKey(): String {
                    return getItem(adapterPosition)
                }

                override fun inSelectionHotspot(e: MotionEvent): Boolean {
                    return true
                }
            }
        }
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: String,
        position: Int
    ) {
        (viewHolder as ItemOnboardingNutritionGoalViewHolder).bind(data, position)
    }
}
