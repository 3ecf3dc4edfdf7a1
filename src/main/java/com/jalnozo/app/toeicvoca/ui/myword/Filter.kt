/*
 * Mutable filter state holding search text, a sort choice and a set of shown items, kept
 * separately for the main and review lists.
 */
package com.jalnozo.app.toeicvoca.ui.myword

import com.jalnozo.app.toeicvoca.ui.game.FilterViewModel

data class Filter(
    var search: String = "",
    var sort: String = FilterViewModel.MYWORD_FILTER_DATA[0],
    var show: MutableSet<String> = mutableSetOf("전체보기"),
    var reviewSort: String = FilterViewModel.MYWORD_FILTER_DATA[0],
    var reviewShow: MutableSet<String> = mutableSetOf("전체보기")
)
