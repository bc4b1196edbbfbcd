/*
 * Shows wallpaper categories in one of two layouts, chosen by the intent extras. `launch` writes
 * the category items into the intent as JSON. `initUI` reads `cid`, `isSpecial` and that JSON
 * back. Special mode places a single fragment in a container; normal mode builds one pager page
 * per category under a sliding tab strip. In normal mode the start index found from `cid` is
 * shared by `initViewPager` and `initTabUI`, which run in that order. Settled page swipes and
 * stopped tab-strip scrolls report category clicks and newly visible categories to tracking.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.WallpaperTabBean
import com.syronor.hidesktop.bean.WallpaperTabBean.MoudleItem
import com.syronor.hidesktop.databinding.ActivityWallpaper4dListBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.dp2px
import com.syronor.hidesktop.ui.base.BaseAdActivity
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperCatBean
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2
import app.core.AppStringResolver
import app.core.BrandChecker
import app.core.GsonUtils
import app.core.LogWallpaper
import app.core.PageName2
import app.core.WallpaperUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

@PageName2(pageName = "空间壁纸列表页")
@Route(path = "/wallpaper/wallpaper_gravity4d_list")
class Wallpaper4DListActivity : BaseAdActivity() {
    /**
     * Parsed from the "moudles" extra in `initUI`; it stays null when that extra is missing or
     * empty, and then normal mode builds no pages and no tab titles.
     */
    var moudleItems: ArrayList<MoudleItem>? = null
    private var isSpecial = false
    private var cid = 0

    private val fragments: MutableList<BaseAdFragment> = mutableListOf()
    /**
     * The initial recommend entry is dropped when `initTabUI` clears the list, so normal mode
     * shows only category names.
     */
    private val tabTitles: MutableList<String> = mutableListOf(
        AppStringResolver.getString(R.string.recommend)
    )
    /**
     * Overwritten in normal mode with the index of the item whose tag id equals `cid`.
     */
    private var currentIndex = 1

    companion object {
        /**
         * Does nothing when the context is null; the extra keys written here must match the keys
         * read in `initUI`.
         */
        fun launch(
            activity: Context?,
            isSpecial: Boolean,
            cid: Int,
            list: ArrayList<MoudleItem>?
        ) {
            activity?.let {
                val intent = Intent(it, Wallpaper4DListActivity::class.java)
                intent.putExtra("isSpecial", isSpecial)
                intent.putExtra("cid", cid)
                intent.putExtra("moudles", GsonUtils.toJsonData(list))
                it.startActivity(intent)
            }
        }
    }


    private lateinit var binding: ActivityWallpaper4dListBinding

    /**
     * Inflates only on the first call, so every later call returns the same binding instance.
     */
    override fun getBinding(): ActivityWallpaper4dListBinding {
        if (!::binding.isInitialized) {
            binding = ActivityWallpaper4dListBinding.inflate(layoutInflater)
        }
        return binding
    }

    /**
     * Subclassing `TypeToken` keeps the generic `List<MoudleItem>` type at runtime so Gson can
     * build the list elements.
     */
    private class MoudleListTypeToken : TypeToken<List<MoudleItem>?>() {}

    /**
     * Page label for tracking; `cid` is consulted only when `isSpecial` is true, and the literal
     * cids 4 and 5 match the ones `initTitleBar` checks.
     */
    override fun annotationPage(): String {
        return if (isSpecial) {
            when (cid) {
                WallpaperUtil.wallpaperClickCid -> {
                    "点击壁纸列表页"
                }

                WallpaperUtil.wallpaperTimeCid -> {
                    "时间壁纸列表页"
                }

                4 -> {
                    "空间壁纸列表页"
                }

                5 -> {
                    "光栅壁纸列表页"
                }

                else -> {
                    "壁纸制作列表页"
                }
            }
        } else {
            "普通壁纸列表页"
        }
    }

    override fun initUI() {
        // The extras must be read before `initTitleBar` and the layout branch below, since both
        // depend on `cid` and `isSpecial`.
        cid = intent.getIntExtra("cid", 0)
        isSpecial = intent.getBooleanExtra("isSpecial", false)
        val moudlesJson = intent.getStringExtra("moudles")
        if (!moudlesJson.isNullOrEmpty()) {
            moudleItems = (
                if (TextUtils.isEmpty(moudlesJson)) {
                    ArrayList<MoudleItem>()
                } else {
                    // A parse failure prints the stack trace and falls back to an empty list
                    // instead of ending the screen.
                    try {
                        val gson = Gson()
                        gson.fromJson<List<MoudleItem>>(moudlesJson, MoudleListTypeToken().type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList<MoudleItem>()
                    }
                }
            ) as ArrayList<MoudleItem>
        }
        initTitleBar()
        if (isSpecial) {
            binding.actionBar.visibility = View.VISIBLE
            binding.fragmentContainer.visibility = View.VISIBLE
            binding.tab.visibility = View.GONE
            binding.viewPager.visibility = View.GONE
            binding.ivBack.visibility = View.GONE
            // The click and time cids get a `WallpaperTabFragmentNew`; any other cid gets the DIY
            // fragment.
            val fragment: Fragment? = when (cid) {
                WallpaperUtil.wallpaperClickCid,
                WallpaperUtil.wallpaperTimeCid -> {
                    WallpaperTabFragmentNew.newInstance(cid, true)
                }

                else -> WallpaperDiyTabFragment.newInstance(cid, isRefresh = true)
            }
            // `commitAllowingStateLoss` lets the transaction go ahead even if the activity state
            // has already been saved.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment!!)
                .commitAllowingStateLoss()

        } else {
            binding.actionBar.visibility = View.GONE
            binding.fragmentContainer.visibility = View.GONE
            binding.ivBack.visibility = View.VISIBLE
            binding.tab.visibility = View.VISIBLE
            binding.viewPager.visibility = View.VISIBLE

            // Example: tag ids [7, 3, 9] with cid 3 give index 1; with no match `indexOfFirst`
            // returns -1, which the clamp turns into 0.
            val index = moudleItems?.indexOfFirst { it.tag?.id.safe() == cid }.safe(0).coerceAtLeast(0)
            currentIndex = index
            // Reports the initially selected category once; later selections are reported by the
            // pager callback.
            ScSdk.trackWpCateClick(moudleItems?.getOrNull(currentIndex)?.cat)

            // The pager must have its adapter before `initTabUI` binds the tab strip to it.
            initViewPager()
            initTabUI()
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initTabUI() {
        // Titles are kept in the same order as `moudleItems`, so tab i names item i.
        tabTitles.clear()
        tabTitles.addAll(
            moudleItems?.map { it.tag?.name.safe() }.orEmpty()
        )
        binding.tab.setViewPager(binding.viewPager, tabTitles.toTypedArray())
        // Posting defers the selection until the tab strip has been laid out; the calls are
        // wrapped in `doTry`.
        binding.tab.post {
            doTry {
                binding.tab.setCurrentTab(currentIndex)
                binding.tab.updateTabSelection(currentIndex)
                binding.tab.updateTabStyles()
            }
        }
    }

    private fun initTitleBar() {
        // Special mode with cid 4 gets the 4D title and skips every other case.
        if (isSpecial && cid == 4) {
            val titleText = AppStringResolver.getString(R.string.wallpaper_4d)
            binding.actionBar.setTitle(titleText)
            return
        }
        when (cid) {
            WallpaperUtil.wallpaperClickCid -> {
                // The click-wallpaper title text depends on the device brand.
                val titleText = if (BrandChecker.isXiaomi()) {
                    AppStringResolver.getString(R.string.wallpapter_tab_click2)
                } else {
                    AppStringResolver.getString(R.string.wallpapter_tab_time_click)
                }
                binding.actionBar.setTitle(titleText)
            }

            WallpaperUtil.wallpaperTimeCid -> {
                binding.actionBar.setTitle(AppStringResolver.getString(R.string.wallpapter_tab_time_title))
            }

            else -> {
                // Only special mode sets a title for cids 5 and 1; in normal mode the action bar
                // is hidden anyway.
                if (isSpecial) {
                    when (cid) {
                        5 -> {
                            val titleText = AppStringResolver.getString(R.string.raster_wallper)
                            binding.actionBar.setTitle(titleText)
                        }
                        1 -> {
                            val titleText = AppStringResolver.getString(R.string.wallpaper_maker)
                            binding.actionBar.setTitle(titleText)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Page tracking runs on every resume, not only on first launch.
        pageTrack()
    }

    private fun initViewPager() {
        (binding.viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode =
            View.OVER_SCROLL_NEVER

        // Cleared first so repeated calls don't append duplicate pages.
        fragments.clear()
        moudleItems?.forEachIndexed { _, item ->
            item.cat?.category_entrance = "标签"
            // Only the three listed tag types add a page; items of any other type add none.
            when (item.tag?.type) {
                WallpaperTabBean.TYPE_WALLPAPER_DEF,
                WallpaperTabBean.TYPE_WALLPAPER_CHARING -> {
                    fragments.add(
                        WallpaperTabFragmentNew.newInstance(
                            item.tag?.id.safe(),
                            true,
                            item.tag?.type
                        )
                    )
                }

                WallpaperTabBean.TYPE_WALLPAPER_MAKE -> {
                    fragments.add(
                        WallpaperDiyTabFragment.newInstance(
                            item.tag?.id.safe(),
                            isRefresh = true
                        )
                    )
                }
            }
        }

        binding.viewPager.adapter = SimpleFragmentStateAdapter2(this, fragments)
        // Keeps one page on each side of the current page alive.
        binding.viewPager.offscreenPageLimit = 1

        if (!moudleItems.isNullOrEmpty()) {
            // Logs the id of the initially selected category.
            val titleText = moudleItems?.get(currentIndex)?.tag?.id
            LogWallpaper.postClickCat("Index", titleText.safe().toString())
        }

        // Set after the adapter is attached so the pager can jump to the start index.
        binding.viewPager.currentItem = currentIndex

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Acting only on the idle state reports once per settled swipe rather than on
                // every scroll frame.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    val cIndex = binding.viewPager.currentItem

                    val titleText = moudleItems?.get(cIndex)?.tag?.id
                    LogWallpaper.postClickCat("Index", titleText.safe().toString())

                    val cat = moudleItems?.get(cIndex)?.cat
                    ScSdk.trackWpCateClick(cat)
                }
            }

            override fun onPageSelected(position: Int) {
            }
        })

        binding.tab.setOnScrollListener(object : SlidingTabLayout2.OnScrollListener {
            // Updated on every scroll tick; `jobDelay` compares against it to decide whether
            // scrolling has stopped.
            private var lastScrollTime = 0L
            // Categories visible at the last check, so that only newly visible ones are reported.
            private val shownCats = ArrayList<WallpaperCatBean>()
            // Margin trimmed from each side of the strip, so a tab barely inside an edge does not
            // count as shown.
            private val gap = 40.dp2px()

            var jobDelayJob: Job? = null
            override fun onScrollChanged(x: Int, oldX: Int) {
                lastScrollTime = System.currentTimeMillis()
            }

            override fun onScrollStop(container: LinearLayout, isPageChange: Boolean) {
                jobDelay(container, isPageChange)
            }

            private fun jobDelay(container: LinearLayout, isPageChange: Boolean) {
                // Only one pending check at a time; stop events that arrive while one is waiting
                // are ignored.
                if (jobDelayJob != null) return
                jobDelayJob = lifecycleScope.launch(Dispatchers.IO) {
                    // Waits 500 ms after a page change and 120 ms after a plain scroll stop.
                    delay(if (isPageChange) 500 else 120)
                    withContext(Dispatchers.Main) {
                        // Cleared before the check so that the rescheduling call below is not
                        // blocked by the guard at the top.
                        jobDelayJob = null
                        doTry {
                            // Example: if the last scroll tick was 50 ms ago, the strip is still
                            // moving and the check is rescheduled; over 80 ms counts as stopped.
                            if (abs(System.currentTimeMillis() - lastScrollTime) > 80) {
                                trackCatShow(container, isPageChange)
                            } else {
                                jobDelay(container, isPageChange)
                            }
                        }
                    }
                }
            }

            private fun trackCatShow(container: LinearLayout, isPageChange: Boolean) {
                // Visible area of the tab strip, narrowed by the edge gap on both sides
                val visibleRect = Rect()
                binding.tab.getGlobalVisibleRect(visibleRect)
                visibleRect.left += gap
                visibleRect.right -= gap
                val cats = mutableListOf<WallpaperCatBean>()
                // Tab child i is matched to `moudleItems[i]`, relying on the tabs being built in
                // item order.
                for (index in 0 until container.childCount) {
                    val childRect = Rect()
                    // A tab counts as visible only if it is on screen and overlaps the trimmed
                    // strip; with a 0..1080 strip and a 120 px gap, a tab at 1000..1080 does not
                    // count.
                    val isVisible = container.getChildAt(index).getGlobalVisibleRect(childRect) &&
                        Rect.intersects(visibleRect, childRect)
                    val cat = moudleItems?.getOrNull(index)?.cat
                    if (isVisible && cat != null) {
                        cats.add(cat)
                    }
                    val id = cat?.id
                    val name = cat?.catName
                    LogUtils.i("$index 是否可见：$isVisible =>($id, $name)")
                }
                for (cat in cats) {
                    // Membership is tested with `WallpaperCatBean` equality, so a category still
                    // in view is not reported again.
                    if (shownCats.contains(cat).not()) {
                        ScSdk.trackWpCateShow(cat)
                    }
                }
                // Replaced with the current set, so a category that scrolls out and back in is
                // reported again.
                shownCats.clear()
                shownCats.addAll(cats)
            }
        })
    }
}
