/*
 * Shows a word's TOEIC entries in a RecyclerView list, one data-binding row per VocaModel.Toeic
 * item. It sets no text in code. Each bind passes the item, the learn-setting and word view
 * models, and the lifecycle owner to the layout, whose expressions fill the row.
 */
package com.jalnozo.app.toeicvoca.ui.word

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.databinding.ItemWordBackToeicBinding
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel

class WordBackToeicAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val learnSettingViewModel: LearnSettingViewModel,
    private val wordViewModel: WordViewModel
) : ListAdapter<VocaModel.Toeic, WordBackToeicAdapter.ViewHolder>(DIFF) {

    companion object {
        /**
         * Both checks return false for any pair, so DiffUtil reports every row as changed and
         * rebinds all of them whenever a list is submitted.
         */
        val DIFF = object : DiffUtil.ItemCallback<VocaModel.Toeic>() {
            override fun areItemsTheSame(
                oldItem: VocaModel.Toeic,
                newItem: VocaModel.Toeic
            ): Boolean = false

            override fun areContentsTheSame(
                oldItem: VocaModel.Toeic,
                newItem: VocaModel.Toeic
            ): Boolean = false
        }
    }

    inner class ViewHolder(
        private val binding: ItemWordBackToeicBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: VocaModel.Toeic) {
            binding.run {
                this.item = item
                this.learnSettingVm = this@WordBackToeicAdapter.learnSettingViewModel
                this.wordVm = this@WordBackToeicAdapter.wordViewModel
                this.lifecycleOwner = this@WordBackToeicAdapter.lifecycleOwner
                // Forces the layout expressions to run now, so a recycled row does not briefly
                // show the previous item's values while it waits for the next frame.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWordBackToeicBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }
}
