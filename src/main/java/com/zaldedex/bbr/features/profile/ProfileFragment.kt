/*
 * Shows the signed-in user's profile screen: name, avatar, active program and membership, plus
 * buttons that open other screens, web pages or a support email. onViewCreated wires the click
 * handlers first. It then subscribes to the view model's Rx state stream and LiveData, and only
 * after that asks the view model to load the user, the environment and, optionally, the tutorial
 * status. Every ProfileState emission goes through handleState, which toggles views, shows dialogs
 * or navigates. The environment picker and the custom base URL dialog send their choices back to
 * the view model, and a confirmed environment change ends in an app restart. Logout signs out of
 * Google first when fitness OAuth permissions were granted.
 */
package com.zaldedex.bbr.features.profile

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureFragment
import com.zaldedex.bbr.databinding.FragmentProfileBinding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.hasSubscription
import com.zaldedex.bbr.ext.hideKeyboard
import com.zaldedex.bbr.ext.loadAvatarUrl
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.openChromeTab
import com.zaldedex.bbr.ext.profileBorder
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.shouldShowAppTutorials
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.triggerRebirth
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.fit.FitHelper
import com.zaldedex.bbr.features.program.userprograms.UserProgramViewObject
import com.zaldedex.bbr.parcelable.membership.MembershipItem
import com.zaldedex.module.domain.models.Environment
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.user.User
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Supplies the layout and the paid-feature loading hooks to BasePaidFeatureFragment. viewModel,
 * disposables, scheduler, navigate and validateCheckoutInfo are used here but not declared here.
 */
class ProfileFragment : BasePaidFeatureFragment<FragmentProfileBinding, ProfileViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Observers are registered before the load requests below, so emissions caused by those
        // requests already have a subscriber.
        setupVmObservers()
        setupVersionInfo()
        viewModel.loadUser()
        viewModel.getEnvironment()
        // Tutorial status is requested only when shouldShowAppTutorials() is true, so
        // NavigateToAppTutorialScreen can only follow from this call in that case.
        if (shouldShowAppTutorials())
            viewModel.getAppTutorialStatus()
    }

    override fun onSessionLoaded(session: Session) {
        super.onSessionLoaded(session)
        // Each session the base class delivers triggers a profile refresh, in addition to the
        // loadUser calls.
        viewModel.refreshUserProfile(session)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the user is re-read whenever the screen returns to the
        // foreground. On first display loadUser is therefore requested twice: once in
        // onViewCreated and once here.
        viewModel.loadUser()
    }

    private fun setupVmObservers() {
        // BUFFER queues states instead of dropping them while the UI thread is busy, so one-shot
        // states such as navigation or errors are not lost. An error is only logged and ends this
        // subscription.
        val stateDisposable = viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { error -> Timber.e(error) },
                onNext = { state -> handleState(state) }
            )
        disposables.add(stateDisposable)

        viewModel.user.observe(viewLifecycleOwner) { user ->
            setupUser(user)
        }

        // Each membership emission reveals the membership block and switches the avatar border to
        // membership gray. Nothing in this class hides them again, so they stay visible once
        // shown.
        viewModel.activeMembershipData.observe(viewLifecycleOwner) { membershipData ->
            binding.activeUserMembership = membershipData
            // Applies the new binding variable immediately, so the views show current membership
            // data when they are made visible.
            binding.executePendingBindings()

            binding.containerMembershipProgram.visible()
            binding.txtMembershipDescription.visible()
            binding.buttonMyMembership.visible()
            binding.imageUserAvatar.setBorderColor(resources.getColor(R.color.membership_gray))
        }
    }

    private fun handleState(state: ProfileState) {
        // Each state maps to one UI action. States not listed fall into the empty else branch and
        // are ignored.
        when (state) {
            ProfileState.ShowProgressLoading -> binding.loading.visible()
            ProfileState.HideProgressLoading -> binding.loading.gone()

            ProfileState.NavigateToSignIn -> {
                // Go back to sign in screen
                requireContext().triggerRebirth()
            }

            ProfileState.NavigateToAppTutorialScreen -> {
                navigateToProgramSwapTutorial()
            }

            is ProfileState.Error -> {
                requireContext().showAlertDialog(state.message)
            }

            is ProfileState.SetMyMacrosVisibility -> {
                binding.buttonUpdateMyMacros.visibility = if (state.shouldShowMyMacros) View.VISIBLE else View.GONE
            }

            is ProfileState.ShowEnvironmentInfo -> {
                showEnvironmentInfo(state.environment)
            }

            is ProfileState.ShowEnvironmentToggle -> {
                showEnvironmentToggle(state.environment)
            }

            is ProfileState.EnviromentChanged -> {
                promptEnvironmentChanged(state.environment)
            }

            is ProfileState.ShowCustomBaseUrl -> {
                showCustomBaseUrlDialog(state.baseUrl)
            }

            is ProfileState.SetProgramMenusVisibility -> {
                binding.buttonSettings.visibility = if (state.shouldShowProgramMenus) View.VISIBLE else View.GONE
                binding.buttonMyProgress.visibility = if (state.shouldShowProgramMenus) View.VISIBLE else View.GONE
            }

            is ProfileState.SetProgramReviewVisibility -> {
                // Same outcome as the other visibility states, written with the condition negated:
                // true shows the button, false hides it.
                binding.buttonProgramReview.visibility = if (!state.shouldSHowProgramReview) View.GONE else View.VISIBLE
            }

            is ProfileState.SetProgramColorVisibility -> {
                // The colour comes from viewModel.getDefaultColor(), not from the state object.
                binding.programActive.cardProgram.backgroundTintList = ColorStateList.valueOf(viewModel.getDefaultColor())
                binding.buttonProgramReview.backgroundTintList = ColorStateList.valueOf(viewModel.getDefaultColor())
            }
            else -> {
            }
        }
    }

    private fun signOutGoogleAccount() {
        // The options repeat the default sign-in plus email, so the client targets the same
        // account configuration.
        val builder =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()

        // onLogoutClick runs only after Google sign-out succeeds. On failure the user stays logged
        // in and sees a generic error.
        GoogleSignIn.getClient(requireActivity(), builder).signOut()
            .addOnSuccessListener {
                viewModel.onLogoutClick()
            }.addOnFailureListener {
                Timber.e(it)
                requireContext().showAlertDialog(getString(R.string.generic_error))
            }
    }

    private fun setupViews() {
        // ninjaTap returns a disposable. Each one is added to disposables, through addTo or
        // disposables.add, so the tap subscriptions are released together with the state
        // subscription.
        binding.btnClose.ninjaTap { navigateUp() }.addTo(disposables)
        binding.buttonSignOut.ninjaTap {
            confirmLogout()
        }.addTo(disposables)

        binding.buttonTermsAndConditions.ninjaTap {
            requireContext().openChromeTab(getString(R.string.terms_url))
        }.addTo(disposables)

        binding.buttonPrivacyPolicy.ninjaTap {
            requireContext().openChromeTab(getString(R.string.privacy_url))
        }.addTo(disposables)

        disposables.add(binding.buttonUpdateMyMacros.ninjaTap {
            // When validateCheckoutInfo() returns false the tap does nothing further here. The
            // same gate guards Settings and Exclusive Content.
            if (!validateCheckoutInfo()) return@ninjaTap
            findNavController().safeNavigate(ProfileFragmentDirections.openMacrosFragment())
        })

        disposables.add(binding.buttonMyProgress.ninjaTap {
            val direction =
                ProfileFragmentDirections.openProgressPhotosListFragment()

            findNavController().safeNavigate(direction)
        })

        disposables.add(binding.buttonTutorials.ninjaTap {
            val direction =
                ProfileFragmentDirections.openTutorialsFragment()

            findNavController().safeNavigate(direction)
        })

        disposables.add(binding.buttonSettings.ninjaTap {
            if (!validateCheckoutInfo()) return@ninjaTap
            findNavController().safeNavigate(ProfileFragmentDirections.openProfilePreferences())
        })

        disposables.add(binding.buttonMyAccount.ninjaTap {
            findNavController().safeNavigate(ProfileFragmentDirections.openEditProfileFragment())
        })

        disposables.add(binding.buttonMyMembership.ninjaTap {
            navigateToMembershipDetails()
        })

        disposables.add(binding.buttonHelpAndSupport.ninjaTap {
            sendSupportEmail()
        })

        disposables.add(binding.buttonExclusiveContent.ninjaTap {
            if (!validateCheckoutInfo()) return@ninjaTap
            findNavController().safeNavigate(ProfileFragmentDirections.openExclusiveContentFragment())
        })

        disposables.add(binding.buttonProgramSwitcher.ninjaTap {
            findNavController().safeNavigate(ProfileFragmentDirections.actionProfileFragmentToHome())
        })

        disposables.add(binding.btnProgramListContainer.ninjaTap {
            logFirebaseAnalyticsEvent(
                FirebaseAnalyticsEvents.FA_EVENT_PROGRAM_SWITCHER,
                bundleOf("program_id" to viewModel.user.value?.defaultUserProgram?.program?.id)
            )
            navigate(ProfileFragmentDirections.openProgramSwapFragment())
        })

        // A plain long-click listener, not a ninjaTap subscription, so it is not tracked in
        // disposables.
        binding.txtVersionInfo.setOnLongClickListener {
            viewModel.checkUserIsWhitelisted()
            // Returning true consumes the long press, so no ordinary click fires after it.
            return@setOnLongClickListener true
        }

        binding.buttonProgramReview.ninjaTap {
            findNavController().safeNavigate(ProfileFragmentDirections.openProgramReviewFragment())
        }.addTo(disposables)

        binding.buttonFacebook.ninjaTap {
            requireContext().openChromeTab(getString(R.string.profile_forum_url))
        }.addTo(disposables)

        binding.buttonPodcasts.ninjaTap {
            requireContext().openChromeTab(getString(R.string.profile_podcast_url))
        }.addTo(disposables)

        binding.buttonDeleteAccount.ninjaTap {
            navigate(ProfileFragmentDirections.openDeleteAccountFragment())
        }.addTo(disposables)
    }

    private fun setupUser(user: User) {
        binding.txtName.text = user.fullName
        // The border depends on subscription status. The media file's createdAt is passed
        // alongside the URL, and is null when there is no media file.
        binding.imageUserAvatar.profileBorder(user.hasSubscription())
            .loadAvatarUrl(user.avatarPermanentThumbUrl, user.mediaFile?.createdAt)
        // With no default program, setUserProgram is not called, so the program switcher keeps
        // whatever visibility it already had.
        user.defaultUserProgram?.let {
            setUserProgram(it)
        }
    }

    private fun setUserProgram(userProgram: UserProgramNew?) {
        // Called from setupUser only with a non-null program, so from there this always sets
        // VISIBLE. GONE applies only if a null is passed.
        binding.buttonProgramSwitcher.visibility = if (userProgram != null) View.VISIBLE else View.GONE

        userProgram?.let {
            val viewObject = UserProgramViewObject.fromDomain(it)
            binding.activeUserProgram = viewObject
            // The label needs a Context for resource lookup, taken from the header view itself.
            binding.txtHeader.text = viewObject.getProgramHeaderLabel(binding.txtHeader.context)
            binding.executePendingBindings()
        }
    }

    private fun confirmLogout() {
        requireContext().showConfirmDialog(
            null,
            message = getString(R.string.confirm_logout_message),
            positiveButtonText = getString(R.string.confirm_logout_positive),
            negativeButtonText = getString(R.string.confirm_logout_negative),
            positiveClickListener = { _, _ ->
                if (FitHelper.oAuthPermissionsApproved(requireContext())) {
                    signOutGoogleAccount()
                } else {
                    Timber.d("TEST G")
                    viewModel.onLogoutClick()
                }
            },
            negativeClickListener = { _, _ ->
                Timber.d("Cancel clicked.")
            }
        )
    }

    private fun setupVersionInfo() {
        // The same two literals are repeated in sendSupportEmail and showEnvironmentInfo, so all
        // three places must change together.
        binding.txtVersionInfo.text =
            getString(R.string.version_info, "4.9.0", "49128")
    }

    private fun sendSupportEmail() {
        val appVersionInfo = getString(R.string.version_info, "4.9.0", "49128")
        val deviceInfo = getString(R.string.device_info, Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE)
        // Subject and body are passed through Uri.encode, so spaces, newlines and '&' cannot break
        // the query string. The address is inserted as is.
        val uriText = "mailto:" + getString(R.string.bbr_support_email) +
            "?subject=" + Uri.encode(getString(R.string.contact_page_email_subject)) +
            "&body=" + Uri.encode(getString(R.string.contact_page_email_format, appVersionInfo, deviceInfo))
        // ACTION_SENDTO with a mailto URI limits the chooser to email apps.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(uriText)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // With no email app installed, the in-app contact page is opened instead.
            navigate(ProfileFragmentDirections.openContactPageFragment())
        }
    }

    override fun showPaidFeatureLoading() {
        // Uses the same spinner as the ShowProgressLoading and HideProgressLoading states, so
        // either source can hide an indicator the other showed.
        binding.loading.visible()
    }

    override fun hidePaidFeatureLoading() {
        binding.loading.gone()
    }

    private fun showEnvironmentInfo(environment: Environment) {
        val environmentList: List<String> = resources.getStringArray(R.array.environments_text).toList()
        // getOrNull tolerates an array shorter than the enum. Example: if environments_text has
        // two entries and the ordinal is 2, environmentName is "" and the text matches
        // setupVersionInfo. Otherwise the name is appended directly to the second argument.
        val environmentName = environmentList.getOrNull(environment.ordinal) ?: ""
        binding.txtVersionInfo.text = getString(R.string.version_info, "4.9.0", "49128" + environmentName)
    }

    private fun showEnvironmentToggle(environment: Environment?) {
        // Dialog positions map to Environment.values() by index, so environments_choices must list
        // names in enum order. A null current environment preselects DEFAULT_ENV.
        val environmentList = Environment.values()
        val environmentNames = resources.getStringArray(R.array.environments_choices)
        var selectedEnvironment = environment ?: Environment.DEFAULT_ENV
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setTitle(R.string.environment_toggle_title)
        dialogBuilder.setSingleChoiceItems(
            environmentNames,
            selectedEnvironment.ordinal
        ) { _: DialogInterface?, which: Int ->
            selectedEnvironment = environmentList[which]
        }
        dialogBuilder.setPositiveButton(getString(android.R.string.ok)) { _: DialogInterface?, _: Int ->
            Timber.d("Selected environment: $selectedEnvironment")
            // Choosing Custom always requests the custom base URL, even if Custom is already
            // active. Any other choice is saved only if it differs from the passed-in environment,
            // so re-picking the current one does nothing. When the passed-in value is null, even
            // DEFAULT_ENV counts as different and is saved.
            when (selectedEnvironment) {
                Environment.Custom -> {
                    viewModel.getCustomBaseUrl()
                }
                else -> {
                    if (selectedEnvironment != environment)
                        viewModel.saveEnvironment(selectedEnvironment)
                }
            }
        }
        // Non-cancelable with only a positive button, so the dialog closes only through OK.
        dialogBuilder.setCancelable(false)
        val dialog = dialogBuilder.create()
        dialog.show()
    }

    private fun promptEnvironmentChanged(environment: Environment) {
        // Reads environments_choices, the picker's array, not environments_text. The same
        // getOrNull fallback applies.
        val environmentList: List<String> = resources.getStringArray(R.array.environments_choices).toList()
        val environmentName = environmentList.getOrNull(environment.ordinal) ?: ""
        requireContext().showAlertDialog(
            getString(R.string.environment_toggle_title),
            getString(R.string.environment_changed, environmentName),
            dialogInterface = { _, _ ->
                requireContext().triggerRebirth()
            }
        )
    }

    private fun navigateToProgramSwapTutorial() {
        navigate(ProfileFragmentDirections.actionOpenTutorialFragmentFromProfile(3))
    }

    private fun showCustomBaseUrlDialog(baseUrl: String?) {
        // Prefilled with the current base URL; a null shows an empty field.
        val editText = EditText(requireActivity())
        editText.setText(baseUrl)
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.custom_base_url_title)
            .setMessage(R.string.custom_base_url_message)
            .setView(editText)
            .setPositiveButton(android.R.string.ok) { _: DialogInterface?, _: Int ->
                viewModel.setCustomBaseUrl(editText.text.toString())
                editText.hideKeyboard()
            }
            .setNegativeButton(R.string.cancel, null)
            .setCancelable(false)
            .create().show()
    }

    private fun navigateToMembershipDetails() {
        // When membershipItem is null the tap does nothing. Otherwise the fields are copied one by
        // one into the parcelable MembershipItem so it can travel as a navigation argument; the
        // constructor's argument order must match this list.
        viewModel.membershipItem?.let { memItem ->
            val membershipItem = MembershipItem(
                memItem.id,
                memItem.name,
                memItem.description,
                memItem.features,
                memItem.isFeatured,
                memItem.hasFreeTrial,
                memItem.image,
                memItem.tags,
                memItem.membershipVariant,
                memItem.canUpgrade,
                memItem.subscriptionLevel,
                memItem.canDowngrade
            )
            navigate(
                ProfileFragmentDirections.actionProgramSelectionFragmentToMembershipDetails(
                    membershipItem,
                    true
                )
            )
        }
    }

    private fun navigateToHomeSection() {
        // popUpTo with inclusive true removes homeMainFragment and everything above it from the
        // back stack before navigating, so home is created again instead of reused.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(
                R.id.homeMainFragment, true
            ).build()
        navigate(ProfileFragmentDirections.actionProfileFragmentToHome(), navOptions)
    }
}
