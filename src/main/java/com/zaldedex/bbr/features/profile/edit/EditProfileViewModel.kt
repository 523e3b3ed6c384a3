/*
 * Backs a profile-editing screen: it loads the user once on first UI creation, tracks which fields
 * differ from that user, validates and submits edits, and manages biometric sign-in setup. Results
 * reach the screen as EditProfileState events on a PublishSubject. The loaded user is held in
 * LiveData, and both the change checks and the biometric checks compare against it. Saving can
 * resize and upload a new avatar before the profile payload is sent, and every subscription runs
 * on the io scheduler, delivers on ui and is added to the shared disposables. Biometric setup
 * starts in getBiometricResult, then login re-authenticates and stores encrypted credentials,
 * reporting on a separate password-state stream.
 */
package com.zaldedex.bbr.features.profile.edit

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.isEmailValid
import com.zaldedex.bbr.features.auth.signin.EnterPasswordState
import com.zaldedex.bbr.features.capturephoto.CapturePhotoUseCase
import com.zaldedex.bbr.utils.CipherManager
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper
import com.zaldedex.bbr.utils.biometric.BiometricType
import com.zaldedex.bbr.utils.resizePhoto
import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.user.MeasurementSystem
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import com.zaldedex.module.network.features.auth.models.payload.UpdateUserPayload
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.exceptions.CompositeException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

class EditProfileViewModel @Inject constructor(
    private val application: Application,
    private val userRepository: UserRepository,
    private val programRepository: ProgramRepository,
    private val analyticsUseCase: AnalyticsUseCase,
    private val biometricAuthHelper: BiometricAuthHelper,
    private val authRepository: AuthRepository,
    private val cipherManager: CipherManager,
    private val resourceManager: ResourceManager,
) : BaseViewModel() {

    /**
     * Set by setHeightValue and null until a height is picked.
     */
    private var newHeight: Int? = null
    /**
     * Copied from the loaded user; when non-null it takes priority over measurementSystem in
     * getOnboardingMeasurementSystem.
     */
    private var bodyMeasurementSystem: Int? = null

    val capturePhoto = CapturePhotoUseCase(application)

    /**
     * A PublishSubject does not replay, so states emitted before the screen subscribes are never
     * delivered.
     */
    private val _state = PublishSubject.create<EditProfileState>()
    val state: Observable<EditProfileState>
        get() = _state

    /**
     * Holds the last loaded or saved user; until the first load finishes it is null, and every
     * change check then treats any text as a change.
     */
    private val _user: MutableLiveData<User> = MutableLiveData()
    val user: LiveData<User>
        get() = _user

    /**
     * Maps a field key ("avatar", "fullName", "email", "birthday", "phone", "height") to whether
     * it differs from the user; entries can be false, which hasChanges ignores.
     */
    private val changesMap = ConcurrentHashMap<String, Boolean>()
    /**
     * Separate stream for the re-enter-password flow, fed by onCredentialTextChanged and login.
     */
    private val _passwordState = PublishSubject.create<EnterPasswordState>()

    private val _signInDialogTitle: MutableLiveData<String> = MutableLiveData()
    val signInDialogTitle: LiveData<String>
        get() = _signInDialogTitle

    val passwordState: Observable<EnterPasswordState>
        get() = _passwordState

    /**
     * Stays Metric until a user loads.
     */
    private var measurementSystem: Int = MeasurementSystem.Metric.value

    /**
     * Progress is shown on subscribe and hidden in doFinally, so it hides after both success and
     * error; errors and unsuccessful results are only logged and leave _user unset.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        userRepository.getUser()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(EditProfileState.ShowProgressLoading)
            }
            .doFinally {
                _state.onNext(EditProfileState.HideProgressLoading)
            }
            .subscribeBy(
                onError = { Timber.e("Error fetching profile $it") },
                onSuccess = { result ->
                    if (result.isSuccessful) {

                        val user = result.value()

                        _user.value = user
                        // Runs after _user is set, because the biometric check compares the stored
                        // id with _user.value?.id.
                        checkIfBiometricToggleShouldEnable()

                        measurementSystem = user.measurementSystem
                        bodyMeasurementSystem = user.bodyMeasurementSystem
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Runs the same checks in the same order as updateUserProfile but reports through the
     * callback; each check returns after reporting, so at most one state is passed per call.
     */
    private fun validateInput(email: String, fullName: String, error: (EditProfileState) -> Unit) {
        if (fullName.isBlank()) {
            return error.invoke(EditProfileState.FullNameIsEmpty)
        }

        if (email.isBlank()) {
            return error.invoke(EditProfileState.EmailIsEmpty)
        }

        if (!email.isEmailValid()) {
            error.invoke(EditProfileState.EmailIsNotValid)
        }
    }

    /**
     * Checks blank name, blank email, malformed email and an unconfirmed height change, in that
     * order, emitting the first failure and stopping; passing false for shouldValidateHeight skips
     * the height check so the save proceeds.
     */
    fun updateUserProfile(
        email: String,
        fullName: String,
        phoneNumber: String,
        birthday: String,
        height: Int?,
        avatar: Uri?,
        shouldValidateHeight: Boolean = true
    ) {
        // The payload carries the raw arguments as given; avatar is sent separately.
        val user = UpdateUserPayload(
            email,
            fullName,
            phoneNumber,
            birthday,
            height
        )

        if (fullName.isBlank()) {
            _state.onNext(EditProfileState.FullNameIsEmpty)
            return
        }

        if (email.isBlank()) {
            _state.onNext(EditProfileState.EmailIsEmpty)
            return
        }

        if (!email.isEmailValid()) {
            _state.onNext(EditProfileState.EmailIsNotValid)
            return
        }

        // Example: loaded height 170 and setHeightValue(175) make changesMap["height"] true, so a
        // default call stops here with HeightChanged, while the same call with
        // shouldValidateHeight = false continues.
        if (shouldValidateHeight && changesMap["height"] == true) {
            _state.onNext(EditProfileState.HeightChanged)
            return
        }

        // Resize the picked avatar before it is uploaded
        val uploadRequest = if (avatar != null) {
            // The pair's first value flags whether a photo was supplied; only the avatar branch
            // below reads the pair, using its resized Uri.
            application.resizePhoto(avatar).flatMap {
                Single.just(Pair(true, it))
            }
        } else {
            Single.just(Pair(false, Uri.EMPTY))
        }

        // With an avatar this Single is subscribed only after the upload succeeds; without one it
        // is the whole request.
        val updateDetails = userRepository.updateUserSession(user)
        val single = if (avatar != null) {
            uploadRequest.flatMap { pair ->
                userRepository.uploadPhoto(application, pair.second)
                    .flatMap {
                        // The avatar flag is cleared once the upload succeeds, so if the profile
                        // update then fails, hasChanges no longer counts the avatar.
                        changesMap.remove("avatar")
                        updateDetails
                    }
            }
        } else {
            updateDetails
        }

        single
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(
                    EditProfileState.ShowProgressLoading
                )
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)

                    // Pick the HttpException (or one wrapping it) out of a CompositeException
                    val error: Throwable? = when (it) {
                        is CompositeException -> {
                            // Takes the first inner exception that is, or directly wraps, an
                            // HttpException; if none matches, error is null, none of the checks
                            // below match, and a generic Error is shown.
                            it.exceptions.firstOrNull { throwable ->
                                throwable is HttpException ||
                                    throwable.cause is HttpException
                            }
                        }

                        else -> {
                            it
                        }
                    }

                    val isUnAuthorizedError = error is HttpException && error.code() == 401 ||
                        (error?.cause as? HttpException)?.code() == 401
                    val isMaintenanceError = error is HttpException && error.code() == 503 ||
                        (error?.cause as? HttpException)?.code() == 503
                    val isMaintenanceBackendError =
                        error is Result.ErrorException && error.error.code == "MAINTENANCE_MODE"
                    val isMissingProgramProfile =
                        error is Result.ErrorException && error.error.code == "USER_PROGRAM_PROFILE_MISSING"
                    if (
                        !isUnAuthorizedError &&
                        !isMaintenanceError &&
                        !isMaintenanceBackendError &&
                        !isMissingProgramProfile
                    ) {
                        // No Error state is emitted for 401, 503, MAINTENANCE_MODE or
                        // USER_PROGRAM_PROFILE_MISSING; other failures show the original
                        // throwable's message (empty if null), not the extracted one, and progress
                        // is hidden in every case.
                        _state.onNext(
                            EditProfileState.Error(it.message.orEmpty())
                        )
                    }

                    _state.onNext(
                        EditProfileState.HideProgressLoading
                    )
                },
                onSuccess = { result: Result<User> ->
                    if (result.isSuccessful) {
                        // Emits success, replaces the user, then clears every tracked change, so
                        // later checks compare against the saved values.
                        _state.onNext(
                            EditProfileState.UpdateUserProfileSuccess
                        )
                        _user.value = result.value()
                        changesMap.clear()

                        // Records the update together with the saved user's id.
                        analyticsUseCase.submitEvent(
                            Analytics.Event.UPDATE_USER_CREDENTIALS,
                            hashMapOf(
                                Analytics.Key.USER_ID_KEY.value to result.value().id
                            )
                        )
                    } else {
                        // An unsuccessful Result is not thrown, so it lands here: the cause is
                        // logged if present and its message is shown.
                        result.error().cause?.let { Timber.e(it) }
                        _state.onNext(
                            EditProfileState.Error(result.error().message)
                        )
                    }

                    _state.onNext(
                        EditProfileState.HideProgressLoading
                    )
                }
            )
            .addTo(disposables)
    }

    /**
     * Only ever set to true; it is cleared by a successful upload, a successful save or
     * discardChanges.
     */
    fun setAvatarChange() {
        changesMap["avatar"] = true
    }

    /**
     * This and the three checks below compare against the loaded user, so typing a value back to
     * the original stores false.
     */
    fun checkFullNameChanges(text: String) {
        changesMap["fullName"] = text != _user.value?.fullName
    }

    fun checkEmailChanges(text: String) {
        changesMap["email"] = text != _user.value?.email
    }

    fun checkBirthdayChanges(text: String) {
        changesMap["birthday"] = text != _user.value?.birthday
    }

    fun checkPhoneChanges(text: String) {
        changesMap["phone"] = text != _user.value?.phoneNumber
    }

    /**
     * True only if at least one entry is true; for example, editing the name and then reverting it
     * leaves "fullName" false, so this returns false.
     */
    fun hasChanges(): Boolean = changesMap.filter { it.value }.count() > 0

    /**
     * Clears only the flags; _user and newHeight keep their values.
     */
    fun discardChanges() {
        changesMap.clear()
    }

    fun resetAvatarCapture() {
        capturePhoto.resetValues()
    }

    /**
     * Example: with a stored profile height of 170, setHeightValue(170) stores false and
     * setHeightValue(172) stores true; either way newHeight is updated.
     */
    fun setHeightValue(heightValue: Int) {
        changesMap["height"] = heightValue != getCurrentHeight()
        newHeight = heightValue
    }

    /**
     * Returns 0 when the user, default program, profile or height is null, so any non-zero height
     * then counts as a change.
     */
    fun getCurrentHeight(): Int {
        val userProgram = _user.value?.defaultUserProgram
        val userProgramProfile = userProgram?.profile
        val height = userProgramProfile?.height

        return height?.toInt() ?: 0
    }

    /**
     * Uses the body measurement system when the user had one, otherwise the general one.
     */
    fun getOnboardingMeasurementSystem(): Int =
        bodyMeasurementSystem ?: measurementSystem

    fun saveUserCredentials() {
        // Stores an empty id when no user is loaded, then re-emits the toggle state to match.
        userRepository.saveUserIdUsedBiometric(_user.value?.id ?: "")
        checkIfBiometricToggleShouldEnable()
    }

    fun getUserIdUseBiometric(): String {
        return userRepository.getUserIdUsedBiometric()
    }

    /**
     * Always emits exactly one of EnableBiometric or DisableBiometric.
     */
    fun checkIfBiometricToggleShouldEnable() {
        if (isCurrentUserAlreadyUseBiometric()) {
            _state.onNext(EditProfileState.EnableBiometric)
        } else {
            _state.onNext(EditProfileState.DisableBiometric)
        }
    }

    /**
     * Clears the stored id only when it belongs to the current user and biometrics are enabled.
     */
    fun clearSaveUserId() {
        if (isCurrentUserAlreadyUseBiometric()) {
            userRepository.clearUserId()
        }
    }

    /**
     * Branches are tried in order: biometrics enabled with a stored email and password opens the
     * dialog; biometrics enabled with no stored email, password or id asks for the password for
     * the current email; otherwise the result depends on the device's biometric type.
     */
    fun getBiometricResult() {
        when {
            biometricAuthHelper.isBiometricEnable() &&
                userRepository.getUserPasswordUseBiometric().isNotEmpty() &&
                userRepository.getUserEmailUseBiometric().isNotEmpty() -> {
                _state.onNext(EditProfileState.ShowBiometricDialog)
            }
            isCurrentUserHasEnableBiometricWithNoCredentials() -> {
                _state.onNext(
                    EditProfileState.NavigateToEnterPasswordFragment(
                        _user.value?.email ?: ""
                    )
                )
            }
            else -> when (biometricAuthHelper.getBiometricType()) {
                // Any real biometric type reaching here reports not enrolled, NONE reports
                // unavailable, and any other type emits nothing.
                BiometricType.FACE,
                BiometricType.FINGERPRINT,
                BiometricType.MULTIPLE,
                ->
                    _state.onNext(EditProfileState.UserHasNotYetEnrolledFingerprint)

                BiometricType.NONE ->
                    _state.onNext(EditProfileState.BiometricIsUnavailable)

                else -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * False when no user is loaded, since the stored id is then compared with null.
     */
    private fun isCurrentUserAlreadyUseBiometric(): Boolean {
        return getUserIdUseBiometric() == _user.value?.id && biometricAuthHelper.isBiometricEnable()
    }

    /**
     * Requires all three stored values to be empty and biometrics to be enabled.
     */
    private fun isCurrentUserHasEnableBiometricWithNoCredentials(): Boolean {
        return userRepository.getUserEmailUseBiometric().isEmpty() &&
            userRepository.getUserPasswordUseBiometric().isEmpty() &&
            getUserIdUseBiometric().isEmpty() && biometricAuthHelper.isBiometricEnable()
    }

    /**
     * The button is enabled only when both the password and the email are non-empty.
     */
    fun onCredentialTextChanged(password: String, email: String) {
        if (isPasswordNotEmpty(password) && email.isNotEmpty()) {
            _passwordState.onNext(EnterPasswordState.EnableButton)
        } else {
            _passwordState.onNext(EnterPasswordState.DisableButton)
        }
    }

    /**
     * Progress goes to the main state stream, while the outcome goes to the password stream;
     * thrown errors are only logged, and an unsuccessful Result shows its message.
     */
    fun login(email: String, password: String) {
        authRepository.login(email, password)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(EditProfileState.ShowProgressLoading)
            }
            .doFinally {
                _state.onNext(EditProfileState.HideProgressLoading)
            }
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { result: Result<Session> ->
                    if (result.isSuccessful) {
                        // Credentials are saved before the pop-back event so they already exist
                        // when the biometric step runs.
                        saveNewUserCredentials(email, password)
                        _passwordState.onNext(EnterPasswordState.PopUpBackStackShowBiometric)
                    } else {
                        _passwordState.onNext(EnterPasswordState.Error(result.error().message))
                    }
                }
            )
            .addTo(disposables)
    }

    private fun isPasswordNotEmpty(password: String) = password.isNotEmpty()

    private fun saveNewUserCredentials(email: String, password: String) {
        // If encrypt returns null, an empty string is stored, which the first branch of
        // getBiometricResult treats as missing.
        val encryptedEmail = cipherManager.encrypt(email)
        val encryptedPassword = cipherManager.encrypt(password)
        userRepository.saveUserCredentialUseBiometric(encryptedEmail ?: "", encryptedPassword ?: "")
    }
}
