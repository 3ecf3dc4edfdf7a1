/*
 * Asks the server to delete the user's data of the given case, except game_setting, which returns
 * 1 without any call.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.source.remote.ApiService

suspend fun deleteAllRemote(case: String, userIdx: String): Any {
    return when (case) {
        "game_setting" -> 1
        else -> {
            val service = ApiService.create()
            service.delete(userIdx, case, emptyList(), emptyList())
        }
    }
}
