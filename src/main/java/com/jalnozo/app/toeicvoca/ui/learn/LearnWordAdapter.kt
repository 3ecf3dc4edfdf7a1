/*
 * Shows one row for each key string, and each row holds a nested LearnWordContentAdapter listing
 * that key's Voca items. Rows are matched by key and treated as always changed. A row's stable id
 * comes from its key. Binding a row sets the shared LearnWordViewModel and key into the row
 * binding, then rebuilds the inner list.
 */
package com.jalnozo.app.toeicvoca.ui.learn

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.databinding.ItemLearnWordContentBinding

class LearnWordAdapter(private val learnWordViewModel: LearnWordViewModel) :
    ListAdapter<Pair<String, List<VocaModel.Voca>>, LearnWordAdapter.ViewHolder>(
        DIFF
    ) {

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<Pair<String, List<VocaModel.Voca>>>() {
            override fun areItemsTheSame(
                oldItem: Pair<String, List<VocaModel.Voca>>,
                newItem: Pair<String, List<VocaModel.Voca>>
            ): Boolean {
                // A row keeps its identity as long as its key string matches, whatever its word
                // list holds.
                return oldItem.first == newItem.first
            }

            // Contents never count as equal, so every matched row is rebound on each submitList
            // and its inner list rebuilt.
            override fun areContentsTheSame(
                oldItem: Pair<String, List<VocaModel.Voca>>,
                newItem: Pair<String, List<VocaModel.Voca>>
            ): Boolean = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemLearnWordContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun getItemId(position: Int): Long {
        // The id follows the key's hashCode, so a key keeps the same id across submissions.
        return getItem(position).first.hashCode().toLong()
    }

    inner class ViewHolder(private val binding: ItemLearnWordContentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: Pair<String, List<VocaModel.Voca>>) {
            with(binding) {
                learnWordVm = learnWordViewModel
                this.item = item.first

                setupView(item.second)
            }
        }

        fun setupView(items: List<VocaModel.Voca>) {
            // A fresh inner adapter is made on every bind, so it never has observers yet and
            // always gets stable ids; the earlier one is dropped.
            val adapter = LearnWordContentAdapter(learnWordViewModel)
            binding.recycler.run {
                if (!adapter.hasObservers()) {
                    adapter.setHasStableIds(true)
                }
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                setHasFixedSize(true)
                this.adapter = adapter
            }
            // The list is submitted after the adapter is attached, so it reaches the attached
            // RecyclerView.
            adapter.submitList(items)
        }
    }
}
