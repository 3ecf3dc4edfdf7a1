/*
 * Turns the image list of the first cartoon in the view model's datas into pager pages. Each page
 * is a centered LinearLayout holding a full-width ImageView that Glide fills from the list entry.
 * The layout is returned as the page key, so isViewFromObject compares it with the view and
 * destroyItem removes it directly. Tapping an image asks the view model to show its overlay again.
 */
package com.jalnozo.app.toeicvoca.ui.cartoon

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide

class CartoonPagerAdapter(private val cartoonviewModel: CartoonViewModel) : PagerAdapter() {
  override fun isViewFromObject(view: View, any: Any): Boolean {
    // The key returned by instantiateItem is the page view itself, so a match means this view is
    // that page.
    return view == any
  }

  override fun getCount(): Int {
    // Only the first cartoon's subImage list becomes pages; a null or empty datas, or a null
    // list, gives zero pages.
    return cartoonviewModel.datas.value?.firstOrNull()?.subImage?.size ?: 0
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {

    val layout = LinearLayout(container.context)
    layout.layoutParams = LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT
    )

    layout.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
    val imageView = ImageView(container.context)
    imageView.layoutParams =
      LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    imageView.setOnClickListener {
      cartoonviewModel.onDelayShow()
    }
    // Reads the same list that getCount sizes, so position stays in range; a null entry leaves the
    // image blank.
    cartoonviewModel.datas.value?.firstOrNull()?.subImage?.get(position)?.let {
      // thumbnail(0.1f) shows a tenth-size version while the full bitmap loads.
      Glide.with(container.context)
          .asBitmap().thumbnail(0.1f)
          .load(it)
          .into(imageView)
    }

    layout.addView(imageView)
    // The page must be added to the container here, because the pager only receives the returned
    // key.
    container.addView(layout)

    return layout
  }

  override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    container.removeView(`object` as View)
  }
}
