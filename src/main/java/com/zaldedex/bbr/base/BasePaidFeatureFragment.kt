/*
 * Base fragment for paid features that reacts to a view model's session and paid-feature events.
 * In onViewCreated it first observes the session LiveData and subscribes to the paidFeatureState
 * stream, then calls initSession if the subclass asks for it. Each state is handled on the UI
 * scheduler: it may navigate to the upgrade graph, send a local broadcast, show an alert or
 * confirm dialog, call triggerRebirth, or call the loading hooks. Subclasses change behaviour by
 * overriding the open hooks.
 */
package com.zaldedex.bbr.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.BbrMainNavGraphDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.triggerRebirth
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.program.UserProgramNew
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

abstract class BasePaidFeatureFragment<B : ViewDataBinding, VM : BasePaidFeatureViewModel> : BaseViewModelFragment<B, VM>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSessionListener()
        setupPaidFeatureStateListener()
        // Both listeners are attached before initSession, so results it produces are already being
        // observed.
        if (callInitSessionOnViewCreated()) {
            viewModel.initSession()
        }
    }

    private fun setupSessionListener() {
        // Tied to viewLifecycleOwner, so the observer is removed with the view and a recreated
        // view does not get a duplicate.
        viewModel.session.observe(
            viewLifecycleOwner,
            Observer { session ->
                onSessionLoaded(session)
            }
        )
    }

    private fun setupPaidFeatureStateListener() {
        // BUFFER keeps every state when the UI thread lags, so none of these one-off events is
        // dropped. observeOn moves handling to the UI thread, which dialogs and navigation need.
        // The subscription goes into disposables and ends with them.
        disposables.add(
            viewModel.paidFeatureState
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { state ->
                        handlePaidFeatureState(state)
                    }
                )
        )
    }

    private fun handlePaidFeatureState(state: BasePaidFeatureState) {
        // The when covers every subclass of the sealed class, so a new state will not compile
        // until it is handled here.
        when (state) {
            is BasePaidFeatureState.ValidityExpired -> navigateToProgramUpgrade()
            is BasePaidFeatureState.ProgramExpiredAndInactive -> triggerExpiredAndInactiveProgram(state.programName)
            is BasePaidFeatureState.UpgradeSuccess -> showUpgradeSuccessMessage(state.userProgram)
            is BasePaidFeatureState.NextUserProgramLoaded -> processNextUserProgram(state.userProgram)
            is BasePaidFeatureState.NextUserProgramDefaulted -> requireContext().triggerRebirth()
            is BasePaidFeatureState.Error -> requireContext().showAlertDialog(state.message)
            is BasePaidFeatureState.ShowLoading -> showPaidFeatureLoading()
            is BasePaidFeatureState.HideLoading -> hidePaidFeatureLoading()
        }
    }

    private fun triggerExpiredAndInactiveProgram(programName: String) {
        // Receivers must register for this exact action string and read the "programName" extra.
        val localIntent = Intent("ACTION_PROGRAM_EXPIRED_AND_INACTIVE").putExtra("programName", programName)
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(localIntent)
    }

    private fun navigateToProgramUpgrade() {
        findNavController().safeNavigate(
            BbrMainNavGraphDirections.actionGlobalProgramUpgradeNavGraph(viewModel.getProgramArg())
        )
    }

    open fun onSessionLoaded(session: Session) {
        Timber.d("sessionLoaded: $session")
    }

    /**
     * Returns false by default, so initSession only runs in onViewCreated when a subclass
     * overrides this to return true.
     */
    open fun callInitSessionOnViewCreated(): Boolean {
        return false
    }

    fun validateCheckoutInfo(): Boolean {
        return viewModel.validateUserProgram()
    }

    open fun showPaidFeatureLoading() {
        Timber.d("Show Paid Loading")
    }

    open fun hidePaidFeatureLoading() {
        Timber.d("Hide Paid Loading")
    }

    private fun showUpgradeSuccessMessage(userProgram: UserProgramNew) {
        // Pressing the dialog button calls triggerRebirth.
        requireContext().showAlertDialog(null, getString(R.string.program_trial_sync_success, userProgram.programName)) { _, _ ->
            requireContext().triggerRebirth()
        }
    }

    private fun processNextUserProgram(userProgram: UserProgramNew) {
        val msg = getString(R.string.program_next_prompt)
        // Confirming passes the program to setDefaultProgram. Cancelling only logs.
        requireContext().showConfirmDialog("", msg, getString(R.string.program_next_switch), getString(R.string.cancel), { _, _ ->
            viewModel.setDefaultProgram(userProgram)
        }, { _, _ ->
            Timber.d("Cancel")
        })
    }
}
