/*
 * A single callback that reports which position's complete action was clicked.
 */
package com.zaldedex.bbr.features.workoutdetails.listener

interface OnCompleteWorkoutListener {
    fun onCompleteClicked(position: Int)
}
