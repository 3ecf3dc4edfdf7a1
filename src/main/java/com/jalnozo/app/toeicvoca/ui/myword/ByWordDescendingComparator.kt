/*
 * Orders Voca items by word in reverse order by swapping o1 and o2.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import com.jalnozo.app.toeicvoca.data.source.model.VocaModel

class ByWordDescendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues((o2 as VocaModel.Voca).word, (o1 as VocaModel.Voca).word)
}
