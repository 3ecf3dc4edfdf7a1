/*
 * Runs the login screen and sends the user on once login succeeds. The caller's reason for opening
 * it arrives as a LoginReturnEnum extra, and each later step reads it. The text watchers keep the
 * clear buttons and the login button highlight in step with the two fields. The screen observes
 * userResult from LoginViewModel. On success, or from the migration dialog's callback, it either
 * returns the enum to the caller, opens the book or billing screen, or just closes. Snackbars show
 * the view model's messages.
 */
package com.jalnozo.app.toeicvoca.ui.login

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.jalnozo.app.toeicvoca.BaseBindingAct
import com.jalnozo.app.toeicvoca.CommonDialog
import com.jalnozo.app.toeicvoca.CommonDialogData
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.ViewConstants
import com.jalnozo.app.toeicvoca.databinding.ActLoginBinding
import com.jalnozo.app.toeicvoca.ui.auth.BookAuthAct
import com.jalnozo.app.toeicvoca.ui.billing.BillingAct
import com.jalnozo.app.toeicvoca.util.showSnackBar

class LoginAct : BaseBindingAct<ActLoginBinding>() {
    companion object {
        /**
         * Extra key used both when returning a result to the caller and when reading the billing
         * screen's result in onActivityResult.
         */
        const val RETURN = "RETURN"
    }

    override val layoutId: Int = R.layout.act_login
    lateinit var loginViewModel: LoginViewModel

    /**
     * Null when the extra is missing or is not this enum, so a successful login falls to the else
     * branch and closes with no result.
     */
    var loginReturnType: LoginReturnEnum? = null

    override fun setupView() {
        // The safe cast turns a wrong or missing extra into null instead of throwing.
        loginReturnType = intent.getSerializableExtra("LOGIN_RETURN_TYPE") as? LoginReturnEnum
    }

    override fun setupViewModel() {
        // ViewModelProvider keeps the same LoginViewModel across configuration changes, built with
        // InjectorUtils' factory.
        loginViewModel = ViewModelProvider(this, InjectorUtils.provideLoginViewModel())[LoginViewModel::class.java]
        // Gives the layout's data binding access to the view model.
        viewDataBinding.loginVm = loginViewModel
    }

    override fun setupListener() {
        viewDataBinding.idClear.setOnClickListener {
            // Clearing the field fires afterTextChanged below, which hides this button and
            // deselects the login button.
            viewDataBinding.idEdit.setText(null)
        }

        viewDataBinding.pwClear.setOnClickListener {
            viewDataBinding.pwEdit.setText(null)
        }

        viewDataBinding.backBtn.setOnClickListener {
            // Routed through the override below so that this button also returns BACK.
            onBackPressed()
        }

        viewDataBinding.findTv.setOnClickListener {
            // Opens an external web page, and its outcome is not tracked here.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://member.vendor.example/findid?service_id=3090&layouts=app")
                )
            )
        }

        viewDataBinding.signupTv.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://member.vendor.example/join?service_id=3090&layouts=app")
                )
            )
        }

        viewDataBinding.idEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The clear button shows only while the field has text.
                    if (s.isNotEmpty()) viewDataBinding.idClear.visibility = View.VISIBLE
                    else viewDataBinding.idClear.visibility = View.GONE

                    // Highlighted only when both fields are non-empty; an id of "a" with an empty
                    // password gives false. Each watcher checks the other field, so typing in
                    // either field updates it.
                    viewDataBinding.loginIv.isSelected =  (s.isNotEmpty() && viewDataBinding.pwEdit.length() != 0)
                }
            }
        })

        viewDataBinding.pwEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.isNotEmpty()) viewDataBinding.pwClear.visibility = View.VISIBLE
                    else viewDataBinding.pwClear.visibility = View.GONE

                    viewDataBinding.loginIv.isSelected =  (s.isNotEmpty() && viewDataBinding.idEdit.length() != 0)
                }
            }
        })
    }

    override fun subscribeUI() {
        // first: result code of the login attempt, second: migration flag for the login dialog
        loginViewModel.userResult.observe(this, Observer {
            // Success routes by return type; any other code is ignored here.
            when(it.first) {
                // The loginReturnType here was set from the starting intent.
                ViewConstants.LOGIN_SUCCESS -> {
                    when (loginReturnType) {
                        LoginReturnEnum.COUPON -> {
                            finish(LoginAct.RETURN, LoginReturnEnum.COUPON)
                        }

                        LoginReturnEnum.MYWORD -> {
                            finish(LoginAct.RETURN, LoginReturnEnum.MYWORD)
                        }

                        LoginReturnEnum.BOOK -> {
                            // Closes login first so the book screen replaces it, and no result
                            // goes back to the caller.
                            finish()
                            startActivity(Intent(this@LoginAct, BookAuthAct::class.java))
                        }

                        // The billing screen is tagged BILLING so it knows it was opened from
                        // login. This screen stays open under it: its RETURN result comes back
                        // to onActivityResult, which passes it on to the caller.
                        LoginReturnEnum.BILLING -> {
                            val intent = Intent(this@LoginAct, BillingAct::class.java)
                            intent.putExtra("LOGIN_RETURN_TYPE", LoginReturnEnum.BILLING)
                            requestActivity.launch(intent)
                        }

                        else -> {
                            // Covers null, BACK and EMPTY.
                            finish()
                        }
                    }
                }

                ViewConstants.LOGIN_MIGRATION -> {
                    // Here the migration dialog takes over the routing the success branch would
                    // do.
                    showMigationDialog()
                }

                ViewConstants.LOGIN_TRANSFORM -> {
                    // The flag decides what the dialog's second button does.
                    showUserLoginDialog(it.second)
                }
            }
        })

        loginViewModel.message.observe(this) {
            // Each message is shown as a long snackbar on the root view.
            viewDataBinding.root.showSnackBar(it, Snackbar.LENGTH_LONG)
        }
    }

    override fun onActivityResult(activityResult: ActivityResult) {
        // If the billing screen returned no RETURN enum, nothing happens and login stays open.
        val returnType = activityResult?.data?.extras?.getSerializable(LoginAct.RETURN) as? LoginReturnEnum
        returnType?.let { type ->
            finish(LoginAct.RETURN, type)
        }
    }

    override fun onBackPressed() {
        // Does not call super, so the default back handling never runs; leaving always goes
        // through this result.
        finish(LoginAct.RETURN, LoginReturnEnum.BACK)
    }

    private fun showMigationDialog() {
        // The tag check keeps a second migration dialog from stacking if the result is delivered
        // again.
        if (supportFragmentManager.findFragmentByTag("MigrationDialog") == null) {
            // The callback repeats the success routing for each return type.
            val dialog = MigrationDialog.newInstance {
                when (loginReturnType) {
                    LoginReturnEnum.COUPON -> {
                        finish(LoginAct.RETURN, LoginReturnEnum.COUPON)
                    }
                    LoginReturnEnum.MYWORD -> {
                        finish(LoginAct.RETURN, LoginReturnEnum.MYWORD)
                    }

                    LoginReturnEnum.BOOK -> {
                        finish()
                        startActivity(Intent(this, BookAuthAct::class.java))
                    }

                    LoginReturnEnum.BILLING -> {
                        val intent = Intent(this, BillingAct::class.java)
                        intent.putExtra("LOGIN_RETURN_TYPE", LoginReturnEnum.BILLING)
                        requestActivity.launch(intent)
                    }

                    else -> {
                        finish()
                    }
                }
            }
            dialog.show(supportFragmentManager, "MigrationDialog")
        }
    }

    private fun showUserLoginDialog(isMigration: Boolean) {
        // Arguments are positional; only the message and the two button labels are set.
        val dialogData = CommonDialogData(
            null,
            null,
            resources.getString(R.string.login_transform),
            null,
            null,
            "취소",
            "확인"
        )

        CommonDialog.newInstance(
            dialogData,
            {
                // Sends the user to the external web login page.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://member.vendor.example/login?service_id=3090")
                    )
                )
            },
            {
                // With the migration flag the migration dialog follows; otherwise the screen
                // closes with no result extra.
                if (isMigration) showMigationDialog()
                else finish()
            }
        ).show(supportFragmentManager, null)
    }
}
