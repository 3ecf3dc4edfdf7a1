/*
 * Holds a string idx and its underline count as one value.
 */
package com.jalnozo.app.toeicvoca.data.source.model

data class UnderLine(val idx: String, val underlineCnt: Int)
