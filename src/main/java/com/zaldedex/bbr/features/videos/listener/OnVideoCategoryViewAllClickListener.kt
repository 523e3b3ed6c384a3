/*
 * Single click callback carrying the clicked view, a generic item and its position.
 */
package com.zaldedex.bbr.features.videos.listener

import android.view.View

interface OnVideoCategoryViewAllClickListener<T> {

    fun onViewAllClick(v: View, item: T, position: Int)
}
