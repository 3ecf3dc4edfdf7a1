/*
 * Shows an array of strings in a RecyclerView. Each row is bound to its text, its position and the
 * shared FilterViewModel, so the row layout's bindings can use that view model.
 */
package com.jalnozo.app.toeicvoca.ui.game

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.databinding.ItemSpinnerBinding

class SpinnerAdapter(
    private val filterViewModel: FilterViewModel,
    private val datas: Array<String>
) : RecyclerView.Adapter<SpinnerAdapter.ViewHolder>() {

     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
         return ViewHolder(ItemSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
     }

     override fun onBindViewHolder(holder: ViewHolder, position: Int) {
         holder.onBind(position)
     }

     override fun getItemCount(): Int {
         return datas.size
     }

     inner class ViewHolder(private val binding: ItemSpinnerBinding) : RecyclerView.ViewHolder(binding.root) {

         fun onBind(position: Int) {
             binding.filterVm = filterViewModel
             // An out-of-range position binds an empty string instead of throwing.
             binding.item = datas.getOrNull(position) ?: ""
             binding.position = position
             // Applies the bindings right away, so a recycled row does not briefly show its old
             // text.
             binding.executePendingBindings()
         }
     }
}
