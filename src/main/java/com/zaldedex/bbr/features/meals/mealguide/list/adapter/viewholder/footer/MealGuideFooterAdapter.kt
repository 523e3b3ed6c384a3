package com.zaldedex.bbr.features.meals.mealguide.list.adapter.viewholder.footer

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.zaldedex.bbr.features.meals.search.adapter.footer.MealsSearchFooterViewHolder

/**
 * Footer of the paged meal guide list: shows the load state of the next page, with retry.
 */
class MealGuideFooterAdapter(
    private val retry: () -> Unit,
) : LoadStateAdapter<MealsSearchFooterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): MealsSearchFooterViewHolder {
        return MealsSearchFooterViewHolder.create(parent, retry)
    }

    override fun onBindViewHolder(holder: MealsSearchFooterViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }
}
