/*
 * Runs the repositories' server paths against StubServer, a local HTTP server started fresh for
 * each test and reached through the toeicvoca.api.base system property. start logs out and builds
 * VocaRepositoryImpl, MainRepositoryImpl and LoginRepositoryImpl over one set of local data
 * sources, so server calls and Room reads in a test see the same records. stop resets the
 * database, stops the server and clears the property. The visitor tests check that Room's
 * learning, reviews, my words and results are merged into the server's replies; the others sign in
 * through signIn and use the signed-in paths.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.local.AppDatabase
import com.jalnozo.app.toeicvoca.data.source.local.LearnLocalDataSourceImpl
import com.jalnozo.app.toeicvoca.data.source.local.ResultLocalDataSourceImpl
import com.jalnozo.app.toeicvoca.data.source.local.ReviewLocalDataSourceImpl
import com.jalnozo.app.toeicvoca.data.source.local.VocaLocalLocalDataSourceImpl
import com.jalnozo.app.toeicvoca.data.source.local.resetDatabase
import com.jalnozo.app.toeicvoca.data.source.model.LearningModel
import com.jalnozo.app.toeicvoca.data.source.model.Login
import com.jalnozo.app.toeicvoca.data.source.model.MainModel
import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel
import com.jalnozo.app.toeicvoca.data.source.model.Response
import com.jalnozo.app.toeicvoca.data.source.model.ResultModel
import com.jalnozo.app.toeicvoca.data.source.model.ReviewModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/**
 * The repositories' server paths against the local server (stubs/), the app pointed at it by the
 * toeicvoca.api.base setting; logged-out paths also merge Room's records.
 */
@RunWith(RobolectricTestRunner::class)
class ServerRepositoryTest {
    private lateinit var server: StubServer
    private val db get() = AppDatabase.getInstance()
    private lateinit var vocas: VocaRepositoryImpl
    private lateinit var main: MainRepositoryImpl
    private lateinit var login: LoginRepositoryImpl

    @Before
    fun start() {
        server = StubServer.start()
        // Set after start, because baseUrl exists only once the server is running, and before any
        // repository call builds a request.
        System.setProperty("toeicvoca.api.base", server.baseUrl)
        Login.logout()
        val voca = VocaLocalLocalDataSourceImpl(db)
        val learn = LearnLocalDataSourceImpl(db)
        val review = ReviewLocalDataSourceImpl(db)
        val result = ResultLocalDataSourceImpl(db)
        vocas = VocaRepositoryImpl(voca, learn, review, result)
        main = MainRepositoryImpl(voca, learn, review)
        login = LoginRepositoryImpl(result, review, learn, voca)
    }

    @After
    fun stop() {
        resetDatabase()
        server.stop()
        System.clearProperty("toeicvoca.api.base")
    }

    /**
     * An Error emission becomes an AssertionError whose cause is the wrapped failure, so a failed
     * request reports why.
     */
    private suspend fun <T> Flow<ResultWrapper<T>>.value(): T {
        val result = first()
        if (result is ResultWrapper.Error) throw AssertionError("request failed", result.value)
        return (result as ResultWrapper.Success<T>).value
    }

    /**
     * Logs in with the shared password pw and stores the returned Login in PrefHelper, where later
     * calls read it. The Boolean is true when migrating local history is offered.
     */
    private suspend fun signIn(id: String): Pair<Login, Boolean> =
        login.getLogin(id, "pw").value().also { PrefHelper.login = it.first }

    /**
     * Seeds day 1 with words 101 and 102 learned, 101 under review, 103 in my words with underline
     * 1, and a result row for 104.
     */
    private suspend fun storeVisitorProgress() {
        db.learnDao().insertLearns(listOf(LearningModel.Local("101", "1"), LearningModel.Local("102", "1")))
        db.reviewDao().insertReview(listOf(ReviewModel.Local("101", "1", "t")))
        db.vocaDao().insertVocas(listOf(MyVocaModel.Local("103", "1", "t", "qualified", "자격을 갖춘", true, 1)))
        db.resultDao().inserts(listOf(ResultModel.Local("104", true, true, null, "1", "t")))
    }

    @Test
    fun visitorDayWordsMyWordsDaysAndHomeMergeRoomIntoTheServersWords() = runBlocking {
        storeVisitorProgress()
        // Day 1 from the server has six words, each flagged from Room: 101 and 102 learned, 101
        // under review, 103 bookmarked, and 104 with its stored game answer.
        val words = vocas.getDayVocas(listOf("1")).value()
        assertEquals(6, words.size)
        assertEquals(listOf("101", "102"), words.filter { it.isLearn }.map { it.idx })
        assertEquals(listOf("101"), words.filter { it.isReview }.map { it.idx })
        assertEquals(listOf("103"), words.filter { it.isBookmark }.map { it.idx })
        assertEquals(true, words.first { it.idx == "104" }.gameCorrect)

        // The single word comes from Room, while its example is non-empty, so the server's word
        // fills it in.
        val mine = vocas.getVocas().value().data.single()
        assertEquals("qualified" to 1, mine.word to mine.underLine)
        assertTrue(mine.example.isNotEmpty())

        // The rates are Room's counts over the day's six words, rounded down: 2 of 6 learned gives
        // 33, and 1 of 6 under review gives 16.
        val days = main.getDays("", "").value()
        assertEquals(listOf(33, 16), days.data.days[0].let { listOf(it.learnRate, it.reviewRate) })
        // The book-auth reply sets the visitor's word limit.
        assertEquals(20, PrefHelper.getDefaultPref<Int>("USER_MAX_WORD_COUNT", 0))
        val home = main.getMain("").value()
        // The visitor's user state is 02, against 00 when signed in and 01 after logout in the
        // other tests.
        assertEquals("02", home.userState)
        assertEquals(1, home.data.myVoca)
        // Two learned words out of the book's 24 give 8, rounded down.
        assertEquals(8, home.data.learn?.learningRate)
        assertEquals(20, home.data.auth?.maxCount)
    }

    @Test
    fun signInWithLocalHistoryOffersAndRunsTheMigrationOnce() = runBlocking {
        storeVisitorProgress()
        // This account is new and Room holds history, so migration is offered.
        val (user, offered) = signIn("kim")
        assertTrue(user.useridx.isNotEmpty())
        assertTrue(offered)
        // After migration, my words and day 1's learn rate are served from the server and match
        // the local records.
        assertEquals("0000", vocas.migration(user.useridx).value().code)
        assertEquals(listOf("103"), vocas.getVocas().value().data.map { it.idx })
        assertEquals(33, main.getDays(user.useridx, "").value().data.days[0].learnRate)
        // A second run answers 0013 instead of 0000, so the history moves only once.
        assertEquals("0013", vocas.migration(user.useridx).value().code)
    }

    @Test
    fun signedInLearningBookmarksAndMyWords() = runBlocking {
        // There is no local history, so no migration is offered.
        val (user, offered) = signIn("lee")
        assertEquals(false, offered)
        val words = vocas.getDayVocas(listOf("2")).value()
        // Three of day 2's words are marked learned, and the signed-in days reply shows 50 for
        // days[1], which is day 2.
        vocas.learns(user.useridx, words.take(3).onEach { it.isLearn = true }).value()
        val days = main.getDays(user.useridx, "").value()
        assertEquals("00" to 50, days.userState to days.data.days[1].learnRate)
        // The list names day 2, and that day's learn rate drops back to 0.
        vocas.deleteLearns(listOf("2")).value()
        assertEquals(0, main.getDays(user.useridx, "").value().data.days[1].learnRate)
        // The home statistics keep the book-auth reply fetched with them.
        assertEquals(20, main.getMain(user.useridx).value().data.auth?.maxCount)

        // The first call adds the two temporarily ticked words. The repeat, with isBookmark also
        // set, still succeeds, and my words then hold exactly those two.
        words.take(2).forEach { it.isTempBookmark = true }
        assertEquals("0000", vocas.bookmarks(user.useridx, words).value().code)
        words.take(2).forEach { it.isBookmark = true }
        assertEquals("0000", vocas.bookmarks(user.useridx, words).value().code)
        assertEquals(words.take(2).map { it.idx }, vocas.getVocas().value().data.map { it.idx })

        val own = VocaModel.Voca(idx = "0", day = null, word = "hello", detail = listOf(VocaModel.Detail("안녕")))
        // The insert's data is the index the server assigned. It is written into own, so
        // underLine, moveComplete and deleteVocas address the server's record.
        own.idx = vocas.insertVocas(listOf(own), false).value().data
        vocas.underLine(own, 2).value()
        vocas.moveComplete(listOf(own), "done").value()
        val added = vocas.getVocas().value().data.first { it.idx == own.idx }
        // quizKor carries the detail's meaning; underline 2 and bookmark false come from the two
        // calls above.
        assertEquals(listOf("hello", "안녕", "2", "false"), listOf(added.word, added.quizKor, "${added.underLine}", "${added.isBookmark}"))
        vocas.deleteVocas(listOf(own)).value()
        assertEquals(2, vocas.getVocas().value().data.size)
        // vocaAll empties the signed-in list as well.
        vocas.deleteAll(user.useridx, "vocaAll").value()
        assertEquals(0, vocas.getVocas().value().data.size)
    }

    @Test
    fun signedInGamesHomeContentPurchasesAndLogout() = runBlocking {
        val (user) = signIn("park")
        // Korean choices for two words, four per word, with 101's set containing the listed
        // meaning.
        val choices = vocas.answer(listOf("101", "102"), "kor").value().data
        assertEquals(listOf(4, 4), choices.values.map { it.size })
        assertTrue("지원하다, 신청하다" in choices.getValue("101"))
        // The cartoon reply for "1" has three sub images in its first entry.
        assertEquals(3, vocas.cartoon("1").value().datas[0].subImage.size)

        val results = ResultRepositoryImpl(VocaLocalLocalDataSourceImpl(db), ReviewLocalDataSourceImpl(db), ResultLocalDataSourceImpl(db))
        // Sends one right and one wrong word for day 1, after which the home game stats read 1
        // right, 1 wrong and 50 percent.
        assertEquals("0000", (results.result(true, user.useridx, listOf("101"), listOf("102"), listOf("1")).value() as Response).code)
        assertEquals(MainModel.Game(1, 1, 50), main.getMain(user.useridx).value().data.game)

        // getMainLoad returns the board and a pair of banner replies, holding two and one entries.
        val (board, banners) = main.getMainLoad().value()
        assertTrue(board.datas.isNotEmpty())
        assertEquals(2 to 1, banners.first.datas.size to banners.second.datas.size)
        assertEquals(1, main.getBanner("sub").value().datas.size)
        assertEquals(20, main.getAuth(user.useridx).value().maxCount)
        // Purchase checks stay in force: the local server accepts no coupon or book number.
        assertEquals("0001", main.setCoupon(user.useridx, "FREE-2024").value().code)
        assertEquals("0001", main.setBookAuth(user.useridx, "1234").value().code)

        // Logout ends the session on the server, so the next days call reports user state 01.
        login.getLogout(user.useridx, user.logKey).value()
        assertEquals("01", main.getDays(user.useridx, "").value().userState)
    }
}
