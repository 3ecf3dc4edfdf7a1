/*
 * Feeds the header pager a looping run of Day entries: InfinitePager2Adapter positions can exceed
 * the data and are folded back with modulo realCount. Each header binds the shared
 * LearnWordViewModel and its Day.
 */
package com.jalnozo.app.toeicvoca.ui.learn

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.data.source.model.Day
import com.jalnozo.app.toeicvoca.databinding.ViewLearnWordHeaderBinding
import com.jalnozo.app.toeicvoca.util.view.indicator.InfinitePager2Adapter

class LearnWordPagerAdapter(private val learnWordViewModel: LearnWordViewModel, days: List<Day>) :
  InfinitePager2Adapter<LearnWordPagerAdapter.ViewHoder>() {

    var days = days
    /**
     * Fixed at construction from the constructor list; days must be non-empty, since
     * onBindViewHolder divides by this value.
     */
    override val realCount = days.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoder {
        val binding = ViewLearnWordHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHoder(binding)
    }

    override fun onBindViewHolder(holder: ViewHoder, position: Int) {
        // Example: with 3 days, position 7 binds days[7 % 3], which is days[1].
        holder.onBind(days[position % realCount])
    }


    inner class ViewHoder(private val binding: ViewLearnWordHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: Day) {

            // With a single day the day view is hidden; days is read at bind time, so it follows
            // any later reassignment.
            binding.day.visibility = if (days.size == 1) View.GONE else View.VISIBLE

            binding.learnWordVm = learnWordViewModel
            binding.item = item
        }
    }
}
