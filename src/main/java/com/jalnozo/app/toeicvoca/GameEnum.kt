/*
 * Names the game kinds as five enum constants, one of them EMPTY.
 */
package com.jalnozo.app.toeicvoca

enum class GameEnum {
    PAIR,
    BUBBLE,
    VOICE,
    EXAM,
    EMPTY
}
