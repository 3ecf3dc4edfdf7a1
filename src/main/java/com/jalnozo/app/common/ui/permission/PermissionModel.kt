package com.jalnozo.app.common.ui.permission

import android.Manifest
import android.provider.Settings
import com.jalnozo.app.toeicvoca.R

class PermissionModel {
    /**
     * A row of the permission explanation: a section header (title) or a permission entry
     * (a Manifest.permission string, or a settings action such as ACTION_MANAGE_OVERLAY_PERMISSION).
     */
    data class Permission(val title: String? = null, val permission: String? = null)

    companion object {
        /** Readable name and description string ids per permission string. */
        val descriptions = mapOf(
            Manifest.permission.READ_PHONE_STATE to (R.string.common_permission_phone to R.string.common_permission_phone_desc),
            Manifest.permission.CAMERA to (R.string.common_permission_camera to R.string.common_permission_camera_desc),
            Manifest.permission.READ_EXTERNAL_STORAGE to (R.string.common_permission_storage to R.string.common_permission_storage_desc),
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION to (R.string.common_permission_overlay to R.string.common_permission_overlay_desc)
        )
    }
}
