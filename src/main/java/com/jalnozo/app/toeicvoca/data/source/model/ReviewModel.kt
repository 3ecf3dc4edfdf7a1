package com.jalnozo.app.toeicvoca.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewModel {
    data class Response(
            @Expose @SerializedName("code") val code: String,
            @Expose @SerializedName("data") val datas: List<Data>
    )

    /**
     * These JSON keys start with capitals, unlike the other responses.
     */
    data class Data(
            @Expose @SerializedName("DayManageIdx") val idx: Int,
            @Expose @SerializedName("ReviewRate") val rate: Int
    )

    /**
     * idx is a String here but an Int in Data, so convert it before matching.
     */
    data class Local(
            val idx: String,
            val day: String,
            val time: String
    )

    data class ReviewDatabaseView(
            val day: String,
            val count: Int
    )
}
