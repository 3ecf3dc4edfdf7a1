/*
 * Runs the settings screen: it binds SettingViewModel to the layout, shows the installed version
 * name, and wires each row to another screen, a browser page, or the lock-screen switch. setupView
 * reads the lateinit settingViewModel, so setupViewModel must run before it or the access throws.
 * Turning the lock-screen switch on first checks the overlay permission; when that is missing, the
 * system permission page opens through requestActivity, and onActivityResult then stores
 * PrefHelper.lockScreen from the real permission and moves the switch to match.
 */
package com.jalnozo.app.toeicvoca.ui.setting

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.common.ui.want.WantToAct
import com.jalnozo.app.toeicvoca.BaseBindingAct
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.ActAppsettingBinding
import com.jalnozo.app.toeicvoca.ui.notice.NoticeAct
import com.jalnozo.app.toeicvoca.ui.plan.PlanAct
import com.jalnozo.app.toeicvoca.util.showToast

class SettingAct : BaseBindingAct<ActAppsettingBinding>() {
    private lateinit var settingViewModel: SettingViewModel

    override val layoutId = R.layout.act_appsetting

    override fun setupView() {
        //Data Binding
        viewDataBinding.settingVm = settingViewModel
        //Version name
        try {
            // Flags 0 ask only for basic package info; if the lookup fails, the version label
            // keeps its layout text.
            val info = packageManager.getPackageInfo(packageName, 0)
            viewDataBinding.versionName.text = info.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun setupViewModel() {
        settingViewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    override fun setupListener() {
        viewDataBinding.wanttoTv.setOnClickListener {
            // WantToAct gets the app code and the logged-in user's name and mail under these
            // string extra keys.
            val wantToIntent = Intent(this@SettingAct, WantToAct::class.java)
            wantToIntent.putExtra(
                "app_code_key",
                "toeic_voca"
            )
            wantToIntent.putExtra(
                "name_key",
                PrefHelper.login.userName
            )
            wantToIntent.putExtra(
                "email_key",
                PrefHelper.login.usermail
            )
            startActivity(wantToIntent)
        }
        viewDataBinding.noticeTv.setOnClickListener {
            val noticeIntent = Intent(this@SettingAct, NoticeAct::class.java)
            startActivity(noticeIntent)
        }
        viewDataBinding.backBtn.setOnClickListener{
            finish()
        }
        viewDataBinding.policyTv.setOnClickListener{
            // Opens the policy page in whatever app handles ACTION_VIEW for this address.
            val url = Intent(Intent.ACTION_VIEW, Uri.parse("https://member.app-provider.example/his_policy?service_id=3090"))
            startActivity(url)
        }
        viewDataBinding.provisionTv.setOnClickListener {
            val url = Intent(Intent.ACTION_VIEW, Uri.parse("https://member.app-provider.example/his_terms?service_id=3090"))
            startActivity(url)
        }
        viewDataBinding.overlaySwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // A false stored flag means the user is switching the lock screen on, which is the
                // only direction that needs the permission; switching off is saved directly below.
                if (!PrefHelper.lockScreen) {
                    // Ask for the overlay permission before enabling the lock screen
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
                        val intent = Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:$packageName")
                        )
                        // Until the result comes back, the switch shows on while the stored flag
                        // stays off.
                        requestActivity.launch(intent)
                    } else {
                        PrefHelper.lockScreen = isChecked
                    }
                } else {
                    PrefHelper.lockScreen = isChecked
                }
            }
        }
        viewDataBinding.planTv.setOnClickListener {
            startActivity(Intent(this, PlanAct::class.java))
        }
    }

    override fun subscribeUI() {
        // Each text posted to message is shown as a short toast on this screen.
        settingViewModel.message.observe(this, Observer { text: String? ->
            showToast(this@SettingAct, text!!, Toast.LENGTH_SHORT)
        })
    }

    override fun onActivityResult(activityResult: ActivityResult) {
        // The stored flag follows whether overlays are actually allowed, so declining on the
        // permission page leaves the lock screen off; below API M this check stores false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this))
            PrefHelper.lockScreen = true
        else
            PrefHelper.lockScreen = false
        // An unchanged flag notifies no one, so the switch is set back to it here.
        viewDataBinding.overlaySwitch.isChecked = PrefHelper.lockScreen
    }
}
