/*
 * Drives the settings screen, the study plan calendar and its alarm, the billing screen and the
 * push message service under Robolectric, against a stub HTTP server that records what the app
 * reports. Each test clears the preferences, starts a fresh server and sets the API base system
 * property to its address before any screen is built; after the test, the server is stopped and
 * the property removed. Network replies arrive off the main thread, so waitFor alternates
 * advancing the main looper with short real sleeps until a condition holds. Dialog texts, posted
 * notifications and scheduled alarms are read back through Robolectric shadows.
 */
package com.jalnozo.app.toeicvoca

import android.app.Activity
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.Purchase
import com.google.firebase.messaging.RemoteMessage
import com.jalnozo.app.common.ui.want.WantToAct
import com.jalnozo.app.toeicvoca.service.HackersFirebaseMessagingService
import com.jalnozo.app.toeicvoca.ui.billing.BillingAct
import com.jalnozo.app.toeicvoca.ui.main.MainAct
import com.jalnozo.app.toeicvoca.ui.notice.NoticeAct
import com.jalnozo.app.toeicvoca.ui.plan.BottomSheetPlanDialog
import com.jalnozo.app.toeicvoca.ui.plan.PlanAct
import com.jalnozo.app.toeicvoca.ui.plan.PlanAdapter
import com.jalnozo.app.toeicvoca.ui.plan.PlanAlarmReceiver
import com.jalnozo.app.toeicvoca.ui.setting.SettingAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import stubs.StubServer
import stubs.device
import java.time.Duration
import java.util.Calendar

/** App settings, the study plan and its alarm, billing and push messages. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * A fresh stub per test, so device records from one test never show up in another.
     */
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        PrefHelper.preference.edit().clear().commit()
        server = StubServer.start()
        // Set before any screen is built, so the screens created in the test talk to this stub;
        // the last test overwrites it to reach an address with nothing listening.
        System.setProperty("toeicvoca.api.base", server.baseUrl)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("toeicvoca.api.base")
    }

    /**
     * Polls for up to 5000 ms. Each round advances the main looper's clock by 20 ms, running
     * posted and delayed UI work, then sleeps 10 ms of real time so background requests can
     * finish. The final assert fails the test if the condition never became true before the
     * deadline.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /**
     * Collects the text of every TextView under the view, depth first, so buttons are included;
     * any other leaf, and null, adds nothing.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads the most recently shown dialog; with no dialog, or no window, the list is empty.
     */
    private fun dialogTexts() = texts(ShadowDialog.getLatestDialog()?.window?.decorView)

    /**
     * Every notification posted so far, as recorded by the shadow NotificationManager.
     */
    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Epoch milliseconds for today plus day, at hour:minute with seconds and milliseconds zeroed.
     * Calendar rolls over an out-of-range date, so on the last day of a month clock(1) lands on
     * the 1st of the next month. clock(0) is today's midnight, the value compared with the time of
     * each plan cell.
     */
    private fun clock(day: Int, hour: Int = 0, minute: Int = 0) = Calendar.getInstance().run {
        set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DATE) + day, hour, minute, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }

    @Test
    fun appSettingsSendEachPushChangeOnceAndOpenTheirRows() {
        // The device id under which the stub stores this install's push flags.
        PrefHelper.setDefaultPref("APP_UUID", "device-1")
        PrefHelper.push = true
        val act = Robolectric.buildActivity(SettingAct::class.java).setup().get()
        val ad = act.findViewById<SwitchCompat>(R.id.push_ad_switch)
        // The ad switch can only be used because push was turned on first.
        assertTrue(ad.isEnabled)
        ad.performClick()
        // The stub receives the new ad flag together with the current push flag, so both are
        // checked in the same record.
        waitFor { server.device("toeic_voca", "device-1")?.get("pushAd") == "true" }
        assertEquals("true", server.device("toeic_voca", "device-1")?.get("push"))
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("광고성 정보 푸시 알림 수신에 동의하셨습니다."))

        // Opened again, the screen shows the stored switches without reporting them again.
        val again = Robolectric.buildActivity(SettingAct::class.java).setup().get()
        assertTrue(again.findViewById<SwitchCompat>(R.id.push_ad_switch).isChecked)
        // Opening the screen again set the switch from storage but raised no new toast, so still
        // just one.
        assertEquals(1, ShadowToast.shownToastCount())

        // Push off takes ad push with it.
        act.findViewById<View>(R.id.push_switch).performClick()
        waitFor { server.device("toeic_voca", "device-1")?.get("push") == "false" }
        assertEquals("false", server.device("toeic_voca", "device-1")?.get("pushAd"))
        // The switch updates after the server call, so it is polled rather than checked once.
        waitFor { !ad.isChecked && !ad.isEnabled }
        assertEquals(1, ShadowToast.shownToastCount())

        // Each call clicks a row and takes the next started intent off the shadow's queue, so
        // every click must be followed by exactly one read. wantto_tv is opened twice: first to
        // check the extra, then the target class.
        fun open(id: Int): Intent {
            act.findViewById<View>(id).performClick()
            return shadowOf(act).nextStartedActivity
        }
        assertEquals(NoticeAct::class.java.name, open(R.id.notice_tv).component?.className)
        assertEquals("toeic_voca", open(R.id.wantto_tv).getStringExtra("app_code_key"))
        assertTrue(open(R.id.policy_tv).dataString!!.contains("his_policy"))
        assertTrue(open(R.id.provision_tv).dataString!!.contains("his_terms"))
        assertEquals(PlanAct::class.java.name, open(R.id.plan_tv).component?.className)
        assertEquals(WantToAct::class.java.name, open(R.id.wantto_tv).component?.className)
    }

    @Test
    fun studyPlanSchedulesItsAlarmWhichPostsTheReminderAndTheNextDay() {
        PrefHelper.push = true
        val screen = Robolectric.buildActivity(PlanAct::class.java).setup()
        val act = screen.get()
        val recycler = act.findViewById<RecyclerView>(R.id.calendar_recycler)
        // Finds today's cell by its midnight timestamp.
        val today = (recycler.adapter as PlanAdapter).datas.indexOfFirst { it.time == clock(0) }
        for (cell in listOf(today, today + 2)) {
            // Scrolling then idling lays the cell out; findViewHolderForAdapterPosition returns
            // null for positions not attached, hence the non-null assertion.
            recycler.scrollToPosition(cell)
            shadowOf(Looper.getMainLooper()).idle()
            // Clicks today and then the day two after it.
            recycler.findViewHolderForAdapterPosition(cell)!!.itemView.performClick()
        }

        // The alarm time, a minute from now, through the time sheet.
        val at = Calendar.getInstance().apply { add(Calendar.MINUTE, 1) }
        act.findViewById<View>(R.id.LL_CALENDAR_ALARM).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = act.supportFragmentManager.fragments.filterIsInstance<BottomSheetPlanDialog>().single().requireView()
        sheet.findViewById<TimePicker>(R.id.time_picker).apply { hour = at[Calendar.HOUR_OF_DAY]; minute = at[Calendar.MINUTE] }
        sheet.findViewById<View>(R.id.confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Converts the 24-hour value to the 1 to 12 range: 0 gives 12, 12 gives 12, 13 gives 1.
        val hour12 = (at[Calendar.HOUR_OF_DAY] + 11) % 12 + 1
        // The prefix is chosen by hour before noon or not, and both fields are zero-padded, so
        // 14:05 is expected as 오후 02:05.
        val shown = String.format("%s %02d:%02d", if (at[Calendar.HOUR_OF_DAY] < 12) "오전" else "오후", hour12, at[Calendar.MINUTE])
        assertEquals(shown, act.findViewById<TextView>(R.id.TEXT_CALENDAR_CURRENT_TIME).text.toString())

        act.findViewById<View>(R.id.save_alarm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialogTexts().any { it.endsWith("종료일 까지") })
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = alarms.peekNextScheduledAlarm()!!
        // The first alarm is expected today at the chosen hour and minute.
        assertEquals(clock(0, at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE]), alarm.triggerAtTime)

        // with the app on screen it rings without a reminder; once the user has left it (Android
        // still lists the app's own task, its process is no longer in the foreground) the next
        // ring reminds
        alarms.fireAlarm(alarm)
        // The activity is still resumed here, so this ring is expected to post nothing.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notifications().isEmpty())
        screen.pause().stop()
        val system = shadowOf(app.getSystemService(ActivityManager::class.java))
        // The shadow ActivityManager now reports the app's task with the plan screen on top but
        // its process as cached, the state the comment above describes.
        system.setTasks(listOf(ActivityManager.RunningTaskInfo().apply { topActivity = act.componentName }))
        system.setProcesses(listOf(ActivityManager.RunningAppProcessInfo(app.packageName, Process.myPid(), arrayOf(app.packageName))
            .apply { importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }))
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        shadowOf(Looper.getMainLooper()).idle()
        val reminder = notifications().single()
        assertEquals("오늘의 학습을 바로 시작할까요?", reminder.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(MainAct::class.java.name, shadowOf(reminder.contentIntent).savedIntent.component?.className)
        // After ringing, the alarm is set again for the same time on the next day.
        assertEquals(clock(1, at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE]), alarms.peekNextScheduledAlarm()!!.triggerAtTime)
    }

    @Test
    fun billingShowsTheProductsAndAPurchaseWithoutAStoreLeavesTheUserUnpaid() {
        val screen = Robolectric.buildActivity(BillingAct::class.java).setup()
        val act = screen.get()
        // Products come from the stub, so the name is polled until it is loaded.
        waitFor { act.findViewById<TextView>(R.id.name).text.toString() == "30일 이용권" }
        assertEquals(false, act.billingViewModel.progress.value)
        assertEquals("4,900원", act.findViewById<TextView>(R.id.price).text.toString())

        act.findViewById<View>(R.id.billing_btn).performClick()
        // Robolectric has no store connection, so the purchase ends in the failure dialog.
        waitFor { dialogTexts().contains("결제에 실패하였습니다.") }
        assertNull(act.billingViewModel.getPurchaseUpdateEvent().value)
        // The user is not marked as paid after the failed purchase.
        assertFalse(PrefHelper.getDefaultPref("USER_AUTH", "") == "paid")
        // Taking the screen through destroy releases it before the next test.
        screen.pause().stop().destroy()
    }

    @Test
    fun pushMessageIsShownOnlyWithPushAndAdPushOn() {
        val service = Robolectric.setupService(HackersFirebaseMessagingService::class.java)
        // Builds the message from the gcm.n. keys that RemoteMessage reads as notification fields;
        // routeName is expected to become the data of the notification's intent.
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "오늘의 단어")
            putString("gcm.n.body", "새 단어가 올라왔습니다.")
            putString("routeName", "https://www.board.example/?m=app")
        })
        PrefHelper.push = true
        PrefHelper.pushAd = true
        service.onMessageReceived(message)
        val shown = notifications().single()
        assertEquals("오늘의 단어", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("새 단어가 올라왔습니다.", shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("https://www.board.example/?m=app", shadowOf(shown.contentIntent).savedIntent.dataString)
    }

    @Test
    fun rulesAndErrorPaths() {
        // Lock screen: a refused overlay permission leaves it off, and the switch shows that.
        ShadowSettings.setCanDrawOverlays(false)
        val settings = Robolectric.buildActivity(SettingAct::class.java).setup().get()
        val overlay = settings.findViewById<SwitchCompat>(R.id.overlay_switch)
        // The switch is marked pressed before the click, as a finger on it would leave it.
        overlay.isPressed = true
        overlay.performClick()
        val ask = shadowOf(settings).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.action)
        // The user returns from the permission screen without granting it.
        shadowOf(settings).receiveResult(ask, Activity.RESULT_CANCELED, null)
        assertFalse(PrefHelper.lockScreen || overlay.isChecked)
        ShadowSettings.setCanDrawOverlays(true)
        // With the permission granted, the same click turns the lock screen on with no detour.
        overlay.performClick()
        assertTrue(PrefHelper.lockScreen && overlay.isChecked)

        // Push messages: nothing while ad push is off.
        PrefHelper.push = true
        Robolectric.setupService(HackersFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.title", "광고") })
        )
        assertTrue(notifications().isEmpty())

        // Plan: noon shows as 12; with the alarm switch off the alarm rings without a reminder; a
        // reset stops it and clears the calendar.
        PrefHelper.setDefaultPref("PREF_HOUR", 12)
        PrefHelper.setDefaultPref("PREF_MINUTE", 5)
        PrefHelper.setDefaultPref("PREF_CHECK", false)
        PrefHelper.setDefaultPref("PREF_START_DAY", clock(0))
        PrefHelper.setDefaultPref("PREF_LAST_DAY", clock(3))
        val plan = Robolectric.buildActivity(PlanAct::class.java).setup().get()
        assertEquals("오후 12:05", plan.findViewById<TextView>(R.id.TEXT_CALENDAR_CURRENT_TIME).text.toString())
        assertFalse(plan.findViewById<SwitchCompat>(R.id.alarm_switch).isChecked)
        val cells = plan.findViewById<RecyclerView>(R.id.calendar_recycler)
        // Counts the laid-out cells whose day view has a background, which is how a day inside the
        // plan range is drawn.
        fun ranges() = (0 until cells.childCount).count { cells.getChildAt(it).findViewById<View>(R.id.RL_CALENDAR_VIEW).background != null }
        // Four marked days: today through today plus three, both ends included.
        assertEquals(4, ranges())
        // The stored time is changed before the broadcast, after the screen has shown 12:05.
        PrefHelper.setDefaultPref("PREF_HOUR", 23)
        PrefHelper.setDefaultPref("PREF_MINUTE", 59)
        // Sends the alarm broadcast straight to the receiver rather than through AlarmManager.
        app.sendBroadcast(Intent(app, PlanAlarmReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notifications().isEmpty())
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // The receiver leaves exactly one scheduled alarm.
        assertEquals(1, alarms.scheduledAlarms.size)
        plan.findViewById<View>(R.id.tv_reset).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // button1 is the positive button of the confirmation dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(alarms.scheduledAlarms.isEmpty())
        // The calendar is cleared by delayed UI work, so the looper clock is moved forward before
        // counting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(0, ranges())
        assertEquals(0L, PrefHelper.getDefaultPref("PREF_START_DAY", -1L))

        // Billing: the receipt check refuses a purchase; a failed product load ends the progress.
        val screen = Robolectric.buildActivity(BillingAct::class.java).setup()
        val billing = screen.get()
        waitFor { billing.billingViewModel.progress.value == false }
        // A purchase is handed in directly with a made-up receipt, which the stub's receipt check
        // turns down.
        billing.billingViewModel.handlePurchase(listOf(Purchase("""{"orderId":"GPA.1","purchaseState":0,"purchaseToken":"t"}""", "s")))
        waitFor { dialogTexts().contains("결제에 실패하였습니다.") }
        screen.pause().stop().destroy()
        // Nothing listens on port 1 of the loopback address, so every request from the next screen
        // fails.
        System.setProperty("toeicvoca.api.base", "http://127.0.0.1:1/")
        val offline = Robolectric.buildActivity(BillingAct::class.java).setup().get()
        waitFor { offline.billingViewModel.progress.value == false }
        // The product list stays null after the failed load.
        assertNull(offline.billingViewModel.datas.value)
        // No assertion follows the click on an empty product list, so the test only requires that
        // handling the click does not throw.
        offline.findViewById<View>(R.id.billing_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
