/*
 * Fetches the cartoon for one day from a newly created service and returns its response unchanged.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.source.model.CartoonModel
import com.jalnozo.app.toeicvoca.data.source.remote.ApiService

suspend fun cartoon(day: String): CartoonModel.Response {
    val service = ApiService.create()
    return service.cartoon(day)
}
