package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.safeApiCall
import com.jalnozo.app.toeicvoca.data.source.model.AuthModel
import com.jalnozo.app.toeicvoca.data.source.model.DayResponse

internal suspend fun MainRepositoryImpl.refreshDay(
    response: DayResponse,
    response1: AuthModel.Response
): ResultWrapper<DayResponse> {
    response1.let {
        PrefHelper.setReplaceUserInfo(
            response.range,
            it.data.maxCount,
            isUserLearn = it.data.isLearn,
            isUserQuiz = it.data.isQuiz
        )
    }
    return safeApiCall(ioDispatcher) { response }
}
