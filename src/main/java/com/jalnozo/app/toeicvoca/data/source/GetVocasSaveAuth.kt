/*
 * Saves the auth details and returns the given vocabulary response, running the work through
 * safeApiCall on ioDispatcher and returning its ResultWrapper.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.safeApiCall
import com.jalnozo.app.toeicvoca.data.source.model.AuthModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel

internal suspend fun VocaRepositoryImpl.getVocasSaveAuth (
    response: VocaModel.Response, authResp: AuthModel.Response): ResultWrapper<VocaModel.Response> {
    return safeApiCall(ioDispatcher) { saveAuthAndGetVocas(response, authResp)}
}
