package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.safeApiCall
import com.jalnozo.app.toeicvoca.data.source.model.AuthModel
import com.jalnozo.app.toeicvoca.data.source.model.DayResponse
import com.jalnozo.app.toeicvoca.data.source.model.LearningModel
import com.jalnozo.app.toeicvoca.data.source.model.ReviewModel

private suspend fun MainRepositoryImpl.fetchDays(
    learnCnt: List<LearningModel.LearnDatabaseView>,
    reviewCnt: List<ReviewModel.ReviewDatabaseView>,
    response: DayResponse,
    response1: AuthModel.Response
): ResultWrapper<DayResponse> {
    response1.let{
        PrefHelper.setReplaceUserInfo(
            it.range,
            it.data.maxCount,
            isLearn = it.data.isLearn,
            isReview = it.data.isQuiz
        )
    }

    return safeApiCall(ioDispatcher) {
        mergeDayResponse(response, learnCnt to reviewCnt)
    }
}
