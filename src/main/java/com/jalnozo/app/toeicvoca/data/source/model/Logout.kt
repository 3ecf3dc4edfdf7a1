/*
 * Holds a logout reply parsed by Gson: a version, a key read from log_key into logKey, and a
 * message.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Logout(
    @Expose
    @SerializedName("version")
    val version: String,
    @Expose
    @SerializedName("log_key")
    val logKey: String,
    @Expose
    @SerializedName("msg")
    val msg: String
)
