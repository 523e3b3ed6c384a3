/*
 * Checks a current, new and confirmation password on the device, then asks the user repository to
 * change the password and reports every outcome as a UpdatePasswordState on one PublishSubject. In
 * updatePassword, the first input check that fails emits its state and stops, so no request is
 * made. When all checks pass, the request runs on the io scheduler and its result is delivered on
 * the ui scheduler. The flow emits ShowProgressLoading first, then a success or error state, and
 * HideProgressLoading last. After a successful change, if biometrics are enrolled, the new
 * password is encrypted and saved as the biometric credential.
 */
package com.zaldedex.bbr.features.profile.edit.password

import android.os.Bundle
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.CipherManager
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper
import com.zaldedex.bbr.utils.biometric.BiometricType
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

class UpdatePasswordViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val resourceManager: ResourceManager,
    private val biometricAuthHelper: BiometricAuthHelper,
    private val cipherManager: CipherManager
) : BaseViewModel() {

    /**
     * A PublishSubject does not replay, so states emitted before the screen subscribes to state
     * are lost. Created lazily on first access.
     */
    private val _state by lazy { PublishSubject.create<UpdatePasswordState>() }
    val state: Observable<UpdatePasswordState>
        get() = _state

    /**
     * Read from resources once, on the first length check, then cached along with the maximum
     * below.
     */
    private val minPasswordLength by lazy {
        resourceManager.getInteger(R.integer.password_min_length)
    }

    private val maxPasswordLength by lazy {
        resourceManager.getInteger(R.integer.password_max_length)
    }

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        // do nothing...
    }

    fun updatePassword(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ) {
        // Checks run in a fixed order: current, then new, then confirm, then whether they match;
        // only the first failure is reported. Example: an empty current password and a too-short
        // new password emit only CurrentPasswordIsEmpty. Emptiness is checked before the minimum
        // so that it gets its own state. Lengths are String.length, so they count UTF-16 chars.
        when {
            currentPassword.isEmpty() -> {
                _state.onNext(UpdatePasswordState.CurrentPasswordIsEmpty)
                return
            }
            currentPassword.length < minPasswordLength -> {
                _state.onNext(UpdatePasswordState.CurrentPasswordCharacterCountError(belowRequirements = true))
                return
            }
            currentPassword.length > maxPasswordLength -> {
                _state.onNext(UpdatePasswordState.CurrentPasswordCharacterCountError(belowRequirements = false))
                return
            }
            newPassword.isEmpty() -> {
                _state.onNext(UpdatePasswordState.NewPasswordIsEmpty)
                return
            }
            newPassword.length < minPasswordLength -> {
                _state.onNext(UpdatePasswordState.NewPasswordCharacterCountError(belowRequirements = true))
                return
            }
            newPassword.length > maxPasswordLength -> {
                _state.onNext(UpdatePasswordState.NewPasswordCharacterCountError(belowRequirements = false))
                return
            }
            confirmPassword.isEmpty() -> {
                _state.onNext(UpdatePasswordState.ConfirmPasswordIsEmpty)
                return
            }
            confirmPassword.length < minPasswordLength -> {
                _state.onNext(UpdatePasswordState.ConfirmPasswordCharacterCountError(belowRequirements = true))
                return
            }
            confirmPassword.length > maxPasswordLength -> {
                _state.onNext(UpdatePasswordState.ConfirmPasswordCharacterCountError(belowRequirements = false))
                return
            }
            // Reached only when all three lengths are in range, so a confirmation that differs and
            // is also too short reports a count error, not a mismatch.
            confirmPassword != newPassword -> {
                _state.onNext(UpdatePasswordState.ConfirmPasswordNotMatch)
                return
            }
        }

        // Reached only when no when-branch returned, meaning every check passed.
        userRepository.updatePassword(
            currentPassword = currentPassword,
            newPassword = newPassword,
            confirmPassword = confirmPassword
        )
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(UpdatePasswordState.ShowProgressLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)

                    val err = if (it is CompositeException) {
                        // A composite error is narrowed to its first inner exception that is an
                        // HttpException or directly wraps one. If there is none, err is null,
                        // every flag below is false, and the generic Error is emitted.
                        it.exceptions.firstOrNull { ex -> ex is HttpException || ex.cause is HttpException }
                    } else {
                        it
                    }

                    val isInvalidCredentials = (err is HttpException && err.code() == 401)
                        || (err?.cause as? HttpException)?.code() == 401
                    val isServiceUnavailable = (err is HttpException && err.code() == 503)
                        || (err?.cause as? HttpException)?.code() == 503
                    val isMaintenanceMode = err is Result.ErrorException &&
                        err.error.code == "MAINTENANCE_MODE"
                    val isMissingUserProgramProfile = err is Result.ErrorException &&
                        err.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    if (!isInvalidCredentials
                        && !isServiceUnavailable
                        && !isMaintenanceMode
                        && !isMissingUserProgramProfile
                    ) {
                        // The message comes from the original throwable, not from err. For a
                        // composite error it is therefore the composite's own message.
                        _state.onNext(
                            UpdatePasswordState.Error(
                                message = it.message
                            )
                        )
                    }

                    _state.onNext(UpdatePasswordState.HideProgressLoading)
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        // The stored biometric credential is updated before UpdatePasswordSuccess
                        // is emitted, so it already matches the new password when observers react.
                        if (isBiometricEnable()) {
                            saveUpdatedPasswordUsedBiometric(updatedUserPassword = newPassword)
                        }
                        _state.onNext(UpdatePasswordState.UpdatePasswordSuccess)
                    } else {
                        // The cause is logged only when the error carries one. The Error state
                        // uses the error's own message.
                        val throwable = it.error().cause
                        if (throwable != null) {
                            Timber.e(throwable)
                        }

                        _state.onNext(
                            UpdatePasswordState.Error(
                                message = it.error().message
                            )
                        )
                    }

                    _state.onNext(UpdatePasswordState.HideProgressLoading)
                }
            )
            .addTo(disposables)
    }

    /**
     * Runs the same ordered checks as updatePassword. It hands the first failing state to the
     * callback instead of the subject, and does not call the callback at all when the input
     * passes.
     */
    private fun validateInput(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String,
        error: (UpdatePasswordState) -> Unit
    ) {
        when {
            currentPassword.isEmpty() -> {
                error.invoke(UpdatePasswordState.CurrentPasswordIsEmpty)
                return
            }
            currentPassword.length < minPasswordLength -> {
                error.invoke(UpdatePasswordState.CurrentPasswordCharacterCountError(belowRequirements = true))
                return
            }
            currentPassword.length > maxPasswordLength -> {
                error.invoke(UpdatePasswordState.CurrentPasswordCharacterCountError(belowRequirements = false))
                return
            }
            newPassword.isEmpty() -> {
                error.invoke(UpdatePasswordState.NewPasswordIsEmpty)
                return
            }
            newPassword.length < minPasswordLength -> {
                error.invoke(UpdatePasswordState.NewPasswordCharacterCountError(belowRequirements = true))
                return
            }
            newPassword.length > maxPasswordLength -> {
                error.invoke(UpdatePasswordState.NewPasswordCharacterCountError(belowRequirements = false))
                return
            }
            confirmPassword.isEmpty() -> {
                error.invoke(UpdatePasswordState.ConfirmPasswordIsEmpty)
                return
            }
            confirmPassword.length < minPasswordLength -> {
                error.invoke(UpdatePasswordState.ConfirmPasswordCharacterCountError(belowRequirements = true))
                return
            }
            confirmPassword.length > maxPasswordLength -> {
                error.invoke(UpdatePasswordState.ConfirmPasswordCharacterCountError(belowRequirements = false))
                return
            }
            confirmPassword != newPassword -> {
                error.invoke(UpdatePasswordState.ConfirmPasswordNotMatch)
                return
            }
        }
    }

    /**
     * True only when the helper reports ENROLLED. Any other biometric type skips saving the
     * credential.
     */
    private fun isBiometricEnable(): Boolean = with(biometricAuthHelper) {
        getBiometricType() == BiometricType.ENROLLED
    }

    private fun saveUpdatedPasswordUsedBiometric(updatedUserPassword: String) {
        // The credential is saved under the email already stored for biometric login, so only the
        // password changes. If encryption returns null, an empty string is stored instead.
        val encryptedPassword = cipherManager.encrypt(text = updatedUserPassword)
        userRepository.saveUserCredentialUseBiometric(
            email = userRepository.getUserEmailUseBiometric(),
            password = encryptedPassword ?: ""
        )
    }
}
