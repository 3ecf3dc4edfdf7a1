/*
 * Word list categories, each paired with its Korean display label.
 */
package com.jalnozo.app.toeicvoca.ui.start

enum class WordEnum(val value: String) {
    WRONG("최근 오답 단어"),
    RIGHT("최근 정답 단어"),
    NOT_LEARNING("복습하지 않은 단어"),
    ADD("직접 추가 단어");
}
