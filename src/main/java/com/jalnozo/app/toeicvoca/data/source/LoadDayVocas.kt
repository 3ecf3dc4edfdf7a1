/*
 * Saves the response's range and the auth limits and flags to PrefHelper, then returns the
 * response's vocas wrapped by safeApiCall on ioDispatcher.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.safeApiCall
import com.jalnozo.app.toeicvoca.data.source.model.AuthModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel

internal suspend fun VocaRepositoryImpl.loadDayVocas(
    vocaResponse: VocaModel.Response,
    authResponse: AuthModel.Response
): ResultWrapper<List<VocaModel.Voca>> {
    // This runs before the data is returned and outside safeApiCall, so the stored user info
    // already matches the vocas the caller receives.
    PrefHelper.setReplaceUserInfo(
        vocaResponse.range,
        authResponse.data.maxCount,
        authResponse.data.isQuiz,
        authResponse.data.isLearn,
    )
    return safeApiCall(ioDispatcher) {
        vocaResponse.data
    }
}
