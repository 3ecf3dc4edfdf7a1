/*
 * A full-size settings dialog that binds the activity-scoped MywordViewModel and clears its
 * settingProgress flag when the view is set up. Back closes the dialog. The init button asks the
 * hosting MywordAct to show its init info dialog.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.toeicvoca.BaseBindingDialogFrag
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.DialogMywordSettingBinding

class MywordSettingDialog : BaseBindingDialogFrag<DialogMywordSettingBinding>() {

    private lateinit var mywordViewModel: MywordViewModel

    override val layoutId: Int = R.layout.dialog_myword_setting

    override var isFullSize: Boolean = true

    override fun setupViewModel() {
        mywordViewModel = ViewModelProvider(requireActivity()).get(MywordViewModel::class.java)
        viewDataBinding.mywordVm = mywordViewModel
    }

    override fun setupView() {
        mywordViewModel.settingProgress.value = false
    }

    override fun setupListener() {
        viewDataBinding.backBtn.setOnClickListener {
            dismiss()
        }
        viewDataBinding.initBtn.setOnClickListener {
            (requireActivity() as? MywordAct)?.showInitInfoDialog()
        }
    }

    /**
     * The dialog has no LiveData to observe; its layout reads the view model directly.
     */
    override fun subscribeUI() {

    }

    companion object {

        const val TAG = "MywordSettingDialog"

        fun newInstance() = MywordSettingDialog()
    }
}
