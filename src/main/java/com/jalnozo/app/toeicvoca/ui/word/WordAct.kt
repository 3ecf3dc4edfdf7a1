/*
 * Shows a deck of word cards in a ViewPager2 and keeps the pager position, audio playback and the
 * end of the session in step with WordActViewModel. setupViewModel has to run before setupView,
 * because setupView, the lazy adapter and every other method read the lateinit view models. Word
 * data only arrives when isConnect() emits: PrefHelper.tempDatas is pushed into the view model,
 * sometimes after an info dialog, and then the counter is reset to the first card. Each page
 * selection updates the learned index, the counter text and the loaded media. In every mode except
 * SINGLE, the extra last page pauses audio and locks swiping. onPause and onResume flag the music
 * service as background so that page changes made while the activity is hidden don't reload media.
 */
package com.jalnozo.app.toeicvoca.ui.word

import android.animation.LayoutTransition
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.jalnozo.app.common.util.MarketUtil
import com.jalnozo.app.toeicvoca.BaseBindingAct
import com.jalnozo.app.toeicvoca.CommonDialog
import com.jalnozo.app.toeicvoca.CommonDialogData
import com.jalnozo.app.toeicvoca.HackersApplication
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.ActWordBinding
import com.jalnozo.app.toeicvoca.ui.billing.BillingAct
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel
import com.jalnozo.app.toeicvoca.ui.myword.InfoDialog
import com.jalnozo.app.toeicvoca.util.toPx
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WordAct : BaseBindingAct<ActWordBinding>() {

    /**
     * Passed to WordPagerAdapter when the adapter is built, and read by almost every method here,
     * so it must be assigned first.
     */
    internal lateinit var wordActViewModel: WordActViewModel

    private lateinit var learnSettingViewModel: LearnSettingViewModel

    override val layoutId: Int
        get() = R.layout.act_word

    /**
     * The lazy block runs on first access, which has to come after setupViewModel; otherwise the
     * lateinit view model throws.
     */
    internal val wordPagerAdapter: WordPagerAdapter by lazy {
        WordPagerAdapter(this, wordActViewModel)
    }

    /**
     * SINGLE skips the layout transition and the last-page lock. MULTIPLE makes leaving from the
     * last page call doLearning(true) instead of finishing. MYWORD follows the non-MULTIPLE paths.
     */
    enum class ViewTypeEnum {
        SINGLE, MYWORD, MULTIPLE
    }

    /**
     * Index of the page whose media was last loaded. It starts at 0, so a first selection of page
     * 0 skips the pause and setMediaData call.
     */
    private var currentPagerPosition = 0

    override fun setupView() {

        // The safe cast gives null when the extra is missing or of another type, and null is then
        // handled like a non-SINGLE mode below.
        wordActViewModel.viewType.value = intent.getSerializableExtra("WORD_VIEW_TYPE") as? ViewTypeEnum

        if (wordActViewModel.viewType.value != ViewTypeEnum.SINGLE) {
            viewDataBinding.rootView.layoutTransition = LayoutTransition()
        }

        viewDataBinding.apply {
            learnSettingVm = learnSettingViewModel

            wordActVm = wordActViewModel

            // Converts 8 to pixels for the gap MarginPageTransformer leaves between neighbouring
            // pages.
            val pagerMargin = 8.toPx()

            viewpager.apply {

                isUserInputEnabled = true

                adapter = wordPagerAdapter
                // Keeps three pages on each side of the current one alive, which is why
                // fragmentMap can hold more than the visible page.
                offscreenPageLimit = 3
                setPageTransformer(MarginPageTransformer(pagerMargin))
            }
        }
    }

    /**
     * Records the learned index and writes a 1-based counter: position 4 with 20 items shows
     * "5/20".
     */
    fun setupInitView(position: Int) {
        wordActViewModel.setLearn(position)

        viewDataBinding.let {
            it.currentTv.text = (position + 1).toString() + "/" +wordActViewModel.datas.value?.size
        }
    }

    override fun setupViewModel() {
        learnSettingViewModel = ViewModelProvider(this).get(LearnSettingViewModel::class.java)
        wordActViewModel = ViewModelProvider(
            this,
            InjectorUtils.provideWordActViewModel(this)
        ).get(WordActViewModel::class.java)
    }

    override fun setupListener() {

        viewDataBinding.let {
            it.backBtn.setOnClickListener {
                onBackPressed()
            }

            it.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {

                    // The page landed on, in either direction, opens on its front side.
                    wordPagerAdapter.fragmentMap[position]?.initView()

                    // The last page is the end-of-learning page: stop playback and lock swiping
                    if (wordActViewModel.viewType.value != ViewTypeEnum.SINGLE &&
                        (wordPagerAdapter.itemCount - 1) == position
                    ) {
                        wordActViewModel.musicServiceConnection.pause()

                        wordActViewModel.isLast.set(true)

                        viewDataBinding.viewpager.isUserInputEnabled = false
                    } else {
                        wordActViewModel.isLast.set(false)
                        setupInitView(position)

                        val media = wordActViewModel.musicServiceConnection.musicService

                        // With no bound service, media?.isBackground is null, and null == false is
                        // false, so no media is reloaded.
                        if (media?.isBackground == false) {

                            // Reloads only on a real move: going from page 2 to 3 pauses, loads
                            // media for 3 and records 3, while re-selecting page 3 does nothing.
                            if (currentPagerPosition != position) {
                                wordActViewModel.musicServiceConnection.pause()
                                wordActViewModel.setMediaData(position)

                                currentPagerPosition = position
                            }
                        }

                        // Swiping has to be restored here because it was locked on the end page
                        // and the pager can leave that page through setCurrentItem.
                        viewDataBinding.viewpager.isUserInputEnabled = true
                    }
                }
            })
        }
    }

    override fun subscribeUI() {
        wordActViewModel.getPagePosition().observe(this, Observer {
            if (it != null) {
                // Skipping the current page avoids a redundant onPageSelected. Passing false jumps
                // without the scroll animation.
                if(it != viewDataBinding.viewpager.currentItem){
                    // Dispatchers.Main dispatches, so the jump runs on a later main-thread turn
                    // instead of inside the observer callback.
                    lifecycleScope.launch(Dispatchers.Main) {
                        viewDataBinding.viewpager.setCurrentItem(it, false)
                    }
                }
            }
        })

        wordActViewModel.refreshEvent.observe(this, Observer {
                wordPagerAdapter.notifyDataSetChanged()
        })

        wordActViewModel.backEvent.observe(this, Observer {
            finishActivityBundle(it)
        })

        // Audio is paused while the settings dialog is open. Its callback reloads media for the
        // current page and flips that card back to its front.
        wordActViewModel.settingEvent.observe(this, Observer {
            wordActViewModel.musicServiceConnection.pause()

            WordLearnSettingDialog.newInstance {
                wordActViewModel.setMediaData(viewDataBinding.viewpager.currentItem)
                wordPagerAdapter.fragmentMap[viewDataBinding.viewpager.currentItem]?.initView()
            }.let {
                it.show(supportFragmentManager, "WordLearnSettingDialog")
            }
        })

        wordActViewModel.datas.observe(this, Observer {
            wordPagerAdapter.notifyDataSetChanged()
        })

        // Does nothing while PrefHelper.tempDatas is null.
        wordActViewModel.isConnect().observe(this, Observer {

            PrefHelper.tempDatas?.let { data ->

                if (PrefHelper.prefManger.preference.getString("INFO_WORD", "") as String != "INFO_WORD") {
                    // A second emission while the dialog is open neither stacks another dialog nor
                    // loads the data.
                    if (supportFragmentManager.findFragmentByTag("InfoDialog") == null) {

                        InfoDialog.newInstance(
                            InfoDialog.WORD,
                            {
                                wordActViewModel.setDatas(data)
                                setupInitView(0)
                            },
                            {
                                wordActViewModel.setDatas(data)
                                setupInitView(0)
                            }
                        ).apply {
                            show(supportFragmentManager, "InfoDialog")
                        }
                    }
                } else {
                    wordActViewModel.setDatas(data)
                    setupInitView(0)
                }
            }
        })
    }

    /**
     * There are three cases. With the settings dialog open, the current page's media is reloaded
     * and the dialog closes without leaving. On the last page the session ends at once. On any
     * other page the user must confirm first.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.findFragmentByTag("WordLearnSettingDialog") != null) {

            wordActViewModel.setMediaData(viewDataBinding.viewpager.currentItem)

            (supportFragmentManager.findFragmentByTag("WordLearnSettingDialog") as? WordLearnSettingDialog)?.let {
                it.dismiss()
            }
        } else if (wordPagerAdapter.itemCount - 1 == viewDataBinding.viewpager.currentItem) {
            if (wordActViewModel.viewType.value == ViewTypeEnum.MULTIPLE) {
                wordActViewModel.doLearning(true)
            } else {
                this@WordAct.finishActivityBundle(true)
            }
        } else {
            showFinishDialog {
                if (wordActViewModel.viewType.value == ViewTypeEnum.MULTIPLE) {
                    wordActViewModel.doLearning(true)
                } else {
                    this@WordAct.finishActivityBundle(true)
                }
            }
        }
    }

    /**
     * Hands the flag to finish under the key "dismiss".
     */
    fun finishActivityBundle(isDismiss: Boolean) {
            finish("dismiss", isDismiss)
    }


    /**
     * Audio is paused before asking. The dialog cannot be cancelled, so one of the two callbacks
     * always runs: one performs action, the other reloads the current page's media.
     */
    private fun showFinishDialog(action : () -> Unit) {
        wordActViewModel.musicServiceConnection.pause()

        CommonDialog.newInstance(
            CommonDialogData(null, null, "학습을 종료하시겠습니까?", null, null,
                "취소",
                "확인"),
            {
                action.invoke()
            },
            {
                wordActViewModel.setMediaData(viewDataBinding.viewpager.currentItem)
            }).apply {
            isCancelable = false
        }.show(supportFragmentManager, "WordFinishDialog")
    }

    override fun onResume() {
        // Set before super.onResume so that page selections right after returning reload media
        // again.
        wordActViewModel.musicServiceConnection.musicService?.hideNotification()

        wordActViewModel.musicServiceConnection.musicService?.isBackground = false
        super.onResume()
    }

    override fun onPause() {
        // While this is true, onPageSelected leaves the loaded media and currentPagerPosition
        // unchanged.
        wordActViewModel.musicServiceConnection.musicService?.isBackground = true
        super.onPause()
    }

    override fun onDestroy() {
        // Ends the subscription to the music service when the activity is destroyed.
        wordActViewModel.musicServiceConnection.unsubscribe()
        super.onDestroy()
    }

    /**
     * Pauses audio, then picks one of three notices. A user with no useridx gets a notice whose
     * confirm resumes playback. A logged-in user whose USER_AUTH isn't "paid" gets a purchase
     * offer. A paid user gets a plain notice that leaves playback paused.
     */
    fun showMaxDialg(){
        wordActViewModel.musicServiceConnection.pause()

        if(PrefHelper.login.useridx.isEmpty()){
            CommonDialog.newInstance(
                CommonDialogData(content = "[나만의 단어장]\n" +
                        "최대 저장 단어 수를 초과하였습니다.\n\n" +
                        "서비스를 계속 이용하시려면, 로그인이 필요하며 [학습내역연동]을 통하여\n" +
                        "학습을 이어서 진행하실 수 있습니다.",
                    positive = "확인"),
                positive = {
                    wordActViewModel.musicServiceConnection.play()
                }).show(supportFragmentManager, null)
        } else {
            if(PrefHelper.login.useridx.isNotEmpty()){

                if(PrefHelper.prefManger.preference.getString("USER_AUTH", "") as String != "paid"){
                    CommonDialog.newInstance(
                        CommonDialogData(content = "[나만의 단어장]\n" +
                                "최대 저장 단어 수를 초과하였습니다.\n\n" +
                                "이용권 구매 시\n" +
                                "제한 없이 단어를 저장할 수 있습니다.",
                            negative = "다음에",
                            positive = "이용권 구매하기"),
                        positive = {
                            if(MarketUtil.getMarket(HackersApplication.applicationContext())) {
                                startActivity(Intent(this, BillingAct::class.java))
                            }else{
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://lecture.example/?sub=detail&lec_id=17600#"))
                                requestActivity.launch(intent)
                            }
                        }, negative = {
                            wordActViewModel.musicServiceConnection.play()
                        }).show(supportFragmentManager, null)
                    // Returning here keeps the paid-user notice below from also showing.
                    return
                }
            }

                CommonDialog.newInstance(
                    CommonDialogData(content = "[나만의 단어장]\n" +
                            "최대 저장 단어 수를 초과하여,\n단어를 저장할 수 없습니다.",
                        positive = "확인")).show(supportFragmentManager, null)
        }
    }

    /**
     * The result of the web page launched through requestActivity is ignored.
     */
    override fun onActivityResult(activityResult: ActivityResult) {}
}
