/*
 * Merges a day response with local learn and review view rows into a ResultWrapper, after first
 * saving the auth range, max count and learn/quiz flags to preferences.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.safeApiCall
import com.jalnozo.app.toeicvoca.data.source.model.AuthModel
import com.jalnozo.app.toeicvoca.data.source.model.DayResponse
import com.jalnozo.app.toeicvoca.data.source.model.LearningModel
import com.jalnozo.app.toeicvoca.data.source.model.ReviewModel

internal suspend fun MainRepositoryImpl.fetchDays(
    learnCnt: List<LearningModel.LearnDatabaseView>,
    reviewCnt: List<ReviewModel.ReviewDatabaseView>,
    response: DayResponse,
    authResponse: AuthModel.Response
): ResultWrapper<DayResponse> {
    // This runs outside safeApiCall, so preferences are written before the merge runs, whatever
    // its result.
    authResponse.let{
        PrefHelper.setReplaceUserInfo(
            it.range,
            it.data.maxCount,
            isUserLearn = it.data.isLearn,
            isUserQuiz = it.data.isQuiz
        )
    }

    // The merged pair is learn rows first, then review rows.
    return safeApiCall(ioDispatcher) {
        mergeDayResponse(response, learnCnt to reviewCnt)
    }
}
