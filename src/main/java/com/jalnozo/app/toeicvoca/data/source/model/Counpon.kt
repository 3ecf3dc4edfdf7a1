package com.jalnozo.app.toeicvoca.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply to the coupon and book-authentication requests: "0000" accepted, "0003" already used.
 */
data class Counpon(
    @Expose
    @SerializedName("code") val code: String
)
