/*
 * Logs a user in and out through the remote API, noting each call in Crashlytics. Login runs the
 * remote login, then adds up the counts from four local data sources; a total of zero skips the
 * migration check. Both paths fetch book authorisation and store it through PrefHelper before
 * emitting the login with a migration flag, wrapped in ResultWrapper.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.safeApiCall
import com.jalnozo.app.toeicvoca.data.source.local.LearnLocalDataSourceImpl
import com.jalnozo.app.toeicvoca.data.source.local.ResultLocalDataSourceImpl
import com.jalnozo.app.toeicvoca.data.source.local.ReviewLocalDataSourceImpl
import com.jalnozo.app.toeicvoca.data.source.local.VocaLocalLocalDataSourceImpl
import com.jalnozo.app.toeicvoca.data.source.model.Login
import com.jalnozo.app.toeicvoca.data.source.model.Logout
import com.jalnozo.app.toeicvoca.data.source.remote.ApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * The four local sources are read only for their counts; the dispatcher is handed to safeApiCall
 * and defaults to IO.
 */
class LoginRepositoryImpl(
    private val resultLocalDataSource: ResultLocalDataSourceImpl,
    private val reviewLocalDataSource: ReviewLocalDataSourceImpl,
    private val learnLocalDataSource: LearnLocalDataSourceImpl,
    private val vocaLocalDataSource: VocaLocalLocalDataSourceImpl,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : LoginRepository {

    override suspend fun getLogin(id: String, pw: String): Flow<ResultWrapper<Pair<Login, Boolean>>> {
        FirebaseCrashlytics.getInstance().log("LoginRepositoryImpl getLogin() = $id")

        return try {
            // The login request runs once here, before any flow is collected, so an exception from
            // it reaches the catch below; flowOf then emits that single response.
            val loginFlow = flowOf(ApiService.create().login(id, pw, "3090"))

            // Adds up the four local counts, for example 3, 0, 2 and 0 give 5; each time any count
            // flow emits, combine yields a new pair and the branch below runs again.
            combine(
                loginFlow,
                resultLocalDataSource.getCount(),
                reviewLocalDataSource.getCount(),
                learnLocalDataSource.getCount(),
                vocaLocalDataSource.vocaCount()
            ) { login, result, review, learn, voca ->
                Pair(login, result + review + learn + voca)
            }.flatMapConcat { result ->
                if (result.second == 0) {  // 최초 로그인
                    // With nothing stored locally, no migration is requested and the flag is
                    // always false.
                    flow {
                        val apiResult = safeApiCall(dispatcher) {
                            val bookAuth = ApiService.create().bookAuth(result.first.useridx)
                            // The book settings are written to preferences before the pair is
                            // returned, so they are already stored when a Success is emitted.
                            PrefHelper.setReplaceUserInfo(bookAuth.range, bookAuth.data.maxCount, bookAuth.data.isQuiz, bookAuth.data.isLearn)
                            Pair(result.first, false)
                        }
                        emit(apiResult)
                    }
                } else {
                    // Both requests run inside safeApiCall, so a failure comes back as an Error.
                    flow {
                        emit(safeApiCall(dispatcher) {
                            val bookAuth = ApiService.create().bookAuth(result.first.useridx)
                            val migration = ApiService.create().getMigration(result.first.useridx)
                            PrefHelper.setReplaceUserInfo(bookAuth.range, bookAuth.data.maxCount, bookAuth.data.isQuiz, bookAuth.data.isLearn)
                            // Only an explicit true from the migration response sets the flag;
                            // null or false both give false.
                            Pair(result.first, migration.data == true)
                        })
                    }
                }
            }
        } catch (e: Exception) {
            // Turns an exception thrown while building the flow, such as one from the eager login
            // call, into a single Error emission.
            flowOf(ResultWrapper.Error(e))
        }
    }

    override suspend fun getLogout(userIdx: String, logKey: String): Flow<ResultWrapper<Logout>> {
        FirebaseCrashlytics.getInstance().log("LoginRepositoryImpl getLogout() = $userIdx")
        // Logout is one request whose outcome, Success or Error from safeApiCall, is emitted once.
        return flowOf(safeApiCall(dispatcher) { ApiService.create().logout(userIdx, logKey, "3090") })
    }
}
