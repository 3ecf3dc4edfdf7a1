/*
 * Sends a user's learning progress to the server by reducing the given vocabulary to the days it
 * covers and the indexes of the items marked as learned.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.source.model.LearningModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.data.source.remote.ApiService

internal class LearningCall(private val userIdx: String, private val vocas: List<VocaModel.Voca>) {

    suspend operator fun invoke(): LearningModel.Response {
        val service = ApiService.create()
        // Items with no day are skipped and repeated days collapse in first-seen order, so days 3,
        // 3, null, 1 become [3, 1].
        val dayList = vocas.map { it.day }.filterNotNull().distinct()
        val learnList = vocas.filter { it.isLearn }.map { it.idx }
        return service.learning(userIdx, dayList, learnList)
    }

}
