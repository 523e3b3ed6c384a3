/*
 * Hosts the program-swap screen: a header card for the active program, a membership card, and a
 * tab group that switches a nested navigation host between upcoming, active and expired program
 * lists. ViewModel state arrives on the UI scheduler and is acted on only while the fragment is
 * resumed; LiveData observers fill the two cards. Both the system back button and the toolbar
 * arrow go through handleBackPressed, which either asks to confirm logout or navigates up. Tap
 * subscriptions are collected in the shared disposables so they are released together.
 */
package com.zaldedex.bbr.features.program.swap

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentProgramSwapBinding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.triggerRebirth
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.analytics.AnalyticsViewModel
import com.zaldedex.bbr.features.meals.utils.toCapitalCase
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ProgramSwapFragment : BaseViewModelFragment<FragmentProgramSwapBinding, ProgramSwapViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_program_swap

    /**
     * Built with the same viewModelFactory as the screen's own ViewModel, but as a separate
     * instance scoped to this fragment.
     */
    private val analyticsViewModel by viewModels<AnalyticsViewModel>(factoryProducer = {
        viewModelFactory
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with the fragment as lifecycle owner keeps this callback active only while
        // the fragment is at least started, so system back follows the same logout check as the
        // toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupVmObservers()
        setupToolbar()
        setupViews()
        // The session check runs after the observers are subscribed, so any state or data it
        // produces has a listener waiting.
        viewModel.checkSession()
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon =
                ContextCompat.getDrawable(
                    requireContext(),
                    com.zaldedex.bbr.R.drawable.ic_back,
                )
            setNavigationOnClickListener {
                handleBackPressed()
            }
        }
    }

    private fun setupViews() {
        // ninjaTap yields a disposable, which is kept in disposables so the click subscription is
        // released with the others.
        binding.btnAddMore.ninjaTap {
            logFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_PROGRAM_SELECTOR)
            viewModel.onAddMoreClick()
        }.also {
            disposables.add(it)
        }

        // The nav controller is nullable; if the nested host is not found, tab changes still log
        // analytics and toggle the separators but navigate nowhere.
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.programs_nav_host_fragment)
        val navController = navHostFragment?.findNavController()

        // Each check change first logs the tab's label in capital case, then routes by id.
        // Challenges opens the upcoming list and shows the first separator, Programs opens the
        // active list and shows the second, and Expired hides both.
        binding.tabsGroup.setOnCheckedChangeListener { radioGroup, i ->
            radioGroup.findViewById<RadioButton>(i)?.let { selectedRadio ->
                analyticsViewModel.submitEvent(
                    Analytics.Event.SELECT_PROGRAM_STATUS_TAB,
                    AnalyticsParams.selectTab(selectedRadio.text.toString().toCapitalCase()),
                )
            }

            when (i) {
                R.id.radioButtonChallenges -> {
                    navController?.navigate(R.id.upcomingUserProgramsFragment)
                    binding.separatorRadioGroupOne.visibility = View.VISIBLE
                    binding.separatorRadioGroupTwo.visibility = View.GONE
                }
                R.id.radioButtonPrograms -> {
                    navController?.navigate(R.id.activeUserProgramsFragment)
                    binding.separatorRadioGroupOne.visibility = View.GONE
                    binding.separatorRadioGroupTwo.visibility = View.VISIBLE
                }
                R.id.radioButtonExpired -> {
                    navController?.navigate(R.id.expiredUserProgramsFragment)
                    binding.separatorRadioGroupOne.visibility = View.GONE
                    binding.separatorRadioGroupTwo.visibility = View.GONE
                }
            }
        }

        binding.activeProgram.cardProgram.ninjaTap {
            navigateToHome()
        }.also {
            disposables.add(it)
        }
    }

    private fun setupVmObservers() {
        viewModel
            .state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { handleState(it) },
            ).also { disposables.add(it) }

        viewModel.activeProgramData.observe(viewLifecycleOwner) { activeProgram ->
            binding.activeUserProgram = activeProgram
            binding.txtTitle.text = activeProgram.getProgramHeaderLabel(binding.txtTitle.context)
            // Forces the bound fields to be applied now rather than on the next frame. After that,
            // the card tint is set from the ViewModel's branding color.
            binding.executePendingBindings()
            binding.activeProgram.cardProgram.setBackgroundTintList(
                ColorStateList.valueOf(
                    viewModel.getBrandingColor(),
                ),
            )
        }

        viewModel.activeMembershipData.observe(viewLifecycleOwner) { activeMembership ->
            binding.activeUserMembership = activeMembership
            binding.executePendingBindings()
            binding.containerMembershipProgram.visible()
            // canUpgrade is nullable; both null and false hide the add-more button.
            binding.btnAddMore.visibility = if (activeMembership.canUpgrade == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun handleState(state: ProgramSwapState) {
        // Ignore states unless the fragment is resumed.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return
        // Setting a radio button's isChecked inside the group fires the change listener above when
        // the checked item changes, which also navigates and logs. Selecting the tab that is
        // already checked causes no callback.
        when (state) {
            ProgramSwapState.NavigateToProgramSelectionScreen -> navigateToProgramSelection()
            ProgramSwapState.ShowCustomizeProgramSwitcher -> {
                // Hides the active program header and moves the user to the Programs tab.
                binding.containerActiveProgram.visibility = View.GONE
                binding.radioButtonPrograms.isChecked = true
            }
            ProgramSwapState.NavigateToSignIn -> requireContext().triggerRebirth()
            ProgramSwapState.ShowProgressLoading -> binding.loading.visible()
            ProgramSwapState.HideProgressLoading -> binding.loading.gone()
            ProgramSwapState.PresentPopup -> {
                binding.radioButtonPrograms.isChecked = true
                // The title is formatted with the membership's current name, which can be null if
                // membership data has not arrived yet. The dialog's button handler does nothing
                // beyond closing it.
                requireContext().showAlertDialog(
                    getString(
                        R.string.membership_congrats_title,
                        viewModel.activeMembershipData.value?.name,
                    ),
                    getString(R.string.membership_congrats_description),
                    getString(R.string.cont),
                ) { _, _ -> }
            }
            ProgramSwapState.ShowActiveTab -> binding.radioButtonPrograms.isChecked = true
            is ProgramSwapState.Error -> requireContext().showAlertDialog(state.message)
        }
    }

    private fun navigateToProgramSelection() {
        val action =
            ProgramSwapFragmentDirections
                .actionProgramSwapFragmentToProgramSelection(false)
        navigate(action)
    }

    private fun navigateToHome() {
        navigate(ProgramSwapFragmentDirections.actionProfileFragmentToHome())
    }

    private fun handleBackPressed() {
        // The flag is read first; shouldLogout() is called only when the flag is false.
        if (viewModel.shouldLogoutOnBackNav || viewModel.shouldLogout()) {
            confirmLogout()
        } else {
            navigateUp()
        }
    }

    /**
     * Public, so it can be called from outside this class. It forwards every argument to the
     * onboarding action in order and passes a fixed false in fifth position.
     */
    fun navigateToOnboarding(
        userProgramId: String?,
        programId: String,
        programName: String,
        profileId: String?,
        startsAt: String,
        maxStartsAt: String,
        programStartsAt: String,
        isPregnancySafe: Boolean,
    ) {
        val action =
            ProgramSwapFragmentDirections
                .actionProgramSwapFragmentToOnboarding(
                    userProgramId,
                    programId,
                    programName,
                    profileId,
                    false,
                    startsAt,
                    maxStartsAt,
                    programStartsAt,
                    isPregnancySafe,
                )
        navigate(action)
    }

    /**
     * Public entry point that opens the details view for a user plan and the chosen program id.
     */
    fun navigateToProgramListDetailsPage(
        userPlanId: String,
        selectedProgramId: Int,
    ) {
        navigate(
            ProgramSwapFragmentDirections
                .actionProgramSwapFragmentToProgramListDetailsView(userPlanId, selectedProgramId),
        )
    }

    /**
     * The dialog has no title. Confirming hands logout to the ViewModel, while cancelling only
     * writes a debug log and leaves the user on this screen.
     */
    private fun confirmLogout() {
        requireContext().showConfirmDialog(
            null,
            getString(R.string.confirm_logout_message),
            getString(R.string.confirm_logout_positive),
            getString(R.string.confirm_logout_negative),
            { _, _ -> viewModel.onLogoutClick() },
            { _, _ -> Timber.d("Cancel clicked.") },
        )
    }
}
