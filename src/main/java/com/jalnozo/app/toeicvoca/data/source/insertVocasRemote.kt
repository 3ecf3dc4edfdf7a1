/*
 * Sends the strings to the remote insert endpoint, making a new ApiService on each call and
 * passing the logged-in user's index.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel
import com.jalnozo.app.toeicvoca.data.source.remote.ApiService

internal suspend fun insertVocasRemote(
    temp: List<String>): MyVocaModel.Response  {
    val apiService = ApiService.create()
    val userID = PrefHelper.login.useridx

    return apiService.insert(
        userIdx = userID, vocas = temp,
    )
}
