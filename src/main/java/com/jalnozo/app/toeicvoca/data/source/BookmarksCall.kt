package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.source.model.BookmarkModel

/**
 * Usable as a suspend function value; each invoke answers the fixed bookmarksSuccess response.
 */
class BookmarksCall : suspend () -> BookmarkModel.Response {
    override suspend fun invoke(): BookmarkModel.Response = bookmarksSuccess()
}
