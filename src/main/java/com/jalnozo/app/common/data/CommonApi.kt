package com.jalnozo.app.common.data

import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/** The answer shape of the common server's POST calls. */
data class CommonResponse(val code: String?, val message: String?)

/**
 * Blocking calls to the common server ([AddrConstrants.BASE]); callers run them off the main
 * thread. A failed HTTP status, or a code other than "0000" in a POST answer, is an IOException.
 */
internal object CommonApi {
    private val client = OkHttpClient()
    private val gson = Gson()

    fun <T> get(path: String, query: Map<String, String?>, type: Class<T>): T {
        val url = (AddrConstrants.BASE + path).toHttpUrl().newBuilder().apply {
            query.forEach { (name, value) -> addQueryParameter(name, value) }
        }.build()
        return gson.fromJson(call(Request.Builder().url(url).build()), type)
    }

    fun post(path: String, form: Map<String, String?>): CommonResponse {
        val body = FormBody.Builder().apply {
            form.forEach { (name, value) -> add(name, value ?: "") }
        }.build()
        val request = Request.Builder().url(AddrConstrants.BASE + path).post(body).build()
        val response = gson.fromJson(call(request), CommonResponse::class.java)
        if (response?.code != "0000") throw IOException(response?.message ?: "code ${response?.code}")
        return response
    }

    private fun call(request: Request): String = client.newCall(request).execute().use {
        if (!it.isSuccessful) throw IOException("HTTP ${it.code} ${request.url}")
        it.body?.string() ?: ""
    }
}
