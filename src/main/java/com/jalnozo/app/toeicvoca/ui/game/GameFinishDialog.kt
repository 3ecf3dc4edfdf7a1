/*
 * Asks mid-game whether to quit, using the activity-scoped GameViewModel and TimerViewModel shared
 * with the game screen. Showing it stops the timer and reports how many quizzes are still
 * unanswered. Continue resumes play and restarts the timer. The other two buttons set isFinish and
 * close the activity in different ways.
 */
package com.jalnozo.app.toeicvoca.ui.game

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.toeicvoca.BaseBindingAct
import com.jalnozo.app.toeicvoca.BaseBindingDialogFrag
import com.jalnozo.app.toeicvoca.GameEnum
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.TimerViewModel
import com.jalnozo.app.toeicvoca.databinding.DialogGameFinishBinding

class GameFinishDialog : BaseBindingDialogFrag<DialogGameFinishBinding>() {
    companion object {
        const val POSITION = "POSITION"
        const val TAG = "GameFinishDialog"
        fun newInstance(position: Int): GameFinishDialog = GameFinishDialog().apply {
            arguments = Bundle().apply { putInt(POSITION, position) }
        }
    }

    override var layoutId: Int = R.layout.dialog_game_finish
    override var isFullSize: Boolean = false

    private lateinit var gameViewModel: GameViewModel
    private lateinit var timerViewModel: TimerViewModel
    override fun setupView() {
        // Back or an outside tap cannot close it, so one of the three buttons must be chosen.
        this.isCancelable = false

        timerViewModel.stopTimer()
        // Counts items whose isCorrect is still null; 10 quizzes with 3 answered gives 7.
        viewDataBinding.finishTv.text = "${gameViewModel.datas.value?.filter { it.isCorrect == null }?.size}개의 퀴즈가 남아있습니다.\n게임을 종료하시겠습니까?"
    }

    override fun setupViewModel() {
        timerViewModel = ViewModelProvider(requireActivity()).get(TimerViewModel::class.java)
        gameViewModel = ViewModelProvider(requireActivity()).get(GameViewModel::class.java)
    }

    override fun setupListener() {
        viewDataBinding.continueBtn.setOnClickListener {
             // The position given to newInstance; Bundle.getInt yields 0 if it is absent.
             arguments?.getInt(POSITION)?.also {
                when(gameViewModel.filter?.game){
                    GameEnum.VOICE ->{
                        // Only the voice game replays from the stored position; other games just
                        // resume.
                        gameViewModel.play(gameViewModel.voiceFilterDatas(it), false)
                    }
                    else -> {}
                }
            }
            dismiss()
            // The timer stays stopped while a VoiceSettingDialog is showing.
            if(requireActivity().supportFragmentManager.findFragmentByTag("VoiceSettingDialog") == null) timerViewModel.startTimer()
        }
        viewDataBinding.againBtn.setOnClickListener {
            gameViewModel.isFinish = true
            dismiss()
            // Closes the activity directly, while finishBtn goes through BaseBindingAct.finish
            // with "dismiss" and true.
            requireActivity().finish()
        }
        viewDataBinding.finishBtn.setOnClickListener {
            gameViewModel.isFinish = true
            dismiss()
            (requireActivity() as? BaseBindingAct<*>)?.finish("dismiss", true)
        }
    }

    override fun subscribeUI() {
    }
}
