/*
 * Drives the login screen by sending credentials through the login repository and turning each
 * answer into a message, a progress flag or a one-shot navigation result, with successful logins
 * saved to PrefHelper. Logout clears the local login at once and tells the server afterwards.
 * Migration sends the stored user index to the voca repository and reports its state through
 * migrationDialogEnum. All work runs in viewModelScope, handling each ResultWrapper as its flow
 * emits it.
 */
package com.jalnozo.app.toeicvoca.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.common.util.livedata.SingleLiveEvent
import com.jalnozo.app.toeicvoca.BaseViewModel
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.ViewConstants
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.LoginRepositoryImpl
import com.jalnozo.app.toeicvoca.data.source.local.AppDatabase
import com.jalnozo.app.toeicvoca.data.source.model.Login
import com.jalnozo.app.toeicvoca.ui.learnsetting.PrefRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LoginViewModel(private val loginRepository: LoginRepositoryImpl, private val prefRepository: PrefRepository) : BaseViewModel() {

    /**
     * Ignores modelClass and always builds a LoginViewModel, so the unchecked cast only holds when
     * this view model is the type requested.
     */
    class Factory(private val loginRepository: LoginRepositoryImpl, private val prefRepository: PrefRepository)
        : ViewModelProvider.NewInstanceFactory() {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LoginViewModel(loginRepository, prefRepository) as T
        }
    }

    private val _message = MutableLiveData<String>()
    private val _progress = MutableLiveData<Boolean>(false)
    val message:MutableLiveData<String> get() = _message
    val progress:MutableLiveData<Boolean> get() = _progress

    /**
     * The first value is a ViewConstants login code and the second a flag, for example
     * LOGIN_TRANSFORM with true or false.
     */
    val userResult = SingleLiveEvent<Pair<Int, Boolean>>()

    /**
     * Both read through to prefRepository on every access rather than keeping a copy.
     */
    val isAutoLogin get() = prefRepository._autoLogin
    val name get() = prefRepository._name

    /**
     * Starts at EMPTY, and migration moves it to LOADING and then to OVERLAP, COMPLETE or FAIL.
     */
    val migrationDialogEnum = MutableLiveData<MigrationEnum>(MigrationEnum.EMPTY)

    fun onLoginEvent(id: String, pw: String) {
        // A request goes out when at least one field is non-empty, and with both empty nothing
        // happens, not even a message.
        if(id.isNotEmpty() || pw.isNotEmpty()) {

            viewModelScope.launch {
                _progress.value = true
                loginRepository.getLogin(id, pw).collect { wrapper ->
                    when (wrapper) {
                        is ResultWrapper.Success -> {
                            // With isId 1, isLogin 0 only shows the server's message, and any
                            // other isLogin saves the login like 100 does. With -1 or any other
                            // code, only a fixed message is shown and progress stops.
                            when (wrapper.value.first.isId) {
                                1 -> {

                                    if(wrapper.value.first.isLogin == 0){
                                        _message.value = wrapper.value.first.msg
                                        _progress.value = false
                                    }else{

                                        // Progress is left set on this path, and the auto-login
                                        // value is saved with the login, null counting as false.
                                        PrefHelper.login = wrapper.value.first
                                        PrefHelper.setAutoLogin(isAutoLogin.value ?: false)

                                        // Comparing with true makes a null count as false, so only
                                        // true routes to LOGIN_MIGRATION.
                                        if(wrapper.value.second == true){
                                            userResult.value = Pair(ViewConstants.LOGIN_MIGRATION, true)
                                        }else{
                                            userResult.value = Pair(ViewConstants.LOGIN_SUCCESS, false)
                                        }
                                    }

                                }
                                100 -> {
                                    PrefHelper.login = wrapper.value.first
                                    PrefHelper.setAutoLogin(isAutoLogin.value ?: false)

                                    if(wrapper.value.second == true){

                                        userResult.value = Pair(ViewConstants.LOGIN_TRANSFORM, true)
                                    }else{
                                        // Only the false case clears progress, and the true case
                                        // leaves it set.
                                        _progress.value = false
                                        userResult.value = Pair(ViewConstants.LOGIN_TRANSFORM, false)
                                    }
                                }
                                -1 -> {
                                    _message.value =
                                        "휴면으로 전환된 회원입니다.\nPC에서 로그인 후 휴면을 해제해주세요."
                                    _progress.value = false
                                }
                                else -> {
                                    _progress.value = false
                                    _message.value = "입력하신 아이디 혹은 비밀번호가 일치하지 않습니다."
                                }
                            }
                        }
                        is ResultWrapper.Error -> {
                            // Logs the typed id and the stored user index, records the exception,
                            // then asks the user to retry.
                            FirebaseCrashlytics.getInstance().log("LoginViewModel onLoginEvent[$id] = ${PrefHelper.login.useridx}")
                            FirebaseCrashlytics.getInstance().recordException(wrapper.value)
                            _progress.value = false
                            _message.value = "다시 시도해주세요."
                        }
                    }
                }
            }
        }
    }

    fun onLogoutEvent(isMessage:Boolean){

        // The local logout happens first; a failed server call below is only logged and does not
        // undo it. The stored login is kept aside so the server still gets its credentials.
        val login = PrefHelper.login
        Login.logout()

        // isMessage only controls the notice, and the server call below runs either way.
        if(isMessage)
            _message.value = "로그아웃 되었습니다."

        viewModelScope.launch {

            // A success result needs no handling, since the local state was already cleared above.
            loginRepository.getLogout(login.useridx, login.logKey).collect { wrapper ->
                when (wrapper) {
                    is ResultWrapper.Success -> {
                    }
                    is ResultWrapper.Error -> {
                        FirebaseCrashlytics.getInstance().log("LoginViewModel onLogoutEvent() = ${login.useridx}")
                        FirebaseCrashlytics.getInstance().recordException(wrapper.value)
                    }
                }
            }
        }
    }

    fun onAutoLoginEvent(){
        // Flips the current value with null counting as false, so the first toggle from an unset
        // value turns auto-login on.
        PrefHelper.setAutoLogin(!(isAutoLogin.value ?: false))
    }

    fun migration(){

        viewModelScope.launch {
            // Without a stored user index the call does nothing, and the dialog state stays as it
            // was.
            if(PrefHelper.login.useridx.isNotEmpty()) {

                migrationDialogEnum.value = MigrationEnum.LOADING

                val vocaRepository = InjectorUtils.provideVocaRepository()
                vocaRepository.migration(PrefHelper.login.useridx).collect { wrapper ->
                    when (wrapper) {
                        is ResultWrapper.Success -> {
                            // The code "0013" selects OVERLAP and keeps local tables, while any
                            // other success code clears every table before COMPLETE.
                            if (wrapper.value.code == "0013") {
                                migrationDialogEnum.value = MigrationEnum.OVERLAP
                            } else {
                                AppDatabase.getInstance().clearAllTables()

                                migrationDialogEnum.value = MigrationEnum.COMPLETE
                            }
                        }
                        is ResultWrapper.Error -> {
                            _progress.value = false
                            // Logs out without a message, so PrefHelper's login is already cleared
                            // when FAIL is set and when the log line below reads the user index.
                            onLogoutEvent(false)
                            migrationDialogEnum.value = MigrationEnum.FAIL

                            FirebaseCrashlytics.getInstance().log("LoginViewModel migration() = ${PrefHelper.login.useridx}")
                            FirebaseCrashlytics.getInstance().recordException(wrapper.value)
                        }
                    }
                }
            }
        }
    }
}
