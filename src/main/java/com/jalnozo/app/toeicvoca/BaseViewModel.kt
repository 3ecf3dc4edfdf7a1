/*
 * ViewModel base exposing a shared networkError LiveData flag that subclasses and their screens
 * can set and observe.
 */
package com.jalnozo.app.toeicvoca

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    val networkError = MutableLiveData<Boolean>()

}
