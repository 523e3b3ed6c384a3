/*
 * Turns the shared data-binding dialog base into a Material bottom sheet. onCreate sets a no-title
 * style with the bottom sheet theme, onCreateDialog builds a BottomSheetDialog with that theme,
 * and once the view exists a show listener strips the sheet container's background. Window sizing,
 * cancelability and subscription cleanup still come from the parent class.
 */
package com.zaldedex.bbr.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.zaldedex.bbr.R
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialogFragment<B : ViewDataBinding> : BaseDialogFragment<B>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateDialog, which reads this.theme to build the sheet.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), this.theme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDialogBackground()
    }

    // Clears the default sheet background so the layout's own background shows.
    @SuppressLint("RestrictedApi")
    private fun setupDialogBackground() {
        // The sheet container is looked up only when the dialog is shown. If it is not found, the
        // safe call leaves the background as it was.
        dialog?.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog

            bottomSheetDialog
                .findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?.background = null
        }
    }
}
