/*
 * Runs the last step of account deletion. The user picks a reason from a spinner and may type
 * details. Continue then opens a confirmation dialog, and its positive button passes the reason
 * text and details to the view model's deleteAccount. States from viewModel.state are handled on
 * the UI scheduler: they show or hide the loading view, show error dialogs, or restart the app,
 * signing out of Google first when Fit OAuth permissions are approved. Rx subscriptions are added
 * to disposables.
 */
package com.zaldedex.bbr.features.profile.delete

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentDeleteAccountPage3Binding
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.triggerRebirth
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.fit.FitHelper
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Gets its binding and DeleteAccountViewModel from BaseViewModelFragment, with the layout given by
 * getLayoutId.
 */
class DeleteAccountPage3Fragment :
    BaseViewModelFragment<FragmentDeleteAccountPage3Binding, DeleteAccountViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_delete_account_page3

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupViews()
        setupVmObservers()
    }

    private fun setupViews() {
        /**
         * Setup Spinner.
         * */
        val spinnerData = resources.getStringArray(R.array.delete_reasons)

        binding.spinnerReason.apply {
            // The adapter overrides only getDropDownView, so the collapsed spinner keeps the
            // default row style.
            adapter = object : ArrayAdapter<String>(
                context,
                android.R.layout.simple_spinner_dropdown_item,
                spinnerData
            ) {
                override fun getDropDownView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    val view =
                        super.getDropDownView(
                            position,
                            convertView,
                            parent
                        ) as TextView
                    // selectedItemPosition is read from the spinner, which is the apply receiver.
                    // For example, if reason 2 is selected, row 2 is drawn bold when the dropdown
                    // opens.
                    if (position == selectedItemPosition) {
                        view.setTypeface(view.typeface, Typeface.BOLD)
                    }
                    return view
                }
            }

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 disables Continue, so the first entry of delete_reasons can never
                    // be submitted as a reason.
                    binding.btnContinue.isEnabled = position != 0
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }

        binding.btnContinue.apply {
            // The subscription returned by ninjaTap is added to disposables, so the click handling
            // is released along with the fragment's other subscriptions.
            ninjaTap {
                confirmDeletion()
            }.addTo(disposables)
        }
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = requireContext().getDrawableRes(R.drawable.ic_back)
            setNavigationOnClickListener {
                navigateUp()
            }
        }
    }

    private fun setupVmObservers() {
        // The state is converted with BUFFER so emissions are queued rather than dropped. It is
        // observed on the UI scheduler because handleState touches views and dialogs. An error is
        // only logged, and it ends this subscription.
        viewModel
            .state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    handleState(it)
                }
            )
            .addTo(disposables)
    }

    private fun handleState(state: DeleteAccountState) {
        // Any other state, such as PasswordConfirmed, is ignored on this page.
        when (state) {
            is DeleteAccountState.Error -> requireContext().showAlertDialog(state.message)
            DeleteAccountState.NavigateToSignIn -> {

                // Without approved Fit permissions, no Google sign-out is attempted and the app
                // restarts at once.
                if (FitHelper.oAuthPermissionsApproved(requireContext())) {
                    // Sign out of the Google account used for Google Fit before restarting
                    signOutGoogleAccount()
                } else {
                    requireContext().triggerRebirth()
                }
            }

            DeleteAccountState.ShowProgressLoading -> {
                binding.loading.visible()
            }
            DeleteAccountState.HideProgressLoading -> {
                binding.loading.gone()
            }
            else -> {}
        }
    }

    private fun signOutGoogleAccount() {
        // The options use DEFAULT_SIGN_IN with email requested, and the client is built from the
        // host activity.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        val googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

        // The restart happens only after sign-out succeeds. On failure the error is logged, a
        // generic error dialog is shown and the app is not restarted.
        googleSignInClient.signOut().addOnSuccessListener {
            requireContext().triggerRebirth()
        }.addOnFailureListener {
            Timber.e(it)
            requireContext().showAlertDialog(
                message = getString(R.string.generic_error)
            )
        }
    }

    /**
     * deleteAccount runs only from the positive button. The reason is the selected item's text,
     * and the details may be an empty string.
     */
    private fun confirmDeletion() {
        requireContext().showConfirmDialog(
            title = getString(R.string.delete_account_confirm_title),
            message = getString(R.string.delete_account_confirm_description),
            positiveButtonText = getString(R.string.delete_account_confirm_positive),
            negativeButtonText = getString(R.string.delete_account_confirm_negative),
            positiveClickListener = { _, _ ->
                viewModel
                    .deleteAccount(
                        binding.spinnerReason.selectedItem.toString(),
                        binding.editTextDetails.text.toString()
                    )
            },
            negativeClickListener = { _, _ ->
                Timber.d("Cancel clicked.")
            }
        )
    }
}
