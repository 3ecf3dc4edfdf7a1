/*
 * Runs a suspending call on the given dispatcher and wraps its return value, or any Throwable it
 * throws, in a ResultWrapper.
 */
package com.jalnozo.app.toeicvoca.data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): ResultWrapper<T> {
    return withContext(dispatcher) {
        try {
            ResultWrapper.Success(apiCall.invoke())
        } catch (throwable: Throwable) {
            ResultWrapper.Error(throwable)
        }
    }
}
