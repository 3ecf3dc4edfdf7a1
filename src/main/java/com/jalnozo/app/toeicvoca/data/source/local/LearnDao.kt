package com.jalnozo.app.toeicvoca.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.jalnozo.app.toeicvoca.data.source.model.LearningModel

@Dao
interface LearnDao {
    // local 데이터 전체 가져오기
    @Query("SELECT * From learning")
    suspend fun getLearns(): List<LearningModel.Local>

    // learn 저장
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLearns(learn: List<LearningModel.Local>)

    @Query("SELECT COUNT(*) FROM learning")
    suspend fun getCount(): Int

    /**
     * Returns one row per distinct stored day among those given, with only the day column read.
     */
    @Query("SELECT `day` FROM learning WHERE `day` IN (:days) GROUP BY `day`")
    suspend fun getDayLearns(days: List<String>): List<LearningModel.Local>

    // Local 데이터 삭제
    @Query("DELETE FROM learning ")
    suspend fun deleteAll()

    @Query("DELETE FROM learning WHERE day IN (:days)")
    suspend fun deleteLearns(days: List<String>)

    /**
     * The count alias must match a field of LearnDatabaseView, since Room maps columns by name.
     */
    @Query("SELECT day, COUNT(*) as count FROM learning GROUP BY day")
    suspend fun getDayLearnsCount():List<LearningModel.LearnDatabaseView>
}
