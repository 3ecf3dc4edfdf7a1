/*
 * A banner pager that seems to have no end. With two or more banners it reports a huge page count
 * and maps each position to a banner by taking the position modulo the real count. Each page is a
 * centred LinearLayout holding a fixed-size ImageView. Glide loads the image, with rounded corners
 * when isCorner is set, and tapping the image opens the banner link. Pages read datas each time
 * they are created or tapped.
 */
package com.jalnozo.app.toeicvoca.ui.main

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.jalnozo.app.toeicvoca.data.source.model.BannerModel
import com.jalnozo.app.toeicvoca.util.toPx

class InfinitePagerAdapter(private val contentWidth: Int,private val contentHeight: Int, private val isCorner: Boolean)
    : PagerAdapter() {
    /**
     * A null list counts as zero banners.
     */
    var datas : List<BannerModel.Banner>? = null
    var isRadius : Boolean = false
    override fun getCount(): Int {
        // a very large page count lets the banners loop
        return when(getRealCount()){
            // With zero banners there are no pages, and with one there is a single page that does
            // not loop.
            0 -> 0
            1 -> 1
            else -> 214748364
        }
    }

    fun getRealCount(): Int{
        return datas?.size ?: 0
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val linearLayout = LinearLayout(container.context)
        linearLayout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT)
        linearLayout.gravity = Gravity.CENTER

        val imageView = ImageView(container.context)
        // The size comes from the constructor, so every banner gets the same box.
        imageView.layoutParams = RelativeLayout.LayoutParams(contentWidth, contentHeight)
        imageView.adjustViewBounds = true

        if (isCorner){
            // A tenth-size thumbnail shows first, and each corner is rounded by toPx(16). With 3
            // banners, position 7 loads banner 7 % 3 = 1.
            Glide.with(imageView.context).asBitmap()
                .thumbnail(0.1f)
                .transform(GranularRoundedCorners(toPx(16), toPx(16), toPx(16), toPx(16)))
                .load(datas?.get(position%getRealCount())?.image)
                .into(imageView)
        }else{
            Glide.with(imageView.context).asBitmap()
                .thumbnail(0.1f)
                .load(datas?.get(position%getRealCount())?.image)
                .into(imageView)
        }
        // The link is read at tap time. A null list or link returns from the listener without
        // starting anything.
        imageView.setOnClickListener {
            it.context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(datas?.get(position%getRealCount())?.link ?: return@setOnClickListener)
                )
            )
        }

        linearLayout.addView(imageView)
        container.addView(linearLayout)
        // The layout is the page key that isViewFromObject matches and destroyItem removes.
        return linearLayout
    }
}
