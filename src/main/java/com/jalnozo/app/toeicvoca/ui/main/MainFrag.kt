/*
 * Shows the home screen: a board list, an ad banner pager with an indicator, and a tabbed menu
 * pager, all filled from LiveData in MainViewModel. All three view models come from the host
 * activity's scope, so this fragment shares their state with MainAct. The lazy initializer of
 * continuePagerAdapter reads mainViewModel and mainActViewModel, so setupViewModel must assign
 * them before that adapter is first used. Each resume reloads the main data and restarts banner
 * auto-sliding, and each pause stops it. The companion object keeps one shared instance until that
 * fragment is destroyed.
 */
package com.jalnozo.app.toeicvoca.ui.main

import android.content.Intent
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.jalnozo.app.toeicvoca.BaseBindingAct
import com.jalnozo.app.toeicvoca.BaseBindingFrag
import com.jalnozo.app.toeicvoca.CommonDialog
import com.jalnozo.app.toeicvoca.CommonDialogData
import com.jalnozo.app.toeicvoca.R
import com.jalnozo.app.toeicvoca.data.source.model.Login
import com.jalnozo.app.toeicvoca.databinding.FragMainBinding
import com.jalnozo.app.toeicvoca.ui.login.LoginAct
import com.jalnozo.app.toeicvoca.ui.login.LoginViewModel
import com.jalnozo.app.toeicvoca.ui.myword.MywordAct
import com.jalnozo.app.toeicvoca.util.toPx
import com.jalnozo.app.toeicvoca.util.view.DividerItemDecorator

class MainFrag: BaseBindingFrag<FragMainBinding>() {
	/**
	 * Reading any of these lateinit fields before setupViewModel assigns it throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var mainViewModel: MainViewModel
	lateinit var mainActViewModel: MainActViewModel
	lateinit var loginViewModel: LoginViewModel

	override var layoutId = R.layout.frag_main

	/**
	 * The adapter is built on first access, so it uses whichever activity the fragment is attached
	 * to at that moment.
	 */
	private val boardAdapter by lazy {
		BoardAdapter(requireActivity())
	}

	private val adPagerAdapter by lazy {
		InfinitePagerAdapter(contentWidth = ViewGroup.LayoutParams.MATCH_PARENT, contentHeight = ViewGroup.LayoutParams.WRAP_CONTENT, isCorner = false)
	}
	private val continuePagerAdapter by lazy {
		ContinuePagerAdapter(mainViewModel, mainActViewModel)
	}

	override fun setupViewModel() {
		// Passing requireActivity() as the owner returns the activity's existing instance rather
		// than a new one for this fragment.
		mainActViewModel = ViewModelProvider(requireActivity()).get(MainActViewModel::class.java)
		mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
		loginViewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
		viewDataBinding.mainActVm = mainActViewModel
		viewDataBinding.mainVm = mainViewModel
		viewDataBinding.loginVm = loginViewModel
	}

	override fun setupView() {
		viewDataBinding.boardRecycler.let {
			it.adapter = boardAdapter
			it.layoutManager = LinearLayoutManager(it.context)
			// The divider is added only if the drawable resolves, and the pixel pair goes to
			// DividerItemDecorator unchanged.
			ContextCompat.getDrawable(it.context, R.drawable.divider_d7d7d7)?.let { divider ->
				val itemDecorator = DividerItemDecorator(divider, Pair(16.toPx(), 0))
				it.addItemDecoration(itemDecorator)
			}
		}
		viewDataBinding.adPager.let {
			it.adapter = adPagerAdapter
		}
		viewDataBinding.adIndicator.setViewPager(viewDataBinding.adPager)
		viewDataBinding.menuPager.let {
			it.adapter = continuePagerAdapter
		}
		// The tabs are built from the pager's adapter, so the adapter has to be set first.
		viewDataBinding.menuTab.setupWithViewPager(viewDataBinding.menuPager)
	}

	override fun setupListener() {
		viewDataBinding.adPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
			override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
			}

			override fun onPageSelected(position: Int) {
			}

			//사용자가 넘기는 동안에는 자동 슬라이드 정지
			override fun onPageScrollStateChanged(state: Int) {
				// Any state other than idle, dragging or settling, stops the slide, and it
				// restarts once the pager settles.
				when (state) {
					ViewPager.SCROLL_STATE_IDLE -> {
						mainViewModel.startAutoSlide()
					}

					else -> {
						mainViewModel.stopAutoSlide()
					}
				}
			}
		})

		viewDataBinding.mywordBtn.setOnClickListener {
			startActivity(Intent(requireActivity(), MywordAct::class.java))

		}

	}

	override fun subscribeUI() {
		mainViewModel.logoutDialogEvent.observe(viewLifecycleOwner) {
			val tag = "logoutDialogEvent"
			// The tag check means a repeated event does not stack a second dialog while the first
			// is still showing.
			if (requireActivity().supportFragmentManager.findFragmentByTag(tag) == null) {
				val data = CommonDialogData(
					content = "\ub85c\uadf8\uc544\uc6c3 \ub418\uc5c8\uc2b5\ub2c8\ub2e4.\n\ub2e4\uc2dc \ub85c\uadf8\uc778\ud574\uc8fc\uc138\uc694.",
					positive = "\ud655\uc778"
				)
				// Confirming clears the login and opens the login screen through the host's
				// launcher, and the cast fails if the host is not a BaseBindingAct.
				val dialog = CommonDialog.newInstance(data, positive = {
					Login.logout()
					val intent = Intent(requireActivity(), LoginAct::class.java)
					(requireActivity() as BaseBindingAct<*>).requestActivity.launch(intent)
				})
				// Without a cancel option, the only way out of the dialog is the confirm action.
				dialog.isCancelable = false
				dialog.show(requireActivity().supportFragmentManager, tag)
			}
		}
		mainActViewModel.errorAgainEvent.observe(viewLifecycleOwner) {
			// This runs the same reload steps as a real resume: the title, then getMain, then the
			// auto-slide.
			onResume()
		}

		// The error is forwarded to the activity's view model so the host can handle it.
		mainViewModel.networkError.observe(viewLifecycleOwner) { error ->
			mainActViewModel.networkError.value = error
		}
		mainViewModel.autoSlide.observe(viewLifecycleOwner) { position ->
			viewDataBinding.adPager.setCurrentItem(position, true)
		}
		mainViewModel.mainBanners.observe(viewLifecycleOwner) { datas ->
			adPagerAdapter.datas = datas
			// Assigning the list does not refresh the pager by itself, so the adapter is notified
			// here.
			adPagerAdapter.notifyDataSetChanged()
		}
		mainViewModel.subBanners.observe(viewLifecycleOwner) { datas ->
			(requireActivity() as? MainAct)?.let { act ->
				act.navigationAdPagerAdapter.datas = datas
				act.navigationAdPagerAdapter.notifyDataSetChanged()
			}
		}
		mainViewModel.boards.observe(viewLifecycleOwner) {
			boardAdapter.submitList(it)
		}
		mainViewModel.datas.observe(viewLifecycleOwner) {
			// The pager adapter reads its data from the view models, so it only needs a refresh
			// here, and auth is copied to the activity.
			continuePagerAdapter.notifyDataSetChanged()
			mainActViewModel.auth.value = it.auth
		}
	}

	override fun onResume() {
		super.onResume()
		mainActViewModel.setTitle(MainMenuEnum.HOME)
		mainViewModel.getMain()
		mainViewModel.startAutoSlide()
	}
	override fun onPause() {
		// The slide is stopped before super.onPause so no slide runs while the fragment is paused.
		mainViewModel.stopAutoSlide()
		super.onPause()
	}

	override fun onDestroy() {
		// The shared instance ends with this fragment, so a MainAct recreated or started
		// later in the same process gets its own, with adapters over its own activity and view
		// models instead of the destroyed ones.
		if (instance === this) instance = null
		super.onDestroy()
	}

	companion object {
		private var instance: MainFrag? = null
		/**
		 * Returns one shared fragment, created on the first call while no MainAct is running.
		 */
		fun getInstance(): MainFrag {
			if (instance == null) {
				instance = MainFrag()
			}
			return instance ?: throw IllegalStateException("MAIN 생성 오류")
		}
	}
}
