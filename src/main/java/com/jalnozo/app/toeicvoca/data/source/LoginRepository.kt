/*
 * Declares login and logout as suspend functions returning a Flow of ResultWrapper, where login
 * yields a Login paired with a Boolean.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.model.Login
import com.jalnozo.app.toeicvoca.data.source.model.Logout
import kotlinx.coroutines.flow.Flow

interface LoginRepository {
    //로그인
    suspend fun getLogin(id : String, pw : String): Flow<ResultWrapper<Pair<Login, Boolean>>>
    //로그아웃
    suspend fun getLogout(userIdx : String, logKey : String): Flow<ResultWrapper<Logout>>
}
