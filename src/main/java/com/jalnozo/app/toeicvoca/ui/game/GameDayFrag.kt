/*
 * Shows the day picker for the vocabulary games and starts a game from the chosen days. It takes
 * the activity-scoped MainActViewModel and DayViewModel, binds the day list to a flexbox
 * RecyclerView and reloads it on every resume. The settings button appears only when at least one
 * day is selected. It opens a StartDialog whose start callback checks the shared
 * PrefHelper.tempDatas word list before launching GameAct through the host activity's
 * requestActivity launcher. View-model events drive snackbars, refreshes, network-error forwarding
 * and a forced logout dialog.
 */
package com.jalnozo.app.toeicvoca.ui.game

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.snackbar.Snackbar
import com.jalnozo.app.toeicvoca.BaseBindingAct
import com.jalnozo.app.toeicvoca.BaseBindingFrag
import com.jalnozo.app.toeicvoca.CommonDialog
import com.jalnozo.app.toeicvoca.CommonDialogData
import com.jalnozo.app.toeicvoca.GameEnum
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.data.source.model.Login
import com.jalnozo.app.toeicvoca.databinding.FragGameDayBinding
import com.jalnozo.app.toeicvoca.ui.login.LoginAct
import com.jalnozo.app.toeicvoca.ui.main.MainActViewModel
import com.jalnozo.app.toeicvoca.ui.main.MainMenuEnum
import com.jalnozo.app.toeicvoca.ui.start.StartDialog
import com.jalnozo.app.toeicvoca.ui.start.StartDialogData
import com.jalnozo.app.toeicvoca.ui.start.StartEnum
import com.jalnozo.app.toeicvoca.util.showSnackBar
import com.jalnozo.app.toeicvoca.util.showToast

/**
 * 게임 Day선택 화면
 */
class GameDayFrag : BaseBindingFrag<FragGameDayBinding>() {
    companion object {
        fun newInstance(): GameDayFrag {
            return GameDayFrag()
        }
    }

    /**
     * Main에서 사용할 ViewModel 선언
     * activity 단위로 ViewModel 생성
     */
    lateinit var mainActViewModel: MainActViewModel
    lateinit var dayViewModel: DayViewModel

    /**
     * Built lazily on first use, which must come after setupViewModel has set dayViewModel;
     * otherwise reading the lateinit property throws.
     */
    private val dayAdapter by lazy { GameDayAdapter(dayViewModel) }

    override var layoutId: Int = R.layout.frag_game_day

    override fun setupView() {
        viewDataBinding.recycler.apply {
            // RecyclerView throws if setHasStableIds is called once the adapter has observers, so
            // stable ids are only set before the adapter is first attached.
            if (!dayAdapter.hasObservers()) {  //adapter observer check
                dayAdapter.setHasStableIds(true)
            }
            adapter = dayAdapter
        }
    }

    override fun setupViewModel() {
        // Both view models are taken from the activity, so selections and events are shared with
        // other screens and dialogs in the same activity.
        mainActViewModel = ViewModelProvider(requireActivity()).get(MainActViewModel::class.java)
        dayViewModel = ViewModelProvider(requireActivity()).get(DayViewModel::class.java)
        viewDataBinding.dayVm = dayViewModel
    }

    override fun setupListener() {
        viewDataBinding.gameSettingBtn.setOnClickListener {
            // Without at least one selected day there is nothing to pass to the dialog, so only a
            // message is posted, which the observer at 152 shows as a snackbar.
            if(dayViewModel.selectCount() == 0) {
                dayViewModel.message.value = "게임을 진행하실 Day를 선택해주세요."
                return@setOnClickListener
            }
            // Clears the shared word list so the start check at 85 cannot pass on words left over
            // from an earlier dialog.
            PrefHelper.tempDatas = null
            val startDialog = StartDialog.newInstance(StartDialogData(
                dayViewModel.selectDays(),
                listOf(StartEnum.GAME, StartEnum.VOCABULARY),
                listOf(GameEnum.PAIR, GameEnum.BUBBLE),
                title = "게임설정",
                leftBtn = "게임 추가설정",
                rightBtn = "게임 시작하기",
            ), {
                // Left button opens the extra settings dialog on the activity's fragment manager.
                GameAddSettingDialog.newInstance().apply {
                    show(this@GameDayFrag.requireActivity().supportFragmentManager, "GameAddSettingDialog")
                }
            }, {
                if(PrefHelper.tempDatas.isNullOrEmpty()){
                    context?.showToast("학습 어휘를 선택해주세요.", Toast.LENGTH_LONG)
                    // Returns from the start callback only, leaving the StartDialog open.
                    return@newInstance
                }
                // The pair game needs at least 5 words, as MywordAct checks before its games.
                if (it.game == GameEnum.PAIR && (PrefHelper.tempDatas?.size ?: 0) < 5) {
                    context?.showToast("출제 단어가 5개 이상이여야\n시작 가능합니다.", Toast.LENGTH_LONG)
                    return@newInstance
                }
                val intent = Intent(requireActivity(), GameAct::class.java).apply {
                    // The start callback's StartDialogData goes to GameAct under this key.
                    putExtra("START_DIALOG_DATA", it)
                }
                (requireActivity() as BaseBindingAct<*>).requestActivity.launch(intent)
            })
            startDialog.show(requireActivity().supportFragmentManager, "StartDialog")
        }
    }

    override fun subscribeUI() {
        dayViewModel.logoutDialogEvent.observe(this) {
            // The tag lookup keeps a repeated logout event from stacking a second dialog.
            if(requireActivity().supportFragmentManager.findFragmentByTag("logoutDialogEvent") == null) {
                CommonDialog.newInstance(
                    CommonDialogData(
                        content = "로그아웃 되었습니다.\n다시 로그인해주세요.",
                        positive = "확인"
                    ), positive = {
                    mainActViewModel.auth.value = null
                    Login.logout()
                    Intent(requireActivity(), LoginAct::class.java).apply {
                        (requireActivity() as BaseBindingAct<*>).requestActivity.launch(this)
                    }
                }).apply {
                    // The user cannot dismiss it without confirming, which clears auth, logs out
                    // and launches LoginAct.
                    isCancelable = false
                    show(this@GameDayFrag.requireActivity().supportFragmentManager, "logoutDialogEvent")
                }
            }
        }


        // Selection may have changed, so the button visibility is recomputed and every row is
        // rebound.
        dayViewModel.refreshEvent.observe(this) {
            menuVisible()
            dayAdapter.notifyDataSetChanged()
        }
        mainActViewModel.errorAgainEvent.observe(this) {
            // Reruns the same title, reload and button steps as a normal resume.
            onResume()
        }
        dayViewModel.networkError.observe(this) {
            mainActViewModel.networkError.value = it
        }
        dayViewModel.datas.observe(this) { daySettings ->
            menuVisible()
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            // One or two days stay left-aligned; with three or more, for example five, the rows
            // are centered.
            flexboxLayoutManager.justifyContent = if(daySettings.isNullOrEmpty() ||daySettings.size <= 2) {
                JustifyContent.FLEX_START
            }else{
                JustifyContent.CENTER
            }
            // A new layout manager is set on each emission so the justification matches the
            // current list size.
            viewDataBinding.recycler.layoutManager = flexboxLayoutManager

            if (dayAdapter.itemCount == 0) {
                dayAdapter.submitList(daySettings)
            }
            else {
                dayAdapter.submitList(daySettings)
            }
        }
        dayViewModel.message.observe(this) {
            viewDataBinding.root.showSnackBar(it, Snackbar.LENGTH_SHORT)
        }
    }

    private fun menuVisible(){
        // Uses the same selectCount rule as the guard at 68, so the button is hidden exactly when
        // starting would be refused.
        viewDataBinding.gameSettingBtn.visibility = if(dayViewModel.selectCount() != 0) View.VISIBLE else View.GONE
    }
    override fun onResume() {
        mainActViewModel.setTitle(MainMenuEnum.VOCA_GAME)
        // Reloads the days on every resume, for example on returning from GameAct, so the list
        // reflects current data.
        dayViewModel.load()
        menuVisible()
        super.onResume()
    }
}
