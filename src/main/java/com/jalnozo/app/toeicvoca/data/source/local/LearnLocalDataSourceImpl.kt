/*
 * Reads and writes learning records through the DAO from AppDatabase, exposing each read as a cold
 * flow that emits one query result and then completes. withContext(ioDispatcher) only wraps the
 * building of each flow, so the query itself runs later, when the flow is collected, in the
 * collector's context.
 */
package com.jalnozo.app.toeicvoca.data.source.local

import com.jalnozo.app.toeicvoca.data.source.model.LearningModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LearnLocalDataSourceImpl(
    private val database: AppDatabase,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) :
    LearnLocalDataSource {

    override suspend fun getLearns(): Flow<List<LearningModel.Local>> =
        withContext(ioDispatcher) {
            flow {
                // Inside with, the unqualified getLearns resolves to the DAO's method because the
                // DAO is the innermost receiver, so this is not a recursive call.
                with(database.learnDao()) {
                    emit(getLearns())
                }
            }
        }

    override suspend fun getDayLearns(days: List<String>): Flow<List<String>> =
        withContext(ioDispatcher) {
            flow {
                with(database.learnDao()) {
                    // Each row the DAO returns is reduced to its idx, so the flow emits a plain
                    // list of ids.
                    emit(getDayLearns(days).map {
                        it.idx
                    })
                }
            }
        }

    override suspend fun getDayLearnsCount(): Flow<List<LearningModel.LearnDatabaseView>> =
        withContext(ioDispatcher) {
            flow {
                with(database.learnDao()) {
                    emit(getDayLearnsCount())
                }
            }
        }

    /**
     * These two calls skip withContext and run in whatever context the caller uses.
     */
    override suspend fun deleteLearns(days: List<String>) = database.learnDao().deleteLearns(days)
    override suspend fun insertLearns(learns: List<LearningModel.Local>) =
        database.learnDao().insertLearns(learns)

    override suspend fun deleteAll() = withContext(ioDispatcher) {
        database.learnDao().deleteAll()
    }

    override suspend fun getCount(): Flow<Int> = withContext(ioDispatcher) {
        flow {
            with(database.learnDao()) {
                emit(getCount())
            }
        }
    }
}
