/*
 * Registers the device for push and changes its consent flags on the common server, and returns a
 * ResultWrapper instead of throwing. Both public calls build a form and go through send, which
 * runs the blocking POST on the IO dispatcher.
 */
package com.jalnozo.app.common.data.repository

import com.jalnozo.app.common.data.CommonApi
import com.jalnozo.app.common.data.CommonResponse
import com.jalnozo.app.common.util.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Push registration on the common server: the device's token and the consent flags of the app.
 * The flags go as "true"/"false".
 */
class PushRepositoryImpl {

    /**
     * Full registration. For example, push = true goes as the field "push" = "true".
     */
    suspend fun regist(
        appCode: String, uuid: String, model: String, os: String, token: String,
        push: Boolean, pushAd: Boolean, pushNight: Boolean
    ): ResultWrapper<CommonResponse> = send(
        "common/push/regist", mapOf(
            "appCode" to appCode, "uuid" to uuid, "model" to model, "os" to os, "token" to token,
            "push" to push.toString(), "pushAd" to pushAd.toString(), "pushNight" to pushNight.toString()
        )
    )

    /**
     * Sends only the identity and the three flags, without the model, OS or token.
     */
    suspend fun agree(
        appCode: String, uuid: String, push: Boolean, pushAd: Boolean, pushNight: Boolean
    ): ResultWrapper<CommonResponse> = send(
        "common/push/agree", mapOf(
            "appCode" to appCode, "uuid" to uuid,
            "push" to push.toString(), "pushAd" to pushAd.toString(), "pushNight" to pushNight.toString()
        )
    )

    /**
     * Any exception from CommonApi.post becomes ResultWrapper.Error. This includes an answer code
     * other than "0000", which post raises as an IOException.
     */
    private suspend fun send(path: String, form: Map<String, String>) = withContext(Dispatchers.IO) {
        try {
            ResultWrapper.Success(CommonApi.post(path, form))
        } catch (e: Exception) {
            ResultWrapper.Error(e)
        }
    }
}
