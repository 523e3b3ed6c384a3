/*
 * Holds the two navigation arguments for the height dialog and moves them to and from a Bundle
 * under the keys "measurementSystem" and "height".
 */
package com.zaldedex.bbr.features.height

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Defaults are measurementSystem 1 and height 0. The dialog reads a height of 0 as "no height
 * given".
 */
data class InputHeightDialogFragmentArgs(
        val measurementSystem: Int = 1,
        val height: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("measurementSystem", this.measurementSystem)
        result.putInt("height", this.height)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InputHeightDialogFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any values are read.
            bundle.classLoader = InputHeightDialogFragmentArgs::class.java.classLoader
            val __measurementSystem : Int
            // Each missing key falls back to the same default as the constructor, so an empty
            // bundle yields (1, 0).
            if (bundle.containsKey("measurementSystem")) {
                __measurementSystem = bundle.getInt("measurementSystem")
            } else {
                __measurementSystem = 1
            }
            val __height : Int
            if (bundle.containsKey("height")) {
                __height = bundle.getInt("height")
            } else {
                __height = 0
            }
            return InputHeightDialogFragmentArgs(__measurementSystem, __height)
        }
    }
}
