/*
 * Runs the personal word-list screen. A MywordViewModel supplies the list through currentDatas
 * along with one-shot events, and a FilterViewModel holds the selected sort position for the sort
 * spinner. setupViewModel creates both view models; setupView binds them and the two RecyclerViews
 * and starts the first load; subscribeUI turns view-model events into adapter updates, dialogs and
 * activity launches. Before the study or review dialog opens, a filtered slice of allDatas is
 * copied into PrefHelper.tempDatas, and startDialogRightEvent reads it back before launching
 * WordAct or GameAct. Results from launched screens come back through onActivityResult, which may
 * reload the list, close the start dialog or finish.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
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
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.databinding.ActMywordBinding
import com.jalnozo.app.toeicvoca.ui.billing.BillingAct
import com.jalnozo.app.toeicvoca.ui.game.FilterViewModel
import com.jalnozo.app.toeicvoca.ui.game.GameAct
import com.jalnozo.app.toeicvoca.ui.game.GameAddSettingDialog
import com.jalnozo.app.toeicvoca.ui.game.SpinnerAdapter
import com.jalnozo.app.toeicvoca.ui.login.LoginReturnEnum
import com.jalnozo.app.toeicvoca.ui.myword.add.MywordAddDialog
import com.jalnozo.app.toeicvoca.ui.myword.max.MywordMaxDialog
import com.jalnozo.app.toeicvoca.ui.start.StartDialog
import com.jalnozo.app.toeicvoca.ui.start.StartDialogData
import com.jalnozo.app.toeicvoca.ui.start.StartEnum
import com.jalnozo.app.toeicvoca.ui.start.StartReturnData
import com.jalnozo.app.toeicvoca.ui.word.WordAct
import com.jalnozo.app.toeicvoca.util.showToast
import com.jalnozo.app.toeicvoca.util.toPx
import com.jalnozo.app.toeicvoca.util.view.DividerItemDecorator

class MywordAct : BaseBindingAct<ActMywordBinding>() {

    override val layoutId = R.layout.act_myword
    lateinit var mywordViewModel: MywordViewModel
    private lateinit var filterViewModel: FilterViewModel
    /**
     * The lazy adapters read the lateinit view models on first access, so setupViewModel must have
     * assigned both before setupView touches them, or an UninitializedPropertyAccessException is
     * thrown.
     */
    private val mywordAdapter by lazy { MywordAdapter(mywordViewModel) }
    private val spinnerAdapter by lazy { SpinnerAdapter(filterViewModel, FilterViewModel.MYWORD_FILTER_DATA) }
    private val swipeHelperCallback by lazy { SwipeHelperCallback() }

    //region setup
    override fun setupView() {
        statusbarColor(Color.parseColor("#ffe347"), true)

        viewDataBinding.mywordVm = mywordViewModel
        viewDataBinding.filterVm = filterViewModel

        viewDataBinding.spinnerRecycler.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = spinnerAdapter
        }

        viewDataBinding.recycler.apply {
            // RecyclerView.Adapter throws IllegalStateException if setHasStableIds is called after
            // observers are registered, so it is set only while the adapter is still unattached.
            if (!mywordAdapter.hasObservers()) {
                mywordAdapter.setHasStableIds(true)
            }
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false).apply {
                supportsPredictiveItemAnimations()
            }
            adapter = mywordAdapter

            ContextCompat.getDrawable(context, R.drawable.divider_707070)?.run {
                addItemDecoration(DividerItemDecorator(this, Pair(16, 16)))
            }
        }

        //스와이프 설정
        swipeHelperCallback.apply {
            // Both clamp widths are given in dp (50 and 100) and converted to pixels for the
            // current screen density.
            setClamp(Pair(50.toPx().toFloat(), 100.toPx().toFloat()))
        }
        ItemTouchHelper(swipeHelperCallback).attachToRecyclerView(viewDataBinding.recycler)
        viewDataBinding.recycler.apply {
            // Returning false leaves the touch unconsumed, so the RecyclerView and the attached
            // ItemTouchHelper still get it after the previous clamp is cleared.
            setOnTouchListener { _, _ ->
                swipeHelperCallback.removePreviousClamp(this)
                false
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Any scroll, in either direction, fires swipeInitEvent, whose observer in
                    // subscribeUI passes the recycler to removeClamp.
                    mywordViewModel.swipeInitEvent.call()
                }
            })
        }

        PrefHelper.prefManger.run {
            // A missing value reads as the default, so the info dialog appears on every visit
            // until the stored string equals the key itself.
            val info = preference.getString("INFO_MYWORD", "")
            if (info != "INFO_MYWORD") {
                val dialog = InfoDialog.newInstance(InfoDialog.MYWORD)
                dialog.show(supportFragmentManager, InfoDialog::class.java.simpleName)
            }
        }

        // The top button starts hidden and only appears once the list is scrolled upward.
        viewDataBinding.topBtn.hide()

        mywordViewModel.load()
    }

    override fun setupViewModel() {
        mywordViewModel = ViewModelProvider(this, InjectorUtils.provideMywordViewModel()).get(MywordViewModel::class.java)
        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle callbacks.
        lifecycle.addObserver(mywordViewModel)

        filterViewModel = ViewModelProvider(this).get(FilterViewModel::class.java)
    }

    override fun setupListener() {
        viewDataBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                //하단 이동
                if (dy > 0) {
                    if (viewDataBinding.topBtn.isShown) {
                        viewDataBinding.topBtn.hide()
                    }
                } else if (dy < 0) {  //상단 이동
                    if (!viewDataBinding.topBtn.isShown) {
                        viewDataBinding.topBtn.show()
                    }
                }
            }
        })

        viewDataBinding.backBtn.setOnClickListener { finish() }
        viewDataBinding.filterTv.setOnClickListener {
            val dialog = MywordShowFilterDialog.newInstance()
            dialog.show(supportFragmentManager, "MywordMemorizeFilterDialog")
        }
        viewDataBinding.topBtn.setOnClickListener { viewDataBinding.recycler.smoothScrollToPosition(0) }
        // Retry from the network-error layout repeats the same load call that setupView makes.
        viewDataBinding.networkLayout.againBtn.setOnClickListener { mywordViewModel.load() }
    }

    override fun subscribeUI() {
        mywordViewModel.itemClickEvent.observe(this) {
            val intent = Intent(this, WordAct::class.java).apply {
                putExtra("WORD_VIEW_TYPE", WordAct.ViewTypeEnum.SINGLE)
            }
            // Only the SINGLE view type is put in the intent; the event's payload is not attached.
            requestActivity.launch(intent)
        }
        mywordViewModel.deleteDialogEvent.observe(this) { data ->
            val dialog = CommonDialog.newInstance(CommonDialogData(
                    content = "선택한 단어를 삭제하시겠습니까?",
                    positive = "확인",
                    negative = "취소"
            ), positive = {
                mywordViewModel.onDeleteEvent(data)
            })
            // onDeleteEvent runs only from the positive button. Cancelling leaves the data
            // untouched.
            dialog.show(supportFragmentManager, null)
        }
        mywordViewModel.allDeleteEvent.observe(this) { success ->
            if (!success) {
                // After a failed reset the list is reloaded so that it matches what is stored, and
                // the result dialog is shown in both cases.
                mywordViewModel.load()
            }
            showInitCompleteDialog(success)
        }
        mywordViewModel.maxDialogEvent.observe(this) { isNotLoginUser ->
            if (isNotLoginUser) {
                // The tag lookup keeps repeated events from stacking a second max dialog on top of
                // the first.
                if (supportFragmentManager.findFragmentByTag(MywordMaxDialog::class.java.simpleName) == null) {
                    // If no limit was ever stored, 9999 is used. The dialog receives that limit
                    // together with the current count of allDatas.
                    val maxCount = PrefHelper.prefManger.preference.getInt("USER_MAX_WORD_COUNT", 9999)

                    val dialog = MywordMaxDialog.newInstance(maxCount, mywordViewModel.allDatas.size)
                    dialog.show(supportFragmentManager, MywordMaxDialog::class.java.simpleName)
                }
            } else {
                showMaxDialg()
            }
        }

        mywordViewModel.selectedMenu.observe(this) { order ->
            if (mywordViewModel.selectedMenu.value == true) {
                // The spinner position is restored from whichever sort label belongs to the active
                // menu: sort when selectedMenu is true, and reviewSort otherwise.
                filterViewModel.selectPosition.value = FilterViewModel.MYWORD_FILTER_DATA.indexOf(mywordViewModel.filter.sort)
            } else {
                filterViewModel.selectPosition.value = FilterViewModel.MYWORD_FILTER_DATA.indexOf(mywordViewModel.filter.reviewSort)
            }
            mywordViewModel.getMyWordShowText(order)
        }
        filterViewModel.selectPosition.observe(this) { position ->
            viewDataBinding.sortTv.text = FilterViewModel.MYWORD_FILTER_DATA.getOrNull(position).orEmpty()
            spinnerAdapter.notifyDataSetChanged()

            if (mywordViewModel.selectedMenu.value == true) {
                mywordViewModel.filter.sort = FilterViewModel.MYWORD_FILTER_DATA.getOrNull(position).orEmpty()
            } else {
                mywordViewModel.filter.reviewSort = FilterViewModel.MYWORD_FILTER_DATA.getOrNull(position).orEmpty()
            }

            // The chosen label is written to the active menu's sort field before filterData(false)
            // reapplies the filter.
            mywordViewModel.filterData(false)
        }
        mywordViewModel.dialogEvent.observe(this) {
            // The event payload's runtime type chooses the dialog. A Boolean opens the start
            // dialog (true for study, false for review), and a dialog instance only serves as a
            // marker, since a fresh instance is created.
            if (it is Boolean) {
                val dialog = showStartDialog(it)
                dialog.show(supportFragmentManager, StartDialog::class.java.simpleName)
            } else if (it is MywordSettingDialog) {
                val dialog = MywordSettingDialog.newInstance()
                dialog.show(supportFragmentManager, MywordSettingDialog::class.java.simpleName)
            } else if (it is MywordAddDialog) {
                val dialog = MywordAddDialog.newInstance()
                dialog.show(supportFragmentManager, MywordAddDialog::class.java.simpleName)
            } else if (it is MywordEditDialog) {
                // The data is filtered with true before the edit dialog opens, so the dialog works
                // from that filtered state.
                mywordViewModel.filterData(true)

                val dialog = MywordEditDialog.newInstance()
                dialog.show(supportFragmentManager, MywordEditDialog::class.java.simpleName)
            }
        }
        mywordViewModel.currentDatas.observe(this, Observer {
            // submitList hands the new list to the adapter, which updates the rows.
            mywordAdapter.submitList(it)
        })
        mywordViewModel.swipeInitEvent.observe(this) {
            viewDataBinding.recycler.run {
                // Clears the clamp through the swipe callback whenever swipeInitEvent fires,
                // including from the scroll listener set in setupView.
                swipeHelperCallback.removeClamp(this)
            }
        }
        mywordViewModel.message.observe(this) {
            showToast(this, it, Toast.LENGTH_LONG)
        }
        mywordViewModel.addSuccessEvent.observe(this) {
            // After a successful add, the settings and add dialogs are closed if present; the safe
            // casts make a missing dialog a no-op.
            val dialog2 = supportFragmentManager.findFragmentByTag(MywordSettingDialog::class.java.simpleName) as? MywordSettingDialog
            dialog2?.dismiss()

            val dialog3 = supportFragmentManager.findFragmentByTag(MywordAddDialog::class.java.simpleName) as? MywordAddDialog
            dialog3?.dismiss()

            // Only the label is reset to the first sort entry; selectPosition is not changed here.
            viewDataBinding.sortTv.text = FilterViewModel.MYWORD_FILTER_DATA.getOrNull(0).orEmpty()
            spinnerAdapter.notifyDataSetChanged()
        }
        mywordViewModel.refreshEvent.observe(this) {
            mywordAdapter.notifyDataSetChanged()
        }
    }
    //endregion

    private fun showStartDialog(order: Boolean): StartDialog {
        if(order){
            mywordViewModel.allDatas.let {
                // Study uses only bookmarked words with a non-empty day, which matches the
                // dialog's note that words added directly are left out.
                it.filter { voca -> voca.isBookmark && !voca.day.isNullOrEmpty() }.let { list ->
                    PrefHelper.tempDatas = list.toMutableList()
                }
                return StartDialog.newInstance(StartDialogData(
                        title = "학습설정",
                        info ="직접추가 단어는 학습에 포함되지 않습니다.",
                        rightBtn = "학습 시작하기",
                        types = listOf(StartEnum.WORD,StartEnum.VOCABULARY , StartEnum.SEQUENCE)), {})
                    {
                        // Study starts WordAct with the MYWORD view type.
                        startDialogRightEvent(it,viewType = WordAct.ViewTypeEnum.MYWORD,WordAct::class.java)
                    }
            }
        }else{
            mywordViewModel.allDatas.let {
                // Review takes every bookmarked word, including ones added directly, so the
                // allowed games depend on what the game screen does with them.
                it.filter { vl: VocaModel.Voca -> vl.isBookmark }.let { list ->
                    PrefHelper.tempDatas = list.toMutableList()
                }
                val startEnum = listOf(StartEnum.WORD, StartEnum.GAME, StartEnum.VOCABULARY)
                val gameEnum = listOf(GameEnum.PAIR, GameEnum.BUBBLE, GameEnum.EXAM, GameEnum.VOICE)
                return StartDialog.newInstance(
                    StartDialogData( title = "복습설정",
                        info = "직접 추가 단어는 짝맞추기,보카버블만\n선택 가능하며, 북마크 단어와 같이\n게임할 수 없습니다.",
                        infoHighlight = Pair(10, 28),
                        rightBtn = "복습 시작하기",
                        leftBtn = "게임 추가설정",
                        types = startEnum,
                        games = gameEnum),
                        {
                            // The left button opens the extra game settings and leaves the start
                            // dialog open.
                            val dialog = GameAddSettingDialog.newInstance()
                            dialog.show(supportFragmentManager,GameAddSettingDialog::class.java.simpleName)
                        })
                    {
                        // For review the MYWORD type travels inside the return data, and viewType
                        // stays null, so the WORD_VIEW_TYPE extra is null.
                        it.type = WordAct.ViewTypeEnum.MYWORD
                        startDialogRightEvent(it,activity = GameAct::class.java)

                    }
            }
        }
    }

    private fun startDialogRightEvent(startReturnData: StartReturnData,viewType: WordAct.ViewTypeEnum?=null,activity: Class<*>) {

        PrefHelper.tempDatas.let {
            // A null or empty tempDatas stops the launch with a toast asking the user to select
            // words to study.
            if (it.isNullOrEmpty()) {
                showToast(this, "학습 어휘를 선택해주세요.", Toast.LENGTH_LONG)
                return
            }

            // The pair game needs at least 5 words. With 4 bookmarked words, 4 < 5 shows the toast
            // and nothing is launched.
            if (startReturnData.game == GameEnum.PAIR && (PrefHelper.tempDatas?.size ?: 0) < 5) {
                showToast(this, "출제 단어가 5개 이상이여야\n시작 가능합니다.", Toast.LENGTH_LONG)
                return
            }

            val intent = Intent(this, activity)
            intent.also {
                // Both extras go to whichever activity class the caller passed in, and the result
                // returns through onActivityResult.
                it.putExtra("WORD_VIEW_TYPE", viewType)
                it.putExtra("START_DIALOG_DATA", startReturnData)
            }
            requestActivity.launch(intent)
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        result?.data?.extras?.run {
            // A result carrying dismiss == true closes the still-open start dialog, and no RETURN
            // value is checked.
            if (get("dismiss") == true) {
                val dialog = supportFragmentManager.findFragmentByTag(StartDialog::class.java.simpleName)
                dialog?.let {
                    (it as StartDialog).dismiss()
                }
            } else if (getSerializable("RETURN") == LoginReturnEnum.BILLING) {
                // Returning from billing reloads the list, since a purchase can change how many
                // words may be saved.
                mywordViewModel.load()
            }else if (getSerializable("RETURN") == LoginReturnEnum.COUPON) {
                //쿠폰 복귀 시 별도 처리 없음
            } else if (getSerializable("RETURN") == LoginReturnEnum.BACK) {
                // A BACK return closes this screen as well.
                finish()
            } else if (getSerializable("RETURN") == LoginReturnEnum.MYWORD) {
                mywordViewModel.load()
            }
        }
    }

    private fun showMaxDialg() {
        val user = PrefHelper.login
        // Users without a useridx are told that login is required to keep using the service.
        if (user.useridx.isNullOrEmpty()) {
            val dialog = CommonDialog.newInstance(CommonDialogData(
                    content = "[나만의 단어장]\n최대 저장 단어 수를 초과하였습니다.\n\n서비스를 계속 이용하시려면, 로그인이 필요하며 [학습내역연동]을 통하여\n학습을 이어서 진행하실 수 있습니다.",
                    positive = "확인"
            ))
            dialog.show(supportFragmentManager, null)
        } else {
            // For a logged-in user, paid status comes from the stored USER_AUTH value being
            // exactly "paid"; any other or missing value counts as unpaid.
            val isPaid = user.useridx?.run {
                if (isEmpty()) {
                    return@run true
                }
                PrefHelper.prefManger.run {
                    preference.getString("USER_AUTH", "") == "paid"
                }
            } ?: run {
                false
            }

            // Unpaid users get a purchase offer; "다음에" only closes the dialog.
            if (!isPaid) {
                val dialog = CommonDialog.newInstance(CommonDialogData(
                        content = "[나만의 단어장]\n최대 저장 단어 수를 초과하였습니다.\n\n이용권 구매 시\n제한 없이 단어를 저장할 수 있습니다.",
                        positive = "이용권 구매하기",
                        negative = "다음에",
                ), positive = {
                    if (MarketUtil.getMarket(HackersApplication.applicationContext())) {
                        // The in-app billing screen is tagged with the BILLING return type, and
                        // onActivityResult answers that type with a reload.
                        val intent = Intent(this, BillingAct::class.java).apply {
                            putExtra("LOGIN_RETURN_TYPE", LoginReturnEnum.BILLING)
                        }
                        requestActivity.launch(intent)
                    } else {
                        // When getMarket returns false, the purchase page opens in an external
                        // viewer through ACTION_VIEW.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/?c=lecture&sub=detail&lec_id=17600#"))
                        requestActivity.launch(intent)
                    }
                })
                dialog.show(supportFragmentManager, null)
            } else {
                // Paid users who reach the limit only get a notice, with no further action.
                val dialog = CommonDialog.newInstance(CommonDialogData(
                        content = "[나만의 단어장]\n최대 저장 단어 수를 초과하여,\n단어를 저장할 수 없습니다.",
                        positive = "확인"
                ))
                dialog.show(supportFragmentManager, null)
            }
        }
    }

    fun showInitInfoDialog() {
        // The reset runs only after this confirmation, and its outcome arrives later through
        // allDeleteEvent.
        val dialog = CommonDialog.newInstance(
                CommonDialogData(content = "초기화 시 저장된 데이터가 모두 삭제되며,\n삭제된 데이터는 복구할 수 없습니다.\n\n나만의 단어장을 초기화 하시겠습니까?",
                        negative = "취소",
                        positive = "확인",
                ), positive = {
            mywordViewModel.onAllDeleteEvent()
        })
        dialog.show(supportFragmentManager, null)
    }

    private fun showInitCompleteDialog(complete: Boolean) {
        val dialog = CommonDialog.newInstance(
                CommonDialogData(
                        content = if (complete) "초기화가 완료되었습니다." else "초기화에 실패하였습니다.\n다시 시도해주세요.",
                        positive = "확인",
                ), positive = {
            (supportFragmentManager.findFragmentByTag(MywordSettingDialog::class.java.simpleName) as? MywordSettingDialog)?.run {
                // Acknowledging the result also closes the settings dialog if it is still showing.
                dismiss()
            }
        })
        dialog.show(supportFragmentManager, null)
    }
}
