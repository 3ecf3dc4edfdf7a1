/*
 * Orders Voca items by underLine, lowest first; every element must be a VocaModel.Voca.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import com.jalnozo.app.toeicvoca.data.source.model.VocaModel

class ByUnderLineComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues((o1 as VocaModel.Voca).underLine, (o2 as VocaModel.Voca).underLine)
}
