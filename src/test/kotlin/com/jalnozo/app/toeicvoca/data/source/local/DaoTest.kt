/*
 * Checks each Room DAO of AppDatabase directly, one test per DAO, plus one test that the database
 * file sits at the app's device path and reopens from disk. db is a getter, so each read gets the
 * singleton that AppDatabase.getInstance holds at that moment, and closeDatabase closes it and
 * deletes the file after each test. The file also defines resetDatabase, which the repository and
 * screen tests call in their teardown too.
 */
package com.jalnozo.app.toeicvoca.data.source.local

import com.jalnozo.app.toeicvoca.data.source.model.LearningModel
import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel
import com.jalnozo.app.toeicvoca.data.source.model.ResultModel
import com.jalnozo.app.toeicvoca.data.source.model.ReviewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Each DAO against the committed schema, through AppDatabase as the app builds it (on the device
 * path, Robolectric's native SQLite).
 */
@RunWith(RobolectricTestRunner::class)
class DaoTest {
    private val db get() = AppDatabase.getInstance()

    @After
    fun closeDatabase() = resetDatabase()

    @Test
    fun databaseLivesOnTheDevicePathAndReopensWithTheCommittedSchema() = runBlocking {
        db.learnDao().insertLearns(listOf(LearningModel.Local("1", "3")))
        // The file name the app gives its database; the open helper's writable path must be
        // exactly this file.
        val path = RuntimeEnvironment.getApplication().getDatabasePath("_toeicvoca_database")
        assertEquals(path.absolutePath, db.openHelper.writableDatabase.path)
        assertTrue(path.isFile)
        // Closes and clears the singleton but keeps the file, so the next getInstance opens the
        // stored data.
        resetDatabase(deleteFile = false)
        // Room validates the stored identity hash and every table and view when it reopens.
        assertEquals(listOf(LearningModel.Local("1", "3")), db.learnDao().getLearns())
    }

    @Test
    fun vocaDao() = runBlocking {
        val dao = db.vocaDao()
        val a = MyVocaModel.Local("a1", null, "2024-01-01 10:00:00", "apple", "사과", true, 0)
        val b = MyVocaModel.Local("b2", "3", "2024-01-02 10:00:00", "bread", "빵", false, 2)
        val c = MyVocaModel.Local("c3", "4", "", "cat", "고양이", true, 1)
        // Inserted as b, a, c, but read back as a1, b2, c3, not in insertion order.
        dao.insertVocas(listOf(b, a, c))
        // Inserting a1 again replaces its row, so the count stays 3 and its underline becomes 3.
        dao.insertVocas(listOf(a.copy(underline = 3)))
        assertEquals(listOf(a.copy(underline = 3), b, c), dao.getVocas())
        assertEquals(3, dao.vocaCount())

        // With a result row for b2, getDayVocas returns only words on days 3 or 9 and carries
        // correct false from that result.
        db.resultDao().inserts(listOf(ResultModel.Local("b2", false, false, null, "3", "t")))
        assertEquals(
            listOf(MyVocaModel.MyvocaDatabaseView("3", b.date, "b2", "bread", "빵", false, 2, false)),
            dao.getDayVocas(listOf("3", "9"))
        )
        assertEquals(listOf("a1", "b2", "c3"), dao.getDatabaseVocas().map { it.idx })
        // a1 has no result row, so its correct is null.
        assertEquals(null, dao.getDatabaseVocas()[0].correct)

        // zz has no stored row and is not added; c3 loses its bookmark.
        dao.updateVocas(listOf(c.copy(bookmark = false), MyVocaModel.Local("zz", null, "", "x", "y", true, 0)))
        // Deletion matches on the key alone: a1 goes even though the word given differs.
        dao.deleteVocas(listOf(a.copy(word = "ignored")))
        assertEquals(listOf(b, c.copy(bookmark = false)), dao.getVocas())
        // The two-list form drops c3 and writes a1 back, leaving a1 and b2.
        dao.updateVocas(listOf(c), listOf(a))
        assertEquals(listOf("a1", "b2"), dao.getVocas().map { it.idx })
        dao.deleteIdxs(listOf("b2"))
        assertEquals(listOf("a1"), dao.getVocas().map { it.idx })
        dao.deleteAll()
        assertEquals(0, dao.vocaCount())
    }

    @Test
    fun learnDao() = runBlocking {
        val dao = db.learnDao()
        dao.insertLearns(listOf(LearningModel.Local("1", "1"), LearningModel.Local("2", "1"), LearningModel.Local("3", "2")))
        // Inserting word 3 again moves it to day 5 and leaves the count at 3.
        dao.insertLearns(listOf(LearningModel.Local("3", "5")))
        assertEquals(3, dao.getCount())
        // Word 3 now sits on day 5, so days 1 and 2 return only words 1 and 2.
        assertEquals(listOf("1", "2"), dao.getDayLearns(listOf("1", "2")).map { it.idx })
        // Per-day counts are day 1 with 2 and day 5 with 1. They are sorted here because the
        // view's own order is not asserted.
        assertEquals(
            listOf(LearningModel.LearnDatabaseView("1", 2), LearningModel.LearnDatabaseView("5", 1)),
            dao.getDayLearnsCount().sortedBy { it.day }
        )
        // The list is of days: both day-1 rows go, leaving only word 3.
        dao.deleteLearns(listOf("1"))
        assertEquals(listOf(LearningModel.Local("3", "5")), dao.getLearns())
        dao.deleteAll()
        assertEquals(0, dao.getCount())
    }

    @Test
    fun reviewDao() = runBlocking {
        val dao = db.reviewDao()
        dao.insertReview(listOf(ReviewModel.Local("2", "1", "t1"), ReviewModel.Local("1", "1", "t1"), ReviewModel.Local("3", "2", "t1")))
        // Re-inserting word 3 replaces it, so it now carries t2.
        dao.insertReview(listOf(ReviewModel.Local("3", "2", "t2")))
        // Read back ordered 1, 2, 3 whatever the insert order.
        assertEquals(listOf("1", "2", "3"), dao.getReviews().map { it.idx })
        assertEquals(listOf(ReviewModel.Local("3", "2", "t2")), dao.getReviews(listOf("3")))
        assertEquals(3, dao.getCount())
        assertEquals(
            listOf(ReviewModel.ReviewDatabaseView("1", 2), ReviewModel.ReviewDatabaseView("2", 1)),
            dao.getDayReviewsCount().sortedBy { it.day }
        )
        // Filters by day: day 1 holds words 1 and 2.
        assertEquals(listOf("1", "2"), dao.getDayReviews(listOf("1")).map { it.idx })
        dao.deleteReviews(listOf("1"))
        assertEquals(listOf("3"), dao.getReviews().map { it.idx })
        dao.deleteAll()
        assertEquals(0, dao.getCount())
    }

    @Test
    fun resultDao() = runBlocking {
        val dao = db.resultDao()
        val first = ResultModel.Local("1", true, true, true, "1", "t")
        // inserts returns the new row ids, 1 and 2 on an empty table.
        assertEquals(listOf(1L, 2L), dao.inserts(listOf(first, ResultModel.Local("2", false, null, false, "2", "t"))))
        // A second result for a stored word is skipped, as the DAO's conflict strategy says.
        assertEquals(listOf(-1L), dao.inserts(listOf(first.copy(correct = false))))
        assertEquals(2, dao.getCount())
        // Clears reviewCorrect only on the row for "1"; the call with no list clears it on every
        // row.
        dao.update(listOf("1"))
        assertEquals(listOf(first.copy(reviewCorrect = null)), dao.getDayResults(listOf("1")))
        dao.update()
        assertEquals(listOf(null, null), dao.getResults().map { it.reviewCorrect })
        // Removes the given result, leaving only word 2.
        dao.deletes(listOf(first))
        assertEquals(listOf("2"), dao.getResults().map { it.idx })
    }
}

/** Closes the app's database singleton so the next test builds it on its own device path. */
internal fun resetDatabase(deleteFile: Boolean = true) {
    // The singleton is a private static field named instance, reached by reflection.
    val field = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (field.get(null) as AppDatabase?)?.close()
    field.set(null, null)
    // Deleting the file under the app's name gives the next test an empty database. The reopen
    // test passes false to keep it.
    if (deleteFile) RuntimeEnvironment.getApplication().deleteDatabase("_toeicvoca_database")
}
