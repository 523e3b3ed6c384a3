/*
 * Abstract paging adapter that shows meal guide categories, or a single empty-state row, with one
 * view-type id and one view holder per item kind. getItemViewType picks the id from the item's
 * type, onCreateViewHolder builds the matching holder, and onBindViewHolder casts that holder back
 * to bind it. Category rows emit MealGuideActionState events for opening a guide or for a
 * favourite change, which carries the row's adapter position. favoriteItem writes the new flag
 * into the current snapshot item and notifies the row, so the next bind shows the updated heart
 * and label.
 */
package com.zaldedex.bbr.features.meals.mealguide.list.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.zaldedex.bbr.R
import com.zaldedex.bbr.databinding.ItemMealGuideBinding
import com.zaldedex.bbr.databinding.ItemMealGuideEmptyStateBinding
import com.zaldedex.bbr.features.meals.internal.PagingDataStateAdapter
import com.zaldedex.bbr.features.meals.internal.StateViewHolder
import com.zaldedex.bbr.features.meals.mealguide.list.MealGuideActionState
import com.zaldedex.bbr.features.meals.mealguide.list.MealGuideListViewType
import com.zaldedex.bbr.utils.inflater
import com.zaldedex.module.data.features.mealguide.MealGuideUserRequestType

abstract class MealGuideListAdapter : PagingDataStateAdapter<MealGuideActionState, MealGuideListViewType, StateViewHolder<MealGuideActionState>>(MealCategoryDiffUtils) {

    /**
     * These ids must stay in step with getItemViewType; any other value makes onCreateViewHolder
     * throw.
     */
    private val ITEM_MEAL_CATEGORY  = 10
    private val EMPTY_MEAL_CATEGORY = 11

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateViewHolder<MealGuideActionState> =
        if (viewType == ITEM_MEAL_CATEGORY) ParentMealGuideViewHolder(parent)
        else if (viewType == EMPTY_MEAL_CATEGORY) MealGuideCategoryEmpty(parent)
        else throw UnsupportedOperationException("Id not supported!")

    override fun onBindViewHolder(holder: StateViewHolder<MealGuideActionState>, position: Int) {
        // The base class's binding runs before the holder-specific bind below.
        super.onBindViewHolder(holder, position)

        // A null item, such as a paging placeholder, leaves the holder unbound.
        getItem(position)?.let {
            when (it) {
                is MealGuideListViewType.MealGuideCategoriesItem -> {
                    (holder as ParentMealGuideViewHolder).bind(it)
                }
                is MealGuideListViewType.NoMealGuideFoundEmptyState -> {
                    (holder as MealGuideCategoryEmpty).bind(it)
                }
                else -> throw UnsupportedOperationException("View type unsupported")
            }

        }
    }

    /**
     * The !! makes a null item throw here, unlike onBindViewHolder, which skips nulls.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)!!) {
            is MealGuideListViewType.NoMealGuideFoundEmptyState -> { EMPTY_MEAL_CATEGORY }
            is MealGuideListViewType.MealGuideCategoriesItem -> { ITEM_MEAL_CATEGORY }
            else -> {
                throw UnsupportedOperationException("Id not supported!")
            }
        }

    /**
     * Only a MealGuideCategoriesItem is changed; for other rows the cast gives null, but the row
     * is still notified. A position outside the snapshot throws.
     */
    fun favoriteItem(position: Int, isFavorite: Boolean) {
        (snapshot()[position] as? MealGuideListViewType.MealGuideCategoriesItem)
            ?.isMealGuideFavourite = isFavorite

        notifyItemChanged(position)
    }

    /**
     * Picks the label from the selected state: true gives added_to_favourites_text and false gives
     * add_to_favourites.
     */
    private fun displayFavouriteMessage(isUserSelectFavourite: Boolean): Int = when(isUserSelectFavourite) {
        true -> R.string.added_to_favourites_text
        false -> R.string.add_to_favourites
    }

    object MealCategoryDiffUtils: DiffUtil.ItemCallback<MealGuideListViewType>() {
        /**
         * Items with the same itemId are the same row, so a changed field on the same id is
         * redrawn in place instead of being removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: MealGuideListViewType, newItem: MealGuideListViewType): Boolean = oldItem.itemId == newItem.itemId

        override fun areContentsTheSame(oldItem: MealGuideListViewType, newItem: MealGuideListViewType): Boolean = oldItem == newItem
    }

    inner class ParentMealGuideViewHolder(private val binding: ItemMealGuideBinding): StateViewHolder<MealGuideActionState>(binding.root) {

        constructor(viewGroup: ViewGroup) : this(
            ItemMealGuideBinding.inflate(
                viewGroup.inflater(), viewGroup, false
            )
        )

        fun bind(mealGuideViewType: MealGuideListViewType.MealGuideCategoriesItem) {
            binding.run {
                txtIsNew.visibility = when(mealGuideViewType.isNew) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
                binding.mealCategoryParent.setOnClickListener {
                    emit(
                        MealGuideActionState.OpenMealGuide(
                            mealGuideViewType.listOfCategoryItems,
                            mealGuideViewType.id,
                            mealGuideViewType.isMealGuideFavourite,
                            mealGuideViewType.mealGuideCode.id,
                            mealGuideViewType.slug
                        )
                    )
                }

                // The heart's selected state and its label both follow the item's stored favourite
                // flag.
                icFavouriteImage.isSelected = mealGuideViewType.isMealGuideFavourite

                addToFavouriteText.setText(displayFavouriteMessage(icFavouriteImage.isSelected))

                // A tap reapplies the stored flag and emits it together with the position; the
                // shown state only changes after favoriteItem updates the item and the row
                // rebinds.
                favouritesParentLayout.setOnClickListener {
                    icFavouriteImage.isSelected = mealGuideViewType.isMealGuideFavourite
                    addToFavouriteText.setText(displayFavouriteMessage(icFavouriteImage.isSelected))

                    emit(
                        MealGuideActionState.ProcessFavourites(
                            mealGuideViewType.mealGuideCode.id,
                            mealGuideViewType.isMealGuideFavourite,
                            absoluteAdapterPosition
                        )
                    )
                }

                // Each bind creates a new child adapter, so a recycled row never keeps the
                // previous category's items.
                val mealGuideChildAdapter = MealGuideChildAdapter()
                childMealGuideRecycleView.adapter = mealGuideChildAdapter
                // This freezes layout and scroll handling on the nested list, so it only displays
                // the submitted items.
                childMealGuideRecycleView.suppressLayout(true)
                mealGuideChildAdapter.submitList(mealGuideViewType.listOfCategoryItems)
            }
        }
    }

    inner class MealGuideCategoryEmpty(private val binding: ItemMealGuideEmptyStateBinding): StateViewHolder<MealGuideActionState>(binding.root) {

        constructor(viewGroup: ViewGroup) : this(
            ItemMealGuideEmptyStateBinding.inflate(
                viewGroup.inflater(), viewGroup, false
            )
        )

        /**
         * This is read at construction, before any bind, so it keeps the layout's own text and
         * lets a reused holder restore it.
         */
        private val defaultEmptyText: CharSequence? = binding.txtEmpty.text

        fun bind(data: MealGuideListViewType.NoMealGuideFoundEmptyState) {
            binding.apply {
                // The favourites message is shown only when the key is a GetUserFavourites request
                // whose title equals this exact string; any other title falls through to the
                // generic texts.
                when(data.key is MealGuideUserRequestType.GetUserFavourites && data.key.categoryTitle == "\u2661 Favourites") {
                    true -> {
                        binding.mealGuideEmptyTitle.setText(R.string.no_meal_guide_favourites_found)
                        binding.txtEmpty.setText(R.string.no_meal_guide_favourites_found_message)
                    }
                    else -> {
                        when(data.key is MealGuideUserRequestType.Keyword) {
                            true -> {
                                binding.mealGuideEmptyTitle.setText(R.string.no_meal_guide_found)
                                binding.txtEmpty.setText(R.string.no_results_found)
                            }
                            // For keys that are not a keyword search, the title is set and
                            // txtEmpty shows its layout text.
                            false -> {
                                binding.mealGuideEmptyTitle.setText(R.string.no_meal_guide_found)
                                binding.txtEmpty.text = defaultEmptyText
                            }
                        }
                    }
                }


            }
        }

    }

}
