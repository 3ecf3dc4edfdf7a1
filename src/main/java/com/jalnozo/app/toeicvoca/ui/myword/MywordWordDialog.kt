/*
 * A dialog that is not full size and whose only behavior is the edit button opening
 * MywordEditDialog; the other setup hooks do nothing.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import com.jalnozo.app.toeicvoca.BaseBindingDialogFrag
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.DialogMywordWordBinding

//내 단어장 단어 상세화면
class MywordWordDialog: BaseBindingDialogFrag<DialogMywordWordBinding>() {

    override val layoutId = R.layout.dialog_myword_word
    override var isFullSize = false

    companion object {
        fun newInstance(): MywordWordDialog = MywordWordDialog()
    }

    override fun setupView() {
    }

    override fun setupListener() {
        viewDataBinding.editBtn.setOnClickListener {
            val dialog = MywordEditDialog.newInstance()
            // Shown on the activity's fragment manager rather than this dialog's child manager,
            // under the tag "MywordEditDialog".
            dialog.show(requireActivity().supportFragmentManager, "MywordEditDialog")
        }
    }

    override fun subscribeUI() {
    }

    override fun setupViewModel() {
    }
}
