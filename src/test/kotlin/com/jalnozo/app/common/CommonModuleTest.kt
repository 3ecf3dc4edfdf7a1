/*
 * Robolectric tests for the common module's helpers: one-shot LiveData delivery, typed preference
 * storage, the notice-list address and StartWebview's link handling, and the permission dialog's
 * rows, confirm button and behaviour after recreation. Each test builds its own objects, and the
 * lifecycle owner below stays resumed so observers receive values at once.
 */
package com.jalnozo.app.common

import android.Manifest
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.jalnozo.app.common.data.AddrConstrants
import com.jalnozo.app.common.ui.permission.PermissionDialog
import com.jalnozo.app.common.ui.permission.PermissionModel
import com.jalnozo.app.common.ui.web.StartWebview
import com.jalnozo.app.common.util.PreferenceManager
import com.jalnozo.app.common.util.livedata.SingleLiveEvent
import com.jalnozo.app.toeicvoca.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CommonModuleTest {

    private class Owner : LifecycleOwner {
        /**
         * Set straight to RESUMED so an observer added with this owner is active and receives
         * values immediately, without driving an activity.
         */
        private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun singleLiveEventDeliversEachValueOnce() {
        val event = SingleLiveEvent<String>()
        val got = mutableListOf<String?>()
        event.observe(Owner()) { got += it }
        event.value = "a"
        // a later observer (a recreated screen) gets no replay, while value keeps the last one
        event.observe(Owner()) { got += "replayed $it" }
        assertEquals(listOf("a"), got)
        assertEquals("a", event.value)
        // The assertion below expects call() to reach the first observer with a null value.
        event.call()
        assertEquals(listOf("a", null), got)
    }

    @Test
    fun preferenceManagerKeepsEachType() {
        val context = RuntimeEnvironment.getApplication()
        // Each set call stores a different value type; every get below passes a default of the
        // same type.
        val prefs = PreferenceManager(context)
        prefs.set("S", "paid")
        prefs.set("I", 60)
        prefs.set("B", true)
        prefs.set("F", 1.5f)
        prefs.set("L", 7L)
        // a new instance reads the same default preferences
        val again = PreferenceManager(context)
        assertEquals("paid", again.get("S", ""))
        assertEquals(60, again.get<Int>("I", 45))
        assertEquals(true, again.get("B", false))
        assertEquals(1.5f, again.get("F", -1f))
        assertEquals(7L, again.get("L", -1L))
        // A key that was never written gives back the default passed in.
        assertEquals(9999, again.get<Int>("MISSING", 9999))
        // Reading the underlying SharedPreferences directly shows the Int was stored as a plain
        // int under the same key.
        assertEquals(60, again.preference.getInt("I", 0))
        // Setting null removes the key rather than storing a null string, and the second instance
        // sees the removal.
        prefs.set("S", null)
        assertFalse(again.preference.contains("S"))
    }

    @Test
    @Suppress("DEPRECATION")
    fun noticeListAddressAndLinksGoToTheStartAction() {
        // The base comes from this system property when NOTICE_LIST is assigned: the property is
        // cleared right after, yet the value asserted below still carries it.
        System.setProperty("toeicvoca.api.base", "http://127.0.0.1:1/")
        AddrConstrants.NOTICE_LIST = "toeic_voca"
        System.clearProperty("toeicvoca.api.base")
        assertEquals("http://127.0.0.1:1/common/notice?appCode=toeic_voca", AddrConstrants.NOTICE_LIST)

        val webview = StartWebview(RuntimeEnvironment.getApplication())
        val started = mutableListOf<String>()
        // Records each address handed to the start action so the link interception can be checked.
        webview.setStartAction { started += it.toString() }
        val link = "http://127.0.0.1:1/common/notice/3"
        // The client claims the link by returning true instead of loading it, and hands it to the
        // start action exactly once.
        assertTrue(shadowOf(webview).webViewClient.shouldOverrideUrlLoading(webview, link))
        assertEquals(listOf(link), started)
    }

    @Test
    fun permissionDialogNamesEachPermissionAndConfirms() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var dismissed = false
        // Three rows: one given only by its display name, and two given by a permission or a
        // settings action, which the dialog turns into its own string resources.
        PermissionDialog.newInstance(
            listOf(
                PermissionModel.Permission("필수적"),
                PermissionModel.Permission(permission = Manifest.permission.READ_PHONE_STATE),
                PermissionModel.Permission(permission = Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            ),
            object : PermissionDialog.PermissionListener {
                override fun onDismiss() { dismissed = true }
                override fun onSetting() {}
            }
        ).show(activity.supportFragmentManager, "PermissionDialog")
        // show() commits the fragment through a posted transaction, so the main looper must run
        // before the dialog's views exist.
        shadowOf(Looper.getMainLooper()).idle()
        val list = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.permission_list)
        val names = (0 until list.childCount).map { list.getChildAt(it) }
            .map { (it as? TextView ?: it.findViewById(R.id.permission_name)).text.toString() }
        assertEquals(
            listOf("필수적", activity.getString(R.string.common_permission_phone), activity.getString(R.string.common_permission_overlay)),
            names
        )
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.permission_confirm_btn).performClick()
        assertTrue(dismissed)

        // Restored after a rotation without its list and listener: it leaves; the caller shows a new one.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        PermissionDialog.newInstance(emptyList(), object : PermissionDialog.PermissionListener {
            override fun onDismiss() {}
            override fun onSetting() {}
        }).show(controller.get().supportFragmentManager, "PermissionDialog")
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("PermissionDialog"))
    }
}
