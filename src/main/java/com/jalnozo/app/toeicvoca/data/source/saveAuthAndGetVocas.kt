/*
 * Copies the range and the maxCount, isQuiz and isLearn values from the auth response into
 * PrefHelper's user settings, then returns the vocabulary response unchanged.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.source.model.AuthModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel

internal suspend fun saveAuthAndGetVocas(
    response: VocaModel.Response, authResp: AuthModel.Response): VocaModel.Response  {

    PrefHelper.setReplaceUserInfo(
        auth = authResp.range,
        maxCount= authResp.data.maxCount,
        isUserQuiz = authResp.data.isQuiz,
        isUserLearn = authResp.data.isLearn
    )
    return response

}
