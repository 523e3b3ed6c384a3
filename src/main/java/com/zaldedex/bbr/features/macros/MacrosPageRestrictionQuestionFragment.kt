/*
 * Asks whether the user wants to review dietary restrictions and routes the macros flow from the
 * answer. The activity-scoped MacrosViewModel stores the choice for later pages. The radio group
 * listener both records the answer and rebinds the Next button to the matching destination. Only
 * error states from the ViewModel are shown here.
 */
package com.zaldedex.bbr.features.macros

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentMacrosPageRestrictionQuestionBinding
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class MacrosPageRestrictionQuestionFragment : BaseViewModelFragment<FragmentMacrosPageRestrictionQuestionBinding, MacrosViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_macros_page_restriction_question

    /**
     * Shares the activity's MacrosViewModel, so the stored answer is read by the pages that
     * follow.
     */
    override fun setActivityAsViewModelProvider(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel()

        setupToolbar()
        setupViews()
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            setNavigationIcon(requireContext().getDrawableRes(R.drawable.ic_back))
            setNavigationOnClickListener { navigateUp() }
        }
    }

    private fun setupViews() {
        binding.run {
            // This first binding goes straight to confirmation through
            // MacrosPage4FragmentDirections. It applies only until the radio listener rebinds the
            // button.
            btnNext
                .ninjaTap {
                    findNavController()
                        .navigate(MacrosPage4FragmentDirections.openMarcosConfirmationFragment())
                }.addTo(disposables)

            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                val shouldReview = when (checkedId) {
                    R.id.radioButtonNo -> false
                    R.id.radioButtonYes -> true
                    else -> false
                }

                viewModel.setShouldReviewDietaryRestrictions(shouldReview)

                // Each selection enables Next and binds it to the route for that answer: Yes leads
                // to page 4 and No leads to confirmation.
                btnNext.isEnabled = true
                btnNext.ninjaTap {
                    if (shouldReview)
                        navigate(MacrosPageRestrictionQuestionFragmentDirections.openMacrosPage4Fragment())
                    else
                        navigate(MacrosPageRestrictionQuestionFragmentDirections.openMarcosConfirmationFragment())
                }.addTo(disposables)
            }

            // Selecting No runs the listener above whenever this changes the checked id. It stores
            // false and points Next at the confirmation screen. If No is already checked in the
            // layout, the listener does not run and the first binding stays.
            radioGroup.check(R.id.radioButtonNo)
        }
    }

    private fun setupViewModel() {
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = ::handleState
            )
            .addTo(disposables)

        // Requested after the state subscription, so an Error it emits reaches handleState.
        viewModel.getWillReviewDietaryRestrictions()
    }

    private fun handleState(state: MacrosState) {
        when (state) {
            is MacrosState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            else -> Unit
        }
    }
}
