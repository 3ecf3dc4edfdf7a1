/*
 * Backs a personal word-list screen whose words split into two tabs by isBookmark, with an edit
 * mode, an add dialog and search. allDatas is the master list; every refresh runs filterData, then
 * showFilter, then sortFilter, then searchFilter, each passing a list to the next until the last
 * publishes currentDatas. filter holds show, sort and search settings, with selectedMenu choosing
 * between the two tabs' show and sort settings. Repository results come back through collector
 * objects handed this view model, and dialogs, messages and clicks leave as one-shot
 * SingleLiveEvents.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalnozo.app.common.util.livedata.SingleLiveEvent
import com.jalnozo.app.toeicvoca.BaseViewModel
import com.jalnozo.app.toeicvoca.PrefHelper
import com.jalnozo.app.toeicvoca.data.source.VocaRepository
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel
import com.jalnozo.app.toeicvoca.ui.game.FilterViewModel
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingData
import com.jalnozo.app.toeicvoca.ui.myword.add.MywordAddDialog
import com.jalnozo.app.toeicvoca.util.notifyObserver
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Built through Factory with the repository it reads and writes through.
 */
class MywordViewModel(internal val vocaRepository: VocaRepository) : BaseViewModel(), LifecycleObserver {

    /**
     * Every word of both tabs; filters read from it and the hide and select flags are written onto
     * its items, while currentDatas only holds the filtered copy.
     */
    var allDatas = mutableListOf<VocaModel.Voca>()
    val currentDatas = MutableLiveData(mutableListOf<VocaModel.Voca>())
    /**
     * Holds the pair from dataSize(): bookmarked count first, others second.
     */
    val dataSize = MutableLiveData(0 to 0)

    val isSearch = MutableLiveData(false)
    val selectedMenu = MutableLiveData(true)
    /**
     * wordHide follows the selected tab and wordReviewHide the other; onHideEvent cycles each
     * through WORD_HIDE_DATAS entries 0, 1, 2 and back to 0.
     */
    val wordHide = ObservableField(LearnSettingData.WORD_HIDE_DATAS[0])
    val wordReviewHide = ObservableField(LearnSettingData.WORD_HIDE_DATAS[0])
    /**
     * Carries a Boolean from onReviewDialogEvent or a dialog instance from the three dialog
     * openers, so its observer must tell them apart by type.
     */
    val dialogEvent = SingleLiveEvent<Any?>()
    val swipeInitEvent = SingleLiveEvent<Any?>()

    /**
     * Staging list for the add dialog, capped at 30 by onAddInsertEvent; addSize turns its size
     * into a label, so 3 items give "3개".
     */
    val addDatas = MutableLiveData(mutableListOf<VocaModel.Voca>())
    val addSize = Transformations.map(addDatas) { "${it.size}개" }
    val progress = MutableLiveData(true)
    val editProgress = MutableLiveData(false)
    val addProgress = MutableLiveData(false)
    val settingProgress = MutableLiveData(false)

    val editSelectedMenu = MutableLiveData(true)
    val maxDeleteEvent = SingleLiveEvent<Any?>()
    val message = SingleLiveEvent<String?>()

    val filter = Filter()
    val allDeleteEvent = SingleLiveEvent<Boolean>()
    val addSuccessEvent = SingleLiveEvent<Any?>()
    val maxDialogEvent = SingleLiveEvent<Boolean>()
    val deleteDialogEvent = SingleLiveEvent<VocaModel.Voca>()
    val itemClickEvent = SingleLiveEvent<VocaModel.Voca>()
    val mywordShowText = MutableLiveData("전체보기")
    /**
     * A show list holding "전체보기" shows that label; otherwise entries are mapped and joined with
     * the default ", " separator, so two entries give "a, b".
     */
    fun getMyWordShowText(selectMenu: Boolean) {
        val datas = if(selectMenu) filter.show else filter.reviewShow
        if (datas.contains("전체보기")) mywordShowText.value = "전체보기"
        else mywordShowText.value = datas.joinToString(transform = MywordShowTextMapper)
    }

    /**
     * progress is raised on the main thread before collecting, and the collector gets this view
     * model to publish the result.
     */
    fun load() {
        viewModelScope.launch(Dispatchers.Main) {
            progress.value = true
            vocaRepository.getVocas().collect(MywordLoadCollector(this@MywordViewModel))
        }
    }

    /**
     * A null or empty day marks a hand-added word, which has no card; others go into
     * PrefHelper.tempDatas as a one-item list before itemClickEvent fires.
     */
    fun onItemClickEvent(item: VocaModel.Voca) {
        if (item.day.isNullOrEmpty()) message.value = "직접추가 단어는 학습카드를 확인할 수 없습니다."
        else {
            PrefHelper.tempDatas = mutableListOf(item)
            itemClickEvent.call()
        }
    }

    /**
     * Closing search first clears the query, which refilters the current tab, then flips isSearch.
     */
    fun onSearchEvent(search: Boolean) {
        if (!search)onSearchFilter("")
        isSearch.value = search
    }

    /**
     * Input with an empty word or meaning is dropped without a message.
     */
    fun onAddInsertEvent(word: String, mean: String) {
        if (word.isNotEmpty() && mean.isNotEmpty()) {
            val item = VocaModel.Voca(System.currentTimeMillis().toString(), word = word, detail = listOf(VocaModel.Detail(mean)))
            // A null day files the word under the fourth show category, and isBookmark true places
            // it on the bookmarked tab.
            item.day = null
            item.regDateTime = null
            item.isBookmark = true
            item.underLine = 0
            item.isCorrect = null
            item.state = VocaModel.State()
            // The size is checked before adding: with 29 staged the add succeeds, with 30 it is
            // refused.
            val size = addDatas.value?.size ?: 0
            if (size >= 30) message.value = "30개를 초과하여 생성할 수 없습니다."
            else {
                addDatas.value?.add(item)
                // An in-place add does not make LiveData emit, so the observers are notified by
                // hand.
                addDatas.notifyObserver()
            }
        }
    }

    fun onAddRemoveEvent(item: VocaModel.Voca) {
        // Removes the first equal item; an item not in the list changes nothing.
        addDatas.value?.remove(item)
        addDatas.notifyObserver()
    }

    fun onAddSubmitEvent() {
        addProgress.value = true
        viewModelScope.launch(Dispatchers.Main) {
            // The same list instance is sent and handed to the collector.
            val list = addDatas.value ?: return@launch
            // The collector reads the server's answer: the limit code, the new ids, the time.
            vocaRepository.insertVocas(list, false).collect(MywordAddSubmitCollector(this@MywordViewModel, list))
        }
    }

    fun onUnderlineEvent(item: VocaModel.Voca) {
        // Raises the underline level 0 → 1 → 2 → 3 → 0; the word stays on its tab.
        viewModelScope.launch { underlineEvent(item) }
    }

    /**
     * postValue lets this run off the main thread; the dialog shows on the next main-thread pass.
     */
    fun onDeleteShowDialogEvent(item: VocaModel.Voca) {
        deleteDialogEvent.postValue(item)
    }

    fun onDeleteEvent(item: VocaModel.Voca) {
        // The swiped row is reset before the delete starts.
        swipeInitEvent.call()
        viewModelScope.launch { deleteItem(item) }
    }

    fun onAllDeleteEvent() {
        settingProgress.value = true
        viewModelScope.launch {
            // Deletes every word of the logged-in user under the "vocaAll" key, with
            // settingProgress up meanwhile.
            vocaRepository.deleteAll(PrefHelper.login.useridx, "vocaAll").collect(MywordAllDeleteCollector(this@MywordViewModel))
        }
    }

    fun onMoveEvent(item: VocaModel.Voca) {
        swipeInitEvent.call()
        // Sends "done" from the memorize tab and "do" from the completed one, then recounts.
        viewModelScope.launch(Dispatchers.Main) { moveEvent(item) }
    }

    /**
     * A click advances the hide state, applies it and redraws; a non-click re-applies the current
     * state without redrawing. Trace from state 0: click hides meanings and sets 1; at 1, click
     * hides words and sets 2; at 2, click shows both and sets 0.
     */
    fun onHideEvent(isClick: Boolean) {
        val wordHide = if (selectedMenu.value == true) wordHide else wordReviewHide
        when (wordHide.get()) {
            LearnSettingData.WORD_HIDE_DATAS[0] -> {
                //둘다 보이는 상태에서
                if (isClick) {
                    hideDatas(false, true)
                    wordHide.set(LearnSettingData.WORD_HIDE_DATAS[1])
                    refreshEvent.call()
                    // 뜻가리기 상태
                }else hideDatas(true, true)
            }
            LearnSettingData.WORD_HIDE_DATAS[1] -> {
                //뜻가리기 상태
                if (isClick) {
                    hideDatas(true, false)
                    wordHide.set(LearnSettingData.WORD_HIDE_DATAS[2])
                    refreshEvent.call()
                    //단어가리기 상태
                }
                else hideDatas(false, true)
            }
            LearnSettingData.WORD_HIDE_DATAS[2] -> {
                //단어가리기 상태
                if (isClick) {
                    hideDatas(true,true)
                    wordHide.set(LearnSettingData.WORD_HIDE_DATAS[0])
                    refreshEvent.call()
                    //둘다보기 상태
                }
                else hideDatas(true, false)
            }
        }
    }

    /**
     * Writes to every word in allDatas, both tabs included, so a tab switch re-applies its own
     * state; words with a null state are skipped.
     */
    private fun hideDatas(isMean: Boolean, isWord: Boolean){
        allDatas.forEach { data->
            data.state?.isMeanVisible = isMean
            data.state?.isWordVisible = isWord
        }
    }

    /**
     * Only reveals, never hides: isLanguage true shows the word, otherwise the meaning.
     */
    fun onHideEvent(item: VocaModel.Voca, isLanguage: Boolean) {
        if (isLanguage) item.state?.isWordVisible = true
        else item.state?.isMeanVisible = true
        refreshEvent.call()
    }

    /**
     * Items change in place without a new currentDatas list, so this event asks the list to
     * redraw.
     */
    val refreshEvent = SingleLiveEvent<Any?>()

    /**
     * Opening needs at least one word with a day: 5 words all hand-added give the message and no
     * event, and so does an empty list, since 0 equals 0.
     */
    fun onReviewDialogEvent(value: Boolean) {
        if (value) {
            val directList = allDatas.filter { it.day.isNullOrEmpty() }
            if (directList.size == allDatas.size) {
                message.value = "직접추가 단어로만 학습을 진행할 수 없습니다."
                return
            }
        }
        dialogEvent.value = value
    }

    fun onSettingDialogEvent() {
        dialogEvent.value = MywordSettingDialog.newInstance()
    }

    fun onEditDialogEvent() {
        dialogEvent.value = MywordEditDialog.newInstance()
    }

    fun onAddDialogEvent() {
        dialogEvent.value = MywordAddDialog.newInstance()
    }

    /**
     * A null item sets every word in currentDatas, only the visible ones; otherwise the one item's
     * flag is toggled.
     */
    fun onEditSelectEvent(isSelect: Boolean, item: VocaModel.Voca?) {
        if (item == null) currentDatas.value?.forEach { it.edit?.isSelect?.set(isSelect) }
        else item.edit?.isSelect?.run { set(!get()) }
    }

    /**
     * Same as onEditSelectEvent but over allDatas, so words of both tabs hidden by filters are set
     * too.
     */
    fun onMaxSelectEcent(isSelect: Boolean, item: VocaModel.Voca?){
        if (item == null) allDatas.forEach { it.edit?.isSelect?.set(isSelect) }
        else item.edit?.isSelect?.run { set(!get()) }
    }

    fun onEditMoveEvent() {
        // The selection is read from allDatas, so selected words outside the current filter move
        // as well.
        val selectList = allDatas.filter { it.edit?.isSelect?.get() ?: false }
        if (selectList.isEmpty()) {
            message.value = "단어를 선택해주세요."
            return
        }
        editProgress.value = true
        viewModelScope.launch {
            // The selected edit menu sends "done" and the other one sends "do". The collector
            // moves the words to the other tab, keeps the edit tab listed and recounts; the
            // progress stays up until the answer is in.
            val status = if (editSelectedMenu.value == true) "done" else "do"
            vocaRepository.moveComplete(selectList, status).collect(EditMoveCollector(status, this@MywordViewModel, selectList))
            editProgress.value = false
        }
    }

    fun onEditDeleteEvent() {
        // Unlike onEditMoveEvent there is no empty check; an empty selection is still sent.
        val selectList = allDatas.filter { it.edit?.isSelect?.get() ?: false }

        editProgress.value = true
        viewModelScope.launch() {
            // A partial delete fires maxDeleteEvent, not the reset dialog's allDeleteEvent.
            vocaRepository.deleteVocas(selectList).collect(MywordEditDeleteCollector(this@MywordViewModel, selectList))
        }
    }

    fun onMenuSelectEvent(isEdit: Boolean, isSelect: Boolean) {
        // Tab changes are ignored while searching.
        if (isSearch.value == true) return
        if (isEdit) {
            //편집 메뉴
            allDatas.forEach { it.edit?.isSelect?.set(false) }
            editSelectedMenu.value = isSelect
            filterData(true)
        } else {
            // The main tab only changes the flag and re-applies its hide state; no refilter runs
            // here.
            selectedMenu.value = isSelect
            onHideEvent(false)
        }
    }

    /**
     * For 7 words with 4 bookmarked this gives (4, 3).
     */
    internal fun dataSize() = allDatas.filter { it.isBookmark }.count() to allDatas.filter { !it.isBookmark }.count()

    fun onSearchFilter(value: CharSequence) {
        filter.search = value.toString()
        filterData(false)
    }

    fun filterData(isEdit: Boolean) {
        // != false treats a null flag as the bookmarked tab.
        val isSelectedMenu = if (isEdit) editSelectedMenu.value != false else selectedMenu.value != false
        // toMutableList copies, so later sorting never reorders allDatas.
        val datas = if (!isSelectedMenu) allDatas.filter { !it.isBookmark }.toMutableList()
        else allDatas.filter { it.isBookmark }.toMutableList()
        showFilter(datas)
    }

    fun showFilter(datas: MutableList<VocaModel.Voca>) {
        // The show list is picked by selectedMenu, on edit passes as well.
        val showMenu = if (selectedMenu.value == true) filter.show else filter.reviewShow
        if (showMenu.contains("전체보기")) sortFilter(datas)
        else {
            val dataSet = mutableListOf<VocaModel.Voca>()
            // The first three categories only take words with a day, split by isCorrect being
            // false, true or null. The fourth takes words with no day; a null or empty day marks
            // a hand-added word, as on the word card and in learning.
            if (showMenu.contains(FilterViewModel.MYWORD_SHOW_DATA[0])) dataSet.addAll(datas.filter { !it.day.isNullOrEmpty() && it.isCorrect == false }.toMutableList())
            if (showMenu.contains(FilterViewModel.MYWORD_SHOW_DATA[1])) dataSet.addAll(datas.filter { !it.day.isNullOrEmpty() && it.isCorrect == true }.toMutableList())
            if (showMenu.contains(FilterViewModel.MYWORD_SHOW_DATA[2])) dataSet.addAll(datas.filter { !it.day.isNullOrEmpty() && it.isCorrect == null }.toMutableList())
            if (showMenu.contains(FilterViewModel.MYWORD_SHOW_DATA[3])) dataSet.addAll(datas.filter { it.day.isNullOrEmpty() }.toMutableList())
            // A word in none of the chosen categories drops out; with only entry 1 chosen, just
            // words with a day and isCorrect true remain.
            sortFilter(dataSet.distinct().toMutableList())
        }
    }

    fun sortFilter(datas: MutableList<VocaModel.Voca>) {
        val sortMenu = if (selectedMenu.value == true) filter.sort else filter.reviewSort
        // Sorts in place; a sort value matching no option keeps the incoming order.
        when (sortMenu) {
            // The size guards skip sorting lists of 0 or 1 items; the shuffle below has no guard.
            // Each option sorts as its label says: newest added, A-Z, Z-A, shuffle, most often
            // tested (questionnaire) first, most underlined first, least underlined first.
            FilterViewModel.MYWORD_FILTER_DATA[0] -> if (datas.size > 1) datas.sortWith(ByRegDateTimeDescendingComparator())
            FilterViewModel.MYWORD_FILTER_DATA[1] -> if (datas.size > 1) datas.sortWith(ByWordComparator())
            FilterViewModel.MYWORD_FILTER_DATA[2] -> if (datas.size > 1) datas.sortWith(ByWordDescendingComparator())
            FilterViewModel.MYWORD_FILTER_DATA[3] -> Collections.shuffle(datas)
            FilterViewModel.MYWORD_FILTER_DATA[4] -> if (datas.size > 1) datas.sortWith(compareByDescending(QuestionnaireSelector))
            FilterViewModel.MYWORD_FILTER_DATA[5] -> if (datas.size > 1) datas.sortWith(ByUnderLineDescendingComparator())
            FilterViewModel.MYWORD_FILTER_DATA[6] -> if (datas.size > 1) datas.sortWith(ByUnderLineComparator())
        }
        searchFilter(datas)
    }

    fun searchFilter(datas: MutableList<VocaModel.Voca>) {
        // Case-insensitive substring match on the word or the first meaning, so each word needs at
        // least one detail; an empty search matches every word, since any string contains "".
        currentDatas.value = datas.filter { it.word.lowercase(Locale.ROOT).contains(filter.search.lowercase(Locale.ROOT)) || it.detail[0].mean.lowercase(Locale.ROOT).contains(filter.search.lowercase(Locale.ROOT)) }.toMutableList()
    }

    class Factory(private val vocaRepository: VocaRepository) : ViewModelProvider.NewInstanceFactory() {

        /**
         * modelClass is ignored; a MywordViewModel is always returned under an unchecked cast.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return MywordViewModel(vocaRepository) as T
        }
    }
}
