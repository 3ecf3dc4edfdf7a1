/*
 * Declares the main-screen data operations, each returning a Flow of ResultWrapper so failures
 * arrive as Error values.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.model.AuthModel
import com.jalnozo.app.toeicvoca.data.source.model.BannerModel
import com.jalnozo.app.toeicvoca.data.source.model.BoardModel
import com.jalnozo.app.toeicvoca.data.source.model.Counpon
import com.jalnozo.app.toeicvoca.data.source.model.DayResponse
import com.jalnozo.app.toeicvoca.data.source.model.MainModel
import com.jalnozo.app.toeicvoca.data.source.model.NoticeResponse
import kotlinx.coroutines.flow.Flow

interface MainRepository {

    //클라이언트 세팅값 가져오기
    suspend fun getAuth(userIdx : String): Flow<ResultWrapper<AuthModel.Auth>>

    /**
     * Emits a BoardModel.Response together with two BannerModel.Response values, and callers tell
     * the two banners apart only by their order in the inner Pair.
     */
    suspend fun getMainLoad(): Flow<ResultWrapper<
            Pair<
                    BoardModel.Response,
                    Pair<
                            BannerModel.Response,
                            BannerModel.Response
                    >
            >
            >>

    suspend fun getMain(userIdx : String): Flow<ResultWrapper<MainModel.Response>>

    suspend fun getBanner(type : String): Flow<ResultWrapper<BannerModel.Response>>

    suspend fun getNotice(): Flow<ResultWrapper<NoticeResponse>>

    suspend fun getDays(userIdx : String, type : String): Flow<ResultWrapper<DayResponse>>

    /**
     * Returns the same Counpon type as setBookAuth, so both submissions are read through one
     * model.
     */
    suspend fun setCoupon(userIdx : String, coupon : String): Flow<ResultWrapper<Counpon>>

    suspend fun setBookAuth(userIdx : String, bookAuth : String): Flow<ResultWrapper<Counpon>>

}
