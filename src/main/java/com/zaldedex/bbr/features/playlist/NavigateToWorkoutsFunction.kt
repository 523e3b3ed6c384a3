/*
 * Forwards the Boolean it is invoked with to the fragment's navigateToWorkouts.
 */
package com.zaldedex.bbr.features.playlist

class NavigateToWorkoutsFunction(private val fragment: PlaylistPageFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.navigateToWorkouts(p1)
    }
}
