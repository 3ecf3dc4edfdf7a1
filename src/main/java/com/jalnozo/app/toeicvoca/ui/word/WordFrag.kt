/*
 * Shows one vocabulary word as a two-sided card, picked from the activity-wide word list by the
 * position stored in its arguments. Activity-scoped view models supply the words and learning
 * settings, while a fragment-scoped WordViewModel emits toast messages, a max dialog event and
 * flip events. setupViewModel has to run before setupView, since the lazy adapters and the binding
 * variables read the lateinit view models. setupView fills the front and back recyclers from the
 * word, subscribeUI flips between the two faces with four animators, and initView puts the card
 * back on its front face.
 */
package com.jalnozo.app.toeicvoca.ui.word

import android.animation.Animator
import android.animation.AnimatorInflater
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnozo.app.toeicvoca.BaseBindingFrag
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.databinding.FragWordBinding
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel
import com.jalnozo.app.toeicvoca.util.showToast
import com.jalnozo.app.toeicvoca.util.toPx
import com.jalnozo.app.toeicvoca.util.view.DividerItemDecorator

class WordFrag : BaseBindingFrag<FragWordBinding>() {

    /**
     * Loaded in setupView and reused for every flip: the right pair turns the front into the back,
     * and the left pair turns the back into the front.
     */
    private lateinit var rightOutAnim: Animator
    private lateinit var rightInAnim: Animator
    private lateinit var leftOutAnim: Animator
    private lateinit var leftInAnim: Animator

    private lateinit var wordActViewModel: WordActViewModel
    /**
     * Obtained with this fragment as owner, so each word page has its own instance and progress
     * flag.
     */
    lateinit var wordViewModel: WordViewModel
    private lateinit var learnSettingViewModel: LearnSettingViewModel

    /**
     * Lazy, so each adapter is built only when first read, after setupViewModel has assigned the
     * view models; reading one earlier throws.
     */
    private val frontSignAdapter: WordFrontSignAdapter by lazy {
        WordFrontSignAdapter(viewLifecycleOwner, learnSettingViewModel, wordActViewModel, wordViewModel)
    }
    private val frontMeanAdapter: WordFrontMeanAdapter by lazy {
        WordFrontMeanAdapter(viewLifecycleOwner, learnSettingViewModel, wordActViewModel)
    }

    private val backExamAdapter: WordBackExamAdapter by lazy {
        WordBackExamAdapter(viewLifecycleOwner, learnSettingViewModel, wordActViewModel, wordViewModel)
    }
    private val backMeanAdapter: WordBackMeanAdapter by lazy {
        WordBackMeanAdapter(viewLifecycleOwner, learnSettingViewModel, wordViewModel)
    }
    private val backToeicAdapter: WordBackToeicAdapter by lazy {
        WordBackToeicAdapter(viewLifecycleOwner, learnSettingViewModel, wordViewModel)
    }

    override var layoutId: Int = R.layout.frag_word

    override fun setupView() {
        rightOutAnim = AnimatorInflater.loadAnimator(context, R.animator.card_flip_right_out)
        rightInAnim = AnimatorInflater.loadAnimator(context, R.animator.card_flip_right_in)
        leftOutAnim = AnimatorInflater.loadAnimator(context, R.animator.card_flip_left_out)
        leftInAnim = AnimatorInflater.loadAnimator(context, R.animator.card_flip_left_in)

        viewDataBinding.run {
            setLearnSettingVm(learnSettingViewModel)
            setWordActVm(wordActViewModel)
            setWordVm(wordViewModel)

            // If the list is not loaded, there are no arguments, or the position is past the end,
            // this returns early, so no recycler is bound and no stars are added.
            val words = wordActViewModel.datas.value ?: return
            val position = arguments?.getInt(POSITION) ?: return
            val word = words.getOrNull(position) ?: return

            item = word
            // Copies the word's progress flag into the per-page view model.
            wordViewModel.isProgress.set(word.isProgress)

            front.run {
                pronuciationRecycler.run {
                    // setHasStableIds throws once an adapter has observers, so it is called only
                    // while none are registered. This matters when the same lazy adapter is
                    // attached again to a recreated view.
                    adapter = frontSignAdapter.run {
                        if (!hasObservers())
                            setHasStableIds(true)
                        frontSignAdapter
                    }
                    isNestedScrollingEnabled = false
                    setHasFixedSize(true)
                    // Adds the divider only when the recycler has no decoration yet, so running
                    // setupView again on the same view does not stack dividers.
                    if (itemDecorationCount == 0) {
                        ContextCompat.getDrawable(context, R.drawable.divider_707070)?.let {
                            addItemDecoration(DividerItemDecorator(it, 16.toPx() to 16.toPx()))
                        }
                    }
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                }

                meanRecycler.run {
                    adapter = frontMeanAdapter.run {
                        if (!hasObservers())
                            setHasStableIds(true)
                        frontMeanAdapter
                    }
                    isNestedScrollingEnabled = false
                    setHasFixedSize(true)
                    if (itemDecorationCount == 0) {
                        ContextCompat.getDrawable(context, R.drawable.divider_707070)?.let {
                            addItemDecoration(DividerItemDecorator(it, 16.toPx() to 16.toPx()))
                        }
                    }
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                }
            }

            // The back recyclers get neither dividers nor fixed size, and only the example list
            // asks for stable ids.
            back.run {
                meanRecycler.run {
                    adapter = backMeanAdapter
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                }

                examRecycler.run {
                    adapter = backExamAdapter.apply { if (!hasObservers()) setHasStableIds(true) }
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                }

                grammarRecycler.run {
                    adapter = backToeicAdapter
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                }
            }

            // (0 until n).count() is n for positive n and 0 otherwise, so questionnaire 3 adds
            // three orange stars to each face, while 0 or a negative value adds none.
            repeat((0 until word.questionnaire).count()) {
                front.starLayout.addView(ImageView(context).apply { setImageResource(R.drawable.icon_star_orange) })
                back.starLayout.addView(ImageView(context).apply { setImageResource(R.drawable.icon_star_orange) })
            }
            setupData(word)
        }
    }

    /**
     * pronunciation and detail fill the front face; related, example and toeic fill the back.
     */
    private fun setupData(item: VocaModel.Voca) {
        frontSignAdapter.submitList(item.pronunciation)
        frontMeanAdapter.submitList(item.detail)
        backMeanAdapter.submitList(item.related)
        backExamAdapter.submitList(item.example)
        backToeicAdapter.submitList(item.toeic)
    }

    override fun setupViewModel() {
        // Both activity-scoped models are shared by every WordFrag in the same activity; the word
        // list model is created through the InjectorUtils factory.
        learnSettingViewModel = ViewModelProvider(requireActivity()).get(LearnSettingViewModel::class.java)
        wordActViewModel = ViewModelProvider(requireActivity(), InjectorUtils.provideWordActViewModel(requireContext())).get(WordActViewModel::class.java)
        wordViewModel = ViewModelProvider(this).get(WordViewModel::class.java)
    }

    override fun setupListener() {}

    override fun subscribeUI() {
        wordViewModel.run {
            // Observed with the fragment itself as lifecycle owner; each message is shown as a
            // short toast.
            message.observe(this@WordFrag, Observer {
                requireActivity().showToast(it, Toast.LENGTH_SHORT)
            })

            // The event value is ignored, and the dialog is shown only when the host activity is a
            // WordAct.
            maxDialogEvent.observe(this@WordFrag, Observer { obj ->
                (requireActivity() as? WordAct)?.showMaxDialg()
            })

            // true turns front to back, false turns back to front.
            animEvent.observe(this@WordFrag, Observer flipCard@{ isFlip ->
                // 뜻 이외의 데이터가 없으면 anim x
                arguments?.getInt(POSITION)?.run {
                    wordActViewModel.datas.value?.getOrNull(this)?.run {
                        // return@flipCard leaves only this observer lambda. A word whose related,
                        // example and toeic lists are all null or empty never flips, because its
                        // back face would have nothing beyond the meaning.
                        if (related.isNullOrEmpty() && example.isNullOrEmpty() && toeic.isNullOrEmpty()) return@flipCard
                    }
                }

                if (isFlip) {
                    // Flips only when neither right animator is running and the front is showing,
                    // so repeated taps during a flip, or while the back is already up, are
                    // ignored.
                    if (rightOutAnim.isRunning.not() && rightInAnim.isRunning.not() && viewDataBinding.front.card.visibility == View.VISIBLE) {
                        rightOutAnim.run {
                            // Cancelling and clearing listeners before retargeting keeps a
                            // listener from an earlier flip from firing again on this run.
                            cancel()
                            removeAllListeners()
                            setTarget(viewDataBinding.front.card)
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationRepeat(animation: Animator) = Unit
                                override fun onAnimationEnd(animation: Animator) {
                                    viewDataBinding.front.card.visibility = View.GONE
                                }
                                override fun onAnimationCancel(animation: Animator) = Unit
                                // The back face is made visible as the turn starts so it can
                                // rotate in, and the front is hidden at the end so only the back
                                // remains.
                                override fun onAnimationStart(animation: Animator) {
                                    viewDataBinding.back.card.visibility = View.VISIBLE
                                }
                            })
                            start()
                        }
                        // Started right after the out animator, so both faces turn at the same
                        // time.
                        rightInAnim.run {
                            cancel()
                            removeAllListeners()
                            setTarget(viewDataBinding.back.card)
                            start()
                        }
                    }
                } else {
                    // Mirrors the right flip, but here the visibility listener sits on the in
                    // animator that targets the front, while the out animator turns the back.
                    if (leftOutAnim.isRunning.not() && leftInAnim.isRunning.not() && viewDataBinding.back.card.visibility == View.VISIBLE) {
                        leftInAnim.run {
                            cancel()
                            removeAllListeners()
                            setTarget(viewDataBinding.front.card)
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationRepeat(animation: Animator) = Unit
                                override fun onAnimationEnd(animation: Animator) {
                                    viewDataBinding.back.card.visibility = View.GONE
                                }

                                override fun onAnimationCancel(animation: Animator) = Unit
                                override fun onAnimationStart(animation: Animator) {
                                    viewDataBinding.front.card.visibility = View.VISIBLE
                                }
                            })
                            start()
                        }
                        leftOutAnim.run {
                            cancel()
                            removeAllListeners()
                            setTarget(viewDataBinding.back.card)
                            start()
                        }
                    }
                }
            })
        }
    }

    /**
     * Does nothing until the base class reports isInitialized. Otherwise it scrolls both faces to
     * the top, restores the front card's rotation, opacity and visibility, and hides the back.
     */
    fun initView() {
        if (isInitialized) {
            viewDataBinding.run {
                // 초기화
                front.scroll.scrollTo(0, 0)
                front.card.run {
                    rotationY = 0f
                    alpha = 1f
                    visibility = View.VISIBLE
                }
                back.scroll.scrollTo(0, 0)
                back.card.visibility = View.GONE
            }
        }
    }

    companion object {
        const val POSITION = "POSITION"
        /**
         * The position goes into the arguments Bundle so it survives fragment recreation;
         * setupView and the flip observer both read it back from there.
         */
        fun newInstance(position: Int): WordFrag = WordFrag().apply {
            arguments = Bundle().apply {
                putInt(POSITION, position)
            }
        }
    }
}
