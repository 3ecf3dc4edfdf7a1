/*
 * Handles the repository result for moving one word that moveEvent has marked as deleting. On
 * Success it shows a message, flips isBookmark, refilters with filterData(false), refreshes
 * dataSize and clears the delete flag. On Error it logs the item idx and user index to
 * Crashlytics, shows a retry message and clears the same flag.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import kotlinx.coroutines.flow.FlowCollector

class MoveEventCollector(private val item: VocaModel.Voca, private val viewModel: MywordViewModel):
    FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val resultWrapper = value as ResultWrapper<*>
        when(resultWrapper) {
            is ResultWrapper.Success -> {
                // Read before the flip below, so the message describes the move just made.
                if(item.isBookmark) {
                    viewModel.message.value = "암기완료 단어로 이동되었습니다."
                } else {
                    viewModel.message.value = "암기할 단어로 이동되었습니다."
                }

                //data의 idx에 맞는 바뀐 값으로 체크박스를 변경한다
                item.isBookmark = !item.isBookmark

                //리스트 재필터링 처리 및 tab를 변경해준다
                viewModel.filterData(false)
                viewModel.dataSize.value = viewModel.dataSize()

                //삭제 처리
                item.state?.isDelete?.set(false)
            }
            is ResultWrapper.Error -> {
                // Unlike Success, isBookmark is not flipped here, so the word stays in its
                // previous list.
                FirebaseCrashlytics.getInstance().log("MywordViewModel onMoveEvent[${item.idx}] = "+PrefHelper.login.useridx)
                FirebaseCrashlytics.getInstance().recordException(resultWrapper.value)
                viewModel.message.value = "다시 시도해주세요."
                // The row shows again in place of its loading animation.
                item.state?.isDelete?.set(false)
            }
        }
    }
}
