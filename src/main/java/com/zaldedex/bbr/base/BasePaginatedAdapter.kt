/*
 * Extends a list adapter with a "loading more" footer for paged lists. The footer is an extra
 * dummy item appended to the list. While the flag is set, that item's last position is given the
 * loading view type and rendered as a progress bar. addLoadingFooter and removeLoadingFooter
 * submit copied lists and keep the flag in step, so repeated calls have no effect.
 */
package com.zaldedex.bbr.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R

abstract class BasePaginatedAdapter<T: Any>(
    context: Context,
    diffCallback: DiffUtil.ItemCallback<T>
) : BaseAdapter<T>(context, diffCallback) {

    /**
     * All other rows get type 1, so the base class's onCreateViewHolder always receives 1.
     */
    private var ITEM_TYPE_LOADING: Int = 0
    private val ITEM_TYPE_ROW: Int = 1
    private var isLoadingFooterAdded = false

    abstract fun dummyLoadingItem(): T

    override fun getItemViewType(position: Int): Int {
        // With 10 rows plus the footer, itemCount is 11 and only position 10 becomes the loader.
        return if (isLoadingFooterAdded && position == itemCount - 1) {
            ITEM_TYPE_LOADING
        } else {
            ITEM_TYPE_ROW
        }
    }

    class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val progressBar: ProgressBar by lazy {
            itemView.findViewById(R.id.progressLoadMore)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = if (viewType == ITEM_TYPE_LOADING) {
            val view = layoutInflater.inflate(R.layout.item_loading_progress, parent, false)
            LoadingViewHolder(view)
        } else {
            // Returns early, so only the loading holder reaches the final return.
            return super.onCreateViewHolder(parent, viewType)
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ITEM_TYPE_LOADING) {
            (holder as LoadingViewHolder).progressBar.visibility = if (isLoadingFooterAdded) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    fun addLoadingFooter() {
        // A second call while the footer is shown is ignored, so at most one dummy item is
        // appended.
        if (!isLoadingFooterAdded) {
            isLoadingFooterAdded = true

            // Builds a new list rather than changing currentList in place, so the submitted list
            // is a different instance that the diff can compare against.
            val tempCurrentList = mutableListOf<T>()
            tempCurrentList.addAll(currentList)
            tempCurrentList.add(dummyLoadingItem())
            submitList(tempCurrentList)
        }
    }

    fun removeLoadingFooter() {
        if (isLoadingFooterAdded) {
            // The flag is cleared first, so the last row stops being treated as the loader even if
            // the dummy is not found below.
            isLoadingFooterAdded = false

            if (itemCount > 0) {
                // Finds the footer by equality with a freshly created dummy. If dummyLoadingItem()
                // returns items that are not equal, pos is -1 and nothing is removed.
                val pos = currentList.indexOf(dummyLoadingItem())

                if (pos != -1) {
                    val tempCurrentList = mutableListOf<T>()
                    tempCurrentList.addAll(currentList)
                    tempCurrentList.removeAt(pos)
                    submitList(tempCurrentList)
                }
            }
        }
    }
}
