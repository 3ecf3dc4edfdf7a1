/*
 * Vocabulary book models: a plain word and meaning pair, a server Response whose data is a raw
 * string, a Room table row and a read-only Room view that adds each word's quiz result.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import androidx.room.DatabaseView
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalnozo.app.toeicvoca.DatabaseConstants

class MyVocaModel {
    data class MyVoca(
        val vocabulary: String,
        val vocabularyMeaning: String
    )

    data class Response(
        @Expose
        @SerializedName("code") val code: String,
        @Expose
        @SerializedName("message") val message: String,
        @Expose
        @SerializedName("data") val data: String,
        @Expose
        @SerializedName("range") val range: String = ""
    )

    /**
     * Each row is keyed by idx, so inserting a duplicate idx conflicts with the row already
     * stored.
     */
    @Entity(tableName = DatabaseConstants.MYVOCA_TABLE)
    data class Local(
        @PrimaryKey val idx: String,
        val day: String?,
        val date: String,
        val word: String,
        val mean: String,
        val bookmark: Boolean,
        val underline: Int
    )

    /**
     * The left outer join keeps every myvoca_table row, and correct is null when result_table has
     * no row with the same idx.
     */
    @DatabaseView("SELECT A.idx, A.day, A.date, A.word, A.mean, A.bookmark, A.underline, result_table.correct FROM (SELECT myvoca_table.idx,myvoca_table.day,myvoca_table.date,myvoca_table.word,myvoca_table.mean,myvoca_table.bookmark,myvoca_table.underline FROM myvoca_table) A LEFT OUTER JOIN result_table ON A.idx = result_table.idx")
    data class MyvocaDatabaseView(
        val day: String?,
        val date: String?,
        val idx: String,
        val word: String,
        val mean: String,
        val bookmark: Boolean,
        val underline: Int,
        val correct: Boolean?
    )
}
