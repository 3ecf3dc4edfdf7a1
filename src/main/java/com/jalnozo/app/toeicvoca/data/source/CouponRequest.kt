/*
 * Invoking it creates an ApiService and submits the coupon for the user index.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.source.remote.ApiService

class CouponRequest constructor(
    private val userIdx: String,
    private val coupon: String
)  {
    suspend operator fun invoke()  = ApiService.create().coupon(userIdx, coupon)
}
