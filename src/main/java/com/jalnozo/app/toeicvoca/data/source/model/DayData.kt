/*
 * Gson mapping pairing a nullable topRate value with the dayInfo list of Day entries.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DayData (
        @Expose @SerializedName("topRate")
        var rate: DayRate?,
        @Expose@SerializedName("dayInfo")
        val days: List<Day>
)
