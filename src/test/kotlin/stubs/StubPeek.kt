package stubs

/** What the local server holds for a device after the common push calls (tests only). */
fun StubServer.device(appCode: String, uuid: String): Map<String, String>? = state.devices["$appCode/$uuid"]
