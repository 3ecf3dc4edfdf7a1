/*
 * Lists days for multi-selection. A tap on a row flips its Day's isSelect flag in place and then
 * rebinds every row. The view model's selectDays() size caps the selection at 5. Rows are bound to
 * the shared LearnViewModel, and their progress bars swallow touches.
 */
package com.jalnozo.app.toeicvoca.ui.learn

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.data.source.model.Day
import com.jalnozo.app.toeicvoca.databinding.ItemLearnTotalBinding

class LearnTotalAdapter(private val learnViewModel: LearnViewModel) :
    ListAdapter<Day, LearnTotalAdapter.ViewHolder>(DIFF) {



    companion object {
        /**
         * Rows are matched by day number, so a reloaded list keeps each row in place.
         */
        val DIFF = object : DiffUtil.ItemCallback<Day>() {
            override fun areItemsTheSame(
                oldItem: Day,
                newItem: Day
            ): Boolean = oldItem.day == newItem.day

            override fun areContentsTheSame(oldItem: Day, newItem: Day): Boolean {
                // A reloaded list holds new objects: their rows are rebound so that taps toggle
                // the shown object (in-place toggles are rebound by notifyDataSetChanged).
                return oldItem === newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLearnTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    /**
     * The id is the day number itself, so distinct days get distinct ids.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).day.toLong()
    }

    inner class ViewHolder(private val binding: ItemLearnTotalBinding): RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: Day) {
            binding.apply {
                learnVm = learnViewModel
                this.item = item
                // The check view mirrors the model flag, and the click handler reads that view to
                // decide whether a tap adds to the selection.
                check.isSelected = item.isSelect

                // Example: with 5 selected, tapping an unselected row raises onSelectErrorEvent
                // and changes nothing, while tapping a selected row drops the count to 4. A null
                // selectDays() never equals 5, so the toggle goes ahead.
                binding.root.rootView.setOnClickListener {
                    Log.i("dev_tag", "item.isSelect = ${item.isSelect}   = ${learnViewModel.selectDays()?.size}")
                    // at most 5 days may be selected at once
                    if (!binding.check.isSelected) {
                        if (learnViewModel.selectDays()?.size == 5) {
                            learnViewModel.onSelectErrorEvent()
                            return@setOnClickListener
                        }
                    }
                    item.isSelect = !item.isSelect

                    // The toggle changes the same object, so the diff would see no change; a full
                    // rebind updates every check.
                    notifyDataSetChanged()
                }
                learnProgress.setOnTouchListener { _, _ -> true }
                reviewProgress.setOnTouchListener { _, _ -> true }
                // Applies the new item binding right away instead of on the next frame.
                executePendingBindings()
            }
        }

    }

}
