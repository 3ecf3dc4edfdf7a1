/*
 * Enum whose constants each carry a fixed display label string.
 */
package com.jalnozo.app.toeicvoca.ui.start

enum class SequenceEnum(val value: String) {
    BOOK("교재 순서 학습")
    , QUESTION("출제율 높은순 학습")
    , RANDOM("랜덤 학습")
    , ALPHABET("알파벳 순 학습")
}
