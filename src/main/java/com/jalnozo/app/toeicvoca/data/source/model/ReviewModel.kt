/*
 * Groups the review types. Response and Data map a Gson reply of index and rate pairs, Local is a
 * Room row, and ReviewDatabaseView counts rows per day.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import androidx.room.ColumnInfo
import androidx.room.DatabaseView
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalnozo.app.toeicvoca.DatabaseConstants

class ReviewModel {
    data class Response(
            @Expose @SerializedName("code") val code: String,
            @Expose @SerializedName("data") val datas: List<Data>
    )

    data class Data(
            @Expose @SerializedName("DayManageIdx") val idx: Int,
            @Expose @SerializedName("ReviewRate") val rate: Int
    )

    @Entity(tableName = DatabaseConstants.REVIEW_TABLE)
    data class Local(
            @PrimaryKey val idx: String,
            val day: String,
            val time: String
    )

    /**
     * This view groups review_table by day, and ColumnInfo binds the reviewCount alias to count.
     * For example, three rows sharing one day yield a single row with count 3.
     */
    @DatabaseView("SELECT day, COUNT(*) AS reviewCount FROM review_table GROUP BY day")
    data class ReviewDatabaseView(
            val day: String,
            @ColumnInfo(name = "reviewCount") val count: Int
    )
}
