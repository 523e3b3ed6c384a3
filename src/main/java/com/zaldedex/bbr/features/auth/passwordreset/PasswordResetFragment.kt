/*
 * Lets a user set a new password after arriving with an email and reset code in the navigation
 * arguments, then sends both typed passwords to the view model and shows whatever state it emits.
 * onViewCreated sets up back handling, the toolbar, the password fields and the state
 * subscription, then passes email and code to the view model and attaches the Done button. The IME
 * Go key and the Done button both submit through sendNewPassword. States from the view model drive
 * every visible reaction: field errors, focus, the loading indicator and navigation to sign-in.
 * All subscriptions and animations are added to disposables.
 */
package com.zaldedex.bbr.features.auth.passwordreset

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentResetPasswordBinding
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.navigationClicksNinjaTap
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.widgets.CustomPasswordTransformation
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.fadeIn
import com.mikhaellopez.rxanimation.fadeOut
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PasswordResetFragment :
    BaseViewModelFragment<FragmentResetPasswordBinding, PasswordResetViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_reset_password
    private val args: PasswordResetFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Back press calls finishAffinity, which closes this activity and the ones below it in the
        // task, so the user cannot step back into earlier screens. The callback is tied to
        // viewLifecycleOwner, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            requireActivity().finishAffinity()
        }
        setupToolbar()
        setUpPassword()
        setupVmObservers()

        // The state subscription is already in place when the view model receives the email and
        // code.
        viewModel.setEmailAndCode(args.email, args.code)

        setUpViewListener()
    }

    private fun setupToolbar() {
        with(binding.toolbar.toolbarView) {
            navigationIcon = requireContext().getDrawable(R.drawable.ic_back)
            navigationClicksNinjaTap {
                navigateUp()
            }
        }
    }

    private fun setupVmObservers() {
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = this::handleState
            )
            .addTo(disposables)
    }

    private fun handleState(state: PasswordResetState) {
        // Validation states put their message on the matching input layout. The empty-field states
        // also move focus to that field, while the length errors leave focus where it is.
        when (state) {
            is PasswordResetState.NavigateToMainScreen -> {
                // The email and isTrashed values come from the emitted state, not from this
                // screen's own arguments.
                navigate(
                    PasswordResetFragmentDirections.actionResetFragmentToSignIn(
                        email = state.email,
                        isTrashed = state.isTrashed
                    )
                )
            }
            is PasswordResetState.Error -> {
                requireContext().showAlertDialog(
                    state.message
                )
            }
            is PasswordResetState.PasswordIsEmpty -> {
                binding.inputLayoutPassword.error = getString(R.string.password_is_required)
                binding.inputPassword.requestFocus()
            }

            is PasswordResetState.PasswordBelowMinimum -> {
                binding.inputLayoutPassword.error =
                    getString(R.string.password_minimum_characters_error)
            }
            is PasswordResetState.PasswordExceedMaximum -> {
                binding.inputLayoutPassword.error =
                    getString(R.string.password_maximum_characters_error)
            }

            is PasswordResetState.ShowProgressLoading -> showLoadingState()
            is PasswordResetState.HideProgressLoading -> hideLoadingState()
            is PasswordResetState.HideProgressLoadingAfterSuccess -> hideLoadingStateAfterSuccess()

            is PasswordResetState.PasswordIsNotEqual -> {
                binding.confirmPasswordLayout.error =
                    getString(R.string.confirm_password_not_match)
                binding.confirmPasswordTextInput.requestFocus()
            }

            is PasswordResetState.ConfirmPasswordIsEmpty -> {
                binding.confirmPasswordLayout.error =
                    getString(R.string.confirm_password_is_required)
                binding.confirmPasswordTextInput.requestFocus()
            }
        }
    }

    private fun setUpPassword() {
        with(binding.inputPassword) {
            transformationMethod = CustomPasswordTransformation()
            // Focus starts on the new password field when the view is created.
            requestFocus()
        }
        with(binding.confirmPasswordTextInput) {
            transformationMethod = CustomPasswordTransformation()
            // Only the Go action submits and consumes the event. Returning false for any other
            // action lets the default editor handling run.
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_GO -> {
                        sendNewPassword()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    private fun setUpViewListener() {
        binding.btnDone.ninjaTap {
            sendNewPassword()
        }.addTo(disposables)
    }

    private fun sendNewPassword() {
        // Errors from the previous attempt are cleared first, so only messages from this
        // submission remain visible.
        binding.container.hideKeyboardClearFocus()
        binding.inputLayoutPassword.error = ""
        binding.confirmPasswordLayout.error = ""

        // Both inputs are trimmed, so a field holding only spaces reaches the view model as an
        // empty string.
        val newPassword = binding.inputPassword.text.toString().trim()
        val confirmPassword = binding.confirmPasswordTextInput.text.toString().trim()

        viewModel.sendNewPassword(newPassword, confirmPassword)
    }

    private fun showLoadingState() {
        // The spinner fades in while the Done button fades out, both over 300 ms at the same time.
        // The spinner is marked visible only after its fade completes.
        RxAnimation.together(
            binding.loading.fadeIn(300).doOnComplete {
                binding.loading.setVisible(true)
            },
            binding.btnDone.fadeOut(300)
        ).subscribe().addTo(disposables)
    }

    private fun hideLoadingState() {
        // The 300 ms wait matches the fade length before the spinner is hidden. The button's alpha
        // is reset to 1 because showLoadingState faded it out.
        Completable.timer(300, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onComplete = {
                    binding.loading.setVisible(false)
                    with(binding.btnDone) {
                        alpha = 1f
                        setVisible(true)
                    }
                }
            ).addTo(disposables)
    }

    /**
     * After success only the spinner is hidden, and the Done button stays faded out.
     */
    private fun hideLoadingStateAfterSuccess() {
        with(binding.loading) {
            setVisible(false)
        }
    }
}
