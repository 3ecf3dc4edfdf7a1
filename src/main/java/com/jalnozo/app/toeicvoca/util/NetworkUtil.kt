/*
 * Reports whether the device has a usable network, using NetworkCapabilities from API 23 (M) and
 * the older NetworkInfo query below it.
 */
package com.jalnozo.app.toeicvoca.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_VPN
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkCapabilities.TRANSPORT_WIFI_AWARE
import android.os.Build
import com.jalnozo.app.toeicvoca.HackersApplication

/**
 * 네트워크 관련 유틸 클래스
 */
object NetworkUtil {
    /**
     * 네트워크 동작 여부 반환
     */
    fun isNetworkAvailable(): Boolean {
        // The cast is nullable, so a missing service leads to false on both paths.
        val connectivityManager = HackersApplication.applicationContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager?.let {
                // Capabilities are null when there is no active network, which falls through to
                // false.
                val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                capabilities?.let {
                    // Any one of these five transports counts as connected; capability flags such
                    // as validated internet are not checked.
                    if (capabilities.hasTransport(TRANSPORT_CELLULAR)
                            || capabilities.hasTransport(TRANSPORT_WIFI)
                            || capabilities.hasTransport(TRANSPORT_ETHERNET)
                            || capabilities.hasTransport(TRANSPORT_VPN)
                            || capabilities.hasTransport(TRANSPORT_WIFI_AWARE)) {
                        return true
                    }
                }
            }
            return false
        } else {
            connectivityManager?.let {
                // A network that is still connecting also counts, and a null NetworkInfo gives
                // false.
                return connectivityManager.activeNetworkInfo?.isConnectedOrConnecting() ?: false
            }
            return false
        }
    }
}
