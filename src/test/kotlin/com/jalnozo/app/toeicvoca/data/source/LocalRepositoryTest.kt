/*
 * Drives VocaRepositoryImpl and ResultRepositoryImpl as a logged-out user against Room, then reads
 * the DAOs directly to check what each call wrote. Before each test, loggedOut logs out, raises
 * the stored word limit to 9999 and builds the repository over four local data sources that share
 * the one AppDatabase singleton. After each test, closeDatabase closes that singleton and deletes
 * its file, so the next test starts empty. Repository calls return a Flow of ResultWrapper, and
 * the value helper unwraps the first emission.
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
import com.jalnozo.app.toeicvoca.data.source.model.BookmarkModel
import com.jalnozo.app.toeicvoca.data.source.model.Login
import com.jalnozo.app.toeicvoca.data.source.model.MainModel
import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel
import com.jalnozo.app.toeicvoca.data.source.model.ResultModel
import com.jalnozo.app.toeicvoca.data.source.model.ReviewModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Logged out, the repositories keep the user's words, learning, reviews and results in Room. These
 * paths make no request, so no server runs here.
 */
@RunWith(RobolectricTestRunner::class)
class LocalRepositoryTest {
    /**
     * A getter, not a stored value: each read calls AppDatabase.getInstance again, so after
     * resetDatabase clears the singleton the next test gets a newly built database.
     */
    private val db get() = AppDatabase.getInstance()
    private lateinit var vocaRepository: VocaRepositoryImpl

    @Before
    fun loggedOut() {
        Login.logout()
        // The insert and bookmark paths read this limit from preferences; 9999 keeps it out of the
        // way unless a test lowers it.
        PrefHelper.setDefaultPref("USER_MAX_WORD_COUNT", 9999)
        vocaRepository = VocaRepositoryImpl(
            VocaLocalLocalDataSourceImpl(db), LearnLocalDataSourceImpl(db),
            ReviewLocalDataSourceImpl(db), ResultLocalDataSourceImpl(db)
        )
    }

    @After
    fun closeDatabase() = resetDatabase()

    /**
     * Builds a word with a single detail whose meaning is the Korean prefix plus idx, so voca("1",
     * ...) stores mean "뜻1". bookmark defaults to true, and a null day marks a hand-added word, as
     * apple is in the first test.
     */
    private fun voca(idx: String, day: String?, word: String = "w$idx", bookmark: Boolean = true) =
        VocaModel.Voca(idx = idx, day = day, word = word, detail = listOf(VocaModel.Detail("뜻$idx")), isBookmark = bookmark)

    /**
     * Takes only the first emission and casts it to Success, so an Error wrapper fails with a
     * ClassCastException rather than an assertion message.
     */
    private suspend fun <T> Flow<ResultWrapper<T>>.value(): T =
        (first() as ResultWrapper.Success<T>).value

    @Test
    fun myWordsAddListUnderlineMoveDelete() = runBlocking {
        // With a limit of 3, the first two words fit. The second insert would bring the count to
        // four, so it is refused.
        PrefHelper.setDefaultPref("USER_MAX_WORD_COUNT", 3)
        val apple = voca("1", null, "apple")
        val bread = voca("2", "4", "bread")
        assertEquals("0000", vocaRepository.insertVocas(listOf(apple, bread), false).value().code)
        // Over the stored limit the insert is refused with "0002" and nothing is written.
        assertEquals("0002", vocaRepository.insertVocas(listOf(voca("3", null), voca("4", null)), false).value().code)
        // Read straight from the DAO. Each row keeps its day and word, and mean is the meaning of
        // its one detail.
        val stored = db.vocaDao().getVocas()
        assertEquals(listOf(null to "apple", "4" to "bread"), stored.map { it.day to it.word })
        assertEquals(listOf("뜻1", "뜻2"), stored.map { it.mean })

        // underLine writes the given level onto the stored row, read back as 2.
        vocaRepository.underLine(apple, 2).value()
        assertEquals(2, db.vocaDao().getVocas()[0].underline)
        // Moving a word to done clears its bookmark flag in Room.
        vocaRepository.moveComplete(listOf(apple), "done").value()
        assertEquals(false, db.vocaDao().getVocas()[0].bookmark)
        vocaRepository.deleteVocas(listOf(bread)).value()
        // With only hand-added words left, the list comes from Room alone.
        assertEquals(listOf("apple"), vocaRepository.getVocas().value().data.map { it.word })
        // The vocaAll kind empties the whole word table; the empty first argument is the
        // logged-out user's index.
        vocaRepository.deleteAll("", "vocaAll").value()
        assertEquals(0, db.vocaDao().vocaCount())
    }

    @Test
    fun bookmarksStoreCheckedAndDropUnchecked() = runBlocking {
        // checked is not yet bookmarked but is ticked in the temporary flag. unchecked is stored
        // but left unticked, so bookmarks should add the first and drop the second.
        val checked = voca("1", "2", bookmark = false).apply { isTempBookmark = true }
        val unchecked = voca("2", "2").apply { isTempBookmark = false }
        // unchecked is put in Room first so that its removal can be seen.
        db.vocaDao().insertVocas(VocaModel.convertVocaToMyVoca(listOf(unchecked)))
        // With a limit of 0, the addition is refused with 0002, and idx 2 is still stored, so the
        // refusal also skips the removal.
        PrefHelper.setDefaultPref("USER_MAX_WORD_COUNT", 0)
        assertEquals("0002", vocaRepository.bookmarks("", listOf(checked, unchecked)).value().code)
        assertEquals(listOf("2"), db.vocaDao().getVocas().map { it.idx })

        PrefHelper.setDefaultPref("USER_MAX_WORD_COUNT", 9999)
        // With room to spare, the same call succeeds. Room then holds only idx 1, with day 2, an
        // empty date, meaning 뜻1, bookmark true and underline 0.
        assertEquals(BookmarkModel.Response("0000", "success"), vocaRepository.bookmarks("", listOf(checked, unchecked)).value())
        assertEquals(listOf(MyVocaModel.Local("1", "2", "", "w1", "뜻1", true, 0)), db.vocaDao().getVocas())
    }

    @Test
    fun learningAndReviewResets() = runBlocking {
        // Only words with isLearn set are stored, so words 1 and 3 reach the learn table and word
        // 2 does not.
        vocaRepository.learns("", listOf(voca("1", "1").apply { isLearn = true }, voca("2", "1"), voca("3", "2").apply { isLearn = true })).value()
        assertEquals(listOf("1" to "1", "3" to "2"), db.learnDao().getLearns().map { it.idx to it.day })
        // Reviews and results are seeded through the DAOs, so the deletes below have rows to act
        // on. Both results start with reviewCorrect true.
        db.reviewDao().insertReview(listOf(ReviewModel.Local("1", "1", "t"), ReviewModel.Local("3", "2", "t")))
        db.resultDao().inserts(listOf(ResultModel.Local("1", true, null, true, "1", "t"), ResultModel.Local("3", true, null, true, "2", "t")))

        // Removes the review for "1" and clears reviewCorrect on word 1's result, leaving [null,
        // true] in result order.
        vocaRepository.deleteReviews(listOf("1")).value()
        assertEquals(listOf("3"), db.reviewDao().getReviews().map { it.idx })
        assertEquals(listOf(null, true), db.resultDao().getResults().map { it.reviewCorrect })
        // The learn DAO deletes by day, so day 1's row for word 1 goes and word 3 on day 2
        // remains.
        vocaRepository.deleteLearns(listOf("1")).value()
        assertEquals(listOf("3"), db.learnDao().getLearns().map { it.idx })

        // The study kind empties both the learn and review tables. Every result row is kept, with
        // reviewCorrect reset to null.
        vocaRepository.deleteAll("", "study").value()
        assertEquals(0, db.learnDao().getCount() + db.reviewDao().getCount())
        assertEquals(listOf(null, null), db.resultDao().getResults().map { it.reviewCorrect })
    }

    @Test
    fun gameAndReviewResults() = runBlocking {
        // Built over the same local sources and database as the voca repository.
        val results = ResultRepositoryImpl(VocaLocalLocalDataSourceImpl(db), ReviewLocalDataSourceImpl(db), ResultLocalDataSourceImpl(db))
        // A game (false) with one right and one wrong word stores Game(1, 1, 50) in preferences,
        // since 1 of 2 is 50 percent. Each word also gets a result row holding its gameCorrect.
        results.insertResults(listOf(voca("1", "1").apply { isCorrect = true }, voca("2", "1").apply { isCorrect = false }), false).first()
        assertEquals(MainModel.Game(1, 1, 50), PrefHelper.getGameResult())
        assertEquals(listOf(true, false), db.resultDao().getResults().map { it.gameCorrect })
        // A game with no words scores 0 rather than dividing by zero.
        results.insertResults(emptyList(), false).first()
        assertEquals(MainModel.Game(0, 0, 0), PrefHelper.getGameResult())

        // A review adds right answers to my words and removes wrong ones, bookmarked words aside.
        db.vocaDao().insertVocas(VocaModel.convertVocaToMyVoca(listOf(voca("4", "2", bookmark = false))))
        // Neither word is bookmarked, so both are open to the review's changes; only the wrong one
        // was already in my words.
        val right = voca("3", "2", bookmark = false).apply { isCorrect = true }
        val wrong = voca("4", "2", bookmark = false).apply { isCorrect = false }
        // After this review (true), my words and the review table each hold only word 3. Day 2's
        // results record reviewCorrect true for word 3 and false for word 4.
        results.insertResults(listOf(right, wrong), true).value()
        assertEquals(listOf("3"), db.vocaDao().getVocas().map { it.idx })
        assertEquals(listOf("3"), db.reviewDao().getReviews().map { it.idx })
        assertEquals(listOf(true, false), db.resultDao().getDayResults(listOf("2")).map { it.reviewCorrect })
    }
}
