package com.jalnozo.app.toeicvoca.data.source

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.safeApiCall
import com.jalnozo.app.toeicvoca.data.source.local.LearnLocalDataSource
import com.jalnozo.app.toeicvoca.data.source.local.ResultLocalDataSource
import com.jalnozo.app.toeicvoca.data.source.local.ReviewLocalDataSource
import com.jalnozo.app.toeicvoca.data.source.local.VocaLocalDataSource
import com.jalnozo.app.toeicvoca.data.source.model.AnswerModel
import com.jalnozo.app.toeicvoca.data.source.model.BookmarkModel
import com.jalnozo.app.toeicvoca.data.source.model.CartoonModel
import com.jalnozo.app.toeicvoca.data.source.model.LearningModel
import com.jalnozo.app.toeicvoca.data.source.model.MigrationModel
import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel
import com.jalnozo.app.toeicvoca.data.source.model.UnderLine
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.data.source.remote.ApiService
import com.jalnozo.app.toeicvoca.util.toJson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class VocaRepositoryImpl(private val vocaLocalDataSource: VocaLocalDataSource,
                         private val learnLocalDataSource: LearnLocalDataSource,
                         private val reviewLocalDataSource: ReviewLocalDataSource,
                         private val resultLocalDataSource: ResultLocalDataSource,
                         private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
): VocaRepository {

    /**
     * my voca, 체크 단어
     */
    override suspend fun getVocas(): Flow<ResultWrapper<VocaModel.Response>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository getVocas()")
        return try {
            // An empty user index selects the on-device data path; any other value makes the
            // server the source, with local bookmarks merged in.
            if (PrefHelper.login.useridx.isEmpty())
                // The reviews are read again for every emission of the local voca flow, so each
                // new emission pairs with the current reviews.
                vocaLocalDataSource.getDatabaseVocas().flatMapConcat {
                    flow {
                        val reviews = reviewLocalDataSource.getReviews()
                        emit(
                            when(it){
                                is ResultWrapper.NetworkError -> ResultWrapper.NetworkError
                                is ResultWrapper.Success ->
                                    ResultWrapper.Success(VocaModel.Response(
                                        listOf(),
                                        listOf(),
                                        reviews,
                                        it.value,
                                        false
                                    ))
                                is ResultWrapper.GenericError -> ResultWrapper.GenericError(it.code, it.error)
                                else -> ResultWrapper.Error(Exception("데이터 오류"))
                            }
                        )
                    }
                }
            else {
                // Both API calls run as soon as getVocas is called, not when the flow is
                // collected; flowOf only wraps the finished results.
                val requestVocas = flowOf(ApiService.create().vocas(PrefHelper.login.useridx))
                val requestBook = ApiService.create().bookAuth(PrefHelper.login.useridx)
                // Both inputs are single-value flows, so combine emits exactly once.
                combine(requestVocas, flowOf(requestBook)) { remoteVoca, remoteBook ->
                    when (remoteVoca) {
                        is ResultWrapper.Success -> {
                            remoteBook.first?.let { //Earned  coins
                                // The coin value in first must parse as an Int; otherwise toInt
                                // throws during collection.
                                PrefHelper.setCoins(requireNotNull(it).toInt())
                            }
                            remoteBook.second?.let { //is app update
                                PrefHelper.appInfo = it
                            }
                            // The last argument is true on this server path and false on the local
                            // path.
                            ResultWrapper.Success(
                                VocaModel.Response(
                                    listOf(),
                                    listOf(),
                                    reviewLocalDataSource.getReviews(),
                                    VocaModel.mergeBookVoca(
                                        remoteVoca.value,
                                        vocaLocalDataSource.getBookmarkVocas()
                                    ),
                                    true
                                )
                            )
                        }
                        is ResultWrapper.Error -> remoteVoca
                        else -> ResultWrapper.Error(Exception("데이터 오류"))
                    }
                }
            }
        } catch (e: Exception) {
            // This catches only exceptions raised while the flow is being built, including those
            // from the eager API calls above. Failures thrown later, inside combine or flow blocks
            // during collection, are not turned into ResultWrapper.Error here.
            flowOf(ResultWrapper.Error(e))
        }
    }

    /**
     * 일단위 조회
     */
    override suspend fun getDayVocas(days: List<String>): Flow<ResultWrapper<List<VocaModel.Voca>>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository getDayVocas()) = $days")
        return try {
            if (PrefHelper.login.useridx.isEmpty()) {
                // The API is called even on the local path, and only its outcome matters here. A
                // NetworkError or Error replaces the local result, and any other outcome returns
                // the local day vocas.
                val apiCall = flowOf(ApiService.create().vocas(PrefHelper.login.useridx, days, listOf()))
                val dayVocas = vocaLocalDataSource.getDayVocas(days)
                val reviews = reviewLocalDataSource.getDayReviews(days)
                val learns = learnLocalDataSource.getDayLearns(days)
                val results = resultLocalDataSource.getDayResults(days)
                // combine produces nothing until all five flows have emitted at least once.
                combine(learns, reviews, apiCall, dayVocas, results) { learns, reviews, apiCall, dayVocas, results ->
                    when(apiCall) {
                        is ResultWrapper.NetworkError -> ResultWrapper.NetworkError
                        is ResultWrapper.Error -> ResultWrapper.Error(Exception("데이터 오류"))
                        else -> {
                            // With an empty remote list, only local entries with a null day come
                            // back. Entries that have a day find no remote match and are dropped.
                            ResultWrapper.Success(mergeMyvocaAndRemoteDatas(
                                emptyList(),
                                dayVocas
                            ))
                        }
                    }
                }
            } else combine(
                flowOf(ApiService.create().vocas(PrefHelper.login.useridx, days, listOf())),
                flowOf(ApiService.create().bookAuth(PrefHelper.login.useridx))
            ) { remoteVoca, remoteBook ->
                when (remoteVoca) {
                    is ResultWrapper.Success -> {
                        remoteBook.first?.let { //Earned  coins
                            PrefHelper.setCoins(requireNotNull(it).toInt())
                        }
                        remoteBook.second?.let { //is app update
                            PrefHelper.appInfo = it
                        }
                        // With an empty local list, the remote vocas are returned unchanged.
                        ResultWrapper.Success(mergeMyvocaAndRemoteDatas(remoteVoca.value, emptyList()))
                    }
                    is ResultWrapper.Error -> remoteVoca
                    else -> ResultWrapper.Error(Exception("데이터 오류"))
                }
            }
        } catch (e: Exception) {
            flowOf(ResultWrapper.Error(e))
        }
    }

    override suspend fun insertVocas(vocas: List<VocaModel.Voca>, isUnderLine: Boolean): Flow<ResultWrapper<MyVocaModel.Response>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository insertVocas()")
        return if (PrefHelper.login.useridx.isNotEmpty()) {
            // Each word is sent with its first meaning, or "" when detail is empty.
            val items = vocas.map {MyVocaModel.MyVoca(it.word, it.detail.getOrNull(0)?.mean ?: "").toJson()}
            flowOf(safeApiCall(ioDispatcher) {
                ApiService.create().insertVocas(listOf(), items)
            })
        } else if(isUnderLine) {
            flowOf(safeApiCall(ioDispatcher) {
                val myVocas = VocaModel.convertVocaToMyVoca(vocas)
                vocaLocalDataSource.insertVocas(myVocas)
                MyVocaModel.Response("", "", "")
            })
        } else vocaLocalDataSource.vocaCount().flatMapConcat { count ->
            if (count < 1000) {
                flow {
                    val myVocas = VocaModel.convertVocaToMyVoca(vocas)
                    vocaLocalDataSource.insertVocas(myVocas)
                    emit(ResultWrapper.Success(MyVocaModel.Response("","","",null)))
                }
            }
            else
                flowOf(ResultWrapper.Error(MaxCheckException(R.string.voca_msg_max_thousand)))
        }
    }

    override suspend fun deleteVocas(vocas: List<VocaModel.Voca>): Flow<ResultWrapper<*>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository deleteVocas()")
        return if (PrefHelper.login.useridx.isEmpty()) {
            flowOf(safeApiCall(ioDispatcher) {
                vocaLocalDataSource.deleteVocas(VocaModel.convertVocaToMyVoca(vocas))
            })
        } else {
            flowOf(safeApiCall(ioDispatcher) {
                ApiService.create().getBookmarkVocas(PrefHelper.login.useridx, listOf(), vocas, false)
            })
        }
    }

    override suspend fun bookmarks(userIdx: String, vocas: List<VocaModel.Voca>): Flow<ResultWrapper<BookmarkModel.Response>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository bookmarks() = $userIdx")
        //북마크 상태가 바뀐 단어만 체크 / 체크 해제 목록으로 나눔
        val check = mutableListOf<VocaModel.Voca>()
        val uncheck = mutableListOf<VocaModel.Voca>()
        for (voca in vocas) {
            // Only vocas whose temporary state differs from the stored state are sent. A temporary
            // true goes to check, and a temporary false goes to uncheck.
            if (voca.isBookmark != voca.isTempBookmark) {
                if (voca.isTempBookmark) {
                    check.add(voca)
                    continue
                }
                uncheck.add(voca)
            }
        }
        return try {
            if (userIdx.isEmpty()) {
                vocaLocalDataSource.getVocas().flatMapConcat { myVocaLocals ->
                    flow {
                        // The limit counts stored words plus new checks. With 995 stored and 5
                        // checks the total is 1000, which is rejected.
                        if ((myVocaLocals.size + check.size) < 1000) {
                            val mysqlVocas = uncheck.map { voca ->
                                MyVocaModel.MyVoca(voca.idx, bookmark = voca.isBookmark, date = voca.date)
                            }
                            // Only the unchecked items are written, each keeping its isBookmark
                            // value and date.
                            vocaLocalDataSource.insertVocas(mysqlVocas)
                            emit(
                                ResultWrapper.Success(
                                    BookmarkModel.Response(
                                        allCssVocas = mysqlVocas
                                    )
                                )
                            )
                        } else {
                            emit(ResultWrapper.Error(MaxCheckException(R.string.voca_msg_max_thousand)))
                        }
                    }
                }
            } else {
                // When nothing changed, no request is made. The local count is reported instead,
                // and a count of zero gives an Error.
                if((check.isNotEmpty() || uncheck.isNotEmpty())) {
                    flow {
                        emit(
                            safeApiCall(ioDispatcher) {
                                val bookmarkjsons = check.map { voca -> MyVocaModel.MyVoca(voca.idx, bookmark = voca.isBookmark).toJson() }
                                val deletejsons = uncheck.map { voca -> MyVocaModel.MyVoca(voca.idx, bookmark = voca.isBookmark).toJson() }
                                ApiService.create().paramsBookmarks(userIdx, bookmarkjsons, deletejsons)
                            }
                        )
                    }
                } else vocaLocalDataSource.vocaCount().map { count ->
                    when(count) {
                        is ResultWrapper.Success -> {
                            if(count.value > 0) {
                                ResultWrapper.Success(BookmarkModel.Response(count.value.toString()))
                            } else ResultWrapper.Error(Exception("북마크 데이터 없음"))
                        }
                        is ResultWrapper.Error -> ResultWrapper.Error(Exception("북마크 데이터 오류"))
                        else -> ResultWrapper.Error(Exception("북마크 데이터 오류"))
                    }
                }
            }
        } catch (e: Exception) {
            flowOf(ResultWrapper.Error(e))
        }
    }

    override suspend fun learns(userIdx: String, vocas: List<VocaModel.Voca>): Flow<ResultWrapper<*>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository learns() = $userIdx")
        // Only vocas marked isLearn are stored, and a missing day is stored as "".
        val vocaLocals = vocas.filter { it.isLearn }.map { LearningModel.Local(it.idx, day = it.day ?: "") }
        return if (userIdx.isEmpty()) {
            flow {
                emit(safeApiCall(ioDispatcher) {
                    learnLocalDataSource.insertLearns(vocaLocals)
                })
            }
        } else {
            flow {
                emit(safeApiCall(ioDispatcher) {
                    val jsons = vocas.filter { it.isLearn }.map { MyVocaModel.DayLearnReq(it.idx) }.toJson()
                    ApiService.create().learns(userIdx, listOf(), jsons)
                })
            }
        }
    }

    override suspend fun deleteReviews(days: List<String>): Flow<ResultWrapper<*>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository deleteReviews() = $days")
        return if (PrefHelper.login.useridx.isEmpty()) {
            // These local deletes and the result update run as soon as deleteReviews is called,
            // not on collection. The returned flow then emits a single Success(Pair(Unit, Unit)).
            reviewLocalDataSource.deleteReviews(days)
            val dayFlow = flowOf(Unit)
            resultLocalDataSource.update(days)
            combine(dayFlow, flowOf(Unit)) { day, result -> ResultWrapper.Success(Pair(day, result)) }
        } else flowOf(
            safeApiCall(ioDispatcher) { ApiService.create().deleteReviews(PrefHelper.login.useridx, listOf(), days) }
        )
    }

    override suspend fun deleteLearns(days: List<String>): Flow<ResultWrapper<*>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository deleteLearns() = $days")
        return if (PrefHelper.login.useridx.isEmpty()) {
            flowOf(safeApiCall(ioDispatcher) { learnLocalDataSource.deleteLearns(days) })
        } else {
            flowOf(safeApiCall(ioDispatcher) { ApiService.create().deleteLearns(PrefHelper.login.useridx, listOf(), days) })
        }
    }

    override suspend fun underLine(voca: VocaModel.Voca, underline: Int): Flow<ResultWrapper<*>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository underLine()")
        return try {
            if (PrefHelper.login.useridx.isEmpty()) {
                insertVocas(listOf(voca), true)
            } else {
                val underLineModel =  UnderLine(voca.idx, underline)
                flow {
                    emit(safeApiCall(ioDispatcher) {
                        ApiService.create().underLine(underLineModel)
                    })
                }
            }
        } catch (e: Exception) {
            flowOf(ResultWrapper.Error(e))
        }
    }

    override suspend fun deleteAll(userIdx: String, type: String): Flow<ResultWrapper<*>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository deleteAll($type) = userIdx")
        return if (userIdx.isEmpty()) {
            flowOf(safeApiCall(ioDispatcher) {
                when(type) {
                    Page.Voca -> {
                        vocaLocalDataSource.deleteAllVoca()
                    }
                    // Review and the default branch clear the same three stores. Review takes its
                    // days from the reviews, while the default takes them from the learns.
                    Page.Review -> {
                        val deletes = reviewLocalDataSource.getReviews().map { it.day }
                        learnLocalDataSource.deleteLearns(deletes)
                        reviewLocalDataSource.deleteReviews(deletes)
                        resultLocalDataSource.update(deletes)
                    }
                    else -> {
                        val deletes = learnLocalDataSource.getLearns().map { it.day }
                        learnLocalDataSource.deleteLearns(deletes)
                        reviewLocalDataSource.deleteReviews(deletes)
                        resultLocalDataSource.update(deletes)
                    }
                }
            })
        } else {
            flowOf(safeApiCall(ioDispatcher) { ApiService.create().deleteAll(userIdx, type) })
        }
    }

    override suspend fun moveComplete(vocas: List<VocaModel.Voca>, updateType: String): Flow<ResultWrapper<*>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository moveComplete")
        return if (PrefHelper.login.useridx.isEmpty()) {
            //북마크 상태를 반전해서 저장
            val uncheckVoca = VocaModel.convertVocaToMyVoca(vocas.map { it.copy(isBookmark = !it.isBookmark) })
            return flowOf(
                safeApiCall(ioDispatcher) { vocaLocalDataSource.insertVocas(uncheckVoca) }
            )
        } else {
            flowOf(safeApiCall(ioDispatcher) { ApiService.create().moveComplete(updateType, vocas) })
        }
    }

    /**
     * Local words with no day come first, followed by the remote list. For example, local [A(no
     * day), B(day "1")] and remote [B, C] give [A, B with local flags, C].
     */
    fun mergeMyvocaAndRemoteDatas(remote: List<VocaModel.Voca>, local: List<MyVocaModel.MyvocaDatabaseView>): List<VocaModel.Voca> {
        FirebaseCrashlytics.getInstance().log("VocaRepository mergeMyvocaAndRemoteDatas")
        val vocaLocals = mutableListOf<VocaModel.Voca>()
        //day 가 없는 단어는 local 데이터로 새로 만듦
        local.filter { it.day == null }.forEach {
            vocaLocals.add(VocaModel.Voca(idx = it.idx,
                word = it.word,
                detail = listOf(VocaModel.Detail(mean = it.mean)),
                isBookmark = it.bookmark,
                underLine = it.underline,
                date = it.date,
                correct = it.correct))
        }
        //day 가 있는 단어는 remote 단어에 local 상태를 덮어씀
        local.filter { it.day != null }.forEach { localVoca ->
            remote.find { it.idx == localVoca.idx }?.let {
                // This writes into the remote objects themselves, so the caller's list items also
                // carry the local flags afterwards.
                it.isBookmark = localVoca.bookmark
                it.underLine = localVoca.underline
                it.correct = localVoca.correct
            }
        }
        vocaLocals.addAll(remote)
        return vocaLocals
    }

    override suspend fun cartoon(day: String): Flow<ResultWrapper<CartoonModel.Response>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository cartoon = $day")
        return flowOf(safeApiCall(Dispatchers.IO) { ApiService.create().cartoons(day) })
    }

    override suspend fun answer(idxs: List<String>, type: String): Flow<ResultWrapper<AnswerModel.Response>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository answer")
        return flowOf(safeApiCall(Dispatchers.IO) {
            // The page type maps to a one-letter answer type, and any unlisted type is sent as
            // "a".
            val answerType = when(type) {
                Page.Seminar -> "n"
                Page.Review -> "r"
                Page.Cartoon -> "c"
                else -> "a"
            }
            ApiService.create().answer(idxs, answerType)
        })
    }

    /**
     * 로컬 단어, 결과, 학습 데이터를 서버로 이전
     */
    override suspend fun migration(userIdx: String?): Flow<ResultWrapper<MigrationModel.MigrationResponse>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository migration = $userIdx")
        return try {
            val vocas = vocaLocalDataSource.getVocas()
            val results = resultLocalDataSource.getResults()
            val learns = learnLocalDataSource.getLearns()
            // After all three local flows have emitted, every later emission from any of them
            // triggers another migration request.
            combine(vocas, results, learns) { vocaList, resultList, learnList ->
                safeApiCall(ioDispatcher) {
                    ApiService.create()
                        .migration(
                            migrationModel = MigrationModel(
                                userIdx,
                                "",
                                PrefHelper.appInfo?.version?.toFloatOrNull() ?: 0f,
                                "",
                                resultList,
                                learnList,
                                vocaList
                            )
                        )
                }
            }
        } catch (e: Exception) {
            flowOf(ResultWrapper.Error(e))
        }
    }
}
