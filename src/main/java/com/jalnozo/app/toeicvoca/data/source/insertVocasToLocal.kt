/*
 * Converts vocabulary items into saved-word rows, stores them through the repository's local data
 * source, and reports code 0000 with empty message and data.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel

internal suspend fun insertVocasToLocal(
    repository: VocaRepositoryImpl,
    list: List<VocaModel.Voca> ): MyVocaModel.Response  {

    val userMyVocaList = VocaModel.convertVocaToMyVoca(list)
    repository.vocaLocalDataSource.insertVocas(userMyVocaList)

    return MyVocaModel.Response(
        code = "0000", message = "", data = ""
    )
}
