/*
 * Coupon dialog states; CouponViewModel starts at INPUT and sets the rest.
 */
package com.jalnozo.app.toeicvoca.ui.main.coupon

enum class CouponEnum {
    INPUT,
    SUCCESS,
    FAIL,
    OVERLAP,
    LODING,
    RECEIPT,
}
