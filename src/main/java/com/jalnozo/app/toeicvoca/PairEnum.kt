/*
 * Defines two sides, LEFT and RIGHT, as enum constants.
 */
package com.jalnozo.app.toeicvoca

enum class PairEnum {
    LEFT,
    RIGHT
}
