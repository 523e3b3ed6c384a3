/*
 * Drives the account email-verification screen, with every result pushed to observers as an
 * AccountVerificationState. Navigation arguments seed the program details, and initSession then
 * loads the session to pick the screen's path and may replace those details with the user's
 * default program. A code is sent either automatically as it is typed or on an explicit submit,
 * and both routes share sendCode. After the server accepts it, the fresh user profile is fetched
 * and saved before the result is judged. The program details are forwarded unchanged in the
 * success state.
 */
package com.zaldedex.bbr.features.auth.accountverification

import android.os.Bundle
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.user.UserRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class AccountVerificationViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * Read lazily from an integer resource, so the lookup happens on the first validation. Codes
     * shorter than this count as incomplete.
     */
    private val maxLength: Int by lazy {
        resourceManager.getInteger(R.integer.verification_code_max_length)
    }

    /**
     * A PublishSubject replays nothing, so any state emitted before the view subscribes is lost.
     * Observers must subscribe before calling initSession or the code methods.
     */
    private val _state: PublishSubject<AccountVerificationState> by lazy {
        PublishSubject.create()
    }
    val state: Observable<AccountVerificationState> get() = _state

    private var email = ""
    /**
     * Holds the last code the server rejected, or whose request failed, so automatic submission
     * does not resend the same value. processCode ignores it.
     */
    private var previousFailedCode = ""
    /**
     * Set when a verification request is subscribed and cleared when it succeeds or fails. Only
     * onCodeChange consults it.
     */
    private var isSendingRequest = false

    /**
     * Program details default to empty values, or null for userProgramId. They are filled from
     * arguments or the default program and passed out unchanged on success.
     */
    private var startsAt: String = ""
    private var maxStartsAt: String = ""
    private var userProgramId: String? = null
    private var programId: String = ""
    private var programName: String = ""
    private var isTrialPurchase: Boolean = false
    private var variantId: String = ""
    private var isPregnancySafe: Boolean = false

    /**
     * With a null bundle every field keeps its default. Nullable string arguments become "",
     * except userProgramId, which may stay null.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.let {
            val args = AccountVerificationFragmentArgs.fromBundle(it)
            startsAt = args.startsAt ?: ""
            maxStartsAt = args.maxStartsAt ?: ""
            userProgramId = args.userProgramId
            programId = args.programId ?: ""
            programName = args.programName ?: ""
            isTrialPurchase = args.trialPurchase
            variantId = args.variantId ?: ""
            isPregnancySafe = args.isPregnancySafe
        }
    }

    /**
     * The session is fetched on the io scheduler and handled on the ui scheduler. The email kept
     * here is later compared with the verified account and passed along on sign-in navigation.
     */
    fun initSession() {
        val disposable = sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    email = it.user.email

                    if (!it.user.isEmptyUser()) {
                        _state.onNext(AccountVerificationState.SubjectEmail(email))
                    } else {
                        _state.onNext(AccountVerificationState.NavigateToSignInScreen(email))
                    }

                    // Fall back to the user's default program when no program was passed in
                    if (userProgramId.isNullOrEmpty() || startsAt.isEmpty()) {
                        // This runs if either the program id is missing or startsAt is empty, and
                        // then overwrites every field, including ones the arguments supplied. With
                        // no default program the argument values stay.
                        it.user.defaultUserProgram?.let {
                            startsAt = it.startsAt
                            maxStartsAt = it.maxStartsAt
                            userProgramId = it.id
                            programId = it.programId
                            programName = it.programName
                            isTrialPurchase = it.isTrial
                            variantId = it.programVariant?.id ?: ""
                            isPregnancySafe = it.program?.isPregnancySafe ?: false
                        }
                    }

                }
            )

        disposables.add(disposable)
    }

    /**
     * The progress indicator is hidden on both paths before the subscribeBy handlers run. A thrown
     * error shows generic text, while an unsuccessful response shows the message from its error.
     */
    fun resendCode() {
        val disposable = authRepository.resendEmailVerificationCode()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(AccountVerificationState.ShowProgressLoading)
            }
            .doOnSuccess {
                _state.onNext(AccountVerificationState.HideProgressLoading)
            }
            .doOnError {
                _state.onNext(AccountVerificationState.HideProgressLoading)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(
                        AccountVerificationState.Error(
                            resourceManager.getString(R.string.generic_error)
                        )
                    )

                },
                onSuccess = {
                    if (it.isSuccessful) {
                        _state.onNext(AccountVerificationState.ResendTokenSuccess)
                    } else {
                        val error = it.error()
                        _state.onNext(AccountVerificationState.Error(error.message))
                    }
                }
            )

        disposables.add(disposable)
    }

    /**
     * Automatic submission that stays silent: it skips incomplete codes, codes sent while a
     * request is in flight, and the code that last failed. For example, if "123456" failed,
     * entering it again does nothing, but "123457" is sent.
     */
    fun onCodeChange(code: String) {
        if (!validateField(code, showErrors = false)) {
            return
        }

        if (isSendingRequest) {
            return
        }

        if (code == previousFailedCode) {
            return
        }

        sendCode(code)
    }

    /**
     * Explicit submission that shows validation errors and skips the in-flight and
     * previous-failure checks, so the same code can be sent again.
     */
    fun processCode(code: String) {
        if (!validateField(code, showErrors = true)) {
            return
        }

        sendCode(code)
    }

    /**
     * Hides the keyboard, then verifies the code. When verification succeeds, the user is fetched
     * and saved, and that outcome is thrown away so the original verification result moves on. A
     * failed fetch only logs its cause.
     */
    private fun sendCode(code: String) {
        _state.onNext(AccountVerificationState.HideKeyboard)

        val disposable = authRepository.verifyAccountEmail(code)
            .flatMap {
                if (it.isSuccessful) {
                    userRepository.getUser().flatMap { result ->
                        if (result.isSuccessful) {
                            userRepository.saveProfileMe(result.value())
                        } else {
                            result.error().cause?.let { Timber.e(it) }
                            // Here "it" is the outer verification result, passed on in place of a
                            // saved profile.
                            Single.just(it)
                        }
                    }.flatMap { _ -> Single.just(it) }
                } else {
                    Single.just(it)
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                // These doOn steps run on the ui scheduler because they come after observeOn.
                _state.onNext(AccountVerificationState.ShowProgressLoading)
                isSendingRequest = true
            }
            .doOnSuccess {
                _state.onNext(AccountVerificationState.HideProgressLoading)
                isSendingRequest = false
            }
            .doOnError {
                _state.onNext(AccountVerificationState.HideProgressLoading)
                isSendingRequest = false
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    previousFailedCode = code
                    _state.onNext(
                        AccountVerificationState.Error(
                            resourceManager.getString(R.string.generic_error)
                        )
                    )
                },
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        val data = result.value()
                        // Success needs the verified flag and an email that matches the session's.
                        // If initSession has not finished, email is still "", so no match is
                        // possible.
                        if (data.first && email == data.second.email) {
                            _state.onNext(
                                AccountVerificationState.AccountVerificationSuccess(
                                    startsAt,
                                    maxStartsAt,
                                    data.first,
                                    userProgramId,
                                    programId,
                                    programName,
                                    isTrialPurchase,
                                    variantId,
                                    isPregnancySafe
                                )
                            )
                        } else {
                            _state.onNext(
                                AccountVerificationState.Error(
                                    resourceManager.getString(R.string.generic_error)
                                )
                            )
                            // Recording the code stops onCodeChange from resending it until the
                            // text changes.
                            previousFailedCode = code
                        }
                    } else {
                        val error = result.error()
                        _state.onNext(AccountVerificationState.Error(error.message))
                        previousFailedCode = code
                    }
                }
            )

        disposables.add(disposable)
    }

    /**
     * With a maxLength of 6, "" fails as empty, "123" fails as incomplete, and both "123456" and
     * "1234567" pass, because only a lower bound is checked.
     */
    private fun validateField(code: String, showErrors: Boolean): Boolean {
        return when {
            code.isEmpty() -> {
                if (showErrors) {
                    _state.onNext(AccountVerificationState.CodeIsEmpty)
                }
                false
            }
            code.length < maxLength -> {
                if (showErrors) {
                    _state.onNext(AccountVerificationState.CodeIsIncomplete)
                }
                false
            }
            else -> true
        }
    }

    /**
     * The screen goes to sign-in with the stored email whether the logout succeeds or fails.
     */
    fun logout() {
        val disposable = authRepository.logout()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(AccountVerificationState.ShowProgressLoading)
            }
            .doOnError {
                _state.onNext(AccountVerificationState.HideProgressLoading)
            }
            .doOnSuccess {
                _state.onNext(AccountVerificationState.HideProgressLoading)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(AccountVerificationState.NavigateToSignInScreen(email))
                },
                onSuccess = {
                    _state.onNext(AccountVerificationState.NavigateToSignInScreen(email))
                }
            )

        disposables.add(disposable)
    }
}
