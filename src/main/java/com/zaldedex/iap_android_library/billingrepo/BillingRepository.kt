/*
 * Connects to Google Play Billing, loads product details and current purchases, and mirrors them
 * into a local database whose DAO LiveData the UI observes. Billing callbacks all land in this
 * singleton. A successful setup queries products and purchases. Purchase updates are filtered to
 * completed ones, posted to LiveData for observers to send to a server, stored locally, and
 * consumed when consumable. Product detail responses feed productDetailsList, which the launch
 * methods search. Purchase queries feed purchasesResult, which the upgrade flow reads.
 * startDataSourceConnections must run first because it creates the client and the database; later
 * launches and queries go through RetryPolicies, which reconnects before running them.
 */
package com.zaldedex.iap_android_library.billingrepo

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.zaldedex.iap_android_library.billingrepo.localdb.AugmentedSkuDetails
import com.zaldedex.iap_android_library.billingrepo.localdb.LocalBillingDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow

/**
 * Implements four Play Billing listener interfaces so it can pass itself to setListener,
 * startConnection and queryProductDetailsAsync. The private constructor forces creation through
 * getInstance.
 */
class BillingRepository private constructor(private val application: Application) :
    PurchasesUpdatedListener, BillingClientStateListener, ConsumeResponseListener,
    ProductDetailsResponseListener {

    companion object {
        private const val LOG_TAG = "BillingRepository"

        @Volatile
        private var instance: BillingRepository? = null

        /**
         * The first caller's Application is kept for the life of the process; later calls return
         * the same instance and ignore their argument.
         */
        fun getInstance(application: Application): BillingRepository =
            instance ?: synchronized(this) {
                instance ?: BillingRepository(application).also { instance = it }
            }
    }

    /**
     * Assigned only by startDataSourceConnections; being lateinit, any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playStoreBillingClient: BillingClient
    /**
     * Assigned by startDataSourceConnections or by the first read of one of the lazy LiveData
     * properties below, whichever comes first.
     */
    private lateinit var localCacheBillingClient: LocalBillingDb
    /**
     * When true, showToast displays its message; otherwise messages are dropped.
     */
    var defaultToastMessagesEnabled = false

    /**
     * Becomes true once setup finishes with OK; the resync methods use it to choose between
     * re-querying and starting a new connection.
     */
    var connectionEstablished = false

    /**
     * Set by launchBillingFlowUpgradeSubscription; processPurchases reads it to post completed
     * purchases to upgradeSetLiveData instead of purchaseSetLiveData.
     */
    private var isUpgrateEvent = false
    private var oldActivePurchaseToken = ""
    /**
     * Filled by onProductDetailsResponse and searched by product id in the launch methods, so a
     * launch finds its details only after a setup or resync has loaded them.
     */
    private val productDetailsList: MutableList<ProductDetails> = mutableListOf()

    /**
     * Lazy, so the DAO query is created once, on first access; it opens the database itself if
     * startDataSourceConnections has not yet done so.
     */
    val subsSkuDetailsListLiveData by lazy {
        if (!(::localCacheBillingClient.isInitialized)) {
            localCacheBillingClient = LocalBillingDb.getInstance(application)
        }
        localCacheBillingClient.skuDetailsDao().getSubscriptionSkuDetails()
    }

    val inappSkuDetailsListLiveData by lazy {
        if (!(::localCacheBillingClient.isInitialized)) {
            localCacheBillingClient = LocalBillingDb.getInstance(application)
        }
        localCacheBillingClient.skuDetailsDao().getInappSkuDetails()
    }

    val purchasesListLiveData by lazy {
        if (!(::localCacheBillingClient.isInitialized)) {
            localCacheBillingClient = LocalBillingDb.getInstance(application)
        }

        localCacheBillingClient.purchaseDao().getAllPurchasesLiveData()
    }

    /**
     * Receives completed purchases from processPurchases for observers to send to a server; after
     * an upgrade launch, upgradeSetLiveData receives them instead.
     */
    var purchaseSetLiveData = MutableLiveData<Set<Purchase>>()
    var upgradeSetLiveData = MutableLiveData<Set<Purchase>>()

    var oldPurchaseToken = MutableLiveData<String>()
    var onConsumeResponseLiveData = MutableLiveData<Pair<Int, String>>()

    /**
     * Posted true by queryPurchasesFromSecureServer; observers react by fetching purchases from
     * the server.
     */
    var triggerGetPurchaseFromServerLiveData = MutableLiveData<Boolean>()

    /**
     * Every purchase update and every consume response posts its response code here, whether it
     * succeeded or not.
     */
    var billingResponseCodeLiveData = MutableLiveData<Int>()

    /**
     * Collects purchases from both queryPurchasesAsync callbacks. Entries are only added, never
     * removed, and the upgrade flow reads it for the token to replace.
     */
    private val purchasesResult: HashSet<Purchase> = HashSet()

    override fun onBillingServiceDisconnected() {
        SkuHelper.showLog("onBillingServiceDisconnected")
        // Reconnects with exponential back-off through RetryPolicies. Once the counter reaches
        // maxRetry, no further attempt is scheduled until a successful setup resets it.
        RetryPolicies.connectionRetryPolicy {
            connectToPlayBillingService()
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                SkuHelper.showLog("onBillingSetupFinished successfully")
                // Resetting the counter here gives the next disconnection the full set of retries
                // again.
                connectionEstablished = true
                RetryPolicies.resetConnectionRetryPolicyCounter()
                // Both product types and then existing purchases are queried on every successful
                // setup, reconnections included, so products and purchases are refreshed each
                // time.
                querySkuDetailsAsync(BillingClient.ProductType.INAPP, SkuHelper.INAPP_SKUS)
                querySkuDetailsAsync(BillingClient.ProductType.SUBS, SkuHelper.SUBS_SKUS)

                queryPurchasesAsync()
            }

            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                SkuHelper.showLog("onBillingSetupFinished but billing is not available on this device")
            }

            else -> {
                SkuHelper.showLog("onBillingSetupFinished with failure response code: ${billingResult.responseCode}")
            }
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
    ) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // An OK result with a null list is not processed. Turning the list into a set
                // collapses duplicate purchases.
                purchases?.toSet()?.let {
                    processPurchases(it)
                }
            }

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Log.d(LOG_TAG, billingResult.debugMessage)
                // Buying an owned item reports this code instead of a purchase, so current
                // purchases are queried again; those results only fill purchasesResult.
                queryPurchasesAsync()
            }

            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                connectToPlayBillingService()
            }

            else -> {
                Log.i(LOG_TAG, billingResult.debugMessage)
            }
        }
        // Posted after the branch, so observers get the code in every case, OK included.
        billingResponseCodeLiveData.postValue(billingResult.responseCode)
    }

    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        SkuHelper.showLog("onConsumeResponse")

        // On success, the matching cached purchase row is deleted in the background, and the code
        // and token are posted together as a pair.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            saveToLocalDatabase(purchaseToken)
            val respnsePair = Pair(billingResult.responseCode, purchaseToken)
            onConsumeResponseLiveData.postValue(respnsePair)
        } else {
            SkuHelper.showLog("Error consuming purchase with token ($purchaseToken). Response code: ${billingResult.responseCode}")
        }
        billingResponseCodeLiveData.postValue(billingResult.responseCode)
    }

    /**
     * When not connected, a fresh connection is started instead; its successful setup queries both
     * product types and purchases anyway.
     */
    fun reSyncInAppProducts() {
        if (connectionEstablished) {
            SkuHelper.showLog("startReSyncingSubscriptions")
            querySkuDetailsAsync(BillingClient.ProductType.INAPP, SkuHelper.INAPP_SKUS)
            queryPurchasesAsync()
        } else {
            startDataSourceConnections()
        }
    }

    fun reSyncSubscription() {
        if (connectionEstablished) {
            SkuHelper.showLog("startReSyncingSubscriptions")
            querySkuDetailsAsync(BillingClient.ProductType.SUBS, SkuHelper.SUBS_SKUS)
            queryPurchasesAsync()
        } else {
            startDataSourceConnections()
        }
    }

    /**
     * Loads the product details again when none has arrived yet, so the launch methods can find
     * them.
     */
    fun checkProductDetailsList() {
        if (productDetailsList.isEmpty()) {
            reSyncInAppProducts()
            reSyncSubscription()
        }
    }

    fun startDataSourceConnections() {
        SkuHelper.showLog("startDataSourceConnections")
        // Each call builds a new BillingClient and replaces the previous one in
        // playStoreBillingClient.
        instantiateAndConnectToPlayBillingService()
        localCacheBillingClient = LocalBillingDb.getInstance(application)
    }

    fun endDataSourceConnections() {
        // Requires startDataSourceConnections to have run, since the lateinit client is otherwise
        // unassigned.
        playStoreBillingClient.endConnection()
        SkuHelper.showLog("startDataSourceConnections")
    }

    private fun instantiateAndConnectToPlayBillingService() {
        // Enabling pending purchases for one-time products lets PENDING purchases reach
        // onPurchasesUpdated, and processPurchases then ignores them. setListener(this) routes
        // every purchase result to onPurchasesUpdated.
        playStoreBillingClient = BillingClient.newBuilder(application.applicationContext)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).setListener(this).build()
        connectToPlayBillingService()
    }

    /**
     * Returns true when a connection attempt was started and false when the client was already
     * ready. The outcome arrives later in onBillingSetupFinished or onBillingServiceDisconnected.
     */
    private fun connectToPlayBillingService(): Boolean {
        SkuHelper.showLog("connectToPlayBillingService")
        if (!playStoreBillingClient.isReady) {
            playStoreBillingClient.startConnection(this@BillingRepository)
            return true
        }
        return false
    }

    fun queryPurchasesAsync() {
        fun task() {
            SkuHelper.showLog("queryPurchasesAsync called")

            // Query INAPP and SUBS purchases and collect them in purchasesResult
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
            // The two queries run independently, and their callbacks may finish in either order.
            // Each callback only adds to purchasesResult and logs; nothing reaches
            // processPurchases from here.
            playStoreBillingClient.queryPurchasesAsync(params.build()) { _, inappPurchases ->
                purchasesResult.addAll(inappPurchases)
                SkuHelper.showLog("queryPurchasesAsync INAPP results: ${inappPurchases}")
            }

            val subParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
            playStoreBillingClient.queryPurchasesAsync(subParams.build()) { _, subPurchases ->
                purchasesResult.addAll(subPurchases)
                SkuHelper.showLog("queryPurchasesAsync SUB results: ${subPurchases}")
            }
        }
        // Connects first if the client is not ready, then runs the task
        RetryPolicies.taskExecutionRetryPolicy(playStoreBillingClient, this@BillingRepository, ::task)
    }

    /**
     * Asks observers to fetch the purchases from the secure server and refreshes the throttle time.
     */
    internal fun queryPurchasesFromSecureServer() {
        fun getPurchasesFromSecureServerToLocalDB() {
            // Observers of this LiveData fetch the purchases from the server.
            triggerGetPurchaseFromServerLiveData.postValue(true)
        }
        getPurchasesFromSecureServerToLocalDB()
        // Recording the time makes Throttle treat the data as fresh for the next two hours, so
        // processPurchases does not request another server fetch within that window.
        Throttle.refreshLastInvocationTime(application)
    }

    /**
     * Inserts all given purchases into the local database.
     */
    fun saveToLocalDatabase(allPurchases: Set<Purchase>) {
        // Runs in a new IO scope so the DAO insert stays off the caller's thread; the function
        // returns before the insert finishes.
        CoroutineScope(Job() + Dispatchers.IO).launch {
            localCacheBillingClient.purchaseDao().insert(*allPurchases.toTypedArray())
        }
    }

    /**
     * Initiate the purchase flow.
     */
    fun launchBillingFlowNew(activity: Activity, augmentedSkuDetails: AugmentedSkuDetails, userId: String) {
        // Create a list of product details params
        val productDetail = productDetailsList.firstOrNull { it.productId == augmentedSkuDetails.sku }
        // A matching ProductDetails is found only if its sku is already in productDetailsList.
        val productDetailList = listOf(
            productDetail?.let {
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(it)
                    .build()
            },
        )
        // Build the billing flow params
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailList)
            .setObfuscatedAccountId(userId)
            .build()
        // RetryPolicies runs the launch on the main dispatcher; the user's result arrives later in
        // onPurchasesUpdated.
        RetryPolicies.taskExecutionRetryPolicy(playStoreBillingClient, this@BillingRepository) { playStoreBillingClient.launchBillingFlow(activity, billingFlowParams) }
    }

    fun launchBillingFlowSubscriptions(activity: Activity, augmentedSkuDetails: AugmentedSkuDetails, userId: String) {
        val productDetail = productDetailsList.firstOrNull { it.productId == augmentedSkuDetails.sku }
        // For subscriptions, the offer token is read from the cached JSON and attached only when
        // one is found.
        val offerToken = extractOfferTokenFromJson(augmentedSkuDetails.originalJson)
        val productDetailList = listOf(
            productDetail?.let {
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(it)
                    .apply {
                        if (offerToken != null) setOfferToken(offerToken)
                    }
                    .build()
            },
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailList)
            .setObfuscatedAccountId(userId)
            .build()
        RetryPolicies.taskExecutionRetryPolicy(playStoreBillingClient, this@BillingRepository) {
            playStoreBillingClient.launchBillingFlow(activity, billingFlowParams)
        }
    }

    /**
     * Use this for upgrading existing subscription
     */
    fun launchBillingFlowUpgradeSubscription(activity: Activity, augmentedSkuDetails: AugmentedSkuDetails, userId: String) {
        // Create a list of product details params
        val productDetail = productDetailsList.firstOrNull { it.productId == augmentedSkuDetails.sku }
        val offerToken = extractOfferTokenFromJson(augmentedSkuDetails.originalJson)
        val productDetailList = listOf(
            productDetail?.let {
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(it)
                    .apply {
                        if (offerToken != null) setOfferToken(offerToken)
                    }
                    .build()
            },
        )
        // The token to replace comes from purchasesResult, so queryPurchasesAsync must already
        // have run. When the set holds several purchases, the token visited last is the one kept.
        purchasesResult.forEach {
            oldActivePurchaseToken = it.purchaseToken
        }
        // Build the billing flow params
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(oldActivePurchaseToken)
                    .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION)
                    .build(),
            )
            .setProductDetailsParamsList(productDetailList)
            .setObfuscatedAccountId(userId)
            .build()
        // Set before launching so that the resulting onPurchasesUpdated call routes completed
        // purchases to upgradeSetLiveData.
        isUpgrateEvent = true

        // Launch the billing flow. The response to this call is returned in onPurchasesUpdated().
        RetryPolicies.taskExecutionRetryPolicy(playStoreBillingClient, this@BillingRepository) { playStoreBillingClient.launchBillingFlow(activity, billingFlowParams) }
    }

    private fun showToast(msg: String) {
        if (defaultToastMessagesEnabled) {
            Toast.makeText(application.applicationContext, msg, Toast.LENGTH_LONG).show()
        }
    }

    private object Throttle {
        private const val PREFS_NAME = "BillingRepository.Throttle"
        private const val KEY = "lastInvocationTime"
        /**
         * 1000 * 60 * 60 * 2 = 7,200,000 ms. This fits in an Int and is widened when added to the
         * Long timestamp.
         */
        private const val DEAD_BAND = 1000 * 60 * 60 * 2 // 2 hour

        fun isLastInvocationTimeStale(context: Context): Boolean {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            // With no stored time, getLong returns 0, so the first check is always stale. Example:
            // a stored time T becomes stale once the current time exceeds T + 7,200,000.
            return prefs.getLong(KEY, 0) + DEAD_BAND < Date().time
        }

        fun refreshLastInvocationTime(context: Context) {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            with(prefs.edit()) {
                putLong(KEY, Date().time)
                // apply writes asynchronously, so this call does not block on disk.
                apply()
            }
        }
    }

    /**
     * Runs in an IO coroutine. Only PURCHASED entries count as valid, so pending purchases are
     * neither sent nor saved.
     */
    private fun processPurchases(purchasesResultNew: Set<Purchase>) =
        CoroutineScope(Job() + Dispatchers.IO).launch {
            SkuHelper.showLog("queryPurchasesAsync INAPP resultsNewSt")

            Log.d("PURCHASE RESULT", "Purchase Result is $purchasesResultNew")

            // Mapping not required for IAP Process. Utility should treat all SKU's inside
            val validPurchases = HashSet<Purchase>(purchasesResultNew.size)

            purchasesResultNew.forEach {
                SkuHelper.showLog("queryPurchasesAsync INAPP results1: $it")
                if (it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    validPurchases.add(it)
                }
            }

            SkuHelper.showLog("queryPurchasesAsync INAPP results3: ${validPurchases.size}")

            // When there are valid purchases, they go to observers and the local database, which
            // then consumes any consumables. When there are none and the last server fetch is over
            // two hours old, consumables are consumed and a server fetch is requested. Example:
            // for {A PURCHASED, B PENDING}, only A is posted and saved; both go to
            // handleConsumablePurchasesAsync, which still acts on A alone.
            if (validPurchases.isNotEmpty()) {
                if (isUpgrateEvent) sendUpgradePurchasesToServer(validPurchases) else sendPurchasesToServer(validPurchases)
                saveToLocalDatabase(validPurchases, purchasesResultNew)
            } else if (Throttle.isLastInvocationTimeStale(application)) {
                handleConsumablePurchasesAsync(purchasesResultNew)
                queryPurchasesFromSecureServer()
            }
        }

    /**
     * Only posts the set; sending it to a server is left to observers of purchaseSetLiveData.
     */
    internal fun sendPurchasesToServer(purchases: Set<Purchase>) {
        SkuHelper.showLog("Sent Purchase To Server")
        purchaseSetLiveData.postValue(purchases)
    }

    internal fun sendUpgradePurchasesToServer(purchases: Set<Purchase>) {
        SkuHelper.showLog("Sent upgrade Purchase To Server")
        upgradeSetLiveData.postValue(purchases)
    }

    /**
     * Each purchase's first product id is passed to insertOrUpdate with true, and the purchases
     * are inserted, all before consumption starts in the same coroutine.
     */
    internal fun saveToLocalDatabase(newBatch: Set<Purchase>, allPurchases: Set<Purchase>) {
        CoroutineScope(Job() + Dispatchers.IO).launch {
            newBatch.forEach {
                localCacheBillingClient.skuDetailsDao().insertOrUpdate(it.products.first(), true)
            }
            localCacheBillingClient.purchaseDao().insert(*newBatch.toTypedArray())
            handleConsumablePurchasesAsync(allPurchases)
        }
    }

    /**
     * Reads every cached purchase and deletes the first one whose token matches; nothing happens
     * if no row matches.
     */
    private fun saveToLocalDatabase(purchaseToken: String) {
        CoroutineScope(Job() + Dispatchers.IO).launch {
            val purchaseLocalCache = localCacheBillingClient.purchaseDao().getPurchases()
            purchaseLocalCache.firstOrNull { it.purchaseToken == purchaseToken }?.let {
                localCacheBillingClient.purchaseDao().delete(it)
            }
        }
    }

    /**
     * A purchase counts as consumable only if it is PURCHASED and its first product id is in
     * SkuHelper.CONSUMABLE_SKUS; any other products in the same purchase are not checked.
     */
    internal fun handleConsumablePurchasesAsync(purchases: Set<Purchase>) {
        val consumablePurchases: MutableList<Purchase> = mutableListOf()
        // Find the consumable(InApp currency type .e.g coins) purchases by comparing them with SkuHelper.CONSUMABLE_SKUS
        purchases.forEach { purchase ->
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                SkuHelper.CONSUMABLE_SKUS.contains(purchase.products.first())
            ) {
                consumablePurchases.add(purchase)
            }
        }
        consumablePurchases.forEach { consumablePurchase ->
            // 1. Build ConsumeParams.
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(consumablePurchase.purchaseToken)
                .build()
            // 2. Call consumeAsync, passing in the ConsumeParams object and a listener to handle the response.
            playStoreBillingClient.consumeAsync(consumeParams) { billingResult, _ ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    SkuHelper.showLog("handleConsumablePurchasesAsync: asked Play Billing to consume sku = ${consumablePurchase.products.first()}")
                } else {
                    Log.w(LOG_TAG, billingResult.debugMessage)
                }
            }
        }
    }

    /**
     * In order to make purchases, you need the sku details for the items you'd want to sale!
     * Querying the details is an async operation.
     *
     * @param skuType could be one of [BillingClient.ProductType.INAPP] or [BillingClient.ProductType.SUBS]
     * @param skuList is a List<String>. The items you have on your play console.
     * On successful query, [onProductDetailsResponse] callback will fire.
     */
    private fun querySkuDetailsAsync(skuType: String, skuList: List<String>) {
        // One Product entry is built per id, all with the same product type, and they are sent
        // together in a single request.
        val skuDetailsParamsList = mutableListOf<QueryProductDetailsParams.Product>()
        skuList.forEach { sku ->
            skuDetailsParamsList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(sku).setProductType(skuType).build(),
            )
        }
        // Build the SkuDetailsParams
        val params =
            QueryProductDetailsParams.newBuilder().setProductList(skuDetailsParamsList)

        // Routed through RetryPolicies so the query waits for a connection. The result arrives in
        // onProductDetailsResponse because this repository is passed as the listener.
        RetryPolicies.taskExecutionRetryPolicy(playStoreBillingClient, this@BillingRepository) {
            SkuHelper.showLog("querySkuDetailsAsync for $skuType")

            // Get the result in the ProductsDetailListener
            playStoreBillingClient.queryProductDetailsAsync(
                params.build(),
                this@BillingRepository,
            )
        }
    }

    override fun onProductDetailsResponse(billingResult: BillingResult, productDetails: List<ProductDetails>) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                SkuHelper.showLog("SkuDetails query responded with success. List: $productDetails")
                // An OK response with no products triggers the toast, which appears only when
                // defaultToastMessagesEnabled is true.
                if (productDetails.isEmpty()) {
                    showToast("Payment is not available.")
                }
            }

            else -> {
                SkuHelper.showLog("SkuDetails query failed with response: ${billingResult.responseCode}")
            }
        }
        // Non-empty lists are stored whatever the response code. Entries are appended to
        // productDetailsList on an IO thread and written to the database one at a time.
        if (productDetails.isNotEmpty()) {
            CoroutineScope(Job() + Dispatchers.IO).launch {
                productDetailsList.addAll(productDetails)
                productDetails.forEach {
                    localCacheBillingClient.skuDetailsDao().insertOrUpdate(it)
                }
            }
        }
    }

    private object RetryPolicies {
        /**
         * Milliseconds to wait after starting a connection before running a task.
         */
        private const val taskDelay = 2000.toLong()

        private const val baseDelayMillis = 500
        private const val maxRetry = 5

        /**
         * Shared by all connection retries. Starting at 1 makes the first back-off 1000 ms rather
         * than 500 ms.
         */
        private var retryCounter = AtomicInteger(1)

        fun resetConnectionRetryPolicyCounter() {
            retryCounter.set(1)
        }

        fun connectionRetryPolicy(block: () -> Unit) {
            SkuHelper.showLog("connectionRetryPolicy")

            val scope = CoroutineScope(Job() + Dispatchers.Main)
            scope.launch {
                // getAndIncrement returns the old value. Values 1 to 4 give delays of 500*2^1 =
                // 1000, 2000, 4000 and 8000 ms; at 5 the block is skipped.
                val retries = retryCounter.getAndIncrement()
                if (retries < maxRetry) {
                    val delayMillis =
                        (baseDelayMillis * 2.0.pow(retries.toDouble())).toFloat().toLong()
                    delay(delayMillis)
                    block()
                }
            }
        }

        /**
         * Launches on the main dispatcher. If the client is not ready, it starts a connection,
         * waits a fixed two seconds, and then runs the task whether or not the connection has
         * succeeded.
         */
        fun taskExecutionRetryPolicy(
            billingClient: BillingClient,
            listener: BillingRepository,
            task: () -> Unit,
        ) {
            fun checkConnection() {
                CoroutineScope(Job() + Dispatchers.Main).launch {
                    // Start the connection and wait before running the task if the client is not ready
                    if (!billingClient.isReady) {
                        SkuHelper.showLog("taskExecutionRetryPolicy billing not ready")
                        billingClient.startConnection(listener)
                        delay(taskDelay)
                    }
                    task()
                }
            }
            checkConnection()
        }
    }

    /**
     * Returns the offerIdToken of the first subscriptionOfferDetails entry. Null or blank input, a
     * missing or empty array, or any parse exception all give null.
     */
    private fun extractOfferTokenFromJson(jsonString: String?): String? {
        if (jsonString.isNullOrBlank()) return null
        return try {
            val json = JSONObject(jsonString)
            val offersArray = json.optJSONArray("subscriptionOfferDetails")

            if (offersArray != null && offersArray.length() > 0) {
                // Return the token of the first available offer
                val firstOffer = offersArray.getJSONObject(0)
                firstOffer.optString("offerIdToken")
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }
}
