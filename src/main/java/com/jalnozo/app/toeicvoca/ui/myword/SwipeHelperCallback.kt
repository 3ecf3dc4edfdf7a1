/*
 * Lets a row slide sideways and stop at a fixed offset, capped at half its width, instead of being
 * swiped away. The direction a row is left open in is stored as an Int tag on its itemView.
 * getSwipeThreshold flips that tag when a gesture ends, and onChildDraw reads it to clamp each
 * frame's offset. onSelectedChanged and clearView record the touched and last released adapter
 * positions, which removePreviousClamp compares before sliding an earlier row back to zero.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.R
import kotlin.math.max
import kotlin.math.min

class SwipeHelperCallback: ItemTouchHelper.Callback() {

    companion object {
        const val EMPTY = 0
        const val LEFT = 1
        const val RIGHT = 2
    }

    /**
     * Adapter position of the row last touched; it is set on selection and never cleared here.
     */
    var currentPosition : Int? = null
    private var previousPosition : Int? = null
    /**
     * Offset drawn in the last swipe frame; its sign decides the next tag.
     */
    private var currentDx = 0f
    /**
     * Rest offsets for the two open states, given by setClamp as (left, right); they stay zero
     * until it is called.
     */
    private var leftClamp = 0f
    private var rightClamp = 0f

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // No drag, swipe in both directions
        return makeMovementFlags(ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        currentDx = 0f
        getDefaultUIUtil().clearView(getView(viewHolder))
        // Remembered so that removePreviousClamp can later reset this row.
        previousPosition = viewHolder.adapterPosition
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // A null holder arrives when the gesture ends, so currentPosition keeps the last touched
        // row.
        if(viewHolder == null) return
        currentPosition = viewHolder.adapterPosition
        getDefaultUIUtil().onSelected(getView(viewHolder))
    }


    /**
     * A fling must be ten times faster than the default before it counts as a swipe.
     */
    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        return defaultValue * 10

    }

    /**
     * Acts as the point where the row's state toggles. A positive last offset turns EMPTY into
     * LEFT, and a negative one turns it into RIGHT. A second swipe on an open row sets it back to
     * EMPTY.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        val swipeState = getTag(viewHolder)
        if (currentDx > 0) {
            if (swipeState == EMPTY) {
                setTag(viewHolder, LEFT)
            } else {
                setTag(viewHolder, EMPTY)
            }
        } else if (currentDx < 0) {
            if (swipeState == EMPTY) {
                setTag(viewHolder, RIGHT)
            } else {
                setTag(viewHolder, EMPTY)
            }
        } else if (currentDx == 0f) {
            setTag(viewHolder, EMPTY)
        }
        // Twice the row width can't be reached by dragging, since onChildDraw clamps the offset to
        // half the width.
        return 2f
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            val view = getView(viewHolder)
            currentDx = clampViewPositionHorizontal(view, dX, getTag(viewHolder), isCurrentlyActive)
            getDefaultUIUtil().onDraw(
                c,
                recyclerView,
                view,
                currentDx,
                dY,
                actionState,
                isCurrentlyActive)
        }
    }

    private fun clampViewPositionHorizontal(view: View, dX: Float, swipeState: Int, isCurrentlyActive: Boolean): Float {
        when (swipeState) {
            RIGHT -> {
                // Example: with width 400 and rightClamp 120, a dX of 50 while touching gives 50 -
                // 120 = -70, which lies inside [-200, 0]. Once released, the row rests at -120.
                val left = -view.width.toFloat() / 2
                return if (isCurrentlyActive) {
                    val result = dX - rightClamp
                    min(max(left, result), 0f)
                } else {
                    val result = 0f - rightClamp
                    min(max(left, result), 0f)
                }
            }
            LEFT -> {
                val right = view.width.toFloat() / 2
                // LEFT mirrors RIGHT: the row moves right from leftClamp and is capped at half the
                // width.
                return if (isCurrentlyActive) {
                    // Keep the offset between 0 and half the view width
                    min(max(0f, dX+leftClamp), right)

                } else {
                    min(max(0f, leftClamp), right)
                }
            }
            else -> {
                // An EMPTY row that is no longer touched is drawn at 0, so it snaps back.
                return if (!isCurrentlyActive && (dX > 0f || dX < 0f)) { 0f } else {
                    dX
                }

            }

        }
    }

    private fun setTag(viewHolder: RecyclerView.ViewHolder, tag: Int) {
        viewHolder.itemView.tag = tag
    }

    private fun getTag(viewHolder: RecyclerView.ViewHolder): Int {
        val tag = viewHolder.itemView.tag
        // Anything other than an Int, including no tag, counts as EMPTY.
        return if (tag is Int) { tag} else { EMPTY}
    }

    private fun getView(viewHolder: RecyclerView.ViewHolder) : View {
        // Only the swipe_view child moves, not the whole row. Holders from other adapters throw a
        // ClassCastException.
        return (viewHolder as MywordAdapter.ViewHolder).itemView.findViewById(R.id.swipe_view)
    }

    fun setClamp(clamps: Pair<Float, Float>) {
        leftClamp = clamps.first
        rightClamp = clamps.second
    }


    /**
     * Resets the previously swiped item unless it is the currently selected one.
     * */
    fun removePreviousClamp(recyclerView: RecyclerView) {
        // Skipped when the same row is touched again, so that row keeps its own clamp.
        if (currentPosition == previousPosition) { return }
        removeClamp(recyclerView)
    }

    fun removeClamp(recyclerView: RecyclerView) {
        previousPosition?.let {
            // If the row isn't laid out, nothing is reset and previousPosition stays set.
            val view = recyclerView.findViewHolderForAdapterPosition(it) ?: return
            getView(view).translationX = 0f
            setTag(view, EMPTY)
            // Setting previousPosition to null
            previousPosition = null
        }
    }
}
