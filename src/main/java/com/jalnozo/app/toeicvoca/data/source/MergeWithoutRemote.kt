/*
 * Builds a Response from the my-voca entries alone, without contacting the server, by merging them
 * with an empty remote list.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel

internal fun VocaRepositoryImpl.mergeWithoutRemote(
    myVocas: List<MyVocaModel.MyvocaDatabaseView>
): VocaModel.Response {
    val mergedDatas = mergeMyvocaAndRemoteDatas(
        mutableListOf(),
        myVocas.toMutableList()
    )
    return VocaModel.Response(mergedDatas)
}
