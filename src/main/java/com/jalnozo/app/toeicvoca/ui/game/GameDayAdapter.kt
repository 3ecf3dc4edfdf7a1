/*
 * Shows Day items in a RecyclerView. Each row loads its image through Glide and shows a dim layer
 * and check mark only when the day is selected. Taps go to the shared DayViewModel, which is also
 * bound into each row. Because the diff callback reports every pair as different, every submitted
 * list rebinds all rows.
 */
package com.jalnozo.app.toeicvoca.ui.game

import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.jalnozo.app.toeicvoca.BaseRecyclerAdapter
import com.jalnozo.app.toeicvoca.BaseViewHolder
import com.jalnozo.app.toeicvoca.data.source.model.Day
import com.jalnozo.app.toeicvoca.databinding.ItemGameDayBinding

class GameDayAdapter(private val dayViewModel: DayViewModel) : BaseRecyclerAdapter<Day, GameDayAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<Day>() {
        /**
         * Returning false makes DiffUtil treat each old and new item as a removal plus an
         * insertion, even for the same Day.
         */
        override fun areItemsTheSame(oldItem: Day, newItem: Day): Boolean = false

        override fun areContentsTheSame(oldItem: Day, newItem: Day): Boolean = false
    }
) {

    // Day.index becomes the row id only if stable ids are turned on, and each day then needs a
    // unique index.
    override fun getItemId(position: Int): Long {
        return getItem(position).index.toLong()
    }

    inner class ViewHolder(private val binding: ItemGameDayBinding, private val context: Context) : BaseViewHolder<Day>(binding.root) {
        override fun onBind(item: Day) {
            binding.item = item
            binding.dayVm = dayViewModel
            // Both branches set visibility, so a recycled holder never keeps the previous day's
            // selected look.
            binding.dim.visibility = if (item.isSelect) VISIBLE else GONE
            binding.check.visibility = if (item.isSelect) VISIBLE else GONE
            binding.executePendingBindings()

            // A new listener replaces the old one on each bind and captures the current item.
            binding.itemView.setOnClickListener {
                dayViewModel.onItemEvent(item)
            }

            // Shows a tenth-size thumbnail first. A new into() on this view replaces the earlier
            // request.
            Glide.with(context)
                .asBitmap()
                .load(item.image)
                .thumbnail(0.1F)
                .into(binding.img)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates without attaching the view, since RecyclerView adds it. The parent's context is
        // kept for Glide.
        return ViewHolder(ItemGameDayBinding.inflate(LayoutInflater.from(parent.context), parent, false), parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }
}
