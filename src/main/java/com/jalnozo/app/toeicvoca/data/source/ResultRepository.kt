/*
 * Declares result operations: storing a voca list flagged as review or not, and reporting correct
 * and wrong lists with day manage indexes, each emitting ResultWrapper values through a Flow.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import kotlinx.coroutines.flow.Flow

interface ResultRepository {

    suspend fun insertResults(datas: List<VocaModel.Voca>,
                              isReview : Boolean): Flow<ResultWrapper<*>>

    suspend fun result(isGame: Boolean,
                       userIdx : String,
                       corrects: List<String>,
                       wrongs: List<String>,
                       dayManageIdx : List<String>): Flow<ResultWrapper<*>>

}
