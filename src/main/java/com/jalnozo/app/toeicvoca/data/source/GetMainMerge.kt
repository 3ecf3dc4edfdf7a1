/*
 * Applies an auth response to a main response inside safeApiCall on the repository's IO
 * dispatcher, and returns the same main object after changing it rather than a new copy.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.safeApiCall
import com.jalnozo.app.toeicvoca.data.source.model.AuthModel
import com.jalnozo.app.toeicvoca.data.source.model.MainModel

/**
 * Stores the auth info in preferences and attaches it to the main response.
 */
class GetMainMerge constructor(
    private val repository: MainRepositoryImpl
)  {
    //권한 업데이트
    suspend operator fun invoke(
        main: MainModel.Response,
        auth: AuthModel.Response,
    ): ResultWrapper<MainModel.Response> {
        return safeApiCall(repository.ioDispatcher) {
            // Saves the range, max count and quiz and learn flags before the main data is changed.
            PrefHelper.setReplaceUserInfo(auth.range, auth.data.maxCount, auth.data.isQuiz, auth.data.isLearn)
            main.data.auth = auth.data
            main
        }
    }

}
