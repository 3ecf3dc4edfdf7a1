/*
 * Parcelable payload for CommonDialog in which every field is optional, so callers set only the
 * texts, colour and list rows they need.
 */
package com.jalnozo.app.toeicvoca

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonDialogData(
    val type: String? = null,
    val title: String? = null,
    val content: String? = null,
    val subContent: String? = null,
    val subContentColor: String? = null,
    val negative: String? = null,
    val positive: String? = null,
    val datas: List<SettingRecyclerData>? = null
) : Parcelable
