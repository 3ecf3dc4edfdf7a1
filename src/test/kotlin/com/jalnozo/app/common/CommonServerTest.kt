/*
 * Runs the common module's network features (the popup dialog, the push repository and the
 * WantToAct screen) against an in-process HTTP server. Before each test the server starts on a
 * free port and the property toeicvoca.api.base points the app at it; each test fills answers by
 * path and checks what the app sent in received. Helpers poll the main looper until a condition
 * holds, parse form bodies and search dialog views for a text.
 */
package com.jalnozo.app.common

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jalnozo.app.common.data.repository.PushRepositoryImpl
import com.jalnozo.app.common.ui.popup.PopupDialog
import com.jalnozo.app.common.ui.want.WantToAct
import com.jalnozo.app.common.util.ResultWrapper
import com.jalnozo.app.toeicvoca.R
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.net.URLDecoder

/** The common module's server calls, against a small server on 127.0.0.1 started here. */
@RunWith(RobolectricTestRunner::class)
class CommonServerTest {
    private lateinit var server: HttpServer
    /**
     * Response bodies keyed by request path; a path with no entry is answered 404 with no body.
     */
    private val answers = mutableMapOf<String, String>()
    /**
     * For each path, the query string of the last request, or its body when it has no query; a
     * later request to the same path replaces it.
     */
    private val received = mutableMapOf<String, String>()

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which is read back from server.address below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            received[path] = exchange.requestURI.rawQuery ?: exchange.requestBody.readBytes().decodeToString()
            val body = (answers[path] ?: "").toByteArray()
            // A length of -1 tells HttpServer there is no response body, which an empty answer
            // needs.
            exchange.sendResponseHeaders(if (path in answers) 200 else 404, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("toeicvoca.api.base", "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty("toeicvoca.api.base")
    }

    /**
     * Turns a URL-encoded form such as a=1&b=x%20y into a map, decoding each value ("x y"); keys
     * are kept as sent.
     */
    private fun form(path: String) = received[path].orEmpty().split('&')
        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    /**
     * Polls for up to five seconds, running the main looper between naps so background work can
     * post its results; fails if the condition still does not hold.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /**
     * Depth-first search from the latest dialog's decor view for a TextView showing exactly the
     * text; null when no dialog is shown.
     */
    private fun dialogText(text: String, view: View? = ShadowDialog.getLatestDialog()?.window?.decorView): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { dialogText(text, view.getChildAt(it)) }
        else -> null
    }

    private fun showPopup(): MutableList<String> {
        val calls = mutableListOf<String>()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PopupDialog.newInstance("toeic_voca", "2.0.4", object : PopupDialog.PopupListener {
            override fun onFinish() { calls += "finish" }
            override fun onError(e: Throwable) { calls += "error" }
            override fun onComplete() { calls += "complete" }
        }).show(activity.supportFragmentManager, "PopupDialog")
        return calls
    }

    @Test
    fun popupCompletesErrorsOrShowsNotices() {
        // An empty list leaves nothing to show, so the listener gets only onComplete.
        answers["/common/popup"] = """{"code":"0000","data":[]}"""
        val none = showPopup()
        waitFor { none.isNotEmpty() }
        assertEquals(listOf("complete"), none)
        assertEquals("appCode=toeic_voca&version=2.0.4", received["/common/popup"])

        // With one notice the dialog stays open and no callback fires until its close button is
        // tapped.
        answers["/common/popup"] = """{"code":"0000","data":[{"idx":1,"title":"Notice","content":"Body","type":"notice","link":""}]}"""
        val notice = showPopup()
        waitFor { dialogText("Notice") != null }
        assertTrue(notice.isEmpty())
        dialogText(RuntimeEnvironment.getApplication().getString(R.string.common_popup_close))!!.performClick()
        assertEquals(listOf("complete"), notice)

        // Without an answer the server replies 404, which is expected to reach onError.
        answers.remove("/common/popup")
        val failed = showPopup()
        waitFor { failed.isNotEmpty() }
        assertEquals(listOf("error"), failed)
    }

    @Test
    fun pushRegistSendsTheFormAndReportsTheAnswer() {
        answers["/common/push/regist"] = """{"code":"0000","message":"ok"}"""
        val result = runBlocking {
            // The boolean flags travel as the texts "true" and "false", as the expected form map
            // below shows.
            PushRepositoryImpl().regist("toeic_voca", "u-1", "Pixel", "android", "tok", true, false, true)
        }
        assertTrue(result is ResultWrapper.Success)
        assertEquals(
            mapOf("appCode" to "toeic_voca", "uuid" to "u-1", "model" to "Pixel", "os" to "android", "token" to "tok",
                "push" to "true", "pushAd" to "false", "pushNight" to "true"),
            form("/common/push/regist")
        )
        // A code other than "0000" is expected to come back as ResultWrapper.Error even though the
        // HTTP status is 200.
        answers["/common/push/agree"] = """{"code":"9999","message":"refused"}"""
        assertTrue(runBlocking { PushRepositoryImpl().agree("toeic_voca", "u-1", true, true, false) } is ResultWrapper.Error)
    }

    @Test
    fun wantToSendsContentOnlyWhenWritten() {
        answers["/common/want"] = """{"code":"0000","message":"ok"}"""
        val intent = Intent(RuntimeEnvironment.getApplication(), WantToAct::class.java)
            .putExtra("app_code_key", "toeic_voca").putExtra("name_key", "Kim").putExtra("email_key", "kim@example.com")
        val activity = Robolectric.buildActivity(WantToAct::class.java, intent).setup().get()
        val send = activity.findViewById<TextView>(R.id.want_send_btn)
        // With the content field still empty the send is refused with a toast and no request
        // reaches the server.
        send.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.common_want_empty), ShadowToast.getTextOfLatestToast())
        assertTrue("/common/want" !in received)

        activity.findViewById<EditText>(R.id.want_content).setText("More words, please")
        send.performClick()
        // The wait ends once the activity finishes, which this test takes as the sign that the
        // send completed.
        waitFor { activity.isFinishing }
        assertEquals(
            mapOf("appCode" to "toeic_voca", "name" to "Kim", "email" to "kim@example.com", "content" to "More words, please"),
            form("/common/want")
        )
    }
}
