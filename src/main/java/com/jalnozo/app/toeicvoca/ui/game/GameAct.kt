/*
 * Runs one vocabulary game session as a pager of questions with a shared countdown and sound and
 * vibration feedback. The start filter comes from the intent and goes to GameViewModel, and each
 * item in datas becomes one page. Swiping is turned off, so in this activity only onNext moves to
 * the next page. A time-out, a skip tap and endEvent all lead to onNext. It stops the timer,
 * counts correct answers, plays feedback and waits half a second, then either advances and
 * restarts the timer or saves the answers and opens GameResultAct. Leaving or pausing mid-game
 * shows GameFinishDialog instead of closing.
 */
package com.jalnozo.app.toeicvoca.ui.game

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.jalnozo.app.toeicvoca.BaseBindingAct
import com.jalnozo.app.toeicvoca.GameEnum
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.TimerViewModel
import com.jalnozo.app.toeicvoca.databinding.ActGameBinding
import com.jalnozo.app.toeicvoca.ui.game.pair.PairFrag
import com.jalnozo.app.toeicvoca.ui.game.result.GameResultAct
import com.jalnozo.app.toeicvoca.ui.start.StartReturnData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameAct : BaseBindingAct<ActGameBinding>() {

    override val layoutId: Int = R.layout.act_game

    lateinit var gameViewModel: GameViewModel
    lateinit var timerViewModel: TimerViewModel

    /**
     * This is lazy because gameViewModel is lateinit, so the adapter must not be built before
     * setupViewModel assigns it.
     */
    private val pagerAdapter: GamePagerAdapter by lazy {
        GamePagerAdapter(gameViewModel, this)
    }

    var attributes: AudioAttributes =
        AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

    /**
     * Each feedback call loads a sample here, and the load-complete listener set in setupListener
     * plays it.
     */
    private val soundPool: SoundPool =
        SoundPool.Builder().setAudioAttributes(attributes).build()

    /**
     * This reads gameViewModel and timerViewModel, so it must run after setupViewModel.
     */
    override fun setupView() {

        viewDataBinding.gameVm = gameViewModel
        viewDataBinding.timerVm = timerViewModel

        (intent.getParcelableExtra<Parcelable>("START_DIALOG_DATA") as? StartReturnData)?.let {
            viewDataBinding.gameType = it.game
            gameViewModel.setGameFilter(it)
        }

        viewDataBinding.viewpager.apply {
            // With user input off, a page changes only when onNext sets currentItem.
            isUserInputEnabled = false
            adapter = pagerAdapter
        }
        // The first question is prepared directly here, because the page callback is registered
        // separately in setupListener.
        setupGame(0)
    }

    /**
     * BUBBLE shows the hint only when the item at position has a first pronunciation with a
     * wordUrl. An out-of-range position gives null through getOrNull, which hides the hint. VOICE
     * starts playing that question's audio, and other games need no per-page setup.
     */
    fun setupGame(position: Int) {
        when (gameViewModel.filter?.game) {
            GameEnum.BUBBLE -> {
                val wordUrl =
                    gameViewModel.datas.value?.getOrNull(position)?.pronunciation?.firstOrNull()?.wordUrl
                if (wordUrl != null) viewDataBinding.hintLayout.visibility = View.VISIBLE
                else viewDataBinding.hintLayout.visibility = View.GONE
            }

            GameEnum.VOICE -> {
                val datas = gameViewModel.voiceFilterDatas(position)
                gameViewModel.play(datas, false)
            }

            else -> {}
        }
    }

    override fun setupViewModel() {
        gameViewModel = ViewModelProvider(this)[GameViewModel::class.java]
        timerViewModel = ViewModelProvider(this)[TimerViewModel::class.java]
    }

    override fun setupListener() {

        // Plays the sample once it has loaded, at full left and right volume, with no loop and at
        // normal rate.
        soundPool.setOnLoadCompleteListener { soundPool: SoundPool, sampleId: Int, status: Int ->
            soundPool.play(sampleId, 1F, 1F, 0, 0, 1F)
        }

        viewDataBinding.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setupGame(position)
                viewDataBinding.currentTv.text = (position + 1).toString()
            }
        })

        viewDataBinding.gameBtn.setOnClickListener {
            // isClick is false during onNext's 500 ms pause, so a tap then cannot post a second
            // time-out and skip two pages.
            if (gameViewModel.isClick) timerViewModel.timeOverEvent.call()
        }

        viewDataBinding.backBtn.setOnClickListener { onBackPressed() }

        viewDataBinding.hintLayout.setOnClickListener {
            val currentItem = viewDataBinding.viewpager.currentItem
            // Plays only the first pronunciation's wordUrl for the page on screen; if any link is
            // null, the tap does nothing.
            gameViewModel.datas.value?.get(currentItem)?.pronunciation?.getOrNull(0)?.let {
                it.wordUrl?.let {
                    gameViewModel.play(listOf(it), false)
                }
            }
        }
    }

    override fun subscribeUI() {

        gameViewModel.soundEffectEvent.observe(this) {
            setSoundEffect(it)
        }

        gameViewModel.finishEvent.observe(this) {
            finish()
        }

        // Every new datas value restarts the countdown and rebinds all pages.
        gameViewModel.datas.observe(this) {
            timerViewModel.startTimer()
            pagerAdapter.notifyDataSetChanged()
        }

        gameViewModel.statusbarColor.observe(this) {
            it ?: return@observe
            statusbarColor(it)
        }

        gameViewModel.endEvent.observe(this) {
            onNext()
        }

        // On a time-out, a PAIR page resolves itself through its fragment's setCorrect, while
        // other games mark the current item wrong. Both cases then advance.
        timerViewModel.timeOverEvent.observe(this) {
            val currentItem = viewDataBinding.viewpager.currentItem
            if (gameViewModel.filter?.game == GameEnum.PAIR) {
                (pagerAdapter.fragmentMap.get(currentItem) as? PairFrag)?.setCorrect()
            } else {
                gameViewModel.datas.value?.get(currentItem)?.isCorrect = false
            }
            onNext()
        }
    }

    private fun onNext() {
        gameViewModel.pause()
        // Running in lifecycleScope cancels the delay and the page change if the activity is
        // destroyed mid-pause.
        lifecycleScope.launch(Dispatchers.Main) {

            timerViewModel.stopTimer()

            gameViewModel.setCorrectCount()

            // Only VOICE and EXAM play the correct/wrong effect here; other games get theirs
            // through soundEffectEvent. Their taps post no soundEffectEvent, so a tap gives one
            // effect, and a time-out gets one too.
            if (gameViewModel.filter?.game != GameEnum.VOICE) {
                if (gameViewModel.filter?.game == GameEnum.EXAM) {
                    val data =
                        gameViewModel.getCurrentData(viewDataBinding.viewpager.currentItem)
                    setSoundEffect(data?.isCorrect)
                }
            } else {
                val data = gameViewModel.getCurrentData(viewDataBinding.viewpager.currentItem)
                setSoundEffect(data?.isCorrect)
            }

            // isClick blocks gameBtn for the half-second feedback window before the next page
            // shows.
            gameViewModel.isClick = false
            delay(500)
            gameViewModel.isClick = true

            // With 10 pages, currentItem 0 through 8 advances to the next page, and at 9 the
            // session ends.
            if (viewDataBinding.viewpager.currentItem < pagerAdapter.itemCount - 1) {
                timerViewModel.initTimer()

                // The countdown stays stopped while the finish dialog is open, so time does not
                // run under it.
                if (this@GameAct.supportFragmentManager.findFragmentByTag("GameFinishDialog") == null)
                    timerViewModel.startTimer()

                viewDataBinding.viewpager.currentItem = viewDataBinding.viewpager.currentItem + 1
            } else {
                gameViewModel.isFinish = true

                // The answered list is copied into PrefHelper for the result screen to read.
                PrefHelper.tempDatas = gameViewModel.datas.value?.toMutableList()

                Intent(this@GameAct, GameResultAct::class.java).apply {
                    putExtra("START_DIALOG_DATA", gameViewModel.filter)
                    requestActivity.launch(this)
                }
            }
        }
    }

    /**
     * In silent mode nothing happens. In vibrate mode only a wrong answer vibrates, and only if
     * that setting is on. In normal mode the matching sound is added when sound is enabled. A null
     * isCorrect never vibrates or plays a sound.
     */
    private fun setSoundEffect(isCorrect: Boolean?) {

        val am = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (am.ringerMode == AudioManager.RINGER_MODE_SILENT)
            return

        isCorrect?.let {
            if (PrefHelper.getSettingVibrate() && !it) {
                val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    v.vibrate(100)
                }
            }
        }

        if (am.ringerMode == AudioManager.RINGER_MODE_VIBRATE)
            return

        if (PrefHelper.getSettingSound())
            when (isCorrect) {
                true -> soundPool.load(this, R.raw.test_success, 1)
                false -> soundPool.load(this, R.raw.test_failed, 1)
                else -> {}
            }
    }

    override fun onActivityResult(activityResult: ActivityResult) {
        // If the result carries no data or no "dismiss" extra, true is passed on.
        finishActivityBundle(activityResult?.data?.extras?.getBoolean("dismiss") ?: true)
    }

    private fun finishActivityBundle(isDismiss: Boolean) = finish("dismiss", isDismiss)

    override fun onPause() {
        // Until the result screen is launched, any pause shows the same quit dialog that Back
        // does.
        if (!gameViewModel.isFinish) onBackPressed()
        super.onPause()
    }

    override fun onDestroy() {
        soundPool.release()
        super.onDestroy()
    }

    override fun onBackPressed() {
        gameViewModel.pause()

        // This keeps a second finish dialog from stacking, and keeps it from opening over the
        // voice settings dialog.
        if (supportFragmentManager.findFragmentByTag("GameFinishDialog") == null
            && supportFragmentManager.findFragmentByTag("VoiceSettingDialog") == null
        ) {
            GameFinishDialog.newInstance(viewDataBinding.viewpager.currentItem)
                .show(supportFragmentManager, "GameFinishDialog")
        }
    }
}
