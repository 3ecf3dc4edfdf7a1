/*
 * Maps an answer response via Gson into a code string and a map from string keys to lists of
 * strings.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import com.google.gson.annotations.SerializedName

import java.util.HashMap

class AnswerModel {
    data class Response(
        @SerializedName("code") val code: String,
        @SerializedName("data") val data: HashMap<String, List<String>>
    )
}
