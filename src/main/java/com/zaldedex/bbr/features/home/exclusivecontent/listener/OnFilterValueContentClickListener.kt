/*
 * Callback for toggling a filter value; it passes the clicked view, the value, its position and
 * the position of its header.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.listener

import android.view.View
import com.zaldedex.module.domain.models.exclusivecontent.FilterValue

interface OnFilterValueContentClickListener<T> {

    fun onFilterValueToggle(
        v: View,
        item: FilterValue,
        position: Int,
        headerPosition: Int,
    )
}
