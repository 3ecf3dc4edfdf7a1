/*
 * Shows a word's related entries in a RecyclerView list, one data-binding row per
 * VocaModel.Related item. Each bind writes the row's two text views directly from the item. It
 * also hands the row the learn-setting and word view models and the lifecycle owner, so layout
 * expressions can observe them.
 */
package com.jalnozo.app.toeicvoca.ui.word

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.databinding.ItemWordBackMeanBinding
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel

class WordBackMeanAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val learnSettingViewModel: LearnSettingViewModel,
    private val wordViewModel: WordViewModel
) : ListAdapter<VocaModel.Related, WordBackMeanAdapter.ViewHolder>(DIFF) {

    companion object {
        /**
         * Returning false for every pair makes DiffUtil treat each submitted list as fully new, so
         * every row is rebound after submitList.
         */
        val DIFF = object : DiffUtil.ItemCallback<VocaModel.Related>() {
            override fun areItemsTheSame(
                oldItem: VocaModel.Related,
                newItem: VocaModel.Related
            ): Boolean = false

            override fun areContentsTheSame(
                oldItem: VocaModel.Related,
                newItem: VocaModel.Related
            ): Boolean = false
        }
    }

    inner class ViewHolder(
        private val binding: ItemWordBackMeanBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: VocaModel.Related) {
            binding.run {
                // Joins word, part of speech and meaning with single spaces. For example, word
                // "apply", partsOfSpeech "v." and mean "to request" give "apply v. to request".
                meanTv.text = "${item.word} ${item.partsOfSpeech} ${item.mean}"
                meanType.text = item.type
                this.learnSettingVm = this@WordBackMeanAdapter.learnSettingViewModel
                this.wordVm = this@WordBackMeanAdapter.wordViewModel
                this.lifecycleOwner = this@WordBackMeanAdapter.lifecycleOwner
                // Applies the bindings immediately, so the row shows this item's state before it
                // is measured.
                executePendingBindings()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWordBackMeanBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

}
