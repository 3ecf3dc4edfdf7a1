package com.jalnozo.app.toeicvoca.ui.myword

import com.jalnozo.app.toeicvoca.data.source.model.VocaModel

internal suspend fun MywordViewModel.underlineEvent(item: VocaModel.Voca) {
    //롱클릭 효과를 준다
    item.state?.isUnderline?.set(true)
    //밑줄 단계를 하나 올리고, 3단계 이후에는 0으로 되돌린다
    val underLineCount = if(item.underLine > 2) 0 else item.underLine+1

    vocaRepository.underLine(item, underLineCount).collect(UnderlineEventCollector(item, underLineCount, this@underlineEvent))
}
