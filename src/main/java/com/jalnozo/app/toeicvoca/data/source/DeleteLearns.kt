/*
 * Deletes the learn records for the given days on the server, using the user index stored in
 * PrefHelper.login.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.source.model.Response
import com.jalnozo.app.toeicvoca.data.source.remote.ApiService

suspend fun deleteLearns(days: List<String>): Response {
    val service = ApiService.create()
    return service.delete(PrefHelper.login.useridx, "learn", days, emptyList())
}
