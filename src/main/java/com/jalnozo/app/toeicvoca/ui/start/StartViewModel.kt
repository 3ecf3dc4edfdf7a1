/*
 * Backs a start dialog that loads vocabulary items and narrows them to the set a session will use.
 * Items come from the cached list in PrefHelper when there is one, and otherwise from the
 * repository by day. Local loads, user selections and quiz-count changes rebuild datas from
 * allDatas and pass it through the same chain: learning/review filter, word-status filter, game
 * filter, learningVocabulary filter, then shuffle and cap. The selections are held in Observable
 * fields that the view binds to. After the chain, refreshEvent fires and vocaCount is updated.
 */
package com.jalnozo.app.toeicvoca.ui.start

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.common.util.livedata.SingleLiveEvent
import com.jalnozo.app.toeicvoca.BaseViewModel
import com.jalnozo.app.toeicvoca.GameEnum
import com.jalnozo.app.toeicvoca.InjectorUtils
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.data.ResultWrapper
import com.jalnozo.app.toeicvoca.data.source.VocaRepository
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.ui.learnsetting.PrefRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class StartViewModel : BaseViewModel() {
    private val vocaRepositoryImpl: VocaRepository = InjectorUtils.provideVocaRepository()

    /**
     * Created on first access, which happens in init when the quiz-count observer is attached.
     */
    private val prefRepository: PrefRepository by lazy {
        PrefRepository()
    }

    var types: List<StartEnum> = listOf()
    /**
     * Set by load, but initGame replaces it with a fixed game list whenever WORD is among the
     * types.
     */
    var games: List<GameEnum>? = null

    /**
     * Starts true; localLoad sets it false, and remoteLoad keeps it true until a successful result
     * arrives and also after an error.
     */
    val progress = ObservableBoolean(true)
    /**
     * Holds WordEnum value strings; ADD is kept as the only entry when selected, as onSelectEvent
     * enforces.
     */
    val wordSelectObservable = ObservableField<List<String>>()
    val gameSelectObservable = ObservableField(GameEnum.EMPTY)
    val sequenceSelectObservable = ObservableField<SequenceEnum>()
    val vocabularySelectObservable = ObservableField<List<String>>()

    val refreshEvent = SingleLiveEvent<Any>()

    val vocaCount: MutableLiveData<Int> = MutableLiveData(0)


    var sequence = mutableListOf(
        SequenceEnum.BOOK,
        SequenceEnum.QUESTION,
        SequenceEnum.RANDOM
    )

    var words: List<WordEnum>? = null


    /**
     * allDatas is the unfiltered source after loading; datas is the working list, rebuilt from
     * allDatas on each change and then cut down by the filters.
     */
    var allDatas: List<VocaModel.Voca> = mutableListOf()
    var datas: MutableList<VocaModel.Voca> = mutableListOf()
    var vocabularyKeys: MutableList<String> = mutableListOf()


    private var startTypeEnum: StartTypeEnum = StartTypeEnum.EMPTY


    /**
     * Kept in a field so that onCleared removes the same instance that observeForever registered;
     * with no lifecycle owner it would otherwise stay attached.
     */
    private val quizCountObserver =
        Observer<Int> { quizCount -> onQuizCountChanged(quizCount) }

    init {
        prefRepository._quizCount.observeForever(quizCountObserver)
    }

    /**
     * Does nothing until data has loaded. It skips initLevel, so the user's vocabulary selection
     * survives; the new cap is read again from preferences inside limitLevel.
     */
    private fun onQuizCountChanged(quizCount: Int?) {
        if (allDatas.isNotEmpty()) {
            datas = learnFiltered(allDatas).toMutableList()
            wordFiltered()
            gameFiltered()
            levelFiltered()
            limitLevel()
        }
    }


    /**
     * types, games and startTypeEnum must be assigned before initGame and the load calls, since
     * both read them. If there is no cached list and days is null, it returns without loading and
     * progress stays true.
     */
    fun load(data: StartDialogData) {
        types = data.types
        games = data.games
        startTypeEnum = data.startType
        initGame(games)

        if (StartEnum.WORD in types) {
            sequence = mutableListOf(
                SequenceEnum.ALPHABET,
                SequenceEnum.QUESTION,
                SequenceEnum.RANDOM
            )
        } else {
            sequence = mutableListOf(
                SequenceEnum.BOOK,
                SequenceEnum.QUESTION,
                SequenceEnum.RANDOM
            )
        }

        sequenceSelectObservable.set(sequence.first())
        if (PrefHelper.tempDatas.isNullOrEmpty()) {
            // Only the first component of each day pair is sent to the repository.
            val days = data.days?.map { it.first } ?: return
            remoteLoad(days)
        } else {
            val tempDatas = PrefHelper.tempDatas?.toList() ?: emptyList()
            localLoad(tempDatas)
        }
    }


    /**
     * Copies the flags of each cached item onto the allDatas entry with the same idx, then clears
     * the cache so that a later load fetches remotely. After that it reruns the full local path
     * over allDatas.
     */
    fun refreshDatas() {
        PrefHelper.tempDatas?.forEach { temp ->
            allDatas.firstOrNull { it.idx == temp.idx }?.let {
                it.isReview = temp.isReview
                it.isMemorize = temp.isMemorize
                it.isCorrect = temp.isCorrect
                it.isBookmark = temp.isBookmark
                it.isTempBookmark = temp.isTempBookmark
                it.isLearn = temp.isLearn
            }
        }
        PrefHelper.tempDatas = null


        initGame(games)
        if (StartEnum.WORD in types) {
            initWord(allDatas)
        }
        localLoad(allDatas)
    }


    /**
     * Builds the union of the status buckets for the selected strings. For example, with WRONG and
     * RIGHT selected and items whose isCorrect is false, true and null, the first two are kept. An
     * item whose day is "" and whose isCorrect is false matches both WRONG and ADD, so distinctBy
     * removes the duplicate. With no selection, datas becomes empty.
     */
    private fun wordFiltered() {
        if (StartEnum.WORD in types) {
            val wordClone = mutableListOf<VocaModel.Voca>()
            val words = wordSelectObservable.get()
            words?.forEach { word ->
                when {
                    word == WordEnum.WRONG.value -> wordClone.addAll(datas.filter { it.day != null && it.isCorrect == false })
                    word == WordEnum.RIGHT.value -> wordClone.addAll(datas.filter { it.day != null && it.isCorrect == true })
                    word == WordEnum.NOT_LEARNING.value -> wordClone.addAll(datas.filter { it.day != null && it.isCorrect == null })
                    word == WordEnum.ADD.value -> wordClone.addAll(datas.filter { it.day.isNullOrEmpty() })
                }
            }
            datas = wordClone.distinctBy { it.idx }.toMutableList()
        }
    }


    private fun gameFiltered() {
        // VOICE needs a US sound URL and EXAM needs a non-empty example; any other game keeps the
        // same list instance.
        val value: MutableList<VocaModel.Voca> = when (gameSelectObservable.get()) {
            GameEnum.VOICE -> datas.filter { it.soundUsaUrl != null }.toMutableList()
            GameEnum.EXAM -> datas.filter { it.example.isNotEmpty() }.toMutableList()
            else -> datas
        }
        datas = value
    }


    /**
     * Keeps the items whose learningVocabulary is one of the selected keys, grouped in selection
     * order. A null or empty selection leaves datas empty. When ADD is the first word selection,
     * it returns and datas is left unchanged.
     */
    @VisibleForTesting
    internal fun levelFiltered() {
        val dataClone = mutableListOf<VocaModel.Voca>()
        val words = wordSelectObservable.get()
        if (words?.firstOrNull() == WordEnum.ADD.value) return
        val vocabularies = vocabularySelectObservable.get()
        vocabularies?.forEach { vocabulary ->
            val vocabularyClone = datas.filter { it.learningVocabulary == vocabulary }
            dataClone.addAll(vocabularyClone)
        }
        datas = dataClone.toMutableList()
    }


    /**
     * Shuffles and caps the list only when games is non-empty. With 60 items and a setting of 45,
     * the first 45 after the shuffle remain; with 30 items, all 30 remain. The refresh and the
     * count happen in every case.
     */
    @VisibleForTesting
    internal fun limitLevel() {
        if (!games.isNullOrEmpty()) {
            datas.shuffle()
            // 45 questions unless the user has set a quiz count
            val quizCount =
                PrefHelper.prefManger.preference.getInt("SETTING_QUIZ_COUNT", 45)
            datas = datas.slice(0 until minOf(quizCount, datas.size)).toMutableList()
        }
        refreshEvent.call()
        levelCount()
    }


    /**
     * Selects every distinct learningVocabulary key, which discards any earlier vocabulary choice.
     * When ADD is the first selection, the keys and selection are left as they were. An empty list
     * clears both.
     */
    @VisibleForTesting
    internal fun initLevel() {
        if (datas.isNotEmpty()) {
            val words = wordSelectObservable.get()
            if (words?.firstOrNull() != WordEnum.ADD.value) {
                val vocabularyKeys = datas.mapNotNull { it.learningVocabulary }.distinct()
                this.vocabularyKeys = vocabularyKeys.toMutableList()

                vocabularySelectObservable.set(vocabularyKeys)
            }
        } else {
            vocabularySelectObservable.set(null)
            vocabularyKeys = mutableListOf()
        }
    }




    /**
     * When WORD is among the types, the game list depends on ADD: two games if it is selected,
     * four otherwise. PAIR is always preselected. For other types, the first passed game is
     * chosen, or EMPTY if there is none.
     */
    private fun initGame(games: List<GameEnum>?) {
        if (games == null) {
            gameSelectObservable.set(GameEnum.EMPTY)
            return
        }
        val selectedType = types.firstOrNull { it.value == StartEnum.WORD.value }

        if (selectedType != null) {
            val selectedAddDay = wordSelectObservable.get()?.firstOrNull { it == WordEnum.ADD.value }

            this.games = if (selectedAddDay != null) {
                listOf(GameEnum.PAIR, GameEnum.BUBBLE)
            } else listOf(GameEnum.PAIR, GameEnum.BUBBLE, GameEnum.EXAM, GameEnum.VOICE)

            gameSelectObservable.set(GameEnum.PAIR)
            return
        }

        gameSelectObservable.set(games.firstOrNull() ?: GameEnum.EMPTY)
    }


    /**
     * Without ADD, the count is the size of datas. With ADD, only items that have no day are
     * counted. Setting value requires the main thread.
     */
    private fun levelCount() {
        val count = when {
            wordSelectObservable.get()?.firstOrNull { it == WordEnum.ADD.value } == null -> datas.size
            else -> datas.filter { it.day.isNullOrEmpty() }.size
        }
        vocaCount.value = count
    }


    /**
     * LEARNING keeps the unlearned items and REVIEW keeps the unreviewed ones. When every item is
     * already learned or reviewed, the whole list is returned, so a non-empty input never comes
     * back empty. For example, 10 items that are all learned yield all 10.
     */
    private fun learnFiltered(datas: List<VocaModel.Voca>) =
        when (startTypeEnum) {
            StartTypeEnum.LEARNING -> {
                val notLearn = datas.filter { !it.isLearn }
                if (notLearn.isEmpty()) datas else notLearn
            }
            StartTypeEnum.REVIEW -> {
                val notReview = datas.filter { !it.isReview }
                if (notReview.isEmpty()) datas else notReview
            }
            else -> datas
        }


    /**
     * Runs on Main and clears progress at once. For the EMPTY start type, when the number of games
     * is anything but 4, items without a day are dropped before they become allDatas.
     */
    private fun localLoad(datas: List<VocaModel.Voca>) {
        viewModelScope.launch(Dispatchers.Main) {
            progress.set(false)
            val datasFiltered = when (startTypeEnum) {
                StartTypeEnum.EMPTY -> {
                    val size = games?.size ?: 0
                    when (size != 4) {
                        true -> datas.filter { !it.day.isNullOrEmpty() }
                        else -> datas
                    }
                }
                else -> datas
            }
            allDatas = datasFiltered
            initWord(allDatas)
            this@StartViewModel.datas = learnFiltered(allDatas).toMutableList()

            wordFiltered()
            gameFiltered()
            initLevel()
            levelFiltered()
            limitLevel()
        }
    }


    /**
     * Every emission of the flow replaces allDatas and datas. A success goes straight to
     * initLevel, levelFiltered and limitLevel, without the status or game filters. An error logs
     * the user idx to Crashlytics before recording the exception, then reports a network error.
     */
    private fun remoteLoad(days: List<String>) {
        viewModelScope.launch(Dispatchers.Main) {
            progress.set(true)
            vocaRepositoryImpl.getDayVocas(days).collect { result ->
                when (result) {
                    is ResultWrapper.Success -> {
                        val voca = result.value
                        allDatas = voca.toMutableList()
                        datas = voca.toMutableList()

                        initLevel()
                        levelFiltered()
                        limitLevel()
                        progress.set(false)

                        networkError.postValue(false)
                    }
                    is ResultWrapper.Error -> {
                        FirebaseCrashlytics.getInstance()
                            .log("StartViewModel remoteLoad() = ${PrefHelper.login.useridx}")
                        FirebaseCrashlytics.getInstance().recordException(result.value)

                        progress.set(true)
                        networkError.postValue(true)
                    }
                }
            }
        }
    }


    /**
     * Maps a game to its title, subtitle and colour. Any game other than PAIR, BUBBLE or EXAM,
     * EMPTY included, gets the VOICE entry.
     */
    fun gameData(game: GameEnum): GameData {
        return when (game) {
            GameEnum.PAIR -> GameData(GameEnum.PAIR, "짝맞추기", "단어와 뜻 맞추기", R.color.light_gold)
            GameEnum.BUBBLE -> GameData(GameEnum.BUBBLE, "보카버블", "단어의 빈칸 채우기", R.color.color_0a8dff)
            GameEnum.EXAM -> GameData(GameEnum.EXAM, "예문복습","빈칸에 알맞은 단어를 선택", R.color.color_d68f00)
            else -> GameData(GameEnum.VOICE, "음성복습","단어를 듣고 뜻을 선택", R.color.color_d68f00)
        }
    }

    /**
     * Each item adds at most one status, checked in order. isCorrect outranks day, so an item with
     * no day and isCorrect false counts as WRONG and not ADD. The set removes repeats, and the
     * list keeps first-seen order.
     */
    @VisibleForTesting
    fun initWord(datas: List<VocaModel.Voca>?) {
        val words = mutableSetOf<WordEnum>()
        datas?.forEach {
            when {
                it.isCorrect == true -> {
                    words.add(WordEnum.RIGHT)
                }

                it.isCorrect == false -> {
                    words.add(WordEnum.WRONG)
                }

                it.day.isNullOrEmpty().not() && it.isCorrect == null -> {
                    words.add(WordEnum.NOT_LEARNING)
                }

                it.day.isNullOrEmpty() -> {
                    words.add(WordEnum.ADD)
                }
            }
        }
        this.words = words.toMutableList()
    }




    /**
     * With four games, positions 0 and 1 give 0 and positions 2 and 3 give 1. Otherwise the result
     * is 0 when the first game is PAIR and 1 in other cases, including a null list.
     */
    fun gameType(position: Int): Int {
        if (games?.size == 4) {
            return if (position < 2) 0 else 1
        } else if (games?.get(0) == GameEnum.PAIR) {
            return 0
        }
        return 1
    }


    fun contentSubTitle(type: StartEnum): String =
        when (type) {
            StartEnum.WORD, StartEnum.VOCABULARY -> "중복선택 가능"
            StartEnum.SEQUENCE -> "학습 순서 선택"
            else -> ""
        }


    /**
     * Reruns the chain including initLevel, so the vocabulary selection is reset to all keys.
     */
    fun onGameEvent(game: GameEnum) {
        gameSelectObservable.set(game)

        datas = learnFiltered(allDatas).toMutableList()
        wordFiltered()
        gameFiltered()
        initLevel()
        levelFiltered()
        limitLevel()
    }


    /**
     * Sorts datas in place. BOOK compares idx as an integer and QUESTION puts the highest
     * questionnaire first. Lists of size 0 or 1 are not sorted, while RANDOM always shuffles.
     */
    fun sortDatas(item: SequenceEnum) {
        when (item) {
            SequenceEnum.BOOK -> if (datas.size > 1) datas.sortBy { it.idx.toInt() }
            SequenceEnum.ALPHABET -> if (datas.size > 1) datas.sortBy { it.word }
            SequenceEnum.QUESTION -> if (datas.size > 1) datas.sortByDescending { it.questionnaire }
            SequenceEnum.RANDOM -> datas.shuffle()
        }
    }


    /**
     * A WORD click makes ADD exclusive: clicking it when it is not selected leaves it as the only
     * selection, and clicking it again clears the selection. Clicking any other word first drops
     * ADD and then toggles the clicked one; for example, [ADD] followed by a WRONG click gives
     * [WRONG]. The game list is refreshed before the chain runs again.
     */
    fun <T> onSelectEvent(filter: StartEnum, select: T) {
        when (filter) {
            StartEnum.WORD -> {
                val dataClone = wordSelectObservable.get()?.toMutableList() ?: mutableListOf()
                dataClone.remove(WordEnum.ADD.value)

                val clickWord = select as String

                when (clickWord) {
                    WordEnum.ADD.value -> {
                        val selectedAddDay = wordSelectObservable.get()?.firstOrNull { it == clickWord }

                        when (selectedAddDay) {
                            null -> {
                                wordSelectObservable.set(listOf(clickWord))

                                datas = allDatas.toMutableList()
                                wordFiltered()
                            }
                            else -> {
                                wordSelectObservable.set(null)
                                datas.clear()
                            }
                        }
                    }
                    else -> when (dataClone.firstOrNull { it == clickWord }) {
                        null -> {
                            dataClone.add(clickWord)
                            wordSelectObservable.set(dataClone)
                        }
                        else -> {
                            dataClone.remove(clickWord)
                            wordSelectObservable.set(dataClone)
                        }
                    }
                }

                initGame(games)

                datas = learnFiltered(allDatas).toMutableList()

                wordFiltered()
                gameFiltered()
                initLevel()
                levelFiltered()
                limitLevel()
            }

            // Toggles one key and reruns the chain without initLevel, so the rest of the selection
            // is kept.
            StartEnum.VOCABULARY -> {
                val dataClone = vocabularySelectObservable.get()?.toMutableList() ?: mutableListOf()
                val clickWord = select as String
                val selectedAddDay = dataClone.firstOrNull { it == clickWord }
                when (selectedAddDay) {
                    null -> {
                        dataClone.add(clickWord)
                        vocabularySelectObservable.set(dataClone)
                    }
                    else -> {
                        dataClone.remove(clickWord)
                        vocabularySelectObservable.set(dataClone)
                    }
                }

                datas = learnFiltered(allDatas).toMutableList()
                wordFiltered()
                gameFiltered()
                levelFiltered()
                limitLevel()
            }

            // Only stores the choice and fires a refresh; datas is reordered only through
            // sortDatas.
            StartEnum.SEQUENCE -> {
                (select as? SequenceEnum)?.let {
                    sequenceSelectObservable.set(it)
                    refreshEvent.call()
                }
            }
            else -> {}
        }
    }


    /**
     * Detaching here is required because observeForever would keep this view model referenced
     * after it is cleared.
     */
    override fun onCleared() {
        prefRepository._quizCount.removeObserver(quizCountObserver)
        super.onCleared()
    }
}
