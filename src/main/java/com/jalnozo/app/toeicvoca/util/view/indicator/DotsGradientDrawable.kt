/*
 * GradientDrawable that records each colour passed to setColor in currentColor, so the colour can
 * be read back as an int.
 */
package com.jalnozo.app.toeicvoca.util.view.indicator

import android.graphics.drawable.GradientDrawable

class DotsGradientDrawable : GradientDrawable() {

    var currentColor: Int = 0
        private set

    override fun setColor(argb: Int) {
        super.setColor(argb)
        currentColor = argb
    }

}
