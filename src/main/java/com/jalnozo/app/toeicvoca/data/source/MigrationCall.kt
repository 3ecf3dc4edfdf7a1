/*
 * Uploads a user's local vocabulary, results and learning records to the server in one request,
 * after merging them into a single JSON payload. The request runs through safeApiCall on the
 * repository's IO dispatcher, and its response comes back wrapped in a ResultWrapper.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.safeApiCall
import com.jalnozo.app.toeicvoca.data.source.model.LearningModel
import com.jalnozo.app.toeicvoca.data.source.model.MigrationModel
import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel
import com.jalnozo.app.toeicvoca.data.source.model.ResultModel
import com.jalnozo.app.toeicvoca.data.source.remote.ApiService

internal class MigrationCall(private val repository: VocaRepositoryImpl, private val userIdx: String) {

    suspend operator fun invoke(
        voca: List<MyVocaModel.Local>,
        result: List<ResultModel.Local>,
        learn: List<LearningModel.Local>
    ): ResultWrapper<MigrationModel.MigrationResponse> {
        return repository.run {
            // The repository supplies the dispatcher, so the network work leaves the caller's
            // context.
            safeApiCall(repository.ioDispatcher) {
                val service = ApiService.create()
                // The converter takes the lists as voca, learn, result, which is not the order of
                // this method's parameters.
                val json = MigrationModel.convertMigrationDataToJson(voca, learn, result)
                service.postMigration(userIdx, json)
            }
        }
    }
}
