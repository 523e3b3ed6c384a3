/*
 * Final goal-setting screen. The Done button logs an analytics event and asks the view model to
 * save, and results come back through the view model's state stream. Success pops the back stack,
 * errors show a toast, and the loading view is shown or hidden on request. Both the tap handler
 * and the state subscription are added to disposables.
 */
package com.zaldedex.bbr.features.daily.goalsettings.fifth

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentDailyGoalSettingFinalStepBinding
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.features.daily.goalsettings.DailyGoalSettingViewModel
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class DailyGoalSettingFinalStepFragment :
    BaseViewModelFragment<
        FragmentDailyGoalSettingFinalStepBinding,
        DailyGoalSettingViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_daily_goal_setting_final_step

    override fun setActivityAsViewModelProvider(): Boolean = true

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupViewModel()
    }

    private fun setupViews() {
        // The save result does not come from this call; it arrives later through getState and is
        // handled in handleState.
        binding.btnDone.ninjaTap {
            logFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_EVENT_DAILY_GOAL_DONE)
            viewModel.saveDataToServer()
        }.addTo(disposables)
    }

    private fun setupViewModel() {
        // State is observed on the UI scheduler because handleState changes views and navigates.
        viewModel.getState()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribeBy(onError = {
                Timber.e("Error $it")
            }, onNext = {
                handleState(it)
            })
            .addTo(disposables)
    }

    private fun handleState(state: DailyGoalSettingFinalStepState) {
        when (state) {
            is DailyGoalSettingFinalStepState.DailyGoalSettingFinalSuccess -> {
                // Success returns to the previous destination with popBackStack rather than
                // through the backToHomeFragment action.
                findNavController().popBackStack()
            }
            is DailyGoalSettingFinalStepState.Error -> {
                requireContext().toast(state.error)
            }
            is DailyGoalSettingFinalStepState.ShowProgressLoading -> {
                binding.loading.setVisible(true)
            }
            is DailyGoalSettingFinalStepState.HideProgressLoading -> {
                binding.loading.setVisible(false)
            }
        }
    }
}
