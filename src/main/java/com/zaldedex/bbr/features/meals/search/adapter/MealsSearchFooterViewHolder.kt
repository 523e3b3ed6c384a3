/*
 * Footer row showing the paging load state under the search list. It shows a spinner while
 * loading, and a retry button and error message in any other state. create inflates the layout and
 * wraps its binding. The retry callback is wired once at construction, and bind only toggles
 * visibility.
 */
package com.zaldedex.bbr.features.meals.search.adapter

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

  init {
    binding.retryButton.setOnClickListener { retry.invoke() }
  }

  fun bind(loadState: LoadState) {
    // For example, Error or NotLoading hide the spinner and show retry plus message.
    binding.progressBar.isVisible = loadState is LoadState.Loading
    binding.retryButton.isVisible = loadState !is LoadState.Loading
    binding.errorMsg.isVisible = loadState !is LoadState.Loading
  }

  companion object {
    fun create(parent: ViewGroup, retry: () -> Unit): MealsSearchFooterViewHolder {
      // attachToRoot is false because RecyclerView adds the view itself.
      val view =
          LayoutInflater.from(parent.context).inflate(
              R.layout.item_meals_search_loading_footer, parent,
              false
          )
      val binding: ItemMealsSearchLoadingFooterBinding =
          ItemMealsSearchLoadingFooterBinding.bind(
              view
          )
      return MealsSearchFooterViewHolder(
          binding,
          retry
      )
    }
  }
}
