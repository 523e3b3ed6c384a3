/*
 * Events the goals screen reacts to: loading toggles, info-tab visit status, navigation and
 * errors.
 */
package com.zaldedex.bbr.features.goals

sealed class GoalsState {
  object ShowLoading : GoalsState()
  object HideLoading : GoalsState()
  class IsInfoTabVisited(val isVisited: Boolean) : GoalsState()
  object GoToInfoTab : GoalsState()
  class Error(val message: String?) : GoalsState()
}
