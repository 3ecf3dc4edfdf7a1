/*
 * Packs already loaded main banner, gnb banner and board responses into one value, board first,
 * then main paired with gnb, and wraps it with safeApiCall on the repository's IO dispatcher.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.safeApiCall
import com.jalnozo.app.toeicvoca.data.source.model.BannerModel
import com.jalnozo.app.toeicvoca.data.source.model.BoardModel

class GetMainLoadCombine  constructor(
    private val repository: MainRepositoryImpl
)  {
    suspend operator fun invoke(
        main: BannerModel.Response,
        gnb: BannerModel.Response,
        board: BoardModel.Response
    ): ResultWrapper<Pair<BoardModel.Response, Pair<BannerModel.Response, BannerModel.Response>>> {
        return safeApiCall(repository.ioDispatcher) {
            board to (main to gnb)
        }
    }
}
