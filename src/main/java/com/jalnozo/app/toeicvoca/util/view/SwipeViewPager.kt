/*
 * A ViewPager whose swiping can be switched off through isSwipe; while isSwipe is false, touch
 * events are neither intercepted nor handled, so the current page stays in place.
 */
package com.jalnozo.app.toeicvoca.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SwipeViewPager(context: Context, attr: AttributeSet) :  ViewPager(context,attr) {

    var isSwipe = true

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false lets touches go on to the child views instead of starting a drag.
        return if(isSwipe) super.onInterceptTouchEvent(ev) else false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return when(ev?.action) {
            MotionEvent.ACTION_UP -> {
                val handled = if(isSwipe) super.onTouchEvent(ev) else false
                // swiping is enabled again once the gesture ends
                isSwipe = true
                handled
            }
            else -> if(isSwipe) super.onTouchEvent(ev) else false
        }
    }


}
