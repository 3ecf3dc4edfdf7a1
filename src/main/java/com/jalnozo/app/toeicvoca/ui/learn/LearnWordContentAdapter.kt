/*
 * Shows VocaModel.Voca entries as data-bound rows, each given the shared LearnWordViewModel and
 * its own item. Submitted lists are diffed with DIFF, which decides identity by equals and
 * compares contents by the isTempBookmark flag alone. Tapping a row's hideWord or hideMean cover
 * removes that cover from the layout.
 */
package com.jalnozo.app.toeicvoca.ui.learn

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.databinding.ItemLearnWordContentContentBinding

class LearnWordContentAdapter(private val learnWordViewModel: LearnWordViewModel) :
    ListAdapter<VocaModel.Voca, LearnWordContentAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLearnWordContentContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder,
        position: Int) = holder.onBind(getItem(position))

    /**
     * The id is idx's hash widened to Long, so entries with equal idx get equal ids; RecyclerView
     * uses this only when stable ids are enabled.
     */
    override fun getItemId(position: Int) = getItem(position).idx.hashCode().toLong()


    companion object {

        val DIFF = object : DiffUtil.ItemCallback<VocaModel.Voca>() {

            override fun areItemsTheSame(oldItem: VocaModel.Voca, newItem: VocaModel.Voca): Boolean {
                // DiffUtil pairs an old and new entry only when they compare equal, so matching
                // depends entirely on Voca's equals.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: VocaModel.Voca, newItem: VocaModel.Voca): Boolean {
                // Called only for pairs already matched above; other field differences in a
                // matched pair do not trigger a rebind.
                return oldItem.isTempBookmark == newItem.isTempBookmark
            }
        }
    }


    inner class ViewHolder(private val binding: ItemLearnWordContentContentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: VocaModel.Voca) {
            binding.learnWordVm = learnWordViewModel
            binding.item = item

            // A tap hides only its own cover so the word or meaning beneath shows; onBind itself
            // never sets the covers' visibility.
            binding.hideWord.setOnClickListener {
                binding.hideWord.visibility = View.GONE
            }
            binding.hideMean.setOnClickListener {
                binding.hideMean.visibility = View.GONE
            }
        }
    }
}
