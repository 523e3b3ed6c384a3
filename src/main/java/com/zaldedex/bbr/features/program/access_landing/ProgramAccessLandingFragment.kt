/*
 * Drives a program-access landing screen from a view model's state stream. onCreate registers a
 * back handler that closes the task. onViewCreated passes the navigation argument's program to the
 * view model, binds it, subscribes to its state and wires the avatar and programs buttons.
 * onSessionLoaded fills the avatar and membership badge from the session user and hands the
 * session to the view model. handleState turns each state into a loading toggle, an error dialog,
 * a binding refresh or a navigation. All Rx subscriptions go into the base class's disposables.
 */
package com.zaldedex.bbr.features.program.access_landing

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureFragment
import com.zaldedex.bbr.databinding.FragmentProgramAccessLandingBinding
import com.zaldedex.bbr.ext.hasSubscription
import com.zaldedex.bbr.ext.loadAvatarUrl
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.profileBorder
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.features.program.access_landing.ProgramAccessLandingState.Error
import com.zaldedex.bbr.features.program.access_landing.ProgramAccessLandingState.HideLoading
import com.zaldedex.bbr.features.program.access_landing.ProgramAccessLandingState.NavigateToOnboardingScreen
import com.zaldedex.bbr.features.program.access_landing.ProgramAccessLandingState.NavigateToProfileScreen
import com.zaldedex.bbr.features.program.access_landing.ProgramAccessLandingState.NavigateToProgramSwapScreen
import com.zaldedex.bbr.features.program.access_landing.ProgramAccessLandingState.ShowLoading
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.user.User
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ProgramAccessLandingFragment :
    BasePaidFeatureFragment<FragmentProgramAccessLandingBinding, ProgramAccessLandingViewModel>() {

    override fun callInitSessionOnViewCreated(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_program_access_landing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this as the LifecycleOwner means the callback is active only while the fragment
        // is at least started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBackPressed()
        }
    }

    override fun onSessionLoaded(session: Session) {
        super.onSessionLoaded(session)

        // setupUser writes to binding, so this relies on the session arriving once the view is
        // bound; the view model then derives its state from the same session.
        setupUser(session.user)

        viewModel.processSession(session)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, initProgram is skipped. fromBundle throws if the bundle lacks the
        // programArg key, and a null programArg also skips initProgram.
        arguments?.let {
            ProgramAccessLandingFragmentArgs.fromBundle(it)
                .programArg?.let { program ->
                    viewModel.initProgram(program)
                }
        }

        // Setting vm lets the layout's expressions read the view model before any state arrives.
        binding.vm = viewModel

        setupVmObservers()
        setupViews()
    }

    private fun setupViews() {
        with(binding) {
            avatarLayout.imageUserAvatar.ninjaTap {
                viewModel.onProfileAvatarClick()
            }.addTo(disposables)

            btnShowPrograms.ninjaTap {
                viewModel.onShowMyProgramsClick()
            }.addTo(disposables)
        }
    }

    private fun setupVmObservers() {
        // handleState touches views, so emissions are moved to the UI scheduler. An error is only
        // logged, and in Rx it ends the subscription, so no later states are handled.
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    handleState(it)
                }
            )
            .addTo(disposables)
    }

    private fun handleState(state: ProgramAccessLandingState) {
        when (state) {
            is ProgramAccessLandingState.ReloadDetails -> {
                // Reassigning the same view model and executing pending bindings at once makes the
                // layout re-read its values immediately instead of on the next frame.
                binding.vm = viewModel

                binding.executePendingBindings()
            }
            ShowLoading -> binding.loading.setVisible(true)
            HideLoading -> binding.loading.setVisible(false)
            is Error -> requireContext().showAlertDialog(message = state.message)
            is NavigateToOnboardingScreen -> navigate(
                ProgramAccessLandingFragmentDirections
                    .actionProgramAccessLandingFragmentToOnboarding(
                        state.userProgramId,
                        state.programId,
                        state.programName,
                        state.profileId,
                        false,
                        state.startsAt,
                        state.maxStartsAt,
                        state.programStartsAt
                    )
            )

            NavigateToProfileScreen -> {
                navigate(
                    ProgramAccessLandingFragmentDirections
                        .actionProgramAccessLandingFramentToProfile()
                )
            }

            NavigateToProgramSwapScreen -> {
                navigate(
                    ProgramAccessLandingFragmentDirections
                        .actionProgramAccessLandingFragmentToProgramSwap()
                )
            }
        }
    }

    private fun handleBackPressed() {
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, so back leaves the flow instead of returning to an earlier screen.
        requireActivity().finishAffinity()
    }

    private fun setupUser(user: User) {
        binding.avatarLayout.imageUserAvatar.apply {
            // run uses whatever profileBorder returns as the receiver for loadAvatarUrl; createdAt
            // is null when the user has no mediaFile.
            profileBorder(user.hasSubscription()).run {
                loadAvatarUrl(
                    user.avatarPermanentThumbUrl,
                    user.mediaFile?.createdAt
                )
            }
        }

        // The badge uses the same hasSubscription check as the avatar border, so the two stay
        // consistent.
        binding.avatarLayout.membershipBadge.isVisible = user.hasSubscription()
    }
}
