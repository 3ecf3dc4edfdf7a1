/*
 * Deletes the review records for the given days on the server, using the user index in
 * PrefHelper.login.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.source.model.Response
import com.jalnozo.app.toeicvoca.data.source.remote.ApiService

suspend fun deleteReviewsRequest(days: List<String>): Response {
    val service = ApiService.create()
    return service.delete(PrefHelper.login.useridx, "review", days, emptyList())
}
