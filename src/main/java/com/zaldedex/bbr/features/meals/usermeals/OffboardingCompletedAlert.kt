/*
 * Passes the offboarding-completed title and description to showAlertDialog; requireContext throws
 * when the fragment is detached.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.bbr.R
import com.zaldedex.bbr.ext.showAlertDialog

internal fun MealsFragment.showOffboardingCompletedAlert() {
    requireContext().showAlertDialog(
        title = getString(R.string.offboarding_completed),
        message = getString(R.string.offboarding_completed_desc),
    )
}
