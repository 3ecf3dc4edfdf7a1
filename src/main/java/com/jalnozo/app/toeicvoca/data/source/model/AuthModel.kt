/*
 * Maps an authorization response via Gson. Response wraps a code, a range string and an Auth
 * record. Auth holds two feature flags, a count limit and two nested status records, BookAuth and
 * TicketAuth.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AuthModel {
    data class Response(
        @Expose
        @SerializedName("code") val code: String,
        @Expose
        @SerializedName("data") val data: Auth,
        @Expose
        @SerializedName("range") val range: String = ""
    )

    /**
     * The shorter property names stand for the JSON keys: isQuiz reads VocabularyQuizIsUse,
     * isLearn reads VocabularyLearningIsUse and maxCount reads MyVocabularyMax.
     */
    data class Auth(
        @Expose
        @SerializedName("VocabularyQuizIsUse") val isQuiz: Boolean,
        @Expose
        @SerializedName("VocabularyLearningIsUse") val isLearn: Boolean,
        @Expose
        @SerializedName("MyVocabularyMax") val maxCount: Int,
        @Expose
        @SerializedName("bookAuthenticationManage") val bookAuth: BookAuth,
        @Expose
        @SerializedName("ticketManage") val ticketAuth: TicketAuth
    )

    /**
     * BookAuth and TicketAuth each hold a nullable time string and a UseStatus flag, and
     * TicketAuth adds lecTerm.
     */
    data class BookAuth(
        @Expose
        @SerializedName("AuthenticationDatetime") val time: String?,
        @Expose
        @SerializedName("UseStatus") val isUse: Boolean
    )

    data class TicketAuth(
        @Expose
        @SerializedName("reg_date") val time: String?,
        @Expose
        @SerializedName("lecTerm") val lecTerm: Int,
        @Expose
        @SerializedName("UseStatus") val isUse: Boolean
    )
}
