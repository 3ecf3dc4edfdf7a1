package com.jalnozo.app.toeicvoca.util

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.Toast
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.google.android.material.snackbar.Snackbar

/**
 * dp to px with the screen density, e.g. 16 at density 2 gives 32.
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The same conversion as a Float, for APIs that take float pixels.
 */
@JvmName("toPxFloat")
fun toPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

fun Context.showToast(msg: String?, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, msg, duration).show()
}

@JvmName("showToastOn")
fun showToast(context: Context, msg: String?, duration: Int) = context.showToast(msg, duration)

fun View.showSnackBar(msg: String, duration: Int) {
    Snackbar.make(this, msg, duration).show()
}

/**
 * The spring is set up front with damping, so skipToEnd works even before the animation ran.
 * It settles at 0, the property's rest value.
 */
fun View.createSpringAnim(property: DynamicAnimation.ViewProperty): SpringAnimation =
    SpringAnimation(this, property).setSpring(SpringForce(0f).apply {
        dampingRatio = SpringForce.DAMPING_RATIO_HIGH_BOUNCY
        stiffness = SpringForce.STIFFNESS_MEDIUM
    })
