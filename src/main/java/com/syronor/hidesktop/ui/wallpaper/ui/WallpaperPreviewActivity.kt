/*
 * launch packs the list, start index, parent id and two flags into the intent, and initUI reads
 * them back, hooks the back and close buttons, builds one page per item and jumps to the start
 * page without animation. On each page change the activity records the index, calls onResumeOther,
 * and posts the index to a shared LiveData. Fragments call isScrollTop to show or hide the action
 * bar. isDiyJson lives in the companion, so every instance shares it.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityWallpaperPreviewBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseAdActivity
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2

/**
 * 壁纸预览页：左右滑动浏览列表中的壁纸，每一页是一个 WallpaperPreviewFragment
 */
class WallpaperPreviewActivity : BaseAdActivity() {
    private lateinit var binding: ActivityWallpaperPreviewBinding
    private val items = mutableListOf<WallpaperListItem>()
    private val fragments = mutableListOf<Fragment>()
    /**
     * Index of the selected page: set from the intent, then by every page change, and read by
     * onResumeOther to find the fragment to pause.
     */
    private var position = 0
    private var parentId: String? = null
    private var isMine = false
    private var isUnlocked = false

    override fun getBinding(): ActivityWallpaperPreviewBinding {
        // Inflates only on the first call, so every later call returns the same binding and its
        // views.
        if (!::binding.isInitialized) binding = ActivityWallpaperPreviewBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * initIntent has to run first, because initViewPager builds its pages from items and opens the
     * page at position.
     */
    override fun initUI() {
        initIntent()
        initClick()
        initViewPager()
    }

    override fun initData() {
    }

    private fun initIntent() {
        // A missing extra, or one of another type, gives null and leaves items empty; the pager
        // then has no pages and position stays 0.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val list = intent.getSerializableExtra(EXTRA_ITEMS) as? ArrayList<WallpaperListItem>
        list?.let { items.addAll(it) }
        // An index outside the list (e.g. -1 from indexOf) opens the first page.
        position = intent.getIntExtra(EXTRA_POSITION, 0).takeIf { it in items.indices } ?: 0
        parentId = intent.getStringExtra(EXTRA_PARENT_ID)
        isMine = intent.getBooleanExtra(EXTRA_IS_MINE, false)
        isUnlocked = intent.getBooleanExtra(EXTRA_IS_UNLOCKED, false)
    }

    private fun initClick() {
        binding.backImage.setOnRxClickListener { finish() }
        binding.closeImage.setOnRxClickListener { finish() }
    }

    private fun initViewPager() {
        // Each fragment gets the index of its item, so fragments[i] previews items[i], which is
        // what onResumeOther relies on.
        items.forEachIndexed { index, item ->
            fragments.add(WallpaperPreviewFragment.newInstance(item, index, parentId))
        }
        binding.viewPager.adapter = SimpleFragmentStateAdapter2(this, fragments)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                this@WallpaperPreviewActivity.position = position
                onResumeOther()
                // Pages other than the selected one go back to the top of their list.
                LiveConfig.mLiveWallpaperDetailScroll.postValue(position)
            }
        })
        binding.viewPager.setCurrentItem(position, false)
    }

    /**
     * 暂停当前页的视频，打开其他页面前调用
     */
    fun onResumeOther() {
        doTry {
            (fragments.getOrNull(position) as? WallpaperPreviewFragment)?.getVideoPlayer()?.onVideoPause()
        }
    }

    /**
     * 当前页的列表滑到顶部时才显示底部的壁纸操作栏
     */
    fun isScrollTop(isTop: Boolean) {
        binding.wallpaperActionLayout.visibility = if (isTop) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * launch and initIntent share these keys; a key changed on one side only makes the reader
         * fall back to its default.
         */
        private const val EXTRA_ITEMS = "items"
        private const val EXTRA_POSITION = "position"
        private const val EXTRA_PARENT_ID = "parentId"
        private const val EXTRA_IS_MINE = "isMine"
        private const val EXTRA_IS_UNLOCKED = "isUnlocked"

        // 当前预览的壁纸是否来自 json 编辑的 DIY 壁纸
        var isDiyJson = false
            private set

        /**
         * The setter is private, so this is the only way to change the flag, and the value holds
         * for every preview screen until it is set again.
         */
        fun updateIsDiyJson(isDiy: Boolean) {
            isDiyJson = isDiy
        }

        fun launch(
            context: Context?,
            items: List<WallpaperListItem>,
            position: Int,
            parentId: String? = null,
            isMine: Boolean = false,
            isUnlocked: Boolean = false
        ) {
            // A null context starts nothing; the list travels as a serializable ArrayList.
            context ?: return
            val intent = Intent(context, WallpaperPreviewActivity::class.java)
            intent.putExtra(EXTRA_ITEMS, ArrayList(items))
            intent.putExtra(EXTRA_POSITION, position)
            intent.putExtra(EXTRA_PARENT_ID, parentId)
            intent.putExtra(EXTRA_IS_MINE, isMine)
            intent.putExtra(EXTRA_IS_UNLOCKED, isUnlocked)
            context.startActivity(intent)
        }
    }
}
