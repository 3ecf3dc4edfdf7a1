/*
 * Dialog that offers either to skip or to start book authentication, gated on login state. The
 * auth button checks the stored login key. If the key is empty, it opens a confirmation dialog
 * whose positive callback starts LoginAct with LoginReturnEnum.BOOK. Otherwise it dismisses itself
 * and starts BookAuthAct.
 */
package com.jalnozo.app.toeicvoca.ui.auth

import android.content.Intent
import com.jalnozo.app.toeicvoca.BaseBindingDialogFrag
import com.jalnozo.app.toeicvoca.CommonDialog
import com.jalnozo.app.toeicvoca.CommonDialogData
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.DialogBookAuthBinding
import com.jalnozo.app.toeicvoca.ui.login.LoginAct
import com.jalnozo.app.toeicvoca.ui.login.LoginReturnEnum

class BookAuthDialog : BaseBindingDialogFrag<DialogBookAuthBinding>() {

    override val layoutId = R.layout.dialog_book_auth
    override var isFullSize: Boolean = false

    override fun setupView() {

    }

    override fun setupViewModel() {
    }

    override fun setupListener() {

        viewDataBinding.run {

            skipBtn.setOnClickListener {
                dismiss()
            }

            authBtn.setOnClickListener {

                // An empty logKey is treated as logged out.
                if(PrefHelper.login.logKey.isEmpty()){

                    showLoginDialog()

                }else{

                    dismiss()
                    startActivity(Intent(requireActivity(), BookAuthAct::class.java))
                }

            }

        }

    }

    private fun showLoginDialog(){

        // The prompt is shown on the activity's fragment manager, and this dialog stays open
        // behind it.
        CommonDialog.newInstance(CommonDialogData(content = "로그인이 필요한 메뉴 입니다.\n로그인하시겠습니까?", negative = "취소", positive = "확인"),{

            startActivity(Intent(requireActivity(), LoginAct::class.java).apply {
                putExtra("LOGIN_RETURN_TYPE", LoginReturnEnum.BOOK)
            })

        }).show(requireActivity().supportFragmentManager, null)

    }

    override fun subscribeUI() {
    }

    companion object{

        const val TAG = "BookAuthDialog"

        /**
         * Takes no arguments, so nothing is put in the fragment's bundle.
         */
        fun newInstance(): BookAuthDialog{

            return BookAuthDialog()

        }

    }

}
