/*
 * Actions the search list can emit; Open carries an integer id.
 */
package com.zaldedex.bbr.features.meals.search.adapter

sealed class MealsSearchActionState {
  class Open(val id: Int) : MealsSearchActionState()
}
