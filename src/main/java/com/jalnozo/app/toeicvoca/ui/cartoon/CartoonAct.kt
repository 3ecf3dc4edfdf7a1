/*
 * Shows a cartoon as swipeable pages for the day passed in the intent extra. The activity gets the
 * view model, binds it to the layout and attaches a pager adapter that reads the view model's
 * datas. When load fills datas, the observer clears the progress flag and refreshes the pager.
 * Each page swipe writes the selected index into position, which feeds the page counter text.
 */
package com.jalnozo.app.toeicvoca.ui.cartoon

import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.jalnozo.app.toeicvoca.BaseBindingAct
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.ActCartoonBinding

class CartoonAct : BaseBindingAct<ActCartoonBinding>() {
  private lateinit var cartoonViewModel: CartoonViewModel
  override val layoutId = R.layout.act_cartoon
  /**
   * Built on first use in setupView, so cartoonViewModel must already be set by setupViewModel or
   * the lateinit access throws.
   */
  private val cartoonPagerAdapter: CartoonPagerAdapter by lazy { CartoonPagerAdapter(cartoonViewModel) }

  override fun setupViewModel() {
    cartoonViewModel = ViewModelProvider(this).get(CartoonViewModel::class.java)
  }

  override fun setupView() {
    viewDataBinding.cartoonVm = cartoonViewModel
    viewDataBinding.viewpager.adapter = cartoonPagerAdapter

    // With no extra nothing loads, so progress keeps its initial true and the pager stays empty.
    intent.getStringExtra("DAYS_PARAM")?.let {
      cartoonViewModel.load(it)
    }
  }

  override fun setupListener() {
    viewDataBinding.closeBtn.setOnClickListener {
      finish()
    }

    viewDataBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {
      }

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
      }

      override fun onPageSelected(position: Int) {
        // Drives positionText: selecting index 2 of 5 images shows "3/5".
        cartoonViewModel.position.value = position
      }
    })
  }

  override fun subscribeUI() {
    cartoonViewModel.datas.observe(this, {
      cartoonViewModel.progress.set(false)
      // Makes the pager re-read getCount, which goes from 0 to the image count once data arrives.
      cartoonPagerAdapter.notifyDataSetChanged()
    })
  }

  override fun onActivityResult(activityResult: ActivityResult) {

  }

}
