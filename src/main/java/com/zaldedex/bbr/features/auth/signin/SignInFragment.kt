/*
 * Runs the sign-in screen, where the user logs in with an email and password or with a device
 * biometric. The view model's state stream is observed on the UI thread, and handleState turns
 * each state into navigation, field errors, loading animations or biometric prompts. The continue
 * button, the keyboard Go action and the automatic-login state all end in login(), which passes
 * the trimmed fields to the view model. A successful biometric prompt calls
 * viewModel.decryptUserPassword(). When the typed email matches the stored one and the device has
 * a biometric type, the system enrolment screen is opened, and its result comes back through
 * onActivityResult.
 */
package com.zaldedex.bbr.features.auth.signin

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zaldedex.bbr.BbrMainNavGraphDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentSignInBinding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.analytics.AnalyticsViewModel
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper
import com.zaldedex.bbr.utils.biometric.BiometricPromptHelper
import com.zaldedex.bbr.utils.biometric.BiometricPromptInfo
import com.zaldedex.bbr.utils.biometric.BiometricType
import com.zaldedex.bbr.widgets.CustomPasswordTransformation
import com.zaldedex.module.domain.models.Analytics
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.fadeIn
import com.mikhaellopez.rxanimation.fadeOut
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class SignInFragment : BaseViewModelFragment<FragmentSignInBinding, SignInViewModel>() {
    @Inject
    lateinit var biometricAuthHelper: BiometricAuthHelper

    @Inject
    lateinit var biometricPromptHelper: BiometricPromptHelper

    /**
     * Scoped to this fragment and built by the same viewModelFactory as the main view model; used
     * only to record the sign-in button click.
     */
    private val analyticsViewModel: AnalyticsViewModel by viewModels { viewModelFactory }
    private val args: SignInFragmentArgs by navArgs()

    companion object {
        // Marks the result of the biometric enrolment screen started in
        // navigateUserToBiometricSettings, so onActivityResult can tell that result apart.
        const val REQUEST_CODE = 111
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is passed as the lifecycle owner, so this callback only takes back presses
        // while the fragment is started. It shares handleBackPressed with the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
        // Observers are subscribed before the view model calls below, so states those calls emit
        // reach handleState even if the stream does not replay them.
        setupVmObservers()
        viewModel.requestArguments()
        viewModel.saveUserFlagWhenUserNavigateToSiginInScreen()
        viewModel.checkIfShouldShowLoginWithBiometricButton()
        viewModel.checkIfShouldBiometricShouldDisplay()
    }

    override fun getLayoutId(): Int = R.layout.fragment_sign_in

    private fun setupViews() {
        setupPassword()
        setupButtonListeners()
    }

    override fun onResume() {
        super.onResume()
        // Checked again on each resume so the biometric button reflects changes made while the
        // user was away, such as in the system enrolment screen.
        viewModel.checkIfShouldShowLoginWithBiometricButton()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reacts only to the enrolment screen's request code and only if biometrics are now
        // enabled and a saved user id exists. The result code and data are not read.
        if (requestCode == REQUEST_CODE && biometricAuthHelper.isBiometricEnable() && viewModel.getUserSaveId().isNotEmpty()) {
            getBiometricResult()
        }
    }

    private fun setupVmObservers() {
        // BUFFER keeps every state rather than dropping any under backpressure. observeOn moves
        // delivery to the UI thread because handleState touches views. An error is logged and, by
        // Rx rules, ends this subscription.
        disposables += viewModel.state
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
    }

    private fun handleState(state: SignInState) {
        when (state) {
            is SignInState.PreFillEmail -> {
                binding.inputEmail.apply {
                    setText(state.email)
                    setSelection(state.email.length)
                    // A non-empty prefilled email locks the field. An empty one leaves it
                    // editable. The caret is placed after the last character.
                    isEnabled = state.email.isEmpty()
                }
                binding.inputPassword.requestFocus()
            }
            SignInState.NavigateToNewPasswordScreen -> {
                navigate(SignInFragmentDirections.actionSignInFragmentToNewPassword())
            }
            is SignInState.NavigateToMainScreen -> {
                navigate(SignInFragmentDirections.actionSignInFragmentToMain(state.isTrashed))
            }
            is SignInState.NavigateForgotPasswordScreen -> {
                // The email is read from the field as it stands now, not from the state, so edits
                // the user made are passed to the forgot-password screen.
                navigate(
                    SignInFragmentDirections.actionSignInFragmentToForgotPassword(
                        binding.inputEmail.text.toString(),
                        state.isTrashed
                    )
                )
            }
            is SignInState.NavigateToOnboardingScreen -> {
                navigate(
                    SignInFragmentDirections.actionSignInFragmentToOnboarding(
                        state.userProgramId,
                        state.programId,
                        state.programName,
                        state.profileId,
                        state.startsAt,
                        state.maxStartsAt,
                        state.programStartsAt,
                        state.isPregnancySafe
                    )
                )
            }
            SignInState.NavigateToProgramScreen -> {
                navigate(SignInFragmentDirections.actionSignInFragmentToProgram())
            }
            is SignInState.NavigateToAccountVerificationScreen -> {
                navigate(
                    SignInFragmentDirections.actionSignInFragmentToAccountVerification(
                        state.userProgramId,
                        state.programId,
                        state.programName,
                        state.startsAt,
                        state.maxStartsAt,
                        state.programStartsAt,
                        state.isPregnancySafe
                    )
                )
            }
            SignInState.NavigateToProgramAccessLandingScreen -> {
                navigate(BbrMainNavGraphDirections.actionGlobalProgramAccessNavGraph(null))
            }
            is SignInState.NavigateToMemberPauseStateScreen -> {
                navigate(
                    SignInFragmentDirections.actionMemberPauseNavGraph(
                        state.pausedEndDate,
                        state.email,
                        state.membershipName
                    )
                )
            }
            SignInState.NavigateToProgramRestrictValidityScreen -> {
                navigate(BbrMainNavGraphDirections.actionGlobalProgramRestrictValidityNavGraph(null))
            }
            is SignInState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            SignInState.EmailAndPasswordIsEmpty -> {
                // Each validation state clears both errors first, so an error left on the other
                // field from an earlier attempt does not stay visible.
                clearErrors()
                binding.inputLayoutEmail.error = getString(R.string.email_is_required)
                binding.inputLayoutPassword.error = getString(R.string.password_is_required)
                binding.inputEmail.requestFocus()
            }
            SignInState.EmailIsEmpty -> {
                clearErrors()
                binding.inputLayoutEmail.error = getString(R.string.email_is_required)
                binding.inputEmail.requestFocus()
            }
            SignInState.PasswordIsEmpty -> {
                clearErrors()
                binding.inputLayoutPassword.error = getString(R.string.password_is_required)
                binding.inputPassword.requestFocus()
            }
            SignInState.EmailIsInvalid -> {
                clearErrors()
                binding.inputLayoutEmail.error = getString(R.string.email_is_invalid)
                binding.inputEmail.requestFocus()
            }
            SignInState.NavigateToCustomizeProgramSwitcher -> {
                navigate(SignInFragmentDirections.actionSignInFragmentToProgramSwitcher())
            }
            is SignInState.ShowProgressLoading -> showLoadingState()
            is SignInState.HideProgressLoadingAfterSuccess -> hideLoadingStateAfterSuccess()
            is SignInState.HideProgressLoading -> hideLoadingState()
            is SignInState.PerformAutomaticLogin -> {
                // Fills the password and clicks continue, so automatic login takes the same path
                // as a manual tap: login() and the analytics click event.
                binding.inputPassword.setText(state.password)
                binding.btnContinue.performClick()
            }
            SignInState.ShowLoginTouchIdButton -> binding.txtLoginWithTouchId.visible()
            SignInState.HideLoginTouchIdButton -> binding.txtLoginWithTouchId.gone()
            SignInState.ShowBiometricDialog -> showBiometricDialog()
            else -> Unit
        }
    }

    private fun getBiometricResult() {
        // The biometric prompt is shown only when a saved id exists, the stored email equals the
        // typed email exactly (case and spaces included), and biometrics are enabled.
        if (viewModel.getUserSaveId().isNotEmpty() &&
            viewModel.getDecryptedEmail() == binding.inputEmail.text.toString() &&
            biometricAuthHelper.isBiometricEnable()
        ) {
            showBiometricDialog()
        }

        // This check runs separately from the one above and does not look at isBiometricEnable. It
        // needs a saved id, a matching email and any supported biometric type.
        if (isUserShouldEnableBiometricInSetting()) navigateUserToBiometricSettings()
    }

    private fun isUserShouldEnableBiometricInSetting(): Boolean {
        return viewModel.getUserSaveId().isNotEmpty() &&
            viewModel.getDecryptedEmail() == binding.inputEmail.text.toString() &&
            isCurrentUserDeviceSupportedBiometric()
    }

    /**
     * True for any of the four named types and false for any other value. getBiometricType is
     * called again for each comparison.
     */
    private fun isCurrentUserDeviceSupportedBiometric() =
        biometricAuthHelper.getBiometricType() == BiometricType.FINGERPRINT ||
            biometricAuthHelper.getBiometricType() == BiometricType.FACE ||
            biometricAuthHelper.getBiometricType() == BiometricType.IRIS ||
            biometricAuthHelper.getBiometricType() == BiometricType.MULTIPLE

    private fun showLoadingState() {
        // Also the delay in hideLoadingState, so a restore waits for a running fade to finish.
        val animTime = 300L // in milli seconds

        val showProgress =
            RxAnimation.together(
                binding.loading.fadeIn(animTime).doOnComplete {
                    // Visibility is set only after the fade-in completes.
                    binding.loading.setVisible(true)
                }
            )

        val hideOthers =
            RxAnimation.together(
                binding.btnContinue.fadeOut(animTime),
                binding.forgotPassword.fadeOut(animTime),
                binding.txtLoginWithTouchId.fadeOut(animTime)
            )

        // The loader fade-in and the three fade-outs run at the same time, so the swap takes about
        // 300 ms in total. The subscription is kept in disposables so it is disposed with the
        // fragment.
        disposables += RxAnimation.together(
            showProgress,
            hideOthers
        ).subscribe()
    }

    private fun hideLoadingStateAfterSuccess() {
        // Only the loader is hidden. The continue, forgot-password and biometric views stay faded
        // out at alpha 0.
        binding.loading.setVisible(false)
    }

    private fun hideLoadingState() {
        // Waits 300 ms, matching the fade time in showLoadingState, so the views are not restored
        // while they are still fading out.
        disposables += Completable.timer(300, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onComplete = {
                    binding.loading.setVisible(false)

                    binding.btnContinue.apply {
                        // fadeOut leaves alpha at 0, so alpha must go back to 1 or the view would
                        // be visible but transparent.
                        alpha = 1f
                        setVisible(true)
                    }
                    binding.forgotPassword.apply {
                        alpha = 1f
                        setVisible(true)
                    }
                    binding.txtLoginWithTouchId.apply {
                        alpha = 1f
                        // Unlike the other two views, the biometric button comes back only if the
                        // device supports biometrics and the view model says the dialog may show.
                        // Otherwise it stays gone.
                        visibility = if (biometricAuthHelper.isBiometricSupportedInCurrentDevice() &&
                            viewModel.isBiometricDialogShouldShow()
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                }
            )
    }

    private fun clearErrors() {
        binding.apply {
            // Sets an empty string on both layouts, replacing any earlier required or invalid
            // message.
            inputLayoutEmail.error = ""
            inputLayoutPassword.error = ""
        }
    }

    private fun setupButtonListeners() {
        // Email field auto enable/disable button action
        binding.inputEmail.apply {
            addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        input: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        binding.btnContinue.isEnabled =
                            input.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(input).matches()
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                }
            )

            // Assigning the current text to itself fires the watcher once, so the button starts in
            // the right state, disabled for an empty field, before the user types.
            text = text
        }

        // The analytics event is sent after login() returns, whatever the outcome of validation.
        binding.btnContinue.ninjaTap {
            login()
            analyticsViewModel.submitClickEvent(Analytics.Click.SIGN_IN_BUTTON)
        }.addTo(disposables)

        binding.forgotPassword.ninjaTap {
            viewModel.onForgotPasswordClick()
        }.addTo(disposables)

        binding.txtLoginWithTouchId.ninjaTap {
            // Runs the same checks as after enrolment: the prompt if biometrics are enabled, and
            // the enrolment screen if the second check passes.
            getBiometricResult()
        }.addTo(disposables)
    }

    private fun setupPassword() {
        binding.inputPassword.apply {
            transformationMethod = CustomPasswordTransformation()

            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    // Follows the same email-pattern gate as the button, so Go does nothing with
                    // an invalid email.
                    if (binding.btnContinue.isEnabled) {
                        login()
                    }
                    // Go is reported as handled even when login does not run. Any other action
                    // returns false and keeps its default handling.
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun login() {
        // The keyboard is closed and focus is cleared before the request, so the loading state and
        // any alert are not covered by the keyboard.
        binding.container.hideKeyboardClearFocus()
        clearErrors()
        viewModel.signIn(
            binding.inputEmail.text.toString().trim(),
            binding.inputPassword.text.toString().trim()
        )
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = requireContext().getDrawable(R.drawable.ic_back)
            setNavigationOnClickListener {
                handleBackPressed()
            }
        }
    }

    private fun handleBackPressed() {
        // If the view model says this screen should exit, the activity closes. Otherwise the
        // fragment navigates up, and if there is nothing to go back to, the activity closes as
        // well.
        if (viewModel.shouldExitOnBackNav()) {
            requireActivity().finish()
        } else if (!navigateUp()) {
            requireActivity().finish()
        }
    }

    private fun showBiometricDialog() {
        // confirmationRequired asks for an explicit confirm after a passive biometric such as
        // face, before success is reported.
        val promptInfo = biometricPromptHelper.createPromptInfo(
            requireActivity(),
            BiometricPromptInfo(
                title = getString(R.string.multiple_biometric_sub_title),
                negativeButtonText = getString(R.string.cancel),
                description = getString(R.string.use_multiple_biometric_descrption),
                confirmationRequired = true
            )
        )

        // On success, only decryptUserPassword is called. Any login that follows depends on states
        // the view model then emits. Errors are shown as a toast with the message the prompt
        // supplies.
        val biometricPrompt = biometricPromptHelper.createBiometricPrompt(
            requireActivity(),
            onSuccess = {
                viewModel.decryptUserPassword()
            },
            onError = { _, errString ->
                requireContext().toast(errString.toString())
            }
        )

        biometricPrompt.authenticate(promptInfo)
    }

    private fun navigateUserToBiometricSettings() {
        // Asks the system to open biometric enrolment, limited to strong-class authenticators.
        val intent = Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
            putExtra(
                Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                BIOMETRIC_STRONG
            )
        }
        // The result returns to onActivityResult with REQUEST_CODE, which re-runs
        // getBiometricResult if biometrics are now enabled.
        startActivityForResult(intent, REQUEST_CODE)
    }
}
