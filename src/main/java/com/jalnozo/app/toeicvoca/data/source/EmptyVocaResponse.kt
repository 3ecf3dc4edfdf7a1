/*
 * Supplies a VocaModel.Response that holds no vocas.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.source.model.VocaModel

internal fun emptyVocaResponse(): VocaModel.Response {
    return VocaModel.Response(listOf())
}
