/*
 * Marks each voca in the day response with learn, review and bookmark flags and any cached game
 * and review results. It then returns the annotated list in its original order through
 * safeApiCall.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.safeApiCall
import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel
import com.jalnozo.app.toeicvoca.data.source.model.ResultModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel

internal suspend fun VocaRepositoryImpl.mergeDayVocas(
    remoteLearns: List<String>,
    remoteReview: List<String>,
    vocaResponse: VocaModel.Response,
    myVocaDatas: List<MyVocaModel.MyvocaDatabaseView>,
    resultCaches: List<ResultModel.Local>
): ResultWrapper<List<VocaModel.Voca>> {
    val mergedVocas = mutableListOf<VocaModel.Voca>()
    // The Voca objects are changed in place, so vocaResponse.data carries the same flags
    // afterwards. Each lookup scans a whole list.
    vocaResponse.data.forEach { remoteVoca ->
        remoteVoca.isLearn = remoteLearns.any { learnVocaIdx ->
            remoteVoca.idx == learnVocaIdx
        }
        remoteVoca.isReview = remoteReview.any { reviewVocaIdx ->
            remoteVoca.idx == reviewVocaIdx
        }
        // If no my-voca entry has this idx, isBookmark falls back to false.
        remoteVoca.isBookmark = myVocaDatas.find { myvocaDatabaseView ->
            myvocaDatabaseView.idx == remoteVoca.idx
        }?.bookmark ?: false
        val resultCache = resultCaches.find { resultCache ->
            resultCache.idx == remoteVoca.idx
        }
        // With no cached result, gameCorrect and reviewCorrect keep the values the response
        // carried.
        if (resultCache != null) {
            remoteVoca.gameCorrect = resultCache.gameCorrect
            remoteVoca.reviewCorrect = resultCache.reviewCorrect
        }
        mergedVocas.add(remoteVoca)
    }

    return safeApiCall(ioDispatcher) {
        mergedVocas.toList()
    }
}
