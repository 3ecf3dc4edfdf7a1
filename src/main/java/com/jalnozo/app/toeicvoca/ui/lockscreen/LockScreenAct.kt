/*
 * Shows a lock screen over the music player. The window is raised above the keyguard, and the view
 * model drives the clock text and playback controls through data binding. The current track
 * follows the connection's page position. A drag on the root view shrinks and fades it as the
 * finger moves; on release the activity closes if the drag went far enough, and otherwise the view
 * animates back.
 */
package com.jalnozo.app.toeicvoca.ui.lockscreen

import android.animation.Animator
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.toeicvoca.BaseBindingAct
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.ActLockscreenBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.abs

class LockScreenAct : BaseBindingAct<ActLockscreenBinding>() {
    var timeJob: Job? = null

    override val layoutId: Int = R.layout.act_lockscreen
    private lateinit var lockScreenViewModel: LockScreenViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display awake while shown; the flags below let the window appear over the
        // keyguard, dismiss it, wake the screen and blur what lies behind.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_BLUR_BEHIND
        )
    }

    /**
     * Needs setupViewModel to have run first, or reading the lateinit field throws.
     */
    override fun setupView() {
        viewDataBinding.lockScreenVm = lockScreenViewModel
        lockScreenViewModel.startTimer()
    }

    override fun onActivityResult(activityResult: ActivityResult) {}

    override fun setupViewModel() {
        lockScreenViewModel = ViewModelProvider(
            this, InjectorUtils.provideLockScreenViewModel(context = this)
        )[LockScreenViewModel::class.java]
    }

    /**
     * Touch-down position and the last computed (scale, alpha) pair; on release the scale decides
     * whether the screen closes.
     */
    private var startX = 0f
    private var startY = 0f
    private var move = Pair(0f, 0f)
    override fun setupListener() {
        // Dragging shrinks and fades the screen; releasing far enough dismisses it
        viewDataBinding.root.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.rawX
                    startY = event.rawY
                    // A tap without a move leaves full size, so it does not close the screen.
                    move = Pair(1f, 1f)
                }
                MotionEvent.ACTION_MOVE -> {
                    // Distance is horizontal plus vertical offset from touch-down, so both axes
                    // count.
                    convertLocationToAnimValue(abs(startX - event.rawX), abs(startY - event.rawY))
                    animStart()
                }
                MotionEvent.ACTION_UP -> {
                    // Only a combined drag of 200 px or more yields scale 0.9; shorter drags stay
                    // above it (199 px gives 0.9005) and spring back.
                    if (move.first <= 0.9f) {
                        finish()
                    } else {
                        animStop()
                    }
                }
            }
            true
        }
    }

    private fun animStart() {
        viewDataBinding.root.scaleX = move.first
        viewDataBinding.root.scaleY = move.first
        viewDataBinding.root.alpha = move.second
    }

    private fun animStop() {
        // Animates scale and alpha back to 1 from wherever the drag left them; the end callback
        // pins them to exactly 1.
        viewDataBinding.root.animate().scaleXBy(viewDataBinding.root.scaleX).scaleX(1f)
            .scaleYBy(viewDataBinding.root.scaleY).scaleY(1f).alphaBy(viewDataBinding.root.alpha)
            .alpha(1f).setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    viewDataBinding.root.scaleX = 1f
                    viewDataBinding.root.scaleY = 1f
                    viewDataBinding.root.alpha = 1f
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            })
    }

    /**
     * Maps distance d = x + y to (scale, alpha): below 200 both fall linearly, scale from 1 toward
     * 0.9 and alpha from 1 toward 0.4; from 200 on they are fixed at 0.9 and 0.4. For example, d =
     * 100 gives scale 0.95 and alpha 0.7.
     */
    private fun convertLocationToAnimValue(x: Float, y: Float) {
        val alpha: Float
        val scale: Float
        if (x + y < 200) {
            alpha = abs(1f - 0.003f * (x + y))
            scale = abs(0.1f - 0.0005f * (x + y)) + 0.9f
        } else {
            scale = 0.9f
            alpha = 0.4f
        }
        move = Pair(scale, alpha)
    }

    override fun subscribeUI() {
        // An index outside datas leaves the current item unchanged.
        lockScreenViewModel.musicServiceConnection.pagePosition.observe(this) {
            viewDataBinding.item = lockScreenViewModel.musicServiceConnection.datas.getOrNull(it)
                ?: return@observe
        }
    }

    fun startTime() {
        timeJob = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                delay(300)
            }
        }
    }

}
