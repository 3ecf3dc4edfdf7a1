/*
 * Shows a full-screen dialog that cannot be cancelled, in which the user toggles which voice
 * groups the game plays. setupView stops the shared timer, pauses the game and copies the game's
 * voiceSelect mask into tempSelect, which is bound to the layout. The USA and UK/AUS buttons edit
 * only that copy. Both closing buttons restart the timer and replay the data for the position
 * stored by newInstance, but only continueBtn writes the copy back first. The dialog needs to be
 * built through newInstance so that its arguments hold POSITION.
 */
package com.jalnozo.app.toeicvoca.ui.game.voice

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.toeicvoca.BaseBindingDialogFrag
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.TimerViewModel
import com.jalnozo.app.toeicvoca.databinding.DialogVoiceSettingBinding
import com.jalnozo.app.toeicvoca.ui.game.GameViewModel
import com.jalnozo.app.toeicvoca.util.showToast

class VoiceSettingDialog : BaseBindingDialogFrag<DialogVoiceSettingBinding>(){
    override val layoutId: Int = R.layout.dialog_voice_setting
    override var isFullSize: Boolean = true

    private lateinit var timerViewModel: TimerViewModel
    private lateinit var gameViewModel: GameViewModel

    /**
     * Starts as 3, which is both bits 0x01 and 0x02 set, and is overwritten with the game's mask
     * in setupView.
     */
    val tempSelect = ObservableInt(3)

    override fun setupViewModel() {
        timerViewModel = ViewModelProvider(requireActivity()).get(TimerViewModel::class.java)
        gameViewModel = ViewModelProvider(requireActivity()).get(GameViewModel::class.java)
    }

    override fun setupView() {
        isCancelable = false
        // The timer stays stopped while the dialog is open, and only the two closing buttons
        // restart it.
        timerViewModel.stopTimer()

        // Edits go to this copy, so leaving through dismissBtn keeps the game's previous
        // selection.
        tempSelect.set(gameViewModel.voiceSelect.get())
        viewDataBinding.position = tempSelect
        gameViewModel.pause()
    }

    override fun setupListener() {
        viewDataBinding.dismissBtn.setOnClickListener {
            timerViewModel.startTimer()
            // If arguments are null nothing replays, but the dialog still closes.
            arguments?.let {
                val position = it.getInt(POSITION)
                gameViewModel.play(gameViewModel.voiceFilterDatas(position), false)
            }
            dismiss()
        }

        viewDataBinding.continueBtn.setOnClickListener {
            timerViewModel.startTimer()
            arguments?.let {
                val position = it.getInt(POSITION)

                // The new mask is stored before play is called, so the replay is requested after
                // the selection has changed.
                gameViewModel.voiceSelect.set(tempSelect.get())
                gameViewModel.play(gameViewModel.voiceFilterDatas(position), false)
            }
            dismiss()
        }

        // The selection is a bit mask (0x01 = USA, 0x02 = UK/AUS); at least one bit must stay set.
        viewDataBinding.usaBtn.setOnClickListener {
            // For example, 0x03 xor 0x01 gives 0x02, which is stored, while 0x01 xor 0x01 gives 0,
            // so a toast shows and the mask stays unchanged.
            val temp = tempSelect.get() xor 0x01
            if(temp != 0x00) {
                tempSelect.set(temp)
            } else {
                requireActivity()
                    .showToast(
                        "1개 이상 옵션을 선택하여야 합니다.",
                        Toast.LENGTH_SHORT
                    )
            }
        }

        viewDataBinding.ukAusBtn.setOnClickListener {
            // Works the same way on bit 0x02, so 0x02 xor 0x02 gives 0 and is refused.
            val temp = tempSelect.get() xor 0x02
            if(temp != 0x00) {
                tempSelect.set(temp)
            } else {
                requireActivity()
                    .showToast(
                        "1개 이상 옵션을 선택하여야 합니다.",
                        Toast.LENGTH_SHORT
                    )
            }

        }
    }

    override fun subscribeUI() {

    }

    companion object {
        fun newInstance(position: Int): VoiceSettingDialog {
            return VoiceSettingDialog().also {
                val bundle = Bundle()
                bundle.putInt(POSITION, position)
                it.arguments = bundle
            }
        }

        const val POSITION = "POSITION"
        const val TAG = "VoiceSettingDialog"
    }
}
