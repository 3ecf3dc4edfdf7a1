/*
 * Applies the reply to deleting one word, as started by deleteItem. On success it removes the item
 * from allDatas, refreshes the count, refilters and shows a deleted message. On error it logs the
 * item and user idx to Crashlytics, shows a retry message and clears the item's delete flag.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import kotlinx.coroutines.flow.FlowCollector

class MywordDeleteCollector(
    private val viewModel: MywordViewModel,
    private val item: VocaModel.Voca,
) : FlowCollector<ResultWrapper<*>> {
    override suspend fun emit(value: ResultWrapper<*>) {
        if (value is ResultWrapper.Success) {
            viewModel.allDatas.remove(item)
            viewModel.dataSize.value = viewModel.dataSize()
            viewModel.filterData(false)
            viewModel.message.value = "단어가 삭제되었습니다."
        } else if (value is ResultWrapper.Error) {
            FirebaseCrashlytics.getInstance()
                .log("MywordViewModel onDeleteEvent[${item.idx}] = ${PrefHelper.login.useridx}")
            FirebaseCrashlytics.getInstance().recordException(value.value)
            viewModel.message.value = "다시 시도해주세요."
            // Undoes the isDelete flag that deleteItem set before the request, and does nothing
            // when state is null.
            item.state?.isDelete?.set(false)
        }
    }
}
