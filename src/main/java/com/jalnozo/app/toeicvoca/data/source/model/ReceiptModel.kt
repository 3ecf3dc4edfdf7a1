/*
 * Nests the Gson types for a receipt check reply. Response wraps an optional VerifyResult, which
 * wraps an optional Receipt, so callers must null-check at both levels before reading the states.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import com.google.gson.annotations.SerializedName

class ReceiptModel {

    data class Response(
            @SerializedName("code") val code: String,
            @SerializedName("data") val verifyResult: VerifyResult?
    )

    data class VerifyResult(
            @SerializedName("verifyResult") val receipt: Receipt?
    )

    data class Receipt(
            @SerializedName("consumptionState") val consumptionState: Int,
            @SerializedName("purchaseState") val purchaseState: Int,
            @SerializedName("cancellation_date_ms") val cancellMsg: String
    )
}
