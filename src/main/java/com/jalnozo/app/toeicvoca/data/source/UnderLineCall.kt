/*
 * Sends one underline for the logged-in user to the server, serializing it to JSON first.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.source.model.Response
import com.jalnozo.app.toeicvoca.data.source.model.UnderLine
import com.jalnozo.app.toeicvoca.data.source.remote.ApiService
import com.jalnozo.app.toeicvoca.util.toJson

internal class UnderLineCall(private val underLine: UnderLine) {

    suspend operator fun invoke(): Response {
        val service = ApiService.create()
        val useridx = PrefHelper.login.useridx
        // The service takes a list of serialized underlines, so this single one is sent as a
        // one-element list.
        val underLines = listOf(toJson(underLine))
        return service.underLine(useridx, underLines)
    }

}
