package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.source.model.AuthModel
import com.jalnozo.app.toeicvoca.data.source.remote.ApiService

private suspend fun fetchAuth(userIdx: String): AuthModel.Auth {
    val response = ApiService.create().bookAuth(userIdx)

    PrefHelper.setReplaceUserInfo(
        response.range,
        isLearn = response.data.isLearn,
        isReview = response.data.isQuiz
    )

    return response.data
}
