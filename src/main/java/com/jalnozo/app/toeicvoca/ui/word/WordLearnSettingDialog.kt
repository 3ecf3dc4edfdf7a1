/*
 * A full-size dialog for word learning settings, bound to the activity-scoped
 * LearnSettingViewModel. Its font button opens FontAct through WordAct's requestActivity launcher.
 * Each dialogEvent from the view model opens a LearnSettingDialog. Closing through dismiss first
 * runs the optional callback given to newInstance.
 */
package com.jalnozo.app.toeicvoca.ui.word

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.toeicvoca.BaseBindingDialogFrag
import com.jalnozo.app.toeicvoca.LearnSettingDialog
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.DialogWordLearnSettingBinding
import com.jalnozo.app.toeicvoca.ui.font.FontAct
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel

class WordLearnSettingDialog :
    BaseBindingDialogFrag<DialogWordLearnSettingBinding>() {
    companion object {
        const val TAG = "WordLearnSettingDialog"

        fun newInstance(dismissAction: (() -> Unit)? = null): WordLearnSettingDialog {
            val dialog = WordLearnSettingDialog()
            dialog.dismissAction = dismissAction
            return dialog
        }
    }

    var dismissAction: (() -> Unit)? = null

    lateinit var learnSettingViewModel: LearnSettingViewModel

    override val layoutId: Int = R.layout.dialog_word_learn_setting

    override var isFullSize: Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A back press goes to the activity's onBackPressed and does not close the dialog, so it
        // skips the dismiss override below and its dismissAction.
        val dialog = object : Dialog(requireContext()) {
            override fun onBackPressed() {
                requireActivity().onBackPressed()
            }
        }
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun setupViewModel() {
        learnSettingViewModel =
            ViewModelProvider(requireActivity()).get(LearnSettingViewModel::class.java)
    }

    override fun setupView() {
        viewDataBinding.learnSettingVm = learnSettingViewModel
    }

    override fun setupListener() {
        viewDataBinding.settingWord.fontBtn.setOnClickListener {
            // The cast assumes the host activity is WordAct; any result comes back through that
            // activity's launcher.
            requireActivity().let {
                val intent = Intent(it, FontAct::class.java)
                (it as WordAct).requestActivity.launch(intent)
            }
        }

        viewDataBinding.backBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun subscribeUI() {
        // Each value emitted opens a new LearnSettingDialog built from it, shown on the activity's
        // fragment manager.
        learnSettingViewModel.dialogEvent.observe(this) {
            LearnSettingDialog.newInstance(it).show(requireActivity().supportFragmentManager, null)
        }
    }

    override fun dismiss() {
        // The callback runs before the dialog is removed; the back button reaches this path, but
        // the back key does not.
        dismissAction?.invoke()
        super.dismiss()
    }

}
