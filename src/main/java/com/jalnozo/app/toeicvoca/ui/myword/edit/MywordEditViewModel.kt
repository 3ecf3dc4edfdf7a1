/*
 * Holds the edit screen's shared UI state: the selected menu flag (true at start), the progress
 * flag and one-shot message events.
 */
package com.jalnozo.app.toeicvoca.ui.myword.edit

import androidx.lifecycle.MutableLiveData

import com.jalnozo.app.common.util.livedata.SingleLiveEvent
import com.jalnozo.app.toeicvoca.BaseViewModel

class MywordEditViewModel: BaseViewModel() {

    val selectedMenu = MutableLiveData(true)
    val progress = MutableLiveData<Boolean>()

    val message = SingleLiveEvent<String>()

}
