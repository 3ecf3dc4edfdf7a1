/*
 * Builds the main-screen response from a default model. It saves auth info to preferences, merges
 * the day response with the local learn and review rows, and fills in learn progress, any saved
 * game result, the my-voca count and the auth data.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.safeApiCall
import com.jalnozo.app.toeicvoca.data.source.model.AuthModel
import com.jalnozo.app.toeicvoca.data.source.model.DayResponse
import com.jalnozo.app.toeicvoca.data.source.model.LearningModel
import com.jalnozo.app.toeicvoca.data.source.model.MainModel
import com.jalnozo.app.toeicvoca.data.source.model.ReviewModel

internal suspend fun MainRepositoryImpl.fetchMain(
    learnCnt: List<LearningModel.LearnDatabaseView>,
    reviewCnt: List<ReviewModel.ReviewDatabaseView>,
    dayResponse: DayResponse,
    myvocaCnt: Int,
    auth: AuthModel.Response
): ResultWrapper<MainModel.Response> {
    return safeApiCall(ioDispatcher) {
        // Unlike fetchDays, this preference write happens inside the safeApiCall block.
        auth.let {
            PrefHelper.setReplaceUserInfo(
                it.range,
                it.data.maxCount,
                isUserLearn = it.data.isLearn,
                isUserQuiz = it.data.isQuiz
            )
        }

        // Starts with an empty first field, zeroed game counts and userState "02", and the later
        // steps overwrite fields of this object.
        val responseDetail = MainModel.Response(
            "",
            MainModel.Main(
                MainModel.Game(0, 0, 0)
            ),
            userState = "02"
        )

        val dayModel = mergeDayResponse(dayResponse, learnCnt to reviewCnt)
        // The learn rate and the saved game result are applied only when the merged rate is
        // non-null. Otherwise the game keeps its zero counts.
        dayModel.data.rate?.let {
            // If no game result is stored, the zeroed game from the default stays in place.
            PrefHelper.getGameResult()?.let { game ->
                with(responseDetail) {
                    data.game = game
                }
            }

            responseDetail.data.learn = it
        }
        // The my-voca count and auth data are set whether or not a rate exists.
        responseDetail.data.myVoca = myvocaCnt
        responseDetail.data.auth = auth.data
        responseDetail
    }
}
