/*
 * Checks an insert against the user's stored word limit, then either writes to local storage or
 * returns the over-limit response.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.safeApiCall
import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal suspend fun VocaRepositoryImpl.insertVocasCheckLimit(
    list: List<VocaModel.Voca>, existingCount: Int): Flow<ResultWrapper<MyVocaModel.Response>> {

    val userListSize  = list.size
    // Example: 9990 existing plus 10 new gives 10000, which is over the default 9999 and is
    // rejected.
    val insertCount = existingCount + userListSize

    // Falls back to 9999 when no limit is stored, and a total equal to the limit still passes.
    val maxCount = PrefHelper.prefManger.get("USER_MAX_WORD_COUNT", 9999)
    // Inserting beyond the user's word limit is rejected without touching local storage
    return if (insertCount > maxCount) {
        flowOf(safeApiCall(ioDispatcher) { insertOverLimitResponse() })
    } else {
        // This changes the caller's own items before they are converted and stored.
        list.forEach { voca ->
            voca.regDateTime = VocaModel.getTime()
        }
        flowOf(safeApiCall(ioDispatcher) { insertVocasToLocal(this@insertVocasCheckLimit, list) })
    }
}
