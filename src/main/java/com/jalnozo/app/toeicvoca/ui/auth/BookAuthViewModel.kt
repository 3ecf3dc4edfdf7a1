/*
 * Holds two Boolean LiveData flags, progress and isSuccess, each starting at false.
 */
package com.jalnozo.app.toeicvoca.ui.auth

import androidx.lifecycle.MutableLiveData
import com.jalnozo.app.toeicvoca.BaseViewModel

class BookAuthViewModel : BaseViewModel() {

    val progress = MutableLiveData<Boolean>(false)

    val isSuccess = MutableLiveData<Boolean>(false)

    fun onSubmitBtn(){

    }

}
