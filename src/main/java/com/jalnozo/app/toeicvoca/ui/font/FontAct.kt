/*
 * Lets the user adjust the word font setting with a seek bar and preview it on a two-sided card
 * that flips when tapped. The seek bar position is read from and written to LearnSettingViewModel.
 * setupView reads that view model, so it depends on setupViewModel having run first. The two
 * animators are shared by both card faces. Each click handler retargets them and swaps their
 * listeners, so the face being flipped away is hidden only after its animation ends.
 */
package com.jalnozo.app.toeicvoca.ui.font

import android.animation.Animator
import android.animation.AnimatorInflater
import android.view.View
import android.widget.SeekBar
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.toeicvoca.BaseBindingAct
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.ActFontBinding
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel

class FontAct : BaseBindingAct<ActFontBinding>() {

    override val layoutId: Int
        get() = R.layout.act_font

    /**
     * Reused for every flip. Whichever face is revealed runs inAnim, and whichever face is
     * dismissed runs outAnim.
     */
    private lateinit var inAnim: Animator
    private lateinit var outAnim: Animator
    private lateinit var learSettingViewModel: LearnSettingViewModel

    override fun onActivityResult(activityResult: ActivityResult) {

    }

    override fun setupView() {
        outAnim = AnimatorInflater.loadAnimator(this, R.animator.card_flip_right_out)
        inAnim = AnimatorInflater.loadAnimator(this, R.animator.card_flip_right_in)

        viewDataBinding.learnSettingVm = learSettingViewModel
        // Seeds the seek bar with the stored font value so the preview opens at the saved setting.
        viewDataBinding.seekPos = learSettingViewModel.prefRepository._wordFont.value
    }

    override fun subscribeUI() {

    }

    override fun setupViewModel() {
        learSettingViewModel = ViewModelProvider(this).get(LearnSettingViewModel::class.java)
    }

    override fun setupListener() {
        viewDataBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // This ignores fromUser, so programmatic progress changes are stored too, not just
            // drags. That includes the initial position set through seekPos, which writes back the
            // value it was just given.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                learSettingViewModel.setLearnSettingData("SETTING_WORD_FONT", progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        viewDataBinding.backBtn.setOnClickListener { finish() }

        // Flips front to back. outAnim turns frontCard away while inAnim brings backCard in. Each
        // animator is left alone if it is already running, so repeated taps during a flip do not
        // retarget it.
        viewDataBinding.frontCard.setOnClickListener {
            if (!outAnim.isRunning) {
                outAnim.setTarget(viewDataBinding.frontCard)
                // Clears the listener added by the back-card handler. Without this, both handlers'
                // visibility changes would fire on the same run.
                outAnim.removeAllListeners()
                outAnim.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                        // The back face must be visible from the first frame so the incoming
                        // animation has something to show.
                        viewDataBinding.backCard.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        // Front is removed only once it has fully turned away, so the two faces
                        // never overlap at rest.
                        viewDataBinding.frontCard.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animator: Animator) {

                    }

                    override fun onAnimationRepeat(animator: Animator) {

                    }
                })
                outAnim.start()
            }

            if (!inAnim.isRunning) {
                // The back-card handler may have left a listener here that hides backCard on end,
                // which would hide the face being revealed.
                inAnim.removeAllListeners()
                inAnim.setTarget(viewDataBinding.backCard)
                inAnim.start()
            }
        }

        // Mirror of the front-card handler. Here inAnim targets frontCard and outAnim targets
        // backCard, which swaps the roles the two animators had in the forward flip.
        viewDataBinding.backCard.setOnClickListener {
            if (!inAnim.isRunning) {
                inAnim.setTarget(viewDataBinding.frontCard)
                inAnim.removeAllListeners()
                inAnim.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                        viewDataBinding.frontCard.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        viewDataBinding.backCard.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animator: Animator) {

                    }

                    override fun onAnimationRepeat(animator: Animator) {

                    }
                })
                inAnim.start()
            }

            if (!outAnim.isRunning) {
                outAnim.removeAllListeners()
                outAnim.setTarget(viewDataBinding.backCard)
                outAnim.start()
            }
        }
    }
}
