/*
 * Holds the state of the study-plan calendar screen in LiveData: start and last day as millis with
 * Korean display text, the shown year and month, and one-shot events for day selection and reset.
 * Month helpers step a Calendar and check its range. Start day, last day and alarm hour and minute
 * are shared through PrefHelper keys. startAlarm reads these to schedule a broadcast to
 * PlanAlarmReceiver, while reset clears them, cancels the alarms and notifies observers.
 */
package com.jalnozo.app.toeicvoca.ui.plan

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import com.jalnozo.app.common.util.livedata.SingleLiveEvent
import com.jalnozo.app.toeicvoca.BaseViewModel
import com.jalnozo.app.toeicvoca.HackersApplication
import com.jalnozo.app.toeicvoca.PrefHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class PlanViewModel : BaseViewModel() {

    val url = MutableLiveData<String>()
    val currentTime = MutableLiveData<String>()

    val year = MutableLiveData<String>()
    val month = MutableLiveData<String>()
    val selectDay = SingleLiveEvent<Long>()
    val reset = SingleLiveEvent<Any>()

    fun getDateToTime(strDate: String): Long {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val date = try {
            format.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        return date?.time ?: 0
    }

    fun onSelectDay(day: Long) {
        selectDay.value = day
    }

    val startDay = MutableLiveData<Long>()
    /**
     * A value of 0 means no day is chosen and shows the prompt; any other value is formatted as a
     * Korean year-month-day date.
     */
    val startDayText: LiveData<String> = map(startDay) {
        if (it == 0L) {
            "날짜를 선택해주세요."
        } else SimpleDateFormat("yyyy년 MM월 dd일", Locale.KOREA).format(it)
    }
    val lastDay = MutableLiveData<Long>()
    val lastDayText: LiveData<String> = map(lastDay) {
        if (it == 0L) {
            "날짜를 선택해주세요."
        } else SimpleDateFormat("yyyy년 MM월 dd일", Locale.KOREA).format(it)
    }

    fun isThisMonth(calendar: Calendar): Boolean {
        // Only month and year are compared, so moving now to the 1st does not change the result.
        val now = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
        }
        // Checked against both fields, so the same month of another year gives false.
        return (now[Calendar.MONTH] == calendar[Calendar.MONTH]
                && now[Calendar.YEAR] == calendar[Calendar.YEAR])

    }

    fun isAfter1Year(calendar: Calendar): Boolean {
        val now = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, -1)
        }
        // The absolute value lets a date 365 or more days before or after count as well.
        var diffInMillis = Math.abs(now.timeInMillis - calendar.timeInMillis)
        val diff = TimeUnit.MILLISECONDS.toDays(diffInMillis)
        return diff >= 365
    }


    fun getLastMonth(calendar: Calendar): Calendar {
        // Moving to the 1st first makes the result always the 1st of the target month, e.g. 31
        // March becomes 1 February. The argument itself is changed and returned.
        calendar.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], 1)
        calendar.add(Calendar.MONTH, -1)
        return calendar
    }

    fun getNextMonth(calendar: Calendar): Calendar {
        calendar.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], 1)
        calendar.add(Calendar.MONTH, +1)
        return calendar
    }

    /**
     * Zeroing both days makes their texts show the prompt again.
     */
    fun reset() {
        startDay.value = 0
        lastDay.value = 0
        PrefHelper.setDefaultPref("PREF_START_DAY", 0L)
        PrefHelper.setDefaultPref("PREF_LAST_DAY", 0L)
        // The alarm of the reset plan would still ring once.
        stopAlarm()
        reset.call()
    }


    fun startAlarm() {
        val alarmManager = HackersApplication.applicationContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(HackersApplication.applicationContext(), PlanAlarmReceiver::class.java)
        val calendar = Calendar.getInstance()
        // clear() drops the current time, so the set below gives today's local midnight.
        calendar.clear()
        calendar.set(Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DATE),0, 0, 0)

        val today = calendar.timeInMillis

        // The alarm day is the later of today and the stored start day. An unset start day (0)
        // falls back to today.
        if (today > PrefHelper.prefManger.preference.getLong("PREF_START_DAY", 0))
            calendar.timeInMillis = today
        else {
            calendar.timeInMillis = PrefHelper.prefManger.preference.getLong("PREF_START_DAY", 0)
        }
        // Without stored values the alarm rings at 9:00.
        calendar.set(Calendar.HOUR_OF_DAY, PrefHelper.prefManger.preference.getInt("PREF_HOUR", 9))
        calendar.set(Calendar.MINUTE, PrefHelper.prefManger.preference.getInt("PREF_MINUTE", 0))
        // Request code 0 with FLAG_UPDATE_CURRENT means a new call replaces the alarm set before.
        val pendingIntent = PendingIntent.getBroadcast(HackersApplication.applicationContext(), 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT)
        // On API 23 and above the exact alarm still fires while the device is idle in Doze.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        } else alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
    }

    fun stopAlarm() {
        val alarmManager = HackersApplication.applicationContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Each request code from 0 to 39 is cancelled, because a PendingIntent only matches one
        // that uses the same code.
        for (i in 0..39) {
            val notificationIntent = Intent(HackersApplication.applicationContext(), PlanAlarmReceiver::class.java)
            val pendingIntent = PendingIntent.getBroadcast(HackersApplication.applicationContext(), i, notificationIntent,
                    0)
            alarmManager.cancel(pendingIntent)
        }
    }
}
