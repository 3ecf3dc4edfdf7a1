/*
 * Picks which repository call builds the vocabulary response for a list of saved-word rows and
 * emits the result as a one-value Flow.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.safeApiCall
import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal suspend fun VocaRepositoryImpl.getVocasNonEmptyDay(
    list: List<MyVocaModel.MyvocaDatabaseView>): Flow<ResultWrapper<VocaModel.Response>> {

    // An empty list calls emptyVocaResponse; otherwise one entry with a non-null, non-empty day is
    // enough to choose the day-based fetch.
    return if (list.isNotEmpty()) {
        // The filtered list only chooses the branch, and both fetches still get the full list,
        // including rows whose day is null or empty.
        val nonEmptyDayList = list.filter { it.day.isNullOrEmpty().not() }
        if (nonEmptyDayList.isNotEmpty()) {
            // safeApiCall runs before flowOf, so the work happens when this function is called,
            // not when the Flow is collected.
            flowOf(
                safeApiCall(ioDispatcher) {
                    fetchMergedVocas(list)
                }
            )
        } else {
            flowOf(safeApiCall(ioDispatcher) {
                mergeWithoutRemote(list)
            })
        }
    } else {
        flowOf(safeApiCall(ioDispatcher) {
            emptyVocaResponse()
        })
    }
}
