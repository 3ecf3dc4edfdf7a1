/*
 * Marks the item as being deleted, asks vocaRepository to delete it alone, and hands each result
 * to MywordDeleteCollector.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import kotlinx.coroutines.flow.Flow

suspend fun MywordViewModel.deleteItem(item: VocaModel.Voca) {
    item.state?.isDelete?.set(true)
    val flow: Flow<ResultWrapper<*>> = vocaRepository.deleteVocas(listOf(item))
    flow.collect(MywordDeleteCollector(this, item))
}
