/*
 * Feeds four fixed drawable images to the billing screen's ViewPager2 through
 * InfinitePager2Adapter. Each page is a full-size ImageView created here, and binding picks the
 * image by wrapping the position with realCount.
 */
package com.jalnozo.app.toeicvoca.ui.billing

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.util.view.indicator.InfinitePager2Adapter

class BillingAdPagerAdapter : InfinitePager2Adapter<BillingAdPagerAdapter.ViewHolder>()
{
    val datas = listOf(
        R.drawable.guide_03_01,
        R.drawable.guide_03_02,
        R.drawable.guide_03_03,
        R.drawable.guide_03_04
    )

    /**
     * Reads datas, so datas has to be declared above it. It also has to be nonzero, because
     * onBindViewHolder takes the position modulo this value.
     */
    override val realCount: Int = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val view = ImageView(parent.context).apply {
            // ViewPager2 rejects pages that don't fill it.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: BillingAdPagerAdapter.ViewHolder, position: Int)
    {
        val view = holder.itemView as? ImageView
        // For example, with realCount 4, position 6 gives 6 % 4 = 2 and shows guide_03_03.
        view?.setImageResource(datas[position % realCount])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {

    }
}
