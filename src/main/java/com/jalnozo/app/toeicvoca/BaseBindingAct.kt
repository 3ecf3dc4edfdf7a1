/*
 * Base activity that inflates a data-binding layout from layoutId, ties the binding to the
 * activity lifecycle and paints the status bar white. It then runs the subclass hooks
 * setupViewModel, setupView, setupListener and subscribeUI, always in that order. Results from
 * activities started through requestActivity come back through the abstract onActivityResult, and
 * finish(key, value) returns a single extra to the caller with RESULT_OK.
 */
package com.jalnozo.app.toeicvoca

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

abstract class BaseBindingAct<T : ViewDataBinding> : AppCompatActivity(), LifecycleOwner {

    /**
     * Assigned in onCreate; because it is lateinit, reading it before then throws.
     */
    lateinit var viewDataBinding: T

    abstract val layoutId: Int
    abstract fun setupViewModel()
    abstract fun setupView()
    abstract fun setupListener()
    abstract fun subscribeUI()
    abstract fun onActivityResult(it: ActivityResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewDataBinding = DataBindingUtil.setContentView(this, layoutId)
        // Lets LiveData expressions in the layout observe with this activity's lifecycle.
        viewDataBinding.lifecycleOwner = this
        statusbarColor(Color.WHITE, false)

        setupViewModel()
        setupView()
        setupListener()
        subscribeUI()

    }

    /**
     * Registered at construction through a property initializer, because result launchers must be
     * registered before the activity reaches the started state.
     */
    val requestActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onActivityResult(it)
        }

    fun <T> finish(key: String, value: T) {
        val intent = Intent()
        intent.putExtras(bundleOf(key to value))
        setResult(RESULT_OK, intent)
        finish()
    }

    fun statusbarColor(color: Int, light: Boolean = true) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            window?.let {
                it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                it.decorView.systemUiVisibility =
                    it.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                it.statusBarColor = color
            }
        }
    }

}
