/*
 * Passes the macros-update title and description to showAlertDialog; requireContext throws when
 * the fragment is detached.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.bbr.R
import com.zaldedex.bbr.ext.showAlertDialog

internal fun MealsFragment.showMacrosUpdateAlert() {
    requireContext().showAlertDialog(
        title = getString(R.string.macros_update),
        message = getString(R.string.macros_update_desc),
    )
}
