/*
 * Gson type for a reply with only a code, a message and a description; the JSON key message is
 * read into msg.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Response(
        @Expose @SerializedName("code") val code: String,
        @Expose @SerializedName("message") val msg: String,
        @Expose @SerializedName("desc") val desc: String
)
