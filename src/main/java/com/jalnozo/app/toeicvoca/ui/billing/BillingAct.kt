/*
 * Shows the purchase screen: an ad image pager with a page indicator, one product item and a back
 * button, with the purchase driven through BillingViewModel's events. The observers form a chain.
 * The setup event triggers load(), the loaded list binds its first product, and the purchase event
 * launches the billing flow with the first product details. The purchase-update event then either
 * reports NETWORK_ERROR or passes the purchases to handlePurchase. Every result reaches
 * showResultDialog, whose callback either leaves the screen or retries handlePurchase.
 */
package com.jalnozo.app.toeicvoca.ui.billing

import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.jalnozo.app.toeicvoca.BaseBindingAct
import com.jalnozo.app.toeicvoca.CommonDialog
import com.jalnozo.app.toeicvoca.CommonDialogData
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.ActBillingBinding
import com.jalnozo.app.toeicvoca.ui.billing.BillingModule.BillingEnum
import com.jalnozo.app.toeicvoca.ui.billing.BillingModule.BillingEnum.*
import com.jalnozo.app.toeicvoca.ui.login.LoginReturnEnum

class BillingAct : BaseBindingAct<ActBillingBinding>()
{
    /*------------------------------------------------------------
        Variables
     ------------------------------------------------------------*/
    override val layoutId: Int = R.layout.act_billing

    /**
     * Assigned only in setupViewModel, and setupView and subscribeUI read it, so setupViewModel
     * has to run before them or the lateinit access throws.
     */
    lateinit var billingViewModel: BillingViewModel

    private val pagerAdapter by lazy { BillingAdPagerAdapter() }

    /*------------------------------------------------------------
       Lifecycle
    ------------------------------------------------------------*/
    override fun setupView()
    {
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.billingVm = billingViewModel
        // Lets the view model receive this activity's lifecycle callbacks.
        lifecycle.addObserver(billingViewModel)

        /**
         * Viewpager Setup
         */
        val pager = viewDataBinding.pager
        pager.adapter = pagerAdapter
        pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Keeps up to 4 pages on each side of the current page attached, which covers all four ad
        // images.
        pager.offscreenPageLimit = 4

        // 페이지 인디케이터 연결
        val indicator = viewDataBinding.indicator
        indicator.setViewPager2(pager)
    }

    override fun setupViewModel()
    {
        billingViewModel = ViewModelProvider(this).get(BillingViewModel::class.java)
    }

    override fun setupListener()
    {
        viewDataBinding.backBtn.setOnClickListener {
            onBackPressed()
        }
    }

    override fun subscribeUI()
    {
        // 1. 결제 서비스 초기화
        billingViewModel.getSetupBillingEvent().observe(this) {
            billingViewModel.load()
        }

        // 2. 상품 정보 가져오고 화면에 표시
        billingViewModel.datas.observe(this) {
            // Only the first product is shown, and an empty list binds null.
            viewDataBinding.item = it.getOrNull(0)
        }

        // 3. 구매하기
        billingViewModel.getPurchaseBillingEvent().observe(this) {
            // A null or empty product list launches no purchase; null (a failed query, e.g. no
            // Google Play billing) shows the failure dialog.
            val details = it?.getOrNull(0) ?: return@observe showResultDialog(FAIL)
            billingViewModel.launchBillingFlow(this, details)
        }

        // 4. 구매결과
        billingViewModel.getPurchaseUpdateEvent().observe(this) {
            // A null or empty update clears the progress flag and posts NETWORK_ERROR. Because
            // postValue is used, the dialog appears on a later main-thread pass through the
            // billingResultEvent observer.
            if(it.isNullOrEmpty()) {
                billingViewModel.progress.value = false
                billingViewModel.billingResultEvent.postValue(NETWORK_ERROR)
            }
            else
            billingViewModel.handlePurchase(it)
        }

        // 결과 다이얼로그
        billingViewModel.billingResultEvent.observe(this) {
            showResultDialog(it)
        }
    }

    /**
     * 구매 결과 다이얼로그 표시
     */
    fun showResultDialog(be: BillingEnum?) {
        // Null and any value other than SUCCESS, NETWORK_ERROR and FAIL fall to the else branch.
        val data = when(be) {
            SUCCESS -> {
                CommonDialogData(
                        positive = "확인",
                        title = "구매가 완료되었습니다."
                )
            }
            NETWORK_ERROR -> {
                CommonDialogData(
                        title = "영수증 검증 및 상품 지급에\n실패하였습니다.",
                        subContent = "지속적으로 상품이 지급되지 않는 경우,\n[앱설정 > 예시랩에 바란다]로 \n문의해 주시기 바랍니다.",
                        subContentColor = "#8b8b8b",
                        negative = "확인",
                        positive = "재시도"
                )
            }
            FAIL -> {
                CommonDialogData(
                        title = "결제에 실패하였습니다.",
                        subContent = "다시 시도해주세요.\n\n문제가 지속될 경우\n(앱설정 > 예시랩에 바란다]로\n문의해 주시기 바랍니다.",
                        subContentColor = "#8b8b8b",
                        positive = "확인"
                )
            }
            else -> {
                CommonDialogData(
                        title = "이미 사용중인 이용권이 존재합니다.",
                        positive = "확인"
                )
            }
        }

        // The callback leaves the screen after SUCCESS and retries after NETWORK_ERROR, and it
        // does nothing for other results.
        val dialog = CommonDialog.newInstance(data, {
            /**
             * 확인 버튼
             */
            if(be == SUCCESS) {
                onBackPressed()
            }
            /**
             * 재시도 버튼
             */
            else if(be == NETWORK_ERROR) {
                // Retries with whatever value the purchase-update event last held.
                billingViewModel.handlePurchase(billingViewModel.getPurchaseUpdateEvent().value)
            }
        })
        dialog.show(supportFragmentManager, null)
    }

    override fun onBackPressed()
    {
        // Both the back button and the system back action close the screen with the RETURN key and
        // LoginReturnEnum.BILLING, including after a successful purchase.
        finish("RETURN", LoginReturnEnum.BILLING)
    }

    override fun onActivityResult(activityResult: ActivityResult)
    {
    }
}
