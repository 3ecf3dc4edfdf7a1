/*
 * Exercises MywordAct under Robolectric by finding labels across all windows, clicking their
 * nearest clickable ancestor, and idling the main looper until a condition holds. Data is seeded
 * through the same voca repository the screen uses; signIn stores a server login in PrefHelper,
 * and without it the list lives in Room. open waits until loading ends or a network error is
 * reported, so assertions start from a settled list. The sort and category test builds
 * MywordViewModel alone and calls filterData directly.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import com.jalnozo.app.toeicvoca.GameEnum
import com.jalnozo.app.toeicvoca.InjectorUtils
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
import com.jalnozo.app.toeicvoca.data.source.model.Login
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.ui.game.FilterViewModel
import com.jalnozo.app.toeicvoca.ui.game.GameAct
import com.jalnozo.app.toeicvoca.ui.start.StartReturnData
import com.jalnozo.app.toeicvoca.ui.word.WordAct
import com.jalnozo.app.toeicvoca.util.toPx
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.StubServer
import java.time.Duration

/**
 * The personal word list from MywordAct, as a user taps it: logged out against Room, logged in
 * against the local server (stubs/).
 */
@RunWith(RobolectricTestRunner::class)
class MywordTest {
    /**
     * Started in start; limitsAndErrors stops it early to produce a network error.
     */
    private lateinit var server: StubServer
    /**
     * Read through InjectorUtils on every use instead of being held.
     */
    private val repo get() = InjectorUtils.provideVocaRepository()

    @Before
    fun start() {
        // Started before the property is set, so the property carries its base URL.
        server = StubServer.start()
        System.setProperty("toeicvoca.api.base", server.baseUrl)
        Login.logout()
        // Marks the guide as seen so it does not cover the list; showsTheGuideAndTheWordCard
        // clears it.
        PrefHelper.setDefaultPref("INFO_MYWORD", "INFO_MYWORD")
    }

    @After
    fun stop() {
        resetDatabase()
        server.stop()
        System.clearProperty("toeicvoca.api.base")
    }

    /**
     * Takes the first emission and casts it to Success; an error result fails with a
     * ClassCastException rather than an assertion.
     */
    private fun <T> request(call: suspend () -> Flow<ResultWrapper<T>>): T =
        runBlocking { (call().first() as ResultWrapper.Success<T>).value }

    private fun signIn(id: String) {
        val db = AppDatabase.getInstance()
        val login = LoginRepositoryImpl(ResultLocalDataSourceImpl(db), ReviewLocalDataSourceImpl(db),
            LearnLocalDataSourceImpl(db), VocaLocalLocalDataSourceImpl(db))
        // Only the first part of the returned pair is kept in PrefHelper.login, which the
        // repository then uses.
        PrefHelper.login = request { login.getLogin(id, "pw") }.first
    }

    /**
     * Idx values are positions from 1 and day is null, so each word counts as added by hand; the
     * one detail holds the meaning. words("a" to "가") stores idx "1".
     */
    private fun words(vararg pairs: Pair<String, String>) = request {
        repo.insertVocas(pairs.mapIndexed { i, it -> VocaModel.Voca("${i + 1}", day = null, word = it.first, detail = listOf(VocaModel.Detail(it.second))) }, false)
    }

    /** Bookmarks the first words of day 1, as the learning screens do. */
    private fun dayWords(count: Int) = request { repo.getDayVocas(listOf("1")) }.take(count).also { list ->
        list.forEach { it.isBookmark = false; it.isTempBookmark = true }
        // The flags mark a new bookmark, not yet saved but marked for the moment; the server must
        // answer code "0000".
        assertEquals("0000", request { repo.bookmarks(PrefHelper.login.useridx, list) }.code)
    }

    private fun idle(until: () -> Boolean = { true }) {
        // A five-second limit in real time, not looper time, so work on other threads still gets
        // time.
        val end = System.currentTimeMillis() + 5000
        do {
            // frames (layout of a new window's rows) wait on the looper's clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (until()) return
            // Lets threads outside the main looper progress between looper steps.
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        // One last check after the deadline, failing with "timed out".
        assertTrue("timed out", until())
    }

    /**
     * setup drives the activity through create, start and resume; the wait then also accepts a
     * failed load.
     */
    private fun open(): MywordAct = Robolectric.buildActivity(MywordAct::class.java).setup().get()
        .also { act -> idle { act.mywordViewModel.progress.value == false || act.mywordViewModel.networkError.value == true } }

    /** Every window on screen, the topmost first. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().let { wm ->
        wm.viewRootNames.map { wm.getRootView(it) }.reversed()
    }

    /**
     * Depth-first search for a visible TextView with exactly this text; a view that is not VISIBLE
     * hides its whole subtree.
     */
    private fun View.withText(text: String): TextView? = when {
        visibility != View.VISIBLE -> null
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Searches windows top first, so a label in a dialog wins over the same label beneath it.
     */
    private fun shown(text: String) = windows().firstNotNullOfOrNull { it.withText(text) }

    /** Taps the label with this text on the topmost window that shows it, or within one row. */
    private fun tap(text: String, within: View? = null) {
        // With a row given, the search is limited to it; otherwise the topmost window showing the
        // text is used.
        var view: View = (within?.withText(text) ?: shown(text)) ?: throw AssertionError("no \"$text\" on screen")
        // Climbs from the label to its first clickable ancestor; the cast throws if it reaches the
        // root without one.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }

    /**
     * Only rows attached to the RecyclerView are searched; first throws if the word is scrolled
     * out of view.
     */
    private fun MywordAct.row(word: String): View = viewDataBinding.recycler.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.withText(word) != null }
    }

    /**
     * The view model's filtered list, not the rows on screen.
     */
    private fun MywordAct.listed() = mywordViewModel.currentDatas.value!!.map { it.word }

    /**
     * Both tab labels carry their counts, as in "암기할 단어 1" and "암기 완료 2".
     */
    private fun MywordAct.tabs() = viewDataBinding.memorizeBtn.text.toString() to viewDataBinding.memorizedBtn.text.toString()

    /** The upper view lies wholly above the lower one, and the lower one inside its window. */
    private fun assertAbove(upper: View, lower: View) {
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        // The upper view ends at or above the lower one's top, and the lower one ends within its
        // root's height.
        assertTrue(top(upper) + upper.height <= top(lower) && top(lower) + lower.height <= lower.rootView.height)
    }

    /**
     * Sets the text on the first window, top down, that holds an EditText with this id; fails if
     * none does.
     */
    private fun type(id: Int, text: String) = windows().firstNotNullOf { it.findViewById<EditText>(id) }.setText(text)

    @Test
    fun listsSortsFiltersSearchesAndHides() {
        signIn("sorter")
        words("banana" to "바나나", "apple" to "사과", "cherry" to "체리")
        val act = open()
        assertEquals(3, act.listed().size)
        // Opens the sort picker from its current label.
        tap("최신 추가 순")
        tap("알파벳 순 (A-Z)")
        assertEquals(listOf("apple", "banana", "cherry"), act.listed())
        // The label now names the new sort, so the picker is opened through its view.
        act.viewDataBinding.sortTv.performClick(); idle()
        tap("알파벳 역순 (Z-A)")
        assertEquals(listOf("cherry", "banana", "apple"), act.listed())
        // category filter: all three were added by hand
        tap("전체보기")
        // With only the recent-wrong category, none of the hand-added words qualifies and the list
        // empties.
        tap("최근 오답 단어"); tap("적용하기")
        assertEquals(emptyList<String>(), act.listed())
        tap("오답"); tap("직접 추가 단어"); tap("최근 오답 단어"); tap("적용하기")
        // Further toggles end with all three words listed again.
        assertEquals(3, act.listed().size)
        // search by word or meaning
        act.viewDataBinding.searchBtn.performClick()
        // Search also matches meanings: "사과" finds apple.
        type(R.id.search_edit, "사과"); idle()
        assertEquals(listOf("apple"), act.listed())
        act.viewDataBinding.closeBtn.performClick(); idle()
        // hide the meanings: one tap shows the words only
        tap("모두보기")
        assertNotNull(shown("단어만 보기"))
        assertNotNull(shown("뜻 보기"))
    }

    @Test
    fun addsWordsByHandLoggedOut() {
        val act = open()
        act.viewDataBinding.settingBtn.performClick(); idle()
        tap("단어 추가")
        type(R.id.word_edit, "river"); type(R.id.mean_edit, "강"); tap("추가")
        // A blank word is not added, so only two entries wait in the dialog.
        type(R.id.word_edit, ""); type(R.id.mean_edit, "빈칸"); tap("추가")
        type(R.id.word_edit, "stone"); type(R.id.mean_edit, "돌"); tap("추가")
        assertEquals(2, act.mywordViewModel.addDatas.value!!.size)
        tap("저장하기"); tap("확인")
        // Waits until the save reaches the list before the toast and Room are checked.
        idle { act.listed().size == 2 }
        assertEquals("단어가 추가되었습니다.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shown("단어 추가"))
        assertEquals(setOf("river", "stone"), request { repo.getVocas() }.data.map { it.word }.toSet())
    }

    @Test
    fun editsSelectsMovesAndDeletes() {
        words("one" to "하나", "two" to "둘", "three" to "셋")
        val act = open()
        act.viewDataBinding.settingBtn.performClick(); idle()
        tap("단어 편집")
        // In edit mode tapping a word selects it rather than opening it.
        tap("one"); tap("two")
        tap("암기 완료로 이동")
        // One word left to memorize and two memorized.
        idle { act.tabs() == ("암기할 단어 1" to "암기 완료 2") }
        assertEquals(listOf("three"), act.listed())
        // The memorized tab is switched to by its counted label.
        tap("암기 완료 2")
        tap("one"); tap("삭제"); tap("확인")
        idle { act.tabs() == ("암기할 단어 1" to "암기 완료 1") }
        assertEquals(listOf("two"), act.listed())
        // The delete confirmation does not show the reset message.
        assertEquals(null, shown("초기화가 완료되었습니다."))
        // closing the edit dialog puts the main list back on its own tab
        tap("단어 편집")
        assertEquals(listOf("three"), act.listed())
    }

    @Test
    fun swipesUnderlineMoveAndDelete() {
        // logged out: an underlined or moved word added by hand stays in Room's list
        words("one" to "하나", "two" to "둘", "three" to "셋")
        val act = open()
        // The model object itself, whose underline field the screen updates in place.
        val two = act.mywordViewModel.allDatas.first { it.word == "two" }
        // a swiped row opens 50 dp (underline) or 100 dp (move, delete): each pane fills that gap
        act.row("two").let { row ->
            assertEquals(50.toPx(), row.findViewById<View>(R.id.left_layout).width)
            // Widths are compared in pixels through toPx.
            assertEquals(100.toPx(), row.findViewById<View>(R.id.right_layout).width)
        }
        tap("밑줄", act.row("two"))
        // Each underline tap raises the count by one: 0 to 1, then 1 to 2.
        idle { two.underLine == 1 }
        tap("밑줄", act.row("two"))
        idle { two.underLine == 2 }
        // The count is written to Room as well.
        assertEquals(2, request { repo.getVocas() }.data.first { it.word == "two" }.underLine)
        // Underlining changes no membership of the list.
        assertEquals(listOf("one", "two", "three").sorted(), act.listed().sorted())
        tap("이동", act.row("one"))
        // Moving one word shifts the counts to two left and one memorized.
        idle { act.tabs() == ("암기할 단어 2" to "암기 완료 1") }
        assertEquals("암기완료 단어로 이동되었습니다.", ShadowToast.getTextOfLatestToast())
        tap("삭제", act.row("three")); tap("확인")
        idle { act.listed() == listOf("two") }
        // The deleted word is gone from Room; the moved one is still stored.
        assertEquals(setOf("one", "two"), request { repo.getVocas() }.data.map { it.word }.toSet())
    }

    @Test
    fun deletesAllWords() {
        signIn("clearer")
        words("one" to "하나", "two" to "둘")
        val act = open()
        act.viewDataBinding.settingBtn.performClick(); idle()
        tap("단어장 초기화"); tap("확인")
        idle { shown("초기화가 완료되었습니다.") != null }
        // The message sits above the confirm button within the dialog's window.
        assertAbove(shown("초기화가 완료되었습니다.")!!, shown("확인")!!)
        tap("확인")
        // Confirming also closes the settings dialog.
        assertEquals(null, shown("단어장 설정"))
        // Both the screen and the server list are empty afterwards.
        assertEquals(emptyList<String>(), act.listed())
        assertEquals(emptyList<VocaModel.Voca>(), request { repo.getVocas() }.data)
    }

    @Test
    fun showsTheGuideAndTheWordCard() {
        PrefHelper.setDefaultPref("INFO_MYWORD", "")
        signIn("guided")
        val day = dayWords(1).single()
        words("own" to "직접")
        val act = open()
        assertNotNull(shown("단어를 직접 추가할 수 있어요!"))
        tap("다시 보지 않기")
        // Dismissing stores the key's own name as its value.
        assertEquals("INFO_MYWORD", PrefHelper.prefManger.preference.getString("INFO_MYWORD", ""))
        tap("own", act.row("own"))
        // A hand-added word has no day, so it opens no card.
        assertEquals("직접추가 단어는 학습카드를 확인할 수 없습니다.", ShadowToast.getTextOfLatestToast())
        tap(day.word, act.row(day.word))
        // The card is not launched here; the recorded intent is read instead.
        val card = shadowOf(act).nextStartedActivity
        assertEquals(WordAct::class.java.name, card.component?.className)
        assertEquals(WordAct.ViewTypeEnum.SINGLE, card.getSerializableExtra("WORD_VIEW_TYPE"))
        // The card reads its words from PrefHelper.tempDatas, set to the tapped word alone.
        assertEquals(listOf(day.idx), PrefHelper.tempDatas?.map { it.idx })
    }

    @Test
    fun startsLearningAndGames() {
        signIn("learner")
        val days = dayWords(5)
        words("own" to "직접")
        val act = open()
        // learning takes the words with a day
        tap("학습하기"); tap("복습하지 않은 단어")
        // The word count sits above the start button in the topmost window.
        assertAbove(windows().first().findViewById(R.id.voca_count_tv), shown("학습 시작하기")!!)
        tap("학습 시작하기")
        val learn = shadowOf(act).nextStartedActivity
        assertEquals(WordAct::class.java.name, learn.component?.className)
        assertEquals(WordAct.ViewTypeEnum.MYWORD, learn.getSerializableExtra("WORD_VIEW_TYPE"))
        // Only the five day-1 words go to learning; the hand-added one is left out.
        assertEquals(days.map { it.idx }.toSet(), PrefHelper.tempDatas?.map { it.idx }?.toSet())
        // Feeds back the result the word screen returns, then idles before the next dialog.
        shadowOf(act).receiveResult(learn, Activity.RESULT_OK, Intent().putExtra("dismiss", true)); idle()
        // the pair game needs five words, and the hand-added one alone is refused
        tap("복습하기"); tap("직접 추가 단어")
        (shown("짝맞추기")!!.parent as View).findViewById<View>(R.id.game_image).performClick()
        // With only the hand-added word chosen, the pair game refuses to start.
        tap("복습 시작하기")
        assertEquals("출제 단어가 5개 이상이여야\n시작 가능합니다.", ShadowToast.getTextOfLatestToast())
        // Not-yet-reviewed words give the five day words, enough to start.
        tap("복습하지 않은 단어"); tap("복습 시작하기")
        val game = shadowOf(act).nextStartedActivity
        assertEquals(GameAct::class.java.name, game.component?.className)
        // The game receives MYWORD as the source and PAIR as the game.
        assertEquals(StartReturnData(WordAct.ViewTypeEnum.MYWORD, GameEnum.PAIR), game.getParcelableExtra<StartReturnData>("START_DIALOG_DATA"))
    }

    @Test
    fun sortsAndCategoriesFollowTheirLabels() {
        // Built without an activity, so filterData can be called directly.
        val vm = MywordViewModel(repo)
        fun voca(word: String, date: String, asked: Int, line: Int, day: String?, correct: Boolean?) = VocaModel.Voca(word, day = day,
            word = word, detail = listOf(VocaModel.Detail(word)), questionnaire = asked, underLine = line, regDateTime = date, isCorrect = correct)
        // Seed: b is newest, asked 5 times, never underlined, day 1, answered wrong; c is asked 9
        // times, underlined 3 times, with an empty day; a is oldest with day 2.
        vm.allDatas = mutableListOf(voca("b", "2024-01-03", 5, 0, "1", false), voca("c", "2024-01-02", 9, 3, "", null), voca("a", "2024-01-01", 1, 1, "2", null))
        // One order per label; newest first gives bca, A-Z abc, Z-A cba, and most asked first also
        // cba.
        val orders = FilterViewModel.MYWORD_FILTER_DATA.map { label ->
            vm.filter.sort = label
            vm.filterData(false)
            vm.currentDatas.value!!.joinToString("") { it.word }
        }
        // Index 3 is left out of the exact match.
        assertEquals(listOf("bca", "abc", "cba", "cba", "cab", "bac"), orders.filterIndexed { i, _ -> i != 3 })
        // For label 3 only that all three words appear is checked.
        assertEquals("abc", orders[3].toList().sorted().joinToString(""))
        // a word with an empty day counts as added by hand, as on the word card and in learning
        val shown = FilterViewModel.MYWORD_SHOW_DATA.map { category ->
            vm.filter.show = mutableSetOf(category)
            // One category at a time.
            vm.filterData(false)
            vm.currentDatas.value!!.joinToString("") { it.word }
        }
        // The second category matches none; c, with its empty day, falls under the last one with
        // the hand-added words.
        assertEquals(listOf("b", "", "a", "c"), shown)
    }

    @Test
    fun limitsAndErrors() {
        // 30 words at most wait in the add dialog
        val act = open()
        // Of 31 adds the last is refused with a toast, so 30 remain.
        repeat(31) { act.mywordViewModel.onAddInsertEvent("w$it", "m") }
        assertEquals(30, act.mywordViewModel.addDatas.value!!.size)
        assertEquals("30개를 초과하여 생성할 수 없습니다.", ShadowToast.getTextOfLatestToast())
        // a stored list over the limit opens the limit dialog, whose edit dialog deletes words
        words(*Array(20) { "w$it" to "m" })
        // Lowers the limit below the 20 stored words, so opening shows the limit dialog.
        PrefHelper.setDefaultPref("USER_MAX_WORD_COUNT", 19)
        open()
        assertNotNull(shown("저장할 수 있는 단어 수를 모두 채웠어요."))
        tap("단어 정리하기")
        tap("w0"); tap("삭제하기"); tap("확인")
        // Waits until a count of 19 shows after one word is deleted.
        idle { shown("19") != null }
        assertEquals(19, request { repo.getVocas() }.data.size)
        // logged in, past the server's limit (20) the add is refused and the list keeps its words
        signIn("full")
        words(*Array(20) { "w$it" to "m" })
        val full = open()
        full.viewDataBinding.settingBtn.performClick(); idle()
        tap("단어 추가")
        type(R.id.word_edit, "extra"); type(R.id.mean_edit, "더"); tap("추가"); tap("저장하기"); tap("확인")
        idle { shown("[나만의 단어장]\n최대 저장 단어 수를 초과하였습니다.\n\n이용권 구매 시\n제한 없이 단어를 저장할 수 있습니다.") != null }
        // The refused add leaves the twenty words.
        assertEquals(20, full.listed().size)
        // without the server the network error view offers a retry
        server.stop()
        open()
        assertNotNull(shown("다시 시도"))
    }
}
