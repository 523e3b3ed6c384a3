/*
 * Backs a full-list load-state row with a progress bar during Loading, and with a retry button and
 * error text otherwise. The constructor wires retry a single time, bind toggles the three views
 * from the LoadState, and create inflates the load-state layout before wrapping it.
 */
package com.zaldedex.bbr.features.meals.search.adapter.loading

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.databinding.ItemMealsSearchLoadStateBinding

class MealsSearchLoadingViewHolder(
    private val binding: ItemMealsSearchLoadStateBinding,
    retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Registered here rather than in bind, so a holder that is reused keeps exactly one click
     * listener.
     */
    init {
        binding.retryButton.setOnClickListener { retry.invoke() }
    }

    fun bind(loadState: LoadState) {
        binding.progressBar.isVisible = loadState is LoadState.Loading
        // Both views are shown for every non-Loading state, NotLoading included, not only for
        // Error.
        binding.retryButton.isVisible = loadState !is LoadState.Loading
        binding.errorMsg.isVisible = loadState !is LoadState.Loading
    }

    companion object {
        fun create(parent: ViewGroup, retry: () -> Unit): MealsSearchLoadingViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_meals_search_load_state, parent, false)
            val binding = ItemMealsSearchLoadStateBinding.bind(view)
            return MealsSearchLoadingViewHolder(binding, retry)
        }
    }
}
