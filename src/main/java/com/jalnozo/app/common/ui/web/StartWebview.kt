package com.jalnozo.app.common.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A WebView whose tapped links go to the start action (e.g. opening them in another screen)
 * instead of loading in place. Without an action, links load in place.
 */
@SuppressLint("SetJavaScriptEnabled")
class StartWebview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : WebView(context, attrs) {

    private var startAction: ((Uri) -> Unit)? = null

    init {
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                start(request.url)

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                start(Uri.parse(url))
        }
    }

    private fun start(uri: Uri): Boolean {
        val action = startAction ?: return false
        action(uri)
        return true
    }

    fun setStartAction(action: (Uri) -> Unit) {
        startAction = action
    }
}
