/*
 * Fetches the banners of the given type from the API and returns the response unchanged.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.source.model.BannerModel
import com.jalnozo.app.toeicvoca.data.source.remote.ApiService

internal suspend fun fetchBanner(type: String): BannerModel.Response {
    return ApiService.create().banners(type)
}
