/*
 * Shows a word's meaning details in a RecyclerView list, one data-binding row per VocaModel.Detail
 * item. Each bind passes the item, the learn-setting and activity view models, and the lifecycle
 * owner to the layout, which fills the row through its own expressions. Rows are inflated without
 * being attached to the parent, so RecyclerView can add them itself.
 */
package com.jalnozo.app.toeicvoca.ui.word

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.databinding.ItemWordMeanBinding
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel

class WordFrontMeanAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val learnSettingViewModel: LearnSettingViewModel,
    private val wordActViewModel: WordActViewModel
) : ListAdapter<VocaModel.Detail, WordFrontMeanAdapter.ViewHolder>(DIFF) {

    companion object {
        /**
         * Because both checks return false for every pair, any submitList call rebinds all rows
         * instead of only the changed ones.
         */
        val DIFF = object : DiffUtil.ItemCallback<VocaModel.Detail>() {
            override fun areItemsTheSame(
                oldItem: VocaModel.Detail,
                newItem: VocaModel.Detail
            ): Boolean = false

            override fun areContentsTheSame(
                oldItem: VocaModel.Detail,
                newItem: VocaModel.Detail
            ): Boolean = false

        }
    }

    inner class ViewHolder(
        private val binding: ItemWordMeanBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: VocaModel.Detail) {
            binding.run {
                this.item = item
                this.learnSettingVm = this@WordFrontMeanAdapter.learnSettingViewModel
                this.wordActVm = this@WordFrontMeanAdapter.wordActViewModel
                this.lifecycleOwner = this@WordFrontMeanAdapter.lifecycleOwner
                // Evaluates the bindings right away, so the row reflects this item before layout.
                executePendingBindings()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemWordMeanBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    /**
     * Ids equal positions, so an id follows a list slot rather than a particular Detail.
     */
    override fun getItemId(position: Int): Long = position.toLong()

}
