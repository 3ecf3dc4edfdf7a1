/*
 * A dialog for choosing which word categories to show. It edits a working set in the
 * activity-shared FilterViewModel and writes that set back to MywordViewModel only when the user
 * confirms. The value of selectedMenu decides whether the show field or the reviewShow field is
 * read and written. Each category tap goes through onMywordShowEvent, which keeps "전체보기" apart
 * from the specific categories.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.toeicvoca.BaseBindingDialogFrag
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.DialogMywordShowFilterBinding
import com.jalnozo.app.toeicvoca.ui.game.FilterViewModel

class MywordShowFilterDialog : BaseBindingDialogFrag<DialogMywordShowFilterBinding>() {

    companion object {
        const val TAG = "MywordMemorizeFilterDialog"

        fun newInstance(): MywordShowFilterDialog {
            return MywordShowFilterDialog()
        }
    }

    override var isFullSize: Boolean = false

    override val layoutId: Int
        get() = R.layout.dialog_myword_show_filter

    private lateinit var filterViewModel: FilterViewModel
    private lateinit var mywordViewModel: MywordViewModel

    override fun setupViewModel() {
        // Both view models come from the activity's provider, so they are the same instances the
        // opening screen uses.
        filterViewModel = ViewModelProvider(requireActivity()).get(FilterViewModel::class.java)
        mywordViewModel = ViewModelProvider(requireActivity()).get(MywordViewModel::class.java)
    }

    override fun setupView() {
        viewDataBinding.filterVm = filterViewModel
        if (mywordViewModel.selectedMenu.value == true) {
            // toMutableSet builds a new set, so taps in the dialog leave the saved filter
            // untouched until confirm.
            filterViewModel.mywordShow.value = mywordViewModel.filter.show.toMutableSet()
        } else {
            filterViewModel.mywordShow.value = mywordViewModel.filter.reviewShow.toMutableSet()
        }

        // The span covers characters at indexes 9 and 10, because the end index is exclusive.
        viewDataBinding.title.text = SpannableStringBuilder("암기하실 단어를 선택해주세요.").also {
            it.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        viewDataBinding.title.context,
                        R.color.light_gold
                    )
                ), 9, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    override fun subscribeUI() {
    }

    override fun setupListener() {
        viewDataBinding.positiveBtn.setOnClickListener {
            if (mywordViewModel.selectedMenu.value == true) {
                // If the working set is null, the filter falls back to show-all.
                mywordViewModel.filter.show =
                    filterViewModel.mywordShow.value ?: mutableSetOf("전체보기")
            } else {
                mywordViewModel.filter.reviewShow =
                    filterViewModel.mywordShow.value ?: mutableSetOf("전체보기")
            }
            // The display text is refreshed before filterData(false) reruns the filtering with the
            // stored set.
            mywordViewModel.getMyWordShowText(mywordViewModel.selectedMenu.value ?: true)
            mywordViewModel.filterData(false)
            dismiss()
        }
        viewDataBinding.all.setOnClickListener {
            onMywordShowEvent("전체보기")
        }
        viewDataBinding.wrong.setOnClickListener {
            onMywordShowEvent(FilterViewModel.MYWORD_SHOW_DATA[0])
        }
        viewDataBinding.right.setOnClickListener {
            onMywordShowEvent(FilterViewModel.MYWORD_SHOW_DATA[1])
        }
        viewDataBinding.review.setOnClickListener {
            onMywordShowEvent(FilterViewModel.MYWORD_SHOW_DATA[2])
        }
        viewDataBinding.my.setOnClickListener {
            onMywordShowEvent(FilterViewModel.MYWORD_SHOW_DATA[3])
        }
        viewDataBinding.closeBtn.setOnClickListener {
            // Closing drops the working set, so the saved filter keeps its earlier value.
            mywordViewModel.getMyWordShowText(mywordViewModel.selectedMenu.value ?: true)
            dismiss()
        }
    }

    /**
     * Example: from {"전체보기"}, tapping entry [0] removes show-all, then adds [0], giving {[0]}.
     * Tapping [0] again while it is the only entry re-adds it, so nothing changes. If the working
     * set is null, nothing happens.
     */
    fun onMywordShowEvent(value: String) {
        filterViewModel.mywordShow.value?.let {
            it.remove("전체보기")
            if (value == "전체보기") {
                filterViewModel.mywordShow.value = mutableSetOf(value)
            } else {
                // A category is removed only while another entry remains, so the set is never left
                // empty.
                if (it.contains(value) && it.size > 1) {
                    it.remove(value)
                    // The value is reassigned even though the same set was changed in place, which
                    // notifies observers.
                    filterViewModel.mywordShow.value = it
                } else {
                    it.add(value)
                    // every category picked collapses back to "show all"
                    if (it.size == 4) filterViewModel.mywordShow.value = mutableSetOf("전체보기")
                    else filterViewModel.mywordShow.value = it
                }
            }
        }
    }
}
