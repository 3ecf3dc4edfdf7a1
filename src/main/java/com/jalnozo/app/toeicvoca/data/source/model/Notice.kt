/*
 * Holds one notice as parsed from JSON by Gson, plus a local fold flag.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import com.google.gson.annotations.SerializedName

data class Notice(
        @SerializedName("title") val title: String,
        @SerializedName("regDatetime") val dateTime: String,
        @SerializedName("contents") val contents: String
) {
    /**
     * It sits outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isFold: Boolean = false
}
