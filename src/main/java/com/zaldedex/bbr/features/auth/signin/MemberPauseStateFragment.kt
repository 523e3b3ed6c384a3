/*
 * Shows a paused-membership screen whose description includes the pause end date, and lets the
 * user ask by email to resume. The email address, membership name and pause end date all come from
 * the view model. A toolbar back tap may first sign out of Google, then calls
 * viewModel.onLogoutClick. The view model's state stream then drives navigation and the loading
 * indicator. setupVmObservers runs in onViewCreated, and its subscription is added to disposables.
 */
package com.zaldedex.bbr.features.auth.signin

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentMemberPauseStateBinding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.fit.FitHelper
import com.zaldedex.bbr.features.program.membership.MembershipPurchaseFragmentDirections
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

class MemberPauseStateFragment :
    BaseViewModelFragment<FragmentMemberPauseStateBinding, MemberPauseStateViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupVmObservers()

        // Builds a support email prefilled with the account email, the membership name, the app
        // version and device details.
        binding.resumeMember.ninjaTap {
            // The version name and code are fixed literals passed into the version_info format,
            // not read from the package.
            val versionInfo = getString(
                R.string.version_info,
                "4.9.0",
                "49128"
            )
            val deviceInfo = getString(
                R.string.device_info,
                Build.MANUFACTURER,
                Build.MODEL,
                Build.VERSION.RELEASE
            )

            val contactMail = getString(
                R.string.bbr_support_email
            )
            // Subject and body are percent-encoded so spaces, ampersands and line breaks cannot
            // break the mailto query string. The address itself is inserted unencoded.
            val mailSubject = Uri.encode(getString(R.string.membership_email_resume_subject))
            val mailBody = Uri.encode(
                getString(
                    R.string.membership_resume_email_format,
                    viewModel.email,
                    getString(
                        R.string.membership_resume_email_body_content,
                        viewModel.membershipName
                    ),
                    versionInfo,
                    deviceInfo
                )
            )

            val uri = "mailto:$contactMail?subject=$mailSubject&body=$mailBody"

            // ACTION_SENDTO with a mailto: URI limits matching to apps that handle email.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse(uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // When no app can handle the intent, startActivity throws ActivityNotFoundException.
            // The catch logs it and opens the in-app contact page instead.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.d("resume email exception $e")
                navigate(
                    MembershipPurchaseFragmentDirections
                        .openContactPageFragment()
                )
            }
        }
    }

    private fun setupVmObservers() {
        // BUFFER keeps every emitted state rather than dropping any, and observing on the ui
        // scheduler lets handleState touch views. onError only logs, and the stream ends after an
        // error, so no further states are handled.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    handleState(it)
                }
            ).addTo(disposables)
    }

    private fun handleState(state: MemberPauseState) {
        when (state) {
            MemberPauseState.NavigateBackScreen -> {
                // Finishes the activity when the view model asks to exit. Otherwise it tries to
                // navigate up and finishes only when navigateUp returns false.
                if (viewModel.shouldExitOnBackNav()) {
                    requireActivity().finish()
                } else {
                    if (!navigateUp()) {
                        requireActivity().finish()
                    }
                }
            }
            MemberPauseState.ShowProgressLoading -> {
                binding.loading.visible()
            }
            MemberPauseState.HideProgressLoading -> {
                binding.loading.gone()
            }
        }
    }

    private fun setupToolbar() {
        val toolBarView = binding.toolbar.toolbarView
        toolBarView.navigationIcon = requireContext().getDrawable(R.drawable.ic_back)
        // The back arrow runs the logout flow rather than simply popping the screen.
        toolBarView.setNavigationOnClickListener {
            handleBackPressed()
        }

        // Shows the formatted pause end date, or an empty string when it is missing or
        // unparseable.
        binding.txtDescription.text =
            getString(R.string.membership_pause_body_description, getPauseEndDate())
    }

    private fun handleBackPressed() {
        // Signs out the Google client first only when FitHelper reports approved OAuth
        // permissions. If that sign-out fails, an error dialog is shown and onLogoutClick is never
        // called.
        if (FitHelper.oAuthPermissionsApproved(requireContext())) {
            signOutGoogleAccount()
        } else {
            viewModel.onLogoutClick()
        }
    }

    private fun signOutGoogleAccount() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        GoogleSignIn.getClient(requireActivity(), gso)
            .signOut()
            .addOnSuccessListener {
                viewModel.onLogoutClick()
            }
            .addOnFailureListener {
                it.let { t ->
                    Timber.e(t)
                    requireContext().showAlertDialog(
                        getString(R.string.generic_error)
                    )
                }
            }
    }

    /**
     * Reorders the date part of a "yyyy-MM-dd'T'HH:mm:ss" value into "dd/MM/yyyy" and drops the
     * time. Null, empty or unparseable input yields "". parse reads from the start of the string,
     * so trailing text such as a zone suffix is ignored.
     */
    private fun getPauseEndDate(): String {
        var dateFinal = ""

        if (viewModel.pausedEndDate.isNullOrEmpty().not()) {
            viewModel.pausedEndDate?.let {
                if (it.isNotEmpty()) {
                    try {
                        val dateFormat = SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            Locale.getDefault()
                        )
                        val newFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                        dateFinal = newFormat.format(dateFormat.parse(it)!!)
                        return dateFinal
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        return dateFinal
    }

    /**
     * Layout inflated for this fragment's binding.
     */
    override fun getLayoutId(): Int = R.layout.fragment_member_pause_state
}
