/*
 * Screen for editing the list of daily accomplishments. The view model's accomplishments LiveData
 * feeds the adapter. The add button appends a new numbered item through the view model, and the
 * next button passes the adapter's current list, which already holds the edits made in place, to
 * validation. Results come back on the view model's state stream, which drives the loading
 * indicator, error dialogs and navigating up on success.
 */
package com.zaldedex.bbr.features.goals.edit

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentEditAccomplishmentsBinding
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.visible

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class EditAccomplishmentsFragment : BaseViewModelFragment<FragmentEditAccomplishmentsBinding, EditAccomplishmentsViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_edit_accomplishments

    /**
     * The adapter shares the fragment's disposables, so every row's text subscription is released
     * together with them.
     */
    private val dailyGoalAdapter by lazy {
        EditAccomplishmentsAdapter(
            requireContext(),
            disposables,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupViews()
        setupViewModel()
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar.toolbarView
        toolbar.navigationIcon = requireContext().getDrawableRes(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { navigateUp() }
    }

    private fun setupViews() {
        val layoutManager = LinearLayoutManager(requireContext())

        val dailyGoalsSettingsList = binding.dailyGoalList
        dailyGoalsSettingsList.layoutManager = layoutManager
        // The layout manager is set right away, but the adapter is attached in a runnable posted
        // to the list's queue, so it runs after the current pass.
        dailyGoalsSettingsList.post {
            dailyGoalsSettingsList.adapter = dailyGoalAdapter
        }

        // Add Custom Going to Accomplish item
        binding.txtAddMoreItems.ninjaTap {
            // The new item is numbered one past the current row count, so three rows give it 4.
            // The list then comes back through the accomplishments observer.
            val number = dailyGoalAdapter.currentList.size + 1
            viewModel.addDailyGoalSettingsItem(
                EditAccomplishmentsViewObject(
                    number,
                    checked = false,
                ),
            )
        }.addTo(disposables)

        // Save Daily Goals Settings
        binding.btnNext.ninjaTap {
            viewModel.validate(dailyGoalAdapter.currentList)
        }.addTo(disposables)

        viewModel.accomplishments.observe(viewLifecycleOwner) {
            dailyGoalAdapter.submitList(it)
        }
    }

    private fun setupViewModel() {
        // State is handled on the UI scheduler. An error is only logged, and in Rx that error also
        // ends this subscription.
        disposables.add(
            viewModel
                .state
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onNext = { state ->
                        this.handleState(state)
                    },
                ),
        )
    }

    private fun handleState(state: EditAccomplishmentsState) {
        when (state) {
            is EditAccomplishmentsState.Error -> {
                // An Error state with a null error shows no dialog.
                state.error?.let {
                    requireContext().showAlertDialog(it)
                }
            }
            EditAccomplishmentsState.ShowProgressLoading -> binding.loading.visible()
            EditAccomplishmentsState.HideProgressLoading -> binding.loading.gone()
            EditAccomplishmentsState.UpdateSuccess -> navigateUp()
        }
    }
}
