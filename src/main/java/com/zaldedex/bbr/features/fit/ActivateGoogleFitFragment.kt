/*
 * Screen for linking Google Fit step-count read access. A tap on the activate button calls
 * fitSignIn. If the account already holds the Fit permissions, the screen simply pops back.
 * Otherwise the Google permission prompt opens, and its outcome returns through onActivityResult.
 * An OK result shows a success toast and pops back, and any other result shows a generic error and
 * logs the codes. The toolbar back icon navigates up.
 */
package com.zaldedex.bbr.features.fit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseFragment
import com.zaldedex.bbr.data.FitActionRequestCode
import com.zaldedex.bbr.databinding.FragmentGoogleFitDialogBinding
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.toast
import com.google.android.gms.auth.api.signin.GoogleSignIn
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class ActivateGoogleFitFragment : BaseFragment<FragmentGoogleFitDialogBinding>() {

    override fun getLayoutId() = R.layout.fragment_google_fit_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            setNavigationIcon(requireContext().getDrawableRes(R.drawable.ic_back))
            setNavigationOnClickListener { navigateUp() }
        }
    }

    private fun setupViews() {
        // The tap subscription joins disposables so it is released with the fragment's other
        // subscriptions.
        binding.btnActivate.ninjaTap {
            fitSignIn()
        }.addTo(disposables)
    }

    private fun fitSignIn() {
        // The check and the request both use FitHelper's single account and option set, so they
        // always agree on what is being asked for.
        if (FitHelper.oAuthPermissionsApproved(requireContext())) {
            findNavController().popBackStack()
            Timber.d("GoogleFit was already signed in")
        } else {
            // The request code is the enum ordinal; the prompt's answer comes back to
            // onActivityResult below.
            GoogleSignIn.requestPermissions(
                this,
                FitActionRequestCode.READ_DATA.ordinal,
                FitHelper.getGoogleAccount(requireContext()),
                FitHelper.FITNESS_OPTION
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // requestCode is not compared, so any result with RESULT_OK counts as a successful link.
        if (resultCode == Activity.RESULT_OK) {
            requireContext().toast(getString(R.string.text_link_fit_successful))
            findNavController().popBackStack()
        } else {
            oAuthErrorMsg(requestCode, resultCode)
        }
    }

    private fun oAuthErrorMsg(requestCode: Int, resultCode: Int) {
        // This detailed text goes only to the log; the user sees just the generic error string.
        val message = "There was an error signing into Fit. Check the troubleshooting section" +
                " of the README for potential issues" +
                " Request code was: $requestCode" +
                " Result code was: $resultCode"
        requireContext().toast(getString(R.string.generic_error))
        Timber.e(message)
    }
}
