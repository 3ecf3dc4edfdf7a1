/*
 * Drives the learning screens end to end under Robolectric. Each test opens MainAct on a tab
 * through Device, taps by visible text or by "#" plus an id name, and checks screen texts, the top
 * activity, toasts and Room rows. start must run before any screen opens: it records uncaught
 * exceptions, starts the stub server and points the app at it through a system property, logs out,
 * clears the media connection singleton and registers a MusicService binder for bindService. stop
 * undoes this and fails the test if any exception was recorded. Progress is seeded and read
 * straight through the learn DAO, not through the screens.
 */
package com.jalnozo.app.toeicvoca.ui.learn

import android.content.ComponentName
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalnozo.app.toeicvoca.Device
import com.jalnozo.app.toeicvoca.GameEnum
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.LoginRepositoryImpl
import com.jalnozo.app.toeicvoca.data.source.local.AppDatabase
import com.jalnozo.app.toeicvoca.data.source.local.LearnLocalDataSourceImpl
import com.jalnozo.app.toeicvoca.data.source.local.ResultLocalDataSourceImpl
import com.jalnozo.app.toeicvoca.data.source.local.ReviewLocalDataSourceImpl
import com.jalnozo.app.toeicvoca.data.source.local.VocaLocalLocalDataSourceImpl
import com.jalnozo.app.toeicvoca.data.source.local.resetDatabase
import com.jalnozo.app.toeicvoca.data.source.model.LearningModel
import com.jalnozo.app.toeicvoca.data.source.model.Login
import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel
import com.jalnozo.app.toeicvoca.databinding.FragWordBinding
import com.jalnozo.app.toeicvoca.databinding.ItemSelectGameBinding
import com.jalnozo.app.toeicvoca.ui.cartoon.CartoonAct
import com.jalnozo.app.toeicvoca.ui.font.FontAct
import com.jalnozo.app.toeicvoca.ui.game.GameAct
import com.jalnozo.app.toeicvoca.ui.main.MainAct
import com.jalnozo.app.toeicvoca.ui.start.StartViewModel
import com.jalnozo.app.toeicvoca.ui.word.WordAct
import com.jalnozo.app.toeicvoca.util.media.MusicService
import com.jalnozo.app.toeicvoca.util.media.MusicServiceConnection
import kotlinx.coroutines.flow.first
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
import org.robolectric.annotation.GraphicsMode
import stubs.StubServer

/**
 * The learning jobs as a user meets them, from the main screen's tabs: the day list, the word list
 * of the chosen days, the start dialog, the word cards, the learning settings, the font size and
 * the cartoon. The app runs against the local server; logged out, its progress lives in Room.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LearnTest {
    /**
     * Started anew in start and stopped in stop; its baseUrl goes into the system property the
     * app's requests are pointed at.
     */
    private lateinit var server: StubServer
    /**
     * One Device per test instance; stop closes it, so no screen carries over into the next test.
     */
    private val device = Device()
    /**
     * A getter, so every use reads the current Robolectric application instead of holding one.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks AppDatabase.getInstance again instead of keeping one instance for
     * the whole test.
     */
    private val db get() = AppDatabase.getInstance()
    /** What would crash the app on a device: here the main thread only reports it. */
    private val crashes = ArrayList<Throwable>()
    /**
     * Captured when the test instance is built, before start swaps in the recording handler, so
     * stop can put the old one back.
     */
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun start() {
        // Set first so a crash during the rest of setup is recorded as well; stop asserts the list
        // is empty.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        server = StubServer.start()
        // Set before the first screen opens, so its first request already goes to the stub server.
        System.setProperty("toeicvoca.api.base", server.baseUrl)
        // Every test begins logged out, so progress goes to Room unless a test signs in itself.
        Login.logout()
        // Each test is a fresh start of the app: no media connection left from the one before.
        MusicServiceConnection::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // The word screen binds the media service; on a device the system hands back its binder.
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        // Robolectric returns this binder to any bindService call for MusicService, as the system
        // would on a device.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), service.onBind(null))
        // The user has seen the cards' guide and keeps the cards from sliding on after each word's sounds.
        PrefHelper.setDefaultPref("INFO_WORD", "INFO_WORD")
        PrefHelper.setDefaultPref("SETTING_WORD_SLIDE", false)
    }

    @After
    fun stop() {
        // Screens are closed first, then Room is emptied, then the server is stopped and the
        // property cleared.
        device.close()
        resetDatabase()
        server.stop()
        System.clearProperty("toeicvoca.api.base")
        Thread.setDefaultUncaughtExceptionHandler(handler)
        // Checked last, after the handler is restored, so a failure here still leaves the default
        // handler for the next test.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /**
     * Opens MainAct, lets it settle, then taps the view with this id name; a "#" prefix tells
     * Device.input to match an id rather than visible text.
     */
    private fun tab(id: String) {
        device.open(Intent(app, MainAct::class.java))
        device.settle()
        device.input("#$id")
    }

    /**
     * Writes learned rows straight into Room, each with "1" as the second field; learned("101",
     * "102") adds two rows.
     */
    private fun learned(vararg idx: String) = runBlocking { db.learnDao().insertLearns(idx.map { LearningModel.Local(it, "1") }) }
    /**
     * The idx values of a day's learned rows in Room, sorted so that comparisons do not depend on
     * insert order.
     */
    private fun roomLearned(day: String) = runBlocking { db.learnDao().getDayLearns(listOf(day)).map { it.idx }.sorted() }
    private fun texts() = device.screenTexts()
    /**
     * Polls up to ten times, settling the device between checks, then asserts once more, so a
     * check that never holds fails the test.
     */
    private fun until(check: () -> Boolean) {
        repeat(10) { if (check()) return; device.settle() }
        assertTrue(check())
    }
    /**
     * Texts of every window after the first, which are the dialogs over the activity.
     */
    private fun dialogTexts() = device.windows().drop(1).flatMap { device.texts(it) }
    /**
     * Resolves the id from its resource name at run time and finds the view in the top activity.
     */
    private fun <T : View> view(name: String): T =
        device.top().findViewById(app.resources.getIdentifier(name, "id", app.packageName))
    private fun shown(name: String) = view<View>(name).isShown

    /** On the word cards, the page on screen. */
    private fun page(): FragWordBinding {
        // The fragment kept for the pager's current item; getValue throws if no fragment is stored
        // for that item.
        val act = device.top() as WordAct
        return act.wordPagerAdapter.fragmentMap.getValue(act.viewDataBinding.viewpager.currentItem).viewDataBinding
    }
    /**
     * Sets the pager's item directly instead of dragging, then settles so the new page's effects
     * run.
     */
    private fun swipeTo(item: Int) { (device.top() as WordAct).viewDataBinding.viewpager.currentItem = item; device.settle() }

    @Test
    fun dayListShowsRatesFromRoomAndContinueOpensTheFirstUnfinishedDay() {
        // Six learned words; with them the test expects day 1 at 100% and day 2 at 0%, so continue
        // leads to day 2.
        learned("101", "102", "103", "104", "105", "106")
        tab("word_study")
        val list = texts()
        assertTrue(list.containsAll(listOf("채용", "사무", "100%", "0%")))
        assertEquals("25", view<TextView>("learn_current").text)
        device.input("#continue_learn_btn")
        assertEquals("Day 2 사무", texts().first())
        // Back returns to the day list, where tapping a day's name opens that day's word list.
        device.input("back", "채용")
        assertEquals("Day 1 채용", texts().first())
        assertTrue(texts().containsAll(listOf("apply", "지원하다, 신청하다")))
    }

    @Test
    fun totalLearningLearnsTwoToFiveDaysTogether() {
        tab("word_study")
        device.input("#total_learn_btn", "#learn_btn")
        // With no day chosen, the learn button only shows a toast.
        assertEquals("2개 이상 선택해주세요.", device.toastTexts.last())
        device.input("채용", "사무", "#learn_btn")
        assertEquals("통합 학습", texts().first())
        assertTrue(shown("indicator"))
        val words = (device.top() as LearnWordAct).learnWordViewModel.datas.value!!
        // Two chosen days give words of exactly days 1 and 2, twelve in all.
        assertEquals(listOf("1", "2"), words.map { it.day }.distinct())
        assertEquals(12, words.size)
        // Back in the still-open dialog, the reloaded days take taps again.
        device.input("back", "회의", "마케팅", "#learn_btn")
        assertEquals(listOf("3", "4"), (device.top() as LearnWordAct).learnWordViewModel.datas.value!!.map { it.day }.distinct())
    }

    @Test
    fun wordListHidesRevealsAndSavesBookmarksUpToTheLimit() {
        tab("word_study")
        device.input("채용", "모두보기")
        assertTrue(texts().contains("단어만 보기"))
        // The covered meanings are counted first, so the next step can show that one tap uncovers
        // exactly one.
        val covers = texts().count { it == "뜻 보기" }
        assertTrue(covers > 1)
        device.input("뜻 보기")
        assertEquals(covers - 1, texts().count { it == "뜻 보기" })
        device.input("단어만 보기")
        assertTrue(texts().containsAll(listOf("뜻만 보기", "단어 보기")))

        // findViewsWithIds prefers shown views, so first() is the first visible bookmark button in
        // view order.
        device.top().window.decorView.findViewsWithIds("bookmark_btn").first().performClick()
        device.settle()
        // In bookmark mode the save button takes the place of the learn button.
        assertTrue(shown("save_btn") && !shown("learn_btn"))
        device.input("#save_btn")
        assertEquals("암기할 단어에 저장되었습니다", device.toastTexts.last())
        // Only the first word, idx 101, has been stored.
        assertEquals(listOf("101"), runBlocking { db.vocaDao().getVocas().map { it.idx } })

        // The visitor may keep 20 words: the 21st bookmark opens the max-words dialog.
        runBlocking { db.vocaDao().insertVocas((1..19).map { MyVocaModel.Local("9$it", null, "t", "w$it", "m", true, 0) }) }
        // Nineteen rows written behind the screen's back plus the saved 101 make twenty; settling
        // lets the screen catch up before the next tap.
        device.settle()
        // Index 1 picks the second visible bookmark button, since the first word is already saved.
        device.top().window.decorView.findViewsWithIds("bookmark_btn")[1].performClick()
        device.input("#save_btn")
        assertTrue(dialogTexts().any { it.startsWith("[나만의 단어장]") && "로그인" in it })
        // The refused save leaves the count at twenty.
        assertEquals(20, runBlocking { db.vocaDao().getVocas().size })
    }

    @Test
    fun startDialogForLearningResetsThenStartsAndForReviewOffersTheGames() {
        // Existing progress on day 1 makes the start dialog offer to continue or to start over.
        learned("101", "102")
        tab("word_study")
        device.input("채용", "#learn_btn")
        assertTrue(dialogTexts().contains("이전 학습내용이 존재합니다.\n이어서 학습하시겠습니까?"))
        device.input("처음부터 학습하기")
        assertTrue(dialogTexts().contains("학습율을 초기화 하시겠습니까?"))
        device.input("네")
        // Confirming the reset empties day 1's rows in Room before the settings dialog appears.
        assertEquals(emptyList<String>(), roomLearned("1"))
        assertTrue(dialogTexts().containsAll(listOf("학습설정", "학습 어휘 선택", "교재 순서 학습", "6", "학습 시작하기")))
        device.input("#right_btn")
        assertTrue(device.top() is WordAct)
        // Leaving the cards asks for confirmation; after it the user is back on the word list.
        device.input("back", "확인")
        assertTrue(device.top() is LearnWordAct)

        device.input("#review_btn")
        assertTrue(dialogTexts().containsAll(listOf("복습설정", "예문복습", "음성복습", "게임 추가설정", "복습 시작하기")))
        device.input("게임 추가설정")
        assertTrue(dialogTexts().contains("게임 설정"))
        // Back from the game settings returns to the review dialog, whose right button starts the
        // game.
        device.input("#back_btn", "#right_btn")
        assertTrue(device.top() is GameAct)
    }

    @Test
    fun wordCardsFlipBookmarkCountAndFinishingSavesLearningToRoom() {
        tab("word_study")
        device.input("채용", "#learn_btn", "#right_btn")
        // Day 1 has six words, so the counter starts at 1/6.
        assertEquals("1/6", view<TextView>("current_tv").text)
        assertEquals("apply", page().front.word.text)
        // Tapping the front flips the card: the back becomes visible and the front gone.
        page().front.frontLayout.performClick()
        device.settle()
        assertEquals(View.VISIBLE, page().back.card.visibility)
        assertEquals(View.GONE, page().front.card.visibility)
        page().bookmarkBtn.performClick()
        device.settle()
        assertEquals("암기할 단어장에 저장되었습니다.", device.toastTexts.last())
        // Items 1 to 6 go one page past the sixth word, to the page offering to repeat or to
        // finish.
        for (i in 1..6) swipeTo(i)
        assertTrue(texts().containsAll(listOf("다시 학습하기", "학습 끝내기")))
        device.input("학습 끝내기")
        assertTrue(device.top() is LearnWordAct)
        // Finishing while logged out stores all six idx values of day 1 in Room.
        assertEquals(listOf("101", "102", "103", "104", "105", "106"), roomLearned("1"))
        device.input("back")
        assertTrue(texts().contains("100%"))
    }

    @Test
    fun signedInFinishingSavesLearningOnTheServer() {
        val db = this.db
        // Logs in against the stub server and keeps the login in PrefHelper, so the later save
        // takes the signed-in path.
        runBlocking {
            val login = LoginRepositoryImpl(ResultLocalDataSourceImpl(db), ReviewLocalDataSourceImpl(db), LearnLocalDataSourceImpl(db), VocaLocalLocalDataSourceImpl(db))
            PrefHelper.login = (login.getLogin("lee", "pw").first() as ResultWrapper.Success).value.first
        }
        tab("word_study")
        device.input("사무", "#learn_btn", "#right_btn")
        // Pages 0 to 2 of day 2 are seen before leaving.
        swipeTo(1); swipeTo(2)
        device.input("back", "확인", "back")
        // The day list shows 50% while Room has nothing for day 2, so the progress was counted
        // without Room.
        assertTrue(texts().contains("50%"))
        assertEquals(emptyList<String>(), roomLearned("2"))
    }

    @Test
    fun learningSettingsAndFontSizeAreStoredAndReadByTheWordCards() {
        learned("101")
        tab("study_setting")
        // The reset button on the settings tab, once confirmed, clears learned rows.
        device.input("#learn_btn", "확인")
        // The local reset takes half a second.
        until { dialogTexts().contains("초기화가 완료되었습니다.") }
        assertEquals(emptyList<String>(), roomLearned("1"))
        device.input("확인", "#timer_btn")
        device.input("30초", "적용")
        assertTrue(texts().contains("30초"))
        // The timer choice is stored as the integer 30 under SETTING_QUIZ_TIMER.
        assertEquals(30, PrefHelper.getDefaultPref<Int>("SETTING_QUIZ_TIMER", 0))
        device.input("#hide_btn", "뜻만 보기", "적용", "#font_btn")
        assertTrue(device.top() is FontAct)
        // Setting progress in code still reaches the seek bar's listener, with fromUser false; the
        // value is expected stored once the screen is left.
        view<SeekBar>("seekbar").progress = 5
        device.input("back")
        assertEquals(5, PrefHelper.getDefaultPref<Int>("SETTING_WORD_FONT", 0))

        // FontAct has closed, so MainAct is on top again and its word study tab can be tapped
        // directly.
        device.input("#word_study")
        device.input("채용", "#learn_btn", "#right_btn")
        assertEquals("뜻만 보기", view<TextView>("show_btn").text)
        // The meaning-only setting shows the stroke view that hides the word.
        assertEquals(View.VISIBLE, page().front.wordStrokeHideView.visibility)
        val word = page().front.word
        // The word's tag holds its base size; font step 5 is expected to add 4 sp, measured as
        // pixel size over scaledDensity, within 0.1. A tag of "20" would give 24 sp.
        assertEquals((word.tag as String).toFloat() + 4, word.textSize / app.resources.displayMetrics.scaledDensity, 0.1f)
    }

    @Test
    fun cartoonOfTheDayPagesItsImages() {
        tab("word_study")
        device.input("채용", "스토리 만화 | 채용")
        assertTrue(device.top() is CartoonAct)
        // Day 1's cartoon opens on page 1 of 3.
        assertTrue(texts().containsAll(listOf("DAY 1", "면접 보는 날", "1/3")))
    }

    @Test
    fun rulesTheseJobsRestOn() {
        // A game row's shadow takes the colour its resource names, not the resource id.
        val game = ItemSelectGameBinding.inflate(LayoutInflater.from(app))
        // The binding needs its view model and item set, then executePendingBindings, for the
        // shadow colour to be applied at once.
        game.startVm = StartViewModel()
        game.item = game.startVm!!.gameData(GameEnum.PAIR)
        game.executePendingBindings()
        assertEquals(ContextCompat.getColor(app, R.color.light_gold), game.gameBtn.outlineSpotShadowColor)

        // The delay quick button cycles through all four delays, 3 s included.
        tab("word_study")
        // The delay button is tapped on the word cards of day 1.
        device.input("채용", "#learn_btn", "#right_btn")
        // Each label is read after its tap, so the list starts from the delay following the first
        // one shown.
        val delays = (1..4).map { device.input("#delay"); view<TextView>("delay").text.toString() }
        assertEquals(listOf("2초", "3초", "0.5초", "1초"), delays)
        // A card flipped and left backwards shows its front when the user comes back to it.
        swipeTo(1)
        // Page 1 is flipped, then the pager goes back to 0 and returns.
        page().front.frontLayout.performClick()
        device.settle()
        swipeTo(0); swipeTo(1)
        assertEquals(View.VISIBLE, page().front.card.visibility)
        // Closes the word screens before CartoonAct is opened on its own.
        device.close()

        // A day with no cartoon opens an empty cartoon screen instead of crashing.
        device.open(Intent(app, CartoonAct::class.java).putExtra("DAYS_PARAM", "9"))
        device.settle()
        // DAYS_PARAM carries the day as a string; the check is only that CartoonAct stays on top.
        assertTrue(device.top() is CartoonAct)
    }

    /**
     * Collects views with this id name, depth first, and only the shown ones; if none is shown it
     * collects all of them, so a button hidden at rest can still be clicked.
     */
    private fun View.findViewsWithIds(name: String): List<View> {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (v.id == id && v.isShown) out.add(v)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(this)
        if (out.isEmpty()) {
            fun walkAll(v: View) {
                if (v.id == id) out.add(v)
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walkAll(v.getChildAt(i))
            }
            walkAll(this)
        }
        return out
    }
}
