/*
 * Shows a full-size dialog listing the days held by the activity-scoped LearnViewModel, and lets
 * the user pick several of them. Each emission of the view model's data first clears every day's
 * selection, then goes to LearnTotalAdapter. The learn button gathers the selected days. With two
 * or more selected, it launches LearnWordAct through the host MainAct with those days; otherwise
 * it shows a toast. The back button clears the selections and dismisses.
 */
package com.jalnozo.app.toeicvoca.ui.learn

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnozo.app.toeicvoca.BaseBindingDialogFrag
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.DialogLearnTotalBinding
import com.jalnozo.app.toeicvoca.ui.main.MainAct
import com.jalnozo.app.toeicvoca.util.showToast

class LearnTotalDialog : BaseBindingDialogFrag<DialogLearnTotalBinding>() {

    companion object {
        fun newInstance() = LearnTotalDialog()
    }

    override val layoutId: Int = R.layout.dialog_learn_total
    override var isFullSize: Boolean = true

    /**
     * Scoped to the activity, so this dialog shares one instance and its data with other screens
     * of that activity; it is unset until setupViewModel runs.
     */
    lateinit var learnViewModel: LearnViewModel

    /**
     * Built lazily because it needs learnViewModel, so it must not be touched before
     * setupViewModel has run.
     */
    private val learnTotalAdapter: LearnTotalAdapter by lazy {
        LearnTotalAdapter(learnViewModel = learnViewModel)
    }

    override fun setupViewModel() {
        learnViewModel = ViewModelProvider(requireActivity())[LearnViewModel::class.java]
    }

    override fun setupListener() {
        with(viewDataBinding) {
            backBtn.setOnClickListener {
                // Selection is stored on the shared Day objects themselves, so it is cleared here
                // to keep it from showing up the next time the dialog opens.
                learnViewModel.data.value?.days?.forEach { day ->
                    day.isSelect = false
                }
                dismiss()
            }

            learnBtn.setOnClickListener {
                // Returns without action if no data has loaded yet.
                val days = learnViewModel.data.value?.days?.filter { day -> day.isSelect } ?: return@setOnClickListener

                // For example, one selected day gives the toast, while two or more launch the
                // activity.
                if (days.size > 1) {
                    // The host is cast to MainAct, so the launch throws a cast error in any other
                    // activity.
                    requireActivity().run {
                        val intent = Intent(this, LearnWordAct::class.java).apply {
                            putParcelableArrayListExtra("DAYS_PARAM", ArrayList(days))
                        }
                        (this as MainAct).requestActivity.launch(intent)
                    }
                } else {
                    requireActivity().showToast("2개 이상 선택해주세요.")
                }
            }
        }
    }

    override fun setupView() {
        with(viewDataBinding.recycler) {
            // setHasStableIds throws once the adapter has observers, and the lazy adapter can
            // outlive a view, so a repeated setupView must skip it.
            if (!learnTotalAdapter.hasObservers()) {
                learnTotalAdapter.setHasStableIds(true)
            }
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = learnTotalAdapter
        }
    }

    override fun subscribeUI() {
        // Each new list resets every selection before display, so a reload discards what the user
        // had picked.
        learnViewModel.data.observe(this) {
            it.days.forEach { d ->
                d.isSelect = false
            }

            learnTotalAdapter.submitList(it.days)
        }
    }
}
