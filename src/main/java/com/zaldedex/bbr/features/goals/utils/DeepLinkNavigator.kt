/*
 * Declares navigation to a screen identified by its fragment name.
 */
package com.zaldedex.bbr.features.goals.utils

interface DeepLinkNavigator {
    fun navigateToFragment(fragmentName: String)
}
