/*
 * Holder base that requires each subclass to fill its row from one item in onBind.
 */
package com.jalnozo.app.toeicvoca

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(item: T)
}
