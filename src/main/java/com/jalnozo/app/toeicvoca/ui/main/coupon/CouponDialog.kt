/*
 * Shows a coupon-entry dialog that back and outside taps cannot close, with its layout bound to a
 * CouponViewModel. The dialog toggles the clear button as the text changes, closes when the view
 * model's dismiss event fires, and asks the activity-wide MainActViewModel to load auth once the
 * coupon state turns SUCCESS.
 */
package com.jalnozo.app.toeicvoca.ui.main.coupon

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.toeicvoca.BaseBindingDialogFrag
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.DialogCouponBinding
import com.jalnozo.app.toeicvoca.ui.main.MainActViewModel

class CouponDialog : BaseBindingDialogFrag<DialogCouponBinding>() {
    override val layoutId: Int = R.layout.dialog_coupon

    override var isFullSize: Boolean = false

    companion object {
        fun newInstance(): CouponDialog {
            return CouponDialog()
        }
    }

    init {
        setCancelable(false)
    }

    private lateinit var couponViewModel: CouponViewModel
    private lateinit var mainActViewModel: MainActViewModel

    override fun setupViewModel() {
        // The coupon model is scoped to this dialog, but MainActViewModel comes from the activity
        // so loadAuth reaches the instance the activity shares.
        couponViewModel = ViewModelProvider(this).get(CouponViewModel::class.java)
        mainActViewModel = ViewModelProvider(requireActivity()).get(MainActViewModel::class.java)
    }

    override fun setupView() {
        // Layout expressions read state and call submit or dismiss through this bound model.
        viewDataBinding.couponVm = couponViewModel
    }

    override fun setupListener() {
        viewDataBinding.couponClear.setOnClickListener {
            // Clearing fires afterTextChanged with length 0, which hides this button again.
            viewDataBinding.couponEdit.setText(null)
        }

        viewDataBinding.couponEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable leaves the button's visibility unchanged.
                s?.run {
                    if (length > 0) {
                        viewDataBinding.couponClear.visibility = View.VISIBLE
                    } else {
                        viewDataBinding.couponClear.visibility = View.GONE
                    }
                }
            }

        })
    }

    override fun subscribeUI() {
        // SingleLiveEvent delivers each call once, so a rotation does not close the dialog again.
        couponViewModel.dismissEvent.observe(this,{
            dismiss()
        })

        couponViewModel.enumType.observe(this,{
            if(it == CouponEnum.SUCCESS) {
                mainActViewModel.loadAuth()
            }
        })
    }

}
