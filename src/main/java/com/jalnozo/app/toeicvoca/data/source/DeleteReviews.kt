/*
 * Runs a block returning 1 through safeApiCall on the repository's IO dispatcher, giving a
 * ResultWrapper of Int.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.safeApiCall

suspend fun deleteReviews(repo: VocaRepositoryImpl, review: Unit, voca: Unit): ResultWrapper<Int> =
    safeApiCall(repo.ioDispatcher) {
        return@safeApiCall 1
    }
