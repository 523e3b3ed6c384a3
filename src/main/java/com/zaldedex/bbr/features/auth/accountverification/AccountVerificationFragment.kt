/*
 * Drives the account verification screen, where the user types a code sent to their email. Taps
 * and text changes become calls on the view model (resendCode, processCode, onCodeChange). The
 * view model answers through one state stream, which this fragment turns into dialogs, field
 * errors, loading animations or navigation. onViewCreated first sets up the views, the input
 * watcher, the state subscription and a back handler that logs out, and only then calls
 * initSession, so the subscription exists before the session starts. Every Rx subscription goes
 * into the disposables container of the base fragment.
 */
package com.zaldedex.bbr.features.auth.accountverification

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentAccountVerificationBinding
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.spannableString
import com.zaldedex.bbr.utils.CustomLinkMovementMethod
import com.zaldedex.bbr.utils.Links
import com.jakewharton.rxbinding3.widget.textChangeEvents
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.fadeIn
import com.mikhaellopez.rxanimation.fadeOut
import io.reactivex.Completable
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

class AccountVerificationFragment :
    BaseViewModelFragment<FragmentAccountVerificationBinding, AccountVerificationViewModel>() {

    /**
     * Read lazily because resources need an attached context. The same value caps the input field
     * and decides when the code counts as complete.
     */
    private val maxLength by lazy { resources.getInteger(R.integer.verification_code_max_length) }

    override fun getLayoutId(): Int = R.layout.fragment_account_verification

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupInputViews()
        setupViewModels()

        // Back does not pop this screen; it asks the view model to log out. Registering with this
        // fragment as owner ties the callback to its lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.logout()
        }

        viewModel.initSession()
    }

    private fun setupViewModels() {
        // BUFFER keeps every state, so one-shot states such as dialogs or navigation are not
        // dropped when rendering lags. Observing on the UI scheduler is needed because each branch
        // touches views.
        disposables += viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(onError = { Timber.e(it) }, onNext = { state ->
                when (state) {
                    is AccountVerificationState.Error ->
                        requireContext().showAlertDialog(state.message)

                    is AccountVerificationState.SubjectEmail -> setEmail(state.email)

                    is AccountVerificationState.AccountVerificationSuccess ->
                        findNavController().safeNavigate(
                            AccountVerificationFragmentDirections.actionVerificationProgramToOnboarding(
                                startsAt = state.startsAt,
                                maxStartsAt = state.maxStartsAt,
                                userProgramId = state.userProgramId,
                                programId = state.programId,
                                programName = state.programName ?: "",
                                trialPurchase = state.isTrialPurchase,
                                variantId = state.variantId,
                                isPregnancySafe = state.isPregnancySafe
                            )
                        )

                    is AccountVerificationState.NavigateToSignInScreen -> navigate(
                        AccountVerificationFragmentDirections.actionAccountVerificationFragmentToSignIn(
                            email = state.email,
                            exitOnBackNav = true
                        )
                    )

                    is AccountVerificationState.ResendTokenSuccess ->
                        requireContext().showAlertDialog(
                            getString(R.string.new_code_sent)
                        )
                    // Both validation states show their message on the input layout; onCodeChange
                    // clears it once a full code is typed.
                    AccountVerificationState.CodeIsEmpty -> binding.inputLayoutCode.error =
                        getString(R.string.code_is_required)
                    AccountVerificationState.CodeIsIncomplete -> binding.inputLayoutCode.error =
                        getString(R.string.code_is_incomplete)
                    AccountVerificationState.ShowProgressLoading -> showLoadingState()
                    AccountVerificationState.HideProgressLoading -> hideLoadingState()
                    AccountVerificationState.HideKeyboard -> binding.layoutFragmentAccountVerificationMain.hideKeyboardClearFocus()
                }
            })
    }

    private fun showLoadingState() {
        // Runs the three 300 ms animations in parallel, fading the spinner in and both buttons
        // out, and marks the spinner VISIBLE once its fade completes.
        disposables += RxAnimation.together(
            binding.loading.fadeIn(duration = 300L)
                .doOnComplete {
                    binding.loading.visibility = View.VISIBLE
                },
            binding.btnNoCode.fadeOut(duration = 300L),
            binding.btnContinue.fadeOut(duration = 300L)
        ).subscribe()
    }

    private fun hideLoadingState() {
        // The 300 ms delay equals the fade duration in showLoadingState, so a fade-out that has
        // just begun finishes before the buttons are reset.
        Completable.timer(300, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onComplete = {
                    with(binding) {
                        loading.visibility = View.GONE
                        // Alpha is reset to 1 because the fade-out leaves the buttons transparent,
                        // and setting visibility alone would keep them unseen.
                        btnNoCode.apply {
                            alpha = 1f
                            visibility = View.VISIBLE
                        }
                        btnContinue.apply {
                            alpha = 1f
                            visibility = View.VISIBLE
                        }
                    }
                }
            )
            .addTo(disposables)
    }

    private fun setEmail(email: String) {
        binding.txtDescription.apply {
            // required to trigger LinkMovementMethod
            movementMethod = LinkMovementMethod.getInstance()
            // Fills the email into the description and styles the email text, passed in the array,
            // with the medium font and the dark primary colour.
            text = getString(R.string.verification_code_description, email).spannableString(
                requireContext(),
                null,
                R.font.inter_medium,
                ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark),
                arrayOf(email)
            ) {
            }
        }
    }

    private fun setupViews() {
        // Caps typing at the same length the completeness check below uses, so the text can reach
        // maxLength but never pass it.
        binding.inputCode.maxLength = maxLength

        // ninjaTap returns a Disposable, which is kept so the listener is released together with
        // the other subscriptions.
        disposables += binding.btnNoCode.ninjaTap {
            viewModel.resendCode()
        }

        disposables += binding.btnContinue.ninjaTap {
            // Sends the raw text. Checking it is left to the view model, which reports problems
            // through CodeIsEmpty or CodeIsIncomplete.
            viewModel.processCode(binding.inputCode.text.toString())
        }

        binding.txtNoCode.apply {
            text = Links.convertToSpannedLinks(
                getString(R.string.no_verification_code_with_links),
                requireContext()
            )
            // The custom movement method makes the links built by convertToSpannedLinks respond to
            // taps.
            movementMethod = CustomLinkMovementMethod(requireContext())
        }
    }

    private fun setupInputViews() {
        // skipInitialValue drops the event emitted on subscribe, so only real edits change the
        // button. With maxLength 6, a fifth digit maps to false and disables Continue, and a sixth
        // maps to true, enables it and calls onCodeChange.
        disposables += binding.inputCode
            .textChangeEvents()
            .skipInitialValue()
            .observeOn(scheduler.ui())
            .map { it.text }
            .map {
                // Check if text has reached maxLength
                it.isNotEmpty() && it.length >= maxLength
            }
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { isCodeComplete ->
                    binding.btnContinue.isEnabled = isCodeComplete
                    if (isCodeComplete) onCodeChange()
                }
            )
    }

    private fun onCodeChange() {
        viewModel.onCodeChange(
            code = binding.inputCode.text.toString()
        )
        // Clears any empty or incomplete error left from an earlier Continue tap, now that the
        // code has full length.
        binding.inputLayoutCode.error = null
    }
}
