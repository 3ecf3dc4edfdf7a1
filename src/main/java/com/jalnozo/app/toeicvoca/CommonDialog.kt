/*
 * Generic two-button dialog. newInstance stores a CommonDialogData in the arguments bundle and
 * keeps the button callbacks in fields. setupView copies that data into the binding, and each
 * button dismisses the dialog before running its callback.
 */
package com.jalnozo.app.toeicvoca

import android.os.Bundle
import android.view.View
import com.jalnozo.app.toeicvoca.databinding.DialogCommonBinding

class CommonDialog : BaseBindingDialogFrag<DialogCommonBinding>() {

    override val layoutId: Int = R.layout.dialog_common

    /**
     * Set by newInstance and kept as plain fields; unlike the data, they are not part of the
     * arguments bundle.
     */
    var positiveAction: (() -> Unit)? = null
    var negativeAction: (() -> Unit)? = null
    override var isFullSize = false

    companion object {
        fun newInstance(
            data: CommonDialogData, positive: (() -> Unit)? = null, negative: (() -> Unit)? = null
        ): CommonDialog {
            val dialog = CommonDialog()
            dialog.positiveAction = positive
            dialog.negativeAction = negative
            val bundle = Bundle()
            bundle.putParcelable("DIALOG_DATA", data)
            dialog.arguments = bundle
            return dialog
        }
    }


    override fun setupViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
    }

    override fun setupView() {
        this.arguments?.let {
            // If the data is missing from the arguments, the binding's data stays unset.
            it.getParcelable<CommonDialogData>("DIALOG_DATA")?.let { data ->
                viewDataBinding.data = data
            }
        }
    }

    override fun setupListener() {
        // Null callbacks are allowed; the dialog still closes.
        viewDataBinding.negativeBtn.setOnClickListener {
            dismiss()
            negativeAction?.invoke()
        }
        viewDataBinding.positiveBtn.setOnClickListener {
            dismiss()
            positiveAction?.invoke()
        }
    }

    override fun subscribeUI() {
    }

}
