/*
 * Renders one card per entry of startViewModel.types, each hosting a nested two-column grid of
 * StartMenuAdapter items for that entry's StartEnum. onBindViewHolder fetches the type at the
 * position and passes it to ViewHolder.onBind, which fills the binding variables and calls
 * setupView to build the inner grid, empty label and card visibility. The outer and inner adapters
 * share the same view model and lifecycle owner.
 */
package com.jalnozo.app.toeicvoca.ui.start

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.databinding.ItemStartBinding
import com.jalnozo.app.toeicvoca.util.toPx
import com.jalnozo.app.toeicvoca.util.view.SpacesItemDecoration

class StartAdapter(private val startViewModel: StartViewModel
                   , private val lifecycleOwner: LifecycleOwner)
    : RecyclerView.Adapter<StartAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemStartBinding): RecyclerView.ViewHolder(binding.root) {

        fun onBind(position: Int, type: StartEnum) {

            binding.also {
                // The shown number is one-based, so position 0 displays 1.
                it.position = position + 1
                it.title = type.value
                it.subTitle = startViewModel.contentSubTitle(type)
                it.type = type
                setupView(type)
                it.lifecycleOwner = lifecycleOwner
            }
        }

        fun setupView(type: StartEnum) {

            val spanCount = 2
            binding.recycler.also {
                // A fresh inner adapter is created on every bind, so a recycled holder never keeps
                // the previous type's items.
                it.adapter = StartMenuAdapter(type, startViewModel, lifecycleOwner)
                it.layoutManager = GridLayoutManager(it.context, spanCount, LinearLayoutManager.VERTICAL, false)
                // Holders are recycled, so the spacing decoration is added only on the first bind;
                // without this check each rebind would stack another 8px gap.
                if (it.itemDecorationCount == 0) {
                    it.addItemDecoration(SpacesItemDecoration(spanCount, toPx(8)))
                }
                // An inner adapter with no items shows the empty label instead of a blank grid.
                if (it.adapter?.itemCount == 0) {
                    binding.empty.visibility = View.VISIBLE
                } else {
                    binding.empty.visibility = View.GONE
                }
            }

            // Hide the vocabulary card once the "add" word option has been selected
            binding.card.visibility = if (startViewModel.wordSelectObservable.get()?.find { it == WordEnum.ADD.value } == null || type != StartEnum.VOCABULARY) {
                // A null selection also keeps the card visible, since find then yields null.
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.lifecycleOwner = lifecycleOwner
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            ItemStartBinding.inflate(
                LayoutInflater.from(parent.context)
                , parent
                , false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        startViewModel.types.get(position).also {
            holder.onBind(position, it)
        }
    }

    override fun getItemCount(): Int {
        // Item count reads types directly, so bind positions stay within types' bounds.
        return startViewModel.types.size
    }
}
