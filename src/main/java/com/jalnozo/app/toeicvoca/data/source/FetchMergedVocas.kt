/*
 * Asks the server for the vocas matching the caller's my-voca entries that have a non-empty day.
 * It then merges that remote list with every my-voca entry and wraps the result in a Response.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.data.source.remote.ApiService

internal suspend fun VocaRepositoryImpl.fetchMergedVocas(
    myVocas: List<MyVocaModel.MyvocaDatabaseView>
): VocaModel.Response {
    // only my-voca entries that belong to a day are requested from the server
    val remoteVocaResponse = ApiService.create()
        .vocas(
            "",
            listOf(),
            myVocas.filter { !it.day.isNullOrEmpty() }.map { it.idx }
        )
    // Entries without a day were left out of the request but are still passed here for merging.
    val mergedDatas = mergeMyvocaAndRemoteDatas(
        remoteVocaResponse.data.toMutableList(),
        myVocas.toMutableList()
    )
    return VocaModel.Response(mergedDatas)
}
