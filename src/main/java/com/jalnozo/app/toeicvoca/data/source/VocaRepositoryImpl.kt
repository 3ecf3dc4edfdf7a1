/*
 * Routes each vocabulary operation either to the on-device data sources or to the remote API,
 * depending on whether the stored login user index (or the userIdx passed in) is empty. Every
 * method writes a Crashlytics breadcrumb and returns a Flow of ResultWrapper. Most write methods
 * wrap one call in safeApiCall on the IO dispatcher, while the read methods combine local flows
 * with remote responses through helper functions such as mergeDayVocas and getVocasSaveAuth. The
 * four local sources hold words, learn records, review records and results, and migration combines
 * three of them to send to the server.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.toeicvoca.PrefHelper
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

/**
 * The data sources are injected so the local path can be swapped; ioDispatcher defaults to
 * Dispatchers.IO, but cartoon and answer pass Dispatchers.IO directly instead of this field.
 */
class VocaRepositoryImpl(internal val vocaLocalDataSource: VocaLocalDataSource,
                         internal val learnLocalDataSource: LearnLocalDataSource,
                         internal val reviewLocalDataSource: ReviewLocalDataSource,
                         internal val resultLocalDataSource: ResultLocalDataSource,
                         internal val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
): VocaRepository {

    /**
     * my voca, 체크 단어
     */
    override suspend fun getVocas(): Flow<ResultWrapper<VocaModel.Response>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository getVocas()")
        // The try only covers exceptions thrown while the flow is being built, such as the eager
        // API requests below, which turn into one Error emission; failures raised later while
        // collecting the flatMapConcat chain are not caught here.
        return try {
            // An empty user index selects the on-device data path; any other value makes the
            // server the source.
            if (PrefHelper.login.useridx.isEmpty())
                // Each emission of the local voca flow is merged with the server's words of the
                // stored days.
                vocaLocalDataSource.getDatabaseVocas().flatMapConcat {
                    getVocasNonEmptyDay(it)
                }
            else {
                // Both requests are executed before combine runs, and flowOf only wraps the
                // fetched values, so the combined flow emits exactly once.
                val requestVocas = flowOf(ApiService.create().vocas(PrefHelper.login.useridx))
                val requestBook = ApiService.create().bookAuth(PrefHelper.login.useridx)
                combine(requestVocas, flowOf(requestBook)) { remoteVoca, remoteBook ->
                    getVocasSaveAuth(remoteVoca, remoteBook)
                }
            }
        } catch (e: Exception) {
            flowOf(ResultWrapper.Error(e))
        }
    }

    /**
     * 일단위 조회
     */
    override suspend fun getDayVocas(days: List<String>): Flow<ResultWrapper<List<VocaModel.Voca>>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository getDayVocas()) = $days")
        // As in getVocas, the catch only sees failures of the calls made here, including the eager
        // vocas request.
        return try {
            if (PrefHelper.login.useridx.isEmpty()) {
                // The server gives the day's words, and the local records give their learn, review,
                // bookmark and result state.
                val apiCall = flowOf(ApiService.create().vocas(PrefHelper.login.useridx, days, listOf()))
                val dayVocas = vocaLocalDataSource.getDayVocas(days)
                val reviews = reviewLocalDataSource.getDayReviews(days)
                val learns = learnLocalDataSource.getDayLearns(days)
                val results = resultLocalDataSource.getDayResults(days)
                // Combine waits until all five flows have emitted once, then re-merges whenever
                // any of them emits again. The lambda parameters shadow the outer vals of the same
                // names.
                combine(learns, reviews, apiCall, dayVocas, results) { learns, reviews, apiCall, dayVocas, results ->
                    mergeDayVocas(learns, reviews, apiCall, dayVocas, results)
                }
            } else combine(
                flowOf(ApiService.create().vocas(PrefHelper.login.useridx, days, listOf())),
                flowOf(ApiService.create().bookAuth(PrefHelper.login.useridx))
            ) { remoteVoca, remoteBook ->
                loadDayVocas(remoteVoca, remoteBook)
            }
        } catch (e: Exception) {
            flowOf(ResultWrapper.Error(e))
        }
    }

    /**
     * With a login, words are sent to the server. The underline path, used by underLine, stores
     * locally with no limit check. Any other local insert first reads the current word count and
     * lets insertVocasCheckLimit decide.
     */
    override suspend fun insertVocas(vocas: List<VocaModel.Voca>, isUnderLine: Boolean): Flow<ResultWrapper<MyVocaModel.Response>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository insertVocas()")
        return if (PrefHelper.login.useridx.isNotEmpty()) {
            // Only the first detail's meaning is sent; a word with an empty detail list is sent
            // with mean "".
            val items = vocas.map { toJson(MyVocaModel.MyVoca(it.word, it.detail.getOrNull(0)?.mean ?: "")) }
            flowOf(safeApiCall(ioDispatcher) {
                insertVocasRemote(items)
            })
        } else if(isUnderLine) {
            // The local underline write reports success with a Response built from three empty
            // strings, because no server reply exists.
            flowOf(safeApiCall(ioDispatcher) {
                val myVocas = VocaModel.convertVocaToMyVoca(vocas)
                vocaLocalDataSource.insertVocas(myVocas)
                MyVocaModel.Response("", "", "")
            })
        } else vocaLocalDataSource.vocaCount().flatMapConcat { count ->
            insertVocasCheckLimit(vocas, count)
        }
    }

    /**
     * Without a login the words are converted to local rows and deleted; otherwise
     * deleteVocasRequest sends them to the server.
     */
    override suspend fun deleteVocas(vocas: List<VocaModel.Voca>): Flow<ResultWrapper<*>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository deleteVocas()")
        return if (PrefHelper.login.useridx.isEmpty()) {
            flowOf(safeApiCall(ioDispatcher) {
                vocaLocalDataSource.deleteVocas(VocaModel.convertVocaToMyVoca(vocas))
            })
        } else {
            flowOf(safeApiCall(ioDispatcher) {
                deleteVocasRequest(vocas)
            })
        }
    }

    override suspend fun bookmarks(userIdx: String, vocas: List<VocaModel.Voca>): Flow<ResultWrapper<BookmarkModel.Response>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository bookmarks() = $userIdx")
        //북마크 상태가 바뀐 단어만 체크 / 체크 해제 목록으로 나눔
        val check = mutableListOf<VocaModel.Voca>()
        val uncheck = mutableListOf<VocaModel.Voca>()
        // Example: isBookmark=false with isTempBookmark=true goes to check, true with false goes
        // to uncheck, and equal flags are skipped.
        for (voca in vocas) {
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
                // Checked and unchecked words are both written, within the user's word limit.
                vocaLocalDataSource.getVocas().flatMapConcat(BookmarkSync(check, uncheck, this))
            } else {
                // When nothing changed, no request is made and a "0000" success is reported.
                if((check.isNotEmpty() || uncheck.isNotEmpty())) {
                    // Unlike the flowOf(safeApiCall(...)) calls elsewhere, which send the request
                    // when the method is called, this flow builder sends it on every collection,
                    // so collecting twice updates twice.
                    flow {
                        emit(
                            safeApiCall(ioDispatcher) {
                                bookmarksUpdate(userIdx, check, uncheck)
                            }
                        )
                    }
                } else BookmarkMappedFlow(vocaLocalDataSource.vocaCount(), this)
            }
        } catch (e: Exception) {
            flowOf(ResultWrapper.Error(e))
        }
    }

    override suspend fun learns(userIdx: String, vocas: List<VocaModel.Voca>): Flow<ResultWrapper<*>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository learns() = $userIdx")
        // Only words flagged isLearn become local learn records, with a null day stored as "". The
        // logged-in path instead hands every word to LearningCall.
        val vocaLocals = vocas.filter { it.isLearn }.map { LearningModel.Local(it.idx, day = it.day ?: "") }
        return if (userIdx.isEmpty()) {
            // The local insert is also deferred until the flow is collected.
            flow {
                emit(safeApiCall(ioDispatcher) {
                    learnLocalDataSource.insertLearns(vocaLocals)
                })
            }
        } else {
            flow {
                emit(safeApiCall(ioDispatcher) {
                    LearningCall(userIdx, vocas)()
                })
            }
        }
    }

    override suspend fun deleteReviews(days: List<String>): Flow<ResultWrapper<*>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository deleteReviews() = $days")
        return if (PrefHelper.login.useridx.isEmpty()) {
            // These local deletes and the result update run as soon as deleteReviews is called,
            // not on collection. The returned flow then emits a single Success(1).
            reviewLocalDataSource.deleteReviews(days)
            val dayFlow = flowOf(Unit)
            resultLocalDataSource.update(days)
            // The three-argument call resolves to the top-level deleteReviews, not this
            // one-parameter member, and `this` is the repository because combine's transform has
            // no receiver.
            combine(dayFlow, flowOf(Unit)) { day, result -> deleteReviews(this, day, result) }
        } else flowOf(
            safeApiCall(ioDispatcher) { deleteReviewsRequest(days) }
        )
    }

    override suspend fun deleteLearns(days: List<String>): Flow<ResultWrapper<*>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository deleteLearns() = $days")
        // Learn records for the given days are removed locally or through the top-level remote
        // deleteLearns.
        return if (PrefHelper.login.useridx.isEmpty()) {
            flowOf(safeApiCall(ioDispatcher) { learnLocalDataSource.deleteLearns(days) })
        } else {
            // Qualified: the top-level deleteLearns shares this member's name and parameter.
            flowOf(safeApiCall(ioDispatcher) { com.jalnozo.app.toeicvoca.data.source.deleteLearns(days) })
        }
    }

    override suspend fun underLine(voca: VocaModel.Voca, underline: Int): Flow<ResultWrapper<*>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository underLine()")
        return try {
            if (PrefHelper.login.useridx.isEmpty()) {
                // The local path reuses insertVocas with isUnderLine=true, so the word is
                // rewritten with its new underline value and skips the word-count limit.
                insertVocas(listOf(voca.copy(underLine = underline)), true)
            } else {
                // The server only needs the word's idx and the new underline value.
                val underLineModel =  UnderLine(voca.idx, underline)
                flow {
                    emit(safeApiCall(ioDispatcher) {
                        UnderLineCall(underLineModel)()
                    })
                }
            }
        } catch (e: Exception) {
            flowOf(ResultWrapper.Error(e))
        }
    }

    override suspend fun deleteAll(userIdx: String, type: String): Flow<ResultWrapper<*>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository deleteAll($type) = userIdx")
        // deleteAllLocal gets the repository so it can reach the local data sources for the given
        // type.
        return if (userIdx.isEmpty()) {
            flowOf(safeApiCall(ioDispatcher) {
                deleteAllLocal(type, this)
            })
        } else {
            flowOf(safeApiCall(ioDispatcher) { deleteAllRemote(type, userIdx) })
        }
    }

    override suspend fun moveComplete(vocas: List<VocaModel.Voca>, updateType: String): Flow<ResultWrapper<*>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository moveComplete")
        // Each word is stored with its bookmark flag flipped, so a bookmarked word is saved as
        // unbookmarked and the other way round; updateType is used only on the remote path.
        return if (PrefHelper.login.useridx.isEmpty()) {
            //북마크 상태를 반전해서 저장
            val uncheckVoca = VocaModel.convertVocaToMyVoca(vocas.map { it.copy(isBookmark = !it.isBookmark) })
            return flowOf(
                safeApiCall(ioDispatcher) { vocaLocalDataSource.insertVocas(uncheckVoca) }
            )
        } else {
            // MoveCompleteCall builds the server request from updateType and the words.
            flowOf(safeApiCall(ioDispatcher) { MoveCompleteCall(updateType, vocas)() })
        }
    }

    /**
     * The result lists the local-only words first, followed by every remote word. Example: local
     * [A with null day, B with day "1"] and remote [B, C] give [A built from local, B carrying
     * local bookmark, underline and correct flags, C]. A local row with a day but no idx match in
     * remote is dropped.
     */
    fun mergeMyvocaAndRemoteDatas(remote: List<VocaModel.Voca>, local: List<MyVocaModel.MyvocaDatabaseView>): List<VocaModel.Voca> {
        FirebaseCrashlytics.getInstance().log("VocaRepository mergeMyvocaAndRemoteDatas")
        val vocaLocals = mutableListOf<VocaModel.Voca>()
        //day 가 없는 단어는 local 데이터로 새로 만듦
        local.filter { it.day == null }.forEach {
            // A local-only word gets a single Detail holding its stored meaning, and its bookmark,
            // underline, date and correct flag come from the local row.
            vocaLocals.add(VocaModel.Voca(idx = it.idx,
                day = it.day,
                word = it.word,
                detail = listOf(VocaModel.Detail(mean = it.mean)),
                isBookmark = it.bookmark,
                underLine = it.underline,
                regDateTime = it.date,
                isCorrect = it.correct))
        }
        //day 가 있는 단어는 remote 단어에 local 상태를 덮어씀
        local.filter { it.day != null }.forEach { localVoca ->
            remote.find { it.idx == localVoca.idx }?.let {
                // The remote objects are changed in place, so the caller's remote list also sees
                // these local flags.
                it.isBookmark = localVoca.bookmark
                it.underLine = localVoca.underline
                it.isCorrect = localVoca.correct
            }
        }
        vocaLocals.addAll(remote)
        return vocaLocals
    }

    override suspend fun cartoon(day: String): Flow<ResultWrapper<CartoonModel.Response>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository cartoon = $day")
        // Qualified: the top-level cartoon shares this member's name and parameter.
        return flowOf(safeApiCall(Dispatchers.IO) { com.jalnozo.app.toeicvoca.data.source.cartoon(day) })
    }

    override suspend fun answer(idxs: List<String>, type: String): Flow<ResultWrapper<AnswerModel.Response>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository answer")
        // The game's type is sent as given: "kor" for the voice game, "" for the exam.
        return flowOf(safeApiCall(Dispatchers.IO, AnswerCall(idxs, type)))
    }

    /**
     * 로컬 단어, 결과, 학습 데이터를 서버로 이전
     */
    override suspend fun migration(userIdx: String): Flow<ResultWrapper<MigrationModel.MigrationResponse>> {
        FirebaseCrashlytics.getInstance().log("VocaRepository migration = $userIdx")
        return try {
            // Words, results and learn records are read locally whatever userIdx is; review
            // records are not part of the migration.
            val vocas = vocaLocalDataSource.getVocas()
            val results = resultLocalDataSource.getResults()
            val learns = learnLocalDataSource.getLearns()
            // MigrationCall runs once all three flows have emitted, and again each time any of
            // them emits later, so a change to local data after the first migration sends another
            // request.
            combine(vocas, results, learns) { vocaList, resultList, learnList ->
                MigrationCall(this, userIdx)(vocaList, resultList, learnList)
            }
        } catch (e: Exception) {
            flowOf(ResultWrapper.Error(e))
        }
    }
}
