/*
 * Draws a ring-shaped progress indicator: a full track circle with a progress arc over it that
 * starts at the top and sweeps clockwise. Styled XML attributes or the public properties feed
 * colors, widths and cap style into two stroke paints, and circularProgress is turned into a sweep
 * angle. onSizeChanged fixes the diameter and the bounding rectangle that onDraw then uses for
 * both arcs.
 */
package com.jalnozo.app.toeicvoca.util.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.jalnozo.app.toeicvoca.R
import kotlin.ranges.coerceAtMost

class CircularProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Canvas angles run clockwise from three o'clock, so -90 degrees puts the start of the arc
         * at twelve o'clock.
         */
        const val startAngle = -90f
        const val maxProgress = 100f
        const val maxAngle = 360f
    }

    var circularProgress: Float = 0F
        set(value) {
            field = value
            angle = calculateAngle(value)
            // A value bound after the first draw is only seen once the view redraws.
            invalidate()
        }
    /**
     * These style setters write straight into their paint; unlike circularProgress they do not
     * call invalidate, so the change shows on the next draw.
     */
    var circularProgressColor: Int = 0
        set(value) {
            field = value
            progressPaint.color = value
        }

    var circularTrackColor: Int = 0
        set(value) {
            field = value
            backgroundPaint.color = value
        }

    var circularProgressWidth: Float = 0F
        set(value) {
            field = value
            progressPaint.strokeWidth = value
        }

    var circularTrackWidth: Float = 0F
        set(value) {
            field = value
            backgroundPaint.strokeWidth = value
        }

    var circularRounded: Boolean = false
        set(value) {
            field = value
            progressPaint.strokeCap = if (value) Paint.Cap.ROUND else Paint.Cap.BUTT
        }

    private var angle: Float = 0F

    private var diameter: Float = 0F

    var test : Float = 0F

    private var progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    private var backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    private var rect: RectF = RectF()

    /**
     * This block has to stay below the paint fields, because Kotlin runs initializers in textual
     * order and the setters called from init(attrs) write into those paints.
     */
    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.CircularProgressBar).apply {
                circularProgress = getFloat(R.styleable.CircularProgressBar_circular_progress, 0F)
                circularProgressColor =
                    getColor(R.styleable.CircularProgressBar_circular_progress_color, 0)
                circularTrackColor =
                    getColor(R.styleable.CircularProgressBar_circular_track_color, 0)
                circularProgressWidth =
                    getDimension(R.styleable.CircularProgressBar_circular_progress_width, 0f)
                circularTrackWidth =
                    getDimension(R.styleable.CircularProgressBar_circular_track_width, 0f)
                circularRounded = getBoolean(R.styleable.CircularProgressBar_circular_rounded, false)
            }
            // Diameter is still zero here, so the rectangle only gets its real size once
            // onSizeChanged runs.
            updateRect()
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        drawCircle(maxAngle, canvas, backgroundPaint)
        drawCircle(angle, canvas, progressPaint)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        // Taking the shorter side keeps the circle inside the view; for example, 300 by 200 gives
        // a diameter of 200, drawn in the top-left square.
        diameter = width.coerceAtMost(height).toFloat()
        updateRect()
    }

    private fun updateRect() {
        // The inset is the track stroke width, so a stroke centred on the path stays inside the
        // view; with diameter 200 and width 10 the rectangle spans 10 to 190.
        val padding = backgroundPaint.strokeWidth
        rect.set(
            padding,
            padding,
            diameter - padding,
            diameter - padding,
        )
    }

    private fun drawCircle(angle: Float, canvas: Canvas, paint: Paint) {
        // Passing false for useCenter draws an open arc rather than a pie wedge.
        canvas.drawArc(rect, startAngle, angle, false, paint)
    }

    private fun calculateAngle(progress: Float): Float {
        // Maps 0 to 100 onto 0 to 360 degrees; for example, progress 25 gives 25 × 3.6 = 90, a
        // quarter ring.
        return progress * (maxAngle / maxProgress)
    }
}
