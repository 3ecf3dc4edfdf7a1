/*
 * Room DAO for the result table that reads all rows, the rows for given days or a row count,
 * inserts and deletes lists of rows, and clears reviewCorrect for given days or for the whole
 * table.
 */
package com.jalnozo.app.toeicvoca.data.source.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalnozo.app.toeicvoca.DatabaseConstants.RESULT_TABLE
import com.jalnozo.app.toeicvoca.data.source.model.ResultModel

@Dao
interface ResultDao {
    @Query("SELECT * FROM $RESULT_TABLE")
    suspend fun getResults(): List<ResultModel.Local>

    @Query("SELECT * FROM $RESULT_TABLE WHERE day IN (:days)")
    suspend fun getDayResults(days: List<String>): List<ResultModel.Local>

    @Query("SELECT COUNT(*) FROM $RESULT_TABLE")
    suspend fun getCount(): Int

    /**
     * A row that clashes with an existing key is skipped, and its slot in the returned list holds
     * -1 instead of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun inserts(results: List<ResultModel.Local>): List<Long>

    @Delete(entity = ResultModel.Local::class)
    suspend fun deletes(results: List<ResultModel.Local>)

    /**
     * Only rows whose day is in days lose their review result.
     */
    @Query("UPDATE $RESULT_TABLE SET reviewCorrect = NULL where day IN (:days)")
    suspend fun update(days: List<String>)

    /**
     * Clears reviewCorrect on every row in the table, whatever its day.
     */
    @Query("UPDATE $RESULT_TABLE SET reviewCorrect = NULL")
    suspend fun update()
}
