package com.jalnozo.app.toeicvoca.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyVocaModel {
    data class MyVoca(
        val vocabulary: String,
        val vocabularyMeaning: String
    )

    /**
     * Unlike MainModel.Response, data here is a plain String, not a nested object.
     */
    data class Response(
        @Expose
        @SerializedName("code") val code: String,
        @Expose
        @SerializedName("message") val message: String,
        @Expose
        @SerializedName("data") val data: String,
        @Expose
        @SerializedName("range") val range: String = ""
    )

    /**
     * day may be null, but date is always required.
     */
    data class Local(
        val idx: String,
        val day: String?,
        val date: String,
        val word: String,
        val mean: String,
        val bookmark: Boolean,
        val underline: Int
    )

    /**
     * Compared with Local, date may also be null here, and a null correct leaves that result
     * unset.
     */
    data class MyvocaDatabaseView(
        val day: String?,
        val date: String?,
        val idx: String,
        val word: String,
        val mean: String,
        val bookmark: Boolean,
        val underline: Int,
        val correct: Boolean?
    )
}
