/*
 * Settings screen for learning that launches FontAct through MainAct's requestActivity launcher
 * and offers three reset buttons. Each reset asks for confirmation in a CommonDialog before
 * calling LearnSettingViewModel.init with a type key. Results come back as LiveData: dialogEvent
 * opens a LearnSettingDialog and initEvent shows its text in a one-button CommonDialog.
 * setupViewModel has to run before setupView and subscribeUI, because both read the lateinit view
 * models.
 */
package com.jalnozo.app.toeicvoca.ui.learnsetting

import android.content.Intent
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.toeicvoca.BaseBindingFrag
import com.jalnozo.app.toeicvoca.CommonDialog
import com.jalnozo.app.toeicvoca.CommonDialogData
import com.jalnozo.app.toeicvoca.LearnSettingDialog
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.FragLearnSettingBinding
import com.jalnozo.app.toeicvoca.ui.font.FontAct
import com.jalnozo.app.toeicvoca.ui.main.MainAct
import com.jalnozo.app.toeicvoca.ui.main.MainActViewModel
import com.jalnozo.app.toeicvoca.ui.main.MainMenuEnum

class LearnSettingFrag : BaseBindingFrag<FragLearnSettingBinding>() {

    @LayoutRes
    override var layoutId = R.layout.frag_learn_setting

    lateinit var learnSettingViewModel: LearnSettingViewModel
    lateinit var mainActViewModel: MainActViewModel

    override fun setupView() {
        viewDataBinding.learnSettingVm = learnSettingViewModel
    }

    override fun setupListener() {

        viewDataBinding.settingWord.fontBtn.setOnClickListener {
            // The cast requires the host activity to be MainAct; any other host throws
            // ClassCastException.
            val intent = Intent(requireActivity(), FontAct::class.java)
            (requireActivity() as MainAct).requestActivity.launch(intent)
        }

        viewDataBinding.settingInit.mywordBtn.setOnClickListener {
            show("vocaAll")
        }

        viewDataBinding.settingInit.learnBtn.setOnClickListener {
            show("study")
        }

        viewDataBinding.settingInit.settingBtn.setOnClickListener {
            show("game_setting")
        }
    }

    /**
     * type is passed to init unchanged; "game_setting" and "study" pick their own labels, and any
     * other key, such as "vocaAll", gets the personal word-list label.
     */
    private fun show(type: String) {

        // let returns the last append, which is the same StringBuilder, so msg is the builder and
        // needs toString below.
        val msg = StringBuilder().let { sb ->
            sb.append("초기화 시 저장된 데이터가 모두 삭제되며,\n")
            sb.append("삭제된 데이터는 복구할 수 없습니다.\n\n")
            sb.append(when (type) {
                "game_setting" -> "게임, 학습 설정"
                "study" -> "단어 학습 내역"
                else -> "나만의 단어장"
            })
            sb.append("을 초기화 하시겠습니까?")
        }

        // Only the positive button runs init; no negative callback is given, so cancelling changes
        // nothing.
        CommonDialog.newInstance(
            CommonDialogData(content = msg.toString(), positive = "확인", negative = "취소"),
            positive = {
                learnSettingViewModel.init(type)
            }).show(requireActivity().supportFragmentManager, null)
    }

    override fun setupViewModel() {
        // The activity scope shares MainActViewModel with MainAct, while LearnSettingViewModel is
        // scoped to this fragment and survives its configuration changes.
        mainActViewModel = ViewModelProvider(requireActivity()).get(MainActViewModel::class.java)
        learnSettingViewModel = ViewModelProvider(this).get(LearnSettingViewModel::class.java)
    }

    override fun subscribeUI() {
        learnSettingViewModel.dialogEvent.observe(this, Observer {
            // Each dialogEvent value is handed straight to LearnSettingDialog.newInstance.
            LearnSettingDialog.newInstance(it).show(requireActivity().supportFragmentManager, null)
        })
        learnSettingViewModel.initEvent.observe(this, Observer {
            CommonDialog.newInstance(
                CommonDialogData(content = it, positive = "확인")
            ).show(requireActivity().supportFragmentManager, null)
        })
    }

    override fun onResume() {
        // Runs on every resume, so returning from FontAct also resets the title and reloads auth
        // state.
        mainActViewModel.setTitle(MainMenuEnum.LEARN_SETTING)
        mainActViewModel.loadAuth()
        super.onResume()
    }

    companion object {
        fun newInstance() = LearnSettingFrag()
    }

}
