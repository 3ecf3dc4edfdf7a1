/*
 * Runs the startup sequence: it clears the login unless auto-login is set, then shows a remote
 * popup identified by "toeic_voca" and the app's version name. When the popup completes, it
 * requests the phone-state permission, first showing an explanation dialog if the permission is
 * missing. A denial leads to a dialog offering the settings screen or closing the app. Once the
 * permission is granted, the activity checks overlay permission, asks for push consent while
 * FIRST_OPEN is true, and finally opens InfoAct or MainAct. A popup error sets networkError, and
 * the retry button clears it and shows the popup again.
 */
package com.jalnozo.app.toeicvoca.ui.intro

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.common.ui.permission.PermissionDialog
import com.jalnozo.app.common.ui.permission.PermissionModel
import com.jalnozo.app.common.ui.popup.PopupDialog
import com.jalnozo.app.toeicvoca.BaseBindingAct
import com.jalnozo.app.toeicvoca.CommonDialog
import com.jalnozo.app.toeicvoca.CommonDialogData
import com.jalnozo.app.toeicvoca.HackersApplication
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.data.source.model.Login
import com.jalnozo.app.toeicvoca.databinding.ActIntroBinding
import com.jalnozo.app.toeicvoca.ui.info.InfoAct
import com.jalnozo.app.toeicvoca.ui.main.MainAct
import com.jalnozo.app.toeicvoca.util.showToast
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 1. 푸시 설정
 * 2. 동의 설정
 * 3. Main 이동
 */
class IntroAct : BaseBindingAct<ActIntroBinding>() {
    /**
     * Layout that the base binding class inflates into viewDataBinding.
     */
    override val layoutId = R.layout.act_intro

    // 멤버변수
    private lateinit var introViewModel: IntroViewModel

    override fun setupViewModel() {
        // ViewModelProvider(this) scopes the ViewModel to this activity, so it survives
        // configuration changes.
        introViewModel = ViewModelProvider(this).get(IntroViewModel::class.java)
    }

    override fun setupView() {
        // Gives layout expressions access to the ViewModel through the introVm variable.
        viewDataBinding.introVm = introViewModel

        //자동로그인 여부 체크
        if (!PrefHelper.isAutoLogin) Login.logout()

        //상태바 색상 지정
        statusbarColor(Color.parseColor("#FFE347"))

        //팝업 처리 후 진행
        showPopupDialog()
    }

    private fun showPopupDialog() {
        val context = HackersApplication.applicationContext()
        // The version name is passed to the popup together with the fixed key, so the popup can
        // vary by app version.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName

        val dialog = PopupDialog.newInstance("toeic_voca", version, object : PopupDialog.PopupListener {
                override fun onFinish() {
                    finish()
                }

                override fun onError(e: Throwable) {
                    // postValue can be called from any thread, so the error flag can be raised
                    // even if this callback does not run on the main thread.
                    introViewModel.networkError.postValue(true)

                    FirebaseCrashlytics.getInstance().log("showPopupDialog = ${version}")
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

                override fun onComplete() {
                    // If the permission is missing, the explanation dialog goes first and its
                    // dismissal launches the request. If it is already granted, the request is
                    // launched directly and returns all-true, so the flow still goes through the
                    // same result callback.
                    if (ContextCompat.checkSelfPermission(
                            this@IntroAct,
                            Manifest.permission.READ_PHONE_STATE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        showPermissionInfoDialog()
                    } else {
                        requestMultiplePermissions.launch(
                            arrayOf(
                                Manifest.permission.READ_PHONE_STATE
                            )
                        )
                    }
                }
            })

        dialog.show(supportFragmentManager, "PopupDialog")
    }

    override fun setupListener() {
        // Retry clears the error flag and repeats the whole flow from the popup.
        viewDataBinding.networkLayout.againBtn.setOnClickListener {
            introViewModel.networkError.postValue(false)
            showPopupDialog()
        }
    }

    /**
     * The launcher is created in a field initializer, which registers it before the activity
     * starts, as registerForActivityResult requires.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            permissions.entries.forEach { t ->
                if (t.value == false) {
                    showFinishDialog()
                    return@registerForActivityResult
                }
            }

            // Overay 권한 체크
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
                // On later launches, missing overlay permission skips both the overlay dialog and
                // the push dialog and goes straight to startPage.
                if(PrefHelper.getDefaultPref("FIRST_OPEN", true)) showOverayDialog()
                else startPage()
            } else {
                // With overlay permission available, the lock-screen feature is switched on
                // without asking.
                PrefHelper.setDefaultPref("APP_LOCK_SCREEN", true)
                showPushDialog()
            }
        }

    override fun onActivityResult(activityResult: ActivityResult) {
        // Every result delivered here restarts the permission request, so returning from a
        // settings screen re-runs the check.
        requestMultiplePermissions.launch(
            arrayOf(
                Manifest.permission.READ_PHONE_STATE
            )
        )
    }

    // 1. 권한 처리
    private fun showPermissionInfoDialog() {
        // The list mixes plain labels with permission entries, and the order matters: each label
        // heads the entries after it, so "필수적" groups the phone-state permission and "선택적" groups
        // the rest.
        var permissions = mutableListOf<PermissionModel.Permission>()
        permissions.add(PermissionModel.Permission("필수적"))
        permissions.add(
            PermissionModel.Permission(
                permission = Manifest.permission.READ_PHONE_STATE
            )
        )
        permissions.add(PermissionModel.Permission("선택적"))
        permissions.add(PermissionModel.Permission(permission = Manifest.permission.CAMERA))
        permissions.add(PermissionModel.Permission(permission = Manifest.permission.READ_EXTERNAL_STORAGE))
        // This entry is a Settings action string rather than a manifest permission, yet it is
        // listed the same way.
        permissions.add(PermissionModel.Permission(permission = Settings.ACTION_MANAGE_OVERLAY_PERMISSION))

        val dialog = PermissionDialog.newInstance((permissions), object : PermissionDialog.PermissionListener {
                override fun onDismiss() {
                    // Closing the explanation dialog is what actually triggers the system
                    // permission prompt.
                    requestMultiplePermissions.launch(
                        arrayOf(
                            Manifest.permission.READ_PHONE_STATE
                        )
                    )
                }

                override fun onSetting() {
                }
            })

        dialog.show(supportFragmentManager, "PermissionDialog")
    }

    private fun showFinishDialog() {
        val dialog = CommonDialog.newInstance(CommonDialogData(
            null, null,
            "앱을 사용하려면 전화 접근 권한이 필요합니다.",
            null, null, "취소", "권한설정", null
        ),
            {
                // Opens this app's details page in the system settings, where the user can grant
                // the permission manually.
                requestActivity.launch(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null)
                    )
                )
            },
            {
                // Declining closes every activity in this task, because the app cannot continue
                // without the permission.
                finishAffinity()
            })
        // The dialog cannot be cancelled, so the user must pick one of its two buttons.
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, null)
    }

    private fun showOverayDialog() {
        val dialog = CommonDialog.newInstance(CommonDialogData(
            null, null,
            "[다른 앱 위에 표시]를 허용하여\n다른 앱 사용중에도\n원활하게 학습하세요.",
            null, null, "취소", "권한설정", null
        ),
            {
                // Opens the overlay settings page for this package, identified by its package URI.
                val intent =  Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:$packageName"))
                requestActivity.launch(intent)
            },
            {
                showToast(this, "[설정 > 잠금 화면 설정] 에서 재설정 가능합니다.", Toast.LENGTH_SHORT)
                // Declining the overlay records the lock screen as off and continues to push
                // consent.
                PrefHelper.setDefaultPref("APP_LOCK_SCREEN", false)

                showPushDialog()
            })
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, null)
    }

    // 2. 푸시 체크 선택 (최초 1회)
    private fun showPushDialog() {
        // FIRST_OPEN defaults to true and is never set to false in this class, so this branch runs
        // until other code writes false.
        val firstInstall = PrefHelper.preference.getBoolean("FIRST_OPEN", true)
        if (firstInstall) {
            // Night push is set on as soon as the dialog appears, before the user answers.
            PrefHelper.setDefaultPref("APP_PUSH_NIGHT", true)

            val layoutInflater: LayoutInflater = applicationContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = layoutInflater.inflate(R.layout.view_push_check, null)
            val box = view.findViewById<View>(R.id.night_cb_check) as CheckBox

            val builder = AlertDialog.Builder(this)
            builder.setView(view)
            builder.setTitle("알림")
            builder.setMessage(resources.getString(R.string.permission_push))
            builder.setCancelable(false)
            builder.setPositiveButton("동의") { dialog, which ->
                dialog.dismiss()

                // Agreeing turns on general and ad pushes, while night push follows the checkbox
                // state at the moment of the click.
                PrefHelper.setDefaultPref("APP_PUSH", true)
                PrefHelper.setDefaultPref("APP_PUSH_AD", true)
                PrefHelper.setDefaultPref("APP_PUSH_NIGHT", box.isChecked)
                val date = Date()
                // The pattern prefixes the agreement toast with today's year, month and day,
                // formatted with Korean unit markers.
                val dFormat = SimpleDateFormat("yyyy년 MM월 dd일 ")
                showToast(
                    this,
                    dFormat.format(date) + resources.getString(R.string.str_adver_agree),
                    Toast.LENGTH_LONG
                )
                startPage()
            }
            builder.setNegativeButton("거부") { dialog, which ->
                dialog.dismiss()

                // Refusing turns off all three push flags, overriding the night default set above.
                PrefHelper.setDefaultPref("APP_PUSH", false)
                PrefHelper.setDefaultPref("APP_PUSH_AD", false)
                PrefHelper.setDefaultPref("APP_PUSH_NIGHT", false)
                showToast(this, resources.getString(R.string.str_adver_disagree), Toast.LENGTH_LONG)
                startPage()
            }
            builder.show()
        } else { // 이미 받은 사람
            startPage()
        }
    }

    // 3. 시작페이지 이동
    private fun startPage() {
        // The intro activity is finished first, so the user cannot go back to it. The next screen
        // depends on FIRST_OPEN: true opens InfoAct, false opens MainAct.
        finish()
        val firstInstall = PrefHelper.preference.getBoolean("FIRST_OPEN", true)
        if (firstInstall) {
            requestActivity.launch(Intent(this, InfoAct::class.java))
        } else {
            requestActivity.launch(Intent(this, MainAct::class.java))
        }
    }

    // 구독
    override fun subscribeUI() {

    }
}
