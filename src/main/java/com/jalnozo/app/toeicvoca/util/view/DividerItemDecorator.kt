/*
 * Gives every item except the adapter's last a bottom gap as tall as the divider, then paints the
 * divider into the gaps under the laid-out children, inset horizontally by the parent's padding
 * plus the given pair.
 */
package com.jalnozo.app.toeicvoca.util.view

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws divider below every row but the last, inset by padding (left, right) in pixels.
 */
class DividerItemDecorator(private val divider: Drawable, private val padding: Pair<Int, Int>) :
    RecyclerView.ItemDecoration() {

    /**
     * At least 1 pixel, so a drawable with no intrinsic height (reported as -1) still takes a gap
     * and draws a visible line.
     */
    private val height get() = divider.intrinsicHeight.coerceAtLeast(1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) outRect.bottom = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + padding.first
        val right = parent.width - parent.paddingRight - padding.second
        for (i in 0 until parent.childCount - 1) {
            val top = parent.getChildAt(i).bottom
            divider.setBounds(left, top, right, top + height)
            divider.draw(c)
        }
    }
}
