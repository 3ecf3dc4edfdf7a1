/*
 * Applies the server's reply to a request that adds words to the personal word list. A success
 * with code "0000" gives the submitted vocas their new ids and registration times, appends them to
 * allDatas, updates the count, resets the sort to the first option and refilters. A success with
 * code "0002" sets maxDialogEvent to false instead. An error clears addProgress, shows a retry
 * message and logs the failure with the user's idx to Crashlytics.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.ui.game.FilterViewModel
import kotlinx.coroutines.flow.FlowCollector

class MywordAddSubmitCollector(
    private val viewModel: MywordViewModel,
    private val vocas: List<VocaModel.Voca>
) : FlowCollector<ResultWrapper<MyVocaModel.Response>> {
    override suspend fun emit(value: ResultWrapper<MyVocaModel.Response>) {
        if (value is ResultWrapper.Success) {
            val code = value.value.code
            // Any other success code leaves the list untouched, and only addProgress is cleared
            // below.
            if (code == "0002") {
                viewModel.maxDialogEvent.value = false
            } else if (code == "0000") {
                // data is a comma-separated id list matched to vocas by position; blank ids keep
                // the old idx, extra ids are ignored, and every matched voca gets VocaModel.getTime().
                value.value.data.split(",").forEachIndexed { index, it ->
                    if (it.trim().isNotEmpty()) vocas.getOrNull(index)?.idx = it.trim()
                    vocas.getOrNull(index)?.regDateTime = VocaModel.getTime()
                }
                viewModel.addSuccessEvent.call()
                viewModel.allDatas.addAll(vocas)
                viewModel.dataSize.value = viewModel.dataSize()
                // The sort is reset before filterData so that the refilter uses the first sort
                // option.
                viewModel.filter.sort = FilterViewModel.MYWORD_FILTER_DATA[0]
                viewModel.filterData(false)
                viewModel.message.value = "단어가 추가되었습니다."
            }
            viewModel.addProgress.value = false
        } else if (value is ResultWrapper.Error) {
            viewModel.addProgress.value = false
            viewModel.message.value = "다시 시도해주세요."
            FirebaseCrashlytics.getInstance().log("MywordViewModel onAddSubmitEvent() = ${PrefHelper.login.useridx}")
            FirebaseCrashlytics.getInstance().recordException(value.value)
        }
    }
}
