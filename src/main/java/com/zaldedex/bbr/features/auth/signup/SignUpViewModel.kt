/*
 * Runs the sign-up screen. It takes an optional email from the navigation arguments, checks the
 * form, resizes an optional avatar and sends it with the registration request. It then registers
 * the device token and looks up the user's enrolled program to choose the next screen. Every
 * result reaches the view as a SignUpState pushed through a PublishSubject, so the view must
 * subscribe to state before calling requestArguments or createAccount. After a successful
 * registration, encrypted credentials and the biometric user id are written through
 * UserRepository.
 */
package com.zaldedex.bbr.features.auth.signup

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.hasNoProgram
import com.zaldedex.bbr.ext.hasSubscription
import com.zaldedex.bbr.ext.hasNoStartDate
import com.zaldedex.bbr.ext.isBundledProgram
import com.zaldedex.bbr.ext.isNotAccessible
import com.zaldedex.bbr.ext.logFirebaseIdentifier
import com.zaldedex.bbr.features.capturephoto.CapturePhotoUseCase
import com.zaldedex.bbr.parcelable.program.ProgramArg
import com.zaldedex.bbr.utils.CipherManager
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper
import com.zaldedex.bbr.utils.resizePhoto
import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.notification.NotificationRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.date.BasicDate
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.klaviyo.analytics.Klaviyo
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

/**
 * Collaborators are injected. The schedulers, the disposables set and the isFirstTimeUiCreate hook
 * used below all come from BaseViewModel.
 */
class SignUpViewModel @Inject constructor(
    private val application: Application,
    private val authRepository: AuthRepository,
    private val notificationRepository: NotificationRepository,
    private val programRepository: ProgramRepository,
    private val resourceManager: ResourceManager,
    private val userRepository: UserRepository,
    private val cipherManager: CipherManager,
    private val biometricAuthHelper: BiometricAuthHelper,
) : BaseViewModel() {
    /**
     * Set only from the navigation arguments. If it is still null when registration runs, the
     * register step throws and the flow ends with the generic error state.
     */
    private var email: String? = null

    val capturePhoto = CapturePhotoUseCase(application)

    /**
     * Both bounds are read lazily from integer resources and are inclusive. A password exactly
     * minPasswordLength or maxPasswordLength long passes, and one character below the minimum
     * fails.
     */
    private val minPasswordLength by lazy { resourceManager.getInteger(R.integer.password_min_length) }
    private val maxPasswordLength by lazy { resourceManager.getInteger(R.integer.password_max_length) }

    private val _biometricTitle by lazy { MutableLiveData<String>() }
    val biometricTitle: LiveData<String> = _biometricTitle

    /**
     * A PublishSubject keeps no history, so any state emitted while the view is not subscribed is
     * lost.
     */
    private val _state by lazy { PublishSubject.create<SignUpState>() }
    val state: Observable<SignUpState> = _state

    /**
     * The stored email changes only when a bundle is given and its email argument is non-null, so
     * a missing argument keeps the earlier value.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.let {
            val args = SignUpFragmentArgs.fromBundle(it)
            args.email?.let { email -> this.email = email }
        }
    }

    /**
     * Emits PreFillEmail with an empty string when no email argument was received, so the view
     * always gets a value.
     */
    fun requestArguments() {
        _state.onNext(
            SignUpState.PreFillEmail(email.orEmpty())
        )
    }

    /**
     * The checks run in a fixed order: name, birthday, password presence, password length,
     * confirmation presence, then match. The first failure emits exactly one error state and
     * returns before any network work starts.
     */
    fun createAccount(
        avatar: Uri?,
        fullName: String,
        birthday: BasicDate?,
        password: String,
        confirmPassword: String,
        countryCode: String?,
        measurement: SignUpMeasurement,
        isBiometricToggleEnable: Boolean,
    ) {
        if (fullName.isBlank()) {
            _state.onNext(SignUpState.FullNameIsEmpty)
            return
        }
        if (birthday == null) {
            _state.onNext(SignUpState.BirthdayIsEmpty)
            return
        }

        if (password.isEmpty()) {
            _state.onNext(SignUpState.PasswordIsEmpty)
            return
        }

        // The flag tells the view which bound failed. True means the password is shorter than the
        // minimum, and false means it is longer than the maximum.
        if (password.length < minPasswordLength) {
            _state.onNext(SignUpState.PasswordCharacterCountError(true))
            return
        } else if (password.length > maxPasswordLength) {
            _state.onNext(SignUpState.PasswordCharacterCountError(false))
            return
        }
        if (confirmPassword.isEmpty()) {
            _state.onNext(SignUpState.ConfirmPasswordIsEmpty)
            return
        }
        if (confirmPassword != password) {
            _state.onNext(SignUpState.ConfirmPasswordNotMatch)
            return
        }

        // Resize photo

        val photo = if (avatar != null) {
            // The resized photo is paired with true so the register step knows to upload it. The
            // no-avatar branch pairs false with Uri.EMPTY, which turns into a null avatar
            // argument.
            application.resizePhoto(
                avatar
            ).flatMap { Single.just(Pair(true, it)) }
        } else {
            // No avatar chosen: the flag tells the register call to send none
            Single.just(Pair(false, Uri.EMPTY))
        }

        // The stages run in order: photo, register, device-token registration, program lookup. The
        // Session result is carried through each stage so the final subscriber sees it even when
        // later stages yield nothing.
        photo
            .flatMap { result ->
                authRepository.register(
                    email ?: throw IllegalArgumentException("Email is null for no reason!"),
                    fullName.trim(),
                    password,
                    birthday.toApiFormat(),
                    if (result.first) result.second else null,
                    measurement.value,
                    countryCode?.uppercase(),
                )
            }
            .flatMap { result ->
                if (result.isSuccessful) {
                    // The catch covers only exceptions thrown while building the token Single,
                    // such as from Klaviyo.setEmail. Errors inside the stream are handled by the
                    // onErrorReturnItem calls instead.
                    try {
                        Klaviyo.setEmail(result.value().user.email)
                        // Failing to fetch or register the token never fails sign-up. Both the
                        // inner and the outer onErrorReturnItem replace the error with the
                        // original registration result.
                        notificationRepository
                            .getDeviceToken()
                            .subscribeOn(schedulers.ui())
                            .observeOn(schedulers.io())
                            .doOnError { err ->
                                Timber.e(err, "Error getting device token in Sign Up")
                            }
                            .flatMap { token -> notificationRepository.registerDeviceToken(token, resourceManager.getDeviceId()).flatMap { _ -> Single.just(result) }.onErrorReturnItem(result) }
                            .onErrorReturnItem(result)
                    } catch (e: Exception) {
                        Timber.e(e, "Error getting device token in Sign Up")
                        Single.just(result)
                    }
                } else {
                    Single.just(result)
                }
            }
            .flatMap { result ->
                if (result.isSuccessful) {
                    val user = result.value().user
                    Klaviyo.setEmail(user.email)
                    // A user with a subscription but no program skips the program request
                    // entirely. The pair's program slot stays null, and the subscriber then routes
                    // by the same check.
                    if (user.hasNoProgram() && user.hasSubscription()) {
                        Single.just(Pair<Result<Session>, UserProgramNew?>(result, null))
                    } else {
                        programRepository
                            .getEnrolledUserPrograms(
                                "program",
                                null,
                                null,
                            )
                            .flatMap { enrolledUserPrograms ->
                                val data = if (enrolledUserPrograms.isSuccessful) enrolledUserPrograms.value() else null
                                // Only the first enrolled program is used. A failed request or an
                                // empty list yields null, so the subscriber falls back to the
                                // user-based routing.
                                if (data != null && data.isNotEmpty()) {
                                    Single.just(Pair<Result<Session>, UserProgramNew?>(result, data.first()))
                                } else {
                                    Single.just(Pair<Result<Session>, UserProgramNew?>(result, null))
                                }
                            }
                    }
                } else {
                    Single.just(Pair<Result<Session>, UserProgramNew?>(result, null))
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                // Loading shows on subscribe and hides on success or error. A successful
                // registration additionally emits HideProgressLoadingAfterSuccess before
                // navigation.
                _state.onNext(SignUpState.ShowProgressLoading)
            }
            .doOnSuccess {
                _state.onNext(SignUpState.HideProgressLoading)
            }
            .doOnError {
                _state.onNext(SignUpState.HideProgressLoading)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(
                        SignUpState.Error(resourceManager.getString(R.string.generic_error))
                    )
                },
                onSuccess = {
                    if (it.first.isSuccessful) {
                        _state.onNext(SignUpState.HideProgressLoadingAfterSuccess)
                        it.first.value().user.logFirebaseIdentifier(application)
                        // encrypt results are nullable, and null is replaced by an empty string
                        // before saving. The credentials are saved whatever the biometric switch
                        // says.
                        cipherManager.encrypt(email ?: "").let { cipherEmail ->
                            cipherManager.encrypt(password)
                                .let { cipherPassword ->
                                    userRepository.saveUserCredentialUseBiometric(
                                        cipherEmail ?: "",
                                        cipherPassword ?: ""
                                    )
                                    saveUserFlagEnableBiometric(
                                        false
                                    )
                                    // A stored user id is what links biometric login to this
                                    // account. When the switch is off or no biometric is enrolled,
                                    // the id is overwritten with an empty string.
                                    if (isBiometricToggleEnable && isUserHaveBiometricEnrolled()) {
                                        userRepository.saveUserIdUsedBiometric(it.first.value().user.id)
                                        userRepository.saveUserCredentialUseBiometric(
                                            cipherEmail ?: "",
                                            cipherPassword ?: "",
                                        )
                                        saveUserFlagEnableBiometric(false)
                                    } else clearUserIdIfNotEnableBiometric()
                                }
                        }

                        // The next screen is chosen in this order. A bundled program with no start
                        // date leads to the program switcher. Otherwise, an inaccessible program
                        // leads to the access landing screen, and any other program leads to
                        // onboarding.
                        it.second?.let { userProgram ->
                            if (userProgram.hasNoStartDate() && userProgram.isBundledProgram()) {
                                _state.onNext(SignUpState.NavigateToCustomizeProgramSwitcherScreen)
                            } else {
                                if (userProgram.isNotAccessible()) {
                                    // ProgramArg is built from the program's package. A missing
                                    // package or field becomes an empty string, 0 or false, and
                                    // variantSkus is always empty here.
                                    _state.onNext(
                                        SignUpState.NavigateToProgramAccessLandingScreen(
                                            ProgramArg(
                                                id = userProgram.program?.programPackage?.id
                                                    .orEmpty(),
                                                name = userProgram.program?.programPackage?.name
                                                    .orEmpty(),
                                                description = userProgram.program?.programPackage?.description
                                                    .orEmpty(),
                                                weekCount = userProgram.program?.programPackage?.weekCount
                                                    ?: 0,
                                                hasFreeTrial = userProgram.program?.programPackage?.hasFreeTrial
                                                    ?: false,
                                                variantSkus = listOf(),
                                                roundId = userProgram.program?.id,
                                                welcomeMessage = userProgram.program?.welcomeMessage,
                                                completionMessage = userProgram.program?.completionMessage,
                                                type = userProgram.program?.type,
                                                isPregnancySafe = userProgram.program?.isPregnancySafe
                                                    ?: false
                                            )
                                        )
                                    )
                                } else {
                                    // A missing program start date is sent as an empty string and
                                    // a missing pregnancy flag as false. The other ids and dates
                                    // are passed as they are, nulls included.
                                    _state.onNext(
                                        SignUpState.NavigateToOnboardingScreen(
                                            userProgramId = userProgram.id,
                                            programId = userProgram.programId,
                                            programName = userProgram.programName,
                                            profileId = userProgram.profile?.id,
                                            maxStartsAt = userProgram.maxStartsAt,
                                            startsAt = userProgram.startsAt,
                                            programStartsAt = userProgram.program?.startsAt
                                                ?: "",
                                            isPregnancySafe = userProgram.program?.isPregnancySafe
                                                ?: false
                                        )
                                    )
                                }
                            }
                        } ?: run {
                            // Reached when no program was resolved. A subscriber without a program
                            // goes to the switcher, and every other user goes to the program
                            // screen.
                            val user = it.first.value().user
                            if (user.hasNoProgram() && user.hasSubscription()) {
                                _state.onNext(SignUpState.NavigateToCustomizeProgramSwitcherScreen)
                            } else {
                                _state.onNext(SignUpState.NavigateToProgramScreen)
                            }
                        }
                    } else {
                        // A non-successful result logs its cause when one exists and shows the
                        // repository's message, while a thrown error shows the generic string
                        // instead.
                        it.first.error().cause?.let { err ->
                            Timber.e(err, "Error in Sign-Up")
                        }

                        _state.onNext(
                            SignUpState.Error(
                                it.first.error().message
                            )
                        )
                    }
                }
            )
            .also { disposables.add(it) }
    }

    /**
     * Reports only what BiometricAuthHelper says about the device. It has no access to the stored
     * registration flag.
     */
    fun isUserHaveBiometricEnrolled(): Boolean {
        return biometricAuthHelper.isBiometricEnable()
    }

    /**
     * Persists the registration-time biometric flag that checkIfBiometricShouldEnable reads back.
     */
    fun saveUserFlagEnableBiometric(isBiometricEnableInSettings: Boolean) {
        userRepository.saveUserFlagEnableBiometricInRegistration(isBiometricEnableInSettings)
    }

    private fun clearUserIdIfNotEnableBiometric() {
        userRepository.saveUserIdUsedBiometric("")
    }

    /**
     * The switch is enabled only when the device has biometrics enrolled and the stored
     * registration flag is true. Otherwise the view is told to disable it.
     */
    fun checkIfBiometricShouldEnable() {
        if (isUserHaveBiometricEnrolled() && userRepository.getUserFlagEnableBiometricInRegistration()) {
            _state.onNext(SignUpState.EnableBiometricSwitch)
        } else {
            _state.onNext(SignUpState.DisableBiometricSwitch)
        }
    }

    /**
     * Applies the same checks in the same order as createAccount. It calls error at most once,
     * with the first failing state, and does not call it at all when every check passes.
     */
    private fun validateInput(
        fullName: String,
        date: BasicDate?,
        password: String,
        confirmPassword: String,
        error: (SignUpState) -> Unit
    ) {
        when {
            fullName.isBlank() -> error(SignUpState.FullNameIsEmpty)
            date == null -> error(SignUpState.BirthdayIsEmpty)
            password.isEmpty() -> error(SignUpState.PasswordIsEmpty)
            password.length < minPasswordLength -> error(SignUpState.PasswordCharacterCountError(true))
            password.length > maxPasswordLength -> error(SignUpState.PasswordCharacterCountError(false))
            confirmPassword.isEmpty() -> error(SignUpState.ConfirmPasswordIsEmpty)
            confirmPassword != password -> error(SignUpState.ConfirmPasswordNotMatch)
        }
    }
}
