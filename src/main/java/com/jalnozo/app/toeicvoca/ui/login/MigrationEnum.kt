/*
 * States that choose the migration dialog's text and button actions.
 */
package com.jalnozo.app.toeicvoca.ui.login

enum class MigrationEnum {
    EMPTY,
    MIGRATION,
    COMPLETE,
    FAIL,
    OVERLAP,
    LOADING
}
