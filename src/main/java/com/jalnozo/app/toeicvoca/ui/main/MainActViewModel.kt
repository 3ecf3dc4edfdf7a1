/*
 * Holds the main screen's UI state for the host activity to observe, with the selected menu in
 * _menu as the single source of truth: title and titleGravity are both derived from it, so
 * changing the menu updates the toolbar text and alignment together. onFragmentEvent is the route
 * for menu switches: it updates _menu through setTitle and then emits the matching fragment on
 * fragmentEvent. loadAuth streams the user's auth from MainRepository into auth, toggling
 * progress, and registPushToken sends the device's push settings and token to PushRepositoryImpl
 * on a background dispatcher.
 */
package com.jalnozo.app.toeicvoca.ui.main

import android.os.Build
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.common.data.repository.PushRepositoryImpl
import com.jalnozo.app.common.util.livedata.SingleLiveEvent
import com.jalnozo.app.toeicvoca.BaseViewModel
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.ViewConstants
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.MainRepository
import com.jalnozo.app.toeicvoca.data.source.model.AuthModel
import com.jalnozo.app.toeicvoca.ui.game.GameDayFrag
import com.jalnozo.app.toeicvoca.ui.learn.LearnFrag
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingFrag
import com.jalnozo.app.toeicvoca.ui.learnsetting.PrefRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.jalnozo.app.common.util.ResultWrapper as CommonResultWrapper

class MainActViewModel : BaseViewModel() {


    private val mainRepository: MainRepository = InjectorUtils.provideMainRepository()

    val prefRepository = PrefRepository()

    /**
     * Starts at HOME, so before any selection the title maps to the HOME label and the gravity is
     * centered.
     */
    private val _menu = MutableLiveData(MainMenuEnum.HOME)
    val menu: LiveData<MainMenuEnum>
        get() = _menu
    var auth: MutableLiveData<AuthModel.Auth> = MutableLiveData()

    val progress = MutableLiveData(false)

    /**
     * Re-evaluated on every _menu change; any enum value not listed here maps to an empty title.
     */
    val title: LiveData<String> = Transformations.map(_menu) {
        when (it) {
            MainMenuEnum.HOME -> "영단어노트"
            MainMenuEnum.VOCA_GAME -> "보카게임"
            MainMenuEnum.WORD_LEARN -> "단어학습"
            MainMenuEnum.LEARN_SETTING -> "학습설정"
            else -> ""
        }
    }

    /**
     * Only HOME is centered; for example, switching to WORD_LEARN yields Gravity.CENTER_VERTICAL.
     */
    val titleGravity: LiveData<Int> = Transformations.map(_menu) {
        if (it == MainMenuEnum.HOME) Gravity.CENTER else Gravity.CENTER_VERTICAL
    }

    /**
     * Starts at ViewConstants.MAIN_NAVIGATION_MENU_BOOK and changes only through
     * onNavigationMenuEvent.
     */
    private val _navigationMenu = MutableLiveData(ViewConstants.MAIN_NAVIGATION_MENU_BOOK)
    val navigationMenu: LiveData<Int>
        get() = _navigationMenu


    val fragmentEvent = SingleLiveEvent<Fragment>()
    val webEvent = SingleLiveEvent<String>()
    val errorAgainEvent = SingleLiveEvent<Any>()

    fun loadAuth() {
        // Runs on Main so the direct .value assignments below are legal; each emission from the
        // flow is handled in turn.
        viewModelScope.launch(Dispatchers.Main) {
            progress.value = true
            mainRepository.getAuth(PrefHelper.login.useridx).collect { apiResult ->
                when (apiResult) {
                    is ResultWrapper.Success -> {
                        auth.value = apiResult.value
                        progress.value = false
                    }
                    is ResultWrapper.Error -> {
                        FirebaseCrashlytics.getInstance().log("MainActViewModel getAuth = " + PrefHelper.login.useridx)
                        FirebaseCrashlytics.getInstance().recordException(apiResult.value)
                        // On error progress is set to true rather than cleared, and the failure is
                        // reported through networkError with postValue.
                        progress.value = true
                        networkError.postValue(true)
                    }
                }
            }
        }


    }

    fun registPushToken(token: String) {
        // The network call runs on IO; nothing here touches LiveData, so no switch back to Main is
        // needed.
        viewModelScope.launch(Dispatchers.IO) {
            val pushRepository = PushRepositoryImpl()
            // When unset, push, ad push and night push all read as off, as everywhere else.
            when (val apiResult = pushRepository.regist(
                "toeic_voca",
                PrefHelper.getDefaultPref("APP_UUID", ""),
                Build.MODEL,
                "android",
                token,
                PrefHelper.getDefaultPref("APP_PUSH", false),
                PrefHelper.getDefaultPref("APP_PUSH_AD", false),
                PrefHelper.getDefaultPref("APP_PUSH_NIGHT", false)
            )) {
                is CommonResultWrapper.Success -> {
                    // The token is stored only after the server accepts it; on failure only the
                    // Crashlytics log and exception are recorded.
                    PrefHelper.setDefaultPref("PREF_PUSH_TOKEN", token)
                }

                is CommonResultWrapper.Error -> {
                    FirebaseCrashlytics.getInstance().log("registPushToken = " + PrefHelper.getDefaultPref("APP_UUID", ""))
                    FirebaseCrashlytics.getInstance().recordException(apiResult.value)
                }
            }
        }
    }

    fun onNavigationMenuEvent(state: Int) {
        // postValue lets this be called from any thread, and the new value is applied later on the
        // main thread.
        _navigationMenu.postValue(state)
    }

    fun setTitle(menu: MainMenuEnum) {
        _menu.value = menu
    }

    fun onWebEvent(url: String?) {
        // A null url returns early, so no event is emitted.
        webEvent.value = url ?: return
    }

    fun onFragmentEvent(menu: MainMenuEnum) {
        // Reselecting the current menu does nothing, so its fragment is not created and emitted
        // again.
        if (_menu.value == menu) {
            return
        }

        // Set before emitting so title and titleGravity already match the new menu when the
        // fragment arrives; a menu value without a branch below still changes the title but emits
        // no fragment.
        setTitle(menu)

        when (menu) {
            MainMenuEnum.HOME -> fragmentEvent.value = MainFrag.getInstance()
            MainMenuEnum.VOCA_GAME -> fragmentEvent.value = GameDayFrag.newInstance()
            MainMenuEnum.WORD_LEARN -> fragmentEvent.value = LearnFrag.newInstance()
            MainMenuEnum.LEARN_SETTING -> fragmentEvent.value = LearnSettingFrag.newInstance()
            else -> {}
        }

    }


}
