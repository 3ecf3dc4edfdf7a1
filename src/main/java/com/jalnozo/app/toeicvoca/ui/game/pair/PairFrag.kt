/*
 * Shows one round of the pairing game as a grid of word buttons and sends the round's results back
 * to the activity-wide game state. Data flows from GameViewModel.datas through
 * PairViewModel.getData into a ListAdapter, and each row styles itself from its Voca's isCorrect
 * value of null, true or false. PairViewModel's success, error and refresh events drive the sound
 * effect, the correct count and the end-of-round signal in GameViewModel. setupViewModel must run
 * before anything touches the adapter, because the adapter reads both lateinit view models when it
 * is first created.
 */
package com.jalnozo.app.toeicvoca.ui.game.pair

import android.animation.Animator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.BaseBindingFrag
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca
import com.jalnozo.app.toeicvoca.databinding.FragGamePairBinding
import com.jalnozo.app.toeicvoca.databinding.ItemGamePairBinding
import com.jalnozo.app.toeicvoca.ui.game.GameAct
import com.jalnozo.app.toeicvoca.ui.game.GameViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PairFrag : BaseBindingFrag<FragGamePairBinding>() {
    private lateinit var pairViewModel: PairViewModel
    private lateinit var gameViewModel: GameViewModel
    override var layoutId = R.layout.frag_game_pair
    /**
     * Index of this round, read from the arguments in setupView and passed to getData; it is zero
     * when no argument was given.
     */
    private var position = 0

    companion object {
        const val POSITION = "POSITION"

        /**
         * Span count of the horizontal grid, so it is the number of rows, and each row is height /
         * COUNT tall.
         */
        const val COUNT = 5

        fun newInstance(position: Int) = PairFrag().apply {
            arguments = Bundle().apply {
                putInt(POSITION, position)
            }
        }

        /**
         * Both checks always report a difference, so every submitList treats each item as new
         * instead of matching rows by content.
         */
        val diff = object : DiffUtil.ItemCallback<Voca>() {
            override fun areItemsTheSame(oldItem: Voca, newItem: Voca) = false

            override fun areContentsTheSame(oldItem: Voca, newItem: Voca) = false
        }
    }

    /**
     * Created on first use and kept with the fragment instance, so one adapter can outlive a view
     * and be attached to the next RecyclerView.
     */
    private val pairAdapter by lazy { PairAdapter(requireActivity() as GameAct, pairViewModel, gameViewModel) }

    override fun setupViewModel() {
        pairViewModel = ViewModelProvider(this).get(PairViewModel::class.java)
        gameViewModel = ViewModelProvider(requireActivity()).get(GameViewModel::class.java)
    }

    override fun setupView() {
        position = arguments?.getInt(POSITION) ?: 0

        viewDataBinding.recycler.apply {
            // setHasStableIds throws once the adapter has observers, which happens when a kept
            // adapter was already attached to an earlier view, so the flag is set only the first
            // time.
            if (!pairAdapter.hasObservers()) pairAdapter.setHasStableIds(true)
            setHasFixedSize(true)
            itemAnimator = null
            adapter = pairAdapter
            layoutManager = object : GridLayoutManager(context, COUNT, GridLayoutManager.HORIZONTAL, false) {
                // Sizes every child before accepting it: with a 1080 by 1000 pixel list, each cell
                // is 540 wide and 200 tall, so two columns show and the five rows fill the height.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    lp.width = width / 2
                    lp.height = (height / spanCount)
                    return true
                }
            }
        }

        // Nothing is shown if the shared data has not been loaded yet.
        gameViewModel.datas.value?.let { pairAdapter.submitList(pairViewModel.getData(position, it)) }
    }

    override fun setupListener() {

    }

    /**
     * Matches this round's words to the shared data by idx and marks only those still null as
     * false, leaving answered ones unchanged.
     */
    fun setCorrect() {
        pairViewModel.gameDatas.forEach { data ->
            //틀린 데이터만
            gameViewModel.datas.value?.find { it.idx == data.idx }?.let {
                if (it.isCorrect == null) it.isCorrect = false
            }
        }
    }

    override fun subscribeUI() {
        pairViewModel.successEvent.observe(this) {
            gameViewModel.soundEffectEvent.value = true
            gameViewModel.setCorrectCount()
        }

        pairViewModel.errorEvent.observe(this) {
            gameViewModel.soundEffectEvent.value = false
        }

        // This is bound to the fragment's view lifecycle.
        pairViewModel.refreshEvent.observe(viewLifecycleOwner) {
            pairAdapter.notifyDataSetChanged()
            //문항 풀이 완료
            pairAdapter.currentList.find { it.isCorrect == null }?.let {} ?: also {
                gameViewModel.endEvent.call()
            }
        }
    }

    inner class PairAdapter(private val activity: GameAct,
                            private val pairViewModel: PairViewModel,
                            private val gameViewModel: GameViewModel)
        : androidx.recyclerview.widget.ListAdapter<Voca, PairAdapter.ViewHolder>(diff) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemGamePairBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.onBind(getItem(position), position)
        }

        /**
         * Ids are the adapter positions, so they stay the same only while the list order does.
         */
        override fun getItemId(position: Int) = position.toLong()

        inner class ViewHolder(val binding: ItemGamePairBinding) : RecyclerView.ViewHolder(binding.root) {
            fun onBind(item: Voca, position: Int) {
                binding.run {
                    this.item = item
                    this.position = position
                    pairVm = pairViewModel
                    gameVm = gameViewModel
                }

                when (item.isCorrect) {
                    null -> {
                        binding.btn.setTextColor(Color.parseColor("#1a1a1a"))
                        pairViewModel.cancelAnim(position)
                        binding.lottie.alpha = 0f
                        binding.btn.setBackgroundResource(R.drawable.game_match_default_radius)
                    }
                    true -> {
                        // A zero alpha means the circle animation has not yet started for this
                        // row, so rebinding a correct row does not replay it; when the animation
                        // ends the whole row is hidden.
                        if (binding.lottie.alpha == 0f) {
                            activity.lifecycleScope.launch(Dispatchers.Main) {
                                binding.lottie.alpha = 1f
                                binding.lottie.setAnimation(R.raw.circle)
                                binding.lottie.addAnimatorListener(object : Animator.AnimatorListener {
                                    override fun onAnimationRepeat(animation: Animator) {}
                                    override fun onAnimationEnd(animation: Animator) {
                                        binding.root.visibility = View.GONE
                                    }
                                    override fun onAnimationCancel(animation: Animator) {}
                                    override fun onAnimationStart(animation: Animator) {}
                                })
                                binding.lottie.playAnimation()
                            }
                        }

                        // Fully transparent text, so only the blue background and the animation
                        // show.
                        binding.btn.setTextColor(Color.parseColor("#00ffffff"))
                        binding.btn.setBackgroundResource(R.drawable.btn_game_r20_blue)
                    }
                    false -> {
                        pairViewModel.startAnim(position, item)
                        // Red text when pairViewModel.voca is null, dark text otherwise.
                        if (pairViewModel.voca == null) binding.btn.setTextColor(Color.parseColor("#ff7a7a"))
                        else binding.btn.setTextColor(Color.parseColor("#1a1a1a"))

                        binding.btn.setBackgroundResource(R.drawable.game_match_select_radius)
                    }
                }

                // Applies the binding variables set above right away, so the row is correct in
                // this layout pass rather than a frame later.
                binding.executePendingBindings()
            }
        }
    }
}
