/*
 * Each Int from upstream triggers one bookmark request, whose wrapped result is passed downstream
 * in upstream order.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.safeApiCall
import com.jalnozo.app.toeicvoca.data.source.model.BookmarkModel

import kotlinx.coroutines.flow.FlowCollector

class BookmarkMapCollector(
    private val collector: FlowCollector<ResultWrapper<BookmarkModel.Response>>,
    private val flow: BookmarkMappedFlow
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // The emitted value is unused; only the dispatcher is read from the owning flow's
        // repository.
        val result = safeApiCall(flow.repo.ioDispatcher, BookmarksCall())
        collector.emit(result)
    }
}
