/*
 * String values naming the free, paid, empty and auth states, kept as constants.
 */
package com.jalnozo.app.toeicvoca

object AuthConstants {
    const val FREE = "free"
    const val PAID = "paid"
    const val EMPTY = "empty"
    const val AUTH = "auth"
}
