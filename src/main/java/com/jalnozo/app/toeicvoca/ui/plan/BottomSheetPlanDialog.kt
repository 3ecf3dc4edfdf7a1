/*
 * Bottom sheet that lets the user pick an hour and minute, which are stored through PrefHelper
 * under PREF_HOUR and PREF_MINUTE. onCreateView inflates the binding. onViewCreated then fills the
 * picker from the stored values, using 9 and 0 when none are stored, and wires the buttons.
 * Confirm saves the picker's values, notifies dialogClicks if it is set, and dismisses the sheet.
 * Cancel only dismisses.
 */
package com.jalnozo.app.toeicvoca.ui.plan

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.DialogPlanBottomBinding

class BottomSheetPlanDialog : BottomSheetDialogFragment() {

    interface Clicks {
        fun onConfirmClick()
    }

    private lateinit var viewDataBinding: DialogPlanBottomBinding

    companion object {
        fun newInstance(): BottomSheetPlanDialog {
            return BottomSheetPlanDialog()
        }
    }

    /**
     * Optional callback set by the caller; when it is null, confirming still saves the time and
     * closes the sheet.
     */
    var dialogClicks: Clicks? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_plan_bottom, container, false)
        viewDataBinding.lifecycleOwner = this
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 23 added hour and minute, while older releases only offer currentHour and
        // currentMinute; both pairs use hours 0 to 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewDataBinding.timePicker.hour = PrefHelper.getDefaultPref("PREF_HOUR",9)
            viewDataBinding.timePicker.minute = PrefHelper.getDefaultPref("PREF_MINUTE",0)
        } else {
            viewDataBinding.timePicker.currentHour = PrefHelper.getDefaultPref("PREF_HOUR",9)
            viewDataBinding.timePicker.currentMinute = PrefHelper.getDefaultPref("PREF_MINUTE",0)
        }
        setupListener()
    }

    /**
     * Must run after onCreateView has set viewDataBinding, or the lateinit access throws.
     */
    fun setupListener() {
        viewDataBinding.cancel.setOnClickListener {
            dismiss()
        }

        viewDataBinding.confirm.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PrefHelper.setDefaultPref("PREF_HOUR",viewDataBinding.timePicker.hour)
                PrefHelper.setDefaultPref("PREF_MINUTE",viewDataBinding.timePicker.minute)

            } else {
                PrefHelper.setDefaultPref("PREF_HOUR",viewDataBinding.timePicker.currentHour)
                PrefHelper.setDefaultPref("PREF_MINUTE",viewDataBinding.timePicker.currentMinute)
            }
            // The callback runs after the new time is stored, so the listener can read the saved
            // preferences.
            dialogClicks?.onConfirmClick()
            this.dismiss() }
    }
}
