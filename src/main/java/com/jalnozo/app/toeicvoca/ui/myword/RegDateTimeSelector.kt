/*
 * Selector giving regDateTime as a Comparable key; a null date becomes an empty string.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import com.jalnozo.app.toeicvoca.data.source.model.VocaModel

object RegDateTimeSelector : (VocaModel.Voca) -> Comparable<*> {
    override fun invoke(voca: VocaModel.Voca): Comparable<*> {
        return voca.regDateTime ?: ""
    }
}
