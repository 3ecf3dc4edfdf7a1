/*
 * ListAdapter base whose diff callback is supplied by subclasses; each subclass must create and
 * bind its own BaseViewHolder type.
 */
package com.jalnozo.app.toeicvoca

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseRecyclerAdapter<T : Any, VH : BaseViewHolder<T>>(
    diffUtil : DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(
    diffUtil
) {

    /**
     * View type ids that a subclass can return from getItemViewType.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
        const val TYPE_FOOTER = 2
    }

    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH
    abstract override fun onBindViewHolder(holder: VH, position: Int)
}
