package com.jalnozo.app.common.util

import android.content.Context

object MarketUtil {
    private const val PLAY_STORE = "com.android.vending"

    /**
     * true for the Play-store build (in-app billing): installed by the Play store, or by no store at
     * all (a build installed by hand). Another store's install gets false (its web purchase page).
     */
    @Suppress("DEPRECATION")
    fun getMarket(context: Context): Boolean {
        val installer = context.packageManager.getInstallerPackageName(context.packageName)
        return installer == null || installer == PLAY_STORE
    }
}
