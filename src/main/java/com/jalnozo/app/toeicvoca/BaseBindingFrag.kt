/*
 * Fragment counterpart of the activity base. onCreateView inflates layoutId without attaching it
 * to the container, and onViewCreated then runs the four subclass setup hooks in a fixed order.
 */
package com.jalnozo.app.toeicvoca

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

abstract class BaseBindingFrag<T : ViewDataBinding> : Fragment(), LifecycleOwner {

    lateinit var viewDataBinding: T

    abstract var layoutId: Int
    abstract fun setupViewModel()
    abstract fun setupView()
    abstract fun setupListener()
    abstract fun subscribeUI()

    /**
     * Lets callers check whether onCreateView has run, since reading the lateinit binding before
     * that point throws.
     */
    val isInitialized: Boolean
        get() = ::viewDataBinding.isInitialized

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding =
            DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Uses the view lifecycle rather than the fragment's, so bound observers stop when the
        // view is destroyed even if the fragment itself remains.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        setupView()
        setupListener()
        subscribeUI()
    }

}
