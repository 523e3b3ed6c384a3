/*
 * Runs the off-boarding feedback screen, where the user rates training and nutrition before
 * continuing to the performance screen. onViewCreated sets up the toolbar, click and rating
 * listeners, and FullStory unmasking, then starts the observers last. Rating changes are written
 * straight into the view model. The view model's state stream drives the loading indicator, error
 * dialogs and whether Continue is enabled. The user's access type decides whether the training
 * rating is shown.
 */
package com.zaldedex.bbr.features.offboarding.feedback

import android.os.Bundle
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOffboardingFeedbackBinding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.offboarding.OffBoardingState
import com.zaldedex.bbr.features.offboarding.OffBoardingViewModel
import com.zaldedex.module.domain.models.program.AccessType
import com.fullstory.FS
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class OffBoardingFeedbackFragment :
    BaseViewModelFragment<FragmentOffboardingFeedbackBinding, OffBoardingViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_offboarding_feedback

    override fun setActivityAsViewModelProvider(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
        setUpFullStory()

        // Observers start only after the views are wired, so the first emitted state can already
        // update the loading view and the Continue button.
        setupVmObservers()
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            toolbarView.apply {
                setNavigationIcon(requireContext().getDrawableRes(R.drawable.ic_back))
                setNavigationOnClickListener { navigateUp() }
            }
        }
    }

    private fun setUpFullStory() {
        FS.unmask(binding.feedbackCoordinatorLayout)
    }

    /**
     * The subscription is added to disposables; an error is only logged, and under Rx rules no
     * further states arrive after onError.
     */
    private fun setupVmObservers() {
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { handleState(it) }
            ).addTo(disposables)

        // The observer is bound to viewLifecycleOwner, so it stops receiving user updates once
        // this view is destroyed.
        viewModel.user.observe(viewLifecycleOwner) {
            setupUserAccess(it.accessType)
        }
    }

    /**
     * A null access type, or any value other than NUTRITION, shows the training rating and its
     * label; NUTRITION hides both. The nutrition rating is never changed here.
     */
    private fun setupUserAccess(accessType: AccessType?) {
        when (accessType) {
            AccessType.NUTRITION -> {
                binding.apply {
                    ratingTraining.gone()
                    textTraining.gone()
                }
            }
            else -> {
                binding.apply {
                    ratingTraining.visible()
                    textTraining.visible()
                }
            }
        }
    }

    private fun handleState(state: OffBoardingState) {
        when (state) {
            is OffBoardingState.ShowLoading -> {
                binding.loading.visible()
            }
            is OffBoardingState.HideLoading -> {
                binding.loading.gone()
            }
            is OffBoardingState.Error -> {
                // An Error with a null message is ignored, so no dialog appears.
                state.message?.let { requireContext().showAlertDialog(it) }
            }
            is OffBoardingState.FeedbackContinue -> {
                // The view model alone decides whether Continue is enabled.
                binding.btnContinue.isEnabled = state.enable
            }
        }
    }

    private fun setupViews() {
        binding.apply {
            // The tap subscription returned by ninjaTap is added to disposables so it is released
            // with the others.
            btnContinue.ninjaTap {
                val action =
                    OffBoardingFeedbackFragmentDirections.openPerformanceFragment()
                navigate(action)
            }.addTo(disposables)

            // Every rating change overwrites the view model's value with the bar's current Float.
            ratingTraining.setOnRatingBarChangeListener { _, rating, _ ->
                viewModel.ratingTraining = rating
            }

            ratingNutrition.setOnRatingBarChangeListener { _, rating, _ ->
                viewModel.ratingNutrition = rating
            }
        }
    }
}
