/*
 * Validates a new password locally, sends it with the stored email and code to the auth
 * repository, and reports each step as a PasswordResetState. setEmailAndCode must run before
 * sendNewPassword, because both lateinit fields are read when the request is built. A failed check
 * emits one state and sends nothing. A request shows progress, hides it, and then emits an error
 * or navigates.
 */
package com.zaldedex.bbr.features.auth.passwordreset

import android.os.Bundle

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.CipherManager
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper
import com.zaldedex.bbr.utils.biometric.BiometricType
import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class PasswordResetViewModel @Inject constructor(
  private val authRepository: AuthRepository,
  private val resourceManager: ResourceManager,
  private val userRepository: UserRepository,
  private val biometricAuthHelper: BiometricAuthHelper,
  private val cipherManager: CipherManager,
) : BaseViewModel() {

  private lateinit var email: String
  private lateinit var code: String
  /**
   * Stays false unless screen arguments set it, and is carried into NavigateToMainScreen.
   */
  private var isTrashed: Boolean = false

  /**
   * PublishSubject keeps no history, so states emitted while nothing is subscribed are lost.
   */
  private val _state by lazy {
    PublishSubject.create<PasswordResetState>()
  }
  val state: Observable<PasswordResetState> = _state

  /**
   * Both limits are read once from resources, and a length equal to either limit passes.
   */
  private val minPasswordLength by lazy {
    resourceManager.getInteger(R.integer.password_min_length)
  }

  private val maxPasswordLength by lazy {
    resourceManager.getInteger(R.integer.password_max_length)
  }

  override fun isFirstTimeUiCreate(argument: Bundle?) {
    argument?.let {
      isTrashed = PasswordResetFragmentArgs.fromBundle(it).isTrashed
    }
  }

  fun setEmailAndCode(email: String, code: String) {
    this.email = email
    this.code = code
  }

  fun sendNewPassword(password: String, confirmPassword: String) {
    if (validateField(password = password, confirmPassword = confirmPassword)) {
      val disposable = authRepository
        .resetPassword(email, code, password, confirmPassword)
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())
        .doOnSubscribe {
          _state.onNext(PasswordResetState.ShowProgressLoading)
        }
        .doOnSuccess {
          // Fires before onSuccess inspects the Result, so a failed Result also arrives with
          // progress already hidden.
          _state.onNext(PasswordResetState.HideProgressLoading)
        }
        .doOnError {
          // A thrown error hides progress, then is logged and shown as the generic message rather
          // than its own text.
          _state.onNext(PasswordResetState.HideProgressLoading)
        }
        .subscribeBy(onSuccess = {
          handlePasswordResetResult(it, password)
        }, onError = { e ->
          Timber.e(e)
          _state.onNext(
            PasswordResetState.Error(resourceManager.getString(R.string.generic_error))
          )
        })

      disposables.add(disposable)
    }
  }

  /**
   * Success ends in HideProgressLoadingAfterSuccess and then NavigateToMainScreen with the reset
   * email; failure ends in HideProgressLoading and then an Error with the Result's message.
   */
  private fun handlePasswordResetResult(result: Result<Unit>, newPassword: String) {
    // --- Encrypt the password, and save to local
    if (result.isSuccessful) {
      when (biometricAuthHelper.getBiometricType()) {
        BiometricType.ENROLLED -> {
          // The encrypted password is stored under the email kept for biometric login, not the
          // reset email, and a null result is stored as empty.
          val encryptedPass = cipherManager.encrypt(newPassword)
          userRepository.saveUserCredentialUseBiometric(
            userRepository.getUserEmailUseBiometric(), encryptedPass.orEmpty(),
          )

          _state.onNext(PasswordResetState.HideProgressLoadingAfterSuccess)
          _state.onNext(PasswordResetState.NavigateToMainScreen(email, isTrashed))
        }
        else -> {
          _state.onNext(PasswordResetState.HideProgressLoadingAfterSuccess)
          _state.onNext(PasswordResetState.NavigateToMainScreen(email, isTrashed))
        }
      }
    } else {
      _state.onNext(PasswordResetState.HideProgressLoading)
      _state.onNext(PasswordResetState.Error(result.error().message))
    }
  }

  /**
   * The when stops at the first match, so one state is emitted per call; with a minimum of 8,
   * "abc" versus "xyz" gives PasswordBelowMinimum, not a mismatch.
   */
  private fun validateField(password: String, confirmPassword: String): Boolean {
    var result = true
    when {
      password.isEmpty() -> {
        _state.onNext(PasswordResetState.PasswordIsEmpty)
        result = false
      }

      confirmPassword.isEmpty() -> {
        _state.onNext(PasswordResetState.ConfirmPasswordIsEmpty)
        result = false
      }

      password.length < minPasswordLength -> {
        _state.onNext(PasswordResetState.PasswordBelowMinimum)
        result = false
      }

      password.length > maxPasswordLength -> {
        _state.onNext(PasswordResetState.PasswordExceedMaximum)
        result = false
      }

      // Checked only after both length limits pass.
      password != confirmPassword -> {
        _state.onNext(
          PasswordResetState.PasswordIsNotEqual(
            "Your input password doesn't match. Please try again",
          ),
        )
        result = false
      }
    }
    return result
  }
}
