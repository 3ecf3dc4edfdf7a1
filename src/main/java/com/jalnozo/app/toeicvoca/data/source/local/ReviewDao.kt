/*
 * Room DAO for the review table. It offers reads ordered by idx, reads filtered by idx or by day,
 * a row count and a per-day count. It also has a batch insert and deletes of all rows or of chosen
 * days.
 */
package com.jalnozo.app.toeicvoca.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import com.jalnozo.app.toeicvoca.DatabaseConstants.REVIEW_TABLE
import com.jalnozo.app.toeicvoca.data.source.model.ReviewModel

@Dao
interface ReviewDao {
    @Query("SELECT *FROM $REVIEW_TABLE ORDER BY idx ASC ")
    suspend fun getReviews(): List<ReviewModel.Local>

    /**
     * Room expands the list into one bound parameter per element inside IN; matching rows keep
     * ascending idx order.
     */
    @Query("SELECT *FROM $REVIEW_TABLE where idx IN(:idxs)ORDER BY idx ASC ")
    suspend fun getReviews(idxs: List<String>): List<ReviewModel.Local>

    @Query("SELECT count(*)FROM $REVIEW_TABLE ")
    suspend fun getCount(): Int

    /**
     * One row per stored day with its review count, under ReviewDatabaseView's column names.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT day, COUNT(*) AS reviewCount FROM $REVIEW_TABLE GROUP BY day")
    suspend fun getDayReviewsCount(): List<ReviewModel.ReviewDatabaseView>

    /**
     * With REPLACE, a row whose key clashes with a stored one overwrites it instead of failing the
     * batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReview(reviews: List<ReviewModel.Local>)

    @Query("SELECT *FROM $REVIEW_TABLE where day IN(:days)ORDER BY idx ASC ")
    suspend fun getDayReviews(days: List<String>): List<ReviewModel.Local>

    @Query("DELETE FROM $REVIEW_TABLE")
    suspend fun deleteAll()
    /**
     * Filters on day, not idx, so every review of a listed day is removed.
     */
    @Query("DELETE FROM $REVIEW_TABLE where day IN(:days)")
    suspend fun deleteReviews(days: List<String>)
}
