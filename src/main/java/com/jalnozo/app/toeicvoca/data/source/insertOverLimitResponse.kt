/*
 * Builds the fixed code 0002 response returned when an insert would pass the word limit.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel

internal suspend fun insertOverLimitResponse(): MyVocaModel.Response {
    return MyVocaModel.Response(code =  "0002",
        message = "", data =  "")
}
