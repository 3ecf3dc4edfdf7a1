/*
 * Holds the database file name, schema version and table names as compile-time constants.
 */
package com.jalnozo.app.toeicvoca

object DatabaseConstants {
    const val DATABASE_NAME = "_toeicvoca_database"
    const val DATABASE_VERSION = 1

    const val MYVOCA_TABLE = "myvoca_table"
    const val LEARN_TABLE = "learn_table"
    const val REVIEW_TABLE = "review_table"
    const val RESULT_TABLE = "result_table"
}
