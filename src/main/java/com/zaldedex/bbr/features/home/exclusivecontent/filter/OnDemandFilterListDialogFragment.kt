/*
 * Shows the filter groups held by the shared HomeViewModel in a dialog list and lets the user
 * toggle single values in place. On view creation it builds the layout manager, routes back
 * presses to dismiss, hands the current filters to FilterItemHeaderAdapter and wires the buttons.
 * The adapter calls back into onFilterValueToggle, which flips matching values and adjusts
 * filterCount on the shared data. A toggle or an OK activity result sets withChanges, and
 * onDismiss reports that flag as a navigation result before navigating up.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.filter

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentOnDemandFilterListDialogBinding
import com.zaldedex.bbr.ext.setNavigationResult
import com.zaldedex.bbr.features.home.HomeViewModel
import com.zaldedex.bbr.features.home.exclusivecontent.adapter.FilterItemHeaderAdapter
import com.zaldedex.bbr.features.home.exclusivecontent.listener.OnFilterValueContentClickListener
import com.zaldedex.module.domain.models.exclusivecontent.FilterValue

class OnDemandFilterListDialogFragment :
    BaseViewModelDialogFragment<FragmentOnDemandFilterListDialogBinding, HomeViewModel>(),
    OnFilterValueContentClickListener<FilterValue> {

    /**
     * Created in setupLayoutManagers, which must run before initAdapter reads it, or the lateinit
     * access throws.
     */
    private lateinit var filtersLayoutManager: LinearLayoutManager
    /**
     * Built lazily; its first use is in loadFilterList, after the fragment is attached, so
     * requireContext succeeds.
     */
    private val filterItemHeaderAdapter by lazy { FilterItemHeaderAdapter(requireContext()) }
    /**
     * Starts false and is only ever set to true; it is sent back to the previous destination when
     * the dialog is dismissed.
     */
    private var withChanges: Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_on_demand_filter_list_dialog

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before setupViews, which assigns this layout manager to the list.
        setupLayoutManagers()
        // The callback is bound to this fragment's lifecycle, so back presses go through the same
        // dismiss path as the buttons.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            dismiss()
        }
        loadFilterList()
        setupViews()
        setupButtons()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Publishes withChanges under FROM_ON_DEMAND_FILTER_LIST_FRAGMENT so the calling
        // destination can read it.
        setNavigationResult(
            withChanges,
            FROM_ON_DEMAND_FILTER_LIST_FRAGMENT
        )
        navigateUp()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK marks changes; any other result code leaves withChanges as it was.
        when (resultCode) {
            Activity.RESULT_OK -> {
                withChanges = true
            }
        }
    }

    private fun setupViews() {
        binding.toolbar.toolbarTitle.text = getString(R.string.filter)
        initAdapter()
    }

    private fun initAdapter() {
        filterItemHeaderAdapter.apply {
            clicked = this@OnDemandFilterListDialogFragment
        }
        binding.onDemandFilterList.apply {
            layoutManager = filtersLayoutManager
            // The adapter is attached in a posted runnable, so it is set only after the current
            // main-thread work finishes.
            post { adapter = filterItemHeaderAdapter }
        }
    }

    private fun setupLayoutManagers() {
        filtersLayoutManager = LinearLayoutManager(requireContext())
    }

    private fun setupButtons() {
        binding.toolbar.btnClose.setOnClickListener { dismiss() }
        binding.buttonFindWorkouts.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Passes null when filterData has no value yet.
     */
    private fun loadFilterList() {
        filterItemHeaderAdapter.submitList(
            viewModel.filterData.value?.filters
        )
    }

    /**
     * Each value in every group whose key equals item.key is flipped, and filterCount moves by one
     * per match: an unselected value adds 1 and becomes selected, a selected one subtracts 1. E.g.
     * a count of 2 with one unselected match becomes 3. withChanges is set even when filterData is
     * null.
     */
    override fun onFilterValueToggle(
        v: View,
        item: FilterValue,
        position: Int,
        headerPosition: Int
    ) {
        withChanges = true

        if (viewModel.filterData.value != null) {
            viewModel.filterData.value?.filters?.forEach {
                it.values?.forEach { value ->
                    if (value.key == item.key) {
                        if (value.isSelected == true) {
                            viewModel.filterData.value!!.filterCount -= 1
                        } else {
                            viewModel.filterData.value!!.filterCount += 1
                        }
                        value.isSelected = !value.isSelected!!
                    }
                }
            }

            // Refreshes the tapped row, addressed by its group header position and its position
            // inside that group.
            with(filterItemHeaderAdapter) {
                notifyInnerAdapter(headerPosition, position)
            }
        }
    }

    companion object {
        /**
         * Key under which the withChanges flag is returned.
         */
        const val FROM_ON_DEMAND_FILTER_LIST_FRAGMENT = "FROM_ON_DEMAND_FILTER_LIST_FRAGMENT"
    }
}
