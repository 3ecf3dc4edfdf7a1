/*
 * Shows a month grid where the user picks the start and end days of a study plan, then saves them
 * and starts an alarm. setupViewModel must run before the other setup methods, because
 * planViewModel is lateinit and planAdapter's lazy initializer reads it. getCalendar fills
 * mDayList with 42 cells for mThisMonthCalendar and hands them to planAdapter, and the month
 * buttons move that calendar and redraw. Day taps arrive through the view model's selectDay
 * LiveData and are checked in subscribeUI before being stored in startDay or lastDay. The save
 * button copies both days into PrefHelper and calls startAlarm.
 */
package com.jalnozo.app.toeicvoca.ui.plan

import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.jalnozo.app.toeicvoca.BaseBindingAct
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.ActPlanBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PlanAct  : BaseBindingAct<ActPlanBinding>() {

    private lateinit var planViewModel: PlanViewModel
    /**
     * Kept on the first day of the shown month; getCalendar reads its day of week as the weekday
     * of the 1st.
     */
    private lateinit var mThisMonthCalendar: Calendar
    /**
     * Reused for every redraw: getCalendar clears it and refills all 42 cells.
     */
    private val mDayList = arrayListOf<PlanModel.Plan>()
    /**
     * Held only so onPause can dismiss the bottom sheet that is open.
     */
    private var bottomMenuDialog: BottomSheetPlanDialog? = null
    private val planAdapter: PlanAdapter by lazy { PlanAdapter(planViewModel) }

    override val layoutId: Int
        get() = R.layout.act_plan

    override fun setupView() {
        // A saved plan is loaded back, so reopening the screen shows it; 0 means no day is chosen.
        planViewModel.startDay.value = PrefHelper.getDefaultPref("PREF_START_DAY", 0L)
        planViewModel.lastDay.value = PrefHelper.getDefaultPref("PREF_LAST_DAY", 0L)

        viewDataBinding.alarmSwitch.isChecked = PrefHelper.getDefaultPref("PREF_CHECK", true)
        mThisMonthCalendar = Calendar.getInstance()
        mThisMonthCalendar.set(Calendar.DAY_OF_MONTH, 1)

        // A positive PREF_DAY is set back to 0 and the alarm is stopped; a value of 0 leaves the
        // alarm alone.
        val time = PrefHelper.getDefaultPref("PREF_DAY", 0)
        if (time > 0) {
            PrefHelper.setDefaultPref("PREF_DAY", 0)
            planViewModel.stopAlarm()
        }

        updateTime()
        getCalendar(mThisMonthCalendar)
    }

    override fun setupViewModel() {
        planViewModel = ViewModelProvider(this).get(PlanViewModel::class.java)
        viewDataBinding.planVm = planViewModel
    }

    override fun setupListener() {
        viewDataBinding.backBtn.setOnClickListener { onBackPressed() }
        // Moving back stops at the current month: the button hides itself there, so no earlier
        // month (and so no past day) can be shown.
        viewDataBinding.gvCalendarActivityBLast.setOnClickListener {
            viewDataBinding.gvCalendarActivityBNext.visibility = View.VISIBLE
            mThisMonthCalendar = planViewModel.getLastMonth(mThisMonthCalendar)
            if(planViewModel.isThisMonth(mThisMonthCalendar)) {
                viewDataBinding.gvCalendarActivityBLast.visibility = View.GONE
            }else{
                viewDataBinding.gvCalendarActivityBLast.visibility = View.VISIBLE
            }
            getCalendar(mThisMonthCalendar)
        }
        viewDataBinding.gvCalendarActivityBNext.setOnClickListener {
            viewDataBinding.gvCalendarActivityBLast.visibility = View.VISIBLE
            mThisMonthCalendar = planViewModel.getNextMonth(mThisMonthCalendar)
            // Forward navigation stops once isAfter1Year holds; the back button is shown again
            // because a later month was reached.
            if(planViewModel.isAfter1Year(mThisMonthCalendar)) {
                viewDataBinding.gvCalendarActivityBNext.visibility = View.GONE
            }else{
                viewDataBinding.gvCalendarActivityBNext.visibility = View.VISIBLE
            }
            getCalendar(mThisMonthCalendar)
        }
        viewDataBinding.LLCALENDARALARM.setOnClickListener {
            showAlarmDialog()
        }
        // Every toggle is stored at once; saving the plan writes the same value again.
        viewDataBinding.alarmSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            PrefHelper.setDefaultPref("PREF_CHECK", viewDataBinding.alarmSwitch.isChecked)
        }
        viewDataBinding.tvReset.setOnClickListener {
            AlertDialog.Builder(this).apply {
                setTitle("학습플랜 초기화")
                setMessage("선택한 학습기간을 초기화 하시겠습니까?")
                setCancelable(false)
                setPositiveButton("확인") { dialog, which ->
                    planViewModel.reset()
                    viewDataBinding.gvCalendarActivityBNext.visibility = View.VISIBLE
                }
                setNegativeButton("취소") { dialog, which ->

                }
            }.show()
        }
        viewDataBinding.saveAlarm.setOnClickListener {
            // A null day counts as 0, so both days must be chosen before anything is saved.
            if(planViewModel.startDay.value?:0L == 0L || planViewModel.lastDay.value?:0L == 0L){
                Toast.makeText(this, "학습기간을 설정해주세요.", Toast.LENGTH_SHORT).show()
            }else{
                AlertDialog.Builder(this).apply {
                    setTitle("학습플랜 저장")
                    // DateFormat.format takes the Long LiveData values as epoch milliseconds.
                    setMessage("${SimpleDateFormat("yyyy년 MM월 dd일", Locale.KOREA).format(planViewModel.startDay.value)} 시작일 부터 " +
                            "${SimpleDateFormat("yyyy년 MM월 dd일", Locale.KOREA).format(planViewModel.lastDay.value)} 종료일 까지")
                    setCancelable(false)
                    setPositiveButton("확인") { dialog, which ->
                        viewDataBinding.gvCalendarActivityBNext.visibility = View.VISIBLE
                    }
                }.show()
                // These writes and startAlarm run as soon as the dialog is shown, not from its
                // button; the dialog only reports the range.
                PrefHelper.setDefaultPref("PREF_CHECK", viewDataBinding.alarmSwitch.isChecked)
                PrefHelper.setDefaultPref("PREF_START_DAY", planViewModel.startDay.value?:0L)
                PrefHelper.setDefaultPref("PREF_LAST_DAY", planViewModel.lastDay.value?:0L)

                planViewModel.startAlarm()
            }
        }
    }

    override fun subscribeUI() {
        // A reset clears the chosen days, so the calendar is redrawn without them.
        planViewModel.reset.observe(this) {
            planAdapter.notifyDataSetChanged()
        }
        // it is the tapped cell's time in milliseconds; it is compared with today at midnight by
        // day.
        planViewModel.selectDay.observe(this){
            val checkCalendar = Calendar.getInstance()
            checkCalendar.timeInMillis = it
            checkCalendar.set(checkCalendar.get(Calendar.YEAR), checkCalendar.get(Calendar.MONTH) , checkCalendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
            val currentCalendar = Calendar.getInstance().run {
                // clear() zeroes the milliseconds too, so currentCalendar is exactly midnight
                // today.
                this.clear()
                set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH), 0, 0, 0)
                this
            }

            // A positive result means today is later than the tapped day, so the tap is in the
            // past.
            val checkCalendarToSet = currentCalendar.compareTo(checkCalendar)

            val msg = when{
                checkCalendarToSet > 0 -> "오늘보다 이전 날짜를 선택할 수 없습니다."
                // Once a start day exists, a tap earlier than it is refused; an equal day passes,
                // so start and end may be the same day.
                planViewModel.startDay.value?:0L > 0L -> {
                    when {
                        planViewModel.startDay.value?:0L > it?:0L -> "종료일은 시작일보다 이후이어야 합니다."
                        else -> ""
                    }
                }
                else -> ""
            }
            // While a plan is saved in prefs, any tap only offers to reset it, so a saved range
            // can't be edited day by day.
            if(PrefHelper.getDefaultPref("PREF_START_DAY",0L) > 0L && PrefHelper.getDefaultPref("PREF_LAST_DAY",0L) > 0L){
                AlertDialog.Builder(this).apply {
                    setTitle("학습플랜 초기화")
                    setMessage("선택한 학습기간을 초기화 하시겠습니까?")
                    setCancelable(false)
                    setPositiveButton("확인") { dialog, which ->
                        planViewModel.reset()
                        viewDataBinding.gvCalendarActivityBNext.visibility = View.VISIBLE
                    }
                    setNegativeButton("취소") { dialog, which ->
                    }
                }.show()
            }else{
                if(msg.isNotEmpty()) {
                    AlertDialog.Builder(this).apply {
                        setTitle("날짜 선택")
                        setMessage(msg)
                        setCancelable(false)
                        setPositiveButton("확인") { dialog, which ->
                        }
                    }.show()
                }else{
                    // The first valid tap sets the start; each later one replaces the end day,
                    // e.g. tapping the 10th, 14th, then 12th leaves start 10 and end 12.
                    if(planViewModel.startDay.value == 0L){
                        planViewModel.startDay.value = it
                    }else{
                        planViewModel.lastDay.value = it
                    }
                    // The whole grid is redrawn so the cells can show the new range.
                    planAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onActivityResult(activityResult: ActivityResult) {
    }

    override fun onPause() {
        super.onPause()
        bottomMenuDialog?.dismiss()
    }

    private fun showAlarmDialog() {
        val dialog = BottomSheetPlanDialog.newInstance().apply {
            dialogClicks = object : BottomSheetPlanDialog.Clicks{
                // updateTime rereads PREF_HOUR and PREF_MINUTE, so the label shows whatever they
                // hold after the sheet closes.
                override fun onConfirmClick() {
                    updateTime()
                }
            }
        }
        dialog.show(supportFragmentManager, "")
        bottomMenuDialog = dialog
    }

    private fun updateTime() {
        // Hours are 0-23 in prefs; 21:30 shows as "오후 09:30", 12:10 as "오후 12:10" and 00:10 as
        // "오전 12:10". If nothing is saved, the time is 09:00, as the alarm uses.
        val (hour, amPm) = if (PrefHelper.getDefaultPref("PREF_HOUR", 9) < 12) {
            PrefHelper.getDefaultPref("PREF_HOUR", 9) to "오전"
        } else {
            PrefHelper.getDefaultPref("PREF_HOUR", 9) - 12 to "오후"
        }

        planViewModel.currentTime.value = "$amPm ${String.format("%02d:%02d", if (hour == 0) 12 else hour, PrefHelper.getDefaultPref("PREF_MINUTE", 0))}"
    }

    private fun getCalendar(calendar: Calendar) {
        mDayList.clear()

        // Sunday is 1 and Saturday 7; the grid's first column is Sunday.
        var dayNum = calendar.get(Calendar.DAY_OF_WEEK)
        val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) // 이번달의 마지막 날짜

        // The calendar is on day 1, so stepping back and forward one month returns it to the same
        // date while reading the previous month's length.
        calendar.add(Calendar.MONTH, -1)
        val lastMonthDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar.add(Calendar.MONTH, 1)

        // A month starting on Sunday gets a full row of the previous month instead of none, so the
        // leading cell count dayNum - 1 is always 1 to 7.
        if (dayNum == 1) dayNum += 7

        // E.g. a month starting Wednesday (4) after a 30-day month: startDay = 30 - 2 = 28, giving
        // leading cells 28, 29 and 30.
        val startDay = lastMonthDay - (dayNum - 2)  // 이전 달에서 표시할 첫 날짜

        val mTimeMonth = SimpleDateFormat("MMMM", Locale.ENGLISH)

        planViewModel.month.value = "${mTimeMonth.format(mThisMonthCalendar.time)}, "
        planViewModel.year.value = "${mThisMonthCalendar.get(Calendar.YEAR)}"

        run {
            var i = 0
            while (i < dayNum - 1) {
                var year = mThisMonthCalendar.get(Calendar.YEAR).toString()
                // MONTH is 0-based, so its raw value is the previous month's 1-based number;
                // January's 0 becomes December of the year before.
                var month = mThisMonthCalendar.get(Calendar.MONTH).toString()
                if (month == "0") {
                    year = "${(Integer.parseInt(year) - 1)}"
                    month = "12"
                } else if (month == "13") {
                    year = "${(Integer.parseInt(year) + 1)}"
                    month = "1"
                }
                // Month and day are unpadded in this string, e.g. "year-12-28".
                var dateToTime: Long = planViewModel.getDateToTime("$year-$month-${(startDay + i)}")
                var plan: PlanModel.Plan = PlanModel.Plan("${(startDay + i)}", false, dateToTime)
                mDayList.add(plan)
                i++
            }
        }

        var i = 1
        while (i <= lastDay) {
            var year = "" + mThisMonthCalendar.get(Calendar.YEAR)
            // Adding 1 turns the 0-based MONTH into the shown month's 1-based number.
            var month = "" + (mThisMonthCalendar.get(Calendar.MONTH)+1)
            if (month == "0") {
                year = "${(Integer.parseInt(year) - 1)}"
                month = "12"
            } else if (month == "13") {
                year = "${(Integer.parseInt(year) + 1)}"
                month = "1"
            }
            var dateToTime: Long = planViewModel.getDateToTime("$year-$month-$i")
            var plan: PlanModel.Plan = PlanModel.Plan("$i", true, dateToTime)
            mDayList.add(plan)
            i++
        }

        // Six rows of seven days; the grid always has this many cells.
        val gridLine = 42
        // Cells left after the leading and month cells, e.g. dayNum 4 and 31 days give 42 - 34 = 8
        // cells, days 1 to 8; the largest case, dayNum 8 with 31 days, still leaves 4.
        val lastLine = gridLine - (dayNum + lastDay - 1)

        i = 1
        while (i < lastLine + 1) {
            // i is raised before use, so i - 1 runs from 1 to lastLine.
            i++
            var year = "" + mThisMonthCalendar.get(Calendar.YEAR)
            // Adding 2 gives the next month's 1-based number; December yields 13, which becomes
            // January of the next year.
            var month = "" + (mThisMonthCalendar.get(Calendar.MONTH)+2)
            if (month == "0") {
                year = "${(Integer.parseInt(year) - 1)}"
                month = "12"
            } else if (month == "13") {
                year = "${(Integer.parseInt(year) + 1)}"
                month = "1"
            }
            var dateToTime: Long = planViewModel.getDateToTime("$year-$month-${(i - 1)}")
            var plan: PlanModel.Plan = PlanModel.Plan("${(i - 1)}", false, dateToTime)
            mDayList.add(plan)
        }
        viewDataBinding.calendarRecycler.apply {
            // RecyclerView.Adapter throws if stable ids are changed while it has observers, so
            // this runs only before the adapter is first attached.
            if (!planAdapter.hasObservers()) {
                planAdapter.setHasStableIds(true)
            }
            adapter = planAdapter
            val spanCount = 7
            // A new seven-column layout manager is set on each redraw, one column per weekday.
            layoutManager = GridLayoutManager(context, spanCount)
            planAdapter.setData(mDayList)
        }
    }
}
