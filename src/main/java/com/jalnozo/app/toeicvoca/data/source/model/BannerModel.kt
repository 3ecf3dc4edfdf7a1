/*
 * Maps a banner-list response via Gson into a code string and a list of Banner entries. Each entry
 * pairs bnr_content, held as image, with link_url, held as link.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BannerModel {
    data class Response(
        @Expose
        @SerializedName("code") val code: String,
        @Expose
        @SerializedName("data") val datas: List<Banner>
    )

    data class Banner(
        @Expose
        @SerializedName("bnr_content") val image: String,
        @Expose
        @SerializedName("link_url") val link: String

    )
}
