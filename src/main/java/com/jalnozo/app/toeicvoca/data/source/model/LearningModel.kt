package com.jalnozo.app.toeicvoca.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Groups the local, server-response and database-view shapes for learning records. It holds no
 * state of its own.
 */
class LearningModel {

    data class Local(
        val idx: String,
        val day: String
    )

    data class Response(
        @Expose
        @SerializedName("")
        val code: String
    )

    data class LearnDatabaseView(
        val day: String,
        val count: Int
    )
}
