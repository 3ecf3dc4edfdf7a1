/*
 * Declares the local learning store, with reads returned as Flows and writes as plain suspend
 * calls.
 */
package com.jalnozo.app.toeicvoca.data.source.local

import com.jalnozo.app.toeicvoca.data.source.model.LearningModel

import kotlinx.coroutines.flow.Flow

interface LearnLocalDataSource {
    suspend fun getLearns(): Flow<List<LearningModel.Local>>

    /**
     * Takes day keys but yields strings, not the rows that the DAO method of the same name
     * returns.
     */
    suspend fun getDayLearns(days: List<String>): Flow<List<String>>
    suspend fun getCount(): Flow<Int>

    suspend fun insertLearns(learns: List<LearningModel.Local>)

    suspend fun deleteAll()
    suspend fun deleteLearns(days: List<String>)
    suspend fun getDayLearnsCount(): Flow<List<LearningModel.LearnDatabaseView>>
}
