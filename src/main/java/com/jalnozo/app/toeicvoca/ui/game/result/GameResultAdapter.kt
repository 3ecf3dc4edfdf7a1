/*
 * Shows the words of a finished game as rows, binding each Voca and the shared GameResultViewModel
 * into the item layout through data binding.
 */
package com.jalnozo.app.toeicvoca.ui.game.result

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.jalnozo.app.toeicvoca.BaseRecyclerAdapter
import com.jalnozo.app.toeicvoca.BaseViewHolder
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca
import com.jalnozo.app.toeicvoca.databinding.ItemGameResultBinding

class GameResultAdapter(
        private val gameResultViewModel: GameResultViewModel
) : BaseRecyclerAdapter<Voca, BaseViewHolder<Voca>>(DIFF) {

    inner class ViewHolder(
            private val binding: ItemGameResultBinding
    ) : BaseViewHolder<Voca>(binding.root){

        /**
         * Every row gets the same view model instance that was passed to the adapter, so row
         * actions all go through one shared result screen state.
         */
        override fun onBind(item: Voca) = with(binding) {
            this.item = item
            this.gameResultVm = gameResultViewModel
        }

    }

    companion object {
        /**
         * Both checks return false, so DiffUtil treats every old and new item as different and
         * each list update rebinds all rows.
         */
        val DIFF = object : DiffUtil.ItemCallback<Voca>() {
            override fun areItemsTheSame(oldItem: Voca, newItem: Voca): Boolean = false
            override fun areContentsTheSame(oldItem: Voca, newItem: Voca): Boolean = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val parentLayoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemGameResultBinding.inflate(parentLayoutInflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Uses the word's idx as the row id; for example, a word with idx 7 gets id 7L.
     */
    override fun getItemId(position: Int) = getItem(position).idx.toLong()

    override fun onBindViewHolder(holder: BaseViewHolder<Voca>, position: Int) {
        val data: Voca = getItem(position)
        holder.onBind(data)
    }

}
