/*
 * Callback for a clicked item, giving its view, value and position.
 */
package com.zaldedex.bbr.base

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(
            v:View,
            item: T,
            position: Int
    )
}
