/*
 * Converts between epoch milliseconds and "yyyy-MM-dd" strings in the device's default time zone,
 * and counts whole days between a time and a reference date, which getDay cuts to midnight by
 * formatting and parsing it again.
 */
package com.jalnozo.app.toeicvoca.ui.plan

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class PlanModel {

    fun getTimeToDate(clearTime: Long): String {
        val date = Date(clearTime)
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    fun getDateToTime(strDate: String): Long {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val date = try {
            format.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        // A string that fails to parse gives 0, the epoch, not an exception.
        return date?.time ?: 0
    }

    // Number of days from the start of today to savedTime.
    fun getDay(savedTime: Long): Int {
        var todayTime = getDateToTime(getTimeToDate(System.currentTimeMillis()))
        var todayDay = todayTime / (24 * 60 * 60 * 1000)
        var currentDay = savedTime / (24 * 60 * 60 * 1000)
        return (currentDay - todayDay).toInt()
    }

    /**
     * Like the other getDay, but counted from the date of prefTime: a savedTime 48 hours after
     * that midnight gives 2.
     */
    fun getDay(savedTime: Long, prefTime: Long): Int {
        var todayTime = getDateToTime(getTimeToDate(prefTime))
        var todayDay = todayTime / (24 * 60 * 60 * 1000)
        var currentDay = savedTime / (24 * 60 * 60 * 1000)
        return (currentDay - todayDay).toInt()
    }

    data class Plan(
            var day: String,
            var isMonth: Boolean = false,
            var time: Long
    )
}
