/*
 * Asks how hungry the user felt, reports the answer to the shared MacrosViewModel as a number from
 * 0 to 3, and enables Next only for a real answer. Next goes straight to the restriction question
 * without going through the view model. Error states show an alert, and every other state is only
 * logged.
 */
package com.zaldedex.bbr.features.macros

import android.os.Bundle
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentMacrosPage3Binding
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class MacrosPage3Fragment : BaseViewModelFragment<FragmentMacrosPage3Binding, MacrosViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_macros_page3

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
            setNavigationOnClickListener {
                navigateUp()
            }
        }
    }

    /**
     * The listener is set before the default check so that the default answer also reaches the
     * view model.
     */
    private fun setupViews() = with(binding) {

        btnNext.ninjaTap {
            navigate(MacrosPage3FragmentDirections.openMacrosRestrictionQuestionPageFragment())
        }.addTo(disposables)

        radioGroup.apply {
            setOnCheckedChangeListener { _, checkedId ->
                // Hunger level: 1 = not enough, 2 = just right, 3 = too much, 0 = none
                val hunger = when(checkedId) {
                    R.id.radioButtonNotEnough -> 1
                    R.id.radioButtonJustRight -> 2
                    R.id.radioButtonTooMuch -> 3
                    else -> 0
                }
                viewModel.selectedHunger(hunger)
                binding.btnNext.isEnabled = hunger > 0
            }
            // Pre-checks "just right", so the view model starts with 2 and Next is enabled without
            // user input.
            check(R.id.radioButtonJustRight)
        }
    }

    private fun setupViewModel() {
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(onError = {
                Timber.e(it)
            }, onNext = {
                handleState(it)
            })
            .addTo(disposables)

    }

    private fun handleState(it: MacrosState) {
        when (it) {
            is MacrosState.Error -> {
                requireContext().showAlertDialog(it.message)
            }
            else -> {
                Timber.d(it.toString())
            }
        }
    }
}
