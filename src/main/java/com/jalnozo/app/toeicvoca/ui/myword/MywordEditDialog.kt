/*
 * A full-size dialog for selecting and deleting saved words. It shares the activity-scoped
 * MywordViewModel with its host and the other myword dialogs. The list shows currentDatas, while
 * each word's selection lives in its edit flag inside allDatas, and setupView clears that flag on
 * open. Select-all and delete go through the view model, with delete confirmed in a CommonDialog
 * first. The other hooks read the lateinit view model, so setupViewModel has to run before them.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.BaseBindingDialogFrag
import com.jalnozo.app.toeicvoca.CommonDialog
import com.jalnozo.app.toeicvoca.CommonDialogData
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca
import com.jalnozo.app.toeicvoca.databinding.DialogMywordEditBinding
import com.jalnozo.app.toeicvoca.databinding.ItemMywordEditBinding

class MywordEditDialog : BaseBindingDialogFrag<DialogMywordEditBinding>() {

    private lateinit var mywordViewModel: MywordViewModel

    override val layoutId: Int = R.layout.dialog_myword_edit

    override var isFullSize: Boolean = true

    /**
     * The adapter is created lazily once per dialog instance, so it can already be attached and
     * observed when setupView runs again.
     */
    private val mywordEditAdapter: MyWordEditAdapter by lazy { MyWordEditAdapter() }

    /**
     * Select-all state is bound to the layout as select; it is toggled here and is not derived
     * from the items.
     */
    private val selectObservable = ObservableBoolean(false)

    override fun setupViewModel() {
        // Scoping to requireActivity gives the same MywordViewModel instance the host activity
        // uses, so deletions and filters show up there too.
        mywordViewModel = ViewModelProvider(requireActivity()).get(MywordViewModel::class.java)
        viewDataBinding.select = selectObservable
        viewDataBinding.mywordVm = mywordViewModel
    }

    override fun setupView() {
        mywordViewModel.editProgress.value = false

        viewDataBinding.recycler.apply {
            // setHasStableIds throws once the adapter has registered observers, so it is only set
            // before the adapter is first attached.
            if (!mywordEditAdapter.hasObservers()) {
                mywordEditAdapter.setHasStableIds(true)
            }
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mywordEditAdapter
        }
        // Every word starts unselected each time the dialog opens, and later isSelect checks read
        // these fresh flags.
        mywordViewModel.allDatas.forEach { it.edit = VocaModel.Edit(ObservableBoolean(false)) }

        viewDataBinding.topBtn.hide()
    }

    override fun setupListener() {
        viewDataBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling down hides the top button and scrolling up shows it; dy of 0 leaves it
                // unchanged.
                if (dy > 0) {
                    if (viewDataBinding.topBtn.isShown) {
                        viewDataBinding.topBtn.hide()
                    }
                } else if (dy < 0) {
                    if (!viewDataBinding.topBtn.isShown) {
                        viewDataBinding.topBtn.show()
                    }
                }
            }
        })

        viewDataBinding.actionBar.setOnClickListener {
            this.dismiss()
        }

        viewDataBinding.allSelectBtn.setOnClickListener {
            // The new value is read back after the flip: false becomes true and the view model is
            // told to select all.
            val select = selectObservable.apply {
                set(!get())
            }.get()
            mywordViewModel.onEditSelectEvent(select, null)
        }

        viewDataBinding.deleteBtn.setOnClickListener {

            // Words with no edit holder count as unselected.
            val selectedList = mywordViewModel.allDatas.filter { it.edit?.isSelect?.get() == true }
            // With nothing selected, only a message is posted and no confirmation dialog opens.
            if (selectedList.isEmpty()) {
                mywordViewModel.message.value = "단어를 선택해주세요."
                return@setOnClickListener
            }

            val dialog = CommonDialog.newInstance(
                CommonDialogData(
                    content = "선택한 단어를 삭제하시겠습니까?",
                    negative = "취소",
                    positive = "확인"
                ), positive = {
                mywordViewModel.onEditDeleteEvent()
            })
            dialog.show(requireActivity().supportFragmentManager, null)
        }
    }

    override fun subscribeUI() {
        // Observed with the dialog itself as lifecycle owner; each emission is submitted in full
        // to the adapter.
        mywordViewModel.currentDatas.observe(this) {
            mywordEditAdapter.submitList(it)
        }
    }

    // The edit tabs filter the shared list; closing puts the main list back on its own tab.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mywordViewModel.filterData(false)
    }

    companion object {

        const val TAG = "MywordEditDialog"

        fun newInstance() = MywordEditDialog()
    }


    inner class MyWordEditAdapter :
        ListAdapter<Voca, MyWordEditAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Voca>() {

            /**
             * Since both checks return false, DiffUtil treats every row of a new list as changed,
             * so each submitList rebinds all visible rows.
             */
            override fun areItemsTheSame(oldItem: Voca, newItem: Voca): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItem: Voca, newItem: Voca): Boolean {
                return false
            }
        }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemMywordEditBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun getItemId(position: Int): Long {
            // Stable ids come from idx, so two words with the same idx would share an id.
            return getItem(position).idx.toLong()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            holder.onBind(item)
        }

        inner class ViewHolder(private val binding: ItemMywordEditBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun onBind(item: Voca) {
                binding.item = item
                // Each row gets the view model so its layout can act on the shared list.
                binding.mywordVm = mywordViewModel
            }
        }
    }
}
