/*
 * Runs the screen where the user sets a new password. Typing enables the done button only once the
 * text reaches a minimum length read from resources. The done button or the keyboard's Go action
 * hides the keyboard, clears the field error and passes the text to the view model. Each state the
 * view model emits is drawn on the UI scheduler as navigation, an alert, a field error or a
 * loading animation. Every Rx subscription joins the shared disposables, and back press calls
 * finishAffinity instead of leaving the screen.
 */
package com.zaldedex.bbr.features.auth.newpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentNewPasswordBinding
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.widgets.CustomPasswordTransformation
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.fadeIn
import com.mikhaellopez.rxanimation.fadeOut
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import timber.log.Timber

class NewPasswordFragment : BaseViewModelFragment<FragmentNewPasswordBinding, NewPasswordViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_new_password
    /**
     * Read lazily on first use, which is in the text watcher, so resources are only read once the
     * view exists.
     */
    private val minPasswordLength: Int by lazy {
        resources.getInteger(R.integer.password_min_length)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle so the callback is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finishAffinity()
        }
        setupView()
        setupVmObservers()
    }

    private fun setupVmObservers() {
        // BUFFER keeps every state if the UI falls behind. An error is only logged, and it ends
        // the subscription.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { renderState(it) }
            )
            .addTo(disposables)
    }

    private fun renderState(state: NewPasswordState) {
        when (state) {
            is NewPasswordState.NavigateToMainScreen -> {
                navigate(NewPasswordFragmentDirections.actionNewPasswordFragmentToBbrNewPasswordGraph())
            }
            is NewPasswordState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            is NewPasswordState.PasswordIsEmpty -> {
                binding.inputLayoutPassword.error = getString(R.string.password_is_required)
            }
            is NewPasswordState.PasswordBelowMinimum -> {
                binding.inputLayoutPassword.error = getString(R.string.password_minimum_characters_error)
            }
            is NewPasswordState.PasswordExceedMaximum -> {
                binding.inputLayoutPassword.error = getString(R.string.password_maximum_characters_error)
            }
            is NewPasswordState.ShowProgressLoading -> {
                showLoadingState()
            }
            is NewPasswordState.HideProgressLoading -> {
                hideLoadingState()
            }
            is NewPasswordState.HideProgressLoadingAfterSuccess -> {
                hideLoadingStateAfterSuccess()
            }
        }
    }

    private fun setupView() {
        binding.inputPassword.transformationMethod = CustomPasswordTransformation()
        // Go is consumed even while the button is disabled, so a too-short password does nothing.
        // Other actions return false and keep their default handling.
        binding.inputPassword.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_GO -> {
                    if (binding.btnDone.isEnabled) {
                        sendNewPassword()
                    }
                    true
                }
                else -> false
            }
        }

        with(binding) {
            inputPassword.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(input: CharSequence, start: Int, before: Int, count: Int) {
                    // With a minimum of 8, seven characters leave the button disabled and eight
                    // enable it. Empty text stays disabled even if the minimum were zero.
                    btnDone.isEnabled =
                        if (input.isNotEmpty()) {
                            input.isNotEmpty() && input.length >= minPasswordLength
                        } else {
                            false
                        }
                }
            })

            // Re-set the current text so the watcher sets the button's initial state
            with(inputPassword) {
                setText(text)
            }

            // The tap subscription is disposed together with the state subscription.
            btnDone
                .ninjaTap {
                    sendNewPassword()
                }
                .addTo(disposables)
        }
    }

    private fun sendNewPassword() {
        with(binding) {
            container.hideKeyboardClearFocus()
            // A stale validation message is cleared before the view model checks the new attempt.
            inputLayoutPassword.error = ""
            val password = inputPassword.text.toString()
            viewModel.sendNewPassword(password)
        }
    }

    private fun showLoadingState() {
        with(binding) {
            // The spinner fades in while the button fades out, both over 300 ms and in parallel.
            // The spinner is marked visible only after its fade completes.
            val completableLoading =
                loading.fadeIn(duration = 300)
                    .doOnComplete {
                        loading.setVisible(true)
                    }
            val completableBtn = btnDone.fadeOut(duration = 300)

            RxAnimation.together(completableLoading, completableBtn)
                .subscribe()
                .addTo(disposables)
        }
    }

    private fun hideLoadingState() {
        // Waits the same 300 ms as the show animations before restoring the button.
        Completable.timer(300, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onComplete = {
                    with(binding) {
                        loading.setVisible(false)
                        btnDone.apply {
                            // Alpha is reset because the fade-out left the button transparent.
                            alpha = 1f
                            setVisible(true)
                        }
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Unlike hideLoadingState, the done button stays faded out here, so it cannot be pressed
     * again.
     */
    private fun hideLoadingStateAfterSuccess() {
        with(binding) {
            loading.setVisible(false)
        }
    }
}
