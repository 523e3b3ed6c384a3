/*
 * Carries the selected home tab for the main navigation graph and converts it to and from a Bundle
 * under the "selectedTab" key. The tab is stored as Parcelable or Serializable, depending on which
 * interface HomeTab implements, checked by reflection at run time. Reading back defaults to
 * MY_PROGRAM_TAB when the key is absent.
 */
package com.zaldedex.bbr

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.bbr.data.HomeTab
import java.io.Serializable

data class BbrMainNavGraphArgs(
    val selectedTab: HomeTab = HomeTab.MY_PROGRAM_TAB
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            // If HomeTab implements neither interface, nothing is written, and fromBundle then
            // returns the default tab.
            if (Parcelable::class.java.isAssignableFrom(HomeTab::class.java)) {
                putParcelable("selectedTab", this@BbrMainNavGraphArgs.selectedTab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(HomeTab::class.java)) {
                putSerializable("selectedTab", this@BbrMainNavGraphArgs.selectedTab as Serializable)
            }
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BbrMainNavGraphArgs {
            bundle.classLoader = BbrMainNavGraphArgs::class.java.classLoader
            val __selectedTab : HomeTab?
            if (bundle.containsKey("selectedTab")) {
                if (Parcelable::class.java.isAssignableFrom(HomeTab::class.java) ||
                        Serializable::class.java.isAssignableFrom(HomeTab::class.java)) {
                    // bundle.get returns an untyped object, so this cast restores the HomeTab; a
                    // non-null value of another type throws ClassCastException.
                    __selectedTab = bundle.get("selectedTab") as HomeTab?
                } else {
                    throw UnsupportedOperationException(HomeTab::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected instead of falling back to the
                // default tab.
                if (__selectedTab == null) {
                    throw IllegalArgumentException("Argument \"selectedTab\" is marked as non-null but was passed a null value.")
                }
            } else {
                __selectedTab = HomeTab.MY_PROGRAM_TAB
            }
            return BbrMainNavGraphArgs(__selectedTab)
        }
    }
}
