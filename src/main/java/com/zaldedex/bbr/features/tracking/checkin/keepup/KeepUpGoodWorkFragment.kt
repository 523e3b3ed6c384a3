package com.zaldedex.bbr.features.tracking.checkin.keepup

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

class KeepUpGoodWorkFragment :
    BaseViewModelDialogFragment<FragmentCheckinSuccessBinding, KeepUpGoodWorkViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Emits 3, 2, 1, 0 with a 1000 ms pause after each, so the dialog stays about four
        // seconds.
        viewModel.countDownFlow(
            3L,
            1000L
        )
            .onCompletion { cause ->
                Timber.e(cause?.localizedMessage.orEmpty())
                // onCompletion also runs on error, so the dialog closes whether the count finishes
                // or fails; a cancelled count leaves the dialog and the back stack alone.
                if (cause !is CancellationException) closeDialog()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // The back key closes like the end of the countdown, in place of the base class's dismiss(),
    // which would cancel the countdown and leave the caller without the result.
    override fun onResume() {
        super.onResume()
        dialog?.setOnKeyListener { _, keyCode, event ->
            (keyCode == KeyEvent.KEYCODE_BACK && event.action != KeyEvent.ACTION_DOWN).also { if (it) closeDialog() }
        }
    }

    /**
     * Posts the result under DISMISS_KEY before navigating up so the previous screen can read it.
     */
    private fun closeDialog() {
        setNavigationResult(true, DISMISS_KEY)
        Timber.d("On dismissed 3")
        navigateUp()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_keepup_goodwork
    }

    companion object {
        const val DISMISS_KEY = "dismiss_key"
    }
}
