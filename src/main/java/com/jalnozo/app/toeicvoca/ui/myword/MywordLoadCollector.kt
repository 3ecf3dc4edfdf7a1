/*
 * Applies the result of loading the user's word list. On success the list size is compared with
 * the USER_MAX_WORD_COUNT preference. On error it logs to Crashlytics and posts networkError as
 * true. Both paths clear progress.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import kotlinx.coroutines.flow.FlowCollector

class MywordLoadCollector(private val viewModel: MywordViewModel) : FlowCollector<ResultWrapper<VocaModel.Response>> {
    override suspend fun emit(value: ResultWrapper<VocaModel.Response>) {
        if (value is ResultWrapper.Success) {
            // Defaults to 9999 when the preference is unset.
            val max = PrefHelper.prefManger.preference.getInt("USER_MAX_WORD_COUNT", 9999)
            // Over the limit, for example 120 words against a max of 100, the raw list is stored
            // without fresh State objects and maxDialogEvent is raised. In that case dataSize and
            // filterData are not updated.
            if (max < value.value.data.size) {
                viewModel.allDatas = value.value.data.toMutableList()
                viewModel.maxDialogEvent.value = true
            } else {
                value.value.data.forEach { it.state = VocaModel.State() }
                viewModel.allDatas = value.value.data.toMutableList()
                viewModel.dataSize.value = viewModel.dataSize()
                viewModel.filterData(false)
            }
            viewModel.progress.value = false
            viewModel.networkError.postValue(false)
        } else if (value is ResultWrapper.Error) {
            FirebaseCrashlytics.getInstance().log("MywordViewModel load() = ${PrefHelper.login.useridx}")
            FirebaseCrashlytics.getInstance().recordException(value.value)
            viewModel.progress.value = false
            viewModel.networkError.postValue(true)
        }
    }
}
