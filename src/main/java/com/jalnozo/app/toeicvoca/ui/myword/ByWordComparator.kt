/*
 * Orders Voca items by word in ascending order; elements must be Voca.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import com.jalnozo.app.toeicvoca.data.source.model.VocaModel

class ByWordComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues((o1 as VocaModel.Voca).word, (o2 as VocaModel.Voca).word)
}
