/*
 * Contract for local review storage, mirroring the review DAO but returning each read as a Flow.
 * Day reviews are the exception: they come back as strings, not review rows.
 */
package com.jalnozo.app.toeicvoca.data.source.local

import com.jalnozo.app.toeicvoca.data.source.model.ReviewModel
import kotlinx.coroutines.flow.Flow

interface ReviewLocalDataSource {
    suspend fun getReviews(): Flow<List<ReviewModel.Local>>
    suspend fun getReviews(idxs: List<String>): Flow<List<ReviewModel.Local>>
    suspend fun getCount(): Flow<Int>
    suspend fun getDayReviewsCount(): Flow<List<ReviewModel.ReviewDatabaseView>>
    suspend fun insertReview(reviews: List<ReviewModel.Local>)
    suspend fun getDayReviews(days: List<String>): Flow<List<String>>
    suspend fun deleteAll()
    suspend fun deleteReviews(days: List<String>)
}
