/*
 * Shows a maintenance screen with a message from the fragment arguments, the signed-in user's
 * avatar and a home button. Taps go to the view model, which answers with navigation states on its
 * stream. The fragment observes that stream on the UI scheduler and turns each state into a
 * navigation action. The avatar border and membership badge are set once the base class reports a
 * loaded session.
 */
package com.zaldedex.bbr.features.maintenance

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureFragment
import com.zaldedex.bbr.databinding.FragmentSystemMaintenanceBinding
import com.zaldedex.bbr.ext.hasSubscription
import com.zaldedex.bbr.ext.loadAvatarUrl
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.profileBorder
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.user.User
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class SystemMaintenanceFragment :
    BasePaidFeatureFragment<
        FragmentSystemMaintenanceBinding,
        SystemMaintenanceViewModel,
        >() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle. finishAffinity closes this activity
        // and the activities below it in the task that share its affinity, so back leaves the
        // stack instead of returning to an earlier screen.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this) {
                activity?.finishAffinity()
            }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A missing bundle or key gives an empty message, never null.
        binding.message =
            arguments
                ?.getString("message")
                .orEmpty()

        // Observers are set up before the click handlers because the state stream is a
        // PublishSubject, which does not replay, so an event emitted before subscription would be
        // lost.
        setupVmObservers()
        setupViews()
    }

    override fun onSessionLoaded(session: Session) {
        super.onSessionLoaded(session)

        setupUser(user = session.user)
    }

    private fun setupUser(user: User) {
        // The border and the badge use the same subscription check, so they always agree; a null
        // mediaFile passes a null creation time.
        binding.avatarLayout.imageUserAvatar
            .profileBorder(user.hasSubscription())
            .loadAvatarUrl(
                user.avatarPermanentThumbUrl,
                user.mediaFile
                    ?.createdAt,
            )

        binding.avatarLayout.membershipBadge
            .isVisible =
            user.hasSubscription()
    }

    private fun setupViews() {
        binding.avatarLayout.imageUserAvatar
            .ninjaTap {
                viewModel.onProfileAvatarClick()
            }.addTo(disposables)

        binding.btnHome
            .ninjaTap {
                viewModel.onHomeClick()
            }.addTo(disposables)
    }

    private fun setupVmObservers() {
        // Errors are only logged, and after onError the subscription ends, so later taps no longer
        // navigate.
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { throwable -> Timber.e(throwable) },
                onNext = { state ->
                    handleState(state)
                },
            ).addTo(disposables)
    }

    private fun handleState(state: SystemMaintenanceState) {
        // The state type is sealed, so this when is exhaustive and any new state needs a branch
        // here.
        when (state) {
            SystemMaintenanceState.NavigateToProfileScreen -> {
                navigate(
                    SystemMaintenanceFragmentDirections
                        .actionSystemMaintenanceFragmentToProfile(),
                )
            }

            SystemMaintenanceState.NavigateToHomeScreen -> {
                navigateToHome()
            }
        }
    }

    private fun navigateToHome() {
        navigate(
            SystemMaintenanceFragmentDirections
                .actionSystemMaintenanceFragmentToHome(),
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_system_maintenance

    override fun callInitSessionOnViewCreated(): Boolean = true
}
