/*
 * Hosts the main screen. setupViewModel assigns the lateinit view models that setupView,
 * setupListener and subscribeUI read, so it has to run before them. MainFrag fills content_frame,
 * and other fragments replace it when MainActViewModel's fragmentEvent changes. A side drawer
 * offers login, coupon, settings, logout, sign-up and an auth button; setupAuth redraws that
 * button whenever the navigation menu or the auth value changes. Launched login and web screens
 * report back through onActivityResult, and back presses go through a two-press exit kept in
 * backJob.
 */
package com.jalnozo.app.toeicvoca.ui.main

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.jalnozo.app.common.util.MarketUtil
import com.jalnozo.app.toeicvoca.BaseBindingAct
import com.jalnozo.app.toeicvoca.CommonDialog
import com.jalnozo.app.toeicvoca.CommonDialogData
import com.jalnozo.app.toeicvoca.HackersApplication
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.ViewConstants
import com.jalnozo.app.toeicvoca.data.source.model.AuthModel
import com.jalnozo.app.toeicvoca.databinding.ActMainBinding
import com.jalnozo.app.toeicvoca.ui.auth.BookAuthAct
import com.jalnozo.app.toeicvoca.ui.billing.BillingAct
import com.jalnozo.app.toeicvoca.ui.game.DayViewModel
import com.jalnozo.app.toeicvoca.ui.login.LoginAct
import com.jalnozo.app.toeicvoca.ui.login.LoginReturnEnum
import com.jalnozo.app.toeicvoca.ui.login.LoginViewModel
import com.jalnozo.app.toeicvoca.ui.main.coupon.CouponDialog
import com.jalnozo.app.toeicvoca.ui.myword.MywordAct
import com.jalnozo.app.toeicvoca.ui.setting.SettingAct
import com.jalnozo.app.toeicvoca.ui.start.StartDialog
import com.jalnozo.app.toeicvoca.util.replaceBackFragmentInActivity
import com.jalnozo.app.toeicvoca.util.replaceFragmentInActivity
import com.jalnozo.app.toeicvoca.util.showSnackBar
import com.jalnozo.app.toeicvoca.util.showToast
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainAct : BaseBindingAct<ActMainBinding>() {

    override val layoutId: Int = R.layout.act_main

    lateinit var loginViewModel: LoginViewModel
    lateinit var mainActViewModel: MainActViewModel
    lateinit var mainViewModel: MainViewModel
    private lateinit var dayViewModel: DayViewModel
    /**
     * Built lazily on first access in setupView. The drawer's ad pager holds it, and the page
     * indicator follows it through that pager.
     */
    val navigationAdPagerAdapter: InfinitePagerAdapter by lazy {
        InfinitePagerAdapter(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
    }

    override fun setupViewModel() {
        // All four view models are scoped to this activity, so the provider returns the same
        // instances for the activity's life, including across configuration changes.
        dayViewModel = ViewModelProvider(this@MainAct).get(DayViewModel::class.java)
        mainActViewModel = ViewModelProvider(this@MainAct).get(MainActViewModel::class.java)
        mainViewModel = ViewModelProvider(this@MainAct).get(MainViewModel::class.java)
        // Only LoginViewModel is built through a factory from InjectorUtils; the other three come
        // from the provider's default factory.
        loginViewModel = ViewModelProvider(this@MainAct,InjectorUtils.provideLoginViewModel()).get(LoginViewModel::class.java)
        // The layout's binding expressions read these variables, so they must be set before the
        // views depend on them.
        viewDataBinding.mainActVm = mainActViewModel
        viewDataBinding.loginVm = loginViewModel
        viewDataBinding.mainNavigation.mainVm = mainViewModel
    }

    override fun setupView() {

        // This is the root content. subscribeUI later puts other fragments over it with
        // replaceBackFragmentInActivity.
        replaceFragmentInActivity(
            MainFrag.getInstance(),
            R.id.content_frame
        )

        viewDataBinding.mainNavigation.navigationAdPager.adapter = navigationAdPagerAdapter
        viewDataBinding.mainNavigation.navigationAdIndicator.setViewPager(viewDataBinding.mainNavigation.navigationAdPager)

        // A token is requested only while PREF_PUSH_TOKEN is still empty; this code never writes
        // that preference itself.
        if (PrefHelper.getDefaultPref("PREF_PUSH_TOKEN", "").isEmpty()) {

            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(OnCompleteListener { task ->

                    if (!task.isSuccessful) {
                        // A failed token fetch registers nothing and creates no UUID. Because
                        // PREF_PUSH_TOKEN stays empty, the next setupView tries again.
                        return@OnCompleteListener
                    }

                    // The UUID is created once and kept on later registrations: it is APP_UUID,
                    // the key registPushToken sends (and InfoAct writes on the first run).
                    if (PrefHelper.getDefaultPref("APP_UUID", "").isEmpty()) {
                        PrefHelper.setDefaultPref("APP_UUID", UUID.randomUUID().toString())
                    }

                    // A null token result is sent as an empty string rather than skipped.
                    mainActViewModel.registPushToken(task.result ?: "")
                })
        }
    }

    override fun setupListener() {
        viewDataBinding.navigationBtn.setOnClickListener {
            viewDataBinding.drawerLayout.openDrawer(Gravity.START)
        }

        viewDataBinding.mainNavigation.login.setOnClickListener {
            startActivity(Intent(this, LoginAct::class.java))
        }

        viewDataBinding.mainNavigation.closeBtn.setOnClickListener {
            // The lock mode is reset to unlocked before closing, so the drawer can be swiped again
            // afterwards.
            viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            viewDataBinding.drawerLayout.closeDrawer(Gravity.START)
        }

        viewDataBinding.mainNavigation.couponRegisterMenu.setOnClickListener {

            // An empty useridx means no login. COUPON is passed so that onActivityResult opens the
            // coupon dialog once login returns.
            if(PrefHelper.login.useridx.isEmpty()) {

                //로그인이 필요한 메뉴 입니다.
                showLoginDialog(LoginReturnEnum.COUPON)
            } else {
                showCouponDialog()
            }
        }

        viewDataBinding.mainNavigation.appSettingMenu.setOnClickListener {
            startActivity(Intent(this, SettingAct::class.java))
        }

        viewDataBinding.mainNavigation.logoutBtn.setOnClickListener {

            showLogoutDialog()
        }

        viewDataBinding.mainNavigation.signup.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://member.vocaapp.example/join?service_id=3090&layouts=app")
                )
            )
        }

        viewDataBinding.mainNavigation.bookInputCoupon.setOnClickListener {

            // This must stay the exact literal that setupAuth writes when book auth is in use; if
            // the two texts differ, the early return stops working.
            if(viewDataBinding.mainNavigation.bookHistorySubtitle.text == "교재 인증 완료") {

                return@setOnClickListener
            }

            if (PrefHelper.login.useridx.isEmpty()) {

                showLoginDialog(LoginReturnEnum.EMPTY)
            } else {

                // USER_AUTH decides the path. On the book tab, any value but "auth" opens
                // BookAuthAct. On the ticket path, only "free" or "auth" go on; any other value
                // does nothing.
                val auth = PrefHelper.getDefaultPref("USER_AUTH", "")
                val menu = mainActViewModel.navigationMenu.value
                // The book tab, as in setupAuth. Any other value, including null, takes the ticket
                // path.
                if (menu == ViewConstants.MAIN_NAVIGATION_MENU_BOOK) {
                    if (auth != "auth") {
                        startActivity(Intent(this, BookAuthAct::class.java))
                    }
                } else {

                    if (auth == "free" || auth == "auth") {

                        // When getMarket returns true, the in-app BillingAct is used; otherwise an
                        // external web page opens.
                        if (MarketUtil.getMarket(HackersApplication.applicationContext())) {

                            // Comparing with false means a null auth or a null ticketAuth opens
                            // nothing. Only a known unused ticket leads to billing.
                            if (mainActViewModel.auth.value?.ticketAuth?.isUse == false) {

                                startActivity(Intent(this, BillingAct::class.java))
                            }
                        } else {

                            // Because this launches through requestActivity, its result reaches
                            // onActivityResult. A result without extras returns there at once.
                            requestActivity.launch(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://study.vocaapp.example/?r=champstudy&c=lecture/lec_toeic&sub=detail&lec_id=17600#")
                                )
                            )
                        }
                    }
                }
            }
        }

        viewDataBinding.mainNavigation.navigationAdPager.parentView = viewDataBinding.drawerLayout

        viewDataBinding.mainBottomMenu.myWord.setOnClickListener {
            startActivity(Intent(this, MywordAct::class.java))
            // Opening the word list also sends HOME, so the main fragment is showing when the user
            // comes back.
            mainActViewModel.onFragmentEvent(MainMenuEnum.HOME)
        }
        viewDataBinding.networkLayout.againBtn.setOnClickListener {
            // The retry itself is left to whatever observes errorAgainEvent.
            mainActViewModel.errorAgainEvent.call()
        }
    }

    override fun subscribeUI() {

        // A null value is ignored. Any fragment other than MainFrag replaces the content, and
        // onBackPressed later sends HOME to get back to MainFrag.
        mainActViewModel.fragmentEvent.observe(this) {

            // With a null name, an inclusive pop removes every entry and leaves the root MainFrag
            // that setupView added without a back stack entry.
            if (it is MainFrag && supportFragmentManager.backStackEntryCount > 0) {

                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

            } else if (it != null) {

                if (it is MainFrag) {

                    supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                } else {

                    replaceBackFragmentInActivity(it, R.id.content_frame)
                }
            }
        }

        mainActViewModel.webEvent.observe(this) {

            if (it == null) {
                return@observe
            }

            // The string is parsed as given and opened with an ACTION_VIEW intent; null values are
            // skipped above.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }

        loginViewModel.message.observe(this) {

            // Each login message is shown as a long snackbar on the root view.
            viewDataBinding.root.showSnackBar(it, Snackbar.LENGTH_LONG)
        }

        mainActViewModel.navigationMenu.observe(this) {

            setupAuth(it)
        }

        mainActViewModel.auth.observe(this) {

            // Auth changes reuse the current menu, and a null menu counts as the book tab.
            setupAuth(mainActViewModel.navigationMenu.value ?: ViewConstants.MAIN_NAVIGATION_MENU_BOOK)
        }
    }

    /**
     * Only MAIN_NAVIGATION_MENU_BOOK selects the book branch; every other index selects the ticket
     * branch. In each branch, an auth in use shows the title, and an unused or null auth hides it.
     * Icons: book in use gives btn_coupon_02, book not in use btn_coupon_01, ticket in use
     * btn_coupon_04, ticket not in use btn_coupon_03.
     */
    fun setupAuth(menuIdx: Int) {

        val layout = viewDataBinding.mainNavigation

        when (menuIdx) {
            ViewConstants.MAIN_NAVIGATION_MENU_BOOK -> { //교재
                if (mainActViewModel.auth.value?.bookAuth?.isUse == true) {

                    layout.bookHistoryTitle.visibility = View.VISIBLE
                    layout.bookHistorySubtitle.text = "교재 인증 완료"
                    layout.bookInputCoupon.setImageResource(R.drawable.btn_coupon_02)
                } else {

                    layout.bookHistoryTitle.visibility = View.GONE
                    layout.bookHistorySubtitle.text =
                        "교재를 구매하셨나요?\n교재 인증 후 모든 보카게임을 이용하실 수 있습니다."
                    layout.bookInputCoupon.setImageResource(R.drawable.btn_coupon_01)
                }
            }
            else -> { //이용권

                if (mainActViewModel.auth.value?.ticketAuth?.isUse == true) {

                    // ticketAuth is read again here, so if it is null at this point nothing in the
                    // layout changes.
                    mainActViewModel.auth.value?.ticketAuth?.let {

                        layout.bookHistoryTitle.visibility = View.VISIBLE
                        // The subtitle is built from the fields as stored. For example, a lecTerm
                        // of 30 ends the text with "30일".
                        layout.bookHistorySubtitle.text =
                            "구매일자 ${it.time} | 잔여일 ${it.lecTerm}일"
                        layout.bookInputCoupon.setImageResource(R.drawable.btn_coupon_04)
                    }
                } else {

                    layout.bookHistoryTitle.visibility = View.GONE
                    layout.bookHistorySubtitle.text =
                        "이용권을 사용하실 경우\n토익 기출단어를 모두 학습하실 수 있습니다."
                    layout.bookInputCoupon.setImageResource(R.drawable.btn_coupon_03)
                }
            }
        }
    }

    override fun onBackPressed() {

        // An open drawer takes the back press first, and only closes itself.
        if (viewDataBinding.drawerLayout.isDrawerOpen(Gravity.START)) {
            viewDataBinding.drawerLayout.closeDrawer(Gravity.START)
        } else {
            if (supportFragmentManager.findFragmentById(R.id.content_frame) is MainFrag) {

                backPressed()
            } else if (mainActViewModel.networkError.value == true) {

                // During a network error, back runs the exit guard even on a sub-screen instead of
                // going home.
                backPressed()
            } else {
                mainActViewModel.onFragmentEvent(MainMenuEnum.HOME)
            }
        }
    }


    /**
     * Two kinds of result arrive here. A true "dismiss" extra closes StartDialog; otherwise a
     * RETURN extra says where login came from. A missing intent or missing extras does nothing.
     */
    override fun onActivityResult(result: ActivityResult) {
        val data = result?.data ?: return
        val bundle = data.extras ?: return
        if (bundle.getBoolean("dismiss")) {

            val dialog = supportFragmentManager.findFragmentByTag("StartDialog")
            if (dialog != null) {
                // DayViewModel's data is reloaded before the dialog goes, and only if a fragment
                // tagged StartDialog is found.
                dayViewModel.initDatas()
                (dialog as StartDialog).dismiss()
            }
        } else {

            // A missing RETURN extra, or one that is not a LoginReturnEnum, ends here; only COUPON
            // leads anywhere.
            val returnValue = bundle.getSerializable("RETURN") as? LoginReturnEnum ?: return

            if (returnValue == LoginReturnEnum.COUPON) {

                showCouponDialog()
            }
        }

    }

    private fun showCouponDialog() {
        // The dialog is shown without a tag.
        CouponDialog.newInstance().show(supportFragmentManager, null)
    }

    private fun showLoginDialog(lre: LoginReturnEnum) {

        val data = CommonDialogData(
            null, null, "로그인이 필요한 메뉴 입니다.\n로그인하시겠습니까?", null,
            null, "취소", "확인", null
        )

        // Passes lre to LoginAct as LOGIN_RETURN_TYPE. Because the launch goes through
        // requestActivity, the outcome comes back to onActivityResult.
        CommonDialog.newInstance(data, positive = {

            val intent = Intent(this, LoginAct::class.java)
            intent.putExtra("LOGIN_RETURN_TYPE", lre)
            requestActivity.launch(intent)
        }).show(supportFragmentManager, null)
    }

    private fun showLogoutDialog() {

        val data = CommonDialogData(
            null,
            null,
            "로그아웃 하시겠습니까?",
            null,
            null,
            "취소",
            "확인",
            null
        )

        // Setting auth to null fires the auth observer, so setupAuth redraws the not-in-use texts.
        // The current fragment is then refreshed by calling its onResume directly. If no fragment
        // event has been sent yet, getMain loads the main data instead.
        CommonDialog.newInstance(data, positive = {

            loginViewModel.onLogoutEvent(true)

            mainActViewModel.auth.value = null
            mainActViewModel.fragmentEvent.value?.let {
                it.onResume()
            } ?: mainViewModel.getMain()
        }).show(supportFragmentManager, null)
    }

    // A second press while the toast job is still running closes the app.
    private fun backPressed() {

        // Example: a first press at 0 ms starts a job that ends at 2000 ms. A press at 1500 ms
        // finds it still running and exits; a press at 2500 ms starts a new toast job.
        if (backJob?.isCompleted == false) {
            finishAffinity()
        } else {
            backJob?.cancel()
            // This scope is not tied to the lifecycle, so onDestroy has to cancel the job.
            backJob = CoroutineScope(Dispatchers.Main).launch {
                showToast(this@MainAct, "한번 더 누르면 앱이 종료됩니다.", Toast.LENGTH_SHORT)
                delay(2000)
            }
        }

    }

    /**
     * Stays null until the first guarded back press; afterwards it holds the latest toast job.
     */
    var backJob: Job? = null

    override fun onDestroy() {
        // Cancelling here stops a pending delay from outliving the activity.
        backJob?.cancel()
        super.onDestroy()
    }

}
