/*
 * Implements the result contract by forwarding each call to the database's result DAO. Each read
 * wraps one DAO call in a cold flow that emits a single list or count and then completes, so
 * collectors get a snapshot rather than later changes. Inserts and updates run directly in the
 * caller's coroutine.
 */
package com.jalnozo.app.toeicvoca.data.source.local

import com.jalnozo.app.toeicvoca.data.source.model.ResultModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class ResultLocalDataSourceImpl(
    private val database: AppDatabase,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ResultLocalDataSource {
    /**
     * withContext covers only building the flow; the query inside runs each time the flow is
     * collected, in the collector's context.
     */
    override suspend fun getResults(): Flow<List<ResultModel.Local>> = withContext(ioDispatcher) {
        return@withContext flow {
            emit(database.resultDao().getResults())
        }
    }

    override suspend fun getDayResults(days: List<String>): Flow<List<ResultModel.Local>> =
        withContext(ioDispatcher) {
            return@withContext flow {
                emit(database.resultDao().getDayResults(days))
            }
        }

    override suspend fun insertResults(
        results: List<ResultModel.Local>
    ): List<Any> {
        return database.resultDao().inserts(results)
    }

    override suspend fun update(days: List<String>) {
        database.resultDao().update(days)
    }

    override suspend fun update() {
        database.resultDao().update()
    }

    override suspend fun getCount(): Flow<Int> = withContext(ioDispatcher){
        flow {
            emit(database.resultDao().getCount())
        }
    }
}
