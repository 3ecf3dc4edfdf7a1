/*
 * Handles the repository result for moving a batch of edited words. On Success it picks a message
 * from updateType and flips isBookmark on every word in temp. It also clears each word's delete
 * and selection flags. Then it refilters the view model's list with filterData(true) and refreshes
 * dataSize. On Error it logs the user index and exception to Crashlytics and asks the user to
 * retry.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import kotlinx.coroutines.flow.FlowCollector

class EditMoveCollector(private val updateType: String, private val viewModel: MywordViewModel, private val temp: List<VocaModel.Voca>):
    FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Each emitted value must be a ResultWrapper; only Success and Error are handled.
        val resultWrapper = value as ResultWrapper<*>
        when(resultWrapper) {
            is ResultWrapper.Success -> {
                if("done" == updateType) {
                    viewModel.message.value = "암기완료 단어로 이동되었습니다."
                } else {
                    viewModel.message.value = "암기할 단어로 이동되었습니다."
                }

                //임시리스트를 반전시킨다
                temp.forEach {
                    //data의 idx에 맞는 바뀐 값으로 체크박스를 변경한다
                    it.isBookmark = !it.isBookmark
                    //삭제 처리
                    it.state?.isDelete?.set(false)
                    // Unselected, so a second move does not carry the words back unseen.
                    it.edit?.isSelect?.set(false)
                }
                //리스트 재필터링 처리 및 tab를 변경해준다
                viewModel.filterData(true)
                viewModel.dataSize.value = viewModel.dataSize()
            }
            is ResultWrapper.Error -> {
                // On failure temp is left untouched, so the words keep their isBookmark, delete
                // and selection states.
                FirebaseCrashlytics.getInstance().log("MywordViewModel onEditMoveEvent() = ${PrefHelper.login.useridx}")
                FirebaseCrashlytics.getInstance().recordException(resultWrapper.value)
                viewModel.message.value = "다시 시도해주세요."
            }
        }
    }
}
