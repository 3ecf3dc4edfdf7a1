/*
 * Applies the result of an underline change started by underlineEvent. The new count is written to
 * item.underLine only on Success, so a failed request keeps the old level. Both branches clear the
 * isUnderline press flag and fire swipeInitEvent. Success also fires refreshEvent and reports
 * either a reset or an added underline.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * count is the level underlineEvent already chose: 0, 1 or 2 goes up by one, and anything above 2
 * becomes 0.
 */
class UnderlineEventCollector(private val item: VocaModel.Voca, private val count: Int, private val viewModel: MywordViewModel): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val resultWrapper = value as ResultWrapper<*>
        when(resultWrapper) {
            is ResultWrapper.Success -> {
                //success 시 로컬 변경처리
                item.underLine = count
                //롱클릭 효과를 제거한다
                item.state?.isUnderline?.set(false)
                //아이템을 리프레시해서 변경된 상태를 적용해준다
                viewModel.swipeInitEvent.call()
                viewModel.refreshEvent.call()

                // A count of 0 only comes from the wrap-around past level 2, so it is reported as
                // a reset.
                if(count == 0) {
                    viewModel.message.value = "밑줄이 초기화되었습니다."
                } else {
                    viewModel.message.value = "밑줄이 추가되었습니다."
                }
            }
            is ResultWrapper.Error -> {
                FirebaseCrashlytics.getInstance().log("MywordViewModel onUnderlineEvent() = ${PrefHelper.login.useridx}")
                FirebaseCrashlytics.getInstance().recordException(resultWrapper.value)
                //error 처리 >> 아이템을 리프레시해서 변경된 상태를 적용해준다
                item.state?.isUnderline?.set(false)
                viewModel.message.value = "다시 시도해주세요."
                // Only swipeInitEvent fires here; refreshEvent is skipped because underLine did
                // not change.
                viewModel.swipeInitEvent.call()
            }
        }
    }
}
