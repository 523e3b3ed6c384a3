package com.zaldedex.bbr.ext

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigator

/**
 * Check if [id] is already on backstack
 *
 * @param id
 * @return true if [id] is already on backstack to avoid IllegalArgumentException
 */
fun NavController.isOnBackStack(id: Int): Boolean {
    // getBackStackEntry throws when the id is absent. Any throwable counts as not on the back
    // stack.
    return try {
        getBackStackEntry(id)
        true
    } catch (e: Throwable) {
        false
    }
}

fun NavController.safeNavigate(direction: NavDirections) {
    // Navigates only when the current destination defines this action. Otherwise the call is
    // dropped without error, for example on a second rapid tap after the first has already moved
    // on.
    currentDestination?.getAction(direction.actionId)
        ?.let {
            navigate(direction)
        }
}

fun NavController.safeNavigate(directions: NavDirections, navigatorExtras: Navigator.Extras) {
    currentDestination?.getAction(directions.actionId)?.run {
        navigate(directions.actionId, directions.arguments, null, navigatorExtras)
    }
}

/**
 * Must ensure currentDestination of [NavController] before
 * executing the Navigation to avoid IllegalArgumentException is thrown.
 *
 * During rapid click event, the current destination argument navigation
 * is only valid for the [currentFragmentId].
 */
fun NavController.safeNavigateWithBundle(
    @IdRes resID: Int,
    bundle: Bundle,
    currentFragmentId: Int
) {
    // Skipped unless the current destination is still the caller's fragment.
    currentDestination?.takeIf {
        it.id == currentFragmentId
    }?.run {
        navigate(resID, bundle)
    }
}
