/*
 * Full-screen, non-cancelable dialog where the user builds a list of word and meaning pairs held
 * in the activity-scoped MywordViewModel. setupViewModel must run before the other setup methods,
 * because they and the lazy adapter read the lateinit view model. The text fields drive the add
 * button's selected state and the clear icons. The back and submit buttons go through a
 * CommonDialog confirmation. subscribeUI mirrors the view model's addDatas list into the recycler.
 */
package com.jalnozo.app.toeicvoca.ui.myword.add

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.BaseBindingDialogFrag
import com.jalnozo.app.toeicvoca.CommonDialog
import com.jalnozo.app.toeicvoca.CommonDialogData
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.DialogAddMywordBinding
import com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel
import com.jalnozo.app.toeicvoca.util.toPx
import com.jalnozo.app.toeicvoca.util.view.DividerItemDecorator

class MywordAddDialog : BaseBindingDialogFrag<DialogAddMywordBinding>() {
    override val layoutId: Int
        get() = R.layout.dialog_add_myword
    override var isFullSize: Boolean = true
    companion object {
        const val TAG: String = "MywordAddDialog"
        fun newInstance() = MywordAddDialog()
    }
    lateinit var mywordViewModel: MywordViewModel
    /**
     * Lazy, so the adapter is built only on first use, after setupViewModel has assigned
     * mywordViewModel; touching it earlier throws.
     */
    private val mywordAddAdapter: MywordAddAdapter by lazy { MywordAddAdapter(mywordViewModel) }



    override fun setupViewModel() {
        // Scoped to the activity, so this dialog shares one view model instance with the
        // activity's other screens.
        mywordViewModel = ViewModelProvider(requireActivity()).get(MywordViewModel::class.java)
        viewDataBinding.mywordVm = mywordViewModel
    }

    override fun setupView() {
        isCancelable = false
        // The activity-scoped view model outlives this dialog, so the progress flag and entries
        // from an earlier opening are reset here.
        mywordViewModel.addProgress.value = false
        mywordViewModel.addDatas.value?.clear()

        viewDataBinding.recycler.run {
            adapter = mywordAddAdapter
            // Prevents stacking a second divider if setupView runs again on a RecyclerView that
            // already has one.
            if (itemDecorationCount ==0) {
                ContextCompat.getDrawable(context, R.drawable.divider_d7d7d7)?.let{
                    addItemDecoration(
                        DividerItemDecorator(
                            it,
                            Pair(16.toPx(),16.toPx())
                        )
                    )
                }
            }
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    override fun setupListener() {
        viewDataBinding.run {
            backBtn.setOnClickListener {
                // If addDatas holds null, null == 0 is false, so the confirmation dialog is shown
                // rather than an immediate dismiss.
                if (mywordViewModel.addDatas.value?.size ==0) {
                    dismiss()
                }else{
                    CommonDialog.newInstance(
                        CommonDialogData(
                            title = "단어 직접추가를 취소하시겠습니까?",
                            negative = "취소",
                            positive = "확인"
                        ),
                        positive = {
                            dismiss()
                        }).show(requireActivity().supportFragmentManager, null)
                }

            }
            submitBtn.setOnClickListener {
                // Submission is left to the view model and runs only after the user confirms.
                CommonDialog.newInstance(
                    CommonDialogData(
                        title = "단어를 직접 추가하시겠습니까?",
                        negative = "취소",
                        positive = "확인"
                    ),
                    positive = {
                        mywordViewModel.onAddSubmitEvent()
                    }).show(requireActivity().supportFragmentManager, null)
            }

            wordEdit.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    p0?.let {
                        // The add button is selected only when both fields have text. For example,
                        // word "apple" with an empty meaning leaves it unselected.
                        viewDataBinding.addBtn.isSelected = it.isNotEmpty() && viewDataBinding.meanEdit.length() != 0
                        viewDataBinding.wordClear.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                    }
                }
            })
            meanEdit.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    p0?.let {
                        viewDataBinding.addBtn.isSelected = it.isNotEmpty() && viewDataBinding.wordEdit.length() != 0
                        viewDataBinding.meanClear.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                    }
                }
            })
            // Setting null empties the field, which fires afterTextChanged, hiding the clear icon
            // and deselecting the add button.
            meanClear.setOnClickListener { meanEdit.setText(null) }
            wordClear.setOnClickListener { wordEdit.setText(null) }
        }
    }

    override fun subscribeUI() {
        mywordViewModel.addDatas.observe(this, Observer {
            // Passes a copy so the adapter gets a different list instance from the mutable list
            // the view model keeps changing.
            mywordAddAdapter.submitList(it.toMutableList())
        })
    }

}
