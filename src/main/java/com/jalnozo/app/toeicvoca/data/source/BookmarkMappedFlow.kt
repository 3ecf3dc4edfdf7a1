/*
 * A custom flow that maps every upstream Int to a bookmark request result; each collect call
 * collects upstream anew.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.model.BookmarkModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BookmarkMappedFlow(
    private val upstream: Flow<Int>,
    val repo: VocaRepositoryImpl
) : Flow<ResultWrapper<BookmarkModel.Response>> {
    override suspend fun collect(collector: FlowCollector<ResultWrapper<BookmarkModel.Response>>) {
        // Passing this flow lets the collector reach repo for its dispatcher.
        upstream.collect(BookmarkMapCollector(collector, this@BookmarkMappedFlow))
    }

}
