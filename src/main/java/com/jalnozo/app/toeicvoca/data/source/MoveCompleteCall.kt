/*
 * Asks the server to move the given vocabulary items, sent only as their indexes, using an update
 * type chosen by the caller.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.source.model.Response
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.data.source.remote.ApiService

internal class MoveCompleteCall(private val updateType: String, private val vocas: List<VocaModel.Voca>) {

    suspend operator fun invoke(): Response {
        val service = ApiService.create()
        // The user index is read from the saved login at call time rather than passed in.
        val useridx = PrefHelper.login.useridx
        val move = vocas.map { it.idx }
        return service.move(useridx, updateType, move)
    }

}
