/*
 * Shows a screen with a back button that closes it and a web view that loads the address held in
 * AddrConstrants.NOTICE_LIST. When the web view's start action fires, the value it passes is sent
 * as a string to StartBrowserAct, along with a fixed title. The view model, UI subscription and
 * activity result hooks of the base class are left empty.
 */
package com.jalnozo.app.toeicvoca.ui.notice

import android.content.Intent
import androidx.activity.result.ActivityResult
import com.jalnozo.app.common.data.AddrConstrants
import com.jalnozo.app.common.ui.web.StartBrowserAct
import com.jalnozo.app.toeicvoca.BaseBindingAct
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.ActNoticeBinding

class NoticeAct : BaseBindingAct<ActNoticeBinding>() {

    override val layoutId: Int = R.layout.act_notice

    override fun setupViewModel() {
    }

    override fun setupListener() {
        viewDataBinding.backBtn.run {
            setOnClickListener {
                finish()
            }
        }
    }

    override fun setupView() {
        viewDataBinding.webview.run {
            // NOTICE_LIST is a writable shared field, so this assignment replaces its value for
            // every later reader before loadUrl reads it here.
            AddrConstrants.NOTICE_LIST="toeic_voca"
            loadUrl(AddrConstrants.NOTICE_LIST)
            setStartAction {
                startActivity(
                    Intent(this@NoticeAct, StartBrowserAct::class.java).apply {
                        putExtra("URI_KEY", it.toString())
                        putExtra("TITLE_KEY", "공지사항")
                    }
                )
            }
        }
    }

    override fun subscribeUI() {
    }

    override fun onActivityResult(activityResult: ActivityResult) {
    }
}
