/*
 * Applies the reply to deleting every word in the list. On success it empties allDatas, refreshes
 * the count, refilters and sets allDeleteEvent to true. On error it logs to Crashlytics and sets
 * allDeleteEvent to false. Both paths clear settingProgress.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

class MywordAllDeleteCollector(private val viewModel: MywordViewModel) : FlowCollector<ResultWrapper<*>> {
    override suspend fun emit(value: ResultWrapper<*>) {
        if (value is ResultWrapper.Success) {
            viewModel.settingProgress.value = false
            // Clearing comes first so that dataSize and filterData both see the empty list.
            viewModel.allDatas.clear()
            viewModel.dataSize.value = viewModel.dataSize()
            viewModel.filterData(false)
            viewModel.allDeleteEvent.value = true
        } else if (value is ResultWrapper.Error) {
            FirebaseCrashlytics.getInstance().log("MywordViewModel onAllDeleteEvent = ${PrefHelper.login.useridx}")
            FirebaseCrashlytics.getInstance().recordException(value.value)
            viewModel.allDeleteEvent.value = false
            viewModel.settingProgress.value = false
        }
    }
}
