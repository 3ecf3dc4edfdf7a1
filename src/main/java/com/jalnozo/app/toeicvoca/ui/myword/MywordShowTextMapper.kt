package com.jalnozo.app.toeicvoca.ui.myword

import com.jalnozo.app.toeicvoca.ui.game.FilterViewModel

/*
 - 제목에 출력될 수준정보를 가져옵니다.
 - MYWORD_SHOW_DATA[2]는 복습 단어장을 의미함.
 - 복습 단어장은 따로 수준 정보를 출력하지 않음.
 */
object MywordShowTextMapper : (String) -> CharSequence {
    /**
     * Non-review labels need at least 5 characters; substring(3, 5) throws otherwise.
     */
    override fun invoke(label: String): CharSequence =
        if (FilterViewModel.MYWORD_SHOW_DATA[2] == label) "복습"
        else label.substring(3, 5)
}
