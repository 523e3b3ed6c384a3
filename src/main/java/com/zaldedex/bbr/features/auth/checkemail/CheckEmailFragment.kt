/*
 * Lets the user enter an email and shows whichever sign-in, sign-up or onboarding screen the view
 * model picks. A tap on the check button or the keyboard's Go action runs sendRequest, which sends
 * the trimmed text to checkEmail. The view model's replies arrive as CheckEmailState values, which
 * handleState renders on the UI scheduler. The observers are attached before requestArguments and
 * the biometric check run, so states emitted after subscription are handled. While a request runs,
 * the button fades out and a spinner fades in; a plain hide restores the button after a 300 ms
 * delay.
 */
package com.zaldedex.bbr.features.auth.checkemail

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentCheckEmailBinding
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.utils.CustomLinkMovementMethod
import com.zaldedex.bbr.utils.Links
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.fadeIn
import com.mikhaellopez.rxanimation.fadeOut
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

class CheckEmailFragment : BaseViewModelFragment<FragmentCheckEmailBinding, CheckEmailViewModel>() {

    private val args: CheckEmailFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_check_email

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupViews()
        setupVmObservers()

        // These calls come after setupVmObservers so their resulting states find a subscriber
        // already in place.
        viewModel.apply {
            requestArguments()
            isCurrentUserAbleHasEnableBiometric()
        }
    }

    private fun sendRequest() {
        // A stale error from the previous attempt is cleared first, so only the outcome of this
        // request is shown.
        clearErrors()
        binding.container.hideKeyboardClearFocus()
        viewModel.checkEmail(
            binding.inputEmail.text.toString().trim()
        )
    }

    private fun setupVmObservers() {
        // BUFFER keeps every state even when the UI thread lags. An error is only logged, and it
        // ends the subscription, so later states are no longer rendered.
        disposables += viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = { handleState(it) }
            )

        // Collection is tied to the view's lifecycle and is suspended while that lifecycle is
        // below CREATED.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.isShouldPerformAutomaticCheckEmail
                .collect { (isValidEmail, email) ->
                    if (isValidEmail) {
                        binding.inputEmail.setText(email)
                        // performClick invokes the button's click handling set in setupViews, so
                        // the automatic check runs the same path as a user tap.
                        binding.btnCheck.performClick()
                    }
                }
        }
    }

    private fun handleState(state: CheckEmailState) {
        when (state) {
            is CheckEmailState.PreFillEmail -> {
                binding.inputEmail.apply {
                    setText(state.email)
                    // Puts the cursor after the pre-filled text.
                    setSelection(state.email.length)
                }
            }
            is CheckEmailState.NavigateToSignInScreen -> {
                safeNavigate(
                    CheckEmailFragmentDirections.actionCheckEmailFragmentToSignInFragment(
                        email = state.email,
                        isTrashed = state.isTrashed
                    )
                )
            }
            is CheckEmailState.NavigateToSignupScreen -> {
                safeNavigate(
                    CheckEmailFragmentDirections.actionCheckEmailFragmentToSignUpFragment(
                        email = state.email
                    )
                )
            }
            is CheckEmailState.NavigateToOnboardingScreen -> {
                navigate(
                    CheckEmailFragmentDirections.actionCheckEmailFragmentToOnboarding(
                        email = state.email
                    )
                )
            }
            is CheckEmailState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            is CheckEmailState.EmailIsEmpty -> {
                // Empty input shows a field error on the input layout instead of a dialog.
                binding.inputLayoutEmail.error = getString(R.string.email_is_required)
            }
            is CheckEmailState.EmailIsInvalid -> {
                binding.inputLayoutEmail.error = getString(R.string.email_is_invalid)
            }
            is CheckEmailState.ShowProgressLoading -> {
                showLoadingState()
            }
            is CheckEmailState.HideProgressLoading -> {
                hideLoadingState()
            }
            is CheckEmailState.HideProgressLoadingAfterSuccess -> {
                // Only the spinner is hidden; the faded-out button is not restored because the
                // screen is moving on.
                hideLoadingStateAfterSuccess()
            }
        }
    }

    private fun setupViews() {
        binding.inputEmail
            .setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                return@setOnEditorActionListener when (actionId) {
                    EditorInfo.IME_ACTION_GO -> {
                        sendRequest()
                        true
                    }
                    else -> false
                }
            }

        disposables += binding.btnCheck.ninjaTap {
            sendRequest()
        }

        binding.txtAgreement.apply {
            text = Links.convertToSpannedLinks(
                getString(R.string.agreement_with_links),
                requireContext()
            )
            // Without this movement method, the spans in the text would not respond to taps.
            movementMethod = CustomLinkMovementMethod(requireContext())
        }
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = requireContext().getDrawableRes(R.drawable.ic_back)

            setNavigationOnClickListener {
                navigateUp()
            }
        }
    }

    private fun showLoadingState() {
        val animationDuration = 300L

        // Both animations run in parallel. The spinner is only marked visible once its fade-in
        // completes.
        disposables += RxAnimation
            .together(
                binding.loading.fadeIn(animationDuration)
                    .doOnComplete { binding.loading.setVisible(true) },
                binding.btnCheck.fadeOut(animationDuration)
            )
            .subscribe()
    }

    private fun hideLoadingStateAfterSuccess() {
        binding.loading.setVisible(false)
    }

    private fun hideLoadingState() {
        val animationDuration = 300L

        // Completable.timer runs on RxJava's computation scheduler by default, so observeOn moves
        // the view updates back to the UI thread.
        disposables +=
            Completable.timer(animationDuration, TimeUnit.MILLISECONDS)
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onComplete = {
                        binding.apply {
                            loading.setVisible(false)
                            btnCheck.apply {
                                // The fade-out left the button transparent, so its alpha is reset
                                // before it is made visible again.
                                alpha = 1f
                                setVisible(true)
                            }
                        }
                    }
                )
    }

    private fun clearErrors() {
        // Assigning an empty string removes the error message shown on the layout.
        binding.inputLayoutEmail.error = ""
    }
}
