package com.jalnozo.app.toeicvoca.util.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of spacing pixels between the cells of a grid with spanCount columns; no gap on the
 * outer edges.
 */
class SpacesItemDecoration(private val spanCount: Int, private val spacing: Float) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        outRect.left = (column * spacing / spanCount).toInt()
        outRect.right = (spacing - (column + 1) * spacing / spanCount).toInt()
        if (position >= spanCount) outRect.top = spacing.toInt()
    }
}
