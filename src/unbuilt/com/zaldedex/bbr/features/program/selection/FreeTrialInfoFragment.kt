/*
 * Shows a fixed three-step free-trial timeline in a list and lets the user start the trial. The
 * start button asks the view model to check email verification. The view model answers by pushing
 * FreeTrialInfoState values on its state stream, and handleState turns each one into a UI action:
 * loading visibility, navigation, an error dialog or an analytics event. When the user comes back
 * from account verification, a navigation result runs the same check again. System back and the
 * toolbar back icon both navigate up.
 */
package com.zaldedex.bbr.features.program.selection

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaymentViewModelFragment
import com.zaldedex.bbr.data.HomeTab
import com.zaldedex.bbr.databinding.FragmentFreeTrialInfoBinding
import com.zaldedex.bbr.ext.dateTimeToday
import com.zaldedex.bbr.ext.getNavigationResult
import com.zaldedex.bbr.ext.logFirebaseGAEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.features.program.adapter.FreeTrialInfoAdapter
import com.zaldedex.bbr.features.program.purchase.ProgramPurchaseFragmentDirections
import com.zaldedex.bbr.features.program.selection.FreeTrialInfoState.FreeTrailActivateFailed
import com.zaldedex.bbr.features.program.selection.FreeTrialInfoState.HideLoading
import com.zaldedex.bbr.features.program.selection.FreeTrialInfoState.NavigateToEmailVerification
import com.zaldedex.bbr.features.program.selection.FreeTrialInfoState.NavigateToHomeWithSelectedTab
import com.zaldedex.bbr.features.program.selection.FreeTrialInfoState.NavigateToOnboardingScreen
import com.zaldedex.bbr.features.program.selection.FreeTrialInfoState.NavigateToProgramSwitcher
import com.zaldedex.bbr.features.program.selection.FreeTrialInfoState.RecordFreeTrailActivatedGAEvent
import com.zaldedex.bbr.features.program.selection.FreeTrialInfoState.ShowLoading
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.FirebaseEventParamBundle
import com.zaldedex.module.domain.models.program.FreeTrialDayItem
import com.zaldedex.module.domain.models.program.ProgressBorder
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class FreeTrialInfoFragment : BasePaymentViewModelFragment<FragmentFreeTrialInfoBinding, FreeTrialInfoViewModel>() {

    /**
     * Created on first access, which needs an attached context. loadData touches it first, before
     * the assignment posted in setupViews attaches it to the list.
     */
    private val freeTrailAdapter by lazy { FreeTrialInfoAdapter(requireContext()) }

    override fun getLayoutId(): Int = R.layout.fragment_free_trial_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as lifecycle owner ties this callback to it, so system back behaves
        // like the toolbar icon only while this screen is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupToolbar()
        loadData()
        setupButtons()
        // Observers are subscribed before initUser is called, so handleState is already in place
        // when the view model starts working.
        setupVmObservers()
        viewModel.initUser()

        // The result arrives under this key when account verification pops back to this screen.
        getNavigationResult("FROM_ACCOUNT_VERIFICATION_TO_FREE_TRIAL_KEY", ::onEmailVerificationResult)
    }

    /**
     * Runs the same check as the start button, so the next step is decided by the view model's
     * answer.
     */
    fun onEmailVerificationResult(isVerified: Boolean) {
        viewModel.checkEmailVerificationStatus()
    }

    private fun setupViews() {
        val linearLayoutManager = LinearLayoutManager(requireContext())

        binding.freeTrialInfoList.apply {
            layoutManager = linearLayoutManager
            // The assignment runs in a later message on the view's queue, after the layout manager
            // is set. Items submitted in loadData appear once the adapter attaches.
            post {
                adapter = freeTrailAdapter
            }
        }
    }

    private fun setupButtons() {
        disposables.add(
            binding.btnStartFreeTrail.ninjaTap {
                viewModel.checkEmailVerificationStatus()
            }
        )
    }

    private fun setupVmObservers() {
        disposables.add(
            viewModel.state
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = {
                        handleState(it)
                    }
                )
        )
    }

    private fun handleState(state: FreeTrialInfoState) {
        when (state) {
            ShowLoading ->
                binding.loading.progressLayout.visibility = View.VISIBLE
            HideLoading ->
                binding.loading.progressLayout.visibility = View.GONE
            is NavigateToEmailVerification -> {
                // isMembershipFreeTrial is always true from this screen.
                findNavController().safeNavigate(
                    FreeTrialInfoFragmentDirections.freeTrailActivateToAccountVerification(
                        userProgramId = state.userProgramId,
                        programId = state.programId,
                        programName = state.programName,
                        variantId = state.variantId,
                        startsAt = state.startsAt,
                        maxStartsAt = state.maxStartsAt,
                        trialPurchase = state.trialPurchase,
                        programStartsAt = state.programStartsAt,
                        isMembershipFreeTrial = true
                    )
                )
            }
            is NavigateToProgramSwitcher -> {
                // A user who already has a program goes back to the switcher; otherwise a new
                // switcher is opened forward. Both actions pass true as their second argument.
                if (state.hasCurrentProgram) {
                    navigateBackToProgramSwitcher(state.goActive)
                } else {
                    navigateToProgramSwitcher(state.goActive)
                }
            }
            is NavigateToHomeWithSelectedTab -> navigateToHomeWithSelectedTab(
                state.selectedTab
            )
            is NavigateToOnboardingScreen -> {
                // Arguments are positional here, so their order must match the generated action's
                // parameter order. Reordering state fields would silently swap values of the same
                // type.
                findNavController().safeNavigate(
                    FreeTrialInfoFragmentDirections.actionFreeTrailActivateToOnboarding(
                        state.userProgramId,
                        state.programId,
                        state.programName,
                        state.variantId,
                        state.trialPurchase,
                        state.startsAt,
                        state.maxStartsAt,
                        state.programStartsAt
                    )
                )
            }
            is FreeTrailActivateFailed -> requireContext().showAlertDialog(state.message)
            is RecordFreeTrailActivatedGAEvent -> {
                // The start date is today's date on the device, while the expiration comes from
                // validUntil in the activation response.
                val params = FirebaseEventParamBundle(
                    userId = viewModel.getUserId(),
                    programStartDate = dateTimeToday(),
                    programExpirationDate = state.response.validUntil
                )
                logFirebaseGAEvent(FirebaseAnalyticsEvents.FA_EVENT_START_FREE_TRIAL, params.toBundle())
            }
            else -> Unit
        }
    }

    private fun navigateToProgramSwitcher(goActive: Boolean) {
        findNavController().safeNavigate(
            FreeTrialInfoFragmentDirections.actionFreeTrialToProgramSwitcher(goActive, true)
        )
    }

    private fun navigateBackToProgramSwitcher(goActive: Boolean) {
        findNavController().safeNavigate(
            FreeTrialInfoFragmentDirections.actionFreeTrialToBackToProgramSwitcher(
                goActive,
                true
            )
        )
    }

    /**
     * Opens main on the given tab through the purchase screen's generated action, using the base
     * class navigate rather than safeNavigate.
     */
    private fun navigateToHomeWithSelectedTab(selectedTab: HomeTab) {
        navigate(
            ProgramPurchaseFragmentDirections.actionProgramPurchaseFragmentToMain(
                selectedTab = selectedTab
            )
        )
    }

    private fun loadData() {
        // Builds the timeline rows in display order: today, day 3, day 7. The adapter shows
        // whatever order this list has.
        val items = mutableListOf<FreeTrialDayItem>()

        items.add(
            FreeTrialDayItem(
                getString(R.string.today),
                getString(R.string.get_instance_access),
                ProgressBorder.TOP_ROUND,
                ProgressBorder.ALL_ROUND,
                true,
                R.drawable.ic_unlock
            )
        )

        items.add(
            FreeTrialDayItem(
                getString(R.string.day3),
                getString(R.string.half_way),
                ProgressBorder.NO_ROUND,
                ProgressBorder.NO_ROUND,
                false,
                R.drawable.ic_bell
            )
        )

        items.add(
            FreeTrialDayItem(
                getString(R.string.day7),
                getString(R.string.last_day),
                ProgressBorder.BOTTOM_ROUND,
                ProgressBorder.NO_ROUND,
                false,
                R.drawable.ic_star_outline
            )
        )

        // Submitting before the posted adapter assignment runs is fine: the list keeps the items
        // and shows them once the adapter is attached.
        freeTrailAdapter.submitList(items)
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)

            // Same target as system back, so both exits leave the trial flow the same way.
            setNavigationOnClickListener {
                navigateUp()
            }
        }
    }
}
