/*
 * Builds the ViewPager2 pages for a game: the game type in the view model's filter picks both the
 * page count and the fragment class, while datas sets how many pages there are. Each fragment is
 * recorded in fragmentMap under its position as it is created.
 */
package com.jalnozo.app.toeicvoca.ui.game

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalnozo.app.toeicvoca.GameEnum
import com.jalnozo.app.toeicvoca.ui.game.bubble.BubbleFrag
import com.jalnozo.app.toeicvoca.ui.game.exam.ExamFrag
import com.jalnozo.app.toeicvoca.ui.game.pair.PairFrag
import com.jalnozo.app.toeicvoca.ui.game.voice.VoiceFrag

class GamePagerAdapter(
    private val gameViewModel: GameViewModel,
    fm: FragmentActivity
) : FragmentStateAdapter(fm) {
    /**
     * Keyed by page position; a recreated page overwrites its entry, and nothing here ever removes
     * one.
     */
    val fragmentMap: MutableMap<Int, Fragment> = mutableMapOf<Int, Fragment>()

    override fun getItemCount(): Int {
        val game = gameViewModel.filter?.game
        val datas = gameViewModel.datas.value
        // The pair game shows five words per page
        return if (game == GameEnum.PAIR) {
            // For example, 12 items chunk into 5, 5 and 2, giving 3 pages; null datas gives zero
            // pages.
            datas?.chunked(5)?.size ?: 0
        } else {
            datas?.size ?: 0
        }
    }

    override fun createFragment(position: Int): Fragment {
        // A null filter or any other game falls through to ExamFrag.
        return when (gameViewModel.filter?.game) {
            GameEnum.BUBBLE -> {
                BubbleFrag.newInstance(position).also { fragmentMap[position] = it }
            }
            GameEnum.PAIR -> {
                PairFrag.newInstance(position).also { fragmentMap[position] = it }
            }
            GameEnum.VOICE -> {
                VoiceFrag.newInstance(position).also { fragmentMap[position] = it }
            }
            else -> {
                ExamFrag.newInstance(position).also { fragmentMap[position] = it }
            }
        }
    }
}
