/*
 * Defines a Room table of answer results, one row per idx, with day and time strings.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalnozo.app.toeicvoca.DatabaseConstants

class ResultModel {

    @Entity(tableName = DatabaseConstants.RESULT_TABLE)
    data class Local(
            @PrimaryKey val idx: String,
            val correct: Boolean?,
            val gameCorrect: Boolean?,
            val reviewCorrect: Boolean?,
            val day: String,
            val time: String
    )
}
