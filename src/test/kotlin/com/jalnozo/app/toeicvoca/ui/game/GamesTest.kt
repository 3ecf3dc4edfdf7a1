package com.jalnozo.app.toeicvoca.ui.game

import android.app.Activity
import android.content.Intent
import android.media.SoundPool
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.toeicvoca.CommonDialog
import com.jalnozo.app.toeicvoca.GameEnum
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.LoginRepositoryImpl
import com.jalnozo.app.toeicvoca.data.source.local.AppDatabase
import com.jalnozo.app.toeicvoca.data.source.local.LearnLocalDataSourceImpl
import com.jalnozo.app.toeicvoca.data.source.local.ResultLocalDataSourceImpl
import com.jalnozo.app.toeicvoca.data.source.local.ReviewLocalDataSourceImpl
import com.jalnozo.app.toeicvoca.data.source.local.VocaLocalLocalDataSourceImpl
import com.jalnozo.app.toeicvoca.data.source.local.resetDatabase
import com.jalnozo.app.toeicvoca.data.source.model.Login
import com.jalnozo.app.toeicvoca.data.source.model.MainModel
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca
import com.jalnozo.app.toeicvoca.ui.game.bubble.BubbleFrag
import com.jalnozo.app.toeicvoca.ui.game.exam.ExamFrag
import com.jalnozo.app.toeicvoca.ui.game.pair.PairFrag
import com.jalnozo.app.toeicvoca.ui.game.voice.VoiceFrag
import com.jalnozo.app.toeicvoca.ui.game.voice.VoiceSettingDialog
import com.jalnozo.app.toeicvoca.ui.game.result.GameResultAct
import com.jalnozo.app.toeicvoca.ui.game.result.GameResultViewModel
import com.jalnozo.app.toeicvoca.ui.start.StartReturnData
import com.jalnozo.app.toeicvoca.ui.start.StartDialog
import com.jalnozo.app.toeicvoca.ui.start.StartViewModel
import com.jalnozo.app.toeicvoca.ui.login.LoginAct
import com.jalnozo.app.toeicvoca.ui.main.MainAct
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController
import stubs.StubServer
import java.util.concurrent.TimeUnit

/**
 * The game jobs: each game played from GameAct on words chosen here, the finish dialog, the result
 * screen, the day choice from the main screen; the app pointed at the local server (stubs/).
 */
@RunWith(RobolectricTestRunner::class)
class GamesTest {
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = StubServer.start()
        System.setProperty("toeicvoca.api.base", server.baseUrl)
        Login.logout()
    }

    @After
    fun stop() {
        resetDatabase()
        server.stop()
        System.clearProperty("toeicvoca.api.base")
    }

    private fun words(day: String, vararg names: String): List<Voca> = runBlocking {
        val all = (InjectorUtils.provideVocaRepository().getDayVocas(listOf(day)).first()
                as ResultWrapper.Success).value
        names.map { n -> all.first { it.word == n } }
    }

    /** Signs in through the sign-in stand-in; the same id again replaces the earlier login. */
    private fun signIn(): Login = runBlocking {
        val db = AppDatabase.getInstance()
        val login = LoginRepositoryImpl(ResultLocalDataSourceImpl(db), ReviewLocalDataSourceImpl(db),
            LearnLocalDataSourceImpl(db), VocaLocalLocalDataSourceImpl(db))
        (login.getLogin("gamer", "pw").first() as ResultWrapper.Success).value.first
    }

    private fun idle(ms: Long = 50) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /** Runs the main looper, with real time for the server's answers, until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) { if (done()) return; idle(); Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    private lateinit var controller: ActivityController<GameAct>

    private fun play(game: GameEnum, words: List<Voca>): GameAct {
        PrefHelper.tempDatas = words
        val intent = Intent(app, GameAct::class.java)
            .putExtra("START_DIALOG_DATA", StartReturnData(null, game))
        controller = Robolectric.buildActivity(GameAct::class.java, intent).setup()
        return controller.get().also { act -> waitFor { act.gameViewModel.datas.value != null }; idle() }
    }

    private fun views(root: View): List<View> = listOf(root) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The row of [list] whose view [id] shows [text], or any other ([same] false). */
    private fun row(list: RecyclerView, id: Int, text: String, same: Boolean = true): View {
        val v = views(list).first { it.id == id && it.isShown && ((it as TextView).text.toString() == text) == same }
        return generateSequence(v) { it.parent as? View }.first { it.parent == list }
    }

    private val GameAct.page get() = viewDataBinding.viewpager.currentItem
    private val GameAct.word get() = gameViewModel.getCurrentData(page)!!
    private inline fun <reified F : Fragment> GameAct.frag(): F = supportFragmentManager.fragments
        .filterIsInstance<F>().first { it.requireArguments().getInt("POSITION") == page }

    private fun GameAct.score() = viewDataBinding.answerTv.text.toString() to viewDataBinding.wrongTv.text.toString()

    /** The passed game's result screen, started the way GameAct starts it. */
    private fun result(act: GameAct): GameResultAct {
        val next = shadowOf(act).nextStartedActivity
        assertEquals(GameResultAct::class.java.name, next.component?.className)
        return Robolectric.buildActivity(GameResultAct::class.java, next).setup().get()
            .also { waitFor { it.vm.progress.value == false } }
    }

    private val GameResultAct.vm get() = ViewModelProvider(this)[GameResultViewModel::class.java]

    @Test
    fun bubbleSpellsTheWordLetterByLetter() {
        val act = play(GameEnum.BUBBLE, words("1", "apply", "resume"))
        // the pronunciation hint is the bubble game's alone
        assertEquals(View.VISIBLE, act.viewDataBinding.hintLayout.visibility)
        val first = act.frag<BubbleFrag>()
        // the hidden letters in their order in the word are right, each hides its button
        first.bubbleViewModel.answer.entries.sortedBy { it.value }.map { it.key }.forEach {
            row(first.viewDataBinding.answerRecycler, R.id.text_one, it).performClick()
            idle()
        }
        assertEquals("1" to "0", act.score())
        idle(600)
        assertEquals(1, act.page)
        // a letter out of order costs nothing; the pass button marks the word wrong
        val second = act.frag<BubbleFrag>()
        val late = second.bubbleViewModel.answer.entries.maxByOrNull { it.value }!!.key
        row(second.viewDataBinding.answerRecycler, R.id.text_one, late).performClick()
        idle(600)
        assertEquals(1, act.page)
        act.viewDataBinding.gameBtn.performClick()
        idle(600)
        assertEquals("1" to "1", act.score())

        assertEquals("50", result(act).viewDataBinding.percent.text.toString())
        // saved for a visitor: Room's results, and the last game the main screen shows
        assertEquals(2, runBlocking { AppDatabase.getInstance().resultDao().getResults() }.size)
        assertEquals(MainModel.Game(1, 1, 50), PrefHelper.getGameResult())
    }

    @Test
    fun examFillsTheBlankWithTheServersChoices() {
        val act = play(GameEnum.EXAM, words("1", "apply", "resume"))
        var exam = act.frag<ExamFrag>().viewDataBinding
        assertEquals(View.GONE, act.viewDataBinding.hintLayout.visibility)
        val sentence = act.word.example[0]
        assertEquals(sentence.word.replace(sentence.highlight, "_______"), exam.exam.text.toString())
        assertEquals(4, exam.examRecycler.adapter!!.itemCount)
        row(exam.examRecycler, R.id.answer, act.word.word).performClick()
        idle()
        // right: the whole sentence comes back
        assertEquals(sentence.word, exam.exam.text.toString())
        idle(600)
        exam = act.frag<ExamFrag>().viewDataBinding
        row(exam.examRecycler, R.id.answer, act.word.word, same = false).performClick()
        idle(600)
        assertEquals("1" to "1", act.score())
        result(act)
        // saved for a visitor: results, the reviewed word, and the right one joins the word list
        val db = AppDatabase.getInstance()
        assertEquals(2, runBlocking { db.resultDao().getResults() }.size)
        assertEquals(1, runBlocking { db.reviewDao().getReviews() }.size)
        assertEquals(1, runBlocking { db.vocaDao().getVocas() }.size)
    }

    @Test
    fun voicePicksTheMeaningOfTheWordHeard() {
        val act = play(GameEnum.VOICE, words("2", "submit", "deadline"))
        var voice = act.frag<VoiceFrag>().viewDataBinding
        assertEquals(4, voice.voiceRecycler.adapter!!.itemCount)
        row(voice.voiceRecycler, R.id.word, act.word.quizKor).performClick()
        idle()
        assertEquals("1" to "0", act.score())
        idle(600)
        voice = act.frag<VoiceFrag>().viewDataBinding
        // accents: US off leaves UK/AU, which can't go off too
        voice.settingBtn.performClick()
        idle()
        val accents = act.supportFragmentManager.findFragmentByTag("VoiceSettingDialog") as VoiceSettingDialog
        accents.viewDataBinding.usaBtn.performClick()
        accents.viewDataBinding.ukAusBtn.performClick()
        assertEquals("1개 이상 옵션을 선택하여야 합니다.", ShadowToast.getTextOfLatestToast())
        accents.viewDataBinding.continueBtn.performClick()
        idle()
        assertEquals(2, act.gameViewModel.voiceSelect.get())
        assertEquals(listOf(act.word.soundUkUrl, act.word.soundAusUrl), act.gameViewModel.mediaDatas)
        row(voice.voiceRecycler, R.id.word, act.word.quizKor, same = false).performClick()
        idle(600)
        assertEquals("1" to "1", act.score())
        result(act)
    }

    @Test
    fun pairMatchesWordsToMeaningsFivePerPage() {
        val act = play(GameEnum.PAIR, words("1", "apply", "candidate", "qualified", "resume", "interview", "position")
                + words("2", "submit"))
        assertEquals(" / 2", act.viewDataBinding.totalTv.text.toString())
        fun tap(text: String) {
            views(act.frag<PairFrag>().viewDataBinding.recycler).first { it.id == R.id.btn && (it as TextView).text == text }.performClick()
            idle()
        }
        val page = act.gameViewModel.datas.value!!.take(5)
        // a wrong pair costs nothing and is released when its wobble ends
        tap(page[0].word); tap(page[1].quizKor)
        idle(2000)
        page.forEach { tap(it.word); tap(it.quizKor) }
        assertEquals("5" to "0", act.score())
        idle(600)
        assertEquals(1, act.page)
        // the short last page: two new words and three from page one; one match, then pass
        val last = act.gameViewModel.datas.value!!.drop(5)
        tap(last[0].word); tap(last[0].quizKor)
        act.viewDataBinding.gameBtn.performClick()
        idle(600)
        // the fillers keep their page-one result
        assertEquals("6" to "1", act.score())
        result(act)
    }

    @Test
    fun dayChoiceAndSettingsOpenTheGame() {
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        idle(500)
        main.findViewById<View>(R.id.voca_game).performClick()
        idle()
        val days = main.supportFragmentManager.fragments.filterIsInstance<GameDayFrag>().first().viewDataBinding
        waitFor { days.recycler.childCount > 1 }
        assertEquals(View.GONE, days.gameSettingBtn.visibility)
        listOf("DAY 1", "DAY 2").forEach { row(days.recycler, R.id.day_tv, it).findViewById<View>(R.id.item_view).performClick() }
        idle()
        PrefHelper.setDefaultPref("USER_QUIZ_BUTTON", true)
        days.gameSettingBtn.performClick()
        idle()
        val start = main.supportFragmentManager.findFragmentByTag("StartDialog") as StartDialog
        // the extra settings: sound off
        start.viewDataBinding.leftBtn.performClick()
        idle()
        val settings = main.supportFragmentManager.findFragmentByTag("GameAddSettingDialog") as GameAddSettingDialog
        settings.requireView().findViewById<View>(R.id.sound_switch).performClick()
        assertEquals(false, PrefHelper.getDefaultPref("SETTING_QUIZ_SOUND", true))
        settings.viewDataBinding.backBtn.performClick()
        val startVm = ViewModelProvider(start)[StartViewModel::class.java]
        waitFor { !startVm.progress.get() }
        // the pair game refuses fewer than five words, as the word filters can leave
        val all = startVm.datas
        startVm.datas = all.take(4).toMutableList()
        start.viewDataBinding.rightBtn.performClick()
        assertEquals("출제 단어가 5개 이상이여야\n시작 가능합니다.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
        startVm.datas = all
        start.viewDataBinding.rightBtn.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(GameAct::class.java.name, next.component?.className)
        assertEquals(12, PrefHelper.tempDatas?.size)
        val game = Robolectric.buildActivity(GameAct::class.java, next).setup().get()
        waitFor { game.gameViewModel.datas.value != null }
        // the first game offered, five words a page
        assertEquals(GameEnum.PAIR, game.gameViewModel.filter?.game)
        assertEquals(" / 3", game.viewDataBinding.totalTv.text.toString())
    }

    @Test
    fun resultScreenCountsFiltersBookmarksAndSaves() {
        PrefHelper.login = signIn()
        PrefHelper.setDefaultPref("USER_AUTH", "free")
        val played = words("3", "agenda", "attend", "postpone")
        played.forEachIndexed { i, w -> w.isCorrect = i != 1 }
        PrefHelper.tempDatas = played
        val intent = Intent(app, GameResultAct::class.java).putExtra("START_DIALOG_DATA", StartReturnData(null, GameEnum.BUBBLE))
        val res = Robolectric.buildActivity(GameResultAct::class.java, intent).setup().get()
        waitFor { res.vm.progress.value == false }
        val b = res.viewDataBinding
        assertEquals(listOf("66", "2", "1"), listOf(b.percent, b.answerTv, b.wrongTv).map { it.text.toString() })
        // a free user is offered the book authentication after a game
        assertTrue(res.supportFragmentManager.findFragmentByTag("BookAuthDialog") != null)
        // filter: wrong words only
        b.arrowTv.performClick()
        idle()
        row(b.spinnerRecycler, R.id.text, "오답 단어만").performClick()
        // the list's diff runs off the main thread: wait for it to reach the screen
        val shown = { views(b.recycler).filter { it.id == R.id.word_tv && it.isShown }.map { (it as TextView).text.toString() } }
        runCatching { waitFor { shown() == listOf("attend") } }
        assertEquals(listOf("attend"), shown())
        // bookmark all and save them on the server
        b.checkBtn.performClick()
        idle()
        b.saveBtn.performClick()
        waitFor { res.vm.progress.value == false && ShadowToast.getTextOfLatestToast() != null }
        assertEquals("암기할 단어장에 저장되었습니다.", ShadowToast.getTextOfLatestToast())
        assertTrue(res.vm.datas.value!!.all { it.isBookmark })
        // the result was saved on the server: the main screen's last game
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        waitFor { main.findViewById<TextView>(R.id.percent_value_tv)?.text?.toString() == "66" }
        assertEquals("2", main.findViewById<TextView>(R.id.answer_value_tv).text.toString())
        // again: the right words are kept for the next round
        b.againBtn.performClick()
        assertEquals(false, shadowOf(res).resultIntent.getBooleanExtra("dismiss", true))
        assertEquals(listOf("agenda", "postpone"), PrefHelper.tempDatas!!.map { it.word })
    }

    @Test
    fun finishDialogContinuesRestartsOrLeaves() {
        val act = play(GameEnum.BUBBLE, words("1", "apply", "resume"))
        fun dialog(): GameFinishDialog {
            act.onBackPressed()
            idle()
            return act.supportFragmentManager.findFragmentByTag("GameFinishDialog") as GameFinishDialog
        }
        val d = dialog()
        assertEquals("2개의 퀴즈가 남아있습니다.\n게임을 종료하시겠습니까?", d.viewDataBinding.finishTv.text.toString())
        // its window wraps the content, at the dialog theme's minimum width: the text and the
        // buttons get a width to show in
        d.dialog!!.window!!.decorView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        assertTrue(d.viewDataBinding.finishTv.measuredWidth > 0 && d.viewDataBinding.againBtn.measuredWidth > 0)
        val left = act.timerViewModel.timer.value
        idle(1000)
        assertEquals(left, act.timerViewModel.timer.value)
        d.viewDataBinding.continueBtn.performClick()
        idle(1000)
        assertTrue(act.timerViewModel.timer.value!! < left!!)
        // again: leaves with no result, so the caller's start dialog stays open
        dialog().viewDataBinding.againBtn.performClick()
        idle()
        assertTrue(act.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(act).resultCode)
        // once finishing, pausing opens no new dialog
        controller.pause()
        idle()
        assertEquals(null, act.supportFragmentManager.findFragmentByTag("GameFinishDialog"))
        // finish: leaves and tells the caller to close its start dialog
        val other = play(GameEnum.BUBBLE, words("1", "apply"))
        other.onBackPressed()
        idle()
        (other.supportFragmentManager.findFragmentByTag("GameFinishDialog") as GameFinishDialog).viewDataBinding.finishBtn.performClick()
        assertEquals(true, shadowOf(other).resultIntent.getBooleanExtra("dismiss", false))
    }

    @Test
    fun rulesEffectsTimeOutAndErrorPaths() {
        // a highlight missing from its sentence shows the sentence whole, and a pick still scores
        val apply = words("1", "apply").single()
        val act = play(GameEnum.EXAM, listOf(apply.copy(example = listOf(apply.example[0].copy(highlight = "hired")))))
        val exam = act.frag<ExamFrag>().viewDataBinding
        assertEquals("Many people applied for the sales position.", exam.exam.text.toString())
        row(exam.examRecycler, R.id.answer, "apply", same = false).performClick()
        idle(600)
        assertEquals("Many people applied for the sales position.", exam.exam.text.toString())
        assertEquals("0" to "1", act.score())
        // one effect per answer
        val sounds = shadowOf(GameAct::class.java.getDeclaredField("soundPool")
            .apply { isAccessible = true }.get(act) as SoundPool)
        sounds.notifyResourceLoaded(R.raw.test_failed, true)
        assertEquals(1, sounds.getResourcePlaybacks(R.raw.test_failed).size)
        // the time-out marks the word wrong and moves on
        val timed = play(GameEnum.BUBBLE, words("1", "apply", "resume"))
        idle(18_000)
        assertEquals("0" to "1", timed.score())
        assertEquals(1, timed.page)

        // a login replaced by a newer one: the day list's dialog logs out and opens the login
        val stale = signIn()
        signIn()
        PrefHelper.login = stale
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        idle(500)
        main.findViewById<View>(R.id.voca_game).performClick()
        waitFor { main.supportFragmentManager.findFragmentByTag("logoutDialogEvent") != null }
        val dialog = main.supportFragmentManager.findFragmentByTag("logoutDialogEvent") as CommonDialog
        dialog.requireView().findViewById<View>(R.id.positive_btn).performClick()
        idle()
        assertEquals("", PrefHelper.login.useridx)
        assertEquals(LoginAct::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
