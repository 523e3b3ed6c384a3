/*
 * Runs the purchase screen for renewing access to one program. initProgram copies the screen
 * argument and clears the previous selection. getProgramPackageInfo then picks a round, registers
 * its variant skus with billing and publishes the variants. The screen feeds store details back
 * through setSkuDetails and the chosen row through setProgramAccess. onPurchaseClick then emits
 * MakePurchase with the matching details, and savePurchase sends the bought purchase to the server
 * and emits UpgradeSuccess with the new user program.
 */
package com.zaldedex.bbr.features.program.upgrade

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaymentViewModel
import com.zaldedex.bbr.parcelable.program.ProgramArg
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.iap_android_library.billingrepo.localdb.AugmentedSkuDetails
import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.domain.models.program.Program
import com.zaldedex.module.domain.models.program.ProgramVariant
import com.zaldedex.module.domain.models.user.User
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Sells more access to the program whose validity has expired: loads the program's variants,
 * buys the chosen one through billing and saves the purchase with the server. As a singleton it
 * keeps its fields across screens; initProgram resets the selection.
 */
@Singleton
class ProgramUpgradeViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository,
    private val programRepository: ProgramRepository,
    application: Application,
    private val resourceManager: ResourceManager
) : BasePaymentViewModel(application) {

    /**
     * PublishSubject does not replay, so states emitted before the screen subscribes are lost.
     */
    private val _state by lazy { PublishSubject.create<ProgramUpgradeState>() }
    /**
     * Exposed as a plain Observable so only this class can emit states.
     */
    val state: Observable<ProgramUpgradeState> = _state

    private val _programVariantsData by lazy { MutableLiveData<List<ProgramVariant>>() }
    /**
     * Cleared to an empty list by initProgram, so the previous program's variants are not shown
     * while the new ones load; setProgramAccess reads its rows by index.
     */
    val programVariantsData: LiveData<List<ProgramVariant>> = _programVariantsData

    var programId = ""
    var programName = ""
    var programDescription = ""
    /**
     * Starts at 1 and is overwritten by initProgram, then again by the loaded round's type.
     */
    var programType = 1
    /**
     * The round to offer again; when it is null or not found, getProgramPackageInfo uses the first
     * round.
     */
    private var roundId: String? = null

    var selectedProgramRound: Program? = null
    var selectedVariant: ProgramVariant? = null
    var userId = ""
    var user: User? = null

    /**
     * Empty until setSkuDetails is called, so getPrice returns an empty string and onPurchaseClick
     * reports the unavailable error.
     */
    private var skuDetails = listOf<AugmentedSkuDetails>()
    /**
     * Purchases already sent to the server; an entry is removed when its save fails.
     */
    private val uniquePurchases by lazy { HashSet<Purchase>() }

    /**
     * Falls back to the id from the argument until a round is loaded, or when the package has no
     * rounds.
     */
    val selectedProgramId: String
        get() = selectedProgramRound?.id ?: programId

    val selectedProgramName: String
        get() = selectedProgramRound?.name ?: programName

    /**
     * Empty string when nothing is selected.
     */
    val selectedVariantId: String
        get() = selectedVariant?.id ?: ""

    override fun isFirstTimeUiCreate(bundle: Bundle?) {}

    fun initProgram(program: ProgramArg) {
        programId = program.id
        programName = program.name
        programDescription = program.description
        programType = program.type ?: ProgramArg.DEFAULT_PROGRAM_TYPE_ARG
        roundId = program.roundId

        selectedProgramRound = null
        selectedVariant = null
        // Sets LiveData directly, so initProgram must be called on the main thread.
        _programVariantsData.value = emptyList()

        getProgramPackageInfo()
    }

    /**
     * Takes the user from the stored session only, with no server refresh.
     */
    fun initSession() {
        sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = Timber::e,
                onSuccess = {
                    user = it.user
                    userId = it.user.id
                }
            ).addTo(disposables)
    }

    private fun getProgramPackageInfo() {
        programRepository.getPackageInfo(programId, true, false)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(ProgramUpgradeState.ShowLoading) }
            .doOnSuccess { _state.onNext(ProgramUpgradeState.HideLoading) }
            .doOnError { _state.onNext(ProgramUpgradeState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(ProgramUpgradeState.Error(resourceManager.getString(R.string.generic_error)))
                },
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        // The expired round is offered again; without it the first round is used.
                        val rounds = result.value().programs.orEmpty()
                        // Example: with rounds "r1" and "r2" and roundId "r2", "r2" is chosen;
                        // with roundId null or "r3", "r1" is chosen; with no rounds the result is
                        // null, with no variants and an empty list.
                        val round = rounds.firstOrNull { it.id == roundId } ?: rounds.firstOrNull()
                        selectedProgramRound = round
                        // The round's type overrides the type from the argument.
                        round?.let { programType = it.type }

                        val variants = round?.variants.orEmpty()
                        // Only each variant's skuAu is registered with billing.
                        setupIap(variants.map { it.skuAu })
                        _programVariantsData.value = variants
                    } else {
                        result.error().cause?.let { e -> Timber.e(e) }
                        _state.onNext(ProgramUpgradeState.Error(result.error().message))
                    }
                }
            ).addTo(disposables)
    }

    /**
     * The same skus are registered as in-app, subscription and consumable products before in-app
     * purchases are resynced.
     */
    private fun setupIap(skus: List<String>) {
        setupInappSku(skus)
        setupSubsSku(skus)
        setupConsumableSku(skus)
        reSyncInAppPurchase()
    }

    fun setSkuDetails(skuDetails: List<AugmentedSkuDetails>) {
        this.skuDetails = skuDetails
    }

    fun getPrice(variant: ProgramVariant): String {
        // Example: a variant with skuAu "v1" gets the price of the "v1" details; with no match the
        // result is an empty string.
        return skuDetails.find { it.sku == variant.skuAu }?.price ?: ""
    }

    /**
     * The price is only logged. The variant comes from the current list by index, and a null or
     * out-of-range index clears the selection.
     */
    fun setProgramAccess(price: String?, index: Int?) {
        Timber.d("selected price: $price")
        selectedVariant = if (index != null) _programVariantsData.value?.getOrNull(index) else null
    }

    fun validate(showError: Boolean): Boolean {
        // True once setProgramAccess has picked a variant.
        return selectedVariant != null
    }

    fun onDifferentProgramClick() {
        _state.onNext(ProgramUpgradeState.NavigateToProgramSelectionScreen)
    }

    fun onPurchaseClick() {
        val purchaseVariantSku = selectedVariant?.skuAu
        // With no selection the sku is null, no details match, and the error names an empty sku.
        val details = skuDetails.find { it.sku == purchaseVariantSku }
        if (details != null) {
            _state.onNext(ProgramUpgradeState.MakePurchase(details))
        } else {
            Timber.i("No skuDetails for $purchaseVariantSku")
            _state.onNext(
                ProgramUpgradeState.Error(
                    resourceManager.getString(R.string.program_sku_details_unavailable, purchaseVariantSku ?: "")
                )
            )
        }
    }

    /**
     * Only a PURCHASED purchase of the selected variant is sent to the server, once.
     */
    fun savePurchase(purchases: Set<Purchase>) {
        val purchase = purchases.firstOrNull {
            // A purchase matches when its first product equals either sku of the selected variant;
            // with no selected variant nothing matches and the call returns.
            val product = it.products.firstOrNull() ?: ""
            product == selectedVariant?.skuAu || product == selectedVariant?.skuUs
        } ?: return

        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            _state.onNext(ProgramUpgradeState.Error(resourceManager.getString(R.string.program_purchase_error)))
            return
        }
        // A repeated billing callback for a purchase already sent is ignored.
        if (!uniquePurchases.add(purchase)) return

        // The purchase's own product is sent, which may be either skuUs or skuAu.
        programRepository.purchaseProgram(
            purchase.products.firstOrNull() ?: "",
            purchase.orderId.orEmpty(),
            purchase.purchaseToken,
            purchase.packageName,
            purchase.originalJson,
            false
        )
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(ProgramUpgradeState.ShowLoading) }
            .doOnSuccess { _state.onNext(ProgramUpgradeState.HideLoading) }
            .doOnError {
                _state.onNext(ProgramUpgradeState.HideLoading)
                // Freed on failure so the purchase can be sent again.
                uniquePurchases.remove(purchase)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(ProgramUpgradeState.Error(resourceManager.getString(R.string.generic_error)))
                },
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        // The id and start dates of the returned user program go to the screen for
                        // the next step.
                        val userProgram = result.value()
                        _state.onNext(
                            ProgramUpgradeState.UpgradeSuccess(
                                userProgram.id,
                                userProgram.startsAt,
                                userProgram.maxStartsAt,
                                userProgram.program?.startsAt.orEmpty()
                            )
                        )
                    } else {
                        // A rejected save also frees the purchase for a retry.
                        uniquePurchases.remove(purchase)
                        _state.onNext(ProgramUpgradeState.Error(result.error().message))
                    }
                }
            ).addTo(disposables)
    }
}
