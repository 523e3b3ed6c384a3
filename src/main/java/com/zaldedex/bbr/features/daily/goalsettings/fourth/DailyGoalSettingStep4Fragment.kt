/*
 * Shows the fourth daily-goal step, where the user types something they love about themselves, and
 * then opens the final step. On view creation it wires the toolbar, the Done and Skip taps and a
 * text watcher, then starts observing loveAboutYourself, and only then asks the view model to
 * fetch the stored value. Done saves the typed text before navigating. Skip logs an analytics
 * event and calls skipLoveYourSelf before navigating. Tap and text subscriptions go into
 * disposables.
 */
package com.zaldedex.bbr.features.daily.goalsettings.fourth

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentDailyGoalSettingStep4Binding
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.daily.goalsettings.DailyGoalSettingViewModel
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import com.jakewharton.rxbinding3.widget.textChanges
import java.util.concurrent.TimeUnit
import android.os.Bundle
import android.view.View

class DailyGoalSettingStep4Fragment : BaseViewModelFragment<FragmentDailyGoalSettingStep4Binding, DailyGoalSettingViewModel>() {

    override fun getLayoutId() = R.layout.fragment_daily_goal_setting_step_4

    override fun setActivityAsViewModelProvider(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
        setupViewModel()

        // Runs after setupViewModel, so the observer is already registered when the fetched value
        // arrives; the observer's setText then also reaches the text watcher, which updates the
        // Done button after its debounce.
        viewModel.fetchSomethingYouLoveAboutYourself()
    }

    private fun setupToolbar() {
        binding.apply {
            toolbar.toolbarView.apply {
                setNavigationIcon(R.drawable.ic_arrow_back)
                setNavigationOnClickListener {
                    navigateUp()
                }
            }
        }
    }

    private fun setupViews() {
        binding.apply {
            btnDone.ninjaTap {
                // The field is read at tap time and saved before navigating, so the view model
                // holds the text before the final step opens.
                viewModel.addSomethingYouLoveAboutYourself(etSomethingILove.text.toString())
                goToDailyGoalSettingFinalScreen()
            }.addTo(disposables)

            skip.ninjaTap {
                logFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_EVENT_DAILY_GOAL_SKIP,
                    bundleOf("step_number" to "4")
                )
                // Nothing from the field is saved on this path; the "4" in the event bundle tells
                // analytics which step was skipped.
                viewModel.skipLoveYourSelf()
                goToDailyGoalSettingFinalScreen()
            }.addTo(disposables)

            // skipInitialValue drops the value emitted on subscribe, so the layout's button state
            // stands until the text changes. debounce emits only after 350 ms without typing, so
            // typing "abc" quickly yields one emission, "abc". Debounce emits off the main thread,
            // hence observeOn(scheduler.ui()) before the button is touched.
            etSomethingILove.textChanges().skipInitialValue().debounce(
                350,
                TimeUnit.MILLISECONDS,
            ).observeOn(scheduler.ui()).subscribeBy(
                onNext = {
                    btnDone.isEnabled = it.isNotEmpty()
                },
            ).addTo(disposables)
        }
    }

    private fun setupViewModel() {
        // Tied to viewLifecycleOwner, so updates stop once this view is destroyed.
        viewModel.loveAboutYourself.observe(viewLifecycleOwner) {
            binding.apply {
                etSomethingILove.setText(it)
            }
        }
    }

    private fun goToDailyGoalSettingFinalScreen() {
        // The action carries no arguments, so the final step gets its data only through the view
        // model.
        val action = DailyGoalSettingStep4FragmentDirections.actionDailyGoalSettingStep4FragmentToDailyGoalSettingFinalStepFragment()
        findNavController().navigate(action)
    }
}
