/*
 * Shows a read-only summary of the onboarding answers held in OnboardingViewModel and lets the
 * user submit them. onViewCreated binds the view model, wires the toolbar, the access button and a
 * state subscription, then fills height, photos, obstacles and goals from onboardingData. After
 * that, the view model's state stream drives the screen: it shows and hides the loading overlay,
 * shows error dialogs, refreshes the binding and navigates to account verification. Both
 * subscriptions are added to the inherited disposables container.
 */
package com.zaldedex.bbr.features.onboarding.review

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.zaldedex.bbr.BbrMainNavGraphDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingReviewBinding
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.inchToFeetInches
import com.zaldedex.bbr.ext.invisible
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.onboarding.OnboardingState
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel
import com.zaldedex.module.domain.models.user.MeasurementSystem
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class OnboardingReviewFragment :
    BaseViewModelFragment<FragmentOnboardingReviewBinding, OnboardingViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_onboarding_review

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel

        setupToolbar()
        setupButtonListeners()
        setupVmObservers()

        // Imperial height is held as a string of whole inches and shown split into feet and
        // inches. If the string does not parse as an integer, txtHeight is left untouched, and the
        // unit label is still hidden.
        if (viewModel.getOnboardingMeasurementSystem() == MeasurementSystem.Imperial.value) {
            viewModel.onboardingData.height?.toIntOrNull()?.inchToFeetInches()?.let {
                binding.txtHeight.text =
                    getString(R.string.feet_inches, it.first.toString(), it.second.toString())
            }
            binding.txtHeightUnit.invisible()
        } else {
            // Metric height shows the stored string as is, and txtHeightUnit keeps its layout
            // visibility.
            binding.txtHeight.text = viewModel.onboardingData.height
        }

        setupPhotos()
        setupGoals()
    }

    private fun setupPhotos() {
        val shouldUploadPhotos = viewModel.onboardingData.shouldUploadPhotos

        // The photo container and its title read the same flag, so they always appear or disappear
        // together.
        binding.containerPhotos.visibility = if (shouldUploadPhotos)
            View.VISIBLE
        else View.GONE

        binding.txtYourPhotosTitle.visibility =
            if (shouldUploadPhotos) View.VISIBLE
            else View.GONE
    }

    private fun setupGoals() {
        // Each obstacle and each goal gets its own paragraph, with a blank line between entries.
        // An empty list yields empty text.
        binding.txtObstacles.text =
            viewModel.onboardingData.obstacles.joinToString(
                separator = "\n\n",
                transform = { it.text }
            )

        binding.txtGoals.text = viewModel.onboardingData.goals.joinToString(
            separator = "\n\n",
            transform = { it.value }
        )
    }

    private fun setupToolbar() {
        with(binding.toolbar.toolbarView) {
            navigationIcon = requireContext().getDrawableRes(R.drawable.ic_back)
            setNavigationOnClickListener { navigateUp() }
        }
    }

    private fun setupButtonListeners() {
        // The Disposable from the click listener is kept so it can be disposed along with the
        // state subscription.
        disposables.add(
            binding.btnAccess.ninjaTap { viewModel.onReviewAccessClick() }
        )
    }

    private fun setupVmObservers() {
        // BUFFER keeps every state emission instead of dropping any while the UI thread is busy.
        // Errors are only logged, and an error ends this subscription, so no later states reach
        // the screen.
        disposables += viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { t -> Timber.e(t) },
                onNext = { state ->
                    handleState(state)
                }
            )
    }

    private fun handleState(state: OnboardingState) {
        when (state) {

            // This screen ignores the main-screen state. States from other onboarding steps fall
            // through to the else branch.
            OnboardingState.ReviewState.NavigateToMainScreen -> {
                // do nothing
            }

            OnboardingState.ReviewState.NavigateToAccountVerificationScreen -> {
                navigateToAccountVerificationScreen()
            }

            OnboardingState.ReviewState.ShowLoading -> {
                binding.loading.visible()
            }

            OnboardingState.ReviewState.HideLoading -> {
                binding.loading.gone()
            }

            is OnboardingState.ReviewState.Error -> {
                requireContext().showAlertDialog(state.message)
            }

            // Reassigning vm and calling executePendingBindings makes the layout expressions
            // re-read onboardingData right away, not on the next frame.
            OnboardingState.RefreshBinding -> {
                // for data binding
                binding.vm = viewModel
                binding.executePendingBindings()

                Timber.d("Measurement System Length Unit: ${viewModel.onboardingData.lengthUnit}")
                Timber.d("Measurement System Weight Unit: ${viewModel.onboardingData.weightUnit}")
                Timber.d("Measurement System Height Unit: ${viewModel.onboardingData.heightUnit}")
            }

            else -> {
                // Do nothing
            }
        }
    }

    private fun navigateToAccountVerificationScreen() {
        // Popping up to onboardingFragment inclusively removes the onboarding screens from the
        // back stack, so Back from verification does not return here.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.onboardingFragment, true)
            .build()

        navigate(
            dest = BbrMainNavGraphDirections.actionGlobalBbrAccountVerificationNavGraph(),
            navOptions = navOptions
        )
    }
}
