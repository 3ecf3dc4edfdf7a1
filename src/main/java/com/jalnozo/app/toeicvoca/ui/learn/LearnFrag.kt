/*
 * Hosts the list of learning days and links it to three view models scoped to the activity, so the
 * host activity and its other fragments share the same state. setupViewModel must assign the view
 * models before setupView, because the adapter is built from learnViewModel on first use.
 * subscribeUI turns view-model events into a logout dialog, toasts, a multi-day dialog, a launch
 * of LearnWordAct and list updates. Each time the fragment resumes, it sets the title and reloads
 * the data.
 */
package com.jalnozo.app.toeicvoca.ui.learn

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.jalnozo.app.toeicvoca.BaseBindingAct
import com.jalnozo.app.toeicvoca.BaseBindingFrag
import com.jalnozo.app.toeicvoca.CommonDialog
import com.jalnozo.app.toeicvoca.CommonDialogData
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.data.source.model.Login
import com.jalnozo.app.toeicvoca.databinding.FragLearnBinding
import com.jalnozo.app.toeicvoca.ui.login.LoginAct
import com.jalnozo.app.toeicvoca.ui.login.LoginViewModel
import com.jalnozo.app.toeicvoca.ui.main.MainAct
import com.jalnozo.app.toeicvoca.ui.main.MainActViewModel
import com.jalnozo.app.toeicvoca.ui.main.MainMenuEnum
import com.jalnozo.app.toeicvoca.util.showSnackBar
import com.jalnozo.app.toeicvoca.util.showToast

class LearnFrag : BaseBindingFrag<FragLearnBinding>() {

    companion object {
        fun newInstance() = LearnFrag()
    }

    /**
     * All three are lateinit and assigned in setupViewModel; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var learnViewModel: LearnViewModel
    lateinit var loginViewModel: LoginViewModel
    lateinit var mainActViewModel: MainActViewModel
    override var layoutId: Int = R.layout.frag_learn

    /**
     * Built lazily so that construction waits until learnViewModel has been assigned.
     */
    private val learnAdapter by lazy {LearnAdapter(learnViewModel) }

    override fun setupView() {
        viewDataBinding.learnVm = learnViewModel
        viewDataBinding.recycler.apply {
            // RecyclerView.Adapter.setHasStableIds throws IllegalStateException once the adapter
            // has observers, so a later setupView on an already attached adapter skips the call.
            if (!learnAdapter.hasObservers()) {
                learnAdapter.setHasStableIds(true)
            }
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = learnAdapter
        }
        // Any stored value other than "paid", including a missing key that yields the default,
        // shows the long snackbar.
        var user_auth = PrefHelper.prefManger.get("USER_AUTH", "")
        if (!user_auth.equals("paid")) {
            viewDataBinding.root.showSnackBar("이용권 사용 시, 모든 Day를 학습할 수 있습니다.", Snackbar.LENGTH_LONG)
        }
    }
    override fun setupViewModel(){
        mainActViewModel = ViewModelProvider(requireActivity()).get(MainActViewModel::class.java)
        loginViewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
        learnViewModel = ViewModelProvider(requireActivity()).get(LearnViewModel::class.java)
    }

    override fun subscribeUI() {

        // The tag lookup stops a second logout dialog from stacking while one is showing. Its
        // button clears auth, logs out and starts LoginAct through the host's launcher.
        learnViewModel.logoutDialogEvent.observe(this) {
            val dialogTag = "logoutDialogEvent"
            if (requireActivity().supportFragmentManager.findFragmentByTag(dialogTag) == null) {
                CommonDialog.newInstance(
                        CommonDialogData(content = "로그아웃 되었습니다.\n다시 로그인해주세요.", positive = "확인"),
                    positive = {
                        mainActViewModel.auth.value = null
                        Login.logout()
                        val intent = Intent(requireActivity(), LoginAct::class.java)
                        (requireActivity() as BaseBindingAct<*>).requestActivity.launch(intent)
                    },
                ).apply {
                    // With cancel turned off, back and outside taps cannot close it, so the button
                    // is the only way out.
                    isCancelable = false
                    // Inside apply the receiver is the dialog, so the fragment's activity is named.
                    show(this@LearnFrag.requireActivity().supportFragmentManager, dialogTag)
                }
            }
        }
        learnViewModel.message.observe(this){
            requireActivity().showToast(it, Toast.LENGTH_SHORT)
        }

        // Calls onResume directly, which sets the title again and reloads the data.
        mainActViewModel.errorAgainEvent.observe(this) {
            onResume()
        }
        // Passes network errors on to the activity-scoped view model so that the host can react to
        // them.
        learnViewModel.networkError.observe(this) {
            mainActViewModel.networkError.value = it
        }

        // Each event shows a new LearnTotalDialog on the activity's fragment manager with no tag.
        learnViewModel.totlaLearnEvent.observe(this){
            LearnTotalDialog.newInstance().apply {
                show(this@LearnFrag.requireActivity().supportFragmentManager, null)
            }
        }
        // The event's single Day is wrapped in a one-element list under DAYS_PARAM. The cast
        // requires the host to be MainAct, or it throws ClassCastException.
        learnViewModel.learnWordEvent.observe(this){
            val intent = Intent(requireActivity(), LearnWordAct::class.java)
                    .putParcelableArrayListExtra("DAYS_PARAM", arrayListOf(it))
            (requireActivity() as MainAct).requestActivity.launch(intent)
        }

        // Flushes pending bindings first, then hands the days to LearnAdapter, whose DIFF rebinds
        // every row.
        learnViewModel.data.observe(this) {
            viewDataBinding.executePendingBindings()
            learnAdapter.submitList(it.days)
        }
    }

    override fun setupListener() {

    }
    /**
     * Runs on every resume, so returning from LearnWordAct or LoginAct reloads the list.
     */
    override fun onResume() {
        mainActViewModel.setTitle(MainMenuEnum.WORD_LEARN)
        learnViewModel.load()
        super.onResume()
    }

}
