/*
 * Wraps FragmentManager transactions for activities and fragments, so callers pass only a
 * fragment, a container id and an optional tag. The activity helpers go through the private commit
 * and commitAllowingStateLoss helpers, which begin a transaction, apply the block and commit it.
 * The Fragment helpers build the same steps by hand on the host activity's manager, not on
 * childFragmentManager. Variants ending in Loss use commitAllowingStateLoss, which does not throw
 * after the state is saved but may drop the change when the state is restored.
 */
package com.jalnozo.app.toeicvoca.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.notifyObserver() {
    // Assigning the current value back makes LiveData dispatch it again, so observers rerun after
    // an in-place change to a mutable value; setValue must run on the main thread.
    this.value = this.value
}

fun AppCompatActivity.dialogShow(fragment: DialogFragment) {
    fragment.show(this.supportFragmentManager, null)
}

fun AppCompatActivity.replaceFragmentInActivity(fragment: Fragment, frameId: Int) {
    supportFragmentManager.commit {
        replace(frameId, fragment)
    }
}

fun AppCompatActivity.replaceFragmentInActivity(fragment: Fragment, frameId: Int, tag: String) {
    supportFragmentManager.commit {
        replace(frameId, fragment, tag)
    }
}

fun AppCompatActivity.replaceBackFragmentInActivity(fragment: Fragment, frameId: Int) {
    supportFragmentManager.commit {
        addToBackStack(null)
        // Tagging with the simple class name lets findFragmentByTag find it later, and pressing
        // back undoes this replace.
        replace(frameId, fragment, fragment.javaClass.simpleName)
    }
}

fun AppCompatActivity.replaceStateLossBackFragmentInActivity(fragment: Fragment, frameId: Int) {
    supportFragmentManager.commitAllowingStateLoss {
        addToBackStack(null)
                .replace(frameId, fragment)
    }
}

fun AppCompatActivity.addDialogToActivity(fragment: Fragment, tag: String?) {
    supportFragmentManager.commit {
        // The fragment is added without a container id, so it gets no view slot in the layout.
        add(fragment, tag)
    }
}

fun AppCompatActivity.addFragmentToActivity(fragment: Fragment, tag: String) {
    supportFragmentManager.commit {
        add(fragment, tag)
    }
}

fun Fragment.replaceFragmentInFragment(fragment: Fragment, frameId: Int) {
    // This uses the activity's manager, so frameId must be a container in the activity layout.
    val transaction = requireActivity().supportFragmentManager.beginTransaction()
    transaction.addToBackStack(null)
    transaction.replace(frameId, fragment)
    transaction.commit()
}

fun Fragment.replaceFragmentInFragmentLoss(fragment: Fragment, frameId: Int) {
    val transaction = requireActivity().supportFragmentManager.beginTransaction()
    transaction.addToBackStack(null)
    transaction.replace(frameId, fragment)
    transaction.commitAllowingStateLoss()
}

fun Fragment.addFragmentInFragment(fragment: Fragment, frameId: Int) {
    val transaction = requireActivity().supportFragmentManager.beginTransaction()
    transaction.addToBackStack(null)
    transaction.add(frameId, fragment)
    transaction.commit()
}

fun Fragment.addFragmentInFragmentLoss(fragment: Fragment, frameId: Int) {
    val transaction = requireActivity().supportFragmentManager.beginTransaction()
    transaction.addToBackStack(null)
    transaction.add(frameId, fragment)
    transaction.commitAllowingStateLoss()
}

fun Fragment.removeFragmentInFragmentLoss(fragment: Fragment) {
    val transaction = requireActivity().supportFragmentManager.beginTransaction()
    transaction.remove(fragment)
    transaction.commitAllowingStateLoss()
}

private inline fun FragmentManager.commit(action: FragmentTransaction.() -> Unit) {
    val transaction = beginTransaction()
    action.invoke(transaction)
    transaction.commit()
}

private inline fun FragmentManager.commitAllowingStateLoss(action: FragmentTransaction.() -> Unit) {
    val transaction = beginTransaction()
    action.invoke(transaction)
    transaction.commitAllowingStateLoss()
}
