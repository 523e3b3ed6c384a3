/*
 * Runs a multi-step onboarding flow as a ViewPager2 of pages, with a step indicator and toolbar
 * that the view model's state stream keeps in step. The navigation arguments seed the view model's
 * session, then a stream of OnboardingState values drives every page change, loading toggle,
 * analytics event and screen change through handleState. The view model's current step and the
 * pager position are kept in line through handlePageSelected, which also refreshes the title and
 * the skip and info buttons. The step indicator uses 1-based positions and is the source the pager
 * reads when moving forward or back. System back and the toolbar back icon share
 * handleBackPressed.
 */
package com.zaldedex.bbr.features.onboarding

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.zaldedex.bbr.BbrMainNavGraphDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingBinding
import com.zaldedex.bbr.ext.dateTimeToday
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.onboarding.adapter.OnboardingPageAdapter
import com.zaldedex.bbr.features.onboarding.adapter.OnboardingStep
import com.zaldedex.bbr.features.survey.SurvicateHelper
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class OnboardingFragment :
    BaseViewModelFragment<FragmentOnboardingBinding, OnboardingViewModel>() {

    private val args: OnboardingFragmentArgs by navArgs()
    private lateinit var pageAdapter: OnboardingPageAdapter

    @Inject
    lateinit var survicateHelper: SurvicateHelper

    override fun getLayoutId(): Int = R.layout.fragment_onboarding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as lifecycle owner ties the callback to this fragment, so system
        // back goes through handleBackPressed only while it is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The session must be set up from the arguments before checkSession runs further down,
        // since that call works on this session.
        with(args) {
            viewModel.initOnboardingSession(
                userProgramIdArg = userProgramId,
                programIdArg = programId,
                programNameArg = programName,
                profileIdArg = profileId,
                trialPurchaseArg = trialPurchase,
                shouldCompletePhotosAndGoalsArg = shouldCompletePhotosAndGoals,
                variantIdArg = variantId,
                forCompletionArg = forCompletion,
                shouldUpdateUserProfileArg = shouldUpdateUserProfile,
                isPregnancySafeArg = isPregnancySafe
            )
        }

        viewModel.logoutOnBackNav = args.logoutOnBackNav

        // Observers are subscribed before checkSession and getMeasurementHelperInfoTabStatus are
        // called, so this fragment is already listening when those calls run.
        setupToolbar()
        setupButtonListeners()
        setupVmObservers()
        viewModel.checkSession()
        viewModel.getMeasurementHelperInfoTabStatus()
    }

    private fun setupToolbar() {

        // In completion mode no back icon is set, so there is no toolbar back path; system back is
        // still handled by the callback from onCreate.
        if (!args.forCompletion) {
            (binding.toolbar.toolbarView).apply {
                navigationIcon = requireContext().getDrawableRes(R.drawable.ic_back)
                setNavigationOnClickListener {
                    handleBackPressed()
                }
                title = ""
            }
        }
    }

    private fun setupButtonListeners() {
        // Each tap subscription is added to disposables so it ends with the fragment's other
        // subscriptions.
        binding.btnInfo.ninjaTap {
            viewModel.stepMeasurementHelperInfoTabClicked()
        }.addTo(disposables)

        binding.txtSkip.ninjaTap {
            viewModel.skipStepClicked()
        }.addTo(disposables)
    }

    private fun setupVmObservers() {
        // State is handled on the UI scheduler because every branch touches views or navigation;
        // errors are only logged, which ends this subscription.
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = { state ->
                    handleState(state)
                },
                onError = { error -> Timber.e(error) }
            )
            .addTo(disposables)
    }

    private fun handleState(state: OnboardingState) {
        when (state) {
            is OnboardingState.PreselectStep -> {
                binding.progressBarStepIndicatorView.setStepNumberSelected(state.step + 1)
                binding.viewPager.setCurrentItem(state.step, false)
                handlePageSelected(position = state.step)
            }
            is OnboardingState.SetSteps -> {
                // A new step list always starts from the first step, so the view model is reset to
                // 0 before the adapter and title are built.
                viewModel.setCurrentStep(0)
                binding.progressBarStepIndicatorView.setStepCount(state.steps.size)
                binding.progressBarStepIndicatorView.invalidate()

                pageAdapter = OnboardingPageAdapter(this, state.steps)
                binding.viewPager.apply {
                    adapter = pageAdapter
                    // From here on every user swipe or programmatic page change flows into
                    // handlePageSelected.
                    registerOnPageChangeCallback(
                        object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                handlePageSelected(position)
                            }
                        },
                    )
                    // Keeping every page alive keeps entered values when moving between pages;
                    // ViewPager2 rejects a limit of 0, so an empty step list would throw here.
                    offscreenPageLimit = state.steps.size
                }
                processTitle()
                processViewsVisibility()
            }
            is OnboardingState.NavigateToSignInScreen -> {
                navigateToSignInScreen(state.email)
            }
            OnboardingState.ShowPrevious -> {
                navigateBack()
            }
            OnboardingState.ShowNext -> {
                showNextPage()
            }
            OnboardingState.ShowLoading -> {
                binding.loading.visible()
            }
            OnboardingState.HideLoading -> {
                binding.loading.gone()
            }
            OnboardingState.NavigateToMeasurementHelperScreen -> {
                navigateToMeasurementHelper()
            }
            is OnboardingState.IsMeasurementInfoTabVisited -> {
                binding.btnInfo.setImageResource(
                    if (state.isVisited) {
                        R.drawable.ic_info
                    } else {
                        R.drawable.ic_info_new
                    },
                )
            }
            // Only logs the three measurement units; nothing in the binding is changed here.
            OnboardingState.RefreshBinding -> {
                Timber.d("Measurement System Length Unit: ${viewModel.onboardingData.lengthUnit}")
                Timber.d("Measurement System Weight Unit: ${viewModel.onboardingData.weightUnit}")
                Timber.d("Measurement System Height Unit: ${viewModel.onboardingData.heightUnit}")
            }
            is OnboardingState.LogDefaultedProgram -> {
                // The same program id is sent under both program_defaulted_id and program_id.
                logFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_DEFAULTED_PROGRAM,
                    bundleOf(
                        Pair("program_defaulted_id", state.programId),
                        Pair("program_id", state.programId),
                        Pair("user_id", state.userId),
                        Pair(
                            "defaulted_at",
                            dateTimeToday(),
                        ),
                    ),
                )
            }
            OnboardingState.NavigateToMainScreen -> {
                navigateToMainScreen()
            }
            OnboardingState.NavigateToCreateMealPlan -> {
                navigate(
                    OnboardingFragmentDirections.openCreateMealPlanFragment(),
                )
            }
            OnboardingState.NavigateToAccountVerificationScreen -> {
                navigateToAccountVerificationScreen()
            }
            else -> Unit
        }
    }

    /**
     * Validation runs with triggerError = false, and the page only advances if the current step
     * passes. The when is an exhaustive expression over OnboardingStep, so a new step value will
     * not compile until it gets a branch here.
     */
    private fun showNextPage() {
        val value = viewModel.onboardingData.currentStepValue
        val isValid =
            when (value) {
                OnboardingStep.MEASUREMENTS -> {
                    viewModel.validateMeasurement(triggerError = false)
                }
                OnboardingStep.PHYSICAL_ACTIVITY_LEVEL -> {
                    viewModel.validatePhysicalActivity(triggerError = false)
                }
                OnboardingStep.NUTRITION_GOALS -> {
                    viewModel.validateNutritionGoals(triggerError = false)
                }
                OnboardingStep.DIETARY_REQUIREMENTS -> {
                    viewModel.validateDietaryRequirements(triggerError = false)
                }
                OnboardingStep.CALORIE_INTAKE -> {
                    viewModel.validateCalorieIntake(triggerError = false)
                }
                // These steps have no check and always allow moving on.
                OnboardingStep.PROGRESS_PHOTOS,
                OnboardingStep.SET_GOALS,
                OnboardingStep.PREGNANCY_DISCLAIMER -> {
                    true
                }
            }

        if (isValid) {
            navigateNext()
        }
    }

    private fun handlePageSelected(position: Int) {
        // The view model's step is updated first because processTitle and processViewsVisibility
        // read currentStepValue from it.
        viewModel.setCurrentStep(position)

        processTitle()
        processViewsVisibility()
    }

    private fun processViewsVisibility() {
        val value = viewModel.onboardingData.currentStepValue
        // Skip shows only on the progress photos step and the info button only on the measurements
        // step; all other steps hide both.
        binding.txtSkip.visibility =
            if (value == OnboardingStep.PROGRESS_PHOTOS) View.VISIBLE else View.GONE
        binding.btnInfo.visibility =
            if (value == OnboardingStep.MEASUREMENTS) View.VISIBLE else View.GONE
    }

    private fun processTitle() {
        // If no user value is present yet, the user counts as not new, so the measurements step
        // shows the welcome back title.
        val isNewUser = (viewModel.user.value)?.isNew ?: false

        binding.txtTitle.text = when (viewModel.onboardingData.currentStepValue) {
            OnboardingStep.MEASUREMENTS -> {
                if (isNewUser) {
                    getString(R.string.welcome_to_your_program)
                } else {
                    getString(R.string.welcome_back_to_your_program)
                }
            }
            OnboardingStep.PHYSICAL_ACTIVITY_LEVEL -> {
                getString(R.string.physical_activity_level)
            }
            OnboardingStep.NUTRITION_GOALS -> {
                getString(R.string.choose_your_goal)
            }
            OnboardingStep.DIETARY_REQUIREMENTS -> {
                getString(R.string.dietary_requirements)
            }
            OnboardingStep.CALORIE_INTAKE -> {
                getString(R.string.calorie_intake)
            }
            OnboardingStep.PROGRESS_PHOTOS -> {
                getString(R.string.progress_photos_title)
            }
            OnboardingStep.SET_GOALS -> {
                getString(R.string.one_last_thing)
            }
            OnboardingStep.PREGNANCY_DISCLAIMER -> {
                getString(R.string.pregnancy_exercises)
            }
        }
    }

    /**
     * The indicator moves first and the pager then follows the indicator's position. For example,
     * indicator at 2 becomes 3 after animateNext, so the pager goes to page 2.
     */
    private fun navigateNext() {
        binding.progressBarStepIndicatorView.animateNext()
        binding.viewPager.setCurrentItem(getSelectedPosition())
    }

    private fun navigateBack() {
        binding.progressBarStepIndicatorView.animateBack()
        binding.viewPager.setCurrentItem(getSelectedPosition())
    }

    /**
     * Converts the indicator's 1-based position to the pager's 0-based index.
     */
    private fun getSelectedPosition(): Int =
        binding.progressBarStepIndicatorView.selectedPosition - 1

    private fun handleBackPressed() {
        // Only on the first page does back leave onboarding; on any later page it steps back one
        // page.
        if (binding.viewPager.currentItem == 0) {
            logFirebaseAnalyticsEvent(
                FirebaseAnalyticsEvents.FA_EVENT_ONBOARDING_CANCEL,
                bundleOf(
                    "program_id" to viewModel.onboardingData.programId,
                    "is_trial" to viewModel.onboardingData.isTrialPurchase,
                    "step" to viewModel.onboardingData.currentStep,
                ),
            )
            // When logoutOnBackNav is set, leaving requires confirming a logout instead of plain
            // back navigation, and no data is cleared here.
            if (viewModel.logoutOnBackNav) {
                confirmLogout()
            } else {
                viewModel.clearData()
                val result = navigateUp()
                // navigateUp returns false when there is nothing to pop, so the activity is
                // finished instead to still leave the screen.
                if (!result) {
                    requireActivity().finish()
                }
            }
        } else {
            navigateBack()
        }
    }

    private fun confirmLogout() {
        // Only the positive button acts, by asking the view model to log out; the negative button
        // just logs and closes.
        requireContext().showConfirmDialog(
            title = getString(R.string.onboarding_signout_title),
            message = getString(R.string.onboarding_signout_confirm),
            positiveButtonText = getString(R.string.confirm_logout_positive),
            negativeButtonText = getString(R.string.confirm_logout_negative),
            positiveClickListener = { _, _ -> viewModel.logout() },
            negativeClickListener = { _, _ -> Timber.d("Cancel clicked.") },
        )
    }

    private fun navigateToMeasurementHelper() {
        navigate(OnboardingFragmentDirections.actionOnboardingFragmentToStep1Helper())
    }

    private fun navigateToSignInScreen(email: String?) {
        // The email may be null and is passed through as given, together with a fixed true second
        // argument.
        navigate(
            OnboardingFragmentDirections.actionOnboardingFragmentToSignIn(
                email,
                true,
            ),
        )
    }

    private fun navigateToMainScreen() {
        navigate(OnboardingFragmentDirections.openMainFragment())
    }

    private fun navigateToAccountVerificationScreen() {
        // Popping up to the onboarding fragment inclusively removes it from the back stack, so
        // back from account verification does not return to onboarding.
        val accountVerificationNavOptions =
            NavOptions.Builder().setPopUpTo(R.id.onboardingFragment, true).build()

        navigate(
            BbrMainNavGraphDirections.actionGlobalBbrAccountVerificationNavGraph(),
            accountVerificationNavOptions,
        )
    }
}
