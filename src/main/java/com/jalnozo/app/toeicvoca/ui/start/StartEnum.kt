/*
 * Section kinds of the start dialog, each with its display label.
 */
package com.jalnozo.app.toeicvoca.ui.start

enum class StartEnum(val value: String) {
    WORD("학습 단어 선택"),
    GAME("학습 게임 선택"),
    VOCABULARY("학습 어휘 선택"),
    SEQUENCE("학습 순서 선택")
}
