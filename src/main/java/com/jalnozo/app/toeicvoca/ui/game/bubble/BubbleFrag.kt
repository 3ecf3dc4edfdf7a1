/*
 * Runs one page of a bubble spelling game: it reads the word at its page position from the
 * activity-shared GameViewModel and asks BubbleViewModel.getData for a pair of letter lists. The
 * first list fills a centred flexbox row of slots, and the second fills a four-column grid of
 * tappable bubbles. A tap checks the letter with isCheckAnswer, then sets refreshPositionEvent to
 * this page's position; the observer redraws the slot row when that value matches. When the answer
 * map is null or empty after a tap, the word is marked correct and endEvent fires. setupViewModel
 * must run before setupView, because setupView reads the lateinit view models.
 */
package com.jalnozo.app.toeicvoca.ui.game.bubble

import android.animation.Animator
import android.animation.AnimatorInflater
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jalnozo.app.toeicvoca.BaseBindingFrag
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.TimerViewModel
import com.jalnozo.app.toeicvoca.databinding.FragGameBubbleBinding
import com.jalnozo.app.toeicvoca.databinding.ItemGameBubbleAnswerBinding
import com.jalnozo.app.toeicvoca.databinding.ItemGameBubbleBinding
import com.jalnozo.app.toeicvoca.ui.game.GameViewModel

class BubbleFrag : BaseBindingFrag<FragGameBubbleBinding>() {
    companion object {

        const val POSITION = "POSITION"

        /**
         * Keeps the page index in the arguments Bundle, so it is still there when the system
         * recreates the fragment; setupView reads it back.
         */
        fun newInstance(position: Int): BubbleFrag {
            val frag = BubbleFrag()
            val bundle = Bundle()
            bundle.putInt(POSITION, position)
            frag.arguments = bundle
            return frag
        }

        /**
         * Both checks return false, so every submitted letter counts as a new row, and repeated
         * letters such as the two "e" in "fee" never merge.
         */
        val DIFF = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = false

            override fun areContentsTheSame(oldItem: String, newItem: String) = false
        }
    }

    override var layoutId: Int = R.layout.frag_game_bubble

    private lateinit var timerViewModel: TimerViewModel

    /**
     * Lazy creation defers each adapter to its first use in setupView; as inner classes they reach
     * the fragment's view models and position.
     */
    private val bubbleAdapter: BubbleAdapter by lazy { BubbleAdapter() }
    private val bubbleAnswerAdapter: BubbleAnswerAdapter by lazy { BubbleAnswerAdapter() }

    lateinit var bubbleViewModel: BubbleViewModel
    private lateinit var gameViewModel: GameViewModel
    /**
     * Indexes gameViewModel.datas, and is compared with refreshPositionEvent to decide when the
     * slot row redraws.
     */
    var position = 0

    override fun setupViewModel() {
        // Fragment scope gives each page its own bubble state, while the game and timer view
        // models are shared across the activity.
        bubbleViewModel = ViewModelProvider(this).get(BubbleViewModel::class.java)
        gameViewModel = ViewModelProvider(requireActivity()).get(GameViewModel::class.java)
        timerViewModel = ViewModelProvider(requireActivity()).get(TimerViewModel::class.java)
    }

    override fun setupView() {
        // With no arguments the page falls back to index 0.
        position = arguments?.getInt(POSITION) ?: 0
        viewDataBinding.recycler.run {
            val flexboxLayoutManager =
                FlexboxLayoutManager(context).also {
                    it.flexDirection = FlexDirection.ROW
                    it.justifyContent = JustifyContent.CENTER
                }

            adapter = bubbleAdapter
            setHasFixedSize(true)
            layoutManager = flexboxLayoutManager
        }
        viewDataBinding.answerRecycler.run {
            val gridLayoutManager =
                GridLayoutManager(
                    context,
                    4,
                    LinearLayoutManager.VERTICAL,
                    false
                )

            adapter = bubbleAnswerAdapter
            setHasFixedSize(true)
            layoutManager = gridLayoutManager
        }
        // If datas has no value yet, nothing is bound and both lists stay empty; a position past
        // the list's end throws here.
        gameViewModel.datas.value?.let {

            viewDataBinding.item = it[position]
            // getData receives a new mutable copy of the list, so the shared LiveData list itself
            // is not handed over; first goes to the slot row, second to the bubble grid.
            bubbleViewModel.getData(position, it.toMutableList())
                .let { p ->
                    bubbleAdapter.submitList(p.first)
                    bubbleAnswerAdapter.submitList(p.second)
                }
        }
    }

    override fun setupListener() {

    }

    /**
     * Rebinds every slot, so each one re-reads answer, correctAnswer and answerPos; the bubble
     * grid is not redrawn here.
     */
    override fun subscribeUI() {
        bubbleViewModel.refreshPositionEvent.observe(viewLifecycleOwner, Observer {
            if (it == position)
                bubbleAdapter.notifyDataSetChanged()
        })
    }

    /**
     * Shows the word's letters as slots whose look depends on the view model's answer state.
     */
    inner class BubbleAdapter : ListAdapter<String, BubbleAdapter.ViewHolder>(DIFF) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                ItemGameBubbleBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            holder.onBind(item, position)

        }

        inner class ViewHolder(private val binding: ItemGameBubbleBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun onBind(item: String, position: Int) {
                binding.position = position
                binding.bubbleVm = bubbleViewModel

                // A slot whose index equals the answer map's entry for its letter shows as a blank
                // with an underline, e.g. answer["a"] == 2 blanks slot 2. The early return skips
                // the text and underline reset below.
                if (bubbleViewModel.answer[item] != null &&
                    position == bubbleViewModel.answer[item]
                ) {
                    binding.spelling.setTextColor(Color.parseColor("#0090ff"))
                    binding.spelling.text = " "
                    binding.currectLine.visibility = View.VISIBLE
                    return
                } else if (bubbleViewModel.correctAnswer.contains(position)) {
                    binding.spelling.setTextColor(Color.parseColor("#0090ff"))

                    bubbleViewModel.answerPos.value?.let {
                        if (position == it) {
                            val animator =
                                AnimatorInflater.loadAnimator(
                                    context,
                                    R.animator.game_bubble_text
                                )
                            animator.setTarget(binding.root)
                            animator.start()
                        }
                    }
                } else {
                    binding.spelling.setTextColor(Color.parseColor("#054654"))
                }

                // Reached by both non-blank branches, so a recycled holder loses any blank or
                // underline from an earlier bind.
                binding.spelling.text = item
                binding.currectLine.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the candidate letters as bubbles; tapping one checks it and may end the round.
     */
    inner class BubbleAnswerAdapter :
        ListAdapter<String, BubbleAnswerAdapter.ViewHolder>(DIFF) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                ItemGameBubbleAnswerBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            holder.onBind(item, position)
        }

        inner class ViewHolder(val binding: ItemGameBubbleAnswerBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun onBind(item: String, position: Int) {
                binding.item = item
                binding.bubbleVm = bubbleViewModel
                binding.rootView.setOnClickListener {
                    // Taps are ignored while the game's isClick flag is false.
                    if (!gameViewModel.isClick) return@setOnClickListener
                    if (bubbleViewModel.isCheckAnswer(item)) {
                        gameViewModel.soundEffectEvent.value = true
                        // INVISIBLE, not GONE, keeps the cell's space, so the other bubbles in the
                        // grid do not shift.
                        binding.rootView.visibility = View.INVISIBLE
                        bubbleViewModel.refreshPositionEvent.value =
                            this@BubbleFrag.position
                    } else {
                        gameViewModel.soundEffectEvent.value = false

                        // A wrong pick plays a shake-style animator: the start turns the bubble
                        // text red and refreshes the slots, and the end resets wrongPos to -1,
                        // refreshes again and restores the text colour.
                        val wrongAnimator = AnimatorInflater.loadAnimator(
                            context,
                            R.animator.game_bubble_answer
                        )
                        wrongAnimator.setTarget(binding.rootView)
                        wrongAnimator.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator?) {}
                            override fun onAnimationEnd(animation: Animator?) {
                                bubbleViewModel.wrongPos.value = -1
                                bubbleViewModel.refreshPositionEvent.value =
                                    this@BubbleFrag.position
                                binding.textOne.setTextColor(
                                    Color.parseColor("#003844")
                                )
                            }

                            override fun onAnimationCancel(animation: Animator?) {}
                            override fun onAnimationStart(animation: Animator?) {
                                bubbleViewModel.refreshPositionEvent.value =
                                    this@BubbleFrag.position
                                binding.textOne.setTextColor(
                                    Color.parseColor("#ff1940")
                                )
                            }

                        })
                        wrongAnimator.start()
                    }

                    // Checked after either outcome: once the answer map is null or empty, this
                    // word is flagged correct in the shared list, the count is updated and the end
                    // event is sent.
                    if (bubbleViewModel.answer.isNullOrEmpty()) {
                        gameViewModel.datas.value?.get(this@BubbleFrag.position)?.isCorrect =
                            true
                        gameViewModel.setCorrectCount()
                        gameViewModel.endEvent.call()
                    }

                }

                // Bubble art alternates by index parity: even indices 0, 2, 4 and 6 use
                // img_bubble_01 with extra bottom padding, and odd ones use img_bubble_02, so in a
                // row of four, columns 0 and 2 get the first style.
                context?.let { context ->
                    when (position % 2 == 0) {
                        true -> {
                            binding.img =
                                ContextCompat.getDrawable(context, R.drawable.img_bubble_01)
                            binding.root.setPadding(
                                0, 0, 0,
                                context.resources.getDimensionPixelSize(R.dimen.dimen_14)
                            )
                        }
                        else -> {
                            binding.img =
                                ContextCompat.getDrawable(context, R.drawable.img_bubble_02)
                        }
                    }
                }
            }
        }
    }
}
