/*
 * Packages an answer request as a no-argument suspend function; each invocation creates the
 * service and sends idxs and type.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.source.model.AnswerModel
import com.jalnozo.app.toeicvoca.data.source.remote.ApiService

internal class AnswerCall(
    private val idxs: List<String>,
    private val type: String
) : suspend () -> AnswerModel.Response {
    override suspend fun invoke(): AnswerModel.Response {
        return ApiService.create().answer(idxs, type)
    }
}
