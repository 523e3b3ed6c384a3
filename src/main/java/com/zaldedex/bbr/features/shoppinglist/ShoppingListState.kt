/*
 * Sealed set of shopping list screen states, where the two flag-carrying cases hold a visited
 * Boolean and Error holds a message.
 */
package com.zaldedex.bbr.features.shoppinglist

sealed class ShoppingListState {
  object ShowLoading : ShoppingListState()

  object HideLoading : ShoppingListState()

  class IsInfoTabVisited(val isVisited: Boolean) : ShoppingListState()

  object GoToInfoTab : ShoppingListState()

  class ShowPopUp(val isVisited: Boolean) : ShoppingListState()

  class Error(val message: String) : ShoppingListState()
}
