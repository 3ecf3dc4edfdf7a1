package com.jalnozo.app.toeicvoca.ui.myword

import android.util.Log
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
import kotlin.comparisons.compareValuesBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Holds the full word list in allDatas and publishes the filtered, sorted and searched view of it
 * through currentDatas.
 */
class MywordViewModel(private val vocaRepository: VocaRepository) : BaseViewModel(), LifecycleObserver {

    var allDatas = mutableListOf<VocaModel.Voca>()
    val currentDatas = MutableLiveData(mutableListOf<VocaModel.Voca>())
    /**
     * Pair of (bookmarked count, not bookmarked count), rebuilt by dataSize().
     */
    val dataSize = MutableLiveData(0 to 0)

    val isSearch = MutableLiveData(false)
    val selectedMenu = MutableLiveData(true)
    val wordHide = ObservableField(LearnSettingData.WORD_HIDE_DATAS[0])
    val wordReviewHide = ObservableField(LearnSettingData.WORD_HIDE_DATAS[0])
    val dialogEvent = SingleLiveEvent<Any?>()
    val swipeInitEvent = SingleLiveEvent<Any?>()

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
    fun getMyWordShowText(selectMenu: Boolean) {
        // Each menu has its own show selection.
        val datas = if(selectMenu) filter.show else filter.reviewShow
        if (datas.contains("전체보기")) mywordShowText.value = "전체보기"
        else mywordShowText.value = datas.joinToString { FilterViewModel.MYWORD_SHOW_TEXT_DATA[filter.convertShow(it)] }
    }

    fun load() {
        viewModelScope.launch(Dispatchers.Main) {
            progress.value = true
            vocaRepository.getVocas().collect {
                when (it.status) {
                    StatusEvent.PROGRESS -> {
                        Log.e("로딩", "PROGRESS")
                    }
                    StatusEvent.SUCCESS -> {
                        Log.e("로딩", "SUCCESS")
                        progress.value = false
                        // A success without data returns early: allDatas and the counts stay as
                        // they were, but progress is already hidden.
                        allDatas = it.data?.toMutableList() ?: return@collect
                        dataSize.value = dataSize()
                        filterData(false)
                    }
                    StatusEvent.ERROR -> {
                        Log.e("로딩", "${it.message}")
                        progress.value = false
                        message.value = it.message
                    }
                }
            }
        }
    }

    fun onItemClickEvent(item: VocaModel.Voca) {
        // A word with a null or empty day was added by hand and has no learning card.
        if (item.day.isNullOrEmpty()) message.value = "직접추가 단어는 학습카드를 확인할 수 없습니다."
        else {
            // The card screen reads this one-word list from PrefHelper.
            PrefHelper.tempDatas = mutableListOf(item)
            itemClickEvent.call()
        }
    }

    fun onSearchEvent(search: Boolean) {
        // Clears the search text before leaving search mode, so the full list is shown again.
        if (!search)onSearchFilter("")
        isSearch.value = search
    }

    fun onAddInsertEvent(word: String, mean: String) {
        if (word.isNotEmpty() && mean.isNotEmpty()) {
            val item = VocaModel.Voca(System.currentTimeMillis().toString(), word = word, detail = listOf(VocaModel.Detail(mean)))
            // Hand-added words get a null day, so the category filter and onReviewDialogEvent
            // treat them as direct-added.
            item.day = null
            item.regDateTime = null
            item.isBookmark = true
            item.underLine = 0
            item.isCorrect = null
            item.state = VocaModel.State()
            val size = addDatas.value?.size ?: 0
            // At most 30 pending words; the 31st is refused with a message.
            if (size >= 30) message.value = "30개를 초과하여 생성할 수 없습니다."
            else {
                addDatas.value?.add(item)
                addDatas.notifyObserver()
            }
        }
    }

    fun onAddRemoveEvent(item: VocaModel.Voca) {
        addDatas.value?.remove(item)
        addDatas.notifyObserver()
    }

    fun onAddSubmitEvent() {
        addProgress.value = true
        viewModelScope.launch(Dispatchers.Main) {
            val list = addDatas.value ?: return@launch
            vocaRepository.insertVocas(list, false).collect {
                when (it.status) {
                    StatusEvent.PROGRESS -> {
                    }
                    StatusEvent.SUCCESS -> {
                        // Appends the same list object that addDatas holds.
                        allDatas.addAll(list)
                        filterData(false)
                        dataSize.value = dataSize()
                        message.value = "단어 추가가 완료 되었습니다."
                        dialogEvent.value = null
                        addProgress.postValue(false)
                    }
                    StatusEvent.ERROR -> {
                        message.value = it.message
                        addProgress.postValue(false)
                    }
                }
            }
        }
    }

    fun onUnderlineEvent(item: VocaModel.Voca) {
        viewModelScope.launch {
            vocaRepository.submitUnderline(item).collect {
                when (it.status) {
                    StatusEvent.PROGRESS -> {
                    }
                    StatusEvent.SUCCESS -> {
                        // Flipping isBookmark moves the word to the other list when filterData
                        // runs.
                        allDatas.find { data -> data.idx == item.idx }?.run { this.isBookmark = !this.isBookmark }
                        filterData(false)
                        currentDatas.notifyObserver()
                        message.value = "밑줄 설정이 완료되었습니다."
                    }
                    StatusEvent.ERROR -> {
                        message.value = it.message
                    }
                }
            }
        }
    }

    fun onDeleteShowDialogEvent(item: VocaModel.Voca) {
        deleteDialogEvent.postValue(item)
    }

    fun onDeleteEvent(item: VocaModel.Voca) {
        swipeInitEvent.call()
        viewModelScope.launch {
            vocaRepository.submitAction(item, "delete").collect {
                when (it.status) {
                    StatusEvent.PROGRESS -> {
                    }
                    StatusEvent.SUCCESS -> {
                        allDatas.find { data -> data.idx == item.idx }?.run { this.isBookmark = !this.isBookmark }
                        allDatas.remove(item)
                        filterData(false)
                        dataSize.value = dataSize()
                        message.value = "단어가 삭제되었습니다."
                    }
                    StatusEvent.ERROR -> {
                        message.value = it.message
                    }
                }
            }
        }
    }

    fun onAllDeleteEvent() {
        settingProgress.value = true
        viewModelScope.launch {
            vocaRepository.deleteAll(PrefHelper.login.useridx, "vocaAll").collect {
                when (it.status) {
                    StatusEvent.PROGRESS -> {
                    }
                    StatusEvent.SUCCESS -> {
                        allDatas.clear()
                        val list = allDatas.filter { it.isBookmark }.toMutableList()
                        currentDatas.value = list
                        dataSize.value = 0 to 0
                        allDeleteEvent.value = list.isEmpty()
                        message.value = "단어가 삭제되었습니다."
                        settingProgress.value = false
                    }
                    StatusEvent.ERROR -> {
                        message.value = it.message
                        settingProgress.value = false
                    }
                }
            }
        }
    }

    fun onMoveEvent(item: VocaModel.Voca) {
        swipeInitEvent.call()
        viewModelScope.launch(Dispatchers.Main) {
            vocaRepository.submitAction(item, "enroll").collect {
                when (it.status) {
                    StatusEvent.PROGRESS -> {
                    }
                    StatusEvent.SUCCESS -> {
                        allDatas.find { data -> data.idx == item.idx }?.run { this.isBookmark = !this.isBookmark }
                        currentDatas.value?.remove(item)
                        submitListAction(currentDatas)
                        message.value = "단어가 저장되었습니다."
                    }
                    StatusEvent.ERROR -> {
                        message.value = it.message
                    }
                }
            }
        }
    }

    /**
     * Each click cycles 0 (both shown) → 1 (meaning hidden) → 2 (word hidden) → 0. With isClick
     * false, the current state is applied again without advancing.
     */
    fun onHideEvent(isClick: Boolean) {
        // Each menu keeps its own hide state. This local shadows the wordHide property.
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

    private fun hideDatas(isMean: Boolean, isWord: Boolean){
        // Applies to every word in both lists. Items with a null state are skipped.
        allDatas.forEach { data->
            data.state?.meanVisible = isMean
            data.state?.wordVisible = isWord
        }
    }

    fun onHideEvent(item: VocaModel.Voca, isLanguage: Boolean) {
        // Reveals only this item: isLanguage true shows the word, otherwise the meaning.
        if (isLanguage) item.state?.wordVisible = true
        else item.state?.meanVisible = true
        refreshEvent.call()
    }

    val refreshEvent = SingleLiveEvent<Any?>()

    fun onReviewDialogEvent(value: Boolean) {
        if (value) {
            val directList = allDatas.filter { it.day.isNullOrEmpty() }
            // Also true when allDatas is empty, so review cannot open on an empty list.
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

    fun onEditSelectEvent(isSelect: Boolean, item: VocaModel.Voca?) {
        // With no item, every shown item is set to isSelect. With an item, only its selection is
        // flipped and isSelect is ignored.
        if (item == null) currentDatas.value?.forEach { it.edit?.isSelect?.set(isSelect) }
        else item.edit?.isSelect?.set(!item.edit.isSelect.get())
    }

    fun onMaxSelectEcent(isSelect: Boolean, item: VocaModel.Voca?){
        // Same as onEditSelectEvent, but "all" covers allDatas instead of only the shown items.
        if (item == null) allDatas.forEach { it.edit?.isSelect?.set(isSelect) }
        else item.edit?.isSelect?.set(!item.edit.isSelect.get())
    }

    fun onEditMoveEvent() {
        val selectList = allDatas.filter { it.edit?.isSelect?.get() ?: false }
        if (selectList.isEmpty()) {
            message.value = "단어를 선택해주세요."
            return
        }
        editProgress.value = true
        viewModelScope.launch {
            editProgress.value = false
            // The selected edit menu sends "done" and the other one sends "do".
            val status = if (editSelectedMenu.value == true) "done" else "do"
            vocaRepository.moveComplete(selectList, status).collect {
                val title = if (status == "done") "암기" else "미암기"
                when (it.status) {
                    StatusEvent.PROGRESS -> {
                    }
                    StatusEvent.SUCCESS -> {
                        it.data?.forEach { db->
                            allDatas.find { it.idx == db.idx }?.day = db.day
                        }

                        // Drops the moved words by idx, since the instances in selectList may
                        // differ from those in allDatas.
                        allDatas = allDatas.filter { allData -> !selectList.any { allData.idx == it.idx } }.toMutableList()
                        filterData(false)
                        message.value = "${title} 이동이 완료되었습니다."
                    }
                    StatusEvent.ERROR -> {
                        message.value = it.message
                    }
                }
            }
        }
    }

    fun onEditDeleteEvent() {
        val selectList = allDatas.filter { it.edit?.isSelect?.get() ?: false }

        editProgress.value = true
        viewModelScope.launch() {
            vocaRepository.deleteVocas(selectList).collect {
                when (it.status) {
                    StatusEvent.PROGRESS -> {
                    }
                    StatusEvent.SUCCESS -> {
                        // Matches by idx, as in onEditMoveEvent.
                        allDatas = allDatas.filter { allData -> !selectList.any { allData.idx == it.idx } }.toMutableList()
                        filterData(isEdit = true)
                        dataSize.value = dataSize()
                        allDeleteEvent.value = currentDatas.value?.isEmpty() ?: true
                        editProgress.value = false
                        message.value = "삭제가 완료되었습니다."
                    }
                    StatusEvent.ERROR -> {
                        message.value = it.message
                    }
                }
            }
        }
    }

    fun onMenuSelectEvent(isEdit: Boolean, isSelect: Boolean) {
        // Switching menus is ignored while a search is active.
        if (isSearch.value == true) return
        if (isEdit) {
            //편집 메뉴
            allDatas.forEach { it.edit?.isSelect?.set(false) }
            editSelectedMenu.value = isSelect
            filterData(true)
        } else {
            selectedMenu.value = isSelect
            // Applies the new menu's hide state to the words again without changing it.
            onHideEvent(false)
        }
    }

    private fun dataSize() = allDatas.filter { it.isBookmark }.count() to allDatas.filter { !it.isBookmark }.count()

    fun onSearchFilter(value: CharSequence) {
        filter.search = value.toString()
        filterData(false)
    }

    fun filterData(isEdit: Boolean) {
        // A null menu value counts as selected, so it shows the bookmarked list.
        val isSelectedMenu = if (isEdit) editSelectedMenu.value != false else selectedMenu.value != false
        val datas = if (!isSelectedMenu) allDatas.filter { !it.isBookmark }.toMutableList()
        else allDatas.filter { it.isBookmark }.toMutableList()
        showFilter(datas)
    }

    fun showFilter(datas: MutableList<VocaModel.Voca>) {
        val showMenu = if (selectedMenu.value == true) filter.show else filter.reviewShow
        // "전체보기" skips the category filter and keeps every item.
        if (showMenu.contains("전체보기")) sortFilter(datas)
        else {
            val dataSet = mutableListOf<VocaModel.Voca>()
            // The first three categories only take words with a day, split by isCorrect being
            // false, true or null. The fourth takes words with no day.
            if (showMenu.contains(FilterViewModel.MYWORD_SHOW_DATA[0])) dataSet.addAll(datas.filter { it.day != null && it.isCorrect == false }.toMutableList())
            if (showMenu.contains(FilterViewModel.MYWORD_SHOW_DATA[1])) dataSet.addAll(datas.filter { it.day != null && it.isCorrect == true }.toMutableList())
            if (showMenu.contains(FilterViewModel.MYWORD_SHOW_DATA[2])) dataSet.addAll(datas.filter { it.day != null && it.isCorrect == null }.toMutableList())
            if (showMenu.contains(FilterViewModel.MYWORD_SHOW_DATA[3])) dataSet.addAll(datas.filter { it.day == null }.toMutableList())
            // distinct() drops any item picked by more than one selected category before sorting.
            sortFilter(dataSet.distinct().toMutableList())
        }
    }

    fun sortFilter(datas: MutableList<VocaModel.Voca>) {
        val sortMenu = if (selectedMenu.value == true) filter.sort else filter.reviewSort
        when (sortMenu) {
            // The size guards skip sorting lists of 0 or 1 items; the shuffle below has no guard.
            FilterViewModel.MYWORD_FILTER_DATA[0] -> if (datas.size > 1) datas.sortByDescending { it.day }
            FilterViewModel.MYWORD_FILTER_DATA[1] -> if (datas.size > 1) datas.sortBy { it.day }
            FilterViewModel.MYWORD_FILTER_DATA[2] -> if (datas.size > 1) datas.sortByDescending { it.regDateTime }
            FilterViewModel.MYWORD_FILTER_DATA[3] -> Collections.shuffle(datas)
            // Sorts by (beforeCount + 0.1) / (correctCount + beforeCount), highest first, ties by
            // word in descending order, since both selectors compare voca1 before voca. Example:
            // before 3, correct 1 gives 3.1 / 4 = 0.775. With both counts at 0 the float division
            // gives +Infinity, so untried words come first. Every item needs a non-null state
            // here.
            FilterViewModel.MYWORD_FILTER_DATA[4] -> datas.sortWith { voca, voca1 -> compareValuesBy(voca1, voca, { (it.state!!.beforeCount + 0.1f) / (it.state!!.correctCount + it.state!!.beforeCount) }, { it.word }) }
            FilterViewModel.MYWORD_FILTER_DATA[5] -> if (datas.size > 1) datas.sortByDescending { it.word }
            FilterViewModel.MYWORD_FILTER_DATA[6] -> if (datas.size > 1) datas.sortBy { it.word }
        }
        searchFilter(datas)
    }

    fun searchFilter(datas: MutableList<VocaModel.Voca>) {
        // Case-insensitive match on the word or the first meaning, using Locale.ROOT. An empty
        // search keeps every item, and each item needs at least one detail.
        currentDatas.value = datas.filter { it.word.lowercase(Locale.ROOT).contains(filter.search.lowercase(Locale.ROOT)) || it.detail[0].mean.lowercase(Locale.ROOT).contains(filter.search.lowercase(Locale.ROOT)) }.toMutableList()
    }

    class Factory(private val vocaRepository: VocaRepository) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds a MywordViewModel.
            @Suppress("UNCHECKED_CAST")
            return MywordViewModel(vocaRepository) as T
        }
    }
}
