/*
 * Shows the user's own wallpapers in a three-page ViewPager2 with a matching tab strip: page 0
 * holds a MyDiyWallpaperTabFragment, and pages 1 and 2 hold MyWallpaperTabFragment instances. Each
 * page gets its data from reflushData(Int), which queries AppDatabase through observableAction and
 * hands the list to the fragment at that index. A refresh runs on every resume, whenever the pager
 * settles on a page, and when a hosted fragment asks through reflushData(fragment). onResume
 * dereferences mBinding, so the binding must already exist (getBinding or initUI) before resume.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.syronor.hidesktop.R
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityWallpaperMyWallpaperListBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperCatBean
import com.syronor.hidesktop.views.MyWallpaperTabLayout
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.core.AppStringResolver
import app.core.PageName2
import app.core.PageSourceTracker
import app.core.RatingDialogHelper

@PageName2(pageName = "壁纸我的收藏页")
class WallpaperMyListActivity : BaseActivity() {

    /**
     * Created on first getBinding call; later code uses it with !!, so it must not be null by
     * then.
     */
    private var mBinding: ActivityWallpaperMyWallpaperListBinding? = null

    /**
     * Titles follow the page order: index 0 for the maker page, 1 for downloads, 2 for favorites.
     */
    private val tabTitles = mutableListOf(
        AppStringResolver.getString(R.string.wallpaper_maker_teb),
        AppStringResolver.getString(R.string.my_download),
        AppStringResolver.getString(R.string.my_favorite),
    )

    /**
     * Holds one entry here; initViewPager appends two more, so the loop there sees three entries,
     * one per page.
     */
    private val catBeans: MutableList<WallpaperCatBean> = mutableListOf(
        WallpaperCatBean(),
    )

    /**
     * Filled by initViewPager; a list index equals the pager position used by reflushData.
     */
    private val fragments: MutableList<BaseAdFragment> = mutableListOf<BaseAdFragment>()

    private fun initRatingDialog() {
        // When the helper says not to show the dialog, no database query is made.
        if (RatingDialogHelper.noShowDialog()) return
        lifecycleScope.launch(Dispatchers.IO) {
            // The dialog is shown if the download table returns at least one row; the dialog call
            // is posted to the main thread.
            var size = AppDatabase.getInstance().wallpaperDao.getDownloadLimit(1)?.size ?: 0
            if (size >= 1) {
                launch(Dispatchers.Main) {
                    RatingDialogHelper.showGoodRatingDialog(50)
                }
                return@launch
            }
            val downloadSize =
                AppDatabase.getInstance().wallpaperDiyDao.getDownloadLimit(1)?.size ?: 0
            // Only reached when size is 0, so this sum equals downloadSize alone.
            if ((size + downloadSize) >= 1) {
                launch(Dispatchers.Main) {
                    RatingDialogHelper.showGoodRatingDialog(50)
                }
                return@launch
            }

        }
    }


    override fun getLayoutId(): Int = R.layout.activity_wallpaper_my_list

    override fun getBinding(): ActivityWallpaperMyWallpaperListBinding {
        if (mBinding == null) {
            mBinding = ActivityWallpaperMyWallpaperListBinding.inflate(layoutInflater)
        }
        return mBinding!!
    }

    override fun initData() {
        initRatingDialog()
    }

    override fun initUI() {
        if (mBinding == null) getBinding()
        // The pager gets its adapter before the tabs bind to it in initTabUI.
        initViewPager()
        initTabUI()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the visible page so changes made on other screens appear when returning.
        this.reflushData(mBinding!!.viewPager.currentItem)
        pageTrack()


    }

    override fun pageTrack() {
        super.pageTrack()
        PageSourceTracker.updateJumpBury("我的壁纸", false)
    }

    private fun initTabUI() {
        val tabLayout: MyWallpaperTabLayout = mBinding!!.tabLayout
        val viewPager = mBinding!!.viewPager
        tabLayout.setTabData(viewPager, tabTitles)
        // 添加删除点击监听
        mBinding!!.root.setOnRxClickListener {
            try {
                // A tap anywhere on the root clears the delete icon of the current page; an
                // exception, such as an index past the list end, is only printed.
                val baseAdFragment = fragments[mBinding!!.viewPager.currentItem]
                if (baseAdFragment is MyWallpaperTabFragment) {
                    baseAdFragment.clearDetelteIcon()
                } else if (baseAdFragment is MyDiyWallpaperTabFragment) {
                    baseAdFragment.clearDetelteIcon()
                }
            } catch (e:Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initViewPager() {
        val viewPager = mBinding!!.viewPager
        (viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
        // Clearing first means the list holds only the fragments created by this call.
        fragments.clear()
        catBeans.add(WallpaperCatBean())
        catBeans.add(WallpaperCatBean())
        val mWallpaperTopCat: String? = intent.getStringExtra("first")
        val mWallpaperTopCat2 : String? = intent.getStringExtra("second")
        val mWallpaperTopCat3 : String? = intent.getStringExtra("third")
        // Extras map to pages as index 0 gets "third", 1 gets "first", 2 gets "second"; a missing
        // extra gives null.
        catBeans.forEachIndexed { index, catBean ->
            val cat = when (index) {
                0 -> mWallpaperTopCat3
                1 -> mWallpaperTopCat
                else -> mWallpaperTopCat2
            }
            if (index == 0) {
                val wallpaperTabFragment = MyDiyWallpaperTabFragment.newInstance(cat)
                fragments.add(wallpaperTabFragment)
                return@forEachIndexed
            }
            // The page index is passed along, so pages 1 and 2 become downloads and favorites.
            val wallpaperTabFragment = MyWallpaperTabFragment.newInstance(cat, index)
            fragments.add(wallpaperTabFragment)
        }
        mBinding!!.viewPager.adapter = SimpleFragmentStateAdapter2(this, fragments)
        // Keeps all three pages alive, so fragments[i] stays the live page when refreshed.
        mBinding!!.viewPager.offscreenPageLimit = fragments.size
        mBinding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Refreshes once the swipe has come to rest, not on every scroll frame.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    reflushData(mBinding!!.viewPager.currentItem)
                }
            }
        })
    }


    /**
     * Does nothing for a fragment that is not in the list.
     */
    fun reflushData(fragment: BaseAdFragment) {
        doTry {
            if (fragments.contains(fragment)) {
                val indexOf = fragments.indexOf(fragment)
                this.reflushData(indexOf)
            }
        }
    }

    /**
     * Index 0 loads DIY downloads, 1 loads downloaded wallpapers, any other index loads favorites.
     */
    fun reflushData(i: Int) {
        val database = AppDatabase.getInstance()
        if (i == 0) {
            observableAction(task = {
                database.wallpaperDiyDao.getDownloadAll()
            }, onNext = { data ->
                val fragment = fragments[i]
                if (fragment is MyDiyWallpaperTabFragment) {
                    // A null result leaves the page unchanged.
                    data?.let {
                        fragment.reflushData(data.toMutableList())
                    }
                }
            })
        } else {
            observableAction(task = {
                if (i == 1)
                    database.wallpaperDao.getDownloadAll()
                else
                    database.wallpaperDao.getFavorateAll()
            }, onNext = { data ->
                val fragment = fragments[i]
                if (fragment is MyWallpaperTabFragment) {
                    // The type check skips the update if the page at i is not the expected
                    // fragment class.
                    data?.let {
                        fragment.reflushData(data.toMutableList())
                    }
                }
            })
        }
    }
}
