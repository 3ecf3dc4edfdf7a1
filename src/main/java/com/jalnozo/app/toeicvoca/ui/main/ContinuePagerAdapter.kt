/*
 * Builds the main screen's ViewPager pages from two view models. Position 0 shows the game view
 * and position 1 the learn view. Every other position shows the my-word view. The page count and
 * titles come from mainViewModel.menu, and each page reads mainViewModel.datas when it is created.
 * Because getItemPosition returns POSITION_NONE, notifyDataSetChanged rebuilds every page with the
 * current data.
 */
package com.jalnozo.app.toeicvoca.ui.main

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.jalnozo.app.toeicvoca.databinding.ViewMainGameBinding
import com.jalnozo.app.toeicvoca.databinding.ViewMainLearnBinding
import com.jalnozo.app.toeicvoca.databinding.ViewMainMywordBinding
import com.jalnozo.app.toeicvoca.ui.myword.MywordAct

class ContinuePagerAdapter (private val mainViewModel: MainViewModel, private val mainActViewModel: MainActViewModel)
    : PagerAdapter() {
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * The count follows the menu size. With more than three entries, each extra position also
     * shows the my-word layout.
     */
    override fun getCount(): Int {
        return mainViewModel.menu.size

    }

    override fun getPageTitle(position: Int): CharSequence {
        return mainViewModel.menu[position]
    }

    /**
     * Each branch inflates without attaching and then adds the root to the container itself. The
     * returned root is the page key that isViewFromObject compares.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view : View
        when(position){
            0->{
                val binding = ViewMainGameBinding.inflate(LayoutInflater.from(container.context), container, false)
                view = binding.root
                // datas.value can be null here, and then the page binds a null game.
                binding.game = mainViewModel.datas.value?.game
                binding.mainVm = mainViewModel
                binding.mainActVm = mainActViewModel
                container.addView(binding.root)
                binding.executePendingBindings()
            }
            1->{
                val binding = ViewMainLearnBinding.inflate(LayoutInflater.from(container.context), container, false)
                view = binding.root
                binding.learn = mainViewModel.datas.value?.learn
                binding.mainVm = mainViewModel
                binding.mainActVm = mainActViewModel
                container.addView(view)
                binding.executePendingBindings()
            }
            else->{
                val binding = ViewMainMywordBinding.inflate(LayoutInflater.from(container.context), container, false)
                view = binding.root
                // The count is shown as text, and it is empty when datas or myVoca is null.
                binding.item = mainViewModel.datas.value?.myVoca?.toString() ?: ""
                binding.myWordBtn.setOnClickListener {
                    container.context.startActivity(Intent(container.context, MywordAct::class.java))
                }
                container.addView(binding.root)
                binding.executePendingBindings()
            }
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the root view that instantiateItem returned for this position.
        container.removeView(obj as View)
    }

    override fun getItemPosition(obj: Any): Int {
        // Every existing page counts as changed, so each one is destroyed and recreated on
        // notifyDataSetChanged.
        return POSITION_NONE
    }
}
