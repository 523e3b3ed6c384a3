/*
 * Drives the purchase screen for one membership at a time. initSkuAndProgram stores the item and
 * asks billing for its sku, setupMembershipPrice later picks the matching store details and writes
 * the price into the item, and initSession loads the user that decides which buttons show. The
 * click methods emit a state carrying the stored sku details so the screen can launch billing.
 * savePurchase then sends the resulting purchase to the server, and handleUserNavigation reads the
 * updated session and emits where to go. Most methods return early or report an error until
 * initSkuAndProgram has run, so it must be called first.
 */
package com.zaldedex.bbr.features.program.membership

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaymentViewModel
import com.zaldedex.bbr.data.HomeTab
import com.zaldedex.bbr.ext.getNetworkCountryIso
import com.zaldedex.bbr.ext.hasSubscription
import com.zaldedex.bbr.ext.isNotAccessible
import com.zaldedex.bbr.ext.needsOnboarding
import com.zaldedex.bbr.parcelable.membership.MembershipItem
import com.zaldedex.bbr.parcelable.program.ProgramArg
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.iap_android_library.billingrepo.localdb.AugmentedSkuDetails
import com.zaldedex.module.data.features.environment.EnvironmentRepository
import com.zaldedex.module.data.features.membership.MembershipRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import timber.log.Timber

/**
 * Shows one membership with its store price, buys it (or switches to it when the user already has
 * a membership) through billing, and saves the purchase with the server before navigating on.
 * As a singleton it keeps its fields across screens; initSkuAndProgram resets the selection.
 */
@Singleton
class MembershipPurchaseViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val programRepository: ProgramRepository,
    private val membershipRepository: MembershipRepository,
    private val userRepository: UserRepository,
    private val environmentRepository: EnvironmentRepository,
    application: Application,
    private val resourceManager: ResourceManager,
    private val analyticsUseCase: AnalyticsUseCase
) : BasePaymentViewModel(application) {

    /**
     * Same value as ProgramArg.APP_STORE_SUBSCRIPTION_URL, exposed on the instance so code holding
     * only the view model can read it.
     */
    val APP_STORE_SUBSCRIPTION_URL = ProgramArg.APP_STORE_SUBSCRIPTION_URL

    /**
     * PublishSubject does not replay, so states emitted before the screen subscribes are lost.
     */
    private val _state by lazy { PublishSubject.create<MembershipPurchaseState>() }
    /**
     * Exposed as a plain Observable so only this class can emit states.
     */
    val state: Observable<MembershipPurchaseState> = _state

    private val _membershipOffers by lazy { MutableLiveData<MembershipItemObject>() }
    /**
     * LiveData keeps the last offer, so an observer that attaches late still gets the current
     * price and status, unlike with state.
     */
    val membershipOffers: LiveData<MembershipItemObject> = _membershipOffers

    /**
     * Held by reference: setupMembershipPrice and loadCancelStrategy write price and
     * cancelStratergy into this same object, so the item passed to initSkuAndProgram is changed in
     * place.
     */
    var membershipProgram: MembershipItem? = null
    /**
     * The last object published to membershipOffers; it is null until publishMembershipOffers
     * first runs, so cancelStategy returns null before then.
     */
    var membershipItemObject: MembershipItemObject? = null

    /**
     * Set from the membership id in initSkuAndProgram.
     */
    var programId = ""
    /**
     * Filled by initSession; user is replaced again from the session after a purchase is saved.
     */
    var userId = ""
    var user: User? = null

    /**
     * True when the user already has a membership: then a purchase is a switch (upgrade flow).
     */
    var hasMembership = false
    /**
     * Reset to false by each initSkuAndProgram.
     */
    var hasUpgraded = false

    /**
     * The sku the screen asked to buy. onPurchaseClick goes ahead only when the loaded skuDetails
     * carry this same sku, and an empty key fails validate.
     */
    private var offerKey = ""
    /**
     * Chooses the destination in navigateAfterPurchase: the exclusive content tab when true, the
     * program switcher otherwise.
     */
    private var isRestrictedContentPurchase = false
    /**
     * Details for this membership's skuAu only. It stays null until setupMembershipPrice finds a
     * match, and it is cleared on every initSkuAndProgram so details from a previous membership
     * are never bought.
     */
    private var skuDetails: AugmentedSkuDetails? = null
    /**
     * Purchases already sent to the server, compared with Purchase equals; entries are removed
     * when the save fails so a later callback can retry.
     */
    private val uniquePurchases by lazy { HashSet<Purchase>() }

    /**
     * The membership variant is identified by its skuAu, as in the free trial flow.
     */
    val selectedVariantId: String
        get() = membershipProgram?.membershipVariant?.skuAu.orEmpty()

    /**
     * Nothing is set up on first creation; the screen calls initSkuAndProgram and initSession
     * instead.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {}

    /**
     * Clears skuDetails before requesting the new sku, so purchase clicks report the unavailable
     * error until setupMembershipPrice has delivered details for this membership.
     */
    fun initSkuAndProgram(membership: MembershipItem) {
        membershipProgram = membership
        programId = membership.id
        skuDetails = null
        hasUpgraded = false

        // The store price arrives later through subsSkuDetailsListLiveData.
        setupSubsSku(listOfNotNull(membership.membershipVariant?.skuAu))
        reSyncSubscription()
    }

    fun setRestrictedContentPurchase(isRestrictedContentPurchase: Boolean) {
        this.isRestrictedContentPurchase = isRestrictedContentPurchase
    }

    fun setOfferKey(key: String) {
        offerKey = key
    }

    /**
     * Same effect as setOfferKey; both write offerKey.
     */
    fun setProgramOfferKey(key: String) {
        setOfferKey(key)
    }

    /**
     * Checks only that a key was set, not that matching sku details were loaded; onPurchaseClick
     * makes that check.
     */
    fun validate(): Boolean = offerKey.isNotEmpty()

    /**
     * The session's user is used whenever the server fetch fails or returns an error, so the
     * screen still gets a user. The fields are set before publishMembershipOffers and
     * loadCancelStrategy run, because both read user to decide whether this is the current
     * membership.
     */
    fun initSession() {
        sessionRepository.getSession()
            .flatMap { session ->
                userRepository.getUser().map { if (it.isSuccessful) it.value() else session.user }.onErrorReturnItem(session.user)
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = Timber::e,
                onSuccess = {
                    user = it
                    userId = it.id
                    hasMembership = it.hasSubscription()
                    publishMembershipOffers()
                    loadCancelStrategy()
                }
            ).addTo(disposables)
    }

    /**
     * The cancel strategy of the user's current membership comes from GET subscriptions/{id}.
     */
    private fun loadCancelStrategy() {
        // Without a default subscription there is nothing to look up.
        val subscriptionId = user?.defaultSubscription?.id ?: return
        // The strategy is fetched only for the user's current membership, the only case in which
        // showCancelButton can be true.
        if (!isCurrentMembership()) return

        membershipRepository.getMembershipCancelInfo(subscriptionId)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = Timber::e,
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        // Republishing is needed because MembershipItemObject copies the cancel
                        // strategy when it is built.
                        membershipProgram?.cancelStratergy = result.value().cancelStrategy
                        publishMembershipOffers()
                    } else {
                        // A failed response is only logged, and the offer keeps the strategy it
                        // had.
                        Timber.e(result.error().message)
                    }
                }
            ).addTo(disposables)
    }

    /**
     * Example: with skuAu "m1" and a list holding "m0" and "m1", the "m1" entry is kept and its
     * price is written into the item. With a null list or no match, both skuDetails and price
     * become null and the offer is republished without a price.
     */
    fun setupMembershipPrice(skuList: List<AugmentedSkuDetails>?) {
        val membership = membershipProgram ?: return
        val sku = membership.membershipVariant?.skuAu
        skuDetails = skuList?.firstOrNull { it.sku == sku }
        membership.price = skuDetails?.price
        publishMembershipOffers()
    }

    private fun publishMembershipOffers() {
        // Nothing is published before initSkuAndProgram.
        val membership = membershipProgram ?: return
        membershipItemObject = MembershipItemObject(
            membershipItem = membership,
            validity = user?.defaultUserSubscription?.validUntil,
            isCurrent = isCurrentMembership(),
            cancelStrategy = membership.cancelStratergy
        )
        // Setting value must run on the main thread; the Rx callers here observe on
        // schedulers.ui().
        _membershipOffers.value = membershipItemObject
    }

    /**
     * From the profile the item carries the user subscription id, from the lists the membership id.
     */
    private fun isCurrentMembership(): Boolean {
        // Example: an item with id "s1" is current when the user's defaultUserSubscription or
        // defaultSubscription has id "s1"; before initSession sets user, no item is current.
        val id = membershipProgram?.id ?: return false
        val currentUser = user ?: return false
        return id == currentUser.defaultUserSubscription?.id || id == currentUser.defaultSubscription?.id
    }

    fun cancelStategy(): String? = membershipItemObject?.getCancelStratergy()

    /**
     * True only once initSession has found a subscription and the shown item is that subscription;
     * the next three buttons share this rule.
     */
    fun showCancelButton(): Boolean = hasMembership && isCurrentMembership()

    fun showPauseMembership(): Boolean = showCancelButton()

    fun showChangeMembership(): Boolean = showCancelButton()

    fun showUpdatePaymentDetails(): Boolean = showCancelButton()

    /**
     * Example: a user with a membership who views another item that allows upgrade or downgrade
     * sees the switch button; viewing the current membership hides it.
     */
    fun showSwitchButton(): Boolean =
        hasMembership && !isCurrentMembership() &&
            (membershipProgram?.canUpgrade == true || membershipProgram?.canDowngrade == true)

    fun currentUserEmail(): String = user?.email.orEmpty()

    /**
     * Falls back to the shown item's name, then to an empty string.
     */
    fun currentMembershipName(): String =
        user?.defaultSubscription?.name ?: membershipProgram?.name.orEmpty()

    /**
     * An empty or unknown network country gives false.
     */
    fun insideAUS(): Boolean =
        getApplication<Application>().getNetworkCountryIso().equals("AU", ignoreCase = true)

    /**
     * The survey SDK stand-in reports no answers, so the flow completes without a value and the
     * screen goes on with the cancellation.
     */
    fun setUpSurvicateListenersFlow(): Flow<Boolean> = emptyFlow()

    /**
     * Example: with offerKey "m1" and loaded details for "m1", a MakePurchase state is emitted. If
     * the key is empty or different, or the details have not loaded yet, an Error naming the key
     * is emitted instead.
     */
    fun onPurchaseClick() {
        val details = skuDetails?.takeIf { it.sku == offerKey }
        if (details != null) {
            _state.onNext(MembershipPurchaseState.MakePurchase(details))
        } else {
            Timber.i("No skuDetails for $offerKey")
            _state.onNext(
                MembershipPurchaseState.Error(
                    resourceManager.getString(R.string.program_sku_details_unavailable, offerKey)
                )
            )
        }
    }

    /**
     * Unlike onPurchaseClick, the offer key is not compared; any loaded details for this
     * membership are used.
     */
    fun onUpgradeClick() {
        val details = skuDetails
        if (details != null) {
            _state.onNext(MembershipPurchaseState.MakeUpgradePurchase(details))
        } else {
            _state.onNext(
                MembershipPurchaseState.Error(
                    resourceManager.getString(R.string.program_sku_details_unavailable, selectedVariantId)
                )
            )
        }
    }

    /**
     * Only a PURCHASED purchase of this membership's sku is sent to the server, once.
     */
    fun savePurchase(purchases: Set<Purchase>) {
        // With no membership or variant set, nothing is saved.
        val sku = membershipProgram?.membershipVariant?.skuAu ?: return
        // Only the first product of each purchase is compared with this membership's skuAu;
        // purchases for other skus are ignored without an error.
        val purchase = purchases.firstOrNull { it.products.firstOrNull() == sku } ?: return

        // A purchase in any other state, such as pending, reports an error and is not sent.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            _state.onNext(
                MembershipPurchaseState.Error(resourceManager.getString(R.string.program_purchase_error))
            )
            return
        }
        // add returns false for a purchase already in the set, so a repeated billing callback does
        // not save it twice.
        if (!uniquePurchases.add(purchase)) return

        membershipRepository.purchaseMembership(
            sku,
            purchase.orderId.orEmpty(),
            purchase.purchaseToken,
            purchase.packageName,
            purchase.originalJson,
            true
        )
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(MembershipPurchaseState.ShowLoading) }
            .doOnSuccess { _state.onNext(MembershipPurchaseState.HideLoading) }
            .doOnError {
                // Removing the purchase on failure lets it be sent again when billing reports it
                // once more.
                _state.onNext(MembershipPurchaseState.HideLoading)
                uniquePurchases.remove(purchase)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(
                        MembershipPurchaseState.Error(resourceManager.getString(R.string.generic_error))
                    )
                },
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        // Navigation waits until the server has accepted the purchase.
                        handleUserNavigation()
                    } else {
                        // A rejection from the server also frees the purchase for a retry.
                        uniquePurchases.remove(purchase)
                        _state.onNext(MembershipPurchaseState.Error(result.error().message))
                    }
                }
            ).addTo(disposables)
    }

    /**
     * The repository saved the refreshed user with the session, so it is read from there.
     */
    private fun handleUserNavigation() {
        // Any failure reading the whitelist counts as not whitelisted, so navigation still
        // happens.
        sessionRepository.getSession()
            .flatMap { session ->
                environmentRepository.isWhitelisted()
                    .onErrorReturnItem(false)
                    .map { isWhitelisted -> Pair(session.user, isWhitelisted) }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = Timber::e,
                onSuccess = { (sessionUser, isWhitelisted) ->
                    user = sessionUser
                    hasMembership = sessionUser.hasSubscription()
                    val defaultUserProgram = sessionUser.defaultUserProgram
                    if (defaultUserProgram != null) {
                        // Only a default program can send the user to the access landing or
                        // onboarding screen.
                        evaluateProgramAccessibility(defaultUserProgram, isWhitelisted)
                    } else {
                        // With no program, the user goes to the switcher without a current
                        // program, or to exclusive content.
                        navigateAfterPurchase(hasCurrentProgram = false)
                    }
                }
            ).addTo(disposables)
    }

    private fun evaluateProgramAccessibility(userProgram: UserProgramNew, isWhitelisted: Boolean) {
        // Checked before onboarding, so an inaccessible default program goes to the access landing
        // even if it also needs onboarding; a whitelisted user skips this branch.
        if (!isWhitelisted && userProgram.isDefault && userProgram.isNotAccessible()) {
            // Missing package fields fall back to empty strings, zero weeks and false, and no
            // variant skus are passed.
            val program = userProgram.program
            _state.onNext(
                MembershipPurchaseState.NavigateToProgramAccessLandingScreen(
                    ProgramArg(
                        id = program?.programPackage?.id ?: "",
                        name = program?.programPackage?.name ?: "",
                        description = program?.programPackage?.description ?: "",
                        weekCount = program?.programPackage?.weekCount ?: 0,
                        hasFreeTrial = program?.programPackage?.hasFreeTrial ?: false,
                        variantSkus = listOf(),
                        roundId = program?.id,
                        welcomeMessage = program?.welcomeMessage,
                        completionMessage = program?.completionMessage,
                        type = program?.type,
                        isPregnancySafe = program?.isPregnancySafe ?: false
                    )
                )
            )
        } else if (userProgram.isDefault && userProgram.needsOnboarding()) {
            // This is a membership purchase, so trialPurchase is false and the variant is the
            // membership's skuAu.
            _state.onNext(
                MembershipPurchaseState.NavigateToOnboardingScreen(
                    startsAt = userProgram.startsAt,
                    maxStartsAt = userProgram.maxStartsAt,
                    userProgramId = userProgram.id,
                    programId = userProgram.programId,
                    programName = userProgram.programName,
                    variantId = selectedVariantId,
                    trialPurchase = false,
                    programStartsAt = userProgram.program?.startsAt.orEmpty()
                )
            )
        } else {
            // A non-default program, or a default one that is accessible and already onboarded,
            // goes straight on.
            navigateAfterPurchase(hasCurrentProgram = true)
        }
    }

    private fun navigateAfterPurchase(hasCurrentProgram: Boolean) {
        if (isRestrictedContentPurchase) {
            _state.onNext(MembershipPurchaseState.NavigateToHomeWithSelectedTab(HomeTab.EXCLUSIVE_CONTENT_TAB))
        } else {
            // hasCurrentProgram is false only when the session user had no default program.
            _state.onNext(MembershipPurchaseState.NavigateToProgramSwitcher(hasCurrentProgram, true))
        }
    }
}
