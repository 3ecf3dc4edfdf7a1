/*
 * Holds the coupon dialog's state and submits coupons through the main repository. A submit in
 * INPUT or FAIL sends the code for the logged-in user and maps the reply code to a new state; a
 * submit in any other state dismisses the dialog instead.
 */
package com.jalnozo.app.toeicvoca.ui.main.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.common.util.livedata.SingleLiveEvent
import com.jalnozo.app.toeicvoca.BaseViewModel
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CouponViewModel : BaseViewModel() {
    private val mainRepository = InjectorUtils.provideMainRepository()

    /**
     * Public and mutable so the dialog and layout can observe it; completeMessage derives from it.
     */
    val enumType: MutableLiveData<CouponEnum> = MutableLiveData(CouponEnum.INPUT)

    private val _error = MutableLiveData("")
    val error: MutableLiveData<String>
        get() = _error

    /**
     * INPUT, LODING and RECEIPT map to an empty message.
     */
    val completeMessage: LiveData<String> = Transformations.map(enumType) {
        when(it) {
            CouponEnum.SUCCESS -> "인증이 완료되었습니다."
            CouponEnum.OVERLAP -> "이미 사용중인 이용권이 존재합니다."
            CouponEnum.FAIL -> "유효하지 않은 쿠폰 번호입니다."
            else -> ""
        }
    }

    val dismissEvent = SingleLiveEvent<Any>()

    fun onDismissEvent() {
        dismissEvent.call()
    }

    fun onSubmitEvent(coupon: String?) {
        // A null state falls to the else branch and dismisses.
        when(enumType.value) {
            CouponEnum.FAIL, CouponEnum.INPUT -> {
                // Empty input only sets the error text; state and network stay untouched.
                if (coupon.isNullOrEmpty()) {
                    _error.value = "쿠폰번호를 입력해주세요."
                    return
                }

                viewModelScope.launch {
                    val result = mainRepository.setCoupon(PrefHelper.login.useridx, coupon)

                    result.collect {
                        when (it) {
                            is ResultWrapper.Error -> {
                                // A repository error only logs, leaving the state as it was so the
                                // user can submit again.
                                FirebaseCrashlytics.getInstance().log("CouponViewModel onSubmitEvent[$coupon] = ${PrefHelper.login.useridx}")
                                FirebaseCrashlytics.getInstance().recordException(it.value)
                            }
                            is ResultWrapper.Success -> {
                                // "0000" gives SUCCESS and "0003" gives OVERLAP; any other code
                                // counts as an invalid coupon.
                                when(it.value.code) {
                                    "0000" -> {
                                        enumType.value = CouponEnum.SUCCESS
                                    }
                                    "0003" -> { // 이미 사용중인 이용권이 존재합니다..
                                        enumType.value = CouponEnum.OVERLAP
                                    }
                                    else -> {
                                        // Error is set before the state so the text is ready when
                                        // observers react to FAIL.
                                        _error.value = "유효하지 않은 쿠폰 번호입니다."
                                        enumType.value = CouponEnum.FAIL
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // After SUCCESS or OVERLAP the same submit button closes the dialog.
                onDismissEvent()
            }
        }
    }
}
