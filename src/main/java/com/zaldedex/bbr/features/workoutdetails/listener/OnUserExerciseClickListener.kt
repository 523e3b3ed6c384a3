/*
 * Item and tick callbacks that carry the view and position, where `in T` lets a listener typed for
 * a supertype serve subtype items.
 */
package com.zaldedex.bbr.features.workoutdetails.listener

import android.view.View

interface OnUserExerciseClickListener<in T> {
    fun onItemClick(v: View, item: T, position: Int)
    fun onTickClicked(
        v: View,
        item: T,
        position: Int,
        isCheck: Boolean,
    )
}
