/*
 * Fills a calendar grid with PlanModel.Plan days and styles each cell by comparing its time with
 * the start and last day held in PlanViewModel. Days outside the month get faded text, a single
 * selected day or the start, middle and end of a range get their own backgrounds, and today gets a
 * separate highlight. Tapping a cell hands its time to onSelectDay; within this class only setData
 * triggers a redraw.
 */
package com.jalnozo.app.toeicvoca.ui.plan

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.ItemGridPlanDayBinding
import kotlin.math.abs

class PlanAdapter(val planViewModel: PlanViewModel) :  RecyclerView.Adapter<PlanAdapter.ViewHolder>() {

    var datas: List<PlanModel.Plan> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemGridPlanDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(datas[position])
    }

    override fun getItemCount(): Int = datas.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Replaces the whole list and redraws every cell, with no diffing.
     */
    fun setData(values: List<PlanModel.Plan>){
        this.datas = values
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemGridPlanDayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PlanModel.Plan) {
            binding.item = item
            // Cells with isMonth true get white text; others get a mostly transparent black.
            if (item.isMonth) {
                binding.TEXTCALENDARDAY.setTextColor(Color.WHITE)
            } else {
                binding.TEXTCALENDARDAY.setTextColor(Color.parseColor("#26000000"))
            }
            // A recycled holder keeps the highlights of its earlier item, so all are cleared first.
            binding.RLCALENDARONEDAY.background = null
            binding.RLCALENDARVIEW.background = null
            binding.TEXTCALENDARDAY.background = null
            val planModel = PlanModel()
            // A missing value is read as 0, which every check below treats as no selection because
            // each one requires a value above 0.
            val startDay = planViewModel.startDay.value?: 0L
            val lastDay = planViewModel.lastDay.value?: 0L
            // A single selected day, either only the start or start and end on the same day
            if ((startDay > 0 && lastDay == 0L && startDay == item.time)
                || (startDay > 0 && lastDay > 0 && lastDay == startDay && lastDay == item.time)) {
                binding.RLCALENDARONEDAY.setBackgroundResource(R.drawable.round_start_plan)
                binding.RLCALENDARVIEW.background = null
            } else if (startDay > 0 && lastDay > 0) {
                binding.RLCALENDARONEDAY.background = null
                val day = if (startDay > 0) {
                    planModel.getDay(item.time, startDay)
                } else {
                    planModel.getDay(item.time)
                }
                // Number of days between start and end of the selected range
                val count = (abs((startDay - lastDay) / (1000 * 60 * 60 * 24))).toInt()
                // With count 3, day 0 gets the left cap, days 1 and 2 the centre, day 3 the right
                // cap, and anything outside that range no background.
                if (day == 0) {
                    binding.RLCALENDARVIEW.setBackgroundResource(R.drawable.round_left_plan)
                } else if (day == count) {
                    binding.RLCALENDARVIEW.setBackgroundResource(R.drawable.round_right_plan)
                } else if (day in 1 until count) {
                    binding.RLCALENDARVIEW.setBackgroundResource(R.drawable.round_center_plan)
                } else {
                    binding.RLCALENDARVIEW.background = null
                }
            }
            // Runs after the range styling, so today's text background and orange colour override
            // the colour set above, while the range backgrounds on the other views stay.
            if (planModel.getDay(item.time) == 0) {
                binding.TEXTCALENDARDAY.setBackgroundResource(R.drawable.round_today_plan)
                binding.TEXTCALENDARDAY.setTextColor(Color.parseColor("#ffaf00"))
            }
            // Set on every bind so a recycled holder reports its current item's time.
            binding.root.setOnClickListener {
                planViewModel.onSelectDay(item.time)
            }
        }
    }
}
