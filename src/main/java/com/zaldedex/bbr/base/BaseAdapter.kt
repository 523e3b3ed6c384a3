package com.zaldedex.bbr.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * @description:
 * - Base list adapter: rows are diffed by [diffCallback], a row tap goes to [itemClickListener]
 */
abstract class BaseAdapter<T : Any>(
    val context: Context,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    @JvmField
    var itemClickListener: OnItemClickListener<T>? = null

    fun setItemClickListener(listener: OnItemClickListener<T>?) {
        itemClickListener = listener
    }

    abstract fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder

    abstract fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, data: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createItemHolder(parent, viewType)

    /** The row's id for adapters that turn stable ids on (the selection trackers need them): its item's hash code, so an id stays with its item when rows come, go or move. */
    override fun getItemId(position: Int): Long = getItem(position).hashCode().toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener { view ->
            // The row's current position: moved rows keep their bound holder. Unplaced, the bound one.
            val current = holder.adapterPosition
            if (current == RecyclerView.NO_POSITION) itemClickListener?.onItemClick(view, item, position)
            else itemClickListener?.onItemClick(view, getItem(current), current)
        }
        bindItemViewHolder(holder, item, position)
    }

    /**
     * Diffs rows by equality: the same row when equal, unchanged when equal.
     */
    class BaseDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
