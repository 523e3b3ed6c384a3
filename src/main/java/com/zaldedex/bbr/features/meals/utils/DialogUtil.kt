/*
 * Fragment extension that shows a confirmation dialog with yes and cancel buttons and runs the
 * given action only when yes is tapped.
 */
package com.zaldedex.bbr.features.meals.utils

import android.app.AlertDialog
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.zaldedex.bbr.R

fun Fragment.showVerificationDialog(
    @StringRes title: Int? = null,
    @StringRes description: Int,
    yesAction: () -> Unit
) {
    // requireContext throws if the fragment is not attached, so call this only while it is.
    AlertDialog.Builder(requireContext()).also { dialog ->
        title?.let { dialog.setTitle(it) }
        dialog.setMessage(description)
        dialog.setPositiveButton(R.string.yes) { d, _ ->
            d.dismiss()
            yesAction()
        }
        dialog.setNegativeButton(R.string.cancel) { d, _ -> d.dismiss() }
        dialog.show()
    }
}
