/*
 * Backs the learning-settings screen by exposing each stored setting from prefRepository as
 * LiveData, most of them mapped to display text with a unit suffix. Changes are written straight
 * to PrefHelper under the setting key, and this class never sets those LiveData values itself.
 * Button presses do one of three things: cycle a value through a list in LearnSettingData, toggle
 * bits of the sound-type mask, or raise dialogEvent so the view opens a picker. init resets either
 * the local preferences or, for other cases, the user's stored data through VocaRepository, and
 * reports the outcome through progress and initEvent.
 */
package com.jalnozo.app.toeicvoca.ui.learnsetting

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
import com.jalnozo.app.toeicvoca.data.source.VocaRepository
import com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingData.SOUND_DELAY_DATAS
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingData.SOUND_SPEED_DATAS
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingData.WORD_HIDE_DATAS
import com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LearnSettingViewModel : BaseViewModel() {

    val vocaRepository: VocaRepository = InjectorUtils.provideVocaRepository()
    val learnWordViewModelFactory: LearnWordViewModel.Factory = InjectorUtils.provideLearnWordViewModel()

    val prefRepository = PrefRepository()

    /**
     * These custom getters read prefRepository again on each access, whereas the mapped fields
     * below are built once when the view model is created.
     */
    val wordSlide get() = prefRepository._wordSlide
    val wordHide get() = prefRepository._wordHide
    val wordSound get() = prefRepository._wordSound
    val quizSound: SharedPreferenceLiveData<Boolean> = prefRepository._quizSound
    val quizVibrate: SharedPreferenceLiveData<Boolean> = prefRepository._quizVibrate
    /**
     * The mapping appends a unit suffix for display, so 15 becomes "15초". The map function runs
     * only while the result has an active observer.
     */
    val quizTimer: LiveData<String> = Transformations.map(prefRepository._quizTimer) {
        "${it}초"
    }
    val quizCount: LiveData<String> = Transformations.map(prefRepository._quizCount) {
        "${it}개"
    }

    /**
     * Holds the last font position seen by wordFont, and stays 3 until that mapping first runs.
     */
    var beforeFontPos = 3

    // Converts the stored font position into a size offset relative to the default position 3
    val wordFont = Transformations.map(prefRepository._wordFont) { fontSize ->
        beforeFontPos = fontSize
        (fontSize - 3) * 2
    }

    /**
     * Renders the sound-type bit mask as a binary string. SOUND_WORD_USA plus SOUND_WORD_MEAN, 32
     * + 8 = 40, becomes "101000", and the default 127 becomes "1111111".
     */
    val soundType = Transformations.map(prefRepository._soundType) {
        it.toString(2)
    }

    val soundRepeatUser get() = prefRepository._soundRepeatUser

    val soundDelay = Transformations.map(prefRepository._soundDelay) {
        "${it}초"
    }

    val soundSpeed = Transformations.map(prefRepository._soundSpeed) {
        "${it}x"
    }

    val soundRepeat = Transformations.map(prefRepository._soundRepeat) {
        "${it}회"
    }

    val soundRepeatWordUsa = Transformations.map(prefRepository._soundRepeatWordUsa) {
        "${it}회"
    }

    val soundRepeatWordUkAus = Transformations.map(prefRepository._soundRepeatWordUkAus) {
        "${it}회"
    }

    val soundRepeatMean = Transformations.map(prefRepository._soundRepeatMean) {
        "${it}회"
    }

    val soundRepeatExamUsa = Transformations.map(prefRepository._soundRepeatExamUsa) {
        "${it}회"
    }

    val soundRepeatExamUkAus = Transformations.map(prefRepository._soundRepeatExamUkAus) {
        "${it}회"
    }

    val soundRepeatExamMean = Transformations.map(prefRepository._soundRepeatExamMean) {
        "${it}회"
    }

    val dialogEvent = SingleLiveEvent<String>()
    val initEvent = SingleLiveEvent<String>()

    val progress = MutableLiveData<Boolean>(false)
    val message = MutableLiveData<String>()

    fun onLearnSettingDialog(type: String) {
        // The repeat-count dialog is suppressed while the user-defined repeat option is on. Every
        // other type is forwarded unchanged.
        if (type == "SETTING_SOUND_REPEAT" && soundRepeatUser.value == true) {
            return
        }

        dialogEvent.postValue(type)
    }

    fun onLearnSettingSwitchChanged(type: String, checked: Boolean) {
        // Stores the switch state as given under its own key, without checking that the key names
        // a boolean setting.
        PrefHelper.setDefaultPref(type, checked)
    }

    /**
     * Stores the value under the key, except for the sound type, which is combined with the
     * current mask by XOR. With 127 stored, passing SOUND_WORD_USA (32) writes 95, and passing 32
     * again restores 127.
     */
    fun <T> setLearnSettingData(key: String, value: T) {
        if (key == "SETTING_SOUND_TYPE") {
            // Sound type is a bit mask; the given value toggles its bits
            prefRepository._soundType.value?.let {
                // This line runs only when a current mask exists. With a null mask the toggle is
                // dropped and nothing is written.
                PrefHelper.setDefaultPref(key, (value as Int).xor(it))
            }
        } else {
            PrefHelper.setDefaultPref(key, value)
        }
    }

    fun onWordSettingButtonEvent(key: String) {
        when (key) {
            "SETTING_SOUND_DELAY" -> {
                // Same cycling as the speed setting below, over the four delays up to "3".
                val index = SOUND_DELAY_DATAS.indexOf(prefRepository._soundDelay.value ?: return)
                val value =
                    if (SOUND_DELAY_DATAS.size - 1 == index) SOUND_DELAY_DATAS[0] else SOUND_DELAY_DATAS.getOrNull(
                        index + 1
                    ) ?: SOUND_DELAY_DATAS[0]

                setLearnSettingData(key, value)
            }
            "SETTING_SOUND_SPEED" -> {
                // A null stored value returns from the whole method without writing anything.
                val index = SOUND_SPEED_DATAS.indexOf(prefRepository._soundSpeed.value ?: return)
                // Picks the next speed and wraps from the last entry to the first. A stored value
                // missing from the list gives index -1, so getOrNull(0) also yields the first
                // entry.
                val value = if ((SOUND_SPEED_DATAS.size - 1) == index) SOUND_SPEED_DATAS[0]
                else SOUND_SPEED_DATAS.getOrNull(index + 1) ?: SOUND_SPEED_DATAS[0]

                setLearnSettingData(key, value)
            }
            "SETTING_WORD_HIDE_WORD" -> {
                // Word hiding cycles its own list the same way, and the stored string itself, not
                // its index, is written back.
                val index = WORD_HIDE_DATAS.indexOf(prefRepository._wordHide.value ?: return)
                val value =
                    if (WORD_HIDE_DATAS.size - 1 == index) WORD_HIDE_DATAS[0] else WORD_HIDE_DATAS.getOrNull(
                        index + 1
                    ) ?: WORD_HIDE_DATAS[0]

                setLearnSettingData(key, value)
            }
        }
    }

    fun init(case: String) {
        // Progress is set before the launch so the view shows it at once. The coroutine is
        // cancelled together with the view model.
        progress.value = true

        viewModelScope.launch {
            // The settings reset touches only preferences and never reaches the repository.
            if (case == "game_setting") {
                initSetting()
                progress.value = false
                initEvent.value = "초기화가 완료되었습니다."

                return@launch
            }

            // Any other case is passed to deleteAll together with the logged-in user's index. A
            // result that is neither Success nor Error leaves progress showing.
            vocaRepository.deleteAll(PrefHelper.login.useridx, case).collect {
                if (it is ResultWrapper.Success) {
                    progress.value = false
                    initEvent.value = "초기화가 완료되었습니다."
                } else if (it is ResultWrapper.Error) {
                    // The case and user index are logged before the exception is recorded, so the
                    // crash report carries that context.
                    FirebaseCrashlytics.getInstance()
                        .log("LearSettingViewModel init[$case] = ${PrefHelper.login.useridx}")
                    FirebaseCrashlytics.getInstance().recordException(it.value)

                    progress.value = false
                    initEvent.value = "초기화에 실패하였습니다.\n다시 시도해주세요."
                }
            }
        }
    }

    /**
     * Overwrites the listed settings with fixed defaults. Settings not written here keep their
     * current values.
     */
    private fun initSetting() {
        PrefHelper.setDefaultPref("SETTING_QUIZ_SOUND", true)
        PrefHelper.setDefaultPref("SETTING_QUIZ_VIBRATE", true)
        PrefHelper.setDefaultPref("SETTING_QUIZ_TIMER", 15)
        PrefHelper.setDefaultPref("SETTING_QUIZ_COUNT", 45)
        PrefHelper.setDefaultPref("SETTING_WORD_FONT", 3)
        PrefHelper.setDefaultPref("SETTING_WORD_HIDE_WORD", "모두보기")
        PrefHelper.setDefaultPref("SETTING_WORD_HIDE_SOUND", true)
        // 127 includes all six flag bits defined in the companion object, so every sound part
        // starts enabled.
        PrefHelper.setDefaultPref("SETTING_SOUND_TYPE", 127)
        PrefHelper.setDefaultPref("SETTING_SOUND_DELAY", "1")
        PrefHelper.setDefaultPref("SETTING_SOUND_SPEED", "1.0")
        PrefHelper.setDefaultPref("SETTING_SOUND_REPEAT", 1)
        PrefHelper.setDefaultPref("SETTING_SOUND_REPEAT_USER", false)
    }

    /**
     * These are the single-bit flags of the sound-type mask. Each is a distinct power of two, so
     * any set of them sums without overlap.
     */
    companion object {
        const val SOUND_WORD_EXAM_MEAN = 1
        const val SOUND_WORD_EXAM_UK_AUS = 2
        const val SOUND_WORD_EXAM_USA = 4
        const val SOUND_WORD_MEAN = 8
        const val SOUND_WORD_UK_AUS = 16
        const val SOUND_WORD_USA = 32
    }
}
