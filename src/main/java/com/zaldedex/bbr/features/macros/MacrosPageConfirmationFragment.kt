/*
 * Shows the user's current macro targets beside a new set and lets them keep the current ones or
 * save the new ones. It uses a MacrosViewModel scoped to the activity, so it shares state with the
 * other macro pages. The user LiveData fills the current panel, latestProfile fills the new panel,
 * and the state stream drives the loading overlay, the error dialog and the move to the success
 * screen. Observers are attached before getUpdatedMacros is requested, and Rx subscriptions are
 * collected in disposables.
 */
package com.zaldedex.bbr.features.macros

import android.os.Bundle
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentMacrosPageConfirmationBinding
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.module.domain.models.program.Profile
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class MacrosPageConfirmationFragment :
    BaseViewModelFragment<FragmentMacrosPageConfirmationBinding, MacrosViewModel>() {

    // ------------------------------------------------------------------------
    // region Lifecycle
    // ------------------------------------------------------------------------

    override fun getLayoutId(): Int {
        return R.layout.fragment_macros_page_confirmation
    }

    /**
     * Returning true takes the ViewModel from the hosting activity, so values set on earlier macro
     * pages are visible here.
     */
    override fun setActivityAsViewModelProvider(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel()

        setupToolbar()
        setupViews()
    }

    // endregion Lifecycle

    // ------------------------------------------------------------------------
    // region Private functions
    // ------------------------------------------------------------------------

    private fun setupViews() {
        binding.run {
            // Keeping the current targets saves nothing and goes straight back to the profile
            // screen.
            btnUseCurrent.ninjaTap {
                navigate(MacrosPageConfirmationFragmentDirections.backToProfileFragment())
            }.addTo(disposables)

            btnConfirmChanges.ninjaTap {
                // The save reports progress and outcome only through viewModel.state, where
                // handleState opens the success screen on UpdateSuccess.
                viewModel.saveMacrosToServer()
            }

            macrosInputNew.run {
                // The new panel starts empty. The latestProfile observer fills it only once the
                // view lifecycle is started, which is after this runs. The calories field is not
                // cleared here.
                textCarbsValue.setText("")
                textProteinValue.setText("")
                textFatsValue.setText("")
                textFiberValue.setText("")
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            setNavigationIcon(requireContext().getDrawableRes(R.drawable.ic_back))
            setNavigationOnClickListener { navigateUp() }
        }
    }

    private fun setupViewModel() {
        // States are handled on the UI thread. An error in the stream itself is only logged, and
        // it ends this subscription.
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = ::handleState
            )
            .addTo(disposables)

        // The current panel is filled only when the user has a default program with a profile;
        // otherwise its fields keep their layout values.
        viewModel.user.observe(viewLifecycleOwner, { user ->
            user
                .defaultUserProgram
                ?.profile
                ?.run { setCurrentUserProfile(this) }

        })

        viewModel.latestProfile.observe(viewLifecycleOwner, {
            setLatestUserProfile(it)
        })

        // Called after the observers are attached, so the profile and states it produces reach
        // this screen.
        viewModel.getUpdatedMacros()
    }

    /**
     * Macros and calories are applied independently. A profile with macros but null calories
     * updates the four macro fields and leaves calories untouched.
     */
    private fun setCurrentUserProfile(profile: Profile) {
        // Set current macros input
        binding.macrosInputCurrent.run {
            profile.targetDailyMacros?.run {
                textCarbsValue.setText(carbs.toString())
                textProteinValue.setText(protein.toString())
                textFatsValue.setText(fats.toString())
                textFiberValue.setText(fibre.toString())
            }

            profile.targetDailyCalories?.apply {
                textCaloriesValue.setText(toInt().toString())
            }
        }
    }

    /**
     * Same mapping as setCurrentUserProfile, but into macrosInputNew. A null part leaves those
     * fields blank as set in setupViews, or leaves calories at its layout value.
     */
    private fun setLatestUserProfile(profile: Profile) {
        // Set new macros input
        binding.macrosInputNew.run {
            profile.targetDailyMacros?.run {
                textCarbsValue.setText(carbs.toString())
                textProteinValue.setText(protein.toString())
                textFatsValue.setText(fats.toString())
                textFiberValue.setText(fibre.toString())
            }

            profile.targetDailyCalories?.apply {
                textCaloriesValue.setText(toInt().toString())
            }
        }
    }

    /**
     * Error shows a dialog, the two loading states toggle the overlay, and UpdateSuccess opens the
     * success screen. Any other state is ignored on this page.
     */
    private fun handleState(state: MacrosState) {
        when (state) {
            is MacrosState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            MacrosState.ShowLoading -> binding.loading.visible()
            MacrosState.HideLoading -> binding.loading.gone()
            MacrosState.UpdateSuccess -> {
                navigate(
                    MacrosPageConfirmationFragmentDirections.openMacrosPageSuccessFragment()
                )
            }
            else -> Unit
        }
    }

    // endregion Private functions
}
