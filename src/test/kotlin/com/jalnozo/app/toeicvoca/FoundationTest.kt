/*
 * Runs under Robolectric to check the shared dialog, the preference accessors on PrefHelper and
 * the LiveData exposed by PrefRepository. Every test starts from empty preferences, so each value
 * read before a write comes from an unset key. The dialog checks run the main looper by hand after
 * each show and click, because fragment transactions and dismissals are posted rather than done at
 * once.
 */
package com.jalnozo.app.toeicvoca

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.ui.learnsetting.PrefRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The pieces every screen rests on: the common dialog, the preference readers and the preference
 * LiveData.
 */
@RunWith(RobolectricTestRunner::class)
class FoundationTest {

    @Before
    fun clearPreferences() {
        // commit writes synchronously, so the wipe is finished before the test body reads any key;
        // clear removes every key, not only the ones a test sets.
        PrefHelper.preference.edit().clear().commit()
    }

    @Test
    fun commonDialogShowsItsTextsAndEachButtonRunsItsOwnAction() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val ran = mutableListOf<String>()
        val dialog = CommonDialog.newInstance(
            CommonDialogData(content = "삭제하시겠습니까?", negative = "취소", positive = "확인"),
            positive = { ran += "positive" }, negative = { ran += "negative" }
        )
        dialog.show(activity.supportFragmentManager, null)
        // Runs the posted fragment transaction so the dialog's view and binding exist before they
        // are read.
        ShadowLooper.idleMainLooper()
        with(dialog.viewDataBinding) {
            // Applies the bound values now, so the texts are checked as displayed rather than
            // before binding has run.
            executePendingBindings()
            assertEquals("삭제하시겠습니까?", contentTv.text.toString())
            assertEquals("취소", negativeBtn.text.toString())
            assertEquals("확인", positiveBtn.text.toString())
            // No title was passed in the data, so the title view is expected to be hidden.
            assertEquals(View.GONE, title.visibility)
            positiveBtn.performClick()
        }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("positive"), ran)
        // The same click also closes the dialog, once the looper has run the dismissal.
        assertFalse(dialog.isAdded)

        // A one-button notice: the button without text is hidden, the other one closes.
        val notice = CommonDialog.newInstance(CommonDialogData(content = "로그아웃 되었습니다.", positive = "확인"))
        notice.show(activity.supportFragmentManager, null)
        ShadowLooper.idleMainLooper()
        notice.viewDataBinding.executePendingBindings()
        assertEquals(View.GONE, notice.viewDataBinding.negativeBtn.visibility)
        notice.viewDataBinding.positiveBtn.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(notice.isAdded)
        // The list is unchanged: the notice was built without actions, so its button only closes
        // it.
        assertEquals(listOf("positive"), ran)
    }

    @Test
    fun everyReaderOfAKeyGetsTheSameValue() {
        val repository = PrefRepository()
        // Unset keys: the gates in PrefHelper and the switches on screen agree.
        assertEquals(PrefHelper.push, repository._appPush.value)
        assertEquals(PrefHelper.pushAd, repository._appPushAd.value)
        assertEquals(PrefHelper.lockScreen, repository._appLockScreen.value)
        assertEquals(PrefHelper.isAutoLogin, repository._autoLogin.value)
        assertEquals(PrefHelper.getSettingSound(), repository._quizSound.value)
        assertEquals(PrefHelper.getSettingVibrate(), repository._quizVibrate.value)
        // With every key unset, the push gate reads false.
        assertFalse(PrefHelper.push)

        PrefHelper.lockScreen = true
        PrefHelper.setDefaultPref("SETTING_QUIZ_SOUND", false)
        // The repository value shows the write at once, with no looper run, so it is not a copy
        // taken when the repository was built.
        assertEquals(true, repository._appLockScreen.value)
        assertFalse(PrefHelper.getSettingSound())

        // The word list handed from one screen to the next comes back as stored; null clears it.
        PrefHelper.tempDatas = listOf(VocaModel.Voca(idx = "7", word = "apple", detail = emptyList()))
        // Only idx and word are compared, as pairs.
        assertEquals(listOf("7" to "apple"), PrefHelper.tempDatas?.map { it.idx to it.word })
        PrefHelper.tempDatas = null
        assertNull(PrefHelper.tempDatas)
    }

    @Test
    fun preferenceLiveDataFollowsThePreference() {
        val quizCount = PrefRepository()._quizCount
        val seen = mutableListOf<Int>()
        val observer = Observer<Int> { seen += it }
        quizCount.observeForever(observer)
        PrefHelper.setDefaultPref("SETTING_QUIZ_COUNT", 75)
        // Lets the change reach the observer before the observer is removed.
        ShadowLooper.idleMainLooper()
        quizCount.removeObserver(observer)
        PrefHelper.setDefaultPref("SETTING_QUIZ_COUNT", 100)

        // 45 is the value for the unset key, delivered when observing starts; 100 was written
        // after removal, so the observer never sees it.
        assertEquals(listOf(45, 75), seen)
        // Read while nothing observes, it still gives the stored value.
        assertEquals(100, quizCount.value)
    }
}
