/*
 * Groups the learning-record shapes: a Room table row pairing an idx with a day, a one-field Gson
 * reply, and a Room view counting rows per day.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import androidx.room.ColumnInfo
import androidx.room.DatabaseView
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalnozo.app.toeicvoca.DatabaseConstants

class LearningModel {

    /**
     * idx is the primary key, so each idx can be stored only once; a second row with the same idx
     * conflicts on insert.
     */
    @Entity(tableName = DatabaseConstants.LEARN_TABLE)
    data class Local(
        @PrimaryKey val idx: String,
        val day: String
    )

    data class Response(
        @Expose
        @SerializedName("")
        val code: String
    )

    /**
     * The query names learn_table literally, so it counts Local rows only while LEARN_TABLE
     * resolves to that name; for example, three rows for one day give learnCount 3.
     */
    @DatabaseView("SELECT day, COUNT(*) AS learnCount FROM learn_table GROUP BY day")
    data class LearnDatabaseView(
        val day: String,
        @ColumnInfo(name = "learnCount") val count: Int
    )
}
