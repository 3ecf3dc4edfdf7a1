/*
 * Wraps a single Google Play BillingClient and turns its callbacks into LiveData events for the
 * purchase screen. The expected order is getInstance, then create, which connects and answers
 * through onBillingSetupFinished and setupBillingEvent. Next, querySkuDetails feeds
 * onSkuDetailsResponse and purchaseBillingEvent, and launchBillingFlow opens the purchase screen.
 * Its outcome arrives in onPurchasesUpdated and purchaseUpdateEvent, and handlePurchase consumes
 * the bought items. The shared billingClient stays null until create runs, and every call on it
 * uses a safe call, so methods called earlier do nothing or return null.
 */
package com.jalnozo.app.toeicvoca.ui.billing

import android.app.Activity
import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.jalnozo.app.common.util.livedata.SingleLiveEvent

/**
 * The class implements the three listener interfaces itself so that `this` can be passed to
 * setListener, startConnection and querySkuDetailsAsync.
 */
class BillingModule(
    private val context: Context
) : PurchasesUpdatedListener,
    BillingClientStateListener,
    SkuDetailsResponseListener {

    companion object {

        const val TAG = "BillingModule"

        @Volatile
        private var INSTANCE: BillingModule? = null

        /**
         * The Context from the first call is kept for the life of the process, and arguments to
         * later calls are ignored.
         */
        fun getInstance(app: Context): BillingModule =
            INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from building two instances.
                INSTANCE ?: BillingModule(app).also { INSTANCE = it }
            }
    }

    enum class BillingEnum {
        SUCCESS,
        FAIL,
        NETWORK_ERROR
    }

    private var billingClient: BillingClient? = null

    /**
     * Receives the purchase list from a successful flow, or null when Play reports the item is
     * already owned.
     */
    var purchaseUpdateEvent = SingleLiveEvent<MutableList<Purchase>?>()
    val purchaseBillingEvent = SingleLiveEvent<List<SkuDetails>?>()
    val setupBillingEvent = SingleLiveEvent<Boolean>()
    /**
     * Updated only by processPurchases, and it can hold null.
     */
    var purchases = MutableLiveData<List<Purchase>>()

    /*
     * 결제 업데이트 콜백
     * */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {

        // Updates that arrive before create has built a client are dropped.
        if (billingClient == null) {
            return
        }

        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // An OK result with no list goes to processPurchases, which updates purchases
                // instead of firing purchaseUpdateEvent.
                if (purchases == null) {
                    processPurchases(null)
                } else {
                    // 아이템 구매 완료
                    purchaseUpdateEvent.postValue(purchases)
                }
            }
            // Observers get null here rather than the purchase list.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Log.i(TAG, "onPurchasesUpdated: The user already owns this item = $purchases")
                // 아이템 구매 완료
                purchaseUpdateEvent.postValue(null)
            }
            // This code and the cases below only log, so no event is posted and observers are not
            // told.
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                Log.e(
                    TAG,
                    "onPurchasesUpdated: Developer error means that Google Play " +
                            "does not recognize the configuration. If you are just getting started, " +
                            "make sure you have configured the application correctly in the " +
                            "Google Play Console. The SKU product ID must match and the APK you " +
                            "are using must be signed with release keys."
                )
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.i(TAG, "onPurchasesUpdated: User canceled the purchase")
            }
            else -> {
                Log.i(TAG, "onPurchasesUpdated: else")
            }
        }
    }

    /*
     * 구글 결제를 사용할 수 있는지에 대한 설정 끝났을때 콜백
     * */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        // The value is assigned directly instead of posted, and LiveData requires a direct
        // assignment to run on the main thread.
        Log.d(TAG, "onBillingSetupFinished: $responseCode  $debugMessage")
        // Sent for every result: the products come from the app's server, and without Google Play
        // billing a purchase fails at the SKU query.
        setupBillingEvent.value = responseCode == BillingClient.BillingResponseCode.OK
    }

    /*
     * 구글 결제 연결이 끊겼을 때 콜백
     * */
    override fun onBillingServiceDisconnected() {
        // Only logs: no reconnect is attempted and no event is posted.
        Log.d(TAG, "onBillingServiceDisconnected")
    }

    override fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: MutableList<SkuDetails>?
    ) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // only store skuDetail objects in the livedata if the response code is OK
                Log.d(
                    TAG,
                    "BillingClient.BillingResponseCode.OK [" + billingResult.toString() + "] = " + skuDetailsList
                )
                // An OK response with a null or empty list posts nothing.
                if (skuDetailsList != null && skuDetailsList.size > 0) {
                    purchaseBillingEvent.postValue(skuDetailsList)
                }
            }
            // These six failure codes all post null.
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
            BillingClient.BillingResponseCode.DEVELOPER_ERROR,
            BillingClient.BillingResponseCode.ERROR -> {
                Log.e(TAG, "onSkuDetailsResponse: $responseCode $debugMessage")
                // Nothing can be bought: the screen reports the purchase as failed.
                purchaseBillingEvent.postValue(null)
            }
            // A cancel only logs and posts nothing.
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.i(TAG, "onSkuDetailsResponse: $responseCode $debugMessage")
            }
            else -> {
                // Any code not listed above is logged at the wtf level and posts nothing.
                Log.wtf(TAG, "onSkuDetailsResponse: $responseCode $debugMessage")
            }
        }
    }

    /*
     * 아이템을 쿼리
     * */
    private fun queryPurchases() {
        // Synchronous query of owned in-app purchases, which yields null when no client exists.
        val purchasesResult = billingClient?.queryPurchases(BillingClient.SkuType.INAPP)
        // Both a null result and a null list become processPurchases(null).
        if (purchasesResult == null) {
            Log.i(TAG, "queryPurchases: null purchase result")
            processPurchases(null)
        } else if (purchasesResult.purchasesList == null) {
            Log.i(TAG, "queryPurchases: null purchase list")
            processPurchases(null)
        } else {
            processPurchases(purchasesResult.purchasesList)
        }
    }

    /*
     * 구매 기록을 처리하는 함수
     * @Param
     * purchasesList : 구매된 기록 리스트
     * */
    private fun processPurchases(purchasesList: List<Purchase>?) {
        Log.d(TAG, "processPurchases: $purchasesList purchase(s)")
        // Because isUnchangedPurchaseList returns false as written, every call reaches postValue,
        // including calls with null.
        if (isUnchangedPurchaseList(purchasesList)) {
            Log.d(TAG, "processPurchases: Purchase list has not changed")
            return
        }
        // postValue allows this to run from any thread, with delivery happening later on the main
        // thread.
        purchases.postValue(purchasesList)
    }

    /*
     * 구매한 아이템의 상태를 체크하고 상태에 따라 변경
     * */
    fun handlePurchase(purchase: List<Purchase>?) {
        // Only purchases in the PURCHASED state are consumed, so pending ones are skipped and wait
        // for a later update.
        purchase?.forEach {
            if (it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                val consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(it.purchaseToken)
                    .build()
                // Consuming the token lets the same in-app item be bought again, and the result is
                // only logged.
                billingClient?.consumeAsync(consumeParams) { billingResult, _ ->
                    Log.i(TAG, "billingResult.responseCode = ${billingResult.responseCode}")
                }
            }
        }
    }

    /*
     * 구글 결제 SKU에 대한 정보를 요청하는 함수
     * */
    fun querySkuDetails(key: String) {
        Log.d(TAG, "querySkuDetails")
        // Queries exactly one in-app SKU, and the answer comes to onSkuDetailsResponse because
        // this object is the listener.
        val skuDetailsParams =
            SkuDetailsParams.newBuilder().setSkusList(listOf(key)).setType(BillingClient.SkuType.INAPP).build()
        Log.i(TAG, "querySkuDetailsAsync")
        billingClient?.querySkuDetailsAsync(skuDetailsParams, this)
    }

    /*
     * 구매 결제 화면을 실행하는 함수
     * @Param
     * activity : 구매 결제 화면을 실행하는 Activity
     * params : 실행할 구매 정보
     * 구매 결제에 대한 결과 값을 반환
     * */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Int? {
        Log.i(TAG, "???????????????")
        Log.i(TAG, "launchBillingFlow: $params")
        // This check only logs, and launchBillingFlow below is still called either way.
        if (billingClient?.isReady == false) {
            Log.e(TAG, "launchBillingFlow: BillingClient is not ready")
        }
        val billingResult = billingClient?.launchBillingFlow(activity, params)
        val responseCode = billingResult?.responseCode
        val debugMessage = billingResult?.debugMessage
        Log.d(TAG, "launchBillingFlow: BillingResponse $responseCode $debugMessage")
        return responseCode
    }

    /*
     * billingClient 초기화 함수
     * builder를 사용해서 생성하고 주어진 리스너로 구글 플레이에 연결
     * */
    fun create() {
        // setListener(this) routes purchase results to onPurchasesUpdated, and the builder
        // requires enablePendingPurchases before build.
        billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build().apply {
                // A freshly built client is not ready, so the connection starts, and its outcome
                // arrives in onBillingSetupFinished.
                if (!isReady) {
                    startConnection(this@BillingModule)
                }
            }
    }

    /*
     * destroy 시에 실행할 함수
     * 구글 플레이 연결 해제 함수
     * */
    fun destroy() {
        // The connection is ended only when it is ready, and the client reference is kept rather
        // than cleared.
        billingClient?.run {
            if (isReady) endConnection()
        }
    }

    /*
     * 구매한 기록이 변경된 리스트인지 체크
     * @Param
     * purchasesList : 확인할 새로운 기록 리스트
     * 현재는 항상 false 반환
     * */
    private fun isUnchangedPurchaseList(purchasesList: List<Purchase>?): Boolean {
        // TODO: Optimize to avoid updates with identical data.
        return false
    }
}
