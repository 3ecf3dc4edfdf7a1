/*
 * Builds the rows of one start-dialog section from StartViewModel data, with the section fixed by
 * the type passed in. For GAME, getItemViewType asks the view model for each position's kind: 0
 * inflates a game row and any other value a review row, both bound with that position's game data.
 * Other sections use one selectable row whose bind overload matches the item's type. Tapping such
 * a row reports the section and item to onSelectEvent, and its selected state is read from the
 * view model's observables when the row is bound.
 */
package com.jalnozo.app.toeicvoca.ui.start

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.databinding.ItemSelectGameBinding
import com.jalnozo.app.toeicvoca.databinding.ItemSelectReviewBinding
import com.jalnozo.app.toeicvoca.databinding.ItemSelectStartBinding

class StartMenuAdapter (
    private val type: StartEnum,
    private val startViewModel: StartViewModel,
    private val lifecycleOwner: LifecycleOwner
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (type) {
            StartEnum.GAME -> {
                // viewType comes from startViewModel.gameType for the position: 0 gives a game
                // row, and every other value gives a review row.
                when (viewType) {
                    0 -> SelectGameViewHolder(
                        ItemSelectGameBinding.inflate(
                            LayoutInflater.from(
                                parent.context
                            ), parent, false
                        )
                    )
                    else -> SelectReviewViewHolder(
                        ItemSelectReviewBinding.inflate(
                            LayoutInflater.from(
                                parent.context
                            ), parent, false
                        )
                    )
                }
            }
            else -> SelectStartViewHolder(
                ItemSelectStartBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is SelectGameViewHolder -> holder.onBind(
                startViewModel.gameData(startViewModel.games?.get(position)?:return),
                position,
                startViewModel
            )
            is SelectReviewViewHolder -> holder.onBind(
                startViewModel.gameData(startViewModel.games?.get(position)?:return),
                position,
                startViewModel
            )
            is SelectStartViewHolder ->{
                when(type){
                    StartEnum.WORD ->{
                        holder.onBind(startViewModel.words?.get(position)?:return)
                    }
                    // GAME sections never create a SelectStartViewHolder, so there is nothing to
                    // bind here.
                    StartEnum.GAME -> Unit
                    StartEnum.VOCABULARY ->{
                        holder.onBind(startViewModel.vocabularyKeys[position])
                    }
                    StartEnum.SEQUENCE -> {
                        holder.onBind(startViewModel.sequence[position])
                    }
                }
            }
        }
    }

    /**
     * Counts come from the same lists that onBindViewHolder reads; a null words or games list
     * shows an empty section.
     */
    override fun getItemCount(): Int {
        return when(type){
            StartEnum.WORD -> startViewModel.words?.size?:0
            StartEnum.GAME -> startViewModel.games?.size?:0
            StartEnum.VOCABULARY -> startViewModel.vocabularyKeys.size
            StartEnum.SEQUENCE -> startViewModel.sequence.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (type) {
            // Non-GAME sections keep the default view type, which onCreateViewHolder ignores
            // outside GAME.
            StartEnum.GAME -> startViewModel.gameType(position)
            else -> super.getItemViewType(position)
        }
    }

    inner class SelectStartViewHolder(val binding: ItemSelectStartBinding)
        : RecyclerView.ViewHolder(binding.root){
        fun onBind(name: String){
            binding.name = name
            binding.lifecycleOwner = lifecycleOwner
            // The row is selected when its name is in the vocabulary selection list; a null list
            // leaves it unselected.
            binding.isSelect = startViewModel.vocabularySelectObservable.get()
                ?.find { it == name} != null
            // The click sends the adapter's section type with the item, so one onSelectEvent
            // handles every section.
            binding.root.setOnClickListener { startViewModel.onSelectEvent(type,name) }
            // Applying bindings immediately keeps a recycled row from briefly showing the previous
            // item's name or selection.
            binding.executePendingBindings()
        }

        fun onBind(se: SequenceEnum){
            binding.name = se.value
            binding.lifecycleOwner = lifecycleOwner
            // Sequence selection holds a single value, so only the row whose constant matches it
            // shows as selected.
            binding.isSelect = startViewModel.sequenceSelectObservable.get() == se
            binding.root.setOnClickListener { startViewModel.onSelectEvent(type,se) }
            binding.executePendingBindings()
        }

        fun onBind(we: WordEnum) {
            binding.name = we.value
            binding.lifecycleOwner = lifecycleOwner
            binding.isSelect = startViewModel.wordSelectObservable.get()
                ?.find { it == we.value} != null
            binding.root.setOnClickListener { startViewModel.onSelectEvent(type,we.value) }
            binding.executePendingBindings()
        }
    }

    inner class SelectGameViewHolder(val binding: ItemSelectGameBinding)
        : RecyclerView.ViewHolder(binding.root){
        fun onBind(item:GameData, position: Int,startViewModel: StartViewModel){
            binding.item = item
            binding.position = position
            // The layout receives the view model and the row's position for its own expressions;
            // this holder sets no click listener.
            binding.startVm = startViewModel
            binding.lifecycleOwner = lifecycleOwner
            binding.executePendingBindings()
        }
    }

    inner class SelectReviewViewHolder(val binding: ItemSelectReviewBinding)
        :RecyclerView.ViewHolder(binding.root){
            /**
             * Binds the same values as the game row, but into the review layout.
             */
            fun onBind(item: GameData, position: Int,startViewModel: StartViewModel){
                binding.item = item
                binding.position = position
                binding.startVm = startViewModel
                binding.lifecycleOwner = lifecycleOwner
                binding.executePendingBindings()
            }
    }
}
