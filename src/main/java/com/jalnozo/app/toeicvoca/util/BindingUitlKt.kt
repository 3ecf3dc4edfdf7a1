/*
 * Data binding adapters that map layout attributes onto view properties: visibility, selection,
 * typeface, single-line ellipsizing, size offsets, Glide image loading and progress colors. Each
 * adapter runs when its bound expression changes.
 */
@file:JvmName("BindingUitlKt")

package com.jalnozo.app.toeicvoca.util

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("isSelected")
fun bindIsSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("isInvisible")
fun bindIsInvisible(view: View, isInvisible: Boolean) {
    view.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("imgBackground")
fun bindImgBacground(view: View, img: Int) {
    view.setBackgroundResource(img)
}

@BindingAdapter("isBold")
fun bindIsBold(view: TextView, isBold: Boolean) {
    if (isBold) {
        view.setTypeface(null, Typeface.BOLD)
    } else {
        view.setTypeface(null, Typeface.NORMAL)
    }
}

@BindingAdapter("isSingleLine")
fun bindisSingleLine(view: TextView, isSingleLine: Boolean) {
    if (isSingleLine) {
        view.isSingleLine = true
        view.ellipsize = TextUtils.TruncateAt.END
    } else {
        view.isSingleLine = false
        view.ellipsize = null
    }
}

@BindingAdapter("resizeFont")
fun bindResizeFont(view: TextView, size: Int) {
    // With no tag, the text size is left unchanged.
    if (view.tag != null) {
        // The tag must hold an integer string, or toInt throws; the base size from the tag and the
        // offset are each passed through toPx and summed, then set in pixel units.
        val px = view.tag.toString().toInt().toPx() + size.toPx()
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, px.toFloat())
    }
}

@BindingAdapter("resizeImage")
fun bindResizeFont(view: ImageView, size: Int) {
    val px = view.height + size.toPx()
    view.layoutParams.height = px
}

@BindingAdapter("glideImage")
fun bindGlideImage(view: ImageView, url: String?) {
    // A null url returns early, leaving whatever image the view already shows.
    if(url == null) return

    Glide
            .with(view)
            .asBitmap()
            .thumbnail(0.1f)
            .load(url)
            .fitCenter()
            .into(view)
}

@BindingAdapter("progressColor")
fun bindProgressColor(view: ProgressBar, color: Int) {
    //SeekBar progresBar(drawable에서 progress 색상을 변경해줌)
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        // Mutating first gives this bar its own drawable state, so the filter does not tint other
        // views that share the drawable.
        val progressDrawable = view.progressDrawable.mutate()
        progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        view.progressDrawable = progressDrawable
    } else {
        view.progressTintList = ColorStateList.valueOf(color)
        // On this path the track behind the progress is always tinted gray.
        view.progressBackgroundTintList = ColorStateList.valueOf(Color.GRAY)
    }
}
