/*
 * Third step of the daily goal setup, for grateful entries. It fills a list from the shared view
 * model's dailyGoalSettingGrateful data, lets the user add rows, and enables Next once any row has
 * text. Next blocks duplicate texts and otherwise saves before moving to step 4. Skip and the
 * toolbar back button both call skipDailyGoalGrateful.
 */
package com.zaldedex.bbr.features.daily.goalsettings.third

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentDailyGoalSettingStep3Binding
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

class DailyGoalSettingStep3Fragment :
    BaseViewModelFragment<FragmentDailyGoalSettingStep3Binding, DailyGoalSettingViewModel>() {
    override fun getLayoutId() = R.layout.fragment_daily_goal_setting_step_3
    override fun setActivityAsViewModelProvider(): Boolean = true

    /**
     * Lazy, so requireContext is only called once the view exists; the adapter shares the
     * fragment's disposables.
     */
    private val dailyGoalAdapter: DailySettingsStepAdapter by lazy {
        DailySettingsStepAdapter(
            DailyGoalSettingsType.GRATEFUL,
            requireContext(),
            disposables
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupViews()

        viewModel.setDefaultGoalSettingType(DailyGoalSettingsType.GRATEFUL)

        viewModel.populateUserGrateful()
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                // Going back also marks this step as skipped in the view model.
                navigateUp()
                viewModel.skipDailyGoalGrateful()
            }
        }
    }

    private fun setupViews() {
        binding.dailyGoalList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter is attached in a posted runnable, so it is set after the current UI pass
            // rather than during view creation.
            post {
                adapter = dailyGoalAdapter
            }
        }

        binding.txtAddMoreItems.ninjaTap {
            val adapterItems = dailyGoalAdapter.currentList.toMutableList()
            // The new row is numbered one past the current count, e.g. 3 rows give the new item
            // index 4.
            val itemIndex = adapterItems.size + 1
            viewModel.addDailyGoalSettingsItem(
                DailySettingsStepViewObject(itemIndex),
                DailyGoalSettingsType.GRATEFUL
            )
        }.addTo(disposables)

        binding.btnNext.ninjaTap {
            // Blank rows are dropped so that several empty rows are not reported as duplicates.
            val gratefulItems =
                dailyGoalAdapter.currentList.toList()
                    .filter { it.text.isNotEmpty() }
            // Texts ["a","b","a"] give {a=2}, which is non-empty, so a toast is shown and nothing
            // is saved.
            val duplicates = gratefulItems
                .groupingBy { it.text }.eachCount()
                .filter { it.value > 1 }

            if (duplicates.isNotEmpty()) {
                requireActivity().toast(getString(R.string.remove_duplicate_items))
                return@ninjaTap
            }
            // The full list is saved, blank rows included; only the duplicate check ignores them.
            viewModel.saveDataGoalSettingGrateful(dailyGoalAdapter.currentList)
            goToNextFragment()
        }.addTo(disposables)

        binding.skip.ninjaTap {
            logFirebaseAnalyticsEvent(
                FirebaseAnalyticsEvents.FA_EVENT_DAILY_GOAL_SKIP,
                bundleOf("step_number" to "3")
            )
            viewModel.skipDailyGoalGrateful()
            goToNextFragment()
        }.addTo(disposables)

        // Bound to the view lifecycle so the list is not updated after the view is destroyed.
        viewModel.dailyGoalSettingGrateful.observe(viewLifecycleOwner) {
            dailyGoalAdapter.submitList(it)
        }

        // Debouncing turns a burst of edits into one check 350 ms after the last one. The result
        // is observed on the UI scheduler because it changes the button, and errors are ignored.
        dailyGoalAdapter.isAdapterEditedObservable
            .debounce(350, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(onError = {
                // Do nothing
            }, onNext = {
                binding.btnNext.isEnabled = dailyGoalAdapter.currentList.any { it.text.isNotEmpty() }
            })
            .addTo(disposables)
    }

    private fun goToNextFragment() {
        findNavController().navigate(
            DailyGoalSettingStep3FragmentDirections
                .actionDailyGoalSettingStep3FragmentToDailyGoalSettingStep4Fragment()
        )
    }
}
