/*
 * Invoking it creates an ApiService and sends the user index with the book auth value.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.source.remote.ApiService

class BookAuthRequest constructor(
    private val userIdx: String,
    private val bookAuth: String
)  {
    suspend operator fun invoke() =  ApiService.create().bookAuth(userIdx, bookAuth)
}
