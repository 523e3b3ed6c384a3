/*
 * Produces the navigation actions that leave the on-demand search results screen. Each companion
 * factory wraps its arguments in a private data class implementing NavDirections. That class
 * reports a fixed action id and builds a fresh Bundle, keyed by argument name, on every
 * getArguments call.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.searchresults

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.data.HomeTab
import com.zaldedex.module.data.features.membership.RestrictedLevel
import java.io.Serializable

class OnDemandSearchResultFragmentDirections private constructor() {
  private data class ActionOnDemandViewAllToMain(
    val selectedTab: HomeTab = HomeTab.MY_PROGRAM_TAB
  ) : NavDirections {
    override val actionId: Int = R.id.action_on_demand_view_all_to_main

    /**
     * The cast only runs after isAssignableFrom confirms that HomeTab implements that interface.
     * Parcelable is chosen if both apply, and if neither does, the bundle has no selectedTab key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(HomeTab::class.java)) {
        result.putParcelable("selectedTab", this.selectedTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HomeTab::class.java)) {
        result.putSerializable("selectedTab", this.selectedTab as Serializable)
      }
      return result
    }
  }

  private data class ActionOnDemandViewAllToProgramSelection(
    val logoutOnBackNav: Boolean,
    val restrictedLevel: RestrictedLevel = RestrictedLevel.NONE
  ) : NavDirections {
    override val actionId: Int = R.id.action_on_demand_view_all_to_programSelection

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // This value is always written because logoutOnBackNav has no default. restrictedLevel then
      // goes through the same Parcelable-then-Serializable choice as selectedTab.
      result.putBoolean("logoutOnBackNav", this.logoutOnBackNav)
      if (Parcelable::class.java.isAssignableFrom(RestrictedLevel::class.java)) {
        result.putParcelable("restrictedLevel", this.restrictedLevel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RestrictedLevel::class.java)) {
        result.putSerializable("restrictedLevel", this.restrictedLevel as Serializable)
      }
      return result
    }
  }

  companion object {
    fun actionOnDemandViewAllToMain(selectedTab: HomeTab = HomeTab.MY_PROGRAM_TAB): NavDirections =
        ActionOnDemandViewAllToMain(selectedTab)

    /**
     * For example, actionOnDemandViewAllToProgramSelection(true) carries logoutOnBackNav true and
     * restrictedLevel NONE.
     */
    fun actionOnDemandViewAllToProgramSelection(logoutOnBackNav: Boolean,
        restrictedLevel: RestrictedLevel = RestrictedLevel.NONE): NavDirections =
        ActionOnDemandViewAllToProgramSelection(logoutOnBackNav, restrictedLevel)
  }
}
