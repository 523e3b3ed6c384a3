/*
 * Returns a fragment's arguments, throwing IllegalStateException naming the fragment when they are
 * null.
 */
package com.zaldedex.bbr.features.meals.usermeals

import android.os.Bundle
import androidx.fragment.app.Fragment

internal fun fragmentArguments(fragment: Fragment): Bundle =
    checkNotNull(fragment.arguments) {
        "Fragment $fragment has null arguments"
    }
