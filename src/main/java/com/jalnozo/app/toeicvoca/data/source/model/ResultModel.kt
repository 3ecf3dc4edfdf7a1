package com.jalnozo.app.toeicvoca.data.source.model

class ResultModel {

    /**
     * Each correctness flag is nullable on its own, so callers must handle null.
     */
    data class Local(
            val idx: String,
            val correct: Boolean?,
            val gameCorrect: Boolean?,
            val reviewCorrect: Boolean?,
            val day: String,
            val time: String
    )
}
