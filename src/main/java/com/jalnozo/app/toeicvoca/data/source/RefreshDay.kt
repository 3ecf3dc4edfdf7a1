/*
 * Saves auth info to preferences and returns the given day response wrapped in a ResultWrapper,
 * without fetching or merging anything.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.safeApiCall
import com.jalnozo.app.toeicvoca.data.source.model.AuthModel
import com.jalnozo.app.toeicvoca.data.source.model.DayResponse

internal suspend fun MainRepositoryImpl.refreshDay(
    response: DayResponse,
    authResponse: AuthModel.Response
): ResultWrapper<DayResponse> {
    // The range comes from the day response, not from authResponse as in fetchDays.
    authResponse.let {
        PrefHelper.setReplaceUserInfo(
            response.range,
            it.data.maxCount,
            isUserLearn = it.data.isLearn,
            isUserQuiz = it.data.isQuiz
        )
    }
    return safeApiCall(ioDispatcher) { response }
}
