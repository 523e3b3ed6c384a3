package com.zaldedex.bbr.base

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.zaldedex.bbr.R
import com.zaldedex.bbr.ext.dateTimeToLocalDateTimeFullDay
import com.zaldedex.bbr.parcelable.program.ProgramArg
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.iap_android_library.billingrepo.BillingRepository
import com.zaldedex.iap_android_library.billingrepo.localdb.CachedPurchase
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.program.Program
import com.zaldedex.module.domain.models.program.UserProgramNew
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import org.threeten.bp.LocalDateTime
import retrofit2.HttpException
import timber.log.Timber

/**
 * Base ViewModel for paid feature screens that handle program validation,
 * purchase syncing, and subscription management.
 *
 * This abstract class provides common functionality for screens that need to:
 * - Validate user program subscription status
 * - Sync IAP purchases with the backend
 * - Handle program expiration states
 * - Manage paid feature state emissions
 */
abstract class BasePaidFeatureViewModel(
    protected val sessionRepository: SessionRepository,
    protected val programRepository: ProgramRepository,
    open val resourceManager: ResourceManager,
    protected val application: Application,
) : BaseViewModel() {

    private val _session: MutableLiveData<Session> = MutableLiveData()
    val session: LiveData<Session> = _session

    /**
     * A PublishSubject replays nothing. States emitted before an observer subscribes are lost, and
     * so is the loading state of any request started earlier.
     */
    private val _paidFeatureState: PublishSubject<BasePaidFeatureState> = PublishSubject.create()
    val paidFeatureState: Observable<BasePaidFeatureState> = _paidFeatureState

    /**
     * Lazy, so the billing repository is only obtained once a billing method is first used.
     */
    private val billingRepository: BillingRepository by lazy { BillingRepository.getInstance(application) }

    /**
     * Loads the current user session.
     */
    fun initSession() {
        disposables.add(
            sessionRepository.getSession()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onSuccess = { session ->
                        _session.value = session
                    },
                ),
        )
    }

    /**
     * Returns the current default user program from the session.
     */
    fun getUserProgram(): UserProgramNew? {
        // Null until initSession has delivered a session. Every getter below then yields null, or
        // false for the Boolean checks.
        return _session.value?.user?.defaultUserProgram
    }

    /**
     * Returns the base program from the current user program.
     */
    fun getProgram(): Program? {
        return getUserProgram()?.program
    }

    /**
     * Checks if the current user program is a trial.
     */
    fun isTrialProgram(): Boolean {
        return getUserProgram()?.isTrial ?: false
    }

    /**
     * Checks if IAP sync should be performed (trial on Android).
     */
    fun shouldSyncIap(): Boolean {
        val userProgram = getUserProgram()
        // Requires an exact lowercase "android" platform value.
        return isTrialProgram() && userProgram?.platform == "android"
    }

    /**
     * Checks if a purchase is still valid based on valid_until date and expiry status.
     */
    fun isPurchaseStillValid(): Boolean {
        val userProgram = getUserProgram()
        val validUntil = userProgram?.validUntil

        // A missing or empty valid_until counts as an invalid purchase.
        return if (validUntil.isNullOrEmpty()) {
            false
        } else {
            try {
                val expiryDate = validUntil.dateTimeToLocalDateTimeFullDay()
                // Both conditions must hold. For example, a valid_until one day ahead with
                // isExpired null still counts as invalid, because null is not equal to false.
                expiryDate.isAfter(LocalDateTime.now()) && userProgram?.isExpired == false
            } catch (e: Exception) {
                Timber.e(e, "Error parsing valid_until: $validUntil")
                false
            }
        }
    }

    /**
     * Creates a [ProgramArg] from the current program for passing to child screens.
     */
    fun getProgramArg(): ProgramArg {
        val program = getProgram()
        // With no program loaded, this builds an argument with empty id and name and zero weeks
        // rather than failing.
        return ProgramArg(
            id = program?.programPackage?.id ?: "",
            name = program?.programPackage?.name ?: "",
            description = program?.programPackage?.description ?: "",
            weekCount = program?.programPackage?.weekCount ?: 0,
            hasFreeTrial = program?.programPackage?.hasFreeTrial ?: false,
            variantSkus = emptyList(),
            roundId = program?.id,
            completionMessage = program?.completionMessage,
            type = program?.type,
            isPregnancySafe = program?.isPregnancySafe ?: false,
        )
    }

    /**
     * Validates the user program and loads the next program if expired.
     * Returns true if valid, false if expired.
     */
    fun validateUserProgram(): Boolean {
        // Returns false at once; the outcome of the next-program lookup arrives later on
        // paidFeatureState. With no user program loaded, nothing is emitted at all.
        return if (!isPurchaseStillValid()) {
            getUserProgram()?.let { userProgram ->
                getNextUserProgram(userProgram)
            }
            false
        } else {
            true
        }
    }

    /**
     * Fetches program package info to determine subscription status.
     *
     * Emits:
     * - [BasePaidFeatureState.ProgramExpiredAndInactive] if not active or not found (404)
     * - [BasePaidFeatureState.ValidityExpired] if active
     * - [BasePaidFeatureState.Error] on any other failure
     *
     * @param programId The program ID to fetch info for.
     */
    private fun getProgramPackageInfo(programId: String ) {
        disposables.add(
            programRepository.getPackageInfo(
                id = programId,
                rounds = true,
                unused = false,
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    // doOnSubscribe runs when subscribe is called, on the calling thread, because
                    // it sits downstream of subscribeOn.
                    _paidFeatureState.onNext(BasePaidFeatureState.ShowLoading)
                }
                .doOnSuccess {
                    // doOnSuccess and doOnError run before the subscriber's handlers, so loading
                    // is hidden before any result state is emitted.
                    _paidFeatureState.onNext(BasePaidFeatureState.HideLoading)
                }
                .doOnError {
                    _paidFeatureState.onNext(BasePaidFeatureState.HideLoading)
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        _paidFeatureState.onNext(
                            BasePaidFeatureState.Error(
                                resourceManager.getString(R.string.generic_error),
                            ),
                        )
                    },
                    onSuccess = { result ->
                        if (result.isSuccessful) {
                            val programPackage = result.value()
                            if (programPackage.isActive) {
                                // An active package with an invalid purchase means the validity
                                // lapsed rather than the program being withdrawn.
                                _paidFeatureState.onNext(BasePaidFeatureState.ValidityExpired(isTrialProgram()))
                            } else {
                                _paidFeatureState.onNext(BasePaidFeatureState.ProgramExpiredAndInactive(programPackage.name.orEmpty()))
                            }
                        } else {
                            // Only an HTTP 404 counts as an inactive program, named after the
                            // session's current program. Every other failure reaches the generic
                            // Error below.
                            if (result.isError &&
                                result.error().cause is HttpException
                            ) {
                                val ex = result.error().cause as HttpException
                                if (ex.code() == 404) {
                                    _paidFeatureState.onNext(BasePaidFeatureState.ProgramExpiredAndInactive(getProgram()?.programPackage?.name.orEmpty()))
                                    // Skips the Error emission below, so a 404 yields exactly one
                                    // result state.
                                    return@subscribeBy
                                }
                            }

                            result.error().cause?.let {
                                Timber.e(it)
                            }

                            // The message comes from the result's error, not from a string
                            // resource.
                            _paidFeatureState.onNext(BasePaidFeatureState.Error(result.error().message))
                        }
                    },
                ),
        )
    }

    /**
     * Queries purchases from the billing repository.
     */
    fun queryPurchases() {
         billingRepository.queryPurchasesAsync()
    }

    fun getPurchasesLiveData(): LiveData<List<CachedPurchase>> = billingRepository.purchasesListLiveData

    /**
     * Finds the purchase matching the current trial program's SKU and syncs it
     * to the backend server.
     *
     * @param purchases List of cached purchases from IAP.
     */
    fun syncTrialProgramWithPurchase(purchases: List<CachedPurchase>) {
        // These guards are the same conditions as shouldSyncIap, so callers may skip that check.
        if (!isTrialProgram()) return
        val userProgram = getUserProgram() ?: return
        if (userProgram.platform != "android") return

        // Only the first SKU of each purchase is compared, against either regional SKU. Only the
        // first matching purchase is synced.
        purchases.firstOrNull { purchase ->
            (purchase.skus.firstOrNull() ?: "") == userProgram.skuAu ||
                (purchase.skus.firstOrNull() ?: "") == userProgram.skuUs
        }?.let { purchase ->
            syncPurchaseToServer(purchase.data)
        }
    }

    /**
     * Sends purchase data to the backend server.
     * Emits [BasePaidFeatureState.UpgradeSuccess] on success.
     */
    private fun syncPurchaseToServer(purchase: Purchase) {
        // Only purchases in the PURCHASED state (1) are synced
        if (purchase.purchaseState != 1) return

        disposables.add(
            programRepository.purchaseProgram(
                programSku = purchase.products.firstOrNull() ?: "",
                transactionId = purchase.orderId ?: "",
                purchaseToken = purchase.purchaseToken,
                packageName = purchase.packageName,
                receiptData = purchase.originalJson,
                deactivateSubscription = false,
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    _paidFeatureState.onNext(BasePaidFeatureState.ShowLoading)
                }
                .doOnSuccess {
                    _paidFeatureState.onNext(BasePaidFeatureState.HideLoading)
                }
                .doOnError {
                    _paidFeatureState.onNext(BasePaidFeatureState.HideLoading)
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it, "Error program upgrade:  sku: %s, orderId: %s", purchase.products.firstOrNull() ?: "", purchase.orderId)
                    },
                    onSuccess = { result ->
                        if (result.isSuccessful) {
                            _paidFeatureState.onNext(BasePaidFeatureState.UpgradeSuccess(result.value()))
                        } else {
                            // An unsuccessful result is also only logged, with no state for
                            // observers.
                            result.error().cause?.let {
                                Timber.e(it, "Error program upgrade:  sku: %s, orderId: %s", purchase.products.firstOrNull() ?: "", purchase.orderId)
                            }
                        }
                    },
                ),
        )
    }

    /**
     * Attempts to fetch the next user program after validity expiration.
     * Falls back to [getProgramPackageInfo] if the next program can't be loaded.
     *
     * @param currentProgram The current/expired user program.
     */
    private fun getNextUserProgram(currentProgram: UserProgramNew) {
        disposables.add(
            programRepository.getNextUserProgram(currentProgram.id, setDefault = false)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    _paidFeatureState.onNext(BasePaidFeatureState.ShowLoading)
                }
                .doOnSuccess {
                    _paidFeatureState.onNext(BasePaidFeatureState.HideLoading)
                }
                .doOnError {
                    _paidFeatureState.onNext(BasePaidFeatureState.HideLoading)
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        getProgramPackageInfo(currentProgram.programId)
                    },
                    onSuccess = { result ->
                        if (result.isSuccessful) {
                            // The next program is only reported here. Making it the default is
                            // left to setDefaultProgram.
                            _paidFeatureState.onNext(BasePaidFeatureState.NextUserProgramLoaded(result.value()))
                        } else {
                            result.error().cause?.let { Timber.e(it) }
                            getProgramPackageInfo(currentProgram.programId)
                        }
                    },
                ),
        )
    }

    /**
     * Sets a user program as the default (current active) program.
     * Emits [BasePaidFeatureState.NextUserProgramDefaulted] on success.
     */
    fun setDefaultProgram(userProgram: UserProgramNew) {
        disposables.add(
            programRepository.setDefaultProgram(userProgram.id)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    _paidFeatureState.onNext(BasePaidFeatureState.ShowLoading)
                }
                .doOnSuccess {
                    _paidFeatureState.onNext(BasePaidFeatureState.HideLoading)
                }
                .doOnError {
                    _paidFeatureState.onNext(BasePaidFeatureState.HideLoading)
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onSuccess = { result ->
                        if (result.isSuccessful) {
                            _paidFeatureState.onNext(
                                BasePaidFeatureState.NextUserProgramDefaulted(result.value()),
                            )
                        } else {
                            // A failed default change emits no state beyond HideLoading.
                            result.error().cause?.let { Timber.e(it) }
                        }
                    },
                ),
        )
    }

}
