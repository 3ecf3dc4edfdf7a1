/*
 * Orders Voca items by underLine, highest first, passing o2 before o1 to compareValues.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import com.jalnozo.app.toeicvoca.data.source.model.VocaModel

class ByUnderLineDescendingComparator<T>: Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues((o2 as VocaModel.Voca).underLine, (o1 as VocaModel.Voca).underLine)
}
