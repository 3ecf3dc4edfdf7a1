/*
 * Loads the server popups for an app code and version, then shows them one at a time in the same
 * view. onViewCreated fetches them on the IO dispatcher inside the view's lifecycle scope. It then
 * calls showPopup with index 0, and each close button calls showPopup again with the next index.
 * Every ending except cancellation dismisses the dialog and then calls exactly one listener
 * method.
 */
package com.jalnozo.app.common.ui.popup

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.jalnozo.app.common.data.CommonApi
import com.jalnozo.app.toeicvoca.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The server popup of an app version (GET common/popup): notices, or an update the app must take.
 * Not cancelable: it ends through its button or the server's answer.
 * - no popup → dismiss, onComplete
 * - "notice" → each is shown in turn; closing the last → onComplete
 * - "update" → its button opens the link → onFinish (the app closes)
 * - network failure → dismiss, onError
 */
class PopupDialog : DialogFragment() {

    interface PopupListener {
        fun onFinish()
        fun onError(e: Throwable)
        fun onComplete()
    }

    /**
     * These fields are filled by Gson from the answer's data list; title, content, type and link
     * can each be null.
     */
    data class Popup(val idx: Int, val title: String?, val content: String?, val type: String?, val link: String?)
    data class PopupResponse(val code: String?, val data: List<Popup>?)

    /**
     * Set only by newInstance and not kept in arguments, so a recreated dialog has no listener and
     * skips every listener call.
     */
    private var listener: PopupListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.common_dialog_popup, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        viewLifecycleOwner.lifecycleScope.launch {
            val popups = try {
                withContext(Dispatchers.IO) {
                    val response = CommonApi.get(
                        "common/popup",
                        mapOf("appCode" to args.getString(APP_CODE_KEY), "version" to args.getString(VERSION_KEY)),
                        PopupResponse::class.java
                    )
                    // A body Gson reads as null, or any code other than "0000", is handled like a
                    // network failure and ends in onError.
                    if (response?.code != "0000") throw IOException("popup code ${response?.code}")
                    // A missing data list becomes empty, which showPopup treats as having no
                    // popup, so the dialog completes at once.
                    response.data.orEmpty()
                }
            } catch (e: CancellationException) {
                // Cancellation, for example when the view is destroyed during the request, is
                // rethrown. The coroutine then ends without dismissing the dialog or calling the
                // listener.
                throw e
            } catch (e: Exception) {
                dismissAllowingStateLoss()
                listener?.onError(e)
                return@launch
            }
            // This runs on the main thread again, because withContext returns to the scope's
            // dispatcher.
            showPopup(view, popups, 0)
        }
    }

    private fun showPopup(view: View, popups: List<Popup>, index: Int) {
        // Past the end of the list the dialog completes. Examples: index 0 of an empty list, or
        // index 3 after the third of three notices is closed.
        val popup = popups.getOrNull(index) ?: run {
            dismissAllowingStateLoss()
            listener?.onComplete()
            return
        }
        // The progress indicator shown during the request is hidden when the first popup appears;
        // later calls leave it hidden.
        view.findViewById<View>(R.id.popup_progress).visibility = View.GONE
        view.findViewById<View>(R.id.popup_layout).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.popup_title).text = popup.title
        view.findViewById<TextView>(R.id.popup_content).text = popup.content
        view.findViewById<TextView>(R.id.popup_btn).run {
            // Only type "update" gets the update button. Any other type, including null, is shown
            // as a notice with a close button.
            if (popup.type == TYPE_UPDATE) {
                setText(R.string.common_popup_update)
                setOnClickListener {
                    // With an empty link, or with no app that can open it, the button still
                    // dismisses the dialog and calls onFinish.
                    if (!popup.link.isNullOrEmpty()) {
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(popup.link)))
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                    dismissAllowingStateLoss()
                    listener?.onFinish()
                }
            } else {
                setText(R.string.common_popup_close)
                // Each close rebinds the same views for the next index instead of opening a new
                // dialog.
                setOnClickListener { showPopup(view, popups, index + 1) }
            }
        }
    }

    companion object {
        private const val APP_CODE_KEY = "app_code_key"
        private const val VERSION_KEY = "version_key"
        private const val TYPE_UPDATE = "update"

        /**
         * The app code and version go into arguments, which survive recreation, so a recreated
         * dialog can make the request again.
         */
        fun newInstance(appCode: String, version: String?, listener: PopupListener) = PopupDialog().apply {
            arguments = Bundle().apply {
                putString(APP_CODE_KEY, appCode)
                putString(VERSION_KEY, version)
            }
            this.listener = listener
        }
    }
}
