/*
 * Sends one bookmark update to the remote service for the given user, turning the checked and
 * unchecked words into lists of their idx values.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.source.model.BookmarkModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.data.source.remote.ApiService

suspend fun bookmarksUpdate(
    userIdx: String,
    check: List<VocaModel.Voca>,
    uncheck: List<VocaModel.Voca>
): BookmarkModel.Response {
    val service = ApiService.create()
    return service.bookmarks(
        userIdx,
        check.map { it.idx },
        uncheck.map { it.idx })
}
