/*
 * Models an outcome as a Success holding a value or an Error holding a Throwable.
 */
package com.jalnozo.app.toeicvoca.data

sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    data class Error(val value : Throwable) : ResultWrapper<Nothing>()
}
