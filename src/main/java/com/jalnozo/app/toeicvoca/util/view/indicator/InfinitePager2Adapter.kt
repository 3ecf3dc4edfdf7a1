package com.jalnozo.app.toeicvoca.util.view.indicator

import androidx.recyclerview.widget.RecyclerView

/**
 * A ViewPager2 adapter whose pages loop: with two or more real pages it reports a very large
 * count, and subclasses bind position % realCount. WormDotsIndicator shows realCount dots.
 */
abstract class InfinitePager2Adapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract val realCount: Int

    override fun getItemCount(): Int = if (realCount > 1) 214748364 else realCount
}
