/*
 * Runs the wallpaper search entry screen, which shows hot keywords loaded through
 * WallpaperSearchVM and the recent searches saved under "SP_SEARCH_WALLPAPER". Every search goes
 * through search(): it picks the keyword, moves it to the front of the history, saves the history
 * and asks the view model for results. The result observer does one of two things. If the response
 * has a jump link, it follows that link and closes this screen. Otherwise it opens
 * WallpaperSearchResultActivity with the keyword and type kept in lastSearch. search() calls the
 * view model null-safely, so no request is sent while viewModel is still unset.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.core.AppStringResolver
import app.core.PageName2
import app.core.SchemeTransfer
import app.core.UrlUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.KeyValueBean
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.databinding.ActivityWallpaperSearchBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperHotKeyAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperKeywordBean
import com.syronor.hidesktop.ui.wallpaper.vm.WallpaperSearchVM
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PageName2(pageName = "壁纸搜索前置页")
class WallpaperSearchActivity : BaseActivity() {

    private var viewModel: WallpaperSearchVM? = null

    /**
     * The hot-keyword adapter holds this same list, so the list is changed in place and then
     * notifyDataSetChanged is called.
     */
    private val hotKeywords = arrayListOf<WallpaperKeywordBean.KeyWord>()
    private var hotKeyAdapter: WallpaperHotKeyAdapter? = null

    /**
     * Recent searches, newest first. search() trims the list to 10 entries, but initHistory loads
     * however many were saved.
     */
    private val searchHistory = arrayListOf<String>()

    /**
     * Keyword and type of the latest search; the result observer reads them to open the result
     * page.
     */
    private var lastSearch: KeyValueBean? = null

    /**
     * Passed as key_word when a search is tracked as following a jump link.
     */
    private var currentKeyword = ""

    private lateinit var binding: ActivityWallpaperSearchBinding

    override fun getBinding(): ActivityWallpaperSearchBinding {
        // Inflated only once, so every caller gets the same binding instance.
        if (!::binding.isInitialized) {
            binding = ActivityWallpaperSearchBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int = R.layout.activity_wallpaper_search

    override fun initUI() {
        initTitleBar()
        initClick()
        initHotKey()
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
    }

    override fun initData() {
        initHistory()
        initViewModel()
        initObservable()
        initResource()
    }

    private fun initClick() {
        binding.clearHistoryImage.setOnRxClickListener {
            val clearHistory = AppStringResolver.getString(R.string.clear_search_history)
            showAlterDialog(clearHistory) {
                doTry {
                    // The saved value, the list in memory and the chip views are all cleared, so
                    // nothing old comes back on the next launch.
                    YSPUtil.remove("SP_SEARCH_WALLPAPER")
                    searchHistory.clear()
                    binding.historyLayout.gone()
                    binding.flowLayout.removeAllViews()
                }
            }
        }
    }

    private fun initHistory() {
        val lastSearch = YSPUtil.get("SP_SEARCH_WALLPAPER", "")
        // A missing or blank saved value leaves the history empty; a saved value such as "cat,dog"
        // becomes [cat, dog].
        if (lastSearch.isNullOrBlank()) {
            return
        }
        searchHistory.addAll(lastSearch.split(","))
        refreshHistory()
    }

    private fun initHotKey() {
        binding.hotList.layoutManager = GridLayoutManager(this, 2)
        hotKeyAdapter = WallpaperHotKeyAdapter(hotKeywords).apply {
            // Searches started from a hot keyword use type "2".
            onItemClick = { search(it.name, "2") }
        }
        binding.hotList.adapter = hotKeyAdapter

        // Focusing and showing the keyboard wait 300 ms after the field is posted.
        binding.searchEdit.postDelayed({
            binding.searchEdit.requestFocus()
            //弹出键盘
            val inputManager: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(binding.searchEdit, InputMethodManager.SHOW_IMPLICIT)
        }, 300)

    }

    private fun initViewModel() {
        viewModel = WallpaperSearchVM()
        lifecycle.addObserver(viewModel!!)
        viewModel!!.getWallpaperKeyword()
    }

    /** 初始化观察者 */
    private fun initObservable() {
        viewModel?.mWallpaperKeywordBean?.observe(this) {
            hotKeywords.clear()
            // The first keyword becomes the input hint even when the response is not OK, as long
            // as it has a list.
            it?.list?.firstOrNull()?.name?.let { word -> binding.searchEdit.hint = word }

            if (it?.isOk == true) {
                it.list?.let { list -> hotKeywords.addAll(list) }
            } else {
                val errorMsg = it?.message ?: AppStringResolver.getString(R.string.request_failed)
                toast(errorMsg)
            }
            hotKeyAdapter?.notifyDataSetChanged()
            // The hot section is shown after every response, whether it succeeded or failed.
            binding.hotLayout.visible()
        }

        viewModel?.mWallpaperListBean?.observe(this) {
            if (it?.isOk == true) {
                // A non-empty jump_link skips the result page: it is tracked, URL-decoded and sent
                // to SchemeTransfer.
                if (!it.data?.jump_link.isNullOrEmpty()) {
                    ScSdk.trackSearchResultClick(
                        "搜索跳转", it.data?.jump_link,
                        key_word = currentKeyword
                    )
                    SchemeTransfer.transferScheme(
                        UrlUtils.urlDecode(it.data?.jump_link.toString()),
                        "搜索结果页", "壁纸搜索结果页"
                    )
                    // The screen waits 500 ms on IO, then switches back to Main to call finish.
                    lifecycleScope.launch(Dispatchers.IO) {
                        delay(500)
                        withContext(Dispatchers.Main) { doTry { finish() } }
                    }
                    return@observe
                }
                // If lastSearch is null, no result page is opened.
                lastSearch?.run {
                    WallpaperSearchResultActivity.launch(this@WallpaperSearchActivity, key, value, it)
                }
            } else {
                val errorMsg = it?.message ?: AppStringResolver.getString(R.string.request_failed)
                toast(errorMsg)
            }
        }
    }

    private fun initResource() {
        BuryingUtil.updateBurying(this, "other", "搜索结果页", null, null)
    }

    private fun initTitleBar() {
        binding.actionBar.setOnRxRight { binding.searchText.visible() }

        binding.searchText.setOnRxClickListener { search(null, "1") }


        binding.searchEdit.setOnKeyListener { _, keyCode, event ->
            LogUtils.i("keyCode=$keyCode, event=$event")
            // Only ACTION_UP of search or enter starts a search, so one key press runs one search.
            // Returning true consumes the event.
            if (event.action == KeyEvent.ACTION_UP && (keyCode == KeyEvent.KEYCODE_SEARCH ||
                        keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                search(null, "1")
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    /**
     * 点击空白区域隐藏键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checked only on ACTION_DOWN, so each touch gesture is tested once.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationOnScreen(leftTop)
            val left: Int = leftTop[0]
            val top: Int = leftTop[1]
            val bottom: Int = top + v.getHeight()
            val right: Int = left + v.getWidth()
            // The bounds use strict comparisons. For example, a field at left 100 with width 200
            // has right edge 300, so a touch at rawX 300 counts as outside and hides the keyboard.
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        // When the focused view is not an EditText, the keyboard is left open.
        return false
    }

    private fun refreshHistory() {
        binding.flowLayout.removeAllViews()
        searchHistory.forEachIndexed { index, item ->
            if (index >= 10) {
                return@forEachIndexed
            }
            layoutInflater.inflate(R.layout.item_wallpaper_search_history, null).apply {
                findViewById<TextView>(R.id.rtv_key).text = item
                // Searches started by tapping a history chip use type "3".
                findViewById<View>(R.id.rtv_key).setOnRxClickListener {
                    search(item, "3")
                }
                binding.flowLayout.addView(this)
            }
        }
        binding.historyLayout.gone(searchHistory.isEmpty())
    }

    private fun search(key: String?, type: String) {
        KeyboardUtils.hideSoftInput(this)
        var searchKey = binding.searchEdit.text.toString()

        // A non-blank key argument wins. Otherwise the typed text is used, or the hint if the text
        // is blank, with commas replaced by full-width commas so the saved list still splits
        // correctly. For example, an empty field with hint "sky" gives "sky".
        val keyword = when {
            key.isNullOrBlank() -> {
                if (searchKey.isBlank()) {
                    searchKey = binding.searchEdit.hint.toString()
                }
                searchKey.replace(",", "，")

            }
            else -> key
        }
        currentKeyword = keyword
        ScSdk.trackSearchButtonClick(annotationPage(), keyword, type)

        // Removing before inserting keeps entries unique. For example, searching b in [a, b, c]
        // gives [b, a, c].
        searchHistory.remove(keyword)
        searchHistory.add(0, keyword)

        // Each call adds at most one entry, so removing one is enough to keep the list at 10.
        if (searchHistory.size > 10) {
            doTry { searchHistory.removeLastOrNull() }
        }

        lastSearch = KeyValueBean(keyword, type)
        viewModel?.getWallpaperList(keyword = keyword, type = type)
        refreshHistory()

        // The field is updated when the keyword came from the hint, a chip or comma replacement,
        // and the cursor is put at the end.
        if (keyword.isNotBlank() && searchKey != keyword) {
            binding.searchEdit.setText(keyword)
            binding.searchEdit.setSelection(keyword.length)
        }
        // The history is saved after every search, joined with commas.
        YSPUtil.put("SP_SEARCH_WALLPAPER", searchHistory.joinToString(","))
    }

    companion object {
        /**
         * A null context starts nothing.
         */
        fun launch(context: Context?) {
            context?.startActivity(
                Intent(
                    context,
                    WallpaperSearchActivity::class.java
                )
            )
        }
    }
}
