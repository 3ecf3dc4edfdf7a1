/*
 * Fills a RecyclerView with board entries and binds each row's item through data binding. Tapping
 * a row sends an ACTION_VIEW intent built from that entry's link. The base adapter holds the list
 * and compares lists with DIFF.
 */
package com.jalnozo.app.toeicvoca.ui.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.jalnozo.app.toeicvoca.BaseRecyclerAdapter
import com.jalnozo.app.toeicvoca.BaseViewHolder
import com.jalnozo.app.toeicvoca.data.source.model.BoardModel
import com.jalnozo.app.toeicvoca.databinding.ItemBoardBinding

/**
 * The context starts the link intents. Starting an activity from a context that is not an Activity
 * also needs the new-task flag.
 */
class BoardAdapter(val context: Context): BaseRecyclerAdapter<BoardModel.Board, BaseViewHolder<BoardModel.Board>>(DIFF){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BoardModel.Board> {
        val binding = ItemBoardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BoardModel.Board>, position: Int) {
        // Only holders of this adapter's ViewHolder type get bound; any other holder is left as
        // is.
        when(holder){
            is BoardAdapter.ViewHolder ->{
                // Items come from the list held by the base adapter, looked up by the position
                // passed in.
                holder.onBind(getItem(position))
            }
        }
    }

    inner class ViewHolder(private val binding: ItemBoardBinding): BaseViewHolder<BoardModel.Board>(binding.root){
        override fun onBind(item: BoardModel.Board) {
            // The listener is set again on every bind, so a recycled row opens the link of the
            // item it now shows.
            binding.root.setOnClickListener {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.link)))
            }
            binding.item = item
            // Running the pending bindings now stops a recycled row from briefly showing its old
            // item.
            binding.executePendingBindings()
        }

    }
    companion object{
        /**
         * Both callbacks always return false, so no item in a new list is matched to an old one
         * and every row is rebound.
         */
        val DIFF : DiffUtil.ItemCallback<BoardModel.Board> = object : DiffUtil.ItemCallback<BoardModel.Board>(){
            override fun areItemsTheSame(
                oldItem: BoardModel.Board,
                newItem: BoardModel.Board
            ): Boolean {
                return false
            }
            override fun areContentsTheSame(
                oldItem: BoardModel.Board,
                newItem: BoardModel.Board
            ): Boolean {
                return false
            }
        }
    }
}
