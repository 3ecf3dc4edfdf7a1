/*
 * Contract for local storage of result rows: a batch insert, reads of all rows, of rows for given
 * days or of the count, and two update calls.
 */
package com.jalnozo.app.toeicvoca.data.source.local

import com.jalnozo.app.toeicvoca.data.source.model.ResultModel
import kotlinx.coroutines.flow.Flow

interface ResultLocalDataSource {
    suspend fun insertResults(results: List<ResultModel.Local>): List<Any>
    suspend fun getResults(): Flow<List<ResultModel.Local>>
    suspend fun getDayResults(days: List<String>): Flow<List<ResultModel.Local>>
    suspend fun getCount(): Flow<Int>
    suspend fun update(days: List<String>)
    suspend fun update()
}
