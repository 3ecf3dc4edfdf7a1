/*
 * Shows a feedback form and posts its trimmed text together with the app code, name and email from
 * the launching intent's extras. The send runs in the activity's lifecycle scope, with the
 * blocking call on the IO dispatcher. The result decides whether the form stays open for a retry
 * or closes.
 */
package com.jalnozo.app.common.ui.want

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.jalnozo.app.common.data.CommonApi
import com.jalnozo.app.toeicvoca.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Feedback form: the content goes to the common server (POST common/want) with the app code,
 * the user's name and email from the extras. Empty content is not sent.
 */
class WantToAct : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_act_want_to)
        findViewById<TextView>(R.id.common_title).setText(R.string.common_want_title)
        findViewById<View>(R.id.common_back_btn).setOnClickListener { finish() }
        val content = findViewById<EditText>(R.id.want_content)
        val sendBtn = findViewById<View>(R.id.want_send_btn)
        sendBtn.setOnClickListener {
            // The text is trimmed first, so input made only of whitespace counts as empty and gets
            // the empty-content toast.
            val text = content.text.toString().trim()
            if (text.isEmpty()) {
                Toast.makeText(this, R.string.common_want_empty, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Disabled while sending, so a double tap sends once.
            sendBtn.isEnabled = false
            lifecycleScope.launch {
                val sent = try {
                    withContext(Dispatchers.IO) {
                        // A missing extra arrives as null and is sent as an empty form field,
                        // because CommonApi.post replaces null with "".
                        CommonApi.post(
                            "common/want", mapOf(
                                "appCode" to intent.getStringExtra(APP_CODE_KEY),
                                "name" to intent.getStringExtra(NAME_KEY),
                                "email" to intent.getStringExtra(EMAIL_KEY),
                                "content" to text
                            )
                        )
                    }
                    // Reaching this line means both an HTTP success and the answer code "0000";
                    // any other outcome threw inside post.
                    true
                } catch (e: CancellationException) {
                    // Cancellation when the activity is destroyed is rethrown, so no toast is
                    // shown and the button is not touched.
                    throw e
                } catch (e: Exception) {
                    false
                }
                // The button is enabled again in both cases so a failed send can be retried; on
                // success the activity finishes right after the toast.
                sendBtn.isEnabled = true
                Toast.makeText(
                    this@WantToAct, if (sent) R.string.common_want_done else R.string.common_want_fail, Toast.LENGTH_SHORT
                ).show()
                if (sent) finish()
            }
        }
    }

    companion object {
        const val APP_CODE_KEY = "app_code_key"
        const val NAME_KEY = "name_key"
        const val EMAIL_KEY = "email_key"
    }
}
