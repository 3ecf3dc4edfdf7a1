/*
 * Runs one listening question of the game. It reads its position from the arguments, binds that
 * word and its answer choices into a two-row grid, and wires buttons for playback, settings and
 * per-country pronunciation. The fragment's own VoiceViewModel holds the correct word, while the
 * activity-scoped GameViewModel supplies the words, answers and audio player. setupViewModel must
 * run before setupView and setupListener, because both use the lateinit view models.
 */
package com.jalnozo.app.toeicvoca.ui.game.voice

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalnozo.app.toeicvoca.BaseBindingFrag
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.FragGameVoiceBinding
import com.jalnozo.app.toeicvoca.ui.game.GameViewModel

class VoiceFrag : BaseBindingFrag<FragGameVoiceBinding>(){

    companion object {
        const val POSITION = "POSITION"
        /**
         * Stores the question index in the arguments; setupView reads it back and falls back to 0
         * when it is missing.
         */
        fun newInstance(position: Int) = VoiceFrag().apply {
            arguments = Bundle().apply {
                putInt(POSITION, position)
            }
        }
    }

    override var layoutId: Int = R.layout.frag_game_voice

    private lateinit var voiceViewModel: VoiceViewModel
    private lateinit var gameViewModel: GameViewModel

    /**
     * Lazy, so the adapter is built on first use, after setupViewModel has assigned both view
     * models.
     */
    private val voiceAdapter: VoiceAdapter by lazy { VoiceAdapter(gameViewModel, voiceViewModel) }

    private var position = 0

    override fun setupView() {
        position = arguments?.getInt(POSITION) ?: 0
        viewDataBinding.voiceVm = voiceViewModel
        viewDataBinding.gameVm = gameViewModel
        viewDataBinding.voiceRecycler.let {
            // Two rows laid out horizontally; each item takes half the width and one row's height
            val gridLayoutManager = object : GridLayoutManager(it.context, 2, HORIZONTAL, false){
                // Forces every child to half the list width and a spanCount share of its height.
                // With a 1000 by 600 list, each card is 500 by 300, so four answers fill a two by
                // two grid.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    lp.width = this.width / 2
                    lp.height = this.height / spanCount
                    return true
                }
            }
            it.adapter = voiceAdapter
            it.setHasFixedSize(true)
            it.layoutManager = gridLayoutManager
        }
        // When no word exists at this position, nothing is bound and the answer list stays empty.
        gameViewModel.datas.value?.getOrNull(position)?.run {
            viewDataBinding.item = this
            voiceViewModel.correctVoca = this
            voiceAdapter.submitList(gameViewModel.answers?.get(idx))
        }
    }

    override fun setupViewModel() {
        voiceViewModel = ViewModelProvider(this).get(VoiceViewModel::class.java)
        gameViewModel = ViewModelProvider(requireActivity()).get(GameViewModel::class.java)
    }

    override fun setupListener() {
        viewDataBinding.settingBtn.setOnClickListener {
            // Shows the dialog only when none with this tag is already attached, so quick repeated
            // taps open it once.
            requireActivity().supportFragmentManager.findFragmentByTag("VoiceSettingDialog") ?: let {
                VoiceSettingDialog.newInstance(position).show(requireActivity().supportFragmentManager, "VoiceSettingDialog")
            }
        }
        viewDataBinding.playBtn.setOnClickListener {
            // With no current audio URL, playback starts from this question's filtered list;
            // otherwise the button toggles between pausing and resuming the existing player.
            if(gameViewModel.voiceNowUrl.value == null){
                gameViewModel.play(gameViewModel.voiceFilterDatas(position), false)
            } else {
                if(gameViewModel.isPlaying.value == true){
                    gameViewModel.pause()
                } else {
                    gameViewModel.musicModule.play(1f)
                }
            }
        }
        viewDataBinding.usaLayout.setOnClickListener {
            // Each pronunciation button looks up the entry for its country code and returns
            // quietly when the word or that entry is absent.
            val pronunciations = gameViewModel.datas.value?.getOrNull(position)?.pronunciation ?: return@setOnClickListener
            val pronunciation = pronunciations.find { it.country == "usa" } ?: return@setOnClickListener
            gameViewModel.play(listOf(pronunciation.wordUrl), true)
        }
        viewDataBinding.ukLayout.setOnClickListener {
            val pronunciations = gameViewModel.datas.value?.getOrNull(position)?.pronunciation ?: return@setOnClickListener
            val pronunciation = pronunciations.find { it.country == "uk" } ?: return@setOnClickListener
            gameViewModel.play(listOf(pronunciation.wordUrl), true)
        }
        viewDataBinding.ausTv.setOnClickListener {
            val pronunciations = gameViewModel.datas.value?.getOrNull(position)?.pronunciation ?: return@setOnClickListener
            val pronunciation = pronunciations.find { it.country == "au" } ?: return@setOnClickListener
            gameViewModel.play(listOf(pronunciation.wordUrl), true)
        }
    }

    override fun subscribeUI() {}

}
