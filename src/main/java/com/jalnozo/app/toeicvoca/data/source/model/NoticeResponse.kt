/*
 * Gson envelope for a notice reply: a code, a message and a description, alongside the list of
 * Notice entries.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import com.google.gson.annotations.SerializedName

data class NoticeResponse(
        @SerializedName("code") val code: String,
        @SerializedName("message") val message: String,
        @SerializedName("desc") val desc: String,
        @SerializedName("data") val data: List<Notice>
)
