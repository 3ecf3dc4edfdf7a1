/*
 * A text view that can draw an outline: when stroke is on, onDraw first draws the text as a stroke
 * in strokeColor, then restores the fill style and the saved color list and draws the text again
 * on top.
 */
package com.jalnozo.app.toeicvoca.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.jalnozo.app.toeicvoca.R
import kotlin.properties.Delegates

class OutlineTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle:Int = 0): AppCompatTextView(context, attrs, defStyle) {
    /**
     * This is set only when attrs exist; reading it unset throws, but onDraw reads it only when
     * stroke is true, which also needs attrs.
     */
    var strokeColor by Delegates.notNull<Int>()
    private var stroke = false
    private var strokeWidth = 0f

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.OutlineTextView).apply {
                stroke = getBoolean(R.styleable.OutlineTextView_stroke, false)
                // Read as a plain float and used as pixels.
                strokeWidth = getFloat(R.styleable.OutlineTextView_stroke_width, 0f)
                strokeColor = getColor(R.styleable.OutlineTextView_stroke_color, Color.WHITE)
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        if (stroke) {
            val color = this.textColors

            this.paint.style = Paint.Style.STROKE
            this.paint.strokeWidth = strokeWidth
            this.setTextColor(strokeColor)
            super.onDraw(canvas)

            this.paint.style = Paint.Style.FILL
            this.setTextColor(color)
        }
        super.onDraw(canvas)
    }
}
