/*
 * Shows three study-order options in a RecyclerView, each a label paired with a selected flag, and
 * reports taps by position through the click callback. The list is built inside the adapter and
 * submitted once at construction, with the first option selected. A click does not change any flag
 * here; the caller must supply and submit a new list for the selection to move.
 */
package com.jalnozo.app.toeicvoca.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.databinding.ItemSelectStartBinding

class SequenceAdapter(private val click : (Int) -> Unit) : ListAdapter<Pair<String,Boolean>, SequenceAdapter.ViewHolder>(DIFF){

    /**
     * Editing this list in place and submitting the same instance again is ignored by ListAdapter,
     * so a new list is needed to refresh the rows.
     */
    val datas = mutableListOf<Pair<String,Boolean>>(
        Pair("알파벳 순 학습",true),
       Pair("출제율 높은 순 학습",false),
        Pair("랜덤 학습",false))

    init {
        submitList(datas)
    }
    //0 알파벳 순, 1 출제율 순,2 랜덤
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemSelectStartBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position),position)
    }

    inner class ViewHolder(private val binding: ItemSelectStartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data:Pair<String,Boolean>, position: Int){
            // The label and the selected flag are bound, and a click reports the position.
            binding.name = data.first
            binding.isSelect = data.second
            // The position is captured at bind time, and index 0, 1 or 2 follows the order of the
            // entries in datas.
            binding.root.setOnClickListener { click(position) }
        }
    }

    companion object{
        /**
         * Both callbacks return false, so on each submitList DiffUtil treats every row as removed
         * and re-inserted, and all of them are rebound.
         */
        val DIFF = object : DiffUtil.ItemCallback<Pair<String,Boolean>>(){
            override fun areItemsTheSame(oldItem: Pair<String,Boolean>, newItem: Pair<String,Boolean>): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItem: Pair<String,Boolean>, newItem: Pair<String,Boolean>): Boolean {
                return false
            }

        }
    }

}
