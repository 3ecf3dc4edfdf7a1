/*
 * Reads, inserts and deletes review records through the database's review DAO and hands the reads
 * back as single-emission flows. Most reads build a cold flow inside withContext(ioDispatcher), so
 * only building the flow runs on that dispatcher. The DAO query itself runs later, whenever the
 * flow is collected.
 */
package com.jalnozo.app.toeicvoca.data.source.local

import com.jalnozo.app.toeicvoca.data.source.model.ReviewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

class ReviewLocalDataSourceImpl(
    val database: AppDatabase,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ReviewLocalDataSource {

    override suspend fun getReviews(): Flow<List<ReviewModel.Local>> {
        return withContext(ioDispatcher) {
            flow {
                val dao = database.reviewDao()
                emit(dao.getReviews())
            }
        }
    }

    /**
     * Unlike the other reads, flowOf runs the query right away, on the caller's context, and wraps
     * that one snapshot.
     */
    override suspend fun getReviews(idxs: List<String>): Flow<List<ReviewModel.Local>> {
        val dao = database.reviewDao()
        return flowOf(dao.getReviews(idxs))
    }

    override suspend fun deleteAll() {
        withContext(ioDispatcher) {
            database.reviewDao().deleteAll()
        }
    }

    override suspend fun getDayReviews(days: List<String>): Flow<List<String>> {
        return withContext(ioDispatcher) {
            flow {
                val dao = database.reviewDao()
                // Each row is reduced to its idx, so callers get plain id strings rather than full
                // review models.
                emit(dao.getDayReviews(days).map { it.idx })
            }
        }
    }

    override suspend fun getDayReviewsCount(): Flow<List<ReviewModel.ReviewDatabaseView>> {
        return withContext(ioDispatcher) {
            flow {
                val dao = database.reviewDao()
                emit(dao.getDayReviewsCount())
            }
        }
    }

    /**
     * Runs on the caller's context, since there is no withContext switch here.
     */
    override suspend fun deleteReviews(days: List<String>) {
        val dao = database.reviewDao()
        dao.deleteReviews(days)
    }

    override suspend fun insertReview(reviews: List<ReviewModel.Local>) {
        val dao = database.reviewDao()
        dao.insertReview(reviews)
    }

    override suspend fun getCount(): Flow<Int> {
        return withContext(ioDispatcher) {
            flow {
                val dao = database.reviewDao()
                emit(dao.getCount())
            }
        }
    }
}
