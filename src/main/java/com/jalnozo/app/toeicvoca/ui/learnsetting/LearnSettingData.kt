/*
 * Builds the contents of the learning-setting choice dialogs from a setting key. getSetting picks
 * that key's list of options, reads the stored choice from PrefHelper, and has convertItemData
 * turn each option into a row flagged selected when it matches that choice. dialogPropertyData
 * then wraps the rows in a CommonDialogData with fixed negative and positive button labels and
 * pairs it with the raw option list, so a caller can map a picked row back to its value. The
 * object keeps no mutable state, and each call reads the preference again.
 */
package com.jalnozo.app.toeicvoca.ui.learnsetting

import com.jalnozo.app.toeicvoca.CommonDialogData
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.SettingRecyclerData

object LearnSettingData {
    /**
     * These labels are both shown and matched against the stored word-hide value, so renaming one
     * leaves a previously saved choice matching no row.
     */
    val WORD_HIDE_DATAS = listOf("모두보기", "단어만 보기", "뜻만 보기")
    /**
     * Options are kept as text and matched by text, so a stored "1.0" would not select the "1"
     * row.
     */
    val SOUND_DELAY_DATAS = listOf("0.5", "1", "2", "3")
    val SOUND_SPEED_DATAS = listOf("1.0", "1.2", "1.4")

    /**
     * T only types the option list; the returned Pair widens it to List<*> in getSetting, so
     * callers must cast the values back themselves.
     */
    private fun <T> dialogPropertyData(
        type: String,
        title: String,
        datas: List<SettingRecyclerData>,
        defaultDatas: List<T>,
    ) = Pair(
        CommonDialogData(
            type = type,
            title = title,
            negative = "취소",
            positive = "적용",
            datas = datas,
        ),
        defaultDatas
    )

    /**
     * Rows are matched by toString, so a stored Int 15 selects the row built from 15. For [10, 15,
     * 30] with default 15, the flags are false, true, false. A stored value outside the list
     * selects no row, and equal items would all be selected.
     */
    private fun <T> convertItemData(list: List<T>, suffix: String, defaultData: T): List<SettingRecyclerData> {
        return list.map {
            SettingRecyclerData(suffix, it.toString(), it.toString() == defaultData.toString())
        }
    }

    /**
     * The second element is the same list the rows were built from, in the same order, so row
     * index i stands for option i.
     */
    fun getSetting(type: String): Pair<CommonDialogData, List<*>?> {
        when (type) {
            "SETTING_WORD_HIDE_WORD" -> {
                val wordHideDatas = WORD_HIDE_DATAS
                // Reads the choice stored under this key, passing the first label as the default
                // argument.
                val wordHideDefault = PrefHelper.getDefaultPref("SETTING_WORD_HIDE_WORD", wordHideDatas[0])

                return dialogPropertyData(
                    "SETTING_WORD_HIDE_WORD",
                    "단어/뜻 숨기기 설정",
                    convertItemData(wordHideDatas, "", wordHideDefault),
                    wordHideDatas
                )
            }
            "SETTING_SOUND_DELAY" -> {
                val soundDelayDatas = SOUND_DELAY_DATAS
                // The second entry, "1", is passed as the default argument, not the first.
                val soundDelayDefault = PrefHelper.getDefaultPref("SETTING_SOUND_DELAY", soundDelayDatas[1])

                return dialogPropertyData(
                    "SETTING_SOUND_DELAY",
                    "재생 간격 설정",
                    convertItemData(soundDelayDatas, "초", soundDelayDefault),
                    soundDelayDatas
                )
            }

            "SETTING_SOUND_SPEED" -> {
                val soundSpeedDatas = SOUND_SPEED_DATAS
                val soundSpeedDefault = PrefHelper.getDefaultPref("SETTING_SOUND_SPEED", soundSpeedDatas[0])

                return dialogPropertyData(
                    "SETTING_SOUND_SPEED",
                    "음성 배속 설정",
                    convertItemData(soundSpeedDatas, "x", soundSpeedDefault),
                    soundSpeedDatas
                )
            }

            "SETTING_SOUND_REPEAT" -> {
                // Repeat-count settings use Int options, so both the stored value and the default
                // argument are Ints and are compared through toString.
                val repeatDatas = mutableListOf<Int>(1, 2, 3)
                val repeatDefault = PrefHelper.getDefaultPref("SETTING_SOUND_REPEAT", 1)

                return dialogPropertyData(
                    "SETTING_SOUND_REPEAT",
                    "전체 음성 반복 설정",
                    convertItemData(repeatDatas, "회", repeatDefault),
                    repeatDatas
                )
            }

            "SETTING_SOUND_REPEAT_MEAN" -> {
                val repeatMeanDatas = mutableListOf<Int>(1, 2, 3)
                val repeatMeanDefault = PrefHelper.getDefaultPref("SETTING_SOUND_REPEAT_MEAN", 1)

                return dialogPropertyData(
                    "SETTING_SOUND_REPEAT_MEAN",
                    "뜻",
                    convertItemData(repeatMeanDatas, "회", repeatMeanDefault),
                    repeatMeanDatas
                )
            }

            "SETTING_SOUND_REPEAT_UK_AUS" -> {
                val repeatUkAusDatas = mutableListOf<Int>(1, 2, 3)
                val repeatUkAusDefault = PrefHelper.getDefaultPref("SETTING_SOUND_REPEAT_UK_AUS", 1)

                return dialogPropertyData(
                    "SETTING_SOUND_REPEAT_UK_AUS",
                    "단어 (영국/호주)",
                    convertItemData(repeatUkAusDatas, "회", repeatUkAusDefault),
                    repeatUkAusDatas
                )
            }

            "SETTING_SOUND_REPEAT_EXAM_UK_AUS" -> {
                val repeatUkAusDatas = mutableListOf<Int>(1, 2, 3)
                val repeatUkAusDefault = PrefHelper.getDefaultPref("SETTING_SOUND_REPEAT_EXAM_UK_AUS", 1)

                return dialogPropertyData(
                    "SETTING_SOUND_REPEAT_EXAM_UK_AUS",
                    "예문 (영국/호주)",
                    convertItemData(repeatUkAusDatas, "회", repeatUkAusDefault),
                    repeatUkAusDatas
                )
            }

            "SETTING_SOUND_REPEAT_USA" -> {
                val repeatUsaDatas = mutableListOf<Int>(1, 2, 3)
                val repeatUsaDefault = PrefHelper.getDefaultPref("SETTING_SOUND_REPEAT_USA", 1)

                return dialogPropertyData(
                    "SETTING_SOUND_REPEAT_USA",
                    "단어 (미국)",
                    convertItemData(repeatUsaDatas, "회", repeatUsaDefault),
                    repeatUsaDatas
                )
            }

            "SETTING_SOUND_REPEAT_EXAM_USA" -> {
                val repeatExamUsaDatas = mutableListOf<Int>(1, 2, 3)
                val repeatExamUsaDefault = PrefHelper.getDefaultPref("SETTING_SOUND_REPEAT_EXAM_USA", 1)

                return dialogPropertyData(
                    "SETTING_SOUND_REPEAT_EXAM_USA",
                    "예문 (미국)",
                    convertItemData(repeatExamUsaDatas, "회", repeatExamUsaDefault),
                    repeatExamUsaDatas
                )
            }

            "SETTING_QUIZ_TIMER" -> {
                // 15 is passed as the default argument, the middle of the three timer options.
                val quizTimerDatas = mutableListOf(10, 15, 30)
                val quizTimerDefault = PrefHelper.getDefaultPref("SETTING_QUIZ_TIMER", 15)

                return dialogPropertyData(
                    "SETTING_QUIZ_TIMER",
                    "제한 시간",
                    convertItemData(quizTimerDatas, "초", quizTimerDefault),
                    quizTimerDatas
                )
            }

            "SETTING_QUIZ_COUNT" -> {
                // The option list depends on the USER_AUTH preference, so the same key can yield
                // different rows for different users.
                val user = PrefHelper.getDefaultPref("USER_AUTH", "")
                // Only the exact value "paid" gets the longer list ending in 50, 75 and 100. A
                // count of 75 saved earlier shows no selected row once that value changes.
                val quizCountDatas = if(user == "paid") {
                    mutableListOf(10, 15, 20, 25, 30, 35, 40, 45, 50, 75, 100)
                } else {
                    mutableListOf(10, 15, 20, 25, 30, 35, 40, 45)
                }

                // 45 is passed as the default argument and appears in both lists, so it can be
                // selected whichever list was chosen.
                val quizCountDefault = PrefHelper.getDefaultPref("SETTING_QUIZ_COUNT", 45)

                return dialogPropertyData(
                    "SETTING_QUIZ_COUNT",
                    "퀴즈 출제 단어 수",
                    convertItemData(quizCountDatas, "개", quizCountDefault),
                    quizCountDatas
                )
            }

            // Any other type is shown as the example-meaning repeat dialog, reading the value stored under that type
            else ->{
                val repeatExamMeanDatas = mutableListOf<Int>(1, 2, 3)
                // The stored value is read under the key passed in, while the dialog's own type
                // below is always the fixed key.
                val repeatExamMeanDefault = PrefHelper.getDefaultPref(type, 1)

                return dialogPropertyData(
                    "SETTING_SOUND_REPEAT_EXAM_MEAN",
                    "예문 뜻",
                    convertItemData(repeatExamMeanDatas, "회", repeatExamMeanDefault),
                    repeatExamMeanDatas
                )
            }
        }
    }

}
