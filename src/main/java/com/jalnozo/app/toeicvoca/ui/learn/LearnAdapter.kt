/*
 * Shows each Day as a row in a RecyclerView list, binding the shared LearnViewModel and that Day
 * into the row's data-binding layout. The row's progress bars swallow every touch. LearnFrag
 * supplies the lists through submitList.
 */
package com.jalnozo.app.toeicvoca.ui.learn

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.data.source.model.Day
import com.jalnozo.app.toeicvoca.databinding.ItemLearnBinding

class LearnAdapter(private val learnViewModel: LearnViewModel) :
    ListAdapter<Day, LearnAdapter.ViewHolder>(DIFF) {

    companion object {
        /**
         * Both callbacks return false, so on every submitList each old row counts as removed and
         * each new one as inserted, and all rows are bound again.
         */
        val DIFF = object : DiffUtil.ItemCallback<Day>() {
            override fun areItemsTheSame(oldItem: Day, newItem: Day): Boolean = false
            override fun areContentsTheSame(oldItem: Day, newItem: Day): Boolean = false
        }
    }

    /**
     * Binds using the position passed in.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLearnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The stable id is the hash of the day field. LearnFrag turns stable ids on, so two days with
     * equal hashes would share an id.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).day.hashCode().toLong()
    }

    inner class ViewHolder(private val binding: ItemLearnBinding): RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: Day) {
            binding.apply {
                learnVm = learnViewModel
                this.item = item

                // progress bars are display-only
                learnProgress.setOnTouchListener { _, _ -> true }
                reviewProgress.setOnTouchListener { _, _ -> true }
            }
        }
    }

}
