/*
 * Collects an email address for password recovery, sends it to the view model and renders the
 * states the view model emits back. onViewCreated sets up the toolbar, the input handlers and the
 * state subscription before it calls requestArguments. Both the keyboard Go action and the send
 * button go through sendRequest, which clears the old error and hides the keyboard before calling
 * forgotPassword. handleState turns each state into a field error, an alert dialog, a loading
 * animation or navigation to verification carrying the email and isTrashed. Each subscription is
 * added to disposables.
 */
package com.zaldedex.bbr.features.auth.forgotpassword

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentForgotPasswordBinding
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.showAlertDialog
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.fadeIn
import com.mikhaellopez.rxanimation.fadeOut
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ForgotPasswordFragment :
	BaseViewModelFragment<FragmentForgotPasswordBinding, ForgotPasswordViewModel>() {
	override fun getLayoutId(): Int = R.layout.fragment_forgot_password

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupToolbar()
		setupViews()
		setupVmObservers()
		// Called after setupVmObservers, so any state this request leads to is already being
		// observed.
		viewModel.requestArguments()
	}

	private fun sendRequest() = binding.run {
		clearErrors()
		container.hideKeyboardClearFocus()

		viewModel.forgotPassword(
			inputEmail.text.toString()
		)
	}

	private fun setupVmObservers() {
		// BUFFER queues every state instead of dropping any, and observeOn moves handling to the
		// UI thread because each branch touches views. An error is only logged, and it ends the
		// stream.
		viewModel.state
			.toFlowable(BackpressureStrategy.BUFFER)
			.observeOn(scheduler.ui())
			.subscribeBy(
				onError = { Timber.e(it) },
				onNext = { handleState(it) }
			).addTo(disposables)
	}

	private fun handleState(state: ForgotPasswordState) {
		when (state) {
			is ForgotPasswordState.PreFillEmail -> {
				binding.inputEmail.run {
					setText(state.email)
					// Puts the cursor after the pre-filled text.
					setSelection(state.email.length)
					isEnabled = state.email.isEmpty()
				}
			}
			is ForgotPasswordState.NavigateToVerifyCodeScreen -> {
				navigate(
					ForgotPasswordFragmentDirections
						.actionForgotPasswordFragmentToVerificationFragment(
							email = state.email,
							isTrashed = state.isTrashed
						)
				)
			}
			is ForgotPasswordState.Error -> {
				requireContext().showAlertDialog(state.message)
			}
			ForgotPasswordState.EmailIsEmpty -> {
				binding.inputLayoutEmail.error = getString(R.string.email_is_required)
			}
			ForgotPasswordState.EmailIsInvalid -> {
				binding.inputLayoutEmail.error = getString(R.string.email_is_invalid)
			}
			ForgotPasswordState.ShowProgressLoading -> {
				showLoadingState()
			}
			ForgotPasswordState.HideProgressLoading -> {
				hideLoadingState()
			}
			ForgotPasswordState.HideProgressLoadingAfterSuccess -> {
				hideLoadingStateAfterSuccess()
			}
		}
	}

	private fun setupViews(): Unit = binding.run {
		inputEmail.setOnEditorActionListener { _, actionId, _ ->
			when (actionId) {
				EditorInfo.IME_ACTION_GO -> {
					// Go only sends while the button is enabled, but it returns true either way so
					// the action counts as handled.
					if (btnSendRequest.isEnabled) sendRequest()
					true
				}
				else -> false
			}
		}

		binding.btnSendRequest.ninjaTap {
			sendRequest()
		}.addTo(disposables)
	}

	private fun setupToolbar() {
		binding.toolbar.toolbarView.run {
			navigationIcon = requireContext().getDrawable(R.drawable.ic_back)
			setNavigationOnClickListener {
				navigateUp()
			}
		}
	}

	/**
	 * The loading view fades in while the button fades out, both over 300 ms, and the loading view
	 * is marked visible once its fade completes.
	 */
	private fun showLoadingState(): Unit = binding.run {
		val duration = 300L
		RxAnimation.together(
			loading.fadeIn(duration)
				.doOnComplete {
					loading.setVisible(true)
				},
			btnSendRequest.fadeOut(duration)
		).subscribe()
			.addTo(disposables)
	}

	/**
	 * Only the loading view is hidden, and the button keeps whatever state the fade-out left it
	 * in.
	 */
	private fun hideLoadingStateAfterSuccess() {
		binding.loading.setVisible(false)
	}

	private fun hideLoadingState() {
		// Waits the same 300 ms as the fade before restoring the views. The alpha is reset to 1 so
		// the faded-out button shows again.
		Completable.timer(300L, TimeUnit.MILLISECONDS)
			.observeOn(scheduler.ui())
			.subscribeBy(onComplete = {
				binding.run {
					loading.setVisible(false)
					btnSendRequest.run {
						alpha = 1f
						setVisible(true)
					}
				}
			}).addTo(disposables)
	}

	private fun clearErrors() = binding.run {
		// An empty string clears the message, so only the result of the latest validation is
		// shown.
		inputLayoutEmail.error = ""
	}
}
