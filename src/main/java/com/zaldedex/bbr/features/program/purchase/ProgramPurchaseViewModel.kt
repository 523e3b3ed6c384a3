/*
 * Drives the program purchase screen. It loads a program package's rounds, tracks which round and
 * variant the user picks, and turns either a trial join or a billing purchase into an enrollment
 * followed by a navigation decision. Callers set it up with initProgram and initSession. The UI
 * then reacts to events on the state subject (loading, errors, trial visibility, purchase launch,
 * navigation) and to the LiveData lists of rounds and variants. The trial path and the purchase
 * path both end in processEnrolledProgram, which checks the whitelist and picks the next screen.
 * Each subscription runs on the io scheduler, is observed on the ui scheduler and is added to the
 * shared disposables.
 */
package com.zaldedex.bbr.features.program.purchase

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaymentViewModel
import com.zaldedex.bbr.ext.hasNoProgram
import com.zaldedex.bbr.ext.isNotAccessible
import com.zaldedex.bbr.ext.needsOnboarding
import com.zaldedex.bbr.parcelable.program.ProgramArg
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.iap_android_library.billingrepo.localdb.AugmentedSkuDetails
import com.zaldedex.module.data.features.environment.EnvironmentRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.program.Program
import com.zaldedex.module.domain.models.program.ProgramVariant
import com.zaldedex.module.domain.models.program.PurchaseType
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException
import timber.log.Timber

/**
 * Keeps selection and user flags between calls, so initProgram has to run for each program shown;
 * it clears the previous round, variant and lists.
 */
@Singleton
class ProgramPurchaseViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val programRepository: ProgramRepository,
    private val environmentRepository: EnvironmentRepository,
    application: Application,
    private val resourceManager: ResourceManager,
    private val analyticsUseCase: AnalyticsUseCase
) : BasePaymentViewModel(application) {

    companion object {
        /**
         * setSelectedRound subtracts this offset from a checked view id to get a round index, so a
         * checked id of 1002 selects index 2 of programRoundsData.
         */
        const val BASE_ID = 1000
    }

    /**
     * A PublishSubject does not replay, so events emitted before the UI subscribes are lost; the
     * observer must be attached before initProgram starts loading.
     */
    private val _state by lazy { PublishSubject.create<ProgramPurchaseState>() }
    val state: Observable<ProgramPurchaseState> = _state

    /**
     * Filled from package info and reset to empty by initProgram; setSelectedRound indexes into
     * this list by position.
     */
    private val _programRoundsData by lazy { MutableLiveData<List<Program>>() }
    val programRoundsData: LiveData<List<Program>> = _programRoundsData

    /**
     * Holds the variants of the round picked in setSelectedRound, so it stays empty until a round
     * is chosen.
     */
    private val _programVariantsData by lazy { MutableLiveData<List<ProgramVariant>>() }
    val programVariantsData: LiveData<List<ProgramVariant>> = _programVariantsData

    /**
     * Copied from the ProgramArg in initProgram; programId is also the fallback id when no round
     * is selected.
     */
    var programId = ""
    var programName = ""
    var programDescription = ""
    var weekCount = 0
    var hasFreeTrial = false
    /**
     * skus is the list registered with billing in setupIap, and skuDetails is searched by skuAu in
     * onPurchaseClick and getPrice.
     */
    var skus = listOf<String>()
    var skusSample = listOf<String>()
    var skuDetails = listOf<AugmentedSkuDetails>()

    /**
     * Both are reset in initProgram; validate and canPurchaseTrial read them to decide whether the
     * buttons can act.
     */
    var selectedProgramRound: Program? = null
    var selectedVariant: ProgramVariant? = null
    /**
     * Set from package info, with null read as false; when true, a round must be selected before
     * purchase or trial.
     */
    var hasRounds = false
    var userId = ""
    /**
     * Filled by initSession; together with hasFreeTrial it decides trial visibility and
     * canPurchaseTrial.
     */
    private var usedFreeTrial = false
    /**
     * Starts at 1, then takes the ProgramArg type (null becomes 1), and is overwritten by the
     * selected round's type.
     */
    var programType = 1
    var isPregnancySafe = false

    /**
     * Guards against posting the same purchase twice: a purchase is added before its request and
     * removed only when the stream errors.
     */
    private val uniquePurchases by lazy { HashSet<Purchase>() }

    /**
     * Session flags read only by evaluateProgramAccessibility when it chooses between the trial
     * verification screen and onboarding.
     */
    private var hasNoDefaultProgram = false
    private var isCurrentUserEmailNotVerified = false
    /**
     * Set true by onTrialClick and false by onPurchaseClick; it makes joinTrialProgram send a null
     * variant and gates the trial branch of the navigation.
     */
    var isCurrentUserProceedWithFreeTrial = false

    var user: User? = null

    // Purchase kept so that a failed sync can be retried on the next purchase click
    private var cachedPurchase: Purchase? = null

    /**
     * Configures the base billing view model with a public key and with debug mode off when the UI
     * is first created.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        val RSA_KEY =
            "YOUR_BASE64_ENCODED_PUBLIC_KEY"
        setPublicKey(RSA_KEY)
        setDebugMode(false)
    }

    /**
     * Dropping the cached purchase means a cleared view model can no longer replay it on a later
     * click.
     */
    override fun onCleared() {
        super.onCleared()
        cachedPurchase = null
    }

    /**
     * Copies the argument, clears any earlier selection so old rounds and variants are not shown,
     * registers the SKUs with billing, and then requests package info, in that order.
     */
    fun initProgram(program: ProgramArg) {
        this.programId = program.id
        this.programName = program.name
        this.programDescription = program.description
        this.weekCount = program.weekCount
        this.hasFreeTrial = program.hasFreeTrial
        this.skus = program.variantSkus
        this.programType = program.type ?: 1
        this.isPregnancySafe = program.isPregnancySafe

        selectedProgramRound = null
        selectedVariant = null

        // LiveData.setValue must run on the main thread, so initProgram has to be called from it.
        _programRoundsData.value = emptyList()
        _programVariantsData.value = emptyList()

        // Setup sku
        setupIap()

        // get packageInfo
        getProgramPackageInfo()
    }

    /**
     * Loads the session asynchronously; errors are only logged, which leaves userId empty and
     * every flag at its default. getProgramPackageInfo reads usedFreeTrial when it succeeds, so
     * the session should load before that.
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
                    userId = it.user.id
                    usedFreeTrial = it.user.usedFreeTrial
                    hasNoDefaultProgram = it.user.hasNoProgram()
                    isCurrentUserEmailNotVerified = it.user.emailVerified
                    // Keep reference to user object
                    user = it.user
                }
            )

        disposables.add(disposable)
    }

    /**
     * Clears the trial flag first so that enrollment after a purchase takes the onboarding path,
     * not the trial verification path.
     */
    fun onPurchaseClick() {
        isCurrentUserProceedWithFreeTrial = false

        // syncPurchaseToServer returns Unit, never null, so the elvis branch runs only when no
        // purchase is cached. A purchase whose earlier sync failed is therefore resent instead of
        // opening billing again.
        cachedPurchase?.run { syncPurchaseToServer(this) }
            ?: run {
                // Before purchase check if current program variant is available in SkuDetails
                // If available we'll use the SkuDetails as is
                // If not available we'll show an error
                val purchaseVariantSku = selectedVariant?.skuAu

                // Matches on skuAu alone; with no selected variant the key is null, nothing
                // matches, and the error shows an empty sku.
                val skuDetails = skuDetails.find { skuDetails ->
                    skuDetails.sku == purchaseVariantSku
                }

                // Proceed with user purchase on IAP and post receipt on success callback
                if (skuDetails != null) {
                    Timber.d("purchase: $skuDetails")
                    // Emits the matched details so the observer can start the billing flow for
                    // this variant.
                    _state.onNext(ProgramPurchaseState.MakePurchase(skuDetails))
                } else {
                    Timber.i("No skuDetails for $purchaseVariantSku")
                    _state.onNext(
                        ProgramPurchaseState.Error(
                            resourceManager.getString(
                                R.string.program_sku_details_unavailable,
                                purchaseVariantSku ?: ""
                            )
                        )
                    )
                }
            }
    }

    /**
     * The flag must be set before joining, because joinTrialProgram and
     * evaluateProgramAccessibility both read it.
     */
    fun onTrialClick() {
        this.isCurrentUserProceedWithFreeTrial = true
        joinTrialProgram()
    }

    /**
     * Requests the package with rounds and emits ShowLoading on subscribe; HideLoading follows on
     * both success and error, so the spinner always closes.
     */
    private fun getProgramPackageInfo() {
        val disposable = programRepository.getPackageInfo(
            id = programId,
            rounds = true,
            unused = false
        )
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(ProgramPurchaseState.ShowLoading) }
            .doOnSuccess { _state.onNext(ProgramPurchaseState.HideLoading) }
            .doOnError { _state.onNext(ProgramPurchaseState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)

                    val error = when {
                        // For a CompositeException, takes the first inner throwable that is an
                        // HttpException or is caused by one. If none qualifies, error is null,
                        // every check below is false, and a generic error is shown.
                        it is CompositeException -> {
                            it.exceptions.find { throwable -> throwable is HttpException || throwable.cause is HttpException }
                        }
                        else -> {
                            it
                        }
                    }

                    val is401 = (error is HttpException && error.code() == 401) ||
                        (error?.cause is HttpException && (error.cause as HttpException).code() == 401)

                    val is503 =
                        (error is HttpException && error.code() == 503) ||
                            (error?.cause is HttpException && (error.cause as HttpException).code() == 503)

                    val isMaintenanceMode = error is Result.ErrorException &&
                        error.error.code == "MAINTENANCE_MODE"

                    val isProfileMissing =
                        error is Result.ErrorException &&
                            error.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    if (!is401 && !is503 && !isMaintenanceMode && !isProfileMissing) {
                        // Only errors other than 401, 503, MAINTENANCE_MODE and
                        // USER_PROGRAM_PROFILE_MISSING emit a generic error here; those four only
                        // hide loading.
                        _state.onNext(
                            ProgramPurchaseState.Error(resourceManager.getString(R.string.generic_error))
                        )
                    }
                },
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        val pp = result.value()

                        // A bundled package shows only its first program, so [a, b, c] becomes
                        // [a]; an empty or null list becomes an empty list.
                        val rounds = if (pp.isBundled) {
                            pp.programs?.run {
                                when (this.isEmpty()) {
                                    true -> emptyList()
                                    false -> this.subList(0, 1)
                                }
                            } ?: emptyList()
                        } else {
                            // A package that is not bundled passes its programs through unchanged.
                            pp.programs
                        }

                        _programRoundsData.value = rounds

                        hasRounds = pp.hasRounds ?: false

                        // The trial is offered only when the package has one and the session says
                        // it has not been used.
                        if (!usedFreeTrial && hasFreeTrial) {
                            _state.onNext(ProgramPurchaseState.ShowTrial)
                        } else {
                            _state.onNext(ProgramPurchaseState.HideTrial)
                        }
                    } else {
                        // A failed Result logs its cause when there is one and shows the server's
                        // message instead of the generic text.
                        result.error().cause?.let { e -> Timber.e(e) }
                        _state.onNext(ProgramPurchaseState.Error(result.error().message))
                    }
                }
            )

        disposables.add(disposable)
    }

    /**
     * The price is only logged. The variant comes from the selected round by index, and a null
     * index or no selected round clears the selection.
     */
    fun setProgramAccess(price: String?, index: Int?) {
        Timber.d("selected price: $price")
        val variant = if (index != null &&
            selectedProgramRound != null
        ) {
            selectedProgramRound?.variants?.get(index)
        } else {
            null
        }
        selectedVariant = variant
    }

    /**
     * Returns true only when a variant is selected and, if the package has rounds, a round is
     * selected as well.
     */
    fun validate(
        triggerError: Boolean
    ): Boolean {
        if (hasRounds &&
            selectedProgramRound == null
        ) {
            return false
        }

        return selectedVariant != null
    }

    /**
     * The trial needs a chosen round when rounds exist, an offered trial, and a trial not used
     * before.
     */
    fun canPurchaseTrial(): Boolean {
        // This will make sure that Start Trial button
        // will become unavailable until we have selected the program round
        if (hasRounds &&
            selectedProgramRound == null
        ) {
            return false
        }

        return hasFreeTrial && !usedFreeTrial
    }

    /**
     * Looks the round up by position after removing BASE_ID, then publishes its variants and takes
     * on its type.
     */
    fun setSelectedRound(checkedId: Int) {
        val id = checkedId.minus(BASE_ID)
        _programRoundsData.value?.get(id)?.let {
            selectedProgramRound = it
            Timber.d("selected round: ${it.name}")
            _programVariantsData.value = it.variants
            programType = it.type
        }
    }

    /**
     * A selected round's id takes precedence over the package id from initProgram.
     */
    fun getSelectedProgramId(): String {
        return selectedProgramRound?.id ?: programId
    }

    /**
     * With rounds and a selection, the round name is used, except when there is more than one
     * round and the round name is empty or equals programName. For example, with programName
     * "Strength" and two rounds, a round named "" gives "Strength"; with a single round it gives
     * "".
     */
    fun getSelectedProgramName(): String {
        return if (hasRounds && selectedProgramRound != null) {
            val roundCount = _programRoundsData.value?.size ?: 0
            val roundName = selectedProgramRound?.name ?: ""

            if (roundCount != 1 && (programName == roundName || roundName.isEmpty())) {
                programName
            } else {
                roundName
            }
        } else {
            programName
        }
    }

    /**
     * Returns an empty string when no variant is selected, and that value is sent and logged as
     * is.
     */
    fun getSelectedVariantId(): String {
        return selectedVariant?.id ?: ""
    }

    /**
     * Joins the selected program, or the package when no round is chosen. The variant is null on
     * the trial path, so no variant is sent for a trial.
     */
    private fun joinTrialProgram() {
        val disposable =
            programRepository.joinProgram(
                getSelectedProgramId(),
                if (isCurrentUserProceedWithFreeTrial) null else getSelectedVariantId(),
                true,
                false
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { _state.onNext(ProgramPurchaseState.ShowLoading) }
                .doOnSuccess { _state.onNext(ProgramPurchaseState.HideLoading) }
                .doOnError { _state.onNext(ProgramPurchaseState.HideLoading) }
                .subscribeBy(
                    onError = {
                        Timber.e(it)

                        val error = when {
                            // Unwraps a CompositeException the same way as getProgramPackageInfo,
                            // and falls back to null when no HTTP cause is found.
                            it is CompositeException -> {
                                it.exceptions.find { throwable -> throwable is HttpException || throwable.cause is HttpException }
                            }
                            else -> {
                                it
                            }
                        }

                        val is401 =
                            (error is HttpException && ((error as HttpException).code() == 401)) ||
                                (
                                    error?.cause is HttpException &&
                                        ((error.cause as HttpException).code() == 401)
                                    )

                        val is503 =
                            (error is HttpException && (error.code() == 503)) ||
                                (
                                    error?.cause is HttpException &&
                                        ((error.cause as HttpException).code() == 503)
                                    )

                        val isMaintenanceMode = error is Result.ErrorException &&
                            error.error.code == "MAINTENANCE_MODE"

                        val isProfileMissing =
                            error is Result.ErrorException &&
                                error.error.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (!is401 && !is503 && !isMaintenanceMode && !isProfileMissing) {
                            // Uses the same silent set of 401, 503, maintenance and missing
                            // profile as package loading; any other error shows generic text.
                            _state.onNext(
                                ProgramPurchaseState.Error(resourceManager.getString(R.string.generic_error))
                            )
                        }
                    },
                    onSuccess = { result ->
                        if (result.isSuccessful) {
                            // A successful join goes to the same post-enrollment routing as a
                            // purchase.
                            processEnrolledProgram(result.value())
                        } else {
                            result.error().cause?.let { e ->
                                Timber.e(
                                    e,
                                    "Error program trial: programId: ${getSelectedProgramId()} variantId: ${getSelectedVariantId()}"
                                )
                            }
                            _state.onNext(
                                ProgramPurchaseState.Error(result.error().message)
                            )
                        }
                    }
                )

        disposables.add(disposable)
    }

    /**
     * The same SKU list is registered as in-app, subscription and consumable products.
     */
    private fun setupIap() {
        setupInappSku(skus)
        setupSubsSku(skus)
        setupConsumableSku(skus)
    }

    /**
     * An empty result set is reported as a generic error. Otherwise the first purchase whose first
     * product equals the selected variant's skuAu or skuUs is synced; if none match, nothing is
     * emitted.
     */
    fun savePurchase(it: Set<Purchase>) {
        if (it.isEmpty()) {
            _state.onNext(
                ProgramPurchaseState.Error(resourceManager.getString(R.string.generic_error))
            )
            return
        }

        val purchase =
            it.firstOrNull { purchase ->
                (purchase.products.firstOrNull() ?: "")
                    .run { this == selectedVariant?.skuAu } ||
                    (purchase.products.firstOrNull() ?: "")
                        .run { this == selectedVariant?.skuUs }
            }

        purchase?.apply {
            // Cache purchase so that it can be retried if the sync fails
            if (purchaseState.equals(Purchase.PurchaseState.PURCHASED))
                cachedPurchase = this

            syncPurchaseToServer(this)
        }
    }

    /**
     * Posts the receipt and then fetches enrolled programs with trainer and banner included. Both
     * results are paired, but only the purchase result is used.
     */
    private fun syncPurchaseToServer(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // A purchase already in the set is logged and dropped, so a second call while the
            // first is in flight sends nothing.
            if (uniquePurchases.contains(purchase)) {
                Timber.e(
                    "Duplicate save purchase: programId: %s, variantId: %s, sku: %s, orderId: %s",
                    getSelectedProgramId(),
                    getSelectedVariantId(),
                    purchase.products.firstOrNull() ?: "",
                    purchase.orderId
                )
                return
            }

            // Added before subscribing, so a repeat call made before the response arrives is
            // rejected by the check above.
            uniquePurchases.add(purchase)

            // A missing product becomes "" and a null orderId becomes "", so the request always
            // gets non-null strings.
            val disposable = programRepository.purchaseProgram(
                purchase.products.firstOrNull() ?: "",
                purchase.orderId.orEmpty(),
                purchase.purchaseToken,
                purchase.packageName,
                purchase.originalJson,
                false
            )
                .flatMap { result ->
                    programRepository.getEnrolledUserPrograms(
                        "program.trainer,program.banner",
                        null,
                        null
                    )
                        .flatMap { currentUserEnrolledProgram ->
                            Single.just(Pair(result, currentUserEnrolledProgram))
                        }
                }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { _state.onNext(ProgramPurchaseState.ShowLoading) }
                .doOnSuccess { _state.onNext(ProgramPurchaseState.HideLoading) }
                .doOnError {
                    _state.onNext(ProgramPurchaseState.HideLoading)
                    // Only a stream error removes the purchase, which allows a later
                    // onPurchaseClick to resend the cached purchase. A success carrying a failed
                    // Result leaves it in the set.
                    uniquePurchases.remove(purchase)
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it)

                        val error = when {
                            it is CompositeException -> {
                                it.exceptions.find { throwable -> throwable is HttpException || throwable.cause is HttpException }
                            }
                            else -> {
                                it
                            }
                        }

                        val is401 =
                            (error is HttpException && ((error as HttpException).code() == 401)) ||
                                (
                                    error?.cause is HttpException &&
                                        ((error.cause as HttpException).code() == 401)
                                    )

                        val is503 =
                            (error is HttpException && (error.code() == 503)) ||
                                (
                                    error?.cause is HttpException &&
                                        ((error.cause as HttpException).code() == 503)
                                    )

                        val isMaintenanceMode = error is Result.ErrorException &&
                            error.error.code == "MAINTENANCE_MODE"

                        val isProfileMissing =
                            error is Result.ErrorException &&
                                error.error.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (!is401 && !is503 && !isMaintenanceMode && !isProfileMissing) {
                            _state.onNext(
                                ProgramPurchaseState.Error(resourceManager.getString(R.string.generic_error))
                            )
                        }
                    },
                    onSuccess = { result ->
                        if (result.first.isSuccessful) {
                            // Once the server accepts the purchase, the next purchase click opens
                            // billing again instead of resending this one.
                            cachedPurchase = null // Clear purchase once processed
                            processEnrolledProgram(result.first.value())
                        } else {
                            result.first.error().cause?.let { e ->
                                Timber.e(
                                    e,
                                    "Error program purchase: programId: %s, variantId: %s, sku: %s, orderId: %s",
                                    getSelectedProgramId(),
                                    getSelectedVariantId(),
                                    purchase.products.firstOrNull() ?: "",
                                    purchase.orderId
                                )
                            }
                            _state.onNext(
                                ProgramPurchaseState.Error(result.first.error().message)
                            )
                        }
                    }
                )
            disposables.add(disposable)
        } else {
            // Any state other than PURCHASED, such as pending, shows the purchase error and posts
            // nothing.
            _state.onNext(
                ProgramPurchaseState.Error(resourceManager.getString(R.string.program_purchase_error))
            )
        }
    }

    /**
     * Checks the whitelist before routing; if that check fails, routing goes ahead as not
     * whitelisted.
     */
    private fun processEnrolledProgram(userProgram: UserProgramNew) {
        val whitelistDisposable = environmentRepository.isWhitelisted()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(ProgramPurchaseState.ShowLoading)
            }
            .doOnSuccess {
                _state.onNext(ProgramPurchaseState.HideLoading)
            }
            .doOnError {
                _state.onNext(ProgramPurchaseState.HideLoading)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    evaluateProgramAccessibility(userProgram, false)
                },
                onSuccess = {
                    evaluateProgramAccessibility(userProgram, it)
                }
            )

        disposables.add(whitelistDisposable)
    }

    private fun evaluateProgramAccessibility(
        userProgram: UserProgramNew,
        isWhitelisted: Boolean
    ) {
        // A default program that is not accessible, for a user who is not whitelisted, leads to
        // the access landing screen for the enrolled program's package.
        if (!isWhitelisted && userProgram.isDefault && userProgram.isNotAccessible()) {
            val program = userProgram.program

            // Built from the enrolled program's package, with empty strings, 0 or false wherever a
            // field is null; variantSkus is left empty.
            val programArg = ProgramArg(
                id = program?.programPackage?.id ?: "",
                name = program?.programPackage?.name ?: "",
                description = program?.programPackage?.description ?: "",
                weekCount = program?.programPackage?.weekCount ?: 0,
                hasFreeTrial = program?.programPackage?.hasFreeTrial ?: false,
                variantSkus = listOf(),
                roundId = program?.id,
                completionMessage = program?.completionMessage,
                welcomeMessage = program?.welcomeMessage,
                type = program?.type,
                isPregnancySafe = program?.isPregnancySafe ?: false
            )

            _state.onNext(ProgramPurchaseState.NavigateToProgramAccessLandingScreen(programArg))
        } else if (userProgram.isDefault && userProgram.needsOnboarding()) {
            // The trial verification screen needs all of these: a user with no default program,
            // the session flag, a trial click and a Trial purchase type. Any other case of a
            // default program that needs onboarding goes to onboarding.
            if (hasNoDefaultProgram && !isCurrentUserEmailNotVerified && this.isCurrentUserProceedWithFreeTrial &&
                userProgram.purchaseType == PurchaseType.Trial.value
            ) {
                // fullstory for purchase via trial
                sendFullStoryEventsForPurchaseViaTrial()
                // Emits an analytics event first, then carries the enrollment dates and ids
                // together with the current selection to the next screen.
                _state.onNext(
                    ProgramPurchaseState.NavigateToVerificationCurrentUserChooseTrial(
                        userProgram.startsAt,
                        userProgram.maxStartsAt,
                        userProgram.id,
                        getSelectedProgramId(),
                        getSelectedProgramName(),
                        getSelectedVariantId(),
                        isCurrentUserProceedWithFreeTrial,
                        userProgram.program?.startsAt ?: "",
                        userProgram.program?.isPregnancySafe ?: false
                    )
                )
            } else {
                // Receives the same arguments as the trial verification screen, so both
                // destinations get identical data.
                _state.onNext(
                    ProgramPurchaseState.NavigateToOnboardingScreen(
                        userProgram.startsAt,
                        userProgram.maxStartsAt,
                        userProgram.id,
                        getSelectedProgramId(),
                        getSelectedProgramName(),
                        getSelectedVariantId(),
                        isCurrentUserProceedWithFreeTrial,
                        userProgram.program?.startsAt ?: "",
                        userProgram.program?.isPregnancySafe ?: false
                    )
                )
            }
        } else {
            // Programs that are not default, or default programs that need no onboarding, go to
            // the program switcher.
            _state.onNext(ProgramPurchaseState.NavigateToProgramSwitcher)
        }
    }

    /**
     * Looks the price up by skuAu only; a variant with no loaded details gets an empty price.
     */
    fun getPrice(variant: ProgramVariant): String {
        return skuDetails.find { skuDetails -> skuDetails.sku == variant.skuAu }?.price ?: ""
    }

    /**
     * Reports the package programId, not the selected round id, with the variant's skuAu and the
     * session userId.
     */
    private fun sendFullStoryEventsForPurchaseViaTrial() {
        analyticsUseCase.submitEvent(
            Analytics.Event.PURCHASE_PROGRAM_VIA_TRIAL,
            AnalyticsParams.userProgramSelected(
                programId = programId,
                sku = getSelectedVariant(),
                userId = userId,
                purchaseType = PurchaseType.Trial.value
            )
        )
    }

    /**
     * Returns the selected variant's skuAu, or an empty string when none is selected; it is used
     * only for the analytics sku.
     */
    private fun getSelectedVariant(): String {
        return selectedVariant?.skuAu ?: ""
    }

    /**
     * Lets the UI report a completed purchase through the same state stream as every other event.
     */
    fun purchaseSuccess() {
        _state.onNext(ProgramPurchaseState.PurchaseSuccess)
    }
}
