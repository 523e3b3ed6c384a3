/*
 * Shows the screen a user lands on when a program's validity is restricted, with their avatar and
 * a button to view their programs. Program arguments and the loaded session are handed to
 * ProgramRestrictValidityViewModel. The fragment renders each ProgramRestrictValidityState the
 * view model emits: it reloads bindings, toggles the loading view, shows an error dialog or
 * navigates to the profile or program swap screen. Taps are forwarded to the view model, and back
 * press leaves the task instead of going back.
 */
package com.zaldedex.bbr.features.program.restrict_validity

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.core.view.isVisible

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureFragment
import com.zaldedex.bbr.databinding.FragmentProgramRestrictValidityBinding
import com.zaldedex.bbr.ext.hasSubscription
import com.zaldedex.bbr.ext.loadAvatarUrl
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.profileBorder
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.user.User

import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class ProgramRestrictValidityFragment : BasePaidFeatureFragment<
    FragmentProgramRestrictValidityBinding,
    ProgramRestrictValidityViewModel,
>() {
    override fun getLayoutId(): Int = R.layout.fragment_program_restrict_validity
    override fun callInitSessionOnViewCreated(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with the fragment as lifecycle owner keeps the callback active only while
        // the fragment is started and removes it when the fragment is destroyed, so back press is
        // overridden only on this screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBackPressed()
        }
    }

    override fun onSessionLoaded(session: Session) {
        super.onSessionLoaded(session)
        // The avatar is drawn from the session user before the view model receives the session.
        setupUser(session.user)
        viewModel.processSession(session)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val args = ProgramRestrictValidityFragmentArgs.fromBundle(it)
            // programArg is nullable; when it or the arguments bundle is absent, initProgram is
            // not called.
            args.programArg?.let { viewModel.initProgram(it) }
        }
        binding.vm = viewModel
        setupVmObservers()
        setupViews()
    }

    private fun setupViews() {
        // ninjaTap yields a disposable, which is kept in disposables alongside the state
        // subscription.
        disposables.add(
            binding.avatarLayout.imageUserAvatar.ninjaTap {
                viewModel.onProfileAvatarClick()
            }
        )
        disposables.add(
            binding.btnShowPrograms.ninjaTap {
                viewModel.onShowMyProgramsClick()
            }
        )
    }

    private fun setupVmObservers() {
        disposables.add(
            viewModel.state.observeOn(scheduler.ui())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { handleState(it) },
                )
        )
    }

    private fun handleState(state: ProgramRestrictValidityState) {
        when (state) {
            is ProgramRestrictValidityState.ReloadDetails -> {
                // Reassigning vm and executing pending bindings re-evaluates the layout's binding
                // expressions immediately instead of on the next frame.
                binding.vm = viewModel
                binding.executePendingBindings()
            }
            ProgramRestrictValidityState.NavigateToProfileScreen -> {
                navigate(ProgramRestrictValidityFragmentDirections.actionProgramRestrictValidityFragmentToProfile())
            }
            is ProgramRestrictValidityState.NavigateToProgramSwapScreen -> {
                navigate(ProgramRestrictValidityFragmentDirections.actionProgramRestrictValidityFragmentToProgramSwap())
            }
            ProgramRestrictValidityState.ShowLoading -> {
                binding.loading.visibility = View.VISIBLE
            }
            ProgramRestrictValidityState.HideLoading -> {
                binding.loading.visibility = View.GONE
            }
            is ProgramRestrictValidityState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
        }
    }

    // Back press closes the whole task instead of returning to a previous screen.
    private fun handleBackPressed() {
        requireActivity().finishAffinity()
    }

    private fun setupUser(user: User) {
        binding.avatarLayout.imageUserAvatar
            .profileBorder(hasSubs = user.hasSubscription())
            .loadAvatarUrl(
                url = user.avatarPermanentThumbUrl,
                signature = user.mediaFile?.createdAt,
            )

        // The badge and the avatar border both follow hasSubscription, so they appear or disappear
        // together.
        binding.avatarLayout.membershipBadge.isVisible = user.hasSubscription()
    }
}
