/*
 * Builds the navigation requests that leave the all-videos screen, and each one pairs a fixed
 * action id with a Bundle of arguments. Callers go only through the two companion factories,
 * because the data classes behind them are private and the outer class cannot be created. The
 * Bundle is rebuilt on every read of arguments, so it always holds the values passed to the
 * factory.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.categoryvideos

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.data.HomeTab
import com.zaldedex.module.data.features.membership.RestrictedLevel
import java.io.Serializable

class OnDemandCategoryAllVideosFragmentDirections private constructor() {
  private data class ActionOnDemandViewAllToMain(
    val selectedTab: HomeTab = HomeTab.MY_PROGRAM_TAB
  ) : NavDirections {
    override val actionId: Int = R.id.action_on_demand_view_all_to_main

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored with
        // putParcelable. If HomeTab is neither, the Bundle is returned without selectedTab.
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

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // logoutOnBackNav has no default and is always written. restrictedLevel falls back to
        // RestrictedLevel.NONE when the caller leaves it out.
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
    public fun actionOnDemandViewAllToMain(selectedTab: HomeTab = HomeTab.MY_PROGRAM_TAB):
        NavDirections = ActionOnDemandViewAllToMain(selectedTab)

    public fun actionOnDemandViewAllToProgramSelection(logoutOnBackNav: Boolean, restrictedLevel:
        RestrictedLevel = RestrictedLevel.NONE): NavDirections =
        ActionOnDemandViewAllToProgramSelection(logoutOnBackNav, restrictedLevel)
  }
}
