package com.jalnozo.app.toeicvoca.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import com.jalnozo.app.toeicvoca.data.source.model.ReviewModel

@Dao
interface ReviewDao {
    @Query("SELECT *FROM reviews ORDER BY idx ASC ")
    suspend fun getReviews(): List<ReviewModel.Local>

    @Query("SELECT *FROM reviews where idx IN(:idxs)ORDER BY idx ASC ")
    suspend fun getReviews(idxs: List<String>): List<ReviewModel.Local>

    @Query("SELECT count(*)FROM reviews ")
    suspend fun getCount(): Int

    /**
     * Aliases day as counts, one row per distinct day; the rewrite drops columns
     * ReviewDatabaseView does not map.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT DISTINCT day counts FROM reviews")
    suspend fun getDayReviewsCount(): List<ReviewModel.ReviewDatabaseView>

    /**
     * A review with an existing primary key overwrites the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReview(reviews: List<ReviewModel.Local>)

    /**
     * An empty days list matches no rows.
     */
    @Query("SELECT *FROM reviews where day IN(:days)ORDER BY idx ASC ")
    suspend fun getDayReviews(days: List<String>): List<ReviewModel.Local>

    @Query("DELETE FROM reviews")
    suspend fun deleteAll()
    /**
     * Only rows whose day is listed are removed; deleteAll clears the whole table.
     */
    @Query("DELETE FROM reviews where day IN(:days)")
    suspend fun deleteReviews(days: List<String>)
}
