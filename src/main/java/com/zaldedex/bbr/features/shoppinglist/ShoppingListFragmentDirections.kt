/*
 * Builds navigation actions for leaving the shopping list screen. Two actions carry no arguments,
 * and the info tab action carries a web URL. Callers reach them only through the companion
 * factories, since the class and the argument-carrying type are private.
 */
package com.zaldedex.bbr.features.shoppinglist

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class ShoppingListFragmentDirections private constructor() {
  /**
   * arguments builds a new Bundle on each read and stores the URL under "webUrl", which the
   * destination must read by the same key.
   */
  private data class OpenShoppingListInfoTabFragment(
    public val webUrl: String
  ) : NavDirections {
    public override val actionId: Int = R.id.openShoppingListInfoTabFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webUrl", this@OpenShoppingListInfoTabFragment.webUrl)
        return result
      }
  }

  companion object {
    public fun openAddAdditionalItemFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openAddAdditionalItemFragment)

    public fun openFlavorBoostersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openFlavorBoostersFragment)

    public fun openShoppingListInfoTabFragment(webUrl: String): NavDirections =
        OpenShoppingListInfoTabFragment(webUrl)
  }
}
