/*
 * Sets the lock mode of a surrounding DrawerLayout while the pager is touched: ACTION_DOWN locks
 * it open, and every other event unlocks it, while paging itself is left to ViewPager.
 */
package com.jalnozo.app.toeicvoca.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager

class SwipeNavigationViewPager(context : Context, attr : AttributeSet) : ViewPager(context,attr) {

    /**
     * Stays null until a caller assigns it, and while it is null the pager behaves as a plain
     * ViewPager.
     */
    var parentView : DrawerLayout? = null

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        parentView?.let {
            when(ev?.action) {
                MotionEvent.ACTION_DOWN -> it.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN)
                MotionEvent.ACTION_UP -> it.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                else -> it.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

}
