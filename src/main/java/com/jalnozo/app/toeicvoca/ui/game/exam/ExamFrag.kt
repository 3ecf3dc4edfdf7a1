/*
 * Shows one exam question: the word at the given position in the activity-wide GameViewModel, its
 * example sentence, and a two-column grid of answer choices. setupViewModel must fill both view
 * models before setupView binds data and subscribeUI observes highlight. The highlight observer
 * either colours the answer inside the sentence or colours the blank red. Tapping a choice, when
 * the game allows it, lets ExamViewModel judge it, tints the card, plays an animation and fires
 * endEvent.
 */
package com.jalnozo.app.toeicvoca.ui.game.exam

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.BaseBindingFrag
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.FragGameExamBinding
import com.jalnozo.app.toeicvoca.databinding.ItemGameExamBinding
import com.jalnozo.app.toeicvoca.ui.game.GameViewModel
import kotlinx.coroutines.launch

class ExamFrag: BaseBindingFrag<FragGameExamBinding>() {
    override var layoutId: Int = R.layout.frag_game_exam

    private val examAdapter by lazy { ExamAdapter() }

    /**
     * Both view models are assigned only in setupViewModel; reading them any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var examViewModel: ExamViewModel
    private lateinit var gameViewModel: GameViewModel

    /**
     * The position travels in the arguments bundle, so it survives fragment re-creation; setupView
     * falls back to 0 when no arguments are set.
     */
    companion object {
        const val POSITION = "POSITION"
        fun newInstance(position: Int)
            = ExamFrag().apply {
                val bundle = Bundle()
                bundle.putInt(POSITION, position)
                arguments = bundle
            }
    }

    private var position = 0

    override fun setupView() {
        val safeArgs = arguments
        position = if(safeArgs == null) 0 else safeArgs.getInt(POSITION)

        viewDataBinding.apply {
            examRecycler.run {
                // The lazy adapter outlives a rebuilt view, and RecyclerView throws if stable IDs
                // are changed while the adapter has observers, so the flag is set only while the
                // adapter is still detached.
                if(!examAdapter.hasObservers()){
                    examAdapter.setHasStableIds(true)
                }
                adapter = examAdapter
                setHasFixedSize(true)
                layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            }
        }

        // If there is no data yet, or the position is past the end, nothing is bound and the grid
        // stays empty.
        gameViewModel.datas.value?.let {
            it.getOrNull(position)?.let { voca ->

                viewDataBinding.examVm = examViewModel
                examViewModel.correctVoca = voca
                examViewModel.setHighlightText(voca)
                // Choices are looked up by the word's idx, not by position; a missing entry
                // submits null, which shows an empty list.
                examAdapter.submitList(gameViewModel.answers?.get(voca.idx))
            }
        }
    }

    override fun setupViewModel() {
        // Scoped to the activity, so the word list, answers and click gate come from its shared
        // instance, while ExamViewModel belongs to this fragment alone.
        gameViewModel = ViewModelProvider(requireActivity()).get(GameViewModel::class.java)
        examViewModel = ViewModelProvider(this).get(ExamViewModel::class.java)
    }

    override fun setupListener() {
    }

    override fun subscribeUI() {
        examViewModel.highlight.observe(this) {

            if(it) {
                // Matching is case-insensitive, but the span uses those indexes on the original
                // sentence: for "He signed the contract" and highlight "Contract", start is 14 and
                // end is 22.
                examViewModel.correctVoca?.example?.getOrNull(0)?.let { ed ->

                    val start = ed.word.lowercase().indexOf(ed.highlight.lowercase())
                    val end = ed.highlight.length + start
                    viewDataBinding.exam.text = SpannableString(ed.word).apply {

                        // A highlight not found in the sentence (-1) leaves it uncoloured.
                        if (start >= 0) setSpan(
                            ForegroundColorSpan(Color.parseColor("#0a8dff")),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }else{
                if(viewDataBinding.exam.text.isEmpty()) return@observe

                // When highlight is false, the seven-underscore blank is colored red instead.
                // A sentence shown without a blank (its highlight was not found) stays as it is.
                val start = viewDataBinding.exam.text.indexOf("_______")
                if(start < 0) return@observe
                val end = start + "_______".length

                viewDataBinding.exam.text = SpannableString(viewDataBinding.exam.text).apply {

                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#ff6e6e")),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    /**
     * Both callbacks return false, so DiffUtil never matches an old item with a new one, and every
     * submitted list rebinds every row.
     */
    inner class ExamAdapter: ListAdapter<String, ExamAdapter.ViewHolder>(object: DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = false
        override fun areContentsTheSame(oldItem: String, newItem: String) = false
    }) {

        inner class ViewHolder(val binding: ItemGameExamBinding): RecyclerView.ViewHolder(binding.root) {
            fun onBind(item: String) {
                binding.item = item
                setupListener(item)
            }

            private fun setupListener(item: String) {
                binding.root.setOnClickListener {
                    // Taps are ignored while the shared game view model has clicking turned off.
                    if(!gameViewModel.isClick) return@setOnClickListener

                    binding.card.cardElevation = 50f
                    if(examViewModel.isCheckAnswer(item)){
                        binding.card.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#0a8dff"))

                        // outlineSpotShadowColor exists only from API 28, so older devices keep
                        // the default shadow.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            binding.card.outlineSpotShadowColor = Color.parseColor("#0a8dff")
                        }
                        // correct!
                        playLottie(true)
                    }else{
                        binding.card.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ff6e6e"))

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            binding.card.outlineSpotShadowColor = Color.parseColor("#ffffff")
                        }

                        playLottie(false)
                    }
                    // This fires after a right or a wrong answer alike, so every accepted tap
                    // reports to GameViewModel.
                    gameViewModel.endEvent.call()
                }
            }

            private fun playLottie(correct: Boolean) {
                // Runs on the fragment's lifecycleScope, whose main dispatcher keeps these view
                // calls on the UI thread; the scope is cancelled when the fragment is destroyed.
                lifecycleScope.launch {
                    if(correct) binding.lottie.setAnimation(R.raw.circle)
                    else binding.lottie.setAnimation(R.raw.wrong)

                    binding.lottie.playAnimation()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemGameExamBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            holder.onBind(item)
        }

        // IDs are simply positions, which matches the stable-ID flag set in setupView.
        override fun getItemId(position: Int): Long = position.toLong()
    }
}
