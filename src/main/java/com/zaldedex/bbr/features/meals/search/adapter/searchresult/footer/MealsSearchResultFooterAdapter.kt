package com.zaldedex.bbr.features.meals.search.adapter.searchresult.footer

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * Footer of the paged search results: shows the load state of the next page, with retry.
 */
class MealsSearchResultFooterAdapter(
    private val retry: () -> Unit,
) : LoadStateAdapter<MealsSearchResultFooterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): MealsSearchResultFooterViewHolder {
        return MealsSearchResultFooterViewHolder.create(parent, retry)
    }

    override fun onBindViewHolder(holder: MealsSearchResultFooterViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }
}
