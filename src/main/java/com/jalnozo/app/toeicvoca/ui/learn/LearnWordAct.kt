/*
 * Shows the study screen for one or more days' words. onResume reads the Day list from the
 * launching intent, sets the title and asks the view model to load those days' words. On the first
 * such resume it also builds the pager adapter and links the indicator. setupViewModel must run
 * before setupView and subscribeUI, because both read the lateinit learnWordViewModel, and the
 * lazy list adapter captures it on first use. View-model events open dialogs that end by copying
 * the loaded words into PrefHelper.tempDatas and launching WordAct or GameAct through
 * requestActivity. Results that come back close or refresh the open StartDialog, found by its tag.
 */
package com.jalnozo.app.toeicvoca.ui.learn

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jalnozo.app.common.util.MarketUtil
import com.jalnozo.app.toeicvoca.BaseBindingAct
import com.jalnozo.app.toeicvoca.CommonDialog
import com.jalnozo.app.toeicvoca.CommonDialogData
import com.jalnozo.app.toeicvoca.GameEnum
import com.jalnozo.app.toeicvoca.HackersApplication
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.data.source.model.Day
import com.jalnozo.app.toeicvoca.databinding.ActLearnWordBinding
import com.jalnozo.app.toeicvoca.ui.billing.BillingAct
import com.jalnozo.app.toeicvoca.ui.cartoon.CartoonAct
import com.jalnozo.app.toeicvoca.ui.game.GameAct
import com.jalnozo.app.toeicvoca.ui.game.GameAddSettingDialog
import com.jalnozo.app.toeicvoca.ui.login.LoginReturnEnum
import com.jalnozo.app.toeicvoca.ui.start.StartDialog
import com.jalnozo.app.toeicvoca.ui.start.StartDialogData
import com.jalnozo.app.toeicvoca.ui.start.StartEnum
import com.jalnozo.app.toeicvoca.ui.start.StartReturnData
import com.jalnozo.app.toeicvoca.ui.start.StartTypeEnum
import com.jalnozo.app.toeicvoca.ui.word.WordAct
import com.jalnozo.app.toeicvoca.util.showToast

/**
 * 학습하기 화면
 */
class LearnWordAct : BaseBindingAct<ActLearnWordBinding>() {
    /*******************************************************************************************************************************************/
    //Variables Section
    /*******************************************************************************************************************************************/
    override val layoutId = R.layout.act_learn_word
    /**
     * Stays null until the first onResume that finds DAYS_PARAM, then is kept so later resumes
     * reuse it; its days list also feeds the start dialogs.
     */
    private var learnWordPagerAdapter : LearnWordPagerAdapter? = null
    /**
     * Built on first access and captures learnWordViewModel, so touching it before setupViewModel
     * has run throws UninitializedPropertyAccessException.
     */
    private val learnWordAdapter : LearnWordAdapter by lazy {
        LearnWordAdapter(learnWordViewModel)
    }
    /**
     * Assigned in setupViewModel; ViewModelProvider hands back the same instance for this activity
     * across configuration changes.
     */
    lateinit var learnWordViewModel: LearnWordViewModel

    companion object {
        /**
         * Extra key for an ArrayList of Day parcelables, also reused as the key when launching
         * CartoonAct.
         */
        const val DAYS_PARAM = "DAYS_PARAM"
    }
    /*******************************************************************************************************************************************/
    //Init Section
    /*******************************************************************************************************************************************/

    override fun onResume() {
        super.onResume()
        // With the extra missing nothing is loaded and the title stays as it is; load runs on
        // every resume, so words are reloaded after returning from WordAct or GameAct.
        intent.getParcelableArrayListExtra<Day>(DAYS_PARAM)?.let { value ->
            learnWordViewModel.title.value = if (value.size > 1) {
                "통합 학습"
            } else {
                "Day ${value.first().day} ${value.first().subject}"
            }
            //해당 날짜를 기준으로 데이터를 불러옴
            learnWordViewModel.load(value.map { it.day })

            // The null check keeps one adapter across resumes, so the pager and indicator are not
            // rebound each time the activity comes back to the foreground.
            if(learnWordPagerAdapter == null) {
                //카툰, 플래쉬걷, 보카 학습하는 뷰페이저 어뎁터
                learnWordPagerAdapter = LearnWordPagerAdapter(learnWordViewModel, value)
                //뷰페이저와 어뎁터 연결
                viewDataBinding.pager.adapter = learnWordPagerAdapter
                //뷰페이져를 새로만든 카스텀 인디케이터와 연결(워무가 슬라이드 움직이는 인디케이터)
                viewDataBinding.indicator.setViewPager2(viewDataBinding.pager)
            }
            // The indicator is shown only for more than one day: 2 days give VISIBLE, 1 day gives
            // GONE.
            if(value.size > 1) {
                viewDataBinding.indicator.visibility = View.VISIBLE
            } else {
                viewDataBinding.indicator.visibility = View.GONE
            }
        }
    }

    override fun setupView() {
        with(viewDataBinding) {
            //레이아웃에 뷰모델 연결
            learnWordVm = learnWordViewModel
        }


        with(viewDataBinding.pager) {
            // Keeps up to three pages on each side of the current one alive, so swiping between
            // pages does not rebuild them.
            offscreenPageLimit = 3
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }
        
        //그룹 살정 중첩 리사이클러뷰 설정
        with(viewDataBinding.recycler) {
            //옵저버가 등록되지 않은 어뎁터에만 고정 ID 설정 가능
            if(!learnWordAdapter.hasObservers()) {
                // setHasStableIds throws IllegalStateException once the adapter has observers,
                // such as after it was attached to a RecyclerView; the check lets setupView run
                // again with the same lazy adapter.
                learnWordAdapter.setHasStableIds(true)
            }
            // Tells the RecyclerView that adapter changes do not change its own size, so it can
            // skip a full relayout on each update.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = learnWordAdapter
        }
        // The button starts hidden and only comes back when the list is scrolled upward.
        viewDataBinding.topBtn.hide()

    }

    override fun setupViewModel() {
        //뷰모델 설정
        learnWordViewModel = ViewModelProvider(
            this,
            InjectorUtils.provideLearnWordViewModel()
        ).get(LearnWordViewModel::class.java)
    }

    override fun setupListener() {
        viewDataBinding.run {
            //탑버튼 눌렀을 때
            topBtn.setOnClickListener {
                // Expanding the app bar as well as scrolling to item 0 brings back the collapsed
                // header together with the first row.
                appbar.setExpanded(true, true)
                recycler.scrollToPosition(0)
            }
            //뒤로가기 버튼
            backBtn.setOnClickListener {
                finish()
            }
            //다시시도
            networkLayout.againBtn.setOnClickListener {
                //해당 날짜를 기준으로 데이터를 불러옴
                intent.getParcelableArrayListExtra<Day>(DAYS_PARAM)?.let { value ->
                    learnWordViewModel.load(value.map { it.day })
                }
            }
            recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // dy > 0 means scrolling down, so the button hides; dy < 0 shows it; dy == 0
                    // leaves it unchanged, and the isShown checks avoid repeating hide or show on
                    // every scroll frame.
                    if (dy > 0) {
                        if (topBtn.isShown) topBtn.hide()
                    } else if (dy < 0) {
                        if (!topBtn.isShown) topBtn.show()
                    }
                }
            })
        }

    }

    /**
     * Each observer is bound to this activity's lifecycle, so callbacks run only while it is
     * started and are removed when it is destroyed.
     */
    override fun subscribeUI() {
        learnWordViewModel.apply {
            //토스트 메세지 보이기
            message.observe(this@LearnWordAct, Observer {
                showToast(this@LearnWordAct, it, Toast.LENGTH_SHORT)
            })
            //단어 저장 최대값을 넘었을 때
            maxDialogEvent.observe(this@LearnWordAct, Observer {
                showMaxDialg()
            })
            //카툰 학습 이벤트
            cartoonEvent.observe(this@LearnWordAct, Observer {
                // Launched through requestActivity so the result arrives in onActivityResult.
                requestActivity.launch(Intent(this@LearnWordAct, CartoonAct::class.java).apply {
                    putExtra(DAYS_PARAM, it.day)
                })
            })
            //단어 학습 이벤트
            wordEvent.observe(this@LearnWordAct, Observer {
                // true means earlier learning progress exists, so the user first chooses between
                // continuing and restarting; false opens the setup dialog directly.
                if(it) {
                    showContinueLearnDialog()
                } else {
                    // The words are stored before the dialog opens because startDialogRightEvent
                    // checks PrefHelper.tempDatas, not the view model, when the start button is
                    // pressed.
                    PrefHelper.tempDatas = learnWordViewModel.datas.value
                    // Day numbers and subjects come from the pager adapter; while it is still
                    // null, null is passed instead of a list.
                    showStartDialog(StartDialogData(learnWordPagerAdapter?.days?.map {
                        Pair(it.day, it.subject)
                    }, listOf(StartEnum.VOCABULARY, StartEnum.SEQUENCE), null, "학습설정", rightBtn = "학습 시작하기", startType = StartTypeEnum.LEARNING)){
                        // Learning opens WordAct in MULTIPLE view type.
                        startDialogRightEvent(it, WordAct.ViewTypeEnum.MULTIPLE, WordAct::class.java)
                    }
                }
            })
            //복습 이벤트
            reviewEvent.observe(this@LearnWordAct, Observer {
                // Same split as learning: true first asks whether to continue the review.
                if(it) {
                    showContinueReviewDialog()
                } else {
                    PrefHelper.tempDatas = learnWordViewModel.datas.value
                    showStartDialog(StartDialogData(learnWordPagerAdapter?.days?.map{
                        Pair(it.day, it.subject)
                    }, listOf(StartEnum.GAME, StartEnum.VOCABULARY), listOf(GameEnum.EXAM, GameEnum.VOICE), "복습설정", leftBtn = "게임 추가설정", startType = StartTypeEnum.REVIEW, rightBtn = "복습 시작하기"), {
                        // The left button opens extra game settings in a separate dialog while
                        // StartDialog stays open.
                        GameAddSettingDialog.newInstance().show(supportFragmentManager, "GameAddSettingDialog")
                    }){
                        // No view type is passed here, so WORD_VIEW_TYPE is put as null and
                        // GameAct is opened.
                        startDialogRightEvent(it, activityClass = GameAct::class.java)
                    }
                }

            })
            //아이템 클릭 이벤트
            itemEvent.observe(this@LearnWordAct, Observer {
                requestActivity.launch(Intent(this@LearnWordAct, WordAct::class.java).apply {
                    putExtra("WORD_VIEW_TYPE", WordAct.ViewTypeEnum.SINGLE)
                })
            })

            // A fresh copy is submitted each time, so the adapter receives a new list instance
            // even when groupDatas emits the same list object again.
            groupDatas.observe(this@LearnWordAct, Observer {
                        //어뎁터에 최종적으로 보여주는 데이터 갱신
                        learnWordAdapter.submitList(it.toList())
            })
        }
    }

    /**
     * 복습하기 시 이어서 복습할 지에 대한 여부
     */
    private fun showContinueReviewDialog() {
        // When reviewVoca(true) returns as many words as datas holds, only resetting is offered,
        // e.g. 30 and 30 give the reset prompt, 12 and 30 the continue-or-restart prompt; null on
        // either side counts as 0.
        if(
            (learnWordViewModel.reviewVoca(true)?.size ?: 0) == (learnWordViewModel.datas.value?.size ?: 0)) {
            CommonDialog.newInstance(data = CommonDialogData(content = "복습할 단어가 존재하지 않습니다.\n계속 진행하시려면,\n복습 내역을 초기화하여야 합니다.",
                subContent = "복습율을 초기화 하시겠습니까?",
                subContentColor = "#f25f13",
                negative = "나중에",
                positive = "처음부터 복습하기"),
                positive = {
                    showInitDialog("review")
                }).show(supportFragmentManager, null)
        } else {
            // Continuing sets reviewEvent to false, which re-enters the observer's false branch
            // and opens the review setup dialog; restarting goes to the reset confirmation.
            CommonDialog.newInstance(data = CommonDialogData(
                content = "이전 복습내용이 존재합니다.\n이어서 복습하시겠습니까?",
                subContent = "처음부터 복습 시 복습율이 초기화됩니다.",
                subContentColor = "#f25f13",
                negative = "처음부터 복습하기",
                positive = "이어서 복습하기"),
                positive = {
                    learnWordViewModel.reviewEvent.value = false
                },
                negative = {
                    showInitDialog("review")
                }
            ).show(supportFragmentManager, null)
        }
    }

    /**
     * 단어학습 시 이어서 학습할 지에 대한 여부
     */
    private fun showContinueLearnDialog() {
        // Continuing opens the same learning setup dialog as the observer's false branch;
        // restarting asks for a reset with purpose "learn".
        CommonDialog.newInstance(data = CommonDialogData(
            content = "이전 학습내용이 존재합니다.\n이어서 학습하시겠습니까?",
            subContent = "처음부터 학습 시 학습율이 초기화됩니다.",
            subContentColor = "#f25f13",
            negative = "처음부터 학습하기",
            positive = "이어서 학습하기"),
            positive = {
                PrefHelper.tempDatas = learnWordViewModel.datas.value
                showStartDialog(StartDialogData(learnWordPagerAdapter?.days?.map {
                    Pair(it.day, it.subject)
                }, listOf(StartEnum.VOCABULARY, StartEnum.SEQUENCE), null, "학습설정", rightBtn = "학습 시작하기", startType = StartTypeEnum.LEARNING)){
                    startDialogRightEvent(it, WordAct.ViewTypeEnum.MULTIPLE, WordAct::class.java)
                }
            },
            negative = {
                showInitDialog("learn")
            }
        ).show(supportFragmentManager, null)
    }

    /**
     * 학습, 복습 초기화 여부 다이얼로그
     */
    private fun showInitDialog(purpose : String){
        // "learn" selects the learning-rate subtitle and any other value the review-rate one;
        // purpose reaches learnWordViewModel.init unchanged, and only when the user confirms.
        CommonDialog.newInstance(data = CommonDialogData(
            content = "초기화 시 저장된 데이터가 모두 삭제되며,\n삭제된 데이터는 복구할 수 없습니다.",
            subContent = if(purpose == "learn") "학습율을 초기화 하시겠습니까?" else "복습율을 초기화 하시겠습니까?",
            subContentColor = "#1a1a1a",
            negative = "아니요",
            positive = "네"
        ), positive = {
            learnWordViewModel.init(purpose)
        }).show(supportFragmentManager, null)
    }

    /**
     * 학습, 복습 설정 다이얼로그에서 학습, 복습시작하기 선택 시 수행할 작업을 처리하는 함수
     */
    fun startDialogRightEvent(startReturnData : StartReturnData, viewType : WordAct.ViewTypeEnum? = null, activityClass : Class<*>) {
        // Null or empty tempDatas shows a toast and launches nothing.
        if(PrefHelper.tempDatas.isNullOrEmpty()) {
            showToast(this, "학습 어휘를 선택해주세요.", Toast.LENGTH_LONG)
        } else {
            requestActivity.launch(Intent(this, activityClass).apply {
                // viewType can be null, as in the review path.
                putExtra("WORD_VIEW_TYPE", viewType)
                putExtra("START_DIALOG_DATA", startReturnData)
            })
        }
    }

    /**
     * 학습, 복습 설정 다이얼로그 생성하는 함수
     */
    private fun showStartDialog(startDialogData: StartDialogData, leftBtnEvent : (() -> Unit)? = null, rightBtnEvent : ((startReturnData : StartReturnData) -> Unit)? = null) {
        // The "StartDialog" tag is how onActivityResult finds this dialog again.
        StartDialog.newInstance(data = startDialogData, left = leftBtnEvent, right = rightBtnEvent).show(supportFragmentManager, "StartDialog")
    }

    /**
     * 실행한 액티비티에서 돌아왔을 때 호출되는 함수
     * :결과의 dismiss 값에 따라 학습, 복습 설정 다이얼로그를 닫거나 데이터를 리플레쉬함
     */
    override fun onActivityResult(activityResult: ActivityResult) {
        // Nothing happens unless the returned Intent carries extras; a missing "dismiss" key reads
        // as false, so such results refresh the dialog instead of closing it.
        activityResult?.data?.extras?.run {
            if(getBoolean("dismiss")) {
                // The cast relies on the fragment under this tag being the dialog added by
                // showStartDialog.
                supportFragmentManager.findFragmentByTag("StartDialog")?.let {
                    (it as StartDialog).dismiss()
                }
            } else {
                supportFragmentManager.findFragmentByTag("StartDialog")?.let {
                    (it as StartDialog).refreshData()
                }
            }
        }
    }

    /**
     * 저장한 단어 수가 최대치를 넘었을때 보여줄 팝업창
     */
    fun showMaxDialg() {
        // Three cases: no useridx gives a login-needed notice; a user id with USER_AUTH other than
        // "paid" offers a purchase; otherwise a plain notice.
        if(PrefHelper.login.useridx.isNullOrEmpty()) {
            CommonDialog.newInstance(
                CommonDialogData(
                    content = "[나만의 단어장]\n최대 저장 단어 수를 초과하였습니다.\n\n서비스를 계속 이용하시려면, 로그인이 필요하며 [학습내역연동]을 통하여\n학습을 이어서 진행하실 수 있습니다.",
                    positive = "확인")
            ).show(supportFragmentManager, null)
        } else if (PrefHelper.login.useridx.isNotEmpty() && PrefHelper.prefManger.preference.getString("USER_AUTH", "") != "paid") {
            CommonDialog.newInstance(
                CommonDialogData(
                    content = "[나만의 단어장]\n최대 저장 단어 수를 초과하였습니다.\n\n이용권 구매 시\n제한 없이 단어를 저장할 수 있습니다.",
                    negative = "다음에",
                    positive = "이용권 구매하기"),
                {
                    // Depending on MarketUtil.getMarket, the purchase goes through BillingAct with
                    // LOGIN_RETURN_TYPE set to BILLING, or an external web page opens with
                    // ACTION_VIEW.
                    if(MarketUtil.getMarket(HackersApplication.applicationContext())) {
                        requestActivity.launch(Intent(this, BillingAct::class.java).apply {
                            putExtra("LOGIN_RETURN_TYPE", LoginReturnEnum.BILLING)
                        })
                    } else {
                        requestActivity.launch(Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://courses.example/?c=lecture/lec_toeic&sub=detail&lec_id=17600#")
                        ))

                    }
                }
            ).show(supportFragmentManager, null)
        } else {
            // Reached when a user id is present and USER_AUTH is "paid".
            CommonDialog.newInstance(
                CommonDialogData(
                    content = "[나만의 단어장]\n최대 저장 단어 수를 초과하여,\n단어를 저장할 수 없습니다.",
                    positive = "확인")
            ).show(supportFragmentManager, null)

        }
    }
}
