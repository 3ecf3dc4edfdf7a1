package com.jalnozo.app.common.ui.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalnozo.app.toeicvoca.R

/**
 * In-app browser: loads the page of extra "URI_KEY" under the title of extra "TITLE_KEY".
 * Links load in place; back steps through the page history, then closes.
 */
class StartBrowserAct : AppCompatActivity() {

    private lateinit var webview: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_act_start_browser)
        findViewById<TextView>(R.id.common_title).text = intent.getStringExtra(TITLE_KEY)
        findViewById<View>(R.id.common_back_btn).setOnClickListener { finish() }
        webview = findViewById(R.id.browser_webview)
        webview.settings.javaScriptEnabled = true
        webview.webViewClient = WebViewClient()
        intent.getStringExtra(URI_KEY)?.let { webview.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webview.canGoBack()) webview.goBack() else super.onBackPressed()
    }

    companion object {
        const val URI_KEY = "URI_KEY"
        const val TITLE_KEY = "TITLE_KEY"
    }
}
