package com.jalnozo.app.toeicvoca.ui.myword

import com.jalnozo.app.toeicvoca.data.source.model.VocaModel

internal suspend fun MywordViewModel.moveEvent(item: VocaModel.Voca) {
    //롱클릭 효과를 준다
    item.state?.isDelete?.set(true)

    //노출중인것에 따라 업데이트 방식을 결정한다
    val updateType = if(item.isBookmark) "done" else "do"

    vocaRepository.moveComplete(listOf(item), updateType).collect(MoveEventCollector(item, this@moveEvent))
}
