/*
 * Shows a dialog that cannot be cancelled and lists the choices for one learning setting, chosen
 * by the type string passed to newInstance. The type selects a pair from
 * LearnSettingData.getSetting. The first half is the display data: it is bound to the layout, and
 * its rows feed the adapter. The second half is a parallel list of setting values. Tapping a row
 * marks that row alone as selected. The positive button maps the selected row's index onto the
 * values list, hands the result to LearnSettingViewModel, dismisses the dialog and then runs the
 * optional callback.
 */
package com.jalnozo.app.toeicvoca

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.databinding.DialogLearnSettingBinding
import com.jalnozo.app.toeicvoca.databinding.ItemCommonDialogBinding
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingData
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel
import com.jalnozo.app.toeicvoca.util.view.DividerItemDecorator

class LearnSettingDialog : BaseBindingDialogFrag<DialogLearnSettingBinding>() {
    companion object {
        const val TYPE = "TYPE"

        // Items are never treated as equal, so every submitted list is fully rebound.
        val DIFF = object : DiffUtil.ItemCallback<SettingRecyclerData>() {
            override fun areItemsTheSame(oldItem: SettingRecyclerData, newItem: SettingRecyclerData) = false
            override fun areContentsTheSame(oldItem: SettingRecyclerData, newItem: SettingRecyclerData) = false
        }

        /**
         * Only the type is stored in the arguments Bundle; the two callbacks are held in plain
         * fields on this instance.
         */
        fun newInstance(type: String, positive: (() -> Unit)? = null, negative: (() -> Unit)? = null) =
            LearnSettingDialog().apply {
                positiveAction = positive
                negativeAction = negative
                arguments = Bundle().apply {
                    putString(TYPE, type)
                }
            }
    }

    override val layoutId: Int
        get() = R.layout.dialog_learn_setting

    private lateinit var learnSettingViewModel: LearnSettingViewModel

    override var isFullSize: Boolean = false

    var positiveAction: (() -> Unit)? = null
    var negativeAction: (() -> Unit)? = null

    override fun setupViewModel() {
        learnSettingViewModel = ViewModelProvider(this).get(LearnSettingViewModel::class.java)
    }

    override fun setupView() {
        // Back presses and outside taps do not close the dialog, so it closes only through its two
        // buttons.
        this.isCancelable = false

        arguments?.let { bundle ->
            val type = bundle.getString(TYPE)
            if (type != null) {
                // Only the display half is needed here; the values half is read again when the
                // positive button is pressed.
                val (data, _) = LearnSettingData.getSetting(type)
                settingAdapter.submitList(data.datas)
                viewDataBinding.data = data
            }
        }

        viewDataBinding.recycler.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            ContextCompat.getDrawable(context, R.drawable.divider_707070)?.let {
                addItemDecoration(DividerItemDecorator(it, Pair(0, 0)))
            }
            adapter = settingAdapter
        }
    }

    override fun setupListener() {
        // Closes without saving anything, then runs the negative callback if one was given.
        viewDataBinding.negativeBtn.setOnClickListener {
            dismiss()
            negativeAction?.invoke()
        }


        viewDataBinding.positiveBtn.setOnClickListener {
            // These rows are the same objects the adapter mutates on tap, so their isSelect flags
            // reflect the user's choice.
            val datas = viewDataBinding.data?.datas
            if (datas != null) {
                arguments?.let { bundle ->
                    val type = bundle.getString(TYPE)
                    if (type != null) {
                        val (_, settings) = LearnSettingData.getSetting(type)

                        // Example: with three rows and row 1 selected, indexOf returns 1 and
                        // settings[1] is saved. With no row selected, find returns null,
                        // indexOf(null) gives -1 and getOrNull yields null, so null is passed on.
                        // A null settings list also passes null.
                        learnSettingViewModel.setLearnSettingData(
                            type,
                            settings?.getOrNull(datas.indexOf(datas.find { it.isSelect }))
                        )
                    }
                }

            }

            // The dialog closes and the positive callback runs even when nothing was saved.
            dismiss()
            positiveAction?.invoke()
        }
    }

    /**
     * Nothing is observed; the dialog only writes to the view model.
     */
    override fun subscribeUI() {

    }

    /**
     * Lazy, so the list submitted in setupView and the adapter attached to the recycler are one
     * instance, created on first access.
     */
    val settingAdapter: SettingRecyclerAdapter by lazy {
        SettingRecyclerAdapter()
    }

    inner class SettingRecyclerAdapter :
        ListAdapter<SettingRecyclerData, SettingRecyclerAdapter.ViewHolder>(DIFF) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                ItemCommonDialogBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            val item = getItem(position)
            holder.onBind(item, position)


        }

        inner class ViewHolder(private val binding: ItemCommonDialogBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun onBind(item: SettingRecyclerData, position: Int) {
                binding.item = item
                binding.root.setOnClickListener {
                    // Clears every other row and selects this one, which gives single selection.
                    // The position captured at bind time stays valid because rows are never
                    // reordered and every change rebinds all rows.
                    settingAdapter.currentList.forEachIndexed { index, settingRecyclerData ->
                        settingRecyclerData.isSelect = index == position
                    }
                    // A full refresh rebinds every row, so the previously selected row's view is
                    // updated as well.
                    notifyDataSetChanged()
                }
                // Applies the binding immediately, so the row shows its current state without
                // waiting for the next frame.
                binding.executePendingBindings()
            }
        }
    }
}
