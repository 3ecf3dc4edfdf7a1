/*
 * Declares the vocabulary data operations: loading vocas by day or in full, adding, deleting,
 * moving and bookmarking them, clearing learns and reviews, answers, cartoons, underlines and
 * migration. Every method suspends and returns a Flow of ResultWrapper, so callers collect results
 * and errors from the stream.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.model.AnswerModel
import com.jalnozo.app.toeicvoca.data.source.model.BookmarkModel
import com.jalnozo.app.toeicvoca.data.source.model.CartoonModel
import com.jalnozo.app.toeicvoca.data.source.model.MigrationModel
import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import kotlinx.coroutines.flow.Flow

interface VocaRepository {

    suspend fun getDayVocas(days: List<String>): Flow<ResultWrapper<List<VocaModel.Voca>>>

    suspend fun getVocas(): Flow<ResultWrapper<VocaModel.Response>>

    suspend fun insertVocas(
        vocas: List<VocaModel.Voca>,
        isUnderLine: Boolean
    ): Flow<ResultWrapper<MyVocaModel.Response>>

    suspend fun deleteVocas(vocas: List<VocaModel.Voca>): Flow<ResultWrapper<*>>

    /**
     * updateType is a plain string, so the type system does not restrict its values.
     */
    suspend fun moveComplete(vocas: List<VocaModel.Voca>, updateType : String): Flow<ResultWrapper<*>>

    suspend fun learns(userIdx : String, vocas: List<VocaModel.Voca>): Flow<ResultWrapper<*>>

    suspend fun deleteLearns(days : List<String>):Flow<ResultWrapper<*>>

    suspend fun deleteReviews(days : List<String>):Flow<ResultWrapper<*>>

    /**
     * deleteAll takes a user index and a type string, unlike deleteLearns and deleteReviews, which
     * take lists of days.
     */
    suspend fun deleteAll(userIdx : String, type : String):Flow<ResultWrapper<*>>

    suspend fun answer(idxs: List<String>, type: String): Flow<ResultWrapper<AnswerModel.Response>>

    suspend fun cartoon(day: String): Flow<ResultWrapper<CartoonModel.Response>>

    suspend fun bookmarks(userIdx : String, vocas: List<VocaModel.Voca>): Flow<ResultWrapper<BookmarkModel.Response>>

    suspend fun underLine(voca: VocaModel.Voca, underline: Int): Flow<ResultWrapper<*>>

    suspend fun migration(userIdx: String) : Flow<ResultWrapper<MigrationModel.MigrationResponse>>

}
