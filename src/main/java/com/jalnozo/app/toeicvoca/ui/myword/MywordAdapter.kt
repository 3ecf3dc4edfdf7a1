/*
 * Binds VocaModel.Voca items to item_myword rows. Each row gets the shared MywordViewModel and its
 * item through data binding, then an underline icon chosen from underLine. DIFF answers false to
 * both DiffUtil checks, so no old item is ever matched to a new one. Item ids come from each
 * item's hashCode.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.jalnozo.app.toeicvoca.BaseRecyclerAdapter
import com.jalnozo.app.toeicvoca.BaseViewHolder
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.databinding.ItemMywordBinding

class MywordAdapter(
    private val mywordViewModel: MywordViewModel
) :
    BaseRecyclerAdapter<VocaModel.Voca, MywordAdapter.ViewHolder>(DIFF) {

    inner class ViewHolder(private val binding: ItemMywordBinding) :
        BaseViewHolder<VocaModel.Voca>(binding.root) {
        /**
         * Sets the view model and item on the binding first, then adjusts the underline icon by
         * hand.
         */
        override fun onBind(item: VocaModel.Voca) {
            binding.mywordVm = mywordViewModel
            binding.item = item
            setupView(item)
        }

        fun setupView(item: VocaModel.Voca) {
            // Maps underLine 0 to the off icon and 1 to 3 to three on icons; any other value
            // leaves the current image unchanged.
            when (item.underLine) {
                0 -> {
                    binding.underlineIv.setImageResource(R.drawable.check_underline_off)
                }
                1 -> {
                    binding.underlineIv.setImageResource(R.drawable.check_underline_on_1)
                }
                2 -> {
                    binding.underlineIv.setImageResource(R.drawable.check_underline_on_2)
                }
                3 -> {
                    binding.underlineIv.setImageResource(R.drawable.check_underline_on_3)
                }
            }
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<VocaModel.Voca>() {
            // Returning false here means DiffUtil never pairs an old item with a new one, so every
            // item counts as removed and inserted.
            override fun areItemsTheSame(oldItem: VocaModel.Voca, newItem: VocaModel.Voca): Boolean {
                return false
            }

            // Never reached for a match, because areItemsTheSame always returns false first.
            override fun areContentsTheSame(
                oldItem: VocaModel.Voca,
                newItem: VocaModel.Voca
            ): Boolean {
                return false
            }
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemMywordBinding.inflate(
                LayoutInflater.from(group.context),
                group,
                false
            )
        )

    /**
     * Items with equal hash codes get the same id.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).hashCode().toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item)
    }

    /**
     * Delegates to the default, so every row uses one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }


}
