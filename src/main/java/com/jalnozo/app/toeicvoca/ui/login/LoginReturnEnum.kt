/*
 * Records why login was opened; it is also sent back as the result.
 */
package com.jalnozo.app.toeicvoca.ui.login

enum class LoginReturnEnum {
    BOOK,
    COUPON,
    BILLING,
    BACK,
    EMPTY,
    MYWORD
}
