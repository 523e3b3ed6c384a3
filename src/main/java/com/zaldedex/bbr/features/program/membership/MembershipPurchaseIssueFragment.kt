/*
 * Shows a screen for a membership purchase problem whose single action button asks the view model
 * to reload the user. The view model's state stream then drives the fragment: it turns the loading
 * overlay on or off, shows an alert with the error message, restarts through triggerRebirth, or
 * navigates to the program switcher. Back presses are captured and turned into a logout
 * confirmation whose positive button calls the view model's logout handler. Both subscriptions go
 * into the inherited disposables container. Setup runs in onViewCreated because the handlers use
 * the binding.
 */
package com.zaldedex.bbr.features.program.membership

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaymentViewModelFragment
import com.zaldedex.bbr.databinding.FragmentMembershipPurchaseIssueBinding
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.triggerRebirth
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class MembershipPurchaseIssueFragment :
    BasePaymentViewModelFragment<FragmentMembershipPurchaseIssueBinding, MembershipPurchaseIssueViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_membership_purchase_issue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupVmObservers()
        // With this fragment as lifecycle owner, the callback only acts while the fragment is
        // active. While it acts, back never leaves the screen and only shows the logout prompt.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBackPressed()
        }
    }

    private fun setupViews() {
        binding.btnAction.ninjaTap {
            viewModel.loadUser()
        }.let {
            disposables.add(it)
        }
    }

    private fun setupVmObservers() {
        viewModel
            .state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = Timber::e,
                onNext = { state ->
                    handleState(state)
                },
            )
            .let { disposables.add(it) }
    }

    private fun handleState(state: MembershipPurchaseIssueState) {
        when (state) {
            MembershipPurchaseIssueState.HideLoading -> {
                binding.loading.progressLayout.visibility = View.GONE
            }

            MembershipPurchaseIssueState.ShowLoading -> {
                binding.loading.progressLayout.visibility = View.VISIBLE
            }

            is MembershipPurchaseIssueState.Error -> {
                requireContext().showAlertDialog(
                    message = state.message,
                )
            }

            MembershipPurchaseIssueState.NavigateToSignIn -> {
                requireContext().triggerRebirth()
            }

            is MembershipPurchaseIssueState.NavigateToProgramSwitch ->
                navigateToProgramSwitcher(false)
        }
    }

    private fun navigateToProgramSwitcher(goActive: Boolean) {
        findNavController().safeNavigate(
            MembershipPurchaseIssueFragmentDirections.actionMembershipPurchaseIssueToProgramSwitcher(
                goToActive = goActive,
            )
        )
    }

    private fun handleBackPressed() {
        confirmLogout()
    }

    private fun confirmLogout() {
        requireContext().showConfirmDialog(
            title = null,
            message = getString(R.string.confirm_logout_message),
            positiveButtonText = getString(R.string.confirm_logout_positive),
            negativeButtonText = getString(R.string.confirm_logout_negative),
            positiveClickListener = { _, _ -> viewModel.onLogoutClick() },
            negativeClickListener = { _, _ -> Timber.d("Cancel clicked.") },
        )
    }
}
