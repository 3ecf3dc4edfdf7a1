/*
 * Records vocabulary quiz outcomes, either by sending correct and wrong word lists to a remote
 * game or review endpoint, or by writing them to local storage. The remote path wraps one
 * ApiService call in safeApiCall and emits it as a one-item flow. The local path first saves a
 * game score to preferences when the quiz is not a review. A game then stores each word's result
 * locally. A review first checks the vocabulary limit against the current local count, then writes
 * results, review history, additions and deletions, and reports through a ResultWrapper flow.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.safeApiCall
import com.jalnozo.app.toeicvoca.data.source.local.ResultLocalDataSource
import com.jalnozo.app.toeicvoca.data.source.local.ReviewLocalDataSource
import com.jalnozo.app.toeicvoca.data.source.local.VocaLocalDataSource
import com.jalnozo.app.toeicvoca.data.source.model.BookmarkModel
import com.jalnozo.app.toeicvoca.data.source.model.MainModel
import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel
import com.jalnozo.app.toeicvoca.data.source.model.ResultModel
import com.jalnozo.app.toeicvoca.data.source.model.ReviewModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.data.source.remote.ApiService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

/**
 * Local sources are injected, while the remote service is created anew on each call through
 * ApiService.create().
 */
class ResultRepositoryImpl(private val vocaLocalDataSource: VocaLocalDataSource,
                           private val reviewLocalDataSource: ReviewLocalDataSource, // 복습한 기록
                           private val resultLocalDataSource: ResultLocalDataSource // 오답 및 정답 결과
) : ResultRepository {

    /**
     * The user sent to the server is read from PrefHelper.login.useridx, and userIdx only appears
     * in the Crashlytics log.
     */
    override suspend fun result(
        isGame: Boolean,
        userIdx: String,
        corrects: List<String>,
        wrongs: List<String>,
        dayManageIdx: List<String>
    ): Flow<ResultWrapper<Any?>> {
        FirebaseCrashlytics.getInstance().log("ResultRepository result = $userIdx")
        return flowOf(safeApiCall(Dispatchers.IO) {
            // isGame picks the endpoint, and only the review call also sends dayManageIdx.
            if (isGame) {
                ApiService.create().game(PrefHelper.login.useridx, corrects, wrongs)
            } else {
                ApiService.create().review(PrefHelper.login.useridx, corrects, wrongs, dayManageIdx)
            }
        })
    }

    override suspend fun insertResults(datas: List<VocaModel.Voca>, isReview: Boolean): Flow<ResultWrapper<Any?>> {
        FirebaseCrashlytics.getInstance().log("ResultRepository insertResults")
        val corrects = datas.filter { it.isCorrect == true }
        val wrongs = datas.filter { it.isCorrect == false }

        // 게임 결과 정보 저장
        if (!isReview) {
            // Words whose isCorrect is null count in neither total but still count in datas.size.
            // For example, 7 correct and 3 wrong out of 10 gives a score of 70. An empty list
            // scores 0.
            val complete = MainModel.Game(corrects.size, wrongs.size, if (datas.isEmpty()) 0 else corrects.size * 100 / datas.size)
            // This is saved before any local write, so the score stays stored even if a later
            // insert fails.
            PrefHelper.setGameResult(complete)
        }

        // One timestamp is taken before any write, so every row stored by this call shares it,
        // formatted with Locale.ROOT so it does not follow the device locale.
        val currentTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())
        return try {
            if (isReview) { // 복습인 경우 -> 정답이면 myVoca에 추가, 오답이면 myVoca에서 삭제 (북마크 단어 제외)
                // 마이보카 단어 개수 체크
                val vocaCount = vocaLocalDataSource.vocaCount()
                // This block runs when the returned flow is collected, once per count that
                // vocaCount emits. Exceptions thrown inside it escape the surrounding try, and
                // each emission repeats the writes below.
                return vocaCount.flatMapConcat { count ->
                    val myVocas = datas.filter { !it.isBookmark && it.isCorrect == true }
                    val deleteMyVocas = datas.filter { !it.isBookmark && it.isCorrect == false }

                    // Bookmarked words are left out of both lists, so they never change the
                    // projected count. For example, 9990 stored words plus 12 new correct words
                    // and 2 wrong ones gives 10000, which exceeds the default limit of 9999.
                    val allCount = count + myVocas.size - deleteMyVocas.size

                    var maxWordCount = PrefHelper.prefManger.preference.getInt("USER_MAX_WORD_COUNT", 9999)

                    // Over the limit, nothing is written, and a response with code "0002" is
                    // emitted instead.
                    if (allCount > maxWordCount) { // myVoca 단어 범위를 초과한 경우
                        flowOf(safeApiCall(Dispatchers.IO) { BookmarkModel.Response("0002", "") })
                    } else {

                        // Every word is stored, correct or not, with gameCorrect in the third slot
                        // and isCorrect, defaulting to false, in the fourth. The game branch fills
                        // those two slots the other way round.
                        val result = flowOf(resultLocalDataSource.insertResults(datas.map {
                            ResultModel.Local(it.idx, it.isCorrect, it.gameCorrect, it.isCorrect
                                    ?: false, it.day ?: "", currentTime)
                        })) // review에 대한 전체 결과 저장

                        // Only correct answers are added to the review history.
                        val reviewResult = flowOf(reviewLocalDataSource.insertReview(datas.filter { it.isCorrect == true }
                                .map {
                                    ReviewModel.Local(it.idx, it.day ?: "", currentTime)
                                }))

                        val myVocaResult = flowOf(vocaLocalDataSource.insertVocas(myVocas.map {
                            MyVocaModel.Local(it.idx, it.day, currentTime,
                                it.word, it.quizKor, it.isBookmark, it.underLine)
                        })) // myVoca에서 정답인 경우 (추가)

                        val deleteMyVocaResult = flowOf(vocaLocalDataSource.deleteIdxs(deleteMyVocas.map { it.idx })) // myVoca 오답 인 경우 (삭제)

                        // Each flowOf emits once, so combine emits a single item. Only the value
                        // returned by the results insertion is passed on, and the other three are
                        // ignored.
                        return@flatMapConcat combine(result, reviewResult, myVocaResult, deleteMyVocaResult) { r, _, _, _ ->
                            return@combine safeApiCall(Dispatchers.IO) { r }
                        }
                    }
                }
            } else { // 게임인 경우
                // A game writes only the result rows, with isCorrect defaulting to false in the
                // third slot and reviewCorrect in the fourth. The myVoca list and review history
                // stay untouched.
                return flowOf(safeApiCall(Dispatchers.IO) {
                    resultLocalDataSource.insertResults(datas.map {
                        ResultModel.Local(it.idx, it.isCorrect, it.isCorrect
                            ?: false, it.reviewCorrect, it.day ?: "", currentTime)
                    }) // 게임에 대한 정답, 오답 결과 저장
                })
            }
        } catch (e : Exception) {
            // This is reached only for exceptions thrown before a flow is returned, such as one
            // from vocaCount().
            flowOf(ResultWrapper.Error(e))
        }

    }
}
