/*
 * Builds a fresh ApiService and sends one delete request for the given vocas under the logged-in
 * user's useridx, returning the server's Response.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.source.model.Response
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.data.source.remote.ApiService

internal suspend fun VocaRepositoryImpl.deleteVocasRequest(
    vocas: List<VocaModel.Voca>
): Response {
    val apiService = ApiService.create()
    // The third argument is always an empty list, and only the vocas' idx values are sent.
    return apiService.delete(
        PrefHelper.login.useridx,
        "voca",
        listOf(),
        vocas.map { voca -> voca.idx }
    )
}
