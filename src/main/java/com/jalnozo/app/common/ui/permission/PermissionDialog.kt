/*
 * Shows a dialog that cannot be cancelled and lists the permission rows given to newInstance. It
 * calls the listener when the user confirms. A row with a null permission string is drawn as a
 * section header, and any other row as a permission entry. The rows and the listener are plain
 * fields, not arguments, so a copy the system restores has neither and dismisses itself as soon as
 * it is created.
 */
package com.jalnozo.app.common.ui.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jalnozo.app.toeicvoca.R

/**
 * Explains the app's permissions before they are requested: section headers and, for each
 * permission, a readable name and what it is used for. The confirm button → dismiss, onDismiss.
 */
class PermissionDialog : DialogFragment() {

    interface PermissionListener {
        fun onDismiss()
        fun onSetting()
    }

    private var permissions: List<PermissionModel.Permission> = emptyList()
    private var listener: PermissionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back and outside taps do not close it; only the confirm button does.
        isCancelable = false
        // Restored by the system without its list and listener; the caller shows a new one.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.common_dialog_permission, container, false)
        val list = view.findViewById<LinearLayout>(R.id.permission_list)
        // Rows are added in list order, so headers must come before the permissions they
        // introduce.
        permissions.forEach { item ->
            if (item.permission == null) {
                val header = inflater.inflate(R.layout.common_item_permission_header, list, false) as TextView
                header.text = item.title
                list.addView(header)
            } else {
                val row = inflater.inflate(R.layout.common_item_permission, list, false)
                val texts = PermissionModel.descriptions[item.permission]
                // A permission missing from PermissionModel.descriptions shows the text after its
                // last dot. For example, "android.permission.RECORD_AUDIO" shows "RECORD_AUDIO".
                row.findViewById<TextView>(R.id.permission_name).text =
                    texts?.let { getString(it.first) } ?: item.permission.substringAfterLast('.')
                row.findViewById<TextView>(R.id.permission_desc)
                    .setText(texts?.second ?: R.string.common_permission_other_desc)
                list.addView(row)
            }
        }
        view.findViewById<View>(R.id.permission_confirm_btn).setOnClickListener {
            // The dialog is dismissed before onDismiss runs. The state-loss variant does not throw
            // if the host has already saved its state.
            dismissAllowingStateLoss()
            listener?.onDismiss()
        }
        return view
    }

    companion object {
        /**
         * The list and the listener are stored directly on the instance and are not kept in its
         * arguments.
         */
        fun newInstance(permissions: List<PermissionModel.Permission>, listener: PermissionListener) =
            PermissionDialog().apply {
                this.permissions = permissions
                this.listener = listener
            }
    }
}
