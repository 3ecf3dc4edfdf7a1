/*
 * Shows a word's answer choices as tappable cards and grades a tap on the spot. Each card binds
 * one answer string. A tap is ignored while GameViewModel.isClick is false; otherwise
 * VoiceViewModel.isCheckAnswer decides the card's tint, shadow and animation, and
 * GameViewModel.endEvent is fired for either outcome.
 */
package com.jalnozo.app.toeicvoca.ui.game.voice

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.ItemGameVoiceBinding
import com.jalnozo.app.toeicvoca.ui.game.GameViewModel

class VoiceAdapter(
        private val gameViewModel: GameViewModel,
        private val voiceViewModel: VoiceViewModel
) : ListAdapter<String, VoiceAdapter.ViewHolder>(object : DiffUtil.ItemCallback<String>(){
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = false
    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = false
}) {

    inner class ViewHolder(
        private val binding: ItemGameVoiceBinding
    ) : RecyclerView.ViewHolder(binding.root){

        fun onBind(item: String) = with(binding){
            this.setItem(item)
            setupListener(item)
        }

        private fun setupListener(item: String) = with(binding){
            root.setOnClickListener {
                // Taps count only while the game allows clicks; otherwise the card is left as it
                // is.
                if(gameViewModel.isClick.not()) {
                    return@setOnClickListener
                }
                // Raises the card before tinting so the chosen answer stands out whether it is
                // right or wrong.
                card.cardElevation = 50f

                if(voiceViewModel.isCheckAnswer(item)){
                    card.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#0a8dff"))
                    // outlineSpotShadowColor exists only from API 28, so older devices get the
                    // tint without a colored shadow.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) card.outlineSpotShadowColor = Color.parseColor("#0a8dff")
                    playLottie(true)
                } else {
                    card.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ff6e6e"))
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) card.outlineSpotShadowColor = Color.parseColor("#ffffff")
                    playLottie(false)
                }
                // Fires after both branches, so the game is told the round ended even on a wrong
                // answer.
                gameViewModel.endEvent.call()
            }
        }

        /**
         * Picks the circle animation for a correct answer and the wrong animation otherwise, then
         * starts it.
         */
        private fun playLottie(isCorrect: Boolean) = with(binding){
            if(isCorrect) {
                lottie.setAnimation(R.raw.circle)
            } else {
                lottie.setAnimation(R.raw.wrong)
            }
            lottie.playAnimation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val parentLayoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemGameVoiceBinding.inflate(parentLayoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: String = getItem(position)
        holder.onBind(data)
    }

}
