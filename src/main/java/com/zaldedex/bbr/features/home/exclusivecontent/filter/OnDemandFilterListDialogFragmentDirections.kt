/*
 * Builds the navigation requests that leave the filter dialog: back to the main screen with a
 * chosen tab, or on to search results carrying the filtered entries. Each private data class pairs
 * an action id with a Bundle that is built fresh whenever arguments is read, and callers reach
 * them only through the companion factories.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.data.HomeTab
import com.zaldedex.bbr.parcelable.filter.FilteredEntries
import java.io.Serializable

class OnDemandFilterListDialogFragmentDirections private constructor() {
  private data class ActionOnDemandViewAllToMain(
    val selectedTab: HomeTab = HomeTab.MY_PROGRAM_TAB
  ) : NavDirections {
    override val actionId: Int = R.id.action_on_demand_view_all_to_main

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable wins over Serializable here too, and a type that is neither leaves the
        // selectedTab key absent.
        if (Parcelable::class.java.isAssignableFrom(HomeTab::class.java)) {
          result.putParcelable("selectedTab", this.selectedTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HomeTab::class.java)) {
          result.putSerializable("selectedTab", this.selectedTab as Serializable)
        }
        return result
      }
  }

  private data class GotoOnDemandSearchResultFragment(
    val filteredEntries: FilteredEntries
  ) : NavDirections {
    override val actionId: Int = R.id.gotoOnDemandSearchResultFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FilteredEntries::class.java)) {
          result.putParcelable("filteredEntries", this.filteredEntries as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilteredEntries::class.java)) {
          result.putSerializable("filteredEntries", this.filteredEntries as Serializable)
        } else {
          // Unlike selectedTab, a filteredEntries value that cannot be stored is an error. The
          // exception is thrown when arguments is read, not when the factory builds the direction.
          throw UnsupportedOperationException(FilteredEntries::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionOnDemandViewAllToMain(selectedTab: HomeTab = HomeTab.MY_PROGRAM_TAB): NavDirections =
        ActionOnDemandViewAllToMain(selectedTab)

    fun gotoOnDemandSearchResultFragment(filteredEntries: FilteredEntries): NavDirections =
        GotoOnDemandSearchResultFragment(filteredEntries)
  }
}
