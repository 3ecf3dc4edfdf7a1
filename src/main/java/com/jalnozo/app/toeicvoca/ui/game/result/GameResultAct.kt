/*
 * Shows the results screen after a word game or review session, listing each answered word with
 * filters for all, wrong and correct answers. setupViewModel builds the two view models and binds
 * them, setupView reads the start data from the intent and sets titles, colours and buttons per
 * game and view type, then asks the result view model to save. subscribeUI feeds the result list
 * to the adapter and reacts to the filter spinner. The two finish paths differ in whether the
 * shared temporary word list is cut down to correct answers first.
 */
package com.jalnozo.app.toeicvoca.ui.game.result

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.common.util.MarketUtil
import com.jalnozo.app.toeicvoca.BaseBindingAct
import com.jalnozo.app.toeicvoca.CommonDialog
import com.jalnozo.app.toeicvoca.CommonDialogData
import com.jalnozo.app.toeicvoca.GameEnum
import com.jalnozo.app.toeicvoca.HackersApplication
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.ActGameResultBinding
import com.jalnozo.app.toeicvoca.ui.auth.BookAuthDialog
import com.jalnozo.app.toeicvoca.ui.billing.BillingAct
import com.jalnozo.app.toeicvoca.ui.game.FilterViewModel
import com.jalnozo.app.toeicvoca.ui.game.SpinnerAdapter
import com.jalnozo.app.toeicvoca.ui.login.LoginReturnEnum
import com.jalnozo.app.toeicvoca.ui.start.StartReturnData
import com.jalnozo.app.toeicvoca.ui.word.WordAct
import com.jalnozo.app.toeicvoca.util.showToast

class GameResultAct : BaseBindingAct<ActGameResultBinding>() {
    override val layoutId: Int = R.layout.act_game_result
    private lateinit var gameResultViewModel: GameResultViewModel
    private lateinit var filterViewModel: FilterViewModel
    /**
     * Lazy, so it must not be touched before setupViewModel has assigned gameResultViewModel, or
     * the lateinit access throws.
     */
    private val gameResultAdapter: GameResultAdapter by lazy {
        GameResultAdapter(
            gameResultViewModel
        )
    }
    /**
     * Built over the same fixed label list that the selectPosition observer later compares
     * against, so both stay in step.
     */
    private val spinnerAdapter: SpinnerAdapter by lazy {
        SpinnerAdapter(
            filterViewModel, FilterViewModel.GAME_RESULT_DATA
        )
    }

    override fun onActivityResult(activityResult: ActivityResult) {

    }

    /**
     * For example, a BUBBLE game that is not MYWORD gets the blue status bar, hides the info
     * button, may show the book auth dialog to a logged-in free user, and loads the shared
     * temporary words.
     */
    override fun setupView() {
        // The safe cast leaves gameData null on a missing or wrong extra, which skips every
        // game-specific step below.
        val gameData = intent.getParcelableExtra<Parcelable>("START_DIALOG_DATA") as? StartReturnData
        gameData?.let {
            if (it.game == GameEnum.BUBBLE)
                statusbarColor(Color.parseColor("#17C7F4"), true)
            else statusbarColor(Color.parseColor("#ffe927"), true)

            if (it.game == GameEnum.PAIR || it.game == GameEnum.BUBBLE) {
                viewDataBinding.infoBtn.visibility = View.GONE
                // Only the non-MYWORD branch loads the temporary words into the view model here.
                if (it.type == WordAct.ViewTypeEnum.MYWORD) {
                    viewDataBinding.title.text = "복습결과"
                    viewDataBinding.dayBtn.text = "복습 종료"
                    viewDataBinding.againBtn.text = "다시하기"
                } else {
                    //권한 체크!
                    if (PrefHelper.login.useridx.isNotEmpty()) {
                        val auth = PrefHelper.prefManger.preference.getString(
                            "USER_AUTH",
                            ""
                        )
                        // Only the stored value "free" triggers the dialog; an empty or other
                        // value shows nothing.
                        if (auth=="free"){
                            BookAuthDialog.newInstance()
                                .show(supportFragmentManager, "BookAuthDialog")
                        }
                    }
                    viewDataBinding.title.text = "게임결과"
                    // A null temporary list still loads an empty list, so the view model never
                    // gets null.
                    PrefHelper.tempDatas?.let {
                        gameResultViewModel.load(it)
                    } ?: gameResultViewModel.load(arrayListOf())
                }
            } else {
                viewDataBinding.infoBtn.visibility =
                    if (it.type == WordAct.ViewTypeEnum.MYWORD) View.GONE else View.VISIBLE
                //복습결과 정보 보이기
                val firstopen = PrefHelper.prefManger.preference.getBoolean(
                    "FIRST_REVIEW_RESULT_OPEN",
                    true
                )
                // The stored flag defaults to true, so the info panel opens on the first visit and
                // the write of false keeps it closed afterwards.
                if (firstopen) {
                    gameResultViewModel.info.value = true
                    PrefHelper.setDefaultPref("FIRST_REVIEW_RESULT_OPEN", false)
                }
                viewDataBinding.title.text = "복습결과"
                viewDataBinding.dayBtn.text = "복습 종료"
                viewDataBinding.againBtn.text = "다시하기"
            }
            // The first argument is true only for PAIR and BUBBLE, and the list is a copy, so
            // later reassignment of the temporary list does not change what is saved.
            gameResultViewModel.doSaveResult(
                it.game == GameEnum.PAIR || it.game == GameEnum.BUBBLE,
                PrefHelper.tempDatas?.toMutableList() ?: arrayListOf(),
                it.type
            )
            gameResultViewModel.gameType = it.game
            gameResultViewModel.viewType = it.type
            viewDataBinding.gameType = (it.game)
            viewDataBinding.topBtn.hide()
        }
        // The span offsets 16 and 33 are character indices into this exact string, so any edit to
        // the text must move them too.
        viewDataBinding.infoTv.text = SpannableStringBuilder("북마크하지 않은 정답 단어는\n나만의 단어장 > 암기완료 단어에\n자동 저장됩니다.")
            .apply {
                // "나만의 단어장 > 암기완료 단어" 강조
                setSpan(
                    ForegroundColorSpan(Color.YELLOW),
                    16,
                    33,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        controlsView()
    }

    private fun controlsView() {
        viewDataBinding.spinnerRecycler.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = spinnerAdapter
        }
        viewDataBinding.recycler.run {
            // RecyclerView throws if stable IDs change while observers are registered, so the flag
            // is set only before the adapter is first attached.
            if (!gameResultAdapter.hasObservers()) gameResultAdapter.setHasStableIds(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = gameResultAdapter
        }
    }

    override fun setupViewModel() {
        filterViewModel = ViewModelProvider(this).get(FilterViewModel::class.java)
        gameResultViewModel =
            ViewModelProvider(this, InjectorUtils.provideGameResultViewModel()).get(
                GameResultViewModel::class.java
            )
        // Registers the view model for this activity's lifecycle events.
        lifecycle.addObserver(gameResultViewModel)
        viewDataBinding.run {
            filterVm = filterViewModel
            gameResultVm = gameResultViewModel
            topBtn.hide()
        }
    }
    /**
     * Passes the flag under the key "dismiss" to the base class finish.
     */
    private fun finishActivityBundle(isDismiss:Boolean){
        finish("dismiss",isDismiss )
    }
    override fun onBackPressed() {
        finishActivityBundle(true)
    }

    override fun setupListener() {
        viewDataBinding.run {
            dayBtn.setOnClickListener {
                finishActivityBundle(true)
            }
            againBtn.setOnClickListener {
                // Entries whose isCorrect is null are dropped along with wrong ones, and this runs
                // before finishing so the next round sees the reduced list.
                gameResultViewModel.datas.value?.let {
                    //다시하기 시 정답 단어만 남김
                    PrefHelper.tempDatas = it.filter { i -> i.isCorrect == true }.toMutableList()
                }
                finishActivityBundle(false)
            }
            topBtn.setOnClickListener {
                recycler.smoothScrollToPosition(0)
            }
            // Scrolling down hides the top button and scrolling up shows it; a zero dy, as in a
            // layout pass, changes nothing.
            recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0) {
                        if (topBtn.isShown) {
                            topBtn.hide()
                        }
                    } else if (dy < 0) {
                        if (!topBtn.isShown) {
                            topBtn.show()
                        }
                    }
                }
            })
        }
    }

    override fun subscribeUI() {
        gameResultViewModel.message.observe(this) { showToast(this, it, Toast.LENGTH_SHORT) }
        gameResultViewModel.maxDialogEvent.observe(this) { showMaxDialg() }
        // The count is refreshed before each submit so it matches the list being shown.
        gameResultViewModel.datas.observe(this) {
            gameResultViewModel.setCorrectCount()
            gameResultAdapter.submitList(it)
        }
        filterViewModel.selectPosition.observe(this) {
            // getOrNull keeps an out-of-range position from throwing.
            val result = FilterViewModel.GAME_RESULT_DATA.getOrNull(it).orEmpty()
            viewDataBinding.arrowTv.text = result
            spinnerAdapter.notifyDataSetChanged()
            // Matching is by label value, so if two labels were equal the first branch would win.
            // Index 1 keeps only isCorrect == false and index 2 only true, so entries with null
            // isCorrect appear only under the full list.
            when (result) {
                FilterViewModel.GAME_RESULT_DATA[0] -> {
                    gameResultAdapter.submitList(gameResultViewModel.datas.value)
                }
                FilterViewModel.GAME_RESULT_DATA[1] -> {
                    gameResultAdapter.submitList(gameResultViewModel.datas.value?.filter { it.isCorrect == false })
                }
                FilterViewModel.GAME_RESULT_DATA[2] -> {
                    gameResultAdapter.submitList(gameResultViewModel.datas.value?.filter { it.isCorrect == true })
                }
            }

        }
        // A full rebind, for changes inside items that submitList would not detect.
        gameResultViewModel.refreshEvent.observe(this) { gameResultAdapter.notifyDataSetChanged() }
    }

    /**
     * Picks one of three dialogs: not logged in gives a login notice, logged in without the stored
     * value "paid" (including the empty default) gives a purchase offer, and "paid" gives a plain
     * notice.
     */
    fun showMaxDialg() {
        val isLogin = PrefHelper.login.useridx.isNotEmpty()
        if (!isLogin) {
            CommonDialog.newInstance(
                CommonDialogData(
                    content = "[나만의 단어장]\n최대 저장 단어 수를 초과하였습니다.\n\n" +
                            "서비스를 계속 이용하시려면, 로그인이 필요하며 [학습내역연동]을 통하여\n" +
                            "학습을 이어서 진행하실 수 있습니다.",
                    positive = "확인"
                )
            ).show(supportFragmentManager, null)
        } else {
            val auth = PrefHelper.prefManger.preference.getString(
                "USER_AUTH",
                ""
            )
            if (auth != "paid")
                CommonDialog.newInstance(
                    CommonDialogData(
                        content = "[나만의 단어장]\n최대 저장 단어 수를 초과하였습니다." +
                                "\n\n이용권 구매 시\n제한 없이 단어를 저장할 수 있습니다.",
                        negative = "다음에",
                        positive = "이용권 구매하기"
                    ),
                    positive = {
                        if (MarketUtil.getMarket(HackersApplication.applicationContext())){
                            // When the market check passes, the in-app billing screen opens with
                            // BILLING as the login return type.
                            val i = Intent(this@GameResultAct, BillingAct::class.java)
                            i.putExtra("LOGIN_RETURN_TYPE",LoginReturnEnum.BILLING)
                            requestActivity.launch(i)
                        }else{
                            // Otherwise an external store page is opened through a view intent.
                            requestActivity.launch(Intent(Intent.ACTION_VIEW).apply {
                                data =
                                    Uri.parse("https://store.example/?lec_id=17600#")
                            })
                        }

                    }
                ).show(supportFragmentManager, null)
            else
                CommonDialog.newInstance(
                    CommonDialogData(
                        content = "[나만의 단어장]\n최대 저장 단어 수를 초과하여,\n단어를 저장할 수 없습니다.",
                        positive = "확인"
                    )
                ).show(supportFragmentManager, null)
        }
    }


}
