/*
 * Shows a non-cancellable dialog with the current word count against its maximum, and offers four
 * ways out: close the host activity, buy (in-app billing or an external web page), edit words, or
 * reset the word list. The two counts arrive through the fragment arguments, and the optional
 * callbacks are held in properties. Every action works through the MywordViewModel, which is
 * scoped to the activity and so shared with the host screen. Each button dismisses this dialog
 * before it opens the next screen or dialog, so only one of them is on screen at a time.
 */
package com.jalnozo.app.toeicvoca.ui.myword.max

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

import com.jalnozo.app.common.util.MarketUtil
import com.jalnozo.app.toeicvoca.BaseBindingAct
import com.jalnozo.app.toeicvoca.BaseBindingDialogFrag
import com.jalnozo.app.toeicvoca.CommonDialog
import com.jalnozo.app.toeicvoca.CommonDialogData
import com.jalnozo.app.toeicvoca.HackersApplication
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.DialogMywordMaxBinding
import com.jalnozo.app.toeicvoca.ui.billing.BillingAct
import com.jalnozo.app.toeicvoca.ui.login.LoginAct
import com.jalnozo.app.toeicvoca.ui.login.LoginReturnEnum
import com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel

class MywordMaxDialog: BaseBindingDialogFrag<DialogMywordMaxBinding>() {

    companion object {
        const val TAG = "MywordMaxDialog"
        const val MAX = "max"
        const val CURRENT = "current"

        /**
         * Counts go into the arguments Bundle under MAX and CURRENT, while the callbacks are only
         * set as properties on the new instance.
         */
        fun newInstance(max: Int, current: Int, positive: (()->Unit)? = null, negative: (()->Unit)? = null) = MywordMaxDialog().apply {

            positiveAction = positive
            negativeAction = negative

            val bundle = Bundle().apply {
                putInt(MAX, max)
                putInt(CURRENT, current)
            }
            arguments = bundle

        }

    }

    private lateinit var mywordViewModel: MywordViewModel

    var positiveAction: (() -> Unit)? = null
    var negativeAction: (() -> Unit)? = null

    override val layoutId: Int
        get() = R.layout.dialog_myword_max
    override var isFullSize: Boolean = true

    override fun setupViewModel() {

        // The ViewModel is scoped to the activity, so deletes and reloads reach the same instance
        // the host screen observes.
        mywordViewModel = ViewModelProvider(requireActivity()).get(MywordViewModel::class.java)
    }

    override fun setupView() {

        // Back and outside taps cannot close the dialog, so the user has to pick one of its
        // buttons.
        isCancelable = false

        // For example, arguments with CURRENT=30 and MAX=100 make the views show "30" and "/ 100".
        viewDataBinding.count.text = (arguments?.getInt(CURRENT)?:"").toString()
        viewDataBinding.maxCount.text = "/ ${arguments?.getInt(MAX)?.toString() ?: ""}"
    }

    override fun setupListener() {

        viewDataBinding.closeBtn.setOnClickListener {
            requireActivity().finish()
        }

        viewDataBinding.bliingBtn.setOnClickListener {

            // An empty useridx sends the user to the login prompt instead of billing.
            if (PrefHelper.login.useridx.isEmpty()) {
                showLoginDialog()
            } else {

                dismiss()

                // The result of getMarket decides between the in-app BillingAct, started through
                // the host's launcher, and a browser intent for a web page.
                if(MarketUtil.getMarket(HackersApplication.applicationContext())) {
                    Intent(requireActivity(), BillingAct::class.java).also {
                        it.putExtra("LOGIN_RETURN_TYPE", LoginReturnEnum.BILLING)

                        (requireActivity() as BaseBindingAct<*>).requestActivity.launch(it)
                    }
                }else {
                    Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://shop.example/?r=study&c=lecture/lec_toeic&sub=detail&lec_id=17600#")
                    ).also {
                        startActivity(it)
                    }
                }


            }
        }

        viewDataBinding.editBtn.setOnClickListener {
            dismiss()
            MywordMaxEditDialog.newInstance().show(requireActivity().supportFragmentManager, "MywordMaxEditDialog")
        }

        viewDataBinding.initBtn.setOnClickListener {
            dismiss()
            showInitInfoDialog()
        }
    }

    override fun subscribeUI() {
    }

    fun showInitInfoDialog() {

        CommonDialog.newInstance(
                CommonDialogData(
                        null,
                        null,
                        "초기화 시 저장된 데이터가 모두 삭제되며,\n삭제된 데이터는 복구할 수 없습니다.\n",
                        "나만의 단어장을 초기화 하시겠습니까?",
                        "#f25f13", "취소", "확인"
                ),
                { mywordViewModel.onAllDeleteEvent() },
                { mywordViewModel.load() }
        ).show(requireActivity().supportFragmentManager, null)

    }

    /**
     * The first callback starts LoginAct with the BILLING return type; the safe cast skips the
     * launch if the host is not a BaseBindingAct. The second callback dismisses and reloads the
     * word list.
     */
    private fun showLoginDialog() {
        CommonDialog.newInstance(
                CommonDialogData(
                        null,
                        null,
                        "로그인이 필요한 메뉴 입니다.\n로그인하시겠습니까?",
                        null,
                        null, "취소", "확인"
                ),
                {
                    Intent(requireActivity(), LoginAct::class.java).also {
                        it.putExtra("LOGIN_RETURN_TYPE", LoginReturnEnum.BILLING)

                        (requireActivity() as? BaseBindingAct<*>)?.requestActivity?.launch(it)
                    }
                    dismiss()
                },
                {
                    dismiss()
                    mywordViewModel.load()
                }
        ).show(requireActivity().supportFragmentManager, null)
    }
}
