/*
 * Clears local data chosen by case; each branch returns a different type, so the result is Any.
 */
package com.jalnozo.app.toeicvoca.data.source

import kotlinx.coroutines.delay

suspend fun deleteAllLocal(case: String, repo: VocaRepositoryImpl): Any {
    return when (case) {
        "vocaAll" -> {
            repo.vocaLocalDataSource.deleteAll()
            Unit
        }
        "game_setting" -> 1
        else -> {
            repo.reviewLocalDataSource.deleteAll()
            repo.learnLocalDataSource.deleteAll()
            repo.resultLocalDataSource.update()
            delay(500L)
        }
    }
}
