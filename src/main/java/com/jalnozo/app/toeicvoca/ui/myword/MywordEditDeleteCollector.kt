/*
 * Applies the reply to deleting a chosen set of words in edit mode. On success it removes every
 * element of temp from allDatas, refreshes the count, and refilters with true where the other
 * collectors pass false. It then shows a deleted message and fires maxDeleteEvent. On error it
 * logs to Crashlytics and shows a retry message. Both paths clear editProgress.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import kotlinx.coroutines.flow.FlowCollector

class MywordEditDeleteCollector(
    private val viewModel: MywordViewModel,
    private val temp: List<VocaModel.Voca>,
) : FlowCollector<ResultWrapper<*>> {
    override suspend fun emit(value: ResultWrapper<*>) {
        if (value is ResultWrapper.Success) {
            viewModel.editProgress.value = false
            viewModel.allDatas.removeAll(temp)
            viewModel.dataSize.value = viewModel.dataSize()
            viewModel.filterData(true)
            viewModel.message.value = "단어가 삭제되었습니다."
            viewModel.maxDeleteEvent.call()
        } else if (value is ResultWrapper.Error) {
            FirebaseCrashlytics.getInstance().log("MywordViewModel onEditDeleteEvent() = ${PrefHelper.login.useridx}")
            FirebaseCrashlytics.getInstance().recordException(value.value)
            viewModel.editProgress.value = false
            viewModel.message.value = "다시 시도해주세요."
        }
    }
}
