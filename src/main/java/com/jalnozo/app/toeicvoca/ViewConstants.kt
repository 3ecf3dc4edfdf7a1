/*
 * Shared integer codes and extra keys for login results, main navigation menu positions and word
 * view types.
 */
package com.jalnozo.app.toeicvoca

object ViewConstants{
    const val LOGIN_SUCCESS = 0
    const val MAIN_NAVIGATION_MENU_BOOK = 0
    const val MAIN_NAVIGATION_MENU_PASS = 1
    const val WORD_VIEW_TYPE = "WORD_VIEW_TYPE"
    const val LOGIN_RETURN_TYPE = "LOGIN_RETURN_TYPE"
    const val LOGIN_TRANSFORM = 2
    const val LOGIN_MIGRATION = 3
}
