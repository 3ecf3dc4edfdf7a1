/*
 * Action strings for close, pause, play, previous and next commands, each prefixed with the app
 * package name.
 */
package com.jalnozo.app.toeicvoca

object ReceiverConstants{
    const val CLOSE = "com.jalnozo.app.toeicvoca.CLOSE"
    const val PAUSE = "com.jalnozo.app.toeicvoca.PAUSE"
    const val PLAY = "com.jalnozo.app.toeicvoca.PLAY"
    const val PREV = "com.jalnozo.app.toeicvoca.PREV"
    const val NEXT = "com.jalnozo.app.toeicvoca.NEXT"
}
