package com.jalnozo.app.toeicvoca.data.source.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalnozo.app.toeicvoca.data.source.model.ResultModel

@Dao
interface ResultDao {
    /**
     * SQLite takes the non-grouped columns from an arbitrary row for each uid.
     */
    @Query("SELECT * FROM tb_result GROUP BY uid")
    suspend fun getResults(): List<ResultModel.Local>

    @Query("SELECT * FROM tb_result WHERE uid IN (:days)")
    suspend fun getDayResults(days: List<String>): List<ResultModel.Local>

    @Query("SELECT COUNT(*) FROM tb_result")
    suspend fun getCount(): Int

    /**
     * Conflicting rows are skipped, not replaced, and their returned id is -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun inserts(results: List<ResultModel.Local>): List<Long>

    @Delete(entity = ResultModel.Local::class)
    suspend fun deletes(results: List<ResultModel.Local>)

    /**
     * Only rows whose uid is in days are marked synced.
     */
    @Query("UPDATE tb_result SET isSync = 1 where uid IN (:days)")
    suspend fun update(days: List<String>)

    @Query("UPDATE tb_result SET isSync = 1")
    suspend fun update()
}
