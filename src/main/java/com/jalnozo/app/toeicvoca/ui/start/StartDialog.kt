/*
 * Shows a full-size dialog of start settings for one StartDialogData and returns the user's choice
 * through callbacks. newInstance puts the data in the fragment arguments and stores the left and
 * right lambdas. setupView reads the data, hides or keeps the left button, binds the item and view
 * model, picks the action bar colour and day chips, then asks the view model to load. Each
 * refreshEvent redraws the list. The right button sorts the view model's data, copies it to
 * PrefHelper.tempDatas and passes the selected game to rightAction.
 */
package com.jalnozo.app.toeicvoca.ui.start

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.content.res.ColorStateList
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.jalnozo.app.toeicvoca.BaseBindingDialogFrag
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.databinding.DialogStartBinding

class StartDialog: BaseBindingDialogFrag<DialogStartBinding>() {
    override val layoutId = R.layout.dialog_start
    override var isFullSize: Boolean = true

    /**
     * setupView overwrites this with the parcelable from the arguments, so later users such as the
     * retry button see the arguments value.
     */
    private var data: StartDialogData? = null

    private var rightAction: ((StartReturnData) -> Unit)? = null
    private var leftAction: (() -> Unit)? = null

    private lateinit var startViewModel: StartViewModel

    /**
     * This is lazy because it reads the lateinit startViewModel. It must not be touched before
     * setupViewModel has assigned it.
     */
    private val startAdapter: StartAdapter by lazy {StartAdapter(startViewModel,viewLifecycleOwner)}

    override fun setupViewModel() {
        startViewModel = ViewModelProvider(this).get(StartViewModel::class.java)
    }

    override fun setupView() {
        data = arguments?.getParcelable<StartDialogData>(START_DIALOG_DATA)
        data?.let {
            // Hide the extra-settings button when the matching user button preference is off
            if(it.leftBtn == "게임 추가설정"){
                // Both preferences default to false, so the left button stays only when the pref
                // matching the title has been turned on.
                if(!PrefHelper.getDefaultPref("USER_QUIZ_BUTTON",false) && it.title == "게임설정"){
                    it.leftBtn = null
                }else if(!PrefHelper.getDefaultPref("USER_LEARN_BUTTON",false) && it.title == "복습설정"){
                    it.leftBtn = null
                }
            }
            setInfoText(it.info, it.infoHighlight)

            viewDataBinding.item = it
            viewDataBinding.startVm = startViewModel

            viewDataBinding.recycler.adapter = startAdapter
            viewDataBinding.recycler.layoutManager =
                LinearLayoutManager(viewDataBinding.recycler.context,LinearLayoutManager.VERTICAL,false)

            // The elvis is applied before the comparison, so null days count as 0. For example,
            // one day with title "복습설정" gives the grey bar and hides the chip row, while two days
            // always show the chips.
            if(it.days?.size ?: 0 > 1||it.title=="게임설정"){
                // getColor(int, Theme) exists only from API 23, so older devices use the
                // single-argument form.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    viewDataBinding.actionBar.setBackgroundColor(resources.getColor(R.color.white,null))
                }else{
                    viewDataBinding.actionBar.setBackgroundColor(resources.getColor(R.color.white))
                }
                setDayChip(it.days)
            }else{
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    viewDataBinding.actionBar.setBackgroundColor(resources.getColor(R.color.color_f3f3f3,null))
                }else{
                    viewDataBinding.actionBar.setBackgroundColor(resources.getColor(R.color.color_f3f3f3))
                }
                viewDataBinding.chipBottomLayout.visibility = View.GONE
            }

            // The load runs last, after the adapter and binding are in place for the results it
            // produces.
            startViewModel.load(it)
        }
    }

    /**
     * Adds one chip per pair and never clears the group, so each call appends. For example,
     * Pair("3","A") becomes the text "Day 3 A".
     */
    private fun setDayChip(days: List<Pair<String,String>>?) {
        days?.forEach {
            val chip = Chip(context)
            chip.setTextColor(Color.parseColor("#8b8b8b"))
            chip.setChipBackgroundColor(ColorStateList.valueOf(Color.parseColor("#f5f7f8")))
            chip.text = "Day ${it.first} ${it.second}"
            viewDataBinding.chipGroup.addView(chip)
        }
    }

    override fun setupListener() {
        viewDataBinding.infoBtn.setOnClickListener{
            if(viewDataBinding.infoTv.visibility == View.GONE){
                viewDataBinding.infoTv.visibility = View.VISIBLE
            }else{
                viewDataBinding.infoTv.visibility = View.GONE
            }
        }

        // The network layout is reached through safe calls, and a retry reuses the same data. It
        // does nothing when data is null.
        viewDataBinding.networkLayout?.againBtn?.setOnClickListener {
            data?.let {
                startViewModel.load(it)
            }
        }

        viewDataBinding.leftBtn.setOnClickListener{
            leftAction?.invoke()
        }

        viewDataBinding.rightBtn.setOnClickListener {
            // Sorting happens only when a sequence is selected. It is done before tempDatas is
            // published, so the callback reads the sorted list.
            startViewModel.sequenceSelectObservable.get()?.let {
                startViewModel.sortDatas(it)
            }

            PrefHelper.tempDatas = startViewModel.datas

            rightAction?.invoke(
                StartReturnData(
                    game = startViewModel.gameSelectObservable.get()
                )
            )
        }

        viewDataBinding.backBtn.setOnClickListener {
            this.dismiss()
        }
    }

    override fun subscribeUI(){
        startViewModel.refreshEvent.observe(this@StartDialog) {
            startAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Nothing happens when infoText is null. The text starts expanded only while FIRST_REVIEW_OPEN
     * is still true, and that flag is cleared on that first showing. After that it stays collapsed
     * until infoBtn toggles it.
     */
    fun setInfoText(infoText: String?, infoHighlight: Pair<Int, Int>?){
        if(infoText != null){
            if(PrefHelper.getDefaultPref("FIRST_REVIEW_OPEN",true)){
                viewDataBinding.infoTv.visibility = View.VISIBLE
                PrefHelper.setDefaultPref("FIRST_REVIEW_OPEN",false)
            }else{
                viewDataBinding.infoTv.visibility = View.GONE
            }
            viewDataBinding.infoTv.text = when(infoHighlight){
                null -> infoText
                else -> {
                    val sp = SpannableStringBuilder(infoText)
                    // The pair marks a start-inclusive, end-exclusive character range, and both
                    // ends must lie within infoText. For example, (0,4) colours the first four
                    // characters yellow.
                    sp.setSpan(ForegroundColorSpan(Color.YELLOW),infoHighlight.first,infoHighlight.second,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    sp
                }
            }
        }
    }

    fun setData(data: StartDialogData?){
        this.data = data
    }

    fun setLeftAction(leftAction: (() -> Unit)?){
        this.leftAction = leftAction
    }

    fun setRightAction(rightAction: ((StartReturnData) -> Unit)?){
        this.rightAction = rightAction
    }

    fun getLeftAction(): (() -> Unit)? = leftAction

    fun getRightAction(): ((StartReturnData) -> Unit)? = rightAction

    fun getData(): StartDialogData? = data

    /**
     * This needs startViewModel, so it may be called only after setupViewModel has run.
     */
    fun refreshData(){
        startViewModel.refreshDatas()
    }

    companion object{
        const val TAG = "StartDialog"
        const val START_DIALOG_DATA = "START_DIALOG_DATA"
        /**
         * The data travels as a Parcelable in the arguments, while the lambdas are kept only in
         * fields of this instance.
         */
        fun newInstance(data: StartDialogData, left: (()->Unit)? = null,right: ((StartReturnData)->Unit)? = null) = StartDialog().apply {
            setLeftAction(left)
            setRightAction(right)
            setArguments(Bundle().apply {
                putParcelable(START_DIALOG_DATA, data)
            })
        }
    }
}
