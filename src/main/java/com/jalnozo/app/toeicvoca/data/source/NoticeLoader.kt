/*
 * Invoking it creates an ApiService and requests the notices.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.source.remote.ApiService

class NoticeLoader {
    suspend operator fun invoke() = ApiService.create().notice()
}
