/*
 * Models vocabulary records parsed from JSON by Gson: a Response wraps a list of Voca entries, and
 * each Voca carries nested Pronunciation, Detail, Example, Related and Toeic lists keyed by their
 * @SerializedName names. Voca and its nested types are Parcelable. The UI-only fields of Voca are
 * left out of the parcel, so they are rebuilt with their initial values whenever a Voca is
 * recreated from a Parcel. Computed getters pick the first meaning and a sound URL for each
 * country. The companion object formats the current time and maps Voca lists into
 * MyVocaModel.Local rows.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class VocaModel {

    data class Response(
        @Expose @SerializedName("data") val data: List<Voca>,
        @Expose @SerializedName("range") val range: String = ""
    )

    /**
     * The primary-constructor properties are the only ones that count in equals, hashCode, copy
     * and the Parcelable output; the properties declared in the body are left out of all four.
     */
    @Parcelize
    data class Voca(
        @Expose
        @SerializedName("VocabularyManageIdx")
        var idx: String,
        @Expose @SerializedName("DAY")
        var day: String? = "",
        @Expose @SerializedName("LearningVocabulary")
        var learningVocabulary: String? = "",
        @Expose @SerializedName("QuestionPart")
        var questionPart: String? = "",
        @Expose @SerializedName("Vocabulary")
        var word: String,
        @Expose @SerializedName("Questionnaire")
        var questionnaire: Int = 0,
        @Expose @SerializedName("PronunciationSign_KR")
        var pronunciationKor: List<String>? = emptyList(),
        @Expose @SerializedName("PronunciationSign")
        var pronunciation: List<Pronunciation>? = emptyList(),
        @Expose @SerializedName("VocabularyPartsOfSpeechManage")
        var detail: List<Detail>,
        @Expose @SerializedName("VocabularyExample")
        var example: List<Example> = emptyList(),
        @Expose @SerializedName("RelatedWordInfo")
        var related: List<Related>? = emptyList(),
        @Expose @SerializedName("ThisIsToeic")
        var toeic: List<Toeic>? = emptyList(),
        @Expose @SerializedName("IsLearn")
        var isLearn: Boolean = false,
        @Expose @SerializedName("IsCorrectAnswer")
        var isCorrect: Boolean? = null,
        @Expose @SerializedName("IsBookMark")
        var isBookmark: Boolean = true,
        @Expose @SerializedName("Underline")
        var underLine: Int = 0,
        @Expose @SerializedName("RegDatetime")
        var regDateTime: String? = null,
        @Expose @SerializedName("IsReview")
        var isReview: Boolean = false,
        @Expose @SerializedName("Memorize")
        var isMemorize: Boolean = false
    ) : Parcelable {

        // The edit and state holders start as null and stay null until a caller assigns them, so
        // readers must handle null.
        @IgnoredOnParcel
        var edit: Edit? = null
        @IgnoredOnParcel
        var state: State? = null

        @IgnoredOnParcel
        var isProgress = false
        // This is copied from isBookmark once, at construction, and later changes to isBookmark do
        // not update it. After unparceling, it is copied again from the parceled isBookmark value.
        @IgnoredOnParcel
        var isTempBookmark = isBookmark
        @IgnoredOnParcel
        var reviewCorrect: Boolean? = null
        @IgnoredOnParcel
        var gameCorrect: Boolean? = null

        // This returns the mean of the first Detail, or "" when detail is empty. For example, with
        // two details it returns the first one's mean and ignores the second.
        @IgnoredOnParcel
        val quizKor: String
            get() = detail.getOrNull(0)?.mean ?: ""

        // This returns the wordUrl of the first Pronunciation whose country equals "usa" exactly,
        // with case counted. It returns null when pronunciation is null or holds no such entry.
        @IgnoredOnParcel
        val soundUsaUrl: String?
            get() = pronunciation?.find {
                it.country == "usa"
            }?.wordUrl

        // This works like soundUsaUrl but matches the country "uk".
        @IgnoredOnParcel
        val soundUkUrl: String?
            get() = pronunciation?.find {
                it.country == "uk"
            }?.wordUrl

        // This works like soundUsaUrl but matches the country "au".
        @IgnoredOnParcel
        val soundAusUrl: String?
            get() = pronunciation?.find {
                it.country == "au"
            }?.wordUrl
    }

    /**
     * The selection flag is an ObservableBoolean, so data-binding layouts update when it is set.
     */
    data class Edit(
        var isSelect: ObservableBoolean
    )

    @Parcelize
    data class Pronunciation(
        @Expose @SerializedName("PronunciationSignCategory")
        val country: String,
        @Expose @SerializedName("PronunciationSign")
        val sign: String,
        @Expose @SerializedName("VocabularySpeechRoute")
        val wordUrl: String
    ) : Parcelable

    @Parcelize
    data class Detail(
        @Expose @SerializedName("VocabularyMeaning")
        val mean: String,
        @Expose @SerializedName("PartsOfSpeech")
        val partsOfSpeech: String? = "",
        @Expose @SerializedName("VocabularyMeaningSpeechName")
        val meanUrl: String? = ""
    ) : Parcelable

    @Parcelize
    data class Example(
        @Expose @SerializedName("VocabularyExample")
        val word: String,
        @Expose @SerializedName("VocabularyExampleMeaning")
        val mean: String,
        @Expose @SerializedName("HighlightVocabulary")
        val highlight: String,
        @Expose @SerializedName("VocabularyExampleSpeechFile_US")
        val usaUrl: String?,
        @Expose @SerializedName("VocabularyExampleSpeechFile_UK")
        val ukUrl: String?,
        @Expose @SerializedName("VocabularyExampleSpeechFile_AU")
        val ausUrl: String?,
        @Expose @SerializedName("VocabularyExampleMeaningSpeechFile")
        val meanUrl: String?
    ) : Parcelable

    @Parcelize
    data class Related(
        @Expose @SerializedName("RelatedWordVocabulary")
        val word: String,
        @Expose @SerializedName("RelatedWord")
        val type: String,
        @Expose @SerializedName("PartsOfSpeech")
        val partsOfSpeech: String,
        @Expose @SerializedName("RelatedWordVocabularyMeaning")
        val mean: String
    ) : Parcelable

    @Parcelize
    data class Toeic(
        @Expose @SerializedName("Category")
        val category: String,
        @Expose @SerializedName("Description")
        val description: String
    ) : Parcelable

    /**
     * isWordVisible and isMeanVisible are plain Booleans, so changing them does not notify bound
     * views. isUnderline and isDelete are observable and do notify them.
     */
    class State {
        var isWordVisible = true
        var isMeanVisible = true
        var isUnderline = ObservableBoolean(false)
        var isDelete = ObservableBoolean(false)
    }

    companion object {

        /**
         * Each call builds a new SimpleDateFormat, so calls share no formatter. Locale.ROOT keeps
         * the digits and separators the same on every device locale. The output uses the device's
         * default time zone and a 24-hour clock.
         */
        fun getTime(): String =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())

        /**
         * day stays the word's day and regDateTime becomes date; a null regDateTime becomes "".
         */
        fun convertVocaToMyVoca(vocas: List<Voca>): List<MyVocaModel.Local> =
            vocas.map { voca ->
                MyVocaModel.Local(
                    idx = voca.idx,
                    day = voca.day,
                    date = voca.regDateTime ?: "",
                    word = voca.word,
                    mean = voca.quizKor,
                    bookmark = voca.isBookmark,
                    underline = voca.underLine
                )
            }
    }
}
