/*
 * Applies a batch of bookmark changes to local storage and reports the outcome as a one-element
 * flow. Invoked with the currently saved list, it first checks the word limit read from
 * preferences; if the change would exceed it, it returns a "full" response before touching any
 * flags or storage. Otherwise it copies temporary bookmark flags into real ones, inserts checked
 * words and reviewed unchecked words, and deletes the other unchecked words.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.safeApiCall
import com.jalnozo.app.toeicvoca.data.source.model.BookmarkModel
import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class BookmarkSync(
    private val check: List<VocaModel.Voca>,
    private val uncheck: List<VocaModel.Voca>,
    private val repo: VocaRepositoryImpl
) : suspend (List<MyVocaModel.Local>) -> Flow<ResultWrapper<BookmarkModel.Response>> {
    override suspend operator fun invoke(list: List<MyVocaModel.Local>): Flow<ResultWrapper<BookmarkModel.Response>> {
        val checkLocal = check
        val uncheckLocal = uncheck.filter { !it.isReview }
        val userLimit = PrefHelper.prefManger
            .get("USER_MAX_WORD_COUNT", 9999)
        // With 10 saved, 3 checked and 1 non-review unchecked, the projected count is 12, so a
        // limit of 11 rejects.
        if (userLimit < (list.size + checkLocal.size - uncheckLocal.size)) {
            return flowOf(safeApiCall(repo.ioDispatcher) { BookmarkModel.Response("0002", "full") })
        }

        checkLocal.forEach { it.isBookmark = it.isTempBookmark }// temp -> bookmark
        uncheck.forEach { it.isBookmark = it.isTempBookmark }// temp -> bookmark

        repo.vocaLocalDataSource
            .insertVocas(VocaModel.convertVocaToMyVoca(checkLocal))

        val flowA = flowOf(Unit)
        repo.vocaLocalDataSource
            .insertVocas(VocaModel.convertVocaToMyVoca(uncheck.filter { it.isReview }))

        val flowB = flowOf(Unit)
        repo.vocaLocalDataSource
            .deleteVocas(VocaModel.convertVocaToMyVoca(uncheck.filter { !it.isReview }))
        val apiFlow = flowOf(Unit)


        // Combining three single-Unit flows yields exactly one success emission.
        return combine(flowA, flowB, apiFlow) { _, _, _ ->
            safeApiCall(repo.ioDispatcher) {
                BookmarkModel.Response("0000", "success")
            }
        }
    }
}
