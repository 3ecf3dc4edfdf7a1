/*
 * Shows a full-size dialog that lists every saved word from the activity-scoped MywordViewModel so
 * the user can select and delete them, with the current count shown against a stored maximum.
 * setupViewModel binds the view model and two observable flags into the layout, and setupView
 * fills the counts, clears each word's selection and submits the list. Select-all and delete go
 * through the view model, whose maxDeleteEvent refreshes the count and rebinds the rows. Closing
 * the dialog by dismiss or cancel calls load() on the view model.
 */
package com.jalnozo.app.toeicvoca.ui.myword.max

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.BaseBindingDialogFrag
import com.jalnozo.app.toeicvoca.CommonDialog
import com.jalnozo.app.toeicvoca.CommonDialogData
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.databinding.DialogMywordMaxEditBinding
import com.jalnozo.app.toeicvoca.databinding.ItemMywordPremiumBinding
import com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel

class MywordMaxEditDialog : BaseBindingDialogFrag<DialogMywordMaxEditBinding>() {
    /**
     * Assigned in setupViewModel and read by every other hook here, so that hook must run before
     * the others.
     */
    lateinit var mywordViewModel: MywordViewModel
    override val layoutId: Int = R.layout.dialog_myword_max_edit
    private val mywordMaxAdapter by lazy {
        MyWordMaxAdapter()
    }
    /**
     * Holds the select-all toggle state and is bound into the layout as select.
     */
    private val selectObservable = ObservableBoolean(false)
    /**
     * Set to true only when a delete leaves no words, and never reset to false here.
     */
    private val emptyObservable = ObservableBoolean(false)
    override var isFullSize: Boolean = true

    override fun setupViewModel() {
        mywordViewModel =
            ViewModelProvider(requireActivity(), InjectorUtils.provideMywordViewModel()).get(
                MywordViewModel::class.java
            )
        viewDataBinding.select = selectObservable
        viewDataBinding.isEmpty = emptyObservable
        viewDataBinding.mywordVm = mywordViewModel
    }

    override fun setupView() {
        isCancelable = true
        viewDataBinding.currentCount.text = mywordViewModel.allDatas.size.toString()
        viewDataBinding.maxCount.text =
            "/ ${PrefHelper.prefManger.getPreference().getInt("USER_MAX_WORD_COUNT", 9999)}"

        viewDataBinding.recycler.apply {
            // setHasStableIds throws once the adapter has observers, so the guard skips it when
            // the lazily created adapter is already attached from an earlier setup.
            if (!mywordMaxAdapter.hasObservers()) {
                mywordMaxAdapter.setHasStableIds(true)
            }
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mywordMaxAdapter
        }

        // Each word gets a fresh unselected Edit, so selections from a previous showing do not
        // carry over.
        mywordViewModel.allDatas.forEach {
            it.edit = VocaModel.Edit(ObservableBoolean(false))
        }
        mywordMaxAdapter.submitList(mywordViewModel.allDatas)

    }

    override fun dismiss() {
        mywordViewModel.load()
        super.dismiss()
    }

    /**
     * A back press or outside touch reaches onCancel instead of the dismiss override, so both
     * paths reload the data.
     */
    override fun onCancel(dialog: DialogInterface) {
        mywordViewModel.load()
        super.onCancel(dialog)
    }

    override fun setupListener() {
        viewDataBinding.backBtn.setOnClickListener {
            dismiss()
        }
        viewDataBinding.allSelect.setOnClickListener {
            // The flag is flipped before it is read, so a false state sends true to the view
            // model. notifyDataSetChanged then rebinds every row.
            selectObservable.set(!selectObservable.get())
            mywordViewModel.onMaxSelectEcent(selectObservable.get(), null)
            mywordMaxAdapter.notifyDataSetChanged()
        }
        viewDataBinding.deleteBtn.setOnClickListener {
            // The filtered list is used only to check for an empty selection. onEditDeleteEvent
            // receives no arguments.
            val selected: List<VocaModel.Voca> =
                mywordViewModel.allDatas.filter { es -> es.edit?.isSelect?.get() == true }
            if (selected.isEmpty()) {
                mywordViewModel.message.value = "단어를 선택해주세요."
                return@setOnClickListener
            }

            // Deletion runs only from the positive button of this confirmation dialog.
            val dialog = CommonDialog.newInstance(
                CommonDialogData(
                    negative = "취소",
                    positive = "확인",
                    content = "선택한 단어를 삭제하시겠습니까?"
                ), positive = {
                mywordViewModel.onEditDeleteEvent()
            })
            dialog.show(requireActivity().supportFragmentManager, null)
        }
    }

    override fun subscribeUI() {
        mywordViewModel.maxDeleteEvent.observe(this, Observer {
            // Shows the empty state once the list reaches zero. Either way, the count text and all
            // rows are refreshed.
            if (mywordViewModel.allDatas.size == 0) {
                emptyObservable.set(true)
            }
            viewDataBinding.currentCount.text = mywordViewModel.allDatas.size.toString()
            mywordMaxAdapter.notifyDataSetChanged()
        })
    }

    /**
     * Declared inner so its rows can reach the dialog's mywordViewModel.
     */
    inner class MyWordMaxAdapter :
        ListAdapter<VocaModel.Voca, MyWordMaxAdapter.ViewHolder>(object :
            DiffUtil.ItemCallback<VocaModel.Voca>() {
            override fun areItemsTheSame(
                oldItem: VocaModel.Voca,
                newItem: VocaModel.Voca
            ): Boolean {
                return false
            }

            override fun areContentsTheSame(
                oldItem: VocaModel.Voca,
                newItem: VocaModel.Voca
            ): Boolean {
                return false
            }
        }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemMywordPremiumBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            holder.onBind(item)
        }

        inner class ViewHolder(private val binding: ItemMywordPremiumBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * Each row binds both the word and the shared view model.
             */
            fun onBind(item: VocaModel.Voca) {
                binding.item = item
                binding.mywordVm = mywordViewModel
            }
        }

        override fun getItemId(position: Int): Long {
            // The stable id is the word's idx, so idx values must be unique within the list.
            return getItem(position).idx.toLong()
        }
    }

    companion object {
        const val TAG = "MywordMaxEditDialog"
        fun newInstance(): MywordMaxEditDialog {
            return MywordMaxEditDialog()
        }
    }


}
