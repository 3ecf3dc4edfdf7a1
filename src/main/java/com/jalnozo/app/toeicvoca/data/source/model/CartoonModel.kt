/*
 * Gson mapping for a cartoon list reply: Response carries a code string and the data array, each
 * element parsed into Cartoon.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartoonModel {

    data class Response(
        @Expose@SerializedName("code")
        val code: String,
        @Expose@SerializedName("data")
        val datas: List<Cartoon>
    )

    /**
     * Cartoon keys are capitalised (Day, Title, CartoonTitle) except mainImage and subImage;
     * subImage is the only list field, holding a list of image strings per entry.
     */
    data class Cartoon (
            @Expose @SerializedName("Day")
            val day: String,
            @Expose @SerializedName("mainImage")
            val mainImage:String,
            @Expose @SerializedName("subImage")
            val subImage:List<String>,
            @Expose @SerializedName("Title")
            val title: String,
            @Expose @SerializedName("CartoonTitle")
            val cartoonTitle: String,
            @Expose @SerializedName("Subject")
            val subject: String,
            @Expose @SerializedName("SubjectDescription")
            val subjectDescription: String
    )
}
