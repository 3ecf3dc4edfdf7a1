package com.jalnozo.app.toeicvoca.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel

inline fun <reified T> toJson(datas: T): String {
    //json 문자열을 리턴하는 함수
   return Gson().toJson(datas)
}

inline fun fromList(text: String): List<VocaModel.Voca> {
    //json 문자열을 받아서 Voca 리스트로 리턴하는 함수
    val valueType = object : TypeToken<List<VocaModel.Voca>>() {}.type
    // The anonymous TypeToken keeps List<VocaModel.Voca> at runtime, which erasure would otherwise
    // drop.
    return Gson().fromJson<List<VocaModel.Voca>>(text, valueType)
}
