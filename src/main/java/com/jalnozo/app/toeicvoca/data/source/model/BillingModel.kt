/*
 * Maps a billing product-list response via Gson into a code string and a list of Product entries
 * for subscription items.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import com.google.gson.annotations.SerializedName

class BillingModel {
    data class Response(
        @SerializedName("code") val code: String,
        @SerializedName("data") val data: List<Product>
    )

    /**
     * Only idx, name and isPaid are non-null; subName, day and price are nullable text fields.
     */
    data class Product(
        @SerializedName("productIdx") val idx:String,
        @SerializedName("productName") val name: String, // subs name
        @SerializedName("productNick") val subName: String?, // subs description
        @SerializedName("periodDaysText") val day: String?, // subs product day
        @SerializedName("saleAmountAndroidText") val price: String?,
        @SerializedName("isPaid") val isPaid : Boolean
    )

}
