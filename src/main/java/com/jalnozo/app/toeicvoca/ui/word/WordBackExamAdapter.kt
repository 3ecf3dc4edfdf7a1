/*
 * Shows a word's example sentences in a RecyclerView list, one data-binding row per example, with
 * the highlight phrase in bold. Lists arrive through submitList. On each bind the row gets the
 * example, the learn-setting, activity and word view models, and the lifecycle owner, so layout
 * expressions can observe them.
 */
package com.jalnozo.app.toeicvoca.ui.word

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.databinding.ItemWordBackExampleBinding
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel
import java.util.Locale

class WordBackExamAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val learnSettingViewModel: LearnSettingViewModel,
    private val wordActViewModel: WordActViewModel,
    private val wordViewModel: WordViewModel
) : ListAdapter<VocaModel.Example, WordBackExamAdapter.ViewHolder>(DIFF) {

    companion object {
        /**
         * Both checks return false for every pair, so DiffUtil sees each submitted list as fully
         * new and rebinds every row.
         */
        val DIFF = object : DiffUtil.ItemCallback<VocaModel.Example>() {
            override fun areItemsTheSame(
                oldItem: VocaModel.Example,
                newItem: VocaModel.Example
            ): Boolean = false

            override fun areContentsTheSame(
                oldItem: VocaModel.Example,
                newItem: VocaModel.Example
            ): Boolean = false

        }
    }

    inner class ViewHolder(
        private val binding: ItemWordBackExampleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: VocaModel.Example) {
            binding.run {
                this.item = item
                highlightText(item)
                this.learnSettingVm = this@WordBackExamAdapter.learnSettingViewModel
                this.wordActVm = this@WordBackExamAdapter.wordActViewModel
                this.wordVm = this@WordBackExamAdapter.wordViewModel
                this.lifecycleOwner = this@WordBackExamAdapter.lifecycleOwner
                // Runs the pending binding now, so the row holds its data before RecyclerView
                // measures and draws it.
                executePendingBindings()
            }
        }

        private fun highlightText(item: VocaModel.Example) {
            try {
                // Both strings are lowercased with Locale.ROOT so the match ignores case, and the
                // indices are then applied to the original item.word. For example, "We signed the
                // Contract" with highlight "contract" gives start 14 and end 22, which bolds
                // "Contract".
                val s = item.word.lowercase(Locale.ROOT)
                // indexOf finds only the first match, and it returns -1 when the highlight is
                // absent, which makes setSpan throw.
                val startIndex = s.indexOf(item.highlight.lowercase(Locale.ROOT))
                val endIndex = startIndex + item.highlight.length
                binding.exam.text = SpannableString(item.word).apply {
                    setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } catch (e: IndexOutOfBoundsException) {
                // highlight not found in the sentence: leave the text unstyled
                binding.exam.text = item.word
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWordBackExampleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    /**
     * The id is the row position, so it names a slot in the list rather than a particular example.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
