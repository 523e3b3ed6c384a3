/*
 * Shows either a loading indicator or an error with a retry button for a paged meal search result
 * list. create inflates the footer layout without attaching it to the parent and wraps it in a
 * holder. bind then switches which views are visible based on the Paging LoadState, and each tap
 * on the retry button runs the retry callback.
 */
package com.zaldedex.bbr.features.meals.search.adapter.searchresult.footer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.databinding.ItemMealsSearchResultLoadingFooterBinding

class MealsSearchResultFooterViewHolder(
    private val binding: ItemMealsSearchResultLoadingFooterBinding,
    retry: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.retryButton.setOnClickListener { retry.invoke() }
    }

    fun bind(loadState: LoadState) {
        // Every state other than Loading, including NotLoading, hides the progress bar and shows
        // the retry button and error message.
        val isLoadState = loadState is LoadState.Loading
        binding.progressBar.isVisible = isLoadState
        binding.retryButton.isVisible = !isLoadState
        binding.errorMsg.isVisible = !isLoadState
    }

    companion object {
        fun create(
            parent: ViewGroup,
            retry: () -> Unit,
        ): MealsSearchResultFooterViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding =
                ItemMealsSearchResultLoadingFooterBinding.bind(
                    layoutInflater.inflate(
                        R.layout.item_meals_search_result_loading_footer,
                        parent,
                        false,
                    ),
                )
            return MealsSearchResultFooterViewHolder(binding, retry)
        }
    }
}
