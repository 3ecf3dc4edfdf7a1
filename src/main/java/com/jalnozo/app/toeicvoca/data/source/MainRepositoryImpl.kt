/*
 * Repository that supplies notice, coupon, banner, auth, day-progress and main-screen data as
 * flows. Simple requests go through safeApiCall on ioDispatcher. Day and main data combine
 * ApiService replies, and when no user id is given they also use local learn, review and
 * vocabulary counts. Every network call runs when the function is called, not when the flow is
 * collected, and is wrapped in flowOf, so only the local flows can emit again. mergeDayResponse
 * fills per-day learn and review percentages and an overall rate from local counts.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.safeApiCall
import com.jalnozo.app.toeicvoca.data.source.local.LearnLocalDataSource
import com.jalnozo.app.toeicvoca.data.source.local.ReviewLocalDataSource
import com.jalnozo.app.toeicvoca.data.source.local.VocaLocalDataSource
import com.jalnozo.app.toeicvoca.data.source.model.AuthModel
import com.jalnozo.app.toeicvoca.data.source.model.BannerModel
import com.jalnozo.app.toeicvoca.data.source.model.BoardModel
import com.jalnozo.app.toeicvoca.data.source.model.Counpon
import com.jalnozo.app.toeicvoca.data.source.model.DayRate
import com.jalnozo.app.toeicvoca.data.source.model.DayResponse
import com.jalnozo.app.toeicvoca.data.source.model.LearningModel
import com.jalnozo.app.toeicvoca.data.source.model.MainModel
import com.jalnozo.app.toeicvoca.data.source.model.NoticeResponse
import com.jalnozo.app.toeicvoca.data.source.model.ReviewModel
import com.jalnozo.app.toeicvoca.data.source.remote.ApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * ioDispatcher defaults to Dispatchers.IO and is the dispatcher handed to each safeApiCall in this
 * class.
 */
class MainRepositoryImpl(
        private val vocaLocalDataSource: VocaLocalDataSource,
        private val learnLocalDataSource: LearnLocalDataSource,
        private val reviewLocalDataSource: ReviewLocalDataSource,
        internal val ioDispatcher: CoroutineDispatcher = Dispatchers.IO) : MainRepository {

    /**
     * safeApiCall runs as soon as getNotice is called; flowOf then gives that one stored result to
     * every collector.
     */
    override suspend fun getNotice(): Flow<ResultWrapper<NoticeResponse>> = flowOf(safeApiCall(ioDispatcher) { NoticeLoader()() })

    override suspend fun setCoupon(userIdx: String, coupon: String): Flow<ResultWrapper<Counpon>> = flowOf(safeApiCall(ioDispatcher) { CouponRequest(userIdx, coupon)() })

    override suspend fun getBanner(type: String): Flow<ResultWrapper<BannerModel.Response>> = flowOf(safeApiCall(ioDispatcher) { fetchBanner(type) })

    override suspend fun getAuth(userIdx: String): Flow<ResultWrapper<AuthModel.Auth>> {
        // The try turns anything thrown while the flow is being built into a single Error
        // emission.
        return try {
            flowOf(safeApiCall(ioDispatcher) { fetchAuth(userIdx) })
        } catch (e: Exception) {
            flowOf(ResultWrapper.Error(e))
        }
    }

    override suspend fun getDays(userIdx: String, type: String): Flow<ResultWrapper<DayResponse>> {
        return try {
            // Without a user, progress comes from the local learn/review records
            if(userIdx.isEmpty()) {
                val localLearn = learnLocalDataSource.getDayLearnsCount()
                val localReview = reviewLocalDataSource.getDayReviewsCount()
                // Here userIdx is empty, so days gets no token and an empty user id, and bookAuth
                // also gets the empty id.
                val daysCall = flowOf(ApiService.create().days(null, userIdx, type))
                val bookAuthCall = flowOf(ApiService.create().bookAuth(userIdx))
                // combine waits until every source has emitted once; the book-auth reply updates the
                // stored user info. Each later local emission re-runs the merge.
                combine(localLearn, localReview, daysCall, bookAuthCall) { learns, reviews, days, auth ->
                    fetchDays(learns, reviews, days, auth)
                }
            } else {
                // An empty stored login key is sent as a null token, not as an empty string.
                val token = if(PrefHelper.login.logKey.isEmpty()) null else PrefHelper.login.logKey
                val getDays = flowOf(ApiService.create().days(token, userIdx, type))
                val bookAuthCall = flowOf(ApiService.create().bookAuth(userIdx))
                // Both requests have already finished, so this combine emits one merged value.
                combine(getDays, bookAuthCall) { days, auth ->
                    refreshDay(days, auth)
                }
            }
        } catch (e: Exception) {
            // Only the eager requests and flow construction are covered; an exception thrown later
            // inside a combine transform reaches the collector instead.
            flowOf(ResultWrapper.Error(e))
        }
    }

    override suspend fun getMain(userIdx: String): Flow<ResultWrapper<MainModel.Response>> {
        FirebaseCrashlytics.getInstance().log("MainRepository getMain() = $userIdx")
        return try {
            // Without a user, progress comes from the local learn/review records
            if(userIdx.isEmpty()) {
                val localLearn = learnLocalDataSource.getDayLearnsCount()
                val localReview = reviewLocalDataSource.getDayReviewsCount()
                // This path sends empty strings for both the user id and the type, and also passes
                // an empty id to bookAuth.
                val daysCall = flowOf(ApiService.create().days(null, "", ""))
                val localCount = vocaLocalDataSource.vocaCount()
                val bookAuthCall = flowOf(ApiService.create().bookAuth(""))
                // Nothing is emitted until all five sources have produced a value. A new learn,
                // review or vocabulary count re-runs fetchMain with the same cached server
                // replies.
                combine(localLearn, localReview, daysCall, localCount, bookAuthCall) { learns, reviews, days, count, auth ->
                    fetchMain(learns, reviews, days, count, auth)
                }
            } else {
                val token = if(PrefHelper.login.logKey.isEmpty()) null else PrefHelper.login.logKey
                val getMain = flowOf(ApiService.create().main(token, userIdx))
                val bookAuthCall = flowOf(ApiService.create().bookAuth(userIdx))
                combine(getMain, bookAuthCall) { main, auth ->
                    GetMainMerge(this)(main, auth)
                }
            }
        } catch (e: Exception) {
            flowOf(ResultWrapper.Error(e))
        }
    }

    override suspend fun getMainLoad(): Flow<ResultWrapper<Pair<BoardModel.Response, Pair<BannerModel.Response, BannerModel.Response>>>> {
        FirebaseCrashlytics.getInstance().log("MainRepository getMainLoad()")
        return try {
            // The three requests run one after another in this order before combine is set up, so
            // a failure in any of them lands in the catch below.
            val mainBanner = flowOf(ApiService.create().banners("main"))
            val gnbBanner = flowOf(ApiService.create().banners("gnb"))
            val boardCall = flowOf(ApiService.create().board("app", "bbs_list"))
            combine(mainBanner, gnbBanner, boardCall) { main, gnb, board ->
                GetMainLoadCombine(this)(main, gnb, board)
            }
        } catch (e: Exception) {
            flowOf(ResultWrapper.Error(e))
        }
    }

    /**
     * Fills learnRate and reviewRate on each day in place and returns the same response instance.
     */
    internal fun mergeDayResponse(response: DayResponse, local: Pair<List<LearningModel.LearnDatabaseView>, List<ReviewModel.ReviewDatabaseView>>): DayResponse {
        FirebaseCrashlytics.getInstance().log("MainRepository mergeDayResponse()")
        var totalCount = 0
        var totalLearnCount = 0
        var totalReviewCount = 0
        var totalCompleteCount = 0
        for(day in response.data.days) {
            totalCount += day.count
            // If the local list has several records for one day, only the first is used.
            val learnDay = local.first.firstOrNull { it.day == day.day }
            val reviewDay = local.second.firstOrNull { it.day == day.day }
            totalLearnCount += learnDay?.count ?: 0
            totalReviewCount += reviewDay?.count ?: 0
            // A day with no words gets 0% rates, which avoids dividing by zero.
            if(day.count == 0) {
                day.learnRate = 0
                day.reviewRate = 0
            } else {
                // Integer division truncates. For example, 30 learned of 40 gives 75, and 1 of 3
                // gives 33.
                day.learnRate = if (learnDay == null) 0 else (learnDay.count * 100) / day.count
                day.reviewRate  = if (reviewDay == null) 0 else (reviewDay.count * 100) / day.count
            }

            // A day counts as complete only when both rates reach 100.
            if(day.learnRate >= 100 && day.reviewRate >= 100) {
                totalCompleteCount++
            }
        }

        // A rate sent by the server is kept. For days of 40 and 60 words with 30 learned in total,
        // the computed learn rate is 3000 / 100 = 30.
        if(response.data.rate == null) {
            response.data.rate = DayRate(
                response.data.days.size,
                totalCompleteCount,
                if (totalCount == 0) 0 else (totalLearnCount * 100) / totalCount,
                if (totalCount == 0) 0 else (totalReviewCount * 100) / totalCount,
                totalLearnCount > 0,
                totalReviewCount > 0
            )
        }

        return response
    }

    override suspend fun setBookAuth(userIdx: String, bookAuth: String): Flow<ResultWrapper<Counpon>> {
        // The user id and the bookAuth value are both written to the Crashlytics log.
        FirebaseCrashlytics.getInstance().log("MainRepository setBookAuth[$userIdx] = $bookAuth")
        return flowOf(safeApiCall(ioDispatcher) { BookAuthRequest(userIdx, bookAuth)() })
    }
}
