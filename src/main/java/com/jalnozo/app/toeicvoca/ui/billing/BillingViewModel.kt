/*
 * Connects a purchase screen to the shared BillingModule and the app's server. load() fetches the
 * product list into datas. onBuyEvent checks the user's ticket authorization and, if it is not yet
 * used, asks the module for SKU details, which arrive through purchaseBillingEvent and feed
 * launchBillingFlow. Purchases reported through purchaseUpdateEvent are passed to handlePurchase,
 * which verifies each receipt with the server and reports the outcome through billingResultEvent.
 */
package com.jalnozo.app.toeicvoca.ui.billing

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.common.util.livedata.SingleLiveEvent
import com.jalnozo.app.toeicvoca.BaseViewModel
import com.jalnozo.app.toeicvoca.HackersApplication
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.safeApiCall
import com.jalnozo.app.toeicvoca.data.source.model.BillingModel
import com.jalnozo.app.toeicvoca.data.source.remote.ApiService
import com.jalnozo.app.toeicvoca.ui.billing.BillingModule.BillingEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillingViewModel : BaseViewModel(), LifecycleObserver {

    /**
     * Lazy, so the module instance is fetched with the application context only on first use.
     */
    val billingModul: BillingModule by lazy { BillingModule.getInstance(HackersApplication.applicationContext()) }

    fun getPurchaseBillingEvent(): SingleLiveEvent<List<SkuDetails>?> = billingModul.purchaseBillingEvent

    fun getPurchaseUpdateEvent(): SingleLiveEvent<MutableList<Purchase>?> = billingModul.purchaseUpdateEvent

    fun getSetupBillingEvent(): SingleLiveEvent<Boolean> = billingModul.setupBillingEvent

    /**
     * Starts true so the screen shows loading before load() finishes.
     */
    var progress: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)

    val datas = MutableLiveData<List<BillingModel.Product>>()

    /**
     * A null value is posted when the ticket is already in use, so observers must treat null as
     * that case rather than as a purchase outcome.
     */
    val billingResultEvent = SingleLiveEvent<BillingEnum>()

    fun onBuyEvent(item: BillingModel.Product?) {
        viewModelScope.launch {

            // The server call runs on the IO dispatcher, and safeApiCall turns its outcome into
            // Success or Error.
            when (val response = safeApiCall(Dispatchers.IO) { ApiService.create().bookAuth(PrefHelper.login.useridx) }) {
                is ResultWrapper.Success -> {
                    val bookAuthData = response.value.data

                    // If isUse is true, no SKU query happens and the screen only receives the null
                    // result.
                    if (bookAuthData.ticketAuth.isUse)
                        billingResultEvent.postValue(null)
                    else
                        // item is null until the products are loaded; then there is nothing to buy.
                        item?.let { billingModul.querySkuDetails(it.idx) }
                }
                is ResultWrapper.Error -> {
                    FirebaseCrashlytics.getInstance().log("onBuyEvent = ${response.value}    id[${PrefHelper.login.useridx}] ")
                    FirebaseCrashlytics.getInstance().recordException(response.value)
                }

            }
        }
    }

    /**
     * The SkuDetails should be one delivered by purchaseBillingEvent after querySkuDetails.
     */
    fun launchBillingFlow(activity: Activity, sku: SkuDetails) = billingModul.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(sku).build())

    /**
     * Receipts are verified one at a time, because each loop pass suspends in safeApiCall before
     * the next starts. A null or empty list changes no progress state and posts no event.
     */
    fun handlePurchase(purchases: List<Purchase>?) {
        viewModelScope.launch {

            if (purchases?.isNotEmpty() == true)
                progress.value = true

            purchases?.forEach { purchase ->
                when (val result = safeApiCall(Dispatchers.IO) {
                    ApiService.create().receiptVerify(
                            "android", "toeic_voca", 3090, PrefHelper.login.useridx, purchase.originalJson, HackersApplication.applicationContext().packageName, purchase.orderId
                    )
                }) {
                    is ResultWrapper.Success -> {

                        // only a verified receipt with purchase state 0 counts as a successful purchase
                        when (result.value.verifyResult?.receipt?.purchaseState) {
                            // Only purchases with state 0 are forwarded to the module; all other
                            // states post FAIL and are not forwarded.
                            0 -> {
                                billingResultEvent.postValue(BillingEnum.SUCCESS)
                                billingModul.handlePurchase(mutableListOf(purchase))
                            }
                            else -> billingResultEvent.postValue(BillingEnum.FAIL)
                        }

                        // Progress is cleared after each purchase's result, not once after the
                        // whole list.
                        progress.value = false
                    }
                    is ResultWrapper.Error -> {
                        // On a server error the purchase is not forwarded to the module, and the
                        // failure is logged together with the receipt JSON.
                        billingResultEvent.postValue(BillingEnum.NETWORK_ERROR)
                        progress.value = false

                        FirebaseCrashlytics.getInstance().log("handlePurchase() = ${result.value}    transactionReceipt[${purchase.originalJson}]  id[${PrefHelper.login.useridx}] ")
                        FirebaseCrashlytics.getInstance().recordException(result.value)
                    }
                }
            }
        }
    }

    /**
     * Progress is posted true before the request, and both branches clear it; on error datas keeps
     * its previous value.
     */
    fun load() {
        progress.postValue(true)
        viewModelScope.launch {
            when (val response = safeApiCall(Dispatchers.IO) {
                ApiService.create().products(PrefHelper.login.useridx)
            }) {
                is ResultWrapper.Success -> {
                    progress.postValue(false)
                    datas.postValue(response.value.data)
                }
                is ResultWrapper.Error -> {
                    progress.postValue(false)
                    FirebaseCrashlytics.getInstance().log("BillingViewModel load() = ${PrefHelper.login.useridx}")
                    FirebaseCrashlytics.getInstance().recordException(response.value)
                }
            }
        }
    }

    /**
     * Runs only when this ViewModel is registered as an observer of a lifecycle, forwarding that
     * lifecycle's creation to the module.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        billingModul.create()
    }

    /**
     * Forwards the observed lifecycle's destruction to the shared module.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        billingModul.destroy()
    }
}
