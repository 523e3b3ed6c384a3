/*
 * Shows the load state of a paged list in a footer row: a progress bar while loading, and a retry
 * button with an error message for any other state. The retry callback is attached once at
 * construction, and create inflates the footer layout so callers get a holder that is ready for
 * bind.
 */
package com.zaldedex.bbr.features.meals.search.adapter.footer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.databinding.ItemMealsSearchLoadingFooterBinding

class MealsSearchFooterViewHolder(
    private val binding: ItemMealsSearchLoadingFooterBinding,
    retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener is set once per holder, so rebinding the holder for new states never adds more
     * listeners.
     */
    init {
        binding.retryButton.setOnClickListener { retry.invoke() }
    }

    fun bind(loadState: LoadState) {
        binding.progressBar.isVisible = loadState is LoadState.Loading
        // NotLoading counts as not loading here too, so it shows the retry button and error
        // message just as an Error does.
        binding.retryButton.isVisible = loadState !is LoadState.Loading
        binding.errorMsg.isVisible = loadState !is LoadState.Loading
    }

    companion object {
        fun create(parent: ViewGroup, retry: () -> Unit): MealsSearchFooterViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_meals_search_loading_footer, parent, false)
            val binding = ItemMealsSearchLoadingFooterBinding.bind(view)
            return MealsSearchFooterViewHolder(binding, retry)
        }
    }
}
