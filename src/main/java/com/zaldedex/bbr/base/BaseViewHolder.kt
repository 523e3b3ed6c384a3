/*
 * Base RecyclerView holder that subclasses fill through bind. getView inflates a row layout with
 * the parent's context and layout params but does not attach it, because RecyclerView attaches
 * rows itself.
 */
package com.zaldedex.bbr.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T> protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T, position: Int)

    companion object {
        fun getView(parent: ViewGroup, @LayoutRes layoutRes: Int): View {
            return LayoutInflater.from(parent.context)
                    .inflate(layoutRes, parent, false)
        }
    }
}
