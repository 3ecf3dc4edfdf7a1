/*
 * Names the start modes: empty, learning and review.
 */
package com.jalnozo.app.toeicvoca.ui.start

enum class StartTypeEnum{
    EMPTY, LEARNING, REVIEW
}
