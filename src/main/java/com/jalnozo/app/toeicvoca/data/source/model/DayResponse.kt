/*
 * Wraps a server reply as a code string, a DayData payload, a range string and a stat value.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The empty default for userState applies when the class is built in Kotlin code; Gson reads it
 * from the stat key.
 */
data class DayResponse(
    @Expose
    @SerializedName("code")
    val code: String,
    @Expose
    @SerializedName("data")
    val data: DayData,
    @Expose
    @SerializedName("range")
    val range: String,
    @Expose
    @SerializedName("stat")
    val userState: String = ""
)
