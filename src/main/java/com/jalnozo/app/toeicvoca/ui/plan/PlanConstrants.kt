/*
 * Holds the preference key names the plan alarm code reads, such as the reminder hour, minute,
 * last plan day and the on/off switch.
 */
package com.jalnozo.app.toeicvoca.ui.plan

// 알람 설정 시간 Constants

object PlanConstrants {
    const val PREF_HOUR: String = "PREF_HOUR";
    const val PREF_MINUTE: String = "PREF_MINUTE";
    const val PREF_DAY: String = "PREF_DAY";
    const val PREF_START_DAY: String = "PREF_START_DAY";
    const val PREF_LAST_DAY: String = "PREF_LAST_DAY";
    const val PREF_CHECK : String = "PREF_CHECK";
}
