/*
 * Describes a per-day learning summary read from JSON by Gson: a maximum and a learned day count,
 * two integer rates, and two boolean flags.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DayRate(
    @Expose
    @SerializedName("maxDayCnt")
    val maxDayCnt: Int,
    @Expose
    @SerializedName("learnDayCnt")
    val learnDayCnt: Int,
    @Expose
    @SerializedName("learningRate")
    val learningRate: Int,
    @Expose
    @SerializedName("reviewRate")
    val reviewRate: Int,
    @Expose
    @SerializedName("learnValue")
    val learnValue: Boolean,
    @Expose
    @SerializedName("reviewValue")
    val reviewValue: Boolean
)
