/*
 * Holds the login state returned by the server and kept in PrefHelper; logout clears it by storing
 * an instance with every field blank or zero.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalnozo.app.toeicvoca.PrefHelper

/**
 * isID, log_key and username differ from their Kotlin names, so renaming a property keeps the JSON
 * mapping, while editing a SerializedName value changes it.
 */
data class Login(
    @Expose
    @SerializedName("version")
    val version: String = "",
    @Expose
    @SerializedName("isID")
    val isId: Int = 0,
    @Expose
    @SerializedName("isLogin")
    val isLogin: Int = 0,
    @Expose
    @SerializedName("log_key")
    val logKey: String,
    @Expose
    @SerializedName("useridx")
    val useridx: String,
    @Expose
    @SerializedName("usermail")
    val usermail: String,
    @Expose
    @SerializedName("username")
    val userName: String,
    @Expose
    @SerializedName("msg")
    val msg: String = "",
    @Expose
    @SerializedName("v1")
    val v1: String = ""
) {
    companion object {
        fun logout() {
            // All nine arguments are positional, so they must follow the constructor order:
            // version, isId, isLogin, logKey, useridx, usermail, userName, msg, v1.
            PrefHelper.login = Login("", 0, 0, "", "", "", "", "", "")
        }
    }
}
