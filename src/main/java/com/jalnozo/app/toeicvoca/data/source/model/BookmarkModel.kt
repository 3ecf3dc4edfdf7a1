package com.jalnozo.app.toeicvoca.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BookmarkModel {
    /**
     * code "0000" is success and "0002" means the word limit was reached.
     */
    data class Response(
        @Expose
        @SerializedName("code") val code: String,
        @Expose
        @SerializedName("message") val message: String
    )
}
