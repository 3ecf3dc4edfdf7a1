/*
 * Gson response models for the main screen: a Response wraps a Main, which holds a Game score
 * block, optional learning info, a vocabulary count and an auth slot.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MainModel {
    data class Response(
        @Expose
        @SerializedName("code") val code: String,
        @Expose
        @SerializedName("data") var data: Main,
        @Expose
        @SerializedName("range") val range: String = "",
        @Expose
        @SerializedName("stat") val userState: String = ""
    )

    /**
     * When built in Kotlin, learn and auth default to null and myVoca to 0, and auth has no JSON
     * key of its own.
     */
    data class Main(
        @Expose
        @SerializedName("gameInfo") var game: Game,
        @Expose
        @SerializedName("learningInfo") var learn: DayRate? = null,
        @Expose
        @SerializedName("myVocaInfo") var myVoca: Int = 0,
        var auth: AuthModel.Auth? = null
    )

    data class Game(
        @Expose
        @SerializedName("CorrectAnswerCount") val correctCnt: Int,
        @Expose
        @SerializedName("ErrorCount") val errorCnt: Int,
        @Expose
        @SerializedName("CorrectAnswerRate") val rate: Int
    ) {
        /**
         * True only when the three numbers sum to zero, e.g. 0 correct, 0 errors and rate 0.
         */
        fun isGone() = (correctCnt + errorCnt + rate) == 0
    }
}
