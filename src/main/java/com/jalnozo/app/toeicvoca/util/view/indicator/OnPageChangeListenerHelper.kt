/*
 * Turns a pager's position plus fractional offset into a pair of neighbouring pages and a 0–1
 * progress for the abstract onPageScrolled. It then resets any pages that have dropped out of that
 * pair, using the last pair it saw.
 */
package com.jalnozo.app.toeicvoca.util.view.indicator

abstract class OnPageChangeListenerHelper {

    /**
     * A value of -1 means no scroll has been handled yet, so the first call resets nothing.
     */
    private var lastLeftPosition = -1
    private var lastRightPosition = -1

    fun onPageScrolled(
        position: Int,
        positionOffset: Float
    ) {
        var realCurrentPosition: Int
        var next: Int
        val offset: Float
        var scrollPosition: Float = position + positionOffset
        val pageCount = (getPageCount() - 1).toFloat()
        // At the last page, for example with 5 pages and position 4 at offset 0, the position
        // becomes 3.9999, so the pair is 3 and 4 at nearly full progress rather than 4 and a
        // nonexistent 5.
        if (scrollPosition == pageCount) {
            scrollPosition = pageCount - 0.0001f
        }
        realCurrentPosition = scrollPosition.toInt()
        next = realCurrentPosition + 1
        offset = scrollPosition % 1
        if (next > pageCount || realCurrentPosition == -1) {
            return
        }

        onPageScrolled(realCurrentPosition, next, offset)

        if (lastLeftPosition != -1) {
            // For example, moving right from a left page of 1 to 3 resets pages 1 and 2.
            if (realCurrentPosition > lastLeftPosition) {
                // Moving to right so needs to reset left side
                for (i in lastLeftPosition until realCurrentPosition) {
                    resetPosition(i)
                }
            }

            // For example, a next page of 2 after a previous right page of 4 resets pages 3 and 4.
            if (next < lastRightPosition) {
                // Moving to left, so needs to reset right side
                resetPosition(lastRightPosition)
                (next + 1..lastRightPosition).forEach {
                    resetPosition(it)
                }
            }
        }
        lastLeftPosition = realCurrentPosition
        lastRightPosition = next
    }

    internal abstract fun onPageScrolled(
        selectedPosition: Int,
        nextPosition: Int,
        positionOffset: Float
    )

    internal abstract fun resetPosition(position: Int)

    internal abstract fun getPageCount(): Int

}
