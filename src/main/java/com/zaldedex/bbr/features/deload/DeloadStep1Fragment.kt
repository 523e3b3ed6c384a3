/*
 * First deload step. It subscribes to the view model's state stream, asks the view model to start
 * the deload, and moves to step two through Continue. The same stream drives the loading view and
 * error dialogs, and decides when Continue becomes enabled.
 */
package com.zaldedex.bbr.features.deload

import android.os.Bundle
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentDeloadStep1Binding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.visible
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class DeloadStep1Fragment : BaseViewModelFragment<FragmentDeloadStep1Binding, DeloadViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_deload_step1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupViewModel()
    }

    private fun setupViews() {
        with(binding) {
            // Continue starts disabled and is enabled only by a DeloadStarted state that reports
            // true.
            btnContinue.isEnabled = false
            btnContinue
                .ninjaTap { navigate(DeloadStep1FragmentDirections.openDeloadStep2Fragment()) }
                .addTo(disposables)
        }
    }

    /**
     * The subscription is made before startDeload is called, and states are observed on the UI
     * thread because handleState changes views.
     */
    private fun setupViewModel() {
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = { handleState(it) },
                onError = { Timber.e(it) }
            )
            .addTo(disposables)

        // This runs on each onViewCreated, so recreating this fragment's view calls startDeload
        // again.
        viewModel.startDeload()
    }

    private fun handleState(state: DeloadState) {
        when (state) {
            is DeloadState.Error -> {
                // An error only shows a dialog; the loading view and the Continue state are left
                // as they were.
                requireContext().showAlertDialog(state.message)
            }
            is DeloadState.ShowLoading -> {
                binding.loading.visible()
            }
            is DeloadState.HideLoading -> {
                binding.loading.gone()
            }
            is DeloadState.DeloadStarted -> {
                // A false result disables Continue again, even if an earlier state had enabled it.
                binding.btnContinue.isEnabled = state.isDeloadStarted
            }
        }
    }
}
