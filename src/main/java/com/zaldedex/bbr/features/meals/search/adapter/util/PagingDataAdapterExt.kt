/*
 * Connects a paging adapter's load states to two extra adapters and joins all three in one
 * ConcatAdapter: the loading adapter shows the refresh state above the list, and the footer shows
 * the append state below it.
 */
package com.zaldedex.bbr.features.meals.search.adapter.util

import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

fun <T : Any, VH : RecyclerView.ViewHolder> PagingDataAdapter<T, VH>.withLoadStateFooterAndLoading(
    footer: LoadStateAdapter<*>,
    loading: LoadStateAdapter<*>
): ConcatAdapter {
    addLoadStateListener { loadState ->
        footer.loadState = loadState.append
        loading.loadState = loadState.refresh
    }
    return ConcatAdapter(loading, this, footer)
}
