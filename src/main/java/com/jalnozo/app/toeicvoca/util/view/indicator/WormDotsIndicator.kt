/*
 * setViewPager or setViewPager2 installs lambdas for the real page count and the current item,
 * then registers a data observer that rebuilds the dots and a scroll listener that moves the worm;
 * each entry point draws once at its end. Scroll positions are taken modulo the real count so a
 * looping adapter's pages land on their dots.
 */
package com.jalnozo.app.toeicvoca.util.view.indicator

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.jalnozo.app.toeicvoca.ui.main.InfinitePagerAdapter
import com.jalnozo.app.toeicvoca.util.toPx

/**
 * One outlined dot per real page and a filled dot (the worm) that stretches towards the next dot
 * while the pager scrolls. Looping adapters count their real pages, not their huge page count.
 */
class WormDotsIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val dotSize = 8.toPx()
    private val dotSpacing = 4.toPx()
    /**
     * The theme's colorPrimary when it resolves, otherwise a fixed opaque colour; the same value
     * outlines the dots and fills the worm.
     */
    private val color = TypedValue().let {
        if (context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, it, true)) it.data
        else 0xFF333333.toInt()
    }
    private val dots = LinearLayout(context)
    /**
     * Added after dots, so the FrameLayout draws it on top of them; moveWorm rewrites its width
     * and horizontal offset.
     */
    private val worm = View(context).apply { background = dotDrawable().apply { setColor(this@WormDotsIndicator.color) } }

    /**
     * Evaluated on every call, so counts follow later adapter changes; both give 0 until a pager
     * is set, which leaves no dots and a hidden worm.
     */
    private var pageCount: () -> Int = { 0 }
    private var currentItem: () -> Int = { 0 }

    private val helper = object : OnPageChangeListenerHelper() {
        override fun onPageScrolled(selectedPosition: Int, nextPosition: Int, positionOffset: Float) =
            moveWorm(selectedPosition, positionOffset)

        override fun resetPosition(position: Int) {}

        override fun getPageCount() = pageCount()
    }

    init {
        addView(dots, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(worm, LayoutParams(dotSize, dotSize))
    }

    fun setViewPager(viewPager: ViewPager) {
        // Without an adapter nothing is wired up, so the adapter must be set on the pager before
        // this call.
        val adapter = viewPager.adapter ?: return
        pageCount = { (adapter as? InfinitePagerAdapter)?.getRealCount() ?: adapter.count }
        currentItem = { viewPager.currentItem }
        adapter.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() = refreshDots()
        })
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                scrolled(position, positionOffset)
        })
        refreshDots()
    }

    fun setViewPager2(viewPager2: ViewPager2) {
        val adapter = viewPager2.adapter ?: return
        pageCount = { (adapter as? InfinitePager2Adapter<*>)?.realCount ?: adapter.itemCount }
        currentItem = { viewPager2.currentItem }
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = refreshDots()
        })
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                scrolled(position, positionOffset)
        })
        refreshDots()
    }

    private fun scrolled(position: Int, positionOffset: Float) {
        val count = pageCount()
        // The modulo maps a looping pager's position to its dot, e.g. page 7 with 3 real pages is
        // dot 1; a zero count is skipped so there is no division by zero.
        if (count > 0) helper.onPageScrolled(position % count, positionOffset)
    }

    private fun refreshDots() {
        val count = pageCount()
        dots.removeAllViews()
        // Rebuilt from scratch each time; every dot gets dotSpacing on both sides, so dot i's left
        // edge sits at dotSpacing + i * step, the grid moveWorm computes with.
        repeat(count) {
            dots.addView(View(context).apply { background = dotDrawable().apply { setStroke(1.toPx(), this@WormDotsIndicator.color) } },
                LinearLayout.LayoutParams(dotSize, dotSize).apply { setMargins(dotSpacing, 0, dotSpacing, 0) })
        }
        worm.visibility = if (count > 0) View.VISIBLE else View.GONE
        if (count > 0) moveWorm(currentItem() % count, 0f)
    }

    /**
     * Up to half way the worm grows from the selected dot to the next; after that its tail follows.
     */
    private fun moveWorm(position: Int, offset: Float) {
        // Worked example at density 1: dotSize 8, spacing 4, step 16. Offset 0.25 gives width 16
        // and no shift; 0.5 gives width 24; 0.75 shifts it 8 right with width 16; 1 leaves an
        // 8-wide worm exactly on the next dot.
        val step = dotSize + 2 * dotSpacing
        worm.translationX = dotSpacing + step * (position + maxOf(0f, offset - 0.5f) * 2)
        worm.layoutParams = worm.layoutParams.apply {
            width = dotSize + (step * 2 * minOf(offset, 1 - offset)).toInt()
        }
    }

    private fun dotDrawable() = DotsGradientDrawable().apply { cornerRadius = dotSize / 2f }
}
