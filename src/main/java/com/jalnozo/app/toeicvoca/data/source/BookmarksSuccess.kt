/*
 * Returns a fixed bookmark response built locally, without any network call.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.source.model.BookmarkModel

suspend fun bookmarksSuccess(): BookmarkModel.Response {
    return BookmarkModel.Response("0000", "success")
}
