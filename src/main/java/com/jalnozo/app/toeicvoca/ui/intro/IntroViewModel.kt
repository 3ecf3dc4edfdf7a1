package com.jalnozo.app.toeicvoca.ui.intro

import androidx.lifecycle.MutableLiveData
import com.jalnozo.app.toeicvoca.BaseViewModel

/**
 * message returns the same MutableLiveData instance, so bound views can both read and write it.
 */
class IntroViewModel : BaseViewModel() {
    //region VM Variable
    private val _message = MutableLiveData<String>()
    //endregion

    //region VM Binding field
    val message: MutableLiveData<String>
        get() = _message
    //endregion
}
