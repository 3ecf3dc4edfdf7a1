/*
 * Lets the user submit a book authentication code and reports the outcome in a dialog, with a
 * three-image guide pager and page indicator above the form. setupView wires the pager and
 * indicator, and setupListener attaches every input handler. On submit, the code goes to the
 * repository as a flow inside lifecycleScope, and each emitted ResultWrapper is mapped to a
 * CouponEnum for showResultDialog. The binding's progress flag is raised before the request and
 * lowered in both result branches.
 */
package com.jalnozo.app.toeicvoca.ui.auth

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.toeicvoca.BaseBindingAct
import com.jalnozo.app.toeicvoca.CommonDialog
import com.jalnozo.app.toeicvoca.CommonDialogData
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.databinding.ActBookAuthBinding
import com.jalnozo.app.toeicvoca.ui.main.coupon.CouponEnum
import com.jalnozo.app.toeicvoca.util.view.indicator.InfinitePager2Adapter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BookAuthAct : BaseBindingAct<ActBookAuthBinding>() {

    override val layoutId = R.layout.act_book_auth
    /**
     * Built lazily, on first access in setupView.
     */
    private val pagerAdapter by lazy { BookAuthAdapter() }

    /**
     * Taken from InjectorUtils when the activity is constructed; only the submit handler uses it.
     */
    val mainRepository = InjectorUtils.provideMainRepository()

    override fun onActivityResult(activityResult: ActivityResult) {

    }

    override fun setupView() {

        viewDataBinding.run {

            pager.run {
                adapter = pagerAdapter
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                // Keeps up to three pages on each side of the current one, so all three guide
                // images stay prebuilt.
                offscreenPageLimit = 3

            }

            indicator.run {
                // The indicator tracks the pager's page changes after the adapter has been
                // assigned.
                setViewPager2(pager)
            }

        }

    }

    override fun setupViewModel() {

    }

    override fun setupListener() {

        viewDataBinding.run {


            couponEdit.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // The clear button is visible only while the field holds text; a null Editable
                // leaves its visibility unchanged.
                override fun afterTextChanged(s: Editable?) {

                    s?.let{

                        if(it.length > 0){
                            couponClear.visibility = View.VISIBLE
                        }else{
                            couponClear.visibility = View.GONE
                        }

                    }

                }

            })

            couponClear.setOnClickListener {
                // Clearing the text fires afterTextChanged with an empty value, which hides this
                // button again.
                couponEdit.setText(null)
            }


            backBtn.setOnClickListener {
                finish()
            }

            eventBtn.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://event.example/?c=event&evt_id=140510")))
            }

            submitBtn.setOnClickListener {

                // The check uses the raw text, so a whitespace-only code is still sent to the
                // repository.
                if(couponEdit.text.toString().isEmpty()){

                    showResultDialog(CouponEnum.INPUT)

                }else{

                    // The collection runs in lifecycleScope, so it is cancelled when the activity
                    // is destroyed.
                    lifecycleScope.launch {

                        progress = true

                        // Sends the stored user index and the code exactly as typed, then handles
                        // each emitted result.
                        mainRepository.setBookAuth(PrefHelper.login.useridx ,couponEdit.text.toString()).collect {

                            when (it) {

                                is ResultWrapper.Success -> {

                                    // "0000": authenticated, "0003": already authenticated
                                    when (it.value.code) {
                                        "0000" -> showResultDialog(CouponEnum.SUCCESS)
                                        "0003" -> showResultDialog(CouponEnum.OVERLAP)
                                        else -> showResultDialog(CouponEnum.FAIL)
                                    }

                                    progress = false

                                }

                                is ResultWrapper.Error -> {

                                    // Records the user index as a breadcrumb before the exception,
                                    // so the crash report shows whose submit failed; every error
                                    // shows the FAIL message.
                                    FirebaseCrashlytics.getInstance().log("BookAuthAct submit() = ${PrefHelper.login.useridx}" )
                                    FirebaseCrashlytics.getInstance().recordException(it.value)

                                    showResultDialog(CouponEnum.FAIL)
                                    progress = false

                                }
                            }

                        }

                    }

                }

            }

        }

    }

    override fun subscribeUI() {
    }

    /**
     * Maps the enum to a message; the else branch covers FAIL and any other CouponEnum value.
     */
    fun showResultDialog(ce: CouponEnum){

        val msg: String = when(ce){
            CouponEnum.INPUT -> "인증코드를 입력해주세요."
            CouponEnum.SUCCESS -> "인증이 완료되었습니다."
            CouponEnum.OVERLAP -> "이미 교재인증을 완료한 상태입니다."
            else -> "인증코드가 일치하지 않습니다.\n다시 확인해주세요."
        }


        // Only SUCCESS and OVERLAP pass a callback that finishes the activity; other outcomes
        // leave the form open so the user can retry.
        if(ce == CouponEnum.SUCCESS || ce == CouponEnum.OVERLAP){

            CommonDialog.newInstance(CommonDialogData(positive = "확인", content = msg), {
                finish()
            }).show(supportFragmentManager, null)

        }else {

            CommonDialog.newInstance(CommonDialogData(positive = "확인", content = msg)).show(supportFragmentManager, null)

        }

    }

    /**
     * Supplies a looping pager over three guide images; realCount is the number of distinct pages,
     * and adapter positions wrap onto it.
     */
    inner class BookAuthAdapter : InfinitePager2Adapter<BookAuthAdapter.ViewHolder>(){

        override val realCount: Int = 3

        inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookAuthAdapter.ViewHolder {

            /**
             * Each page is a full-size ImageView built in code rather than inflated from a layout.
             */
            val imageView = ImageView(parent.context)
            imageView.apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }

            return ViewHolder(imageView)
        }

        override fun onBindViewHolder(holder: BookAuthAdapter.ViewHolder, position: Int) {

            // Folds any adapter position onto the three images, e.g. position 7 gives 7 % 3 = 1,
            // so the second image is shown.
            val bindPosition = position % realCount

            (holder.itemView as? ImageView)?.run {
                when (bindPosition) {
                    0 -> setImageResource(R.drawable.guide_02_01)
                    1 -> setImageResource(R.drawable.guide_02_02)
                    2 -> setImageResource(R.drawable.guide_02_03)

                }
            }

        }

    }

}
