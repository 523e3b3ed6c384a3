/*
 * Shows a user's target daily macros and calories during onboarding and, for a profile that is
 * already updated, asks whether to update the macros before continuing. onViewCreated wires back
 * handling, the radio listener, the ViewModel observers and the toolbar, then asks the ViewModel
 * for the session. User updates drive setupUser, which fills the values and binds the Next button,
 * while the Rx state stream drives navigation, error toasts and the loading indicator. Next either
 * forwards the navigation args to the onboarding steps or asks the ViewModel to complete
 * onboarding, and back either confirms logout or leaves the screen.
 */
package com.zaldedex.bbr.features.onboarding.macros

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingMacrosBinding
import com.zaldedex.bbr.ext.fromNutritionTargetGoalValueToString
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.isProfileUpdated
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.survey.SurvicateHelper
import com.zaldedex.bbr.utils.MeasurementSystemUtils
import com.zaldedex.module.domain.models.survicate.SurvicateConfig.SurvicateScreenNameType
import com.zaldedex.module.domain.models.user.User
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class OnboardingMacrosFragment : BaseViewModelFragment<FragmentOnboardingMacrosBinding, OnboardingMacrosViewModel>() {

    /**
     * Entered in onViewCreated and left in onDestroyView, so each enterScreen call is matched by a
     * leaveScreen call for the same view.
     */
    @Inject lateinit var survicateHelper: SurvicateHelper

    private val args: OnboardingMacrosFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_macros

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        survicateHelper.enterScreen(SurvicateScreenNameType.ONBOARDING_SCREEN)

        // Passing the fragment as lifecycle owner removes the callback with the fragment, and the
        // system back button then follows the same path as the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBackPress()
        }
        setupViews()
        setupVmObservers()
        setupToolbar()
        // Called after the observers are attached, so whatever it emits already has subscribers.
        viewModel.getSession()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        survicateHelper.leaveScreen(SurvicateScreenNameType.ONBOARDING_SCREEN)
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = requireContext().getDrawableRes(R.drawable.ic_back)
            setNavigationOnClickListener {
                handleBackPress()
            }
        }
    }

    /**
     * With logoutOnBackNav set, back never pops the screen and only offers a logout.
     */
    private fun handleBackPress() {
        if (args.logoutOnBackNav) {
            confirmLogout()
        } else {
            // When navigateUp reports false, the activity is finished instead, so back still
            // leaves the screen.
            if (!navigateUp()) {
                requireActivity().finish()
            }
        }
    }

    private fun confirmLogout() {
        // Only the positive button calls logout on the ViewModel; cancel just logs and keeps the
        // user here.
        requireContext().showConfirmDialog(
            getString(R.string.onboarding_signout_title),
            getString(R.string.onboarding_signout_confirm),
            getString(R.string.confirm_logout_positive),
            getString(R.string.confirm_logout_negative),
            { _, _ -> viewModel.logout() },
            { _, _ ->
                Timber.d("Cancel clicked.")
            }
        )
    }

    private fun setupVmObservers() {
        // BUFFER keeps every state, and observing on the UI thread is needed because handleState
        // touches views. By Rx rules an error ends the stream, so later states after a logged
        // error are not handled.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    handleState(it)
                }
            )
            .addTo(disposables)

        // Bound to the view lifecycle, so updates stop after onDestroyView and cannot touch a
        // released binding.
        viewModel.user.observe(viewLifecycleOwner) {
            setupUser(user = it)
        }
    }

    private fun setupUser(user: User) {
        val isUserProfileUpdated = user.isProfileUpdated()

        // The question appears only for an updated profile. A new profile can press Next at once,
        // while an updated one needs Yes or No checked first, and a checked choice keeps Next
        // enabled when a new user value arrives.
        binding.layoutUpdateMacrosQuestion.isVisible = isUserProfileUpdated
        binding.btnNext.isEnabled =
            if (isUserProfileUpdated) {
                binding.rbYes.isChecked || binding.rbNo.isChecked
            } else {
                true
            }

        // A missing profile, macros or calories leaves the matching text fields unchanged.
        user.latestUserProfile?.let { userProfile ->
            val macrosView = binding.includeMacrosValue
            userProfile.targetDailyMacros?.let { targetMacros ->
                macrosView.textCarbsValue.setText(targetMacros.carbs.toString())
                macrosView.textProteinValue.setText(targetMacros.protein.toString())
                macrosView.textFatsValue.setText(targetMacros.fats.toString())
                macrosView.textFiberValue.setText(targetMacros.fibre.toString())
            }

            userProfile.targetDailyCalories?.let { targetDailyCals ->
                macrosView.textCaloriesValue.setText(targetDailyCals.toString())
            }
        }

        // The string resource takes program name, full name, weight with the unit for the user's
        // measurement system, and the goal text, and its markup is rendered in legacy mode.
        binding.txtDescription.text =
            Html.fromHtml(
                getString(
                    R.string.onboarding_macros_description,
                    args.programName,
                    user.fullName,
                    "${user.latestUserProfile?.weight} ${MeasurementSystemUtils.getBodyMassUnit(user.bodyMeasurementSystem, requireContext())}",
                    user.latestUserProfile?.targetGoal?.fromNutritionTargetGoalValueToString()
                ),
                Html.FROM_HTML_MODE_LEGACY
            )
        // The click handler keeps the flag from this call of setupUser, and its subscription is
        // released with disposables.
        binding.btnNext.ninjaTap { onNextButtonClicked(isUserProfileUpdated) }.addTo(disposables)
    }

    private fun onNextButtonClicked(isUserProfileUpdated: Boolean) {
        // Branches are checked in order and the first match wins. For example, an updated profile
        // with No checked and shouldCompletePhotosAndGoals false skips the first three branches
        // and lands in the completion dialog.
        when {
            isUserProfileUpdated && binding.rbYes.isChecked -> {
                // Show a confirmation dialog if user says 'Yes' to updating Macros.
                requireContext().showConfirmDialog(
                    title = null,
                    message = getString(R.string.changing_macros_description),
                    positiveButtonText = getString(R.string.okay),
                    negativeButtonText = getString(R.string.cancel),
                    positiveClickListener = { _, _ -> proceedToOnboardingSteps() },
                    negativeClickListener = { _, _ -> Timber.d(getString(R.string.cancel)) }
                )
            }

            // Profile not updated yet: confirm before setting up macros.
            isUserProfileUpdated.not() -> {
                requireContext().showConfirmDialog(
                    title = null,
                    message = getString(R.string.changing_macros_description),
                    positiveButtonText = getString(R.string.continue_string),
                    negativeButtonText = getString(R.string.cancel),
                    positiveClickListener = { _, _ -> proceedToOnboardingSteps() },
                    negativeClickListener = { _, _ -> Timber.d(getString(R.string.cancel)) }
                )
            }

            binding.rbYes.isChecked -> {
                requireContext().showConfirmDialog(
                    title = null,
                    message = getString(R.string.changing_macros_description),
                    positiveButtonText = getString(R.string.continue_string),
                    negativeButtonText = getString(R.string.cancel),
                    positiveClickListener = { _, _ -> proceedToOnboardingSteps() },
                    negativeClickListener = { _, _ -> Timber.d(getString(R.string.cancel)) }
                )
            }

            // Profile updated and macros kept: photos and goals can be skipped,
            // so the onboarding is completed right away.
            binding.rbNo.isChecked && !args.shouldCompletePhotosAndGoals -> {
                // Offers to finish onboarding directly. If userProgramId is null, confirming does
                // nothing, and the result comes back through the state stream.
                requireContext().showConfirmDialog(
                    title = null,
                    message = getString(
                        R.string.no_macros_update_skip_photos_goals_description,
                        args.programName
                    ),
                    positiveButtonText = getString(R.string.complete_onboarding),
                    negativeButtonText = getString(R.string.cancel),
                    positiveClickListener = { _, _ ->
                        args.userProgramId?.let {
                            viewModel.completeOnboarding(
                                userProgramId = it,
                                shouldCompletePhotosAndGoals = args.shouldCompletePhotosAndGoals
                            )
                        }
                    },
                    negativeClickListener = { _, _ -> Timber.d(getString(R.string.cancel)) }
                )
            }

            // Macros are kept, but photos and goals are still required, so the user continues to
            // the onboarding steps.
            binding.rbNo.isChecked && args.shouldCompletePhotosAndGoals -> {
                requireContext().showConfirmDialog(
                    title = null,
                    message = getString(R.string.no_macros_update_complete_photos_goals_description),
                    positiveButtonText = getString(R.string.continue_string),
                    negativeButtonText = getString(R.string.cancel),
                    positiveClickListener = { _, _ -> proceedToOnboardingSteps() },
                    negativeClickListener = { _, _ -> Timber.d(getString(R.string.cancel)) }
                )
            }

            else -> proceedToOnboardingSteps()
        }
    }

    private fun setupViews() {
        // Either choice enables Next, and any other id, such as a cleared group, disables it
        // again.
        binding.radioGroupUpdateMacros.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbNo -> {
                    binding.btnNext.isEnabled = true
                }
                R.id.rbYes -> {
                    binding.btnNext.isEnabled = true
                }
                else -> binding.btnNext.isEnabled = false
            }
        }
    }

    private fun proceedToOnboardingSteps() {
        // Every navigation arg is forwarded unchanged except shouldUpdateUserProfile, which reads
        // the ViewModel flag rather than the value captured in setupUser. A new profile gives
        // true, and an updated profile gives true only when Yes is checked, so No gives false.
        navigate(
            OnboardingMacrosFragmentDirections.openOnboardingFragment(
                userProgramId = args.userProgramId,
                programId = args.programId,
                programName = args.programName,
                profileId = args.profileId,
                trialPurchase = args.trialPurchase,
                shouldCompletePhotosAndGoals = args.shouldCompletePhotosAndGoals,
                variantId = args.variantId,
                logoutOnBackNav = args.logoutOnBackNav,
                forCompletion = args.forCompletion,
                shouldUpdateUserProfile = viewModel.isUserProfileUpdated.not() || binding.rbYes.isChecked,
                isPregnancySafe = args.isPregnancySafe
            )
        )
    }

    private fun handleState(state: OnboardingMacrosState) {
        // Maps each state to one UI effect: the main screen, the sign-in screen, a toast, or
        // showing or hiding the loading view.
        when (state) {
            OnboardingMacrosState.NavigateToMainScreen -> {
                navigate(
                    OnboardingMacrosFragmentDirections.openMainFragment()
                )
            }
            is OnboardingMacrosState.NavigateToSignInScreen -> {
                navigateToSignInScreen(state.email)
            }
            is OnboardingMacrosState.Error -> requireActivity().toast(state.message)
            OnboardingMacrosState.ShowLoading -> binding.loading.visible()
            OnboardingMacrosState.HideLoading -> binding.loading.gone()
        }
    }

    private fun navigateToSignInScreen(email: String) {
        // The email from the state and a fixed true are passed as the sign-in destination's
        // arguments.
        navigate(
            OnboardingMacrosFragmentDirections.onboardingMacrosToSignIn(email, true)
        )
    }
}
