/*
 * Shows a RecyclerView list of VocaModel.Pronunciation rows. Each row is inflated from
 * ItemWordPronunciationBinding and gets the item plus the shared learn-setting, word-activity and
 * word view models and the lifecycle owner, so the layout's binding expressions decide what the
 * row shows.
 */
package com.jalnozo.app.toeicvoca.ui.word

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.databinding.ItemWordPronunciationBinding
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel

class WordFrontSignAdapter(private val lifecycleOwner: LifecycleOwner, private val learnSettingViewModel: LearnSettingViewModel, private val wordActViewModel: WordActViewModel, private val wordViewModel: WordViewModel) :
    ListAdapter<VocaModel.Pronunciation, WordFrontSignAdapter.ViewHolder>(DIFF) {
    companion object {
        /**
         * Both callbacks return false, so each submitList treats every old row as removed and
         * every new row as inserted, and all rows are rebound even when nothing changed.
         */
        val DIFF = object : DiffUtil.ItemCallback<VocaModel.Pronunciation>() {
            override fun areItemsTheSame(
                oldItem: VocaModel.Pronunciation, newItem: VocaModel.Pronunciation
            ) = false

            override fun areContentsTheSame(
                oldItem: VocaModel.Pronunciation, newItem: VocaModel.Pronunciation
            ) = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemWordPronunciationBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).also { holder.onBind(it) }
    }

    /**
     * The id is just the row index, so an item that moves to another slot gets a different id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    inner class ViewHolder(private val binding: ItemWordPronunciationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: VocaModel.Pronunciation) {
            binding.item = item
            binding.learnSettingVm = learnSettingViewModel
            binding.wordActVm = wordActViewModel
            binding.wordVm = wordViewModel
            binding.lifecycleOwner = lifecycleOwner
            // Runs the pending bindings right away, so the row shows its new item during this bind
            // pass and not on a later frame.
            binding.executePendingBindings()
        }
    }
}
