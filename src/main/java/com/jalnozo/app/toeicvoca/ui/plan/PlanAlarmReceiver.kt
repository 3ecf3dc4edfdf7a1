/*
 * Shows a daily study-plan reminder when an alarm broadcast arrives, and re-arms the alarm for the
 * next day each time. onReceive first calls setupAlarm, which schedules this receiver for tomorrow
 * at the saved hour and minute while the saved last plan day lies after today's midnight. It then
 * shows the notification only if no process of the app is in the foreground, the push setting and
 * PREF_CHECK are on, and checkTimeAlarm reports that the saved time plus one minute has not yet
 * passed. Tapping the notification opens MainAct.
 */
package com.jalnozo.app.toeicvoca.ui.plan

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.jalnozo.app.toeicvoca.HackersApplication
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.ui.main.MainAct
import com.jalnozo.app.toeicvoca.ui.plan.PlanConstrants.PREF_CHECK
import com.jalnozo.app.toeicvoca.ui.plan.PlanConstrants.PREF_HOUR
import com.jalnozo.app.toeicvoca.ui.plan.PlanConstrants.PREF_LAST_DAY
import com.jalnozo.app.toeicvoca.ui.plan.PlanConstrants.PREF_MINUTE
import java.util.Calendar
import java.util.Date

class PlanAlarmReceiver : BroadcastReceiver() {

    lateinit var channel: NotificationChannel
    /**
     * Assigned only in the pre-Oreo branch; the Oreo branch builds into a local of the same name
     * instead.
     */
    lateinit var builder: NotificationCompat.Builder
    /**
     * Vibration pattern in milliseconds, alternating wait and vibrate and starting with a wait:
     * 200 off, 200 on, 500 off, 300 on, 200 off.
     */
    private val vibrate = longArrayOf(200, 200, 500, 300, 200)
    lateinit var channelId: String

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {context->
            setupAlarm()
            // Equals our package name only while one of our processes is in the foreground;
            // otherwise it is empty.
            val topActivityPackageName = isRunningProcess(context)
            val topPackageName = context.packageName
            // A null or empty top package never equals our package, so the reminder is still
            // shown.
            // The plan screen's alarm switch (PREF_CHECK) turns the reminder off.
            if(topActivityPackageName != topPackageName && PrefHelper.push && PrefHelper.getDefaultPref(PREF_CHECK, true)){
                PrefHelper.push?.let{
                    // Guards against late delivery: the reminder is shown only while the current
                    // time is still before the saved time plus one minute.
                    if(checkTimeAlarm() > 0){
                        val text = context.resources.getString(R.string.app_name)
                        val content = "오늘의 학습을 바로 시작할까요?"
                        // Request code 111 with FLAG_UPDATE_CURRENT reuses one PendingIntent to
                        // MainAct and updates it on each alarm.
                        var requestCode = 111
                        val nIntent = Intent(context, MainAct::class.java)
                        val contentIntent = PendingIntent.getActivity(
                            context,
                            requestCode, nIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // createNotificationChannel with an existing id keeps the channel's
                            // stored settings, so the vibration and lights set here apply only
                            // when the channel is first created.
                            channelId = SOUND_VIB_ON_CHID
                            val importance = NotificationManager.IMPORTANCE_DEFAULT
                            channel =
                                NotificationChannel(channelId, "토익기출보카 채널", importance)
                            channel.vibrationPattern = vibrate
                            channel.description = "토익기출보카 학습플랜"
                            channel.enableLights(true)
                            channel.lightColor = Color.RED
                            val builder = NotificationCompat.Builder(
                                context.applicationContext,
                                channelId
                            )
                                .setSmallIcon(R.drawable.noti_icon)
                                .setContentTitle(text)
                                .setContentText(content)
                                .setAutoCancel(true)
                                .setContentIntent(contentIntent)

                            notificationManager.createNotificationChannel(channel)
                            // The fixed id NAPNOTI makes each new reminder replace the previous
                            // one instead of stacking.
                            notificationManager.notify(NAPNOTI, builder.build())
                        }else{
                            val defaultSoundUri =
                                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                            channelId = SOUND_VIB_ON_CHID

                            // The channel id has no effect on these versions.
                            builder = NotificationCompat.Builder(context, channelId)
                            builder.setSound(defaultSoundUri)
                            builder.setVibrate(vibrate)
                            //오레오 외버전에서는 벨소리와 진동을 따로 설정해줌.

                            builder.setContentTitle(text)
                            builder.setContentText(content)
                            builder.setSmallIcon(R.drawable.noti_icon)
                            builder.setAutoCancel(true)
                            builder.setContentIntent(contentIntent)

                            val notification = builder.build();

                            val notificationManager =
                                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                            notificationManager.notify(NAPNOTI, builder.build())
                        }
                    }
                }
            }
        }
    }

    // 현재 실행중인 top activity의 패키지명을 조회한다.
    // 우리 앱이 현재 최상위로 실행되어 있다면 알림을 띄우지 않는다.
    private fun isRunningProcess(context: Context): String? {
        var topPackageName: String?
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Our package counts as top only while one of our processes is in the foreground.
        val info = am.runningAppProcesses?.firstOrNull {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                it.pkgList?.contains(context.packageName) == true
        }
        if (info != null) {
            topPackageName = context.packageName
        } else {
            // Returns an empty string when our app is not in the foreground.
            topPackageName = ""
        }
        return topPackageName
    }

    // 설정한 알람 시간(+1분)과 현재 시간을 비교한다.
    // 알람 시간이 아직 지나지 않았으면 양수를 반환한다.
    private fun checkTimeAlarm(): Int {
        val planModel = PlanModel()
        val currentDateTimeString = System.currentTimeMillis()
        // The defaults 9 and 0 give a 9:00 reminder when nothing is saved.
        val viewSetHour = PrefHelper.getDefaultPref(PREF_HOUR, 9)
        val viewSetMinute = PrefHelper.getDefaultPref(PREF_MINUTE, 0)
        val before = System.currentTimeMillis()
        val today = Calendar.getInstance()
        today.set(Calendar.HOUR_OF_DAY, viewSetHour)
        // Calendar is lenient, so minute 59 plus one rolls over: a saved 23:59 becomes midnight of
        // the next day.
        today.set(Calendar.MINUTE, viewSetMinute + 1)
        today[Calendar.SECOND] = 0
        // Date.compareTo returns -1, 0 or 1. For example, with 9:00 saved, delivery at 9:00:20
        // compares 9:01:00 with now and gives 1, so the reminder shows; delivery at 9:03 gives -1.
        val result = Date(today.timeInMillis).compareTo(Date(before))
        currentDateTimeString.let { planModel.getTimeToDate(it) }
        return result
    }

    companion object {
        /**
         * Channel id shared by every reminder on Oreo and later.
         */
        const val SOUND_VIB_ON_CHID = "3"
        const val NAPNOTI = 1
    }

    private fun setupAlarm(){
        val alarmManager =
            HackersApplication.applicationContext()
                .getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = Intent(HackersApplication.applicationContext(), PlanAlarmReceiver::class.java)
        val measuredTimeCalendar = Calendar.getInstance()
        // The default 0L is the epoch, so with no saved last day no next alarm is set and the
        // daily chain stops.
        val lastDay = PrefHelper.getDefaultPref(PREF_LAST_DAY,0L)
        measuredTimeCalendar.setTimeInMillis(lastDay)
        //current Time
        val nowCalendar = Calendar.getInstance()
        // clear() zeroes the hour, minute, second and millisecond, so after set this holds today's
        // midnight.
        nowCalendar.clear();
        nowCalendar.set(
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DATE),
            0, 0, 0
        )
        // Schedules only while the last plan day lies strictly after today's midnight; a last day
        // equal to today at 00:00 schedules nothing.
        if(measuredTimeCalendar.timeInMillis > nowCalendar.timeInMillis){
            // add(DATE, 1) carries over month and year ends, so 31 December becomes 1 January.
            nowCalendar.add(Calendar.DATE, 1)
            nowCalendar.set(Calendar.HOUR_OF_DAY, PrefHelper.getDefaultPref(PREF_HOUR, 9))
            nowCalendar.set(Calendar.MINUTE, PrefHelper.getDefaultPref(PREF_MINUTE, 0))
            val alarmTime = nowCalendar.timeInMillis
            //PendingIntent
            val alarmPendingIntent =
                PendingIntent.getBroadcast(HackersApplication.applicationContext(), 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Fires at the exact time even in Doze idle mode.
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP, alarmTime,
                    alarmPendingIntent
                )
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTime, alarmPendingIntent)
            }
        }
    }
}
