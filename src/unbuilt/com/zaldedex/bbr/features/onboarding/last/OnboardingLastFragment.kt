/*
 * Runs the last onboarding screen on the shared onboarding view model. It binds the layout to that
 * model, sends next and skip taps to it, and turns its state stream into view changes: a loading
 * indicator, error dialogs, a forced rebind, or navigation to review. Every subscription goes into
 * disposables, so each lives only as long as that container.
 */
package com.zaldedex.bbr.features.onboarding.last

import android.os.Bundle
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingLastBinding
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.features.onboarding.OnboardingState
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel
import com.fullstory.FS
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class OnboardingLastFragment : BaseViewModelFragment<FragmentOnboardingLastBinding, OnboardingViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_onboarding_last

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model is set before observers start, so states reach a layout that is already bound.
        binding.vm = viewModel

        setupToolbar()
        setupButtonListeners()
        setupVmObservers()
        setupFullStory()
    }

    private fun setupFullStory() {
        // Lets the recording library capture this layout's content instead of masking it.
        FS.unmask(binding.layoutMainOnBoardingLast)
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            setNavigationIcon(getDrawableRes(requireContext(), R.drawable.ic_back))
            setNavigationOnClickListener {
                navigateUp()
            }
        }
    }

    private fun setupButtonListeners() {
        // ninjaTap returns a Disposable, so each tap subscription is tracked and released with the
        // others.
        disposables.add(
            binding.btnNext.ninjaTap {
                viewModel.onLastNextClick()
            }
        )

        disposables.add(
            binding.btnSkip.ninjaTap {
                viewModel.onLastSkipClick()
            }
        )
    }

    private fun setupVmObservers() {
        disposables.add(
            viewModel.state.toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onError = Timber::e,
                    onNext = ::handleState
                )
        )
    }

    private fun handleState(state: OnboardingState) {
        when (state) {
            is OnboardingState.LastState.NavigateToReviewScreen -> {
                navigateToReviewScreen()
            }

            is OnboardingState.LastState.ShowLoading -> {
                binding.loading.setVisible(true)
            }

            is OnboardingState.LastState.HideLoading -> {
                binding.loading.setVisible(false)
            }

            is OnboardingState.LastState.Error -> {
                showAlertDialog(requireContext(), state.message)
            }

            is OnboardingState.RefreshBinding -> {
                // Setting the same model again and executing at once makes every binding
                // expression re-read it now.
                binding.vm = viewModel
                binding.executePendingBindings()
            }

            else -> Unit
        }
    }

    private fun navigateToReviewScreen() {
        val direction = OnboardingLastFragmentDirections.actionOnboardingLastFragmentToReview()
        navigate(direction)
    }
}
