/*
 * Shows the second daily-goal step, a list of accomplishments edited through
 * DailySettingsStepAdapter in ACCOMPLISHED mode. On view creation it sets the view model's default
 * type to ACCOMPLISHED and asks it to populate accomplishments. Each dailyGoalSettingAccomplished
 * list it emits is submitted to the adapter, and edits reported by the adapter enable Next once
 * any row has text. Next rejects repeated non-empty texts and otherwise saves the list and opens
 * step 3. Skip logs analytics, calls skipDailyGoalSettings and also opens step 3. Back navigates
 * up and resets the grateful data.
 */
package com.zaldedex.bbr.features.daily.goalsettings.second

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentDailyGoalSettingStep2Binding
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.features.daily.goalsettings.DailyGoalSettingViewModel
import com.zaldedex.bbr.features.daily.goalsettings.DailyGoalSettingsType
import com.zaldedex.bbr.features.daily.goalsettings.DailySettingsStepAdapter
import com.zaldedex.bbr.features.daily.goalsettings.DailySettingsStepViewObject
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class DailyGoalSettingStep2Fragment : BaseViewModelFragment<FragmentDailyGoalSettingStep2Binding, DailyGoalSettingViewModel>() {
    /**
     * Built on first access, which happens in setupViews while the fragment is attached, so
     * requireContext() has a context; the adapter is handed the fragment's disposables.
     */
    private val dailyGoalAdapter: DailySettingsStepAdapter by lazy {
        DailySettingsStepAdapter(DailyGoalSettingsType.ACCOMPLISHED, requireContext(), disposables)
    }

    override fun getLayoutId() = R.layout.fragment_daily_goal_setting_step_2

    override fun setActivityAsViewModelProvider(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
        // Runs after setupViews, so the observer on dailyGoalSettingAccomplished is registered
        // before the list is populated.
        viewModel.setDefaultGoalSettingType(DailyGoalSettingsType.ACCOMPLISHED)
        viewModel.populateUserAccomplishments()
    }

    private fun setupToolbar() {
        binding.apply {
            toolbar.toolbarView.apply {
                setNavigationIcon(R.drawable.ic_arrow_back)
                setNavigationOnClickListener {
                    navigateUp()
                    viewModel.resetDailyGoalGratefulToEmpty()
                }
            }
        }
    }

    private fun setupViews() {
        binding.apply {
            val layoutManager = LinearLayoutManager(requireContext())
            dailyGoalList.apply {
                this.layoutManager = layoutManager
                // The adapter is attached in a posted runnable, so submitList from the observer
                // can reach the adapter before the RecyclerView shows it.
                post {
                    adapter = dailyGoalAdapter
                }
            }

            txtAddMoreItems.ninjaTap {
                // Numbers the new row one past the current count; with 3 rows the new item gets 4.
                // The row is added through the view model, not to the adapter directly.
                val lastPosition = dailyGoalAdapter.currentList.size + 1
                viewModel.addDailyGoalSettingsItem(DailySettingsStepViewObject(lastPosition), DailyGoalSettingsType.ACCOMPLISHED)
            }.addTo(disposables)

            btnNext.ninjaTap {
                val list = dailyGoalAdapter.currentList.toList()

                // Counts each non-empty text. For example, ["Run", "Read", "Run", ""] groups to
                // Run=2 and Read=1, so a duplicate is found. Empty rows never count, and matching
                // is exact, so "Run" and "run" differ.
                val hasDuplicateGoals = list.filter { it.text.isNotEmpty() }.groupingBy { it.text }.eachCount().filter { it.value > 1 }.isNotEmpty()

                if (hasDuplicateGoals) {
                    requireActivity().toast(getString(R.string.remove_duplicate_items))
                } else {
                    // Saves currentList as it stands, empty rows included, only after the
                    // duplicate check passes.
                    viewModel.saveDataGoalSettingAccomplished(dailyGoalAdapter.currentList)
                    goToNextFragment()
                }
            }.addTo(disposables)

            skip.ninjaTap {
                logFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_EVENT_DAILY_GOAL_SKIP,
                    bundleOf("step_number" to "2")
                )
                // Logs "2" as the step number, then skips without saving the list.
                viewModel.skipDailyGoalSettings()
                goToNextFragment()
            }.addTo(disposables)

            // Each emitted list replaces the adapter's contents.
            viewModel.dailyGoalSettingAccomplished.observe(viewLifecycleOwner) {
                dailyGoalAdapter.submitList(it)
            }

            // After 350 ms without edits, enables Next on the UI thread when any row has text, so
            // rows ["", "Run"] enable it and ["", ""] disable it.
            dailyGoalAdapter.isAdapterEditedObservable.debounce(
                350,
                TimeUnit.MILLISECONDS,
            ).observeOn(scheduler.ui()).subscribeBy(
                onNext = {
                    val list = dailyGoalAdapter.currentList
                    btnNext.isEnabled = list.any { it.text.isNotEmpty() }
                },
                onError = {

                }
            ).addTo(disposables)
        }
    }

    private fun goToNextFragment() {
        // Used by both Next and Skip, so both paths lead to step 3.
        val action = DailyGoalSettingStep2FragmentDirections.actionDailyGoalSettingStep2FragmentToDailyGoalSettingStep3Fragment()
        findNavController().navigate(action)
    }
}
