/*
 * Shows VocaModel.Voca entries as data-bound rows, each bound to its item and the shared
 * MywordViewModel. ListAdapter diffs each submitted list against the last using the callback
 * below.
 */
package com.jalnozo.app.toeicvoca.ui.myword.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.databinding.ItemAddMywordBinding
import com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel

class MywordAddAdapter(
    private var mywordViewModel: MywordViewModel
): ListAdapter<VocaModel.Voca, MywordAddAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<VocaModel.Voca>() {
    override fun areItemsTheSame(oldItem: VocaModel.Voca, newItem: VocaModel.Voca): Boolean {
        // Items match only when they are equal as whole Voca values.
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: VocaModel.Voca, newItem: VocaModel.Voca): Boolean {
        // Contents count as unchanged when either the word or the first detail's meaning matches.
        // When the words differ, both detail lists need at least one entry.
        return (oldItem.word == newItem.word) ||
                (oldItem.detail[0].mean == newItem.detail[0].mean)
    }
}) {

    inner class ViewHolder(val binding: ItemAddMywordBinding): RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: VocaModel.Voca) {
            binding.item = item
            binding.mywordVm = mywordViewModel
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(ItemAddMywordBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item)
    }


}
