package com.jalnozo.app.common.data

object AddrConstrants {
    /**
     * The common server. The JVM property points it at a local server; unset (as on a device), the
     * server's own address stands. Read on every use, so a property set later still applies.
     */
    val BASE: String
        get() = System.getProperty("toeicvoca.api.base") ?: "https://common.example/"

    /**
     * The notice list page. Assigning an app code (NoticeAct sets "toeic_voca") stores that app's
     * list address.
     */
    var NOTICE_LIST: String = "${BASE}common/notice"
        set(appCode) {
            field = "${BASE}common/notice?appCode=$appCode"
        }
}
