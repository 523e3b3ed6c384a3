/*
 * Lets the user choose a start date for a program, passes it to the view model and reacts to the
 * states the view model emits by showing dialogs, changing visibility or navigating to onboarding
 * or sign-in. onViewCreated passes the navigation arguments to the view model, starts its session
 * and program-start checks, sets up the views and subscribes to the state stream, which
 * handleState maps to UI actions. The chosen date is kept in the date input's view tag. The tag
 * starts from the startsAt argument and is replaced whenever the date dialog returns a result. The
 * Next button and the duration dialog both read the date back from the tag.
 */
package com.zaldedex.bbr.features.program.start

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentProgramStartBinding
import com.zaldedex.bbr.ext.dateTimeToLocalDate
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.getNavigationResult
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.toHumanReadable
import com.zaldedex.bbr.ext.visible
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.program.UserProgramNew
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.threeten.bp.LocalDate
import timber.log.Timber

class ProgramStartFragment : BaseViewModelFragment<FragmentProgramStartBinding, ProgramStartViewModel>() {
    private val args: ProgramStartFragmentArgs by navArgs()

    /**
     * A null or empty startsAt argument gives null, and the result is parsed once, on first
     * access. onDateSelected compares each picked date with this value.
     */
    private val startDate: LocalDate? by lazy {
        args.startsAt?.takeIf { it.isNotEmpty() }?.dateTimeToLocalDate()
    }

    /**
     * Casts the tag to a non-null date, so the tag must already hold a date when this is read; a
     * null tag makes the cast throw.
     */
    private val choosenStartDate: LocalDate
        get() = binding.inputStartDate.tag as LocalDate

    override fun getLayoutId(): Int = R.layout.fragment_program_start

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to the fragment's lifecycle, so the system back button uses the
        // same logout-or-navigate-up rule as the toolbar only while this fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            handleBackPressed()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel
        // The arguments are handed over before checkSession and checkProgramStart are called.
        viewModel.initOnboardingSession(
            args.userProgramId,
            args.programId,
            args.programName,
            args.isPregnancySafe,
            args.startsAt,
            args.forceChooseStart
        )

        viewModel.checkSession()
        viewModel.checkProgramStart()

        setupToolbar()
        setupButtonListeners()
        setupStartDate()
        setupVmObservers()

        // Receives the date picked in the input date dialog
        getNavigationResult<LocalDate>("key_date", ::onDateSelected)
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = requireContext().getDrawableRes(R.drawable.ic_back)
            setNavigationOnClickListener {
                handleBackPressed()
            }
        }
    }

    private fun setupButtonListeners() {
        binding.btnNext
            .ninjaTap { viewModel.onNextClick(choosenStartDate) }
            .addTo(disposables)
    }

    /**
     * State is delivered on the UI scheduler because every branch of handleState touches views or
     * navigation. An error is only logged, and in Rx it also ends this subscription.
     */
    private fun setupVmObservers() {
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { handleState(it) }
            ).addTo(disposables)
    }

    private fun handleState(state: ProgramStartState) {
        when (state) {
            is ProgramStartState.Error -> {
                requireContext().showAlertDialog(state.message)
            }

            is ProgramStartState.ShowForm -> showForm()

            ProgramStartState.HideLoading -> binding.loading.gone()

            ProgramStartState.ShowLoading -> binding.loading.visible()

            ProgramStartState.ShowProgramDurationDialog -> {
                // The positive button reads choosenStartDate when it is clicked, not when the
                // dialog opens, so it sends the date the tag holds at that moment.
                requireContext().showConfirmDialog(
                    title = "",
                    message = getString(R.string.program_duration_dialog_message),
                    positiveButtonText = getString(R.string.yes),
                    negativeButtonText = getString(R.string.no),
                    positiveClickListener = { _, _ ->
                        viewModel.setNewStartDateForUserProgram(choosenStartDate)
                    },
                    negativeClickListener = { _, _ ->
                        Timber.d("Cancel clicked.")
                    }
                )
            }

            is ProgramStartState.NavigateToOnboarding -> {
                // A returning user who is not in completion mode goes to the macros onboarding
                // screen. For example, isUserNew false with forCompletion true falls through to
                // the full onboarding flow instead.
                if (!state.isUserNew && !args.forCompletion) {
                    navigateToOnboardingMacros(
                        args.logoutOnBackNav,
                        state.shouldCompletePhotosAndGoals
                    )
                } else {
                    navigateToOnboarding(state.shouldCompletePhotosAndGoals)
                }
            }

            is ProgramStartState.NavigateToSignInScreen -> {
                navigateToSignInScreen(state.email)
            }

            is ProgramStartState.CheckForShopifyPurchase -> {
                checkForShopifyPurchase(state.userProgram)
            }
        }
    }

    private fun checkForShopifyPurchase(userProgram: UserProgramNew) {
        // The purchase event is logged only for a new Shopify purchase. Any null fields, such as a
        // missing variant or program, go into the bundle as null values.
        if (userProgram.isNewShopifyPurchase) {
            logFirebaseAnalyticsEvent(
                FirebaseAnalyticsEvents.FA_PURCHASE_PROGRAM,
                bundleOf(
                    "program_id" to userProgram.programId,
                    "variant_sku" to userProgram.programVariant?.skuAu,
                    "user_id" to viewModel.userId,
                    "purchase_type" to userProgram.purchaseType,
                    "program_type" to userProgram.program?.type
                )
            )
        }
    }

    /**
     * Ends the loading state by hiding the spinner and revealing the form and the Next button
     * together.
     */
    private fun showForm() {
        binding.loading.gone()
        binding.scrollView.visible()
        binding.btnNext.visible()
    }

    /**
     * The logout-on-back flag is passed in by the caller rather than read here, though the only
     * caller passes args.logoutOnBackNav.
     */
    private fun navigateToOnboardingMacros(logoutNav: Boolean, shouldCompletePhotosAndGoals: Boolean) {
        navigate(
            ProgramStartFragmentDirections.openOnboardingMacrosFragment(
                args.userProgramId,
                args.programId,
                args.programName,
                args.profileId,
                args.trialPurchase,
                shouldCompletePhotosAndGoals,
                args.variantId,
                logoutNav,
                args.forCompletion,
                args.isPregnancySafe
            )
        )
    }

    private fun navigateToOnboarding(shouldCompletePhotosAndGoals: Boolean) {
        // A profile update is requested only outside completion mode, so forCompletion true sends
        // shouldUpdateUserProfile false.
        navigate(
            ProgramStartFragmentDirections.openOnboardingFragment(
                userProgramId = args.userProgramId,
                programId = args.programId,
                programName = args.programName,
                profileId = args.profileId,
                trialPurchase = args.trialPurchase,
                shouldCompletePhotosAndGoals = shouldCompletePhotosAndGoals,
                variantId = args.variantId,
                logoutOnBackNav = args.logoutOnBackNav,
                forCompletion = args.forCompletion,
                shouldUpdateUserProfile = !args.forCompletion,
                isPregnancySafe = args.isPregnancySafe
            )
        )
    }

    /**
     * The logout flag takes priority: when it is set, back asks for logout confirmation and never
     * pops. Otherwise, if navigateUp reports false, the activity is finished.
     */
    private fun handleBackPressed() {
        when {
            args.logoutOnBackNav -> {
                confirmLogout()
            }

            !navigateUp() -> requireActivity().finish()
        }
    }

    private fun navigateToSignInScreen(email: String?) {
        navigate(
            ProgramStartFragmentDirections.actionProgramStartFragmentToSignIn(
                email, true
            )
        )
    }

    private fun setupStartDate() {
        // The tag is null when startsAt is missing or empty, and it stays null until a date is
        // picked.
        binding.inputStartDate.tag = startDate

        binding.dateDialogTrigger.ninjaTap {
            val today = LocalDate.now()

            // Each bound falls back to one week from today when the view model has none. If the
            // minimum is later than the maximum, it is clamped down. For example, a minimum of
            // today plus 10 days and a maximum of today plus 7 days both become today plus 7,
            // leaving a single selectable day.
            var minStartDate = viewModel.getMinStartsAt() ?: today.plusWeeks(1)
            val maxStartDate = viewModel.getMaxStartsAt() ?: today.plusWeeks(1)

            if (minStartDate.isAfter(maxStartDate)) minStartDate = maxStartDate

            navigate(
                ProgramStartFragmentDirections.openInputDateDialog(
                    title = getString(R.string.select_program_start_date),
                    selectedDate = binding.inputStartDate.tag as LocalDate?,
                    fromDate = minStartDate,
                    toDate = maxStartDate
                )
            )
        }.addTo(disposables)
    }

    /**
     * Called with the result posted under "key_date"; a null result leaves the tag, the text and
     * the button unchanged.
     */
    internal fun onDateSelected(selectedDate: LocalDate?) {
        selectedDate?.let { date ->
            binding.inputStartDate.apply {
                tag = date
                setText(date.toHumanReadable())
            }

            // Next is enabled only when the picked date differs from the initial startDate. With
            // no startsAt, startDate is null, so any pick enables it; re-picking the startsAt date
            // disables it again.
            binding.btnNext.isEnabled = startDate != date
        }
    }

    /**
     * Only the positive button calls logout; cancelling just logs and keeps the user on this
     * screen.
     */
    private fun confirmLogout() {
        requireContext().showConfirmDialog(
            title = null,
            message = getString(R.string.confirm_logout_message),
            positiveButtonText = getString(R.string.confirm_logout_positive),
            negativeButtonText = getString(R.string.confirm_logout_negative),
            positiveClickListener = { _, _ ->
                viewModel.logout()
            },
            negativeClickListener = { _, _ ->
                Timber.d("Cancel clicked.")
            }
        )
    }
}
