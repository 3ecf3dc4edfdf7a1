package com.jalnozo.app.toeicvoca

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BaseBindingDialogFrag<T : ViewDataBinding> : DialogFragment() {

    lateinit var viewDataBinding: T

    abstract val layoutId: Int

    /**
     * True stretches the dialog window over the whole screen when it starts.
     */
    abstract var isFullSize: Boolean
    abstract fun setupViewModel()
    abstract fun setupView()
    abstract fun setupListener()
    abstract fun subscribeUI()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        viewDataBinding.lifecycleOwner = this
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same order as the activities and fragments: the view model exists before the views use it.
        setupViewModel()
        setupView()
        setupListener()
        subscribeUI()
    }

    override fun onStart() {
        super.onStart()
        if (isFullSize) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
