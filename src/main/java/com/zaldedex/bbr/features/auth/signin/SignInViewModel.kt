/*
 * Drives the sign-in screen. It checks the typed credentials, logs in through AuthRepository and
 * decides which screen the signed-in user should reach, publishing each outcome as a SignInState
 * on one stream the view observes. signIn chains Rx singles in a fixed order: login with a
 * possible default-program assignment, then a profile refresh with whitelist and program lookups,
 * then routing, then device-token registration. The same stream carries the biometric flow, which
 * compares encrypted credentials saved by an earlier successful sign-in with the email from the
 * screen arguments. isFirstTimeUiCreate must run first, because the biometric checks read the
 * email it copies.
 */
package com.zaldedex.bbr.features.auth.signin

import android.app.Application
import android.content.SharedPreferences
import android.os.Bundle
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.hasNoProgram
import com.zaldedex.bbr.ext.hasNoStartDate
import com.zaldedex.bbr.ext.hasPaused
import com.zaldedex.bbr.ext.hasSubscription
import com.zaldedex.bbr.ext.isBundledProgram
import com.zaldedex.bbr.ext.isPasswordTemporary
import com.zaldedex.bbr.ext.isProgramNotAccessible
import com.zaldedex.bbr.ext.logFirebaseIdentifier
import com.zaldedex.bbr.ext.needsAccountVerification
import com.zaldedex.bbr.ext.needsOnboarding
import com.zaldedex.bbr.ext.shouldRestrictUserValidity
import com.zaldedex.bbr.features.auth.signin.SignInState.EmailAndPasswordIsEmpty
import com.zaldedex.bbr.features.auth.signin.SignInState.EmailIsEmpty
import com.zaldedex.bbr.features.auth.signin.SignInState.EmailIsInvalid
import com.zaldedex.bbr.features.auth.signin.SignInState.Error
import com.zaldedex.bbr.features.auth.signin.SignInState.HideLoginTouchIdButton
import com.zaldedex.bbr.features.auth.signin.SignInState.HideProgressLoading
import com.zaldedex.bbr.features.auth.signin.SignInState.NavigateForgotPasswordScreen
import com.zaldedex.bbr.features.auth.signin.SignInState.NavigateToAccountVerificationScreen
import com.zaldedex.bbr.features.auth.signin.SignInState.NavigateToCustomizeProgramSwitcher
import com.zaldedex.bbr.features.auth.signin.SignInState.NavigateToMainScreen
import com.zaldedex.bbr.features.auth.signin.SignInState.NavigateToMemberPauseStateScreen
import com.zaldedex.bbr.features.auth.signin.SignInState.NavigateToNewPasswordScreen
import com.zaldedex.bbr.features.auth.signin.SignInState.NavigateToOnboardingScreen
import com.zaldedex.bbr.features.auth.signin.SignInState.NavigateToProgramAccessLandingScreen
import com.zaldedex.bbr.features.auth.signin.SignInState.NavigateToProgramRestrictValidityScreen
import com.zaldedex.bbr.features.auth.signin.SignInState.NavigateToProgramScreen
import com.zaldedex.bbr.features.auth.signin.SignInState.PasswordIsEmpty
import com.zaldedex.bbr.features.auth.signin.SignInState.PerformAutomaticLogin
import com.zaldedex.bbr.features.auth.signin.SignInState.PreFillEmail
import com.zaldedex.bbr.features.auth.signin.SignInState.ShowBiometricDialog
import com.zaldedex.bbr.features.auth.signin.SignInState.ShowLoginTouchIdButton
import com.zaldedex.bbr.features.auth.signin.SignInState.ShowProgressLoading
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.bbr.utils.CipherManager
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper
import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.notification.NotificationRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.user.UserAuthentication
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import com.klaviyo.analytics.Klaviyo
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

/**
 * Keeps three fields filled from navigation arguments. Every subscription it starts is added to
 * the inherited disposables and runs on the inherited schedulers.
 */
class SignInViewModel @Inject constructor(
    private val analyticsUseCase: AnalyticsUseCase,
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val notificationRepository: NotificationRepository,
    private val programRepository: ProgramRepository,
    private val resourceManager: ResourceManager,
    private val application: Application,
    private val sharedPreferences: SharedPreferences,
    private val biometricAuthHelper: BiometricAuthHelper,
    private val cipherManager: CipherManager
) : BaseViewModel() {

    companion object {
        /**
         * Preference key for a flag that saveUserFlagWhenUserNavigateToSiginInScreen sets to true;
         * this class only writes the flag and never reads or clears it.
         */
        const val PREF_KEY_USER_NAVIGATE_TO_SIGN_IN = "PREF_KEY_USER_NAVIGATE_TO_SIGN_IN"
    }

    /**
     * Email passed in the screen arguments, not the one typed into the form. signIn's parameter of
     * the same name shadows this field inside signIn, while the biometric checks compare against
     * this field.
     */
    var email: String? = null
    /**
     * Copied from the arguments and read only through shouldExitOnBackNav.
     */
    private var exitOnBackNav = false
    /**
     * Forwarded to NavigateToMainScreen and NavigateForgotPasswordScreen, so those destinations
     * receive the value from the arguments.
     */
    private var isTrashed = false

    /**
     * A PublishSubject replays nothing, so states emitted before the view subscribes are lost. The
     * state property below reads this lazy value during construction, so the subject exists from
     * the start.
     */
    private val _state by lazy {
        PublishSubject.create<SignInState>()
    }
    /**
     * Exposed as a plain Observable, so only this class can push states.
     */
    val state: Observable<SignInState> = _state

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        // With a null bundle the fields keep their defaults: email is null and both flags are
        // false.
        bundle?.let {
            val args = SignInFragmentArgs.fromBundle(bundle)
            email = args.email
            isTrashed = args.isTrashed
            exitOnBackNav = args.exitOnBackNav
        }
    }

    fun requestArguments() {
        // A null email is sent as an empty string, so the view always receives a value to fill.
        _state.onNext(PreFillEmail(email.orEmpty()))
    }

    /**
     * Runs the whole sign-in. On subscribe it emits ShowProgressLoading, and it emits
     * HideProgressLoading when the chain ends either way; a routing or error state follows. A
     * failing chain becomes a generic error message, while a rejected login becomes an Error
     * carrying the repository's message.
     */
    fun signIn(email: String, password: String) {
        // Invalid input stops here with a validation state, and no network call or loading
        // indicator follows.
        if (!validateFields(email, password)) return
        // The stages run on io through the subscribeOn below, and their results are observed on
        // the UI scheduler.
        authRepository
            .login(email, password)
            .flatMap { result ->
                if (result.isSuccessful) {
                    // First stage: it yields Pair(login result, program or null). A non-null
                    // second element marks a bundled program without a start date and later forces
                    // the program switcher route.
                    val session = result.value()
                    when {
                        // Paused users skip the program lookup entirely; the next stage sends them
                        // straight to the pause screen.
                        session.user.isPausedUser -> {
                            return@flatMap Single.just(Pair(result, null))
                        }
                        session.user.defaultUserProgram == null -> {
                            // Only a user without a default program gets one assigned here, taken
                            // from the first enrolled program returned.
                            programRepository.getEnrolledUserPrograms("program", null, null)
                                .flatMap { res ->
                                    if (res.isSuccessful && res.value().isNotEmpty()) {
                                        // A user with no program but with a subscription, as the
                                        // ext helpers judge it, keeps an empty second element, so
                                        // the later routing picks the membership case and no
                                        // program is assigned.
                                        if (result.value().user.hasNoProgram() && result.value().user.hasSubscription()) {
                                            // special cases where user has no program but has membership.
                                            return@flatMap Single.just(Pair(result, null))
                                        } else {
                                            // This is reached only after the list was checked as
                                            // non-empty, so first() cannot throw here.
                                            val enrolledProgram = res.value().first()
                                            // Such a program is not made the default; it is
                                            // carried forward so the user is sent to the program
                                            // switcher.
                                            if (enrolledProgram.hasNoStartDate() && enrolledProgram.isBundledProgram()) {
                                                // bundled program with no valid start date
                                                return@flatMap Single.just(
                                                    Pair(result, enrolledProgram)
                                                )
                                            }
                                            // The pair is emitted once setDefaultProgram succeeds,
                                            // whatever value it carries. An error from it fails
                                            // the whole chain into the generic error message.
                                            programRepository.setDefaultProgram(enrolledProgram.id)
                                                .flatMap {
                                                    return@flatMap Single.just(Pair(result, null))
                                                }
                                        }
                                    } else {
                                        // A failed or empty program lookup does not stop sign-in;
                                        // the user continues without a default program.
                                        return@flatMap Single.just(Pair(result, null))
                                    }
                                }
                        }
                        else -> return@flatMap Single.just(Pair(result, null))
                    }
                } else {
                    // A failed login passes through unchanged, so the next stage can turn it into
                    // an error outcome.
                    return@flatMap Single.just(Pair(result, null))
                }
            }
            .flatMap { result ->
                when (result.first.isSuccessful) {
                    // Second stage: maps the pair to exactly one UserAuthentication outcome.
                    true -> {
                        // This uses the login session's user, so a paused user never triggers the
                        // profile fetch below.
                        if (result.first.value().user.isPausedUser) {
                            // The pause end date, email and subscription name for the pause screen
                            // come from the login session's user.
                            return@flatMap Single.just(UserAuthentication.UserHasPausedMembership(result.first.value().user))
                        } else {
                            // Refreshes the profile; the routing below uses this user, not the
                            // user from the login session.
                            userRepository.getUser()
                                .flatMap { userResult ->
                                    if (userResult.isSuccessful) {
                                        // The session returned by saveProfileMe supplies the user
                                        // that is routed below.
                                        userRepository.saveProfileMe(userResult.value())
                                    } else {
                                        // If the profile fetch fails, the login session is used
                                        // instead, so the flow still continues.
                                        Single.just(result.first.value())
                                    }
                                }
                                .flatMap { session ->

                                    userRepository.isUserWhitelisted()
                                        .flatMap { isWhitelisted ->
                                            programRepository.getEnrolledUserPrograms("program.trainer,program.banner", null, null)
                                                .flatMap { currentUserProgramResult ->
                                                    return@flatMap Single.just(
                                                        Triple(
                                                            session.user,
                                                            isWhitelisted,
                                                            currentUserProgramResult
                                                        )
                                                    )
                                                }
                                        }
                                }
                                .flatMap { triple ->

                                    val user = triple.first
                                    // A whitelist lookup that ends in error counts as not
                                    // whitelisted.
                                    val userIsWhitelisted =
                                        if (!triple.second.isError) triple.second.value() else false
                                    // Runs for every successful, non-paused login before routing,
                                    // whichever branch follows.
                                    user.logFirebaseIdentifier(application)
                                    // Branches are checked top to bottom and the first match wins.
                                    // For example, a user for whom both hasPaused and
                                    // needsOnboarding hold goes to the pause screen.
                                    when {
                                        // Set only by the bundled-program case in the first stage,
                                        // so it outranks every user condition below.
                                        result.second != null -> {
                                            return@flatMap Single.just(UserAuthentication.UserCustomizeProgramSwitcher(user))
                                        }
                                        user.hasPaused() -> return@flatMap Single.just(
                                            UserAuthentication.UserHasPausedMembership(user)
                                        )
                                        // Must stay above the plain hasNoProgram branch, which
                                        // would otherwise catch these users too.
                                        user.hasNoProgram() && user.hasSubscription() -> {
                                            return@flatMap Single.just(
                                                // special cases where user has no program but has membership.
                                                UserAuthentication.UserHasNoProgramButHasMembership
                                            )
                                        }
                                        user.hasNoProgram() -> return@flatMap Single.just(
                                            UserAuthentication.UserHasNoProgram
                                        )
                                        // The whitelist result feeds only this check, which runs
                                        // after both program-presence checks.
                                        user.isProgramNotAccessible(userIsWhitelisted) -> return@flatMap Single.just(
                                            UserAuthentication.UserProgramIsNotAccessible
                                        )
                                        user.shouldRestrictUserValidity() -> {
                                            return@flatMap Single.just(
                                                UserAuthentication.UserProgramRestricValidity
                                            )
                                        }
                                        user.needsAccountVerification() -> return@flatMap Single.just(
                                            UserAuthentication.UserNeedsAccountVerification(user)
                                        )
                                        user.needsOnboarding() -> return@flatMap Single.just(
                                            UserAuthentication.UserNeedsOnBoarding(user)
                                        )
                                        else -> {

                                            // encrypt and store user credential for biometric login
                                            val cipherEmail = cipherManager.encrypt(email)
                                            // Credentials are saved only on this final branch, so
                                            // users routed elsewhere have nothing stored by this
                                            // sign-in. A null encryption result is stored as an
                                            // empty string.
                                            val cipherPassword = cipherManager.encrypt(password)

                                            userRepository.saveUserCredentialUseBiometric(
                                                cipherEmail.orEmpty(),
                                                cipherPassword.orEmpty()
                                            )

                                            // This runs after the credentials are saved, so the
                                            // new encrypted email and password are kept whichever
                                            // way this check goes.
                                            if (user.id != userRepository.getUserIdUsedBiometric()) {
                                                // Clear the saved id if another user signs in on this device
                                                userRepository.clearUserId()
                                            }

                                            // The temporary-password check happens later, in
                                            // onSuccess, not in this stage.
                                            return@flatMap Single.just(
                                                UserAuthentication.UserProceedToMainScreen(
                                                    user
                                                )
                                            )
                                        }
                                    }
                                }
                        }
                    }
                    // Failed login: the biometric button state is re-evaluated here, before the
                    // error outcome is returned.
                    false -> {
                        // check if biometric login button should show or not.
                        checkIfShouldShowLoginWithBiometricButton()
                        // Carries the repository's error, so its message reaches both the view and
                        // the analytics event.
                        return@flatMap Single.just(
                            UserAuthentication.UserAuthenticationError(
                                result.first.error()
                            )
                        )
                    }
                }
            }

            // update device token on successful login
            .flatMap { result ->
                // Skip if user's login is invalid
                if (result is UserAuthentication.UserAuthenticationError) {
                    // Third stage: an error outcome skips Klaviyo and token registration and
                    // passes through untouched.
                    return@flatMap Single.just(result)
                }

                // The catch covers exceptions thrown while the token chain is being built, such as
                // one from Klaviyo.setEmail. Asynchronous failures are handled by the
                // onErrorReturn calls instead.
                try {
                    // submit email for Klaviyo identification
                    Klaviyo.setEmail(email)
                    // Token failures never fail sign-in, because both onErrorReturn calls fall
                    // back to the routing outcome already decided. getDeviceToken is subscribed on
                    // the UI scheduler, and later steps are observed on io.
                    notificationRepository.getDeviceToken()
                        .subscribeOn(schedulers.ui())
                        .observeOn(schedulers.io())
                        .doOnError { Timber.e(it, "Error getting device token in Sign In") }
                        .flatMap { token ->

                            // assign push notif token for Klaviyo
                            Klaviyo.setPushToken(token)

                            // Registration pairs the token with the device id from
                            // ResourceManager. Its own result is dropped in favour of the routing
                            // outcome.
                            notificationRepository
                                .registerDeviceToken(
                                    deviceToken = token,
                                    deviceId = resourceManager.getDeviceId()
                                )
                                .flatMap { Single.just(result) }
                                .onErrorReturn { result }
                        }
                        .onErrorReturn { result }
                } catch (ex: Exception) {
                    Timber.e(ex, "Error getting device token in Sign In")
                    // Falls back to the routing outcome, so navigation still happens.
                    Single.just(result)
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(ShowProgressLoading) }
            .doOnSuccess { _state.onNext(HideProgressLoading) }
            .doOnError { _state.onNext(HideProgressLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(Error(resourceManager.getString(R.string.generic_error)))
                },
                onSuccess = { result ->
                    when (result) {
                        is UserAuthentication.UserHasPausedMembership -> _state.onNext(
                            NavigateToMemberPauseStateScreen(
                                result.user.pauseStatus?.endDate,
                                result.user.email,
                                result.user.defaultSubscription?.name
                            )
                        )
                        is UserAuthentication.UserCustomizeProgramSwitcher -> _state.onNext(
                            NavigateToCustomizeProgramSwitcher
                        )
                        is UserAuthentication.UserHasNoProgramButHasMembership -> _state.onNext(
                            NavigateToCustomizeProgramSwitcher
                        )
                        is UserAuthentication.UserHasNoProgram -> {
                            // The onboarding session is saved in a separate subscription, so
                            // navigation does not wait for it and a failure is only logged.
                            saveOnboardingState()
                            _state.onNext(NavigateToProgramScreen)
                        }
                        is UserAuthentication.UserProgramIsNotAccessible -> _state.onNext(
                            NavigateToProgramAccessLandingScreen
                        )
                        is UserAuthentication.UserProgramRestricValidity -> _state.onNext(
                            NavigateToProgramRestrictValidityScreen
                        )
                        is UserAuthentication.UserNeedsAccountVerification -> {
                            // With no default program nothing is emitted here, and the view is
                            // left with only HideProgressLoading.
                            result.user.defaultUserProgram?.let { program ->
                                _state.onNext(
                                    NavigateToAccountVerificationScreen(
                                        userProgramId = program.id,
                                        programId = program.programId,
                                        programName = program.programName,
                                        startsAt = program.startsAt,
                                        maxStartsAt = program.maxStartsAt,
                                        programStartsAt = program.program?.startsAt.orEmpty(),
                                        isPregnancySafe = program.program?.isPregnancySafe ?: false
                                    )
                                )
                            }
                        }
                        is UserAuthentication.UserNeedsOnBoarding -> {
                            val user = result.user
                            // Runs before the default program is checked, so the onboarding state
                            // is saved even when no navigation state follows.
                            saveOnboardingState()

                            user.defaultUserProgram?.let { userProgram ->
                                _state.onNext(
                                    NavigateToOnboardingScreen(
                                        userProgramId = userProgram.id,
                                        programId = userProgram.programId,
                                        programName = userProgram.programName,
                                        profileId = userProgram.profile?.id,
                                        startsAt = userProgram.startsAt,
                                        maxStartsAt = userProgram.maxStartsAt,
                                        programStartsAt = userProgram.program?.startsAt.orEmpty(),
                                        isPregnancySafe = userProgram.program?.isPregnancySafe
                                            ?: false
                                    )
                                )
                            }
                        }
                        // A sign-in saves a new session, in which the password setup is not put
                        // off, so a temporary password leads to the New password screen first.
                        is UserAuthentication.UserProceedToMainScreen -> _state.onNext(
                            if (result.user.isPasswordTemporary(isPasswordSetupLater = false)) NavigateToNewPasswordScreen else NavigateToMainScreen(isTrashed)
                        )
                        is UserAuthentication.UserAuthenticationError -> {
                            // Only an underlying cause is logged; the message itself goes to the
                            // view.
                            result.error.cause?.let {
                                Timber.e(it, "UserAuthenticationError")
                            }
                            // Every rejected login is reported to analytics, with parameters built
                            // from the error.
                            analyticsUseCase.submitEvent(Analytics.Event.LOGIN_ERROR, AnalyticsParams.loginError(result.error))
                            _state.onNext(Error(result.error.message))
                        }
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Order matters: both-empty wins over the single checks, and the email format is checked only
     * when both fields are filled. For example, ("", "x") gives EmailIsEmpty, ("abc", "") gives
     * PasswordIsEmpty, and ("abc", "x") gives EmailIsInvalid if validateEmail rejects "abc".
     */
    private fun validateFields(email: String, password: String): Boolean = when {
        email.isEmpty() && password.isEmpty() -> {
            _state.onNext(EmailAndPasswordIsEmpty)
            false
        }
        email.isEmpty() -> {
            _state.onNext(EmailIsEmpty)
            false
        }
        password.isEmpty() -> {
            _state.onNext(PasswordIsEmpty)
            false
        }
        !resourceManager.validateEmail(email) -> {
            _state.onNext(EmailIsInvalid)
            false
        }
        else -> {
            true
        }
    }

    fun onForgotPasswordClick() {
        _state.onNext(NavigateForgotPasswordScreen(isTrashed))
    }

    /**
     * Writes the onboarding flag without blocking the caller. The subscription is added to
     * disposables, so it shares their lifetime.
     */
    private fun saveOnboardingState() {
        programRepository
            .saveProgramOnboardingSession(null, true)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    Timber.d("Onboarding state saved.")
                }
            )
            .addTo(disposables)
    }

    fun shouldExitOnBackNav() = exitOnBackNav

    /*
    * Log in automatically when user is using biometric
    * Should also check if current logged in user is same with biometric login user
    * */
    fun decryptUserPassword() {
        // Ensure that current email input is equal with has used biometric
        if (getDecryptedEmail() == email) {
            // Runs only when the decrypted stored email equals the email from the arguments; the
            // stored password is then read and decrypted.
            val cipherPassword = userRepository.getUserPasswordUseBiometric()
            val password = cipherManager.decrypt(cipherPassword)
            // A null decryption is sent as an empty string; if that reaches signIn, validateFields
            // stops it with a validation state.
            _state.onNext(PerformAutomaticLogin(password.orEmpty()))
        }
    }

    /*
    * Save to internal storage and use it for future use when showing biometric prompt automatically
    * If user is using biometric and successfully navigate to Sign in screen
    * */
    fun saveUserFlagWhenUserNavigateToSiginInScreen() {
        // Requires a stored biometric user id and biometrics enabled on the device; otherwise the
        // flag is left as it was. apply writes the change asynchronously.
        if (userRepository.getUserIdUsedBiometric().isNotEmpty() && biometricAuthHelper.isBiometricEnable()) {
            sharedPreferences
                .edit()
                .putBoolean(PREF_KEY_USER_NAVIGATE_TO_SIGN_IN, true)
                .apply()
        }
    }

    /*
    * Check if user id is empty or not
    * Check if biometric hardware and lock screen security is available
    * Check if cipher email and email match
    * */
    fun checkIfShouldShowLoginWithBiometricButton() {
        // Unlike checkIfShouldBiometricShouldDisplay, this always emits a state, either show or
        // hide. The email compared is the field taken from the arguments, not the typed one.
        val decryptEmail = getDecryptedEmail()
        // Show when  userID is not empty
        // Show when biometric is available
        // Show when current login email is equal to the one cipher on shared preference
        if (getUserSaveId().isNotEmpty() && decryptEmail == email &&
            biometricAuthHelper.isBiometricEnable() && userRepository.getUserIdUsedBiometric().isNotEmpty()
        ) {
            _state.onNext(ShowLoginTouchIdButton)
        } else {
            _state.onNext(HideLoginTouchIdButton)
        }
    }

    /**
     * Returns whatever decrypt yields for the stored email. If that is null and email is also
     * null, the == checks that use it count the two as a match.
     */
    fun getDecryptedEmail(): String? {
        val emailCipher = userRepository.getUserEmailUseBiometric()
        return cipherManager.decrypt(emailCipher)
    }

    /**
     * The stored id of the user whose credentials were saved for biometric login.
     */
    fun getUserSaveId(): String {
        return userRepository.getUserIdUsedBiometric()
    }

    /**
     * True only when a biometric user id is stored, the decrypted email matches the arguments'
     * email, and biometrics are enabled.
     */
    fun isBiometricDialogShouldShow(): Boolean {
        return getUserSaveId().isNotEmpty() && getDecryptedEmail() == email && biometricAuthHelper.isBiometricEnable()
    }

    fun checkIfShouldBiometricShouldDisplay() {
        // Emits only when the check is true; otherwise no state is sent at all.
        if (isBiometricDialogShouldShow()) {
            _state.onNext(ShowBiometricDialog)
        }
    }
}
