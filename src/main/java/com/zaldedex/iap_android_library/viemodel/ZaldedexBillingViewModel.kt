/*
 * Gives UI code a lifecycle-aware front to BillingRepository: its LiveData fields are the
 * repository's own objects, and each method either forwards to the repository or writes a static
 * setting on SkuHelper or Security. The setup methods change shared static state, so their values
 * reach every user of those objects, not only this view model. onCleared ends the repository's
 * connections and cancels this view model's coroutine scope.
 */
package com.zaldedex.iap_android_library.viemodel

import android.app.Activity
import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.Purchase
import com.zaldedex.iap_android_library.billingrepo.BillingRepository
import com.zaldedex.iap_android_library.billingrepo.SkuHelper
import com.zaldedex.iap_android_library.billingrepo.localdb.AugmentedSkuDetails
import com.zaldedex.iap_android_library.billingrepo.model.SubscriptionDetails
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

import unnamed.Security

open class ZaldedexBillingViewModel(application: Application) : AndroidViewModel(application) {

    private val LOG_TAG = "BillingViewModel"
    /**
     * Job() lets onCleared cancel every coroutine in this scope at once; Dispatchers.Main runs
     * them on the main thread.
     */
    private val viewModelScope = CoroutineScope(Job() + Dispatchers.Main)

    private val repository: BillingRepository = BillingRepository.getInstance(application)
    val subsSkuDetailsListLiveData = repository.subsSkuDetailsListLiveData
    val inappSkuDetailsListLiveData = repository.inappSkuDetailsListLiveData

    var purchaseSetLiveData: MutableLiveData<Set<Purchase>>? = repository.purchaseSetLiveData

    var upgradeSetLiveData: MutableLiveData<Set<Purchase>>? = repository.upgradeSetLiveData

    var consumeResponseLiveData: MutableLiveData<Pair<Int, String>> = MutableLiveData()

    var getPurchaseFromSecureServerLiveData = MutableLiveData<Boolean>()

    var billingResponseCodeLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * Swaps the three LiveData created above for the repository's instances, so observers of this
     * view model receive what the repository posts.
     */
    init {
        consumeResponseLiveData = repository.onConsumeResponseLiveData
        getPurchaseFromSecureServerLiveData = repository.triggerGetPurchaseFromServerLiveData
        billingResponseCodeLiveData = repository.billingResponseCodeLiveData
    }


    fun queryPurchases() {
        repository.queryPurchasesAsync()
    }

    /**
     * Called by AndroidX once this view model's owner is finished for good.
     */
    override fun onCleared() {
        super.onCleared()
        SkuHelper.showLog("onCleared")
        repository.endDataSourceConnections()
        viewModelScope.coroutineContext.cancel()
    }

    fun initBillingClient() {
        SkuHelper.showLog("initBillingClient")
        repository.startDataSourceConnections()
    }

    fun checkProductDetails() {
        repository.checkProductDetailsList()
    }

    fun reSyncSubscription() {
        repository.reSyncSubscription()
    }
    fun reSyncInAppPurchase() {
        repository.reSyncInAppProducts()
    }
    /**
     * A null json yields an empty SubscriptionDetails whose properties are all null; malformed
     * JSON makes Gson throw instead.
     */
    fun getSubscriptionDetails(json:String?): SubscriptionDetails{
        if (json != null) {
            return Gson().fromJson(json, SubscriptionDetails::class.java)
        }
        return SubscriptionDetails()
    }

    fun makePurchase(activity: Activity, augmentedSkuDetails: AugmentedSkuDetails) {
        repository.launchBillingFlowNew(activity, augmentedSkuDetails, "")
    }

    /**
     * Uses the same repository upgrade flow as makeUpgradePurchaseSubscriptions.
     */
    fun makePurchaseNew(activity: Activity, augmentedSkuDetails: AugmentedSkuDetails) {
        repository.launchBillingFlowUpgradeSubscription(activity, augmentedSkuDetails,"")
    }

    fun makePurchaseSubscriptions(activity: Activity, augmentedSkuDetails: AugmentedSkuDetails, offerToken: String) {
        repository.launchBillingFlowSubscriptions(activity, augmentedSkuDetails,"")
    }

    fun makeUpgradePurchaseSubscriptions(activity: Activity, augmentedSkuDetails: AugmentedSkuDetails,offerToken:String) {
        repository.launchBillingFlowUpgradeSubscription(activity, augmentedSkuDetails,"")
    }

    /**
     * Replaces the static list on SkuHelper, so the setting outlives this view model and holds for
     * every other SkuHelper user; the same applies to the setters below.
     */
    fun setupSubsSku(list: List<String>) {
        SkuHelper.SUBS_SKUS = list
    }

    fun setupInappSku(list: List<String>) {
        SkuHelper.INAPP_SKUS = list
    }

    fun setupConsumableSku(list: List<String>) {
        SkuHelper.CONSUMABLE_SKUS = list
    }

    fun setCurrentSubscription(subs: String) {
        SkuHelper.currentSubs = subs
    }

    fun savePurchaseToLocalDb(purchase: Set<Purchase>) {
        repository.saveToLocalDatabase(purchase)
    }

    /**
     * Stored in a static field of Security, so it stays set for the whole process until replaced.
     */
    fun setPublicKey(key: String) {
        Security.BASE_64_ENCODED_PUBLIC_KEY = key
    }

    fun enableDefaultToastLogs(input: Boolean) {
        repository.defaultToastMessagesEnabled = input
    }

    fun setDebugMode(input: Boolean) {
        SkuHelper.debugMode = input
    }

}
