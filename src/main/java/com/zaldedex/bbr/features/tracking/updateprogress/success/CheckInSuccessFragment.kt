package com.zaldedex.bbr.features.tracking.updateprogress.success

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentCheckinSuccessBinding
import com.zaldedex.bbr.ext.setNavigationResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import timber.log.Timber

class CheckInSuccessFragment :
    BaseViewModelDialogFragment<FragmentCheckinSuccessBinding, CheckInSuccessViewModel>() {

    companion object {
        const val CHECK_IN_SUCCESS_KEY = "check_in_success"
    }

    override fun getLayoutId(): Int = R.layout.fragment_checkin_success

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Count down, then close the dialog once the countdown ends or fails
        viewModel.countDownFlow(3, 1000)
            .onCompletion {
                // Also runs with null after a normal finish, so an empty message is logged then;
                // on cancellation of the view lifecycle scope it runs too.
                Timber.e(it?.localizedMessage.orEmpty())
                // Closing happens after a normal finish or a failure, but not on cancellation.
                if (it is CancellationException) return@onCompletion
                closeDialog()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // The back key closes like the end of the countdown, in place of the base class's dismiss(),
    // which would cancel the countdown and leave the caller without the result.
    override fun onResume() {
        super.onResume()
        dialog?.setOnKeyListener { _, keyCode, event ->
            (keyCode == KeyEvent.KEYCODE_BACK && event.action != KeyEvent.ACTION_DOWN).also { if (it) closeDialog() }
        }
    }

    private fun closeDialog() {
        // The result is published under CHECK_IN_SUCCESS_KEY before leaving, so the caller can
        // read it.
        setNavigationResult(
            result = true,
            key = CHECK_IN_SUCCESS_KEY
        )
        navigateUp()
    }
}
