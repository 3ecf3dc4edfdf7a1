/*
 * Defines the Gson-mapped shapes for a data migration exchange and builds its upload body. Request
 * nests Learn, Game, Review, Voca and User, which are filled from local vocabulary, learning and
 * result records. Response and MigrationResponse parse the replies: the first carries a nullable
 * Boolean, and the second carries a Migration. convertMigrationDataToJson returns a Request object
 * rather than a JSON string, so serialization happens wherever the caller sends it.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalnozo.app.toeicvoca.PrefHelper

class MigrationModel {


    data class Response(
        @SerializedName("code")
        @Expose
        val code: String,
        @SerializedName("message")
        @Expose
        val msg: String,
        @SerializedName("data")
        @Expose
        val data: Boolean?

    )

    data class MigrationResponse(
        @SerializedName("code")
        @Expose
        val code: String,
        @SerializedName("message")
        @Expose
        val msg: String,
        @SerializedName("data")
        @Expose
        val data: Migration

    )

    /**
     * All fields except review are declared as Strings, so Gson needs each matching JSON value to
     * arrive in a form it can bind to a String.
     */
    data class Migration(
        @SerializedName("learn")
        @Expose
        val learn: String,
        @SerializedName("game")
        @Expose
        val game: String,
        @SerializedName("review")
        @Expose
        val review: Boolean,
        @SerializedName("adminVoca")
        @Expose
        val adminVoca: String,
        @SerializedName("userVoca")
        @Expose
        val userVoca: String
    )

    /**
     * Two Kotlin names differ from their JSON keys: voca is serialized as "adminVoca" and user as
     * "userVoca".
     */
    data class Request(
        @SerializedName("learn")
        @Expose
        val learn: Learn,
        @SerializedName("game")
        @Expose
        val game: Game,
        @SerializedName("review")
        @Expose
        val review: Review,
        @SerializedName("adminVoca")
        @Expose
        val voca: Map<String, Voca>,
        @SerializedName("userVoca")
        @Expose
        val user: List<User>
    )

    data class Learn(
        @SerializedName("learnIdx")
        @Expose
        val learnIdxs: Map<String, String>,
        @SerializedName("dayManageIdx")
        @Expose
        val dayManageIdxs: List<String>
    )


    /**
     * rate is written as "correctAnswerRate" and time as "regDate", so renaming these properties
     * leaves the JSON unchanged.
     */
    data class Game(
        @SerializedName("correct")
        @Expose
        val correct: Map<String, String>,
        @SerializedName("inCorrect")
        @Expose
        val inCorrect: Map<String, String>,
        @SerializedName("dayManageIdx")
        @Expose
        val dayManageIdxs: List<String>,
        @SerializedName("correctCnt")
        @Expose
        val correctCnt: Int,
        @SerializedName("errorCnt")
        @Expose
        val errorCnt: Int,
        @SerializedName("correctAnswerRate")
        @Expose
        val rate: Int,
        @SerializedName("regDate")
        @Expose
        val time: String
    )


    data class Review(
        @SerializedName("correct")
        @Expose
        val correct: Map<String, String>,
        @SerializedName("inCorrect")
        @Expose
        val inCorrect: Map<String, String>,
        @SerializedName("dayManageIdx")
        @Expose
        val dayManageIdxs: List<String>
    )


    data class Voca(
        @SerializedName("bookmark")
        @Expose
        val bookmark: Boolean,
        @SerializedName("underline")
        @Expose
        val underline: Int,
        @SerializedName("time")
        @Expose
        val time: String
    )

    data class User(
        @SerializedName("vocabulary")
        @Expose
        val word: String,
        @SerializedName("vocabularyMeaning")
        @Expose
        val mean: String,
        @SerializedName("bookmark")
        @Expose
        val bookmark: Boolean,
        @SerializedName("underline")
        @Expose
        val underline: Int,
        @SerializedName("regDate")
        @Expose
        val time: String
    )

    companion object {
        // Splits the results list twice, once by reviewCorrect and once by gameCorrect, so one
        // record can count in both Review and Game.
        fun convertMigrationDataToJson(
            vocas: List<MyVocaModel.Local>,
            learns: List<LearningModel.Local>,
            results: List<ResultModel.Local>
        ): Request {
            // One timestamp is taken here and reused for every learn entry and for Game's regDate,
            // so they all match.
            val time = VocaModel.getTime()
            // associate keeps the last pair for a repeated key, so duplicate idx values collapse
            // into one entry.
            val learnIdxs = learns.associate { Pair(it.idx, time) }
            // distinct keeps the order of first occurrence: days "1", "1", "2" become ["1", "2"].
            val learnDays = learns.map { it.day }.distinct()
            val learn = Learn(learnIdxs, learnDays)

            // A null reviewCorrect fails both the true and false filters, and the != null check
            // below also drops it from reviewDays.
            val reviewCorrect = results.filter { it.reviewCorrect == true }.associate { Pair(it.idx, it.time) }
            val reviewInCorrect = results.filter { it.reviewCorrect == false }.associate { Pair(it.idx, it.time) }
            val reviewDays = results.filter { it.reviewCorrect != null }.map { it.day }.distinct()
            val review = Review(reviewCorrect, reviewInCorrect, reviewDays)

            // When no stored game result exists, correctCnt, errorCnt and the rate all fall back
            // to 0.
            val gameResult = PrefHelper.getGameResult()
            val gameCorrect = results.filter { it.gameCorrect == true }.associate { Pair(it.idx, it.time) }
            val gameInCorrect = results.filter { it.gameCorrect == false }.associate { Pair(it.idx, it.time) }
            val gameDays = results.filter { it.gameCorrect != null }.map { it.day }.distinct()
            val game = Game(
                gameCorrect,
                gameInCorrect,
                gameDays,
                gameResult?.correctCnt ?: 0,
                gameResult?.errorCnt ?: 0,
                gameResult?.rate ?: 0,
                time
            )

            // This filter and the one below are exact complements. Every voca with a non-empty day
            // goes into the idx-keyed "adminVoca" map, and every other voca goes into the
            // "userVoca" list.
            val voca = vocas.filter { (!it.day.isNullOrEmpty()) }
                .associate { Pair(it.idx, Voca(it.bookmark, it.underline, it.date)) }

            // User entries carry word and meaning but no idx.
            val user =
                vocas.filter { it.day.isNullOrEmpty() }
                    .map { User(it.word, it.mean, it.bookmark, it.underline, it.date) }

            return Request(
                learn,
                game,
                review,
                voca,
                user
            )
        }
    }
}
