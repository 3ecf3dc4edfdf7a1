/*
 * Shows a dialog that cannot be cancelled and steps the user through linking study history made
 * while logged out. Its state lives in migrationDialogEnum, a LiveData on a LoginViewModel shared
 * with the host activity. Each change of that value rewrites the message through changeView. The
 * positive button moves the state forward or closes the dialog. The negative button runs the
 * callback given to newInstance and then dismisses.
 */
package com.jalnozo.app.toeicvoca.ui.login

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.toeicvoca.BaseBindingDialogFrag
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.DialogMigrationBinding

class MigrationDialog : BaseBindingDialogFrag<DialogMigrationBinding>() {
    override val layoutId: Int = R.layout.dialog_migration
    private lateinit var loginViewModel: LoginViewModel
    /**
     * This is set only through newInstance; a dialog built directly leaves it null, so the invoke
     * calls do nothing.
     */
    private var successAction : (()->Unit)? = null
    override var isFullSize: Boolean = false
    override fun setupViewModel() {
        // Scoping to requireActivity returns the activity's LoginViewModel instance, so the
        // migration state is shared with the screen that opened the dialog.
        loginViewModel = ViewModelProvider(
            requireActivity(),
            InjectorUtils.provideLoginViewModel()
        ).get(LoginViewModel::class.java)
    }

    override fun setupView() {
        viewDataBinding.loginVm = loginViewModel
        // Back presses and outside touches do nothing, so only the two buttons can close the
        // dialog.
        this.isCancelable = false
        changeView()
    }

    override fun setupListener() {
        viewDataBinding.negativeBtn.setOnClickListener {
            successAction?.invoke()
            dismiss()
        }
        viewDataBinding.positiveBtn.setOnClickListener {
            // EMPTY moves to the confirmation state and MIGRATION runs migration(). OVERLAP and
            // COMPLETE run the callback and close. FAIL, LOADING and null just close.
            when(loginViewModel.migrationDialogEnum.value){
                MigrationEnum.MIGRATION -> loginViewModel.migration()
                MigrationEnum.OVERLAP, MigrationEnum.COMPLETE -> {
                    successAction?.invoke()
                    dismiss()
                }
                // Setting the value fires the observer, which calls changeView to show the
                // confirmation text.
                MigrationEnum.EMPTY -> loginViewModel.migrationDialogEnum.value = MigrationEnum.MIGRATION
                else -> dismiss()
            }
        }
    }

    override fun subscribeUI() {
        loginViewModel.migrationDialogEnum.observe(this, Observer {
            changeView()
        })
    }

    fun changeView(){
        // EMPTY, LOADING and a null value all fall to the else branch, which shows the first
        // prompt.
        when (loginViewModel.migrationDialogEnum.value) {
            MigrationEnum.MIGRATION -> {
                viewDataBinding.contentTv.text =
                    "학습 내역 연동 시\n로그인한 계정의 학습내역이 변경되며,\n변경된 내용은 복구할 수 없습니다.\n연동하시겠습니까?"
            }
            MigrationEnum.COMPLETE -> {
                viewDataBinding.contentTv.text = "학습 내역 연동이 완료되었습니다."
            }
            MigrationEnum.FAIL -> {
                viewDataBinding.contentTv.text = "학습 내역 연동에 실패하였습니다.\n다시 시도해주세요."
            }
            MigrationEnum.OVERLAP -> {
                viewDataBinding.contentTv.text = "이미 연동된 학습 내역이 존재합니다."
            }
            else -> {
                viewDataBinding.contentTv.text = "비로그인 시 이용한\n학습 내역을 연동하시겠습니까?"
            }
        }
    }


    companion object {
        const val TAG = "MigrationDialog"
        fun newInstance(successAction: () -> Unit) = MigrationDialog().apply {
            this.successAction = successAction
        }
    }
}
