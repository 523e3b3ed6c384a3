/*
 * Drives the screen where a user enters a password-reset verification code: it wires the code
 * field and the resend and continue buttons to the view model, then renders each state that the
 * view model emits. onViewCreated sets up the toolbar, views and input stream and subscribes to
 * viewModel.state before calling requestArguments, so the subscription exists before that request
 * runs. Text that reaches the configured maximum length enables Continue and is forwarded to the
 * view model. Tapping Continue passes the current text to processCode, and its outcome comes back
 * as states such as CodeIsEmpty, Error or ForgotPasswordSuccess. Every subscription is added to
 * the shared disposables.
 */
package com.zaldedex.bbr.features.auth.forgotpassword.verification

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentForgotPasswordVerificationBinding
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.navigationClicksNinjaTap
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.spannableString
import com.zaldedex.bbr.utils.CustomLinkMovementMethod
import com.zaldedex.bbr.utils.Links
import com.jakewharton.rxbinding3.widget.textChangeEvents
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.fadeIn
import com.mikhaellopez.rxanimation.fadeOut
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ForgotPasswordVerificationFragment :
    BaseViewModelFragment<FragmentForgotPasswordVerificationBinding, ForgotPasswordVerificationViewModel>() {
    /**
     * Read from resources on first access, so the fragment must be attached by then. The same
     * value caps the input field and sets the length threshold in setupInputViews.
     */
    private val maxLength: Int by lazy {
        resources.getInteger(R.integer.verification_code_max_length)
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_forgot_password_verification

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
        setupInputViews()
        setupViewModels()

        viewModel.requestArguments()
    }

    private fun setupViewModels() {
        // BUFFER keeps every emitted state while the UI thread catches up, so one-shot states such
        // as ResendTokenSuccess or Error are queued rather than dropped.
        viewModel.state.toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    handleState(it)
                }
            ).addTo(disposables)
    }

    private fun handleState(state: ForgotPasswordVerificationState) {
        when (state) {
            is ForgotPasswordVerificationState.SubjectEmail -> {
                setEmail(state.email)
            }
            is ForgotPasswordVerificationState.ResendTokenSuccess -> {
                requireContext().showAlertDialog(getString(R.string.new_code_sent))
            }
            is ForgotPasswordVerificationState.ForgotPasswordSuccess -> {
                // The reset screen receives the email, isTrashed flag and code carried by the
                // success state, not the text currently in the input field.
                navigate(
                    ForgotPasswordVerificationFragmentDirections
                        .actionForgotPasswordVerificationFragmentToPasswordResetFragment(
                            email = state.email,
                            isTrashed = state.isTrashed,
                            code = state.code
                        )
                )
            }
            is ForgotPasswordVerificationState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            // These field errors stay on the input layout until onCodeChange clears them, which
            // happens once a full-length code is typed.
            ForgotPasswordVerificationState.CodeIsEmpty -> {
                binding.inputLayoutCode.error = getString(R.string.code_is_required)
            }
            ForgotPasswordVerificationState.CodeIsIncomplete -> {
                binding.inputLayoutCode.error = getString(R.string.code_is_incomplete)
            }
            ForgotPasswordVerificationState.ShowProgressLoading -> showLoadingState()
            ForgotPasswordVerificationState.HideProgressLoading -> hideLoadingState()
            ForgotPasswordVerificationState.HideKeyboard -> binding.container.hideKeyboardClearFocus()
        }
    }

    private fun showLoadingState() {
        // This matches the 300 ms timer in hideLoadingState. As a result, a hide that follows a
        // show restores the buttons only after the fades have had time to finish.
        val duration = 300L

        (
            listOf(
                binding.loading.fadeIn(duration).doOnComplete {
                    // The indicator is marked VISIBLE only when the fade-in completes.
                    binding.loading.visibility = View.VISIBLE
                },
                binding.btnNoCode.fadeOut(duration),
                binding.btnContinue.fadeOut(duration)
            )
            ).toTypedArray()
            .let { RxAnimation.together(*it).subscribe().addTo(disposables) }
    }

    private fun hideLoadingState() {
        // After the delay, the buttons have their alpha reset to 1 and their visibility set
        // explicitly, because the fade-out animation left them transparent.
        Completable.timer(300L, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onComplete = {
                    binding.loading.visibility = View.GONE
                    binding.btnNoCode.apply {
                        alpha = 1f
                        visibility = View.VISIBLE
                    }
                    binding.btnContinue.apply {
                        alpha = 1f
                        visibility = View.VISIBLE
                    }
                }
            ).addTo(disposables)
    }

    private fun setEmail(email: String) {
        // A link movement method is needed for the spans in the description to receive taps. The
        // click callback passed below does nothing.
        binding.txtDescription.movementMethod = LinkMovementMethod.getInstance()

        binding.txtDescription.text =
            getString(R.string.verification_code_description, email).spannableString(
                requireContext(),
                null,
                R.font.inter_medium,
                ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark),
                arrayOf(email),
                {}
            )
    }

    private fun setupViews() {
        // With this cap in place, the length check in setupInputViews can only pass when the code
        // is exactly maxLength characters long.
        binding.inputCode.setMaxLength(maxLength)

        binding.btnNoCode
            .ninjaTap { viewModel.resendCode() }
            .addTo(disposables)

        binding.btnContinue.ninjaTap {
            viewModel.processCode(binding.inputCode.text.toString())
        }.addTo(disposables)

        binding.txtNoCode.apply {
            text =
                Links.convertToSpannedLinks(getString(R.string.no_verification_code_with_links), requireContext())
            // The custom movement method handles the tappable links that
            // Links.convertToSpannedLinks builds into this text.
            movementMethod = CustomLinkMovementMethod(context = requireContext())
        }
    }

    private fun setupInputViews() {
        binding.inputCode
            .textChangeEvents()
            .skipInitialValue()
            .observeOn(scheduler.ui())
            .map {
                it.text
            }
            .map {
                // With maxLength 6, the text 12345 gives false and disables Continue, while 123456
                // gives true, enables Continue and forwards the code.
                it.isNotEmpty() && it.length >= maxLength
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = { isCodeLengthValid ->
                    binding.btnContinue.isEnabled = isCodeLengthValid
                    if (isCodeLengthValid) {
                        // Shorter input only disables the button. The view model hears about the
                        // code just when it is full length.
                        onCodeChange()
                    }
                }
            )
            .addTo(disposables)
    }

    private fun onCodeChange() {
        viewModel.onCodeChange(binding.inputCode.text.toString())
        // Clears any empty or incomplete error as soon as a full-length code is entered.
        binding.inputLayoutCode.error = null
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            setNavigationIcon(requireContext().getDrawableRes(R.drawable.ic_back))
            // Tapping the back arrow leaves this screen through navigateUp, without contacting the
            // view model.
            navigationClicksNinjaTap { navigateUp() }
        }
    }
}
