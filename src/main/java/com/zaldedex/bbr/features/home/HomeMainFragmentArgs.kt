/*
 * Turns the home screen's navigation arguments to and from an Android Bundle under fixed string
 * keys. toBundle writes the four fields, and fromBundle reads them back, using the same defaults
 * as the constructor for any missing key. HomeTab is stored as Parcelable or Serializable,
 * whichever it turns out to implement when the code runs. A round trip through toBundle and
 * fromBundle should rebuild equal args, as long as HomeTab implements one of the two.
 */
package com.zaldedex.bbr.features.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.bbr.data.HomeTab
import java.io.Serializable

data class HomeMainFragmentArgs(
    val isTrashed: Boolean = false,
    val payload: String? = null,
    val notificationType: String? = null,
    val selectedTab: HomeTab = HomeTab.MY_PROGRAM_TAB
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isTrashed", this.isTrashed)
        result.putString("payload", this.payload)
        result.putString("notificationType", this.notificationType)
        // If HomeTab implements neither interface, no selectedTab key is written, so fromBundle
        // later falls back to MY_PROGRAM_TAB.
        if (Parcelable::class.java.isAssignableFrom(HomeTab::class.java)) {
            result.putParcelable("selectedTab", this.selectedTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HomeTab::class.java)) {
            result.putSerializable("selectedTab", this.selectedTab as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeMainFragmentArgs {
            // The Bundle needs the app's class loader to unmarshal HomeTab values that were stored
            // as Parcelable or Serializable.
            bundle.classLoader = HomeMainFragmentArgs::class.java.classLoader
            val isTrashed: Boolean
            if (bundle.containsKey("isTrashed")) {
                isTrashed = bundle.getBoolean("isTrashed")
            } else {
                isTrashed = false
            }
            // A key that is present with a null value also gives null, the same as a missing key.
            val payload: String? = if (bundle.containsKey("payload")) {
                bundle.getString("payload")
            } else {
                null
            }
            val notificationType: String? = if (bundle.containsKey("notificationType")) {
                bundle.getString("notificationType")
            } else {
                null
            }
            val selectedTab: HomeTab
            if (bundle.containsKey("selectedTab")) {
                // A key that is present must hold a non-null HomeTab, or fromBundle throws. A
                // missing key uses the default instead.
                if (Parcelable::class.java.isAssignableFrom(HomeTab::class.java) || Serializable::class.java.isAssignableFrom(HomeTab::class.java)) {
                    selectedTab = bundle.get("selectedTab") as HomeTab?
                        ?: throw IllegalArgumentException("Argument \"selectedTab\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(HomeTab::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // For example, an empty Bundle gives HomeMainFragmentArgs(false, null, null,
                // MY_PROGRAM_TAB).
                selectedTab = HomeTab.MY_PROGRAM_TAB
            }
            return HomeMainFragmentArgs(
                isTrashed, payload, notificationType, selectedTab
            )
        }
    }
}
