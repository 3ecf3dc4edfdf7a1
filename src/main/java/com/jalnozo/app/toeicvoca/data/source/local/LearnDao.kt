package com.jalnozo.app.toeicvoca.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.jalnozo.app.toeicvoca.DatabaseConstants.LEARN_TABLE
import com.jalnozo.app.toeicvoca.data.source.model.LearningModel

@Dao
interface LearnDao {
    // local 데이터 전체 가져오기
    @Query("SELECT * From $LEARN_TABLE")
    suspend fun getLearns(): List<LearningModel.Local>

    // learn 저장
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLearns(learn: List<LearningModel.Local>)

    @Query("SELECT COUNT(*) FROM $LEARN_TABLE")
    suspend fun getCount(): Int

    /**
     * Returns every stored row of the given days, idx included.
     */
    @Query("SELECT * FROM $LEARN_TABLE WHERE `day` IN (:days)")
    suspend fun getDayLearns(days: List<String>): List<LearningModel.Local>

    // Local 데이터 삭제
    @Query("DELETE FROM $LEARN_TABLE ")
    suspend fun deleteAll()

    @Query("DELETE FROM $LEARN_TABLE WHERE day IN (:days)")
    suspend fun deleteLearns(days: List<String>)

    /**
     * The count alias must match the column name of LearnDatabaseView.count, since Room maps
     * columns by name.
     */
    @Query("SELECT day, COUNT(*) as learnCount FROM $LEARN_TABLE GROUP BY day")
    suspend fun getDayLearnsCount():List<LearningModel.LearnDatabaseView>
}
