/*
 * Full-size dialog that binds a LearnSettingViewModel into its layout and opens a
 * LearnSettingDialog for each value that model's dialogEvent emits. setupViewModel must run before
 * setupView and subscribeUI, because both read the lateinit model.
 */
package com.jalnozo.app.toeicvoca.ui.game

import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.toeicvoca.BaseBindingDialogFrag
import com.jalnozo.app.toeicvoca.LearnSettingDialog
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.DialogGameAddSettingBinding
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel

class GameAddSettingDialog : BaseBindingDialogFrag<DialogGameAddSettingBinding>() {
    override val layoutId: Int = R.layout.dialog_game_add_setting
    override var isFullSize: Boolean = true

    private lateinit var learnSettingViewModel: LearnSettingViewModel

    override fun setupViewModel() {
        // Scoped to this dialog by ViewModelProvider(this), so the model is not shared with the
        // activity.
        learnSettingViewModel = ViewModelProvider(this).get(LearnSettingViewModel::class.java)
    }

    override fun setupView() {
        viewDataBinding.learnSettingVm = learnSettingViewModel
    }

    override fun setupListener() {
        viewDataBinding.backBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun subscribeUI() {
        // The child dialog goes on the activity's fragment manager, so it is managed apart from
        // this dialog.
        learnSettingViewModel.dialogEvent.observe(this, {
            LearnSettingDialog.newInstance(it).show(requireActivity().supportFragmentManager, null)
        })
    }

    companion object {
        fun newInstance(): GameAddSettingDialog = GameAddSettingDialog()
    }
}
