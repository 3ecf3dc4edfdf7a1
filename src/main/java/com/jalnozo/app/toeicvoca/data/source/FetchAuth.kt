/*
 * Requests book authorization for the user, saves its range and learn/quiz flags to preferences,
 * then returns just the auth data.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.source.model.AuthModel
import com.jalnozo.app.toeicvoca.data.source.remote.ApiService

internal suspend fun fetchAuth(userIdx: String): AuthModel.Auth {
    val response = ApiService.create().bookAuth(userIdx)

    // Preferences are updated before returning, so callers can read the new flags right after this
    // suspends.
    PrefHelper.setReplaceUserInfo(
        response.range,
        isUserLearn = response.data.isLearn,
        isUserQuiz = response.data.isQuiz
    )

    return response.data
}
