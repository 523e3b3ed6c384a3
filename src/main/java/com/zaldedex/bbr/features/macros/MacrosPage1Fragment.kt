/*
 * Shows a profile's target daily macros and calories, and lets the user refresh them, reset them
 * or go on to the next page. onViewCreated wires the view model first, then the toolbar and the
 * buttons. setupViewModel attaches both the state stream and the latestProfile observer before it
 * calls loadUser, so state from that first load reaches handleState and the profile reaches
 * setUserProfile. The tap subscriptions and the state subscription are all added to disposables.
 */
package com.zaldedex.bbr.features.macros

import android.os.Bundle
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentMacrosPage1Binding
import com.zaldedex.bbr.ext.getColor
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.module.domain.models.program.Profile
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class MacrosPage1Fragment : BaseViewModelFragment<FragmentMacrosPage1Binding, MacrosViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_macros_page1

    override fun setActivityAsViewModelProvider(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel()
        setupToolbar()
        setupViews()
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = requireContext().getDrawableRes(R.drawable.ic_back)
            setNavigationOnClickListener { navigateUp() }
        }
    }

    private fun setupViews() {
        binding.apply {
            swipeRefreshLayout.run {
                setColorSchemeColors(getColor(R.color.colorPrimary))
                setOnRefreshListener {
                    // The pull-to-refresh spinner is cleared at once. Progress for the reload is
                    // shown through the ShowLoading and HideLoading states on the loading view
                    // instead.
                    isRefreshing = false
                    viewModel.loadUser()
                }
            }

            btnResetMacros.ninjaTap { showResetConfirmationDialog() }.addTo(disposables)

            btnNext.ninjaTap {
                navigate(MacrosPage1FragmentDirections.openMacrosPage2Fragment())
            }.addTo(disposables)
        }
    }

    /**
     * Only the confirm action calls resetMacros; the cancel action just logs.
     */
    private fun showResetConfirmationDialog() {
        requireContext().showConfirmDialog(
            getString(R.string.macros_reset_dialog_title),
            getString(R.string.macros_reset_dialog_body),
            getString(R.string.confirm),
            getString(R.string.cancel),
            {_,_ -> viewModel.resetMacros() },
            {_,_ -> Timber.d("Cancel clicked.") }
        )
    }

    private fun setupViewModel() {
        // Observed on the UI scheduler because handleState changes views and shows dialogs. An
        // error is only logged, and under Rx rules it ends this subscription.
        viewModel.state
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

        // Bound to viewLifecycleOwner, so profile updates stop when the fragment's view is
        // destroyed.
        viewModel.latestProfile.observe(viewLifecycleOwner) {
            setUserProfile(it)
        }

        // Called last, so the state subscription and the profile observer are already in place
        // when loading starts.
        viewModel.loadUser()
    }

    private fun setUserProfile(profile: Profile) {
        binding.includeMacrosValue.let {
            val dailyMacros = profile.targetDailyMacros

            // If targetDailyMacros is null, the four macro fields keep their current text.
            // Calories are checked separately, so a profile can fill one group without the other.
            if (dailyMacros != null) {
                it.textCarbsValue.setText(dailyMacros.carbs.toString())
                it.textProteinValue.setText(dailyMacros.protein.toString())
                it.textFatsValue.setText(dailyMacros.fats.toString())
                it.textFiberValue.setText(dailyMacros.fibre.toString())
            }

            profile.targetDailyCalories?.let { calories ->
                it.textCaloriesValue.setText(calories.toString())
            }
        }
    }

    private fun handleState(state: MacrosState) {
        // ShowLoading and HideLoading toggle the loading view, and Error opens an alert with its
        // message. Every other state, including ResetSuccess, is only logged.
        when (state) {
            is MacrosState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            MacrosState.ShowLoading -> binding.loading.visible()
            MacrosState.HideLoading -> binding.loading.gone()
            MacrosState.ResetSuccess -> Timber.d("Macros Has Been Reset")
            else -> Timber.d("$state")
        }
    }
}
