/*
 * Drives the app's screens in Robolectric on a 360x640dp display through Device, which opens
 * intents, settles pending work, taps and types by label or #view id, and reads screen texts and
 * toasts. Each test starts a fresh StubServer, points the app at it with the toeicvoca.api.base
 * property and clears all preferences, so each starts as a first-time, logged-out user. stop
 * closes the device, resets the database and stops the server. The first tests follow the jobs a
 * user starts from the intro, guide, main, drawer, login, coupon, book-auth and notice screens.
 * The later ones cover sessions, errors and returned results, sometimes calling the server's HTTP
 * endpoints directly to change state outside the app.
 */
package com.jalnozo.app.toeicvoca.ui

import android.content.Intent
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.Device
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.data.source.local.AppDatabase
import com.jalnozo.app.toeicvoca.data.source.local.resetDatabase
import com.jalnozo.app.toeicvoca.data.source.model.LearningModel
import com.jalnozo.app.toeicvoca.ui.auth.BookAuthAct
import com.jalnozo.app.toeicvoca.ui.info.InfoAct
import com.jalnozo.app.toeicvoca.ui.intro.IntroAct
import com.jalnozo.app.toeicvoca.ui.main.InfinitePagerAdapter
import com.jalnozo.app.toeicvoca.ui.main.MainAct
import com.jalnozo.app.toeicvoca.ui.notice.NoticeAct
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServer
import stubs.firebase.ShadowFirebaseMessaging

/**
 * The start and shell jobs, each from the screen that starts it, against the local server
 * (stubs/) as a user meets them (Device: taps, typing, the screens the app opens).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ShellJobsTest {
    private lateinit var server: StubServer
    private val device = Device()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = StubServer.start()
        System.setProperty("toeicvoca.api.base", server.baseUrl)
        PrefHelper.preference.edit().clear().commit()
    }

    @After
    fun stop() {
        device.close()
        resetDatabase()
        server.stop()
        System.clearProperty("toeicvoca.api.base")
    }

    /**
     * Every open settles before returning, so the screen texts are read only after the screen's
     * pending work has run.
     */
    private fun open(cls: Class<*>, build: Intent.() -> Unit = {}) {
        device.open(Intent(app, cls).apply(build))
        device.settle()
    }

    private fun texts() = device.screenTexts()

    /** A user of the main screen who has been through the first run. */
    private fun openMain() {
        // Stores the flag that the guide's start button writes, as if the guide had been finished.
        PrefHelper.setDefaultPref("FIRST_OPEN", false)
        open(MainAct::class.java)
    }

    private fun signIn(id: String) {
        // Opens the drawer, picks the login entry, fills id and password and taps the login
        // button. Each sign-in in these tests uses the password pw.
        device.input("#navigation_btn", "로그인", "#id_edit=$id", "#pw_edit=pw", "#login_btn")
    }

    @Test
    fun startExplainsAsksAndTakesPushConsentThenOpensTheGuide() {
        open(IntroAct::class.java)
        // The text list is the failure message, so a mismatch shows what the screen held.
        assertTrue(texts().toString(), "확인" in texts())
        device.input("확인")
        assertTrue(texts().toString(), texts().any { it.startsWith("[다른 앱 위에 표시]") })
        // After the permission and consent taps, the guide is on top, the push and lock-screen
        // preferences are true, and the last toast ends with the consent string.
        device.input("권한설정", "동의")
        assertEquals(InfoAct::class.java, device.top().javaClass)
        assertTrue(PrefHelper.getDefaultPref("APP_PUSH", false) && PrefHelper.getDefaultPref("APP_LOCK_SCREEN", false))
        assertTrue(device.toastTexts.last().endsWith(app.getString(R.string.str_adver_agree)))
    }

    @Test
    fun guidePagesThenStartStoresTheFirstRunAndOpensMain() {
        open(InfoAct::class.java)
        assertTrue("토익 영단어 30일 완성!" in texts())
        // the page dots: one outlined dot a page, and the filled one (the worm) that moves with the page
        val indicator = device.top().findViewById<android.view.ViewGroup>(R.id.indicator)
        // Child 0 holds one outlined dot per page, three here; child 1 is the moving dot, which
        // must be laid out and filled with a colour.
        val worm = indicator.getChildAt(1)
        assertEquals(3, (indicator.getChildAt(0) as android.view.ViewGroup).childCount)
        assertTrue(worm.width > 0 && ((worm.background as android.graphics.drawable.GradientDrawable).color?.defaultColor ?: 0) != 0)
        val at = worm.translationX
        // Pages by setting currentItem directly. After settling, the second page shows and the
        // worm has moved right.
        device.top().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager).currentItem = 1
        device.settle()
        assertTrue("학습 게임 제공!" in texts())
        assertTrue(worm.translationX > at)
        // Start writes FIRST_OPEN false and an APP_UUID, then opens the main screen.
        device.input("시작하기")
        assertEquals(MainAct::class.java, device.top().javaClass)
        assertEquals(false, PrefHelper.getDefaultPref("FIRST_OPEN", true))
        assertTrue(PrefHelper.getDefaultPref("APP_UUID", "").isNotEmpty())
    }

    @Test
    fun mainShowsServerContentVisitorStatisticsAndSwitchesMenus() {
        // Seeded before the screen opens, so its statistics read these two learned words.
        runBlocking { AppDatabase.getInstance().learnDao().insertLearns(listOf(LearningModel.Local("101", "1"), LearningModel.Local("102", "1"))) }
        openMain()
        val act = device.top() as MainAct
        // getRealCount counts the banners behind the looping adapter: two from the server.
        assertEquals(2, (act.findViewById<ViewPager>(R.id.ad_pager).adapter as InfinitePagerAdapter).getRealCount())
        assertTrue(texts().toString(), texts().containsAll(listOf("Day 1 단어 외우는 요령 공유해요", "게임으로 복습하니 재미있네요")))
        // the visitor's learning, from Room: 2 of the 24 words learned, no day complete
        assertTrue(texts().toString(), listOf("나의 단어학습 현황", "0", "8", "0") in texts().windowed(4))
        assertTrue(texts().toString(), listOf("단어학습", "이어하기") in texts().windowed(2))
        // the push token is registered under a UUID made once, then kept
        assertEquals(ShadowFirebaseMessaging.TOKEN, PrefHelper.getDefaultPref("PREF_PUSH_TOKEN", ""))
        assertTrue(PrefHelper.getDefaultPref("APP_UUID", "").isNotEmpty())
        // The bottom menu buttons switch the section and its title.
        device.input("#voca_game")
        assertEquals("보카게임", act.findViewById<TextView>(R.id.main_title).text.toString())
        device.input("#home")
        assertEquals("영단어노트", act.findViewById<TextView>(R.id.main_title).text.toString())
    }

    @Test
    fun drawerLogsInTheMainScreenShowsTheAccountsStatisticsAndLogsOut() {
        openMain()
        signIn("reader")
        assertEquals(MainAct::class.java, device.top().javaClass)
        val idx = PrefHelper.login.useridx
        assertTrue(idx.isNotEmpty())
        // a game played elsewhere: 2 right, 1 wrong; the app started again shows it
        java.net.URL("${server.baseUrl}api-voca/vocaGame/answer/").openConnection().apply {
            doOutput = true
            // Posts a form with one field per right or wrong word; reading the input stream is
            // what sends the request.
            getOutputStream().use { it.write("memberIdx=$idx&correct[]=101&correct[]=102&inCorrect[]=103".toByteArray()) }
            getInputStream().close()
        }
        // Closing and reopening the main screen makes it fetch the statistics again.
        device.close()
        openMain()
        // 2 right and 1 wrong give 66, since 2 of 3 is 66.7 rounded down.
        val stats = listOf("나의 보카게임 현황", "2", "1", "66")
        // Waits until the row appears, since the statistics may arrive after the first settle.
        device.settleUntil { stats in it.windowed(4) }.let { assertTrue(it.toString(), stats in it.windowed(4)) }
        device.input("#navigation_btn")
        assertTrue(texts().toString(), "로그아웃" in texts() && "로그인" !in texts())
        device.input("로그아웃", "확인")
        assertTrue(texts().toString(), "로그아웃 되었습니다." in texts())
        assertEquals("", PrefHelper.login.useridx)
    }

    @Test
    fun loginWithLocalHistoryOffersMigrationThatMovesItAndClearsRoom() {
        runBlocking { AppDatabase.getInstance().learnDao().insertLearns(listOf(LearningModel.Local("101", "1"))) }
        openMain()
        signIn("mover")
        assertTrue(texts().toString(), "비로그인 시 이용한\n학습 내역을 연동하시겠습니까?" in texts())
        // Two positive taps lead to the completion message, after which Room's learn table is
        // empty.
        device.input("#positive_btn", "#positive_btn")
        assertTrue(texts().toString(), "학습 내역 연동이 완료되었습니다." in texts())
        assertEquals(0, runBlocking { AppDatabase.getInstance().learnDao().getLearns().size })
    }

    @Test
    fun couponAfterLoginIsRefused() {
        openMain()
        // While logged out, the coupon entry first asks the user to log in.
        device.input("#navigation_btn", "쿠폰 등록")
        assertTrue(texts().toString(), "로그인이 필요한 메뉴 입니다.\n로그인하시겠습니까?" in texts())
        device.input("확인", "#id_edit=holder", "#pw_edit=pw", "#login_btn")
        // back on the main screen, the coupon dialog reopens by itself
        device.input("#submit_btn")
        assertTrue(texts().toString(), "쿠폰번호를 입력해주세요." in texts())
        // The server refuses the coupon typed here.
        device.input("#coupon_edit=FREE-2024", "#submit_btn")
        assertTrue(texts().toString(), "유효하지 않은 쿠폰 번호입니다." in texts())
    }

    @Test
    fun bookAuthenticationIsRefused() {
        open(BookAuthAct::class.java)
        // Pressing without a code shows the prompt for one; the code entered next is refused.
        device.input("인증하기")
        assertTrue(texts().toString(), "인증코드를 입력해주세요." in texts())
        device.input("확인", "#coupon_edit=BOOK-1234", "인증하기")
        assertTrue(texts().toString(), "인증코드가 일치하지 않습니다.\n다시 확인해주세요." in texts())
    }

    @Test
    fun noticeListOpensANoticeInTheBrowserScreen() {
        open(NoticeAct::class.java)
        // The notice list loads the server's notice page with the app code toeic_voca.
        assertTrue(texts().toString(), "web page: ${server.baseUrl}common/notice?appCode=toeic_voca" in texts())
        // Tapping the notice link opens the common browser screen on that notice's page.
        device.input("link:common/notice/1")
        assertEquals("com.jalnozo.app.common.ui.web.StartBrowserAct", device.top().javaClass.name)
        assertTrue(texts().toString(), "공지사항" in texts() && "web page: ${server.baseUrl}common/notice/1" in texts())
    }

    // ---- the rules and error paths these jobs rest on

    /** The main statistics' user state for this login key, as the server judges it. */
    private fun serverState(idx: String, key: String): String {
        // Calls the main statistics endpoint directly, sending the login key in the log_key
        // header.
        val c = java.net.URL("${server.baseUrl}api-voca/learningVocabulary/main/?memberIdx=$idx").openConnection()
        c.setRequestProperty("log_key", key)
        // Pulls the digits of the stat field out of the JSON reply; the !! fails the test if no
        // stat is found.
        return Regex("\"stat\":\"(\\d+)\"").find(c.getInputStream().readBytes().decodeToString())!!.groupValues[1]
    }

    @Test
    fun logoutEndsTheSessionOnTheServerAndALoginReplacedElsewhereAsksToLogInAgain() {
        openMain()
        signIn("twice")
        val login = PrefHelper.login
        // 00 while the key is live, 01 once logout has ended it on the server.
        assertEquals("00", serverState(login.useridx, login.logKey))
        device.input("#navigation_btn", "로그아웃", "확인")
        assertEquals("01", serverState(login.useridx, login.logKey))

        signIn("twice")
        // A second login to the same account outside the app replaces the key the app holds.
        java.net.URL("${server.baseUrl}login/app").openConnection().apply {
            doOutput = true
            getOutputStream().use { it.write("v1=twice&v2=pw".toByteArray()) }
            getInputStream().close()
        }
        // Opening settings and going back makes the app ask the server again, which now answers
        // that the old key is logged out; confirming then opens the login screen.
        device.input("#navigation_btn", "앱 설정", "back")
        assertTrue(texts().toString(), "로그아웃 되었습니다.\n다시 로그인해주세요." in texts())
        device.input("확인")
        assertEquals("com.jalnozo.app.toeicvoca.ui.login.LoginAct", device.top().javaClass.name)
    }

    @Test
    fun startWithoutTheServerOffersARetryThatGoesOn() {
        // With the server stopped, the intro offers a retry. A new server and base URL then let
        // the retry reach the consent dialog.
        server.stop()
        open(IntroAct::class.java)
        assertTrue(texts().toString(), "다시 시도" in texts())
        server = StubServer.start()
        System.setProperty("toeicvoca.api.base", server.baseUrl)
        device.input("다시 시도")
        assertTrue(texts().toString(), "다시 시도" !in texts() && "확인" in texts())
    }

    @Test
    fun loginWithoutPasswordStaysWithTheMismatchMessage() {
        openMain()
        // No password is entered, so the mismatch message shows and no login is stored.
        device.input("#navigation_btn", "로그인", "#id_edit=someone", "#login_btn")
        assertTrue(texts().toString(), "입력하신 아이디 혹은 비밀번호가 일치하지 않습니다." in texts())
        assertEquals("", PrefHelper.login.useridx)
    }

    @Test
    fun bookAuthPromptLogsInThenContinuesToBookAuthentication() {
        openMain()
        // The dialog is shown by hand on the main screen's fragment manager.
        com.jalnozo.app.toeicvoca.ui.auth.BookAuthDialog.newInstance()
            .show((device.top() as MainAct).supportFragmentManager, null)
        device.settle()
        // The dialog's button asks for a login, and after it the app continues to the book-auth
        // screen.
        device.input("교재 인증하기", "확인", "#id_edit=bookish", "#pw_edit=pw", "#login_btn")
        assertEquals(BookAuthAct::class.java, device.top().javaClass)
    }

    @Test
    fun billingOpenedAfterLoginHandsItsResultBackToTheCaller() {
        open(com.jalnozo.app.toeicvoca.ui.login.LoginAct::class.java) {
            // The BILLING return type sends a successful login on to the billing screen.
            putExtra("LOGIN_RETURN_TYPE", com.jalnozo.app.toeicvoca.ui.login.LoginReturnEnum.BILLING)
        }
        val login = device.top()
        device.input("#id_edit=buyer", "#pw_edit=pw", "#login_btn")
        assertEquals("com.jalnozo.app.toeicvoca.ui.billing.BillingAct", device.top().javaClass.name)
        // Leaving billing finishes the login screen, with RETURN set to BILLING in its result
        // intent.
        device.input("back")
        assertTrue(login.isFinishing)
        assertEquals(com.jalnozo.app.toeicvoca.ui.login.LoginReturnEnum.BILLING,
            shadowOf(login).resultIntent.getSerializableExtra("RETURN"))
    }

    @Test
    fun backOnTheMainScreenAsksOnceThenLeaves() {
        openMain()
        // The first back press only shows a toast; the second, called directly, finishes the
        // activity.
        device.input("back")
        assertEquals("한번 더 누르면 앱이 종료됩니다.", device.toastTexts.last())
        device.top().onBackPressed()
        assertTrue(device.top().isFinishing)
    }
}
