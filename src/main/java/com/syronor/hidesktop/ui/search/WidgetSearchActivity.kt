/*
 * Runs the widget search screen, which has a search box, hot keywords and a persisted history of
 * up to ten entries. A search either jumps straight to a returned link or fills a grid of widget
 * results, with a header for feature modules and creators and footers for wallpapers, a banner ad
 * and themes. Each search goes through searchViewModel, and its result observer rebuilds
 * widgetItems, the module and creator lists and both footers before notifying mainAdapter once. A
 * key that contains a URL first goes through the clipboard link resolver, which may call a network
 * lookup that is retried. noResultMode switches both the list content and the reported source, and
 * a result jump stamps lastJumpTime so the page finishes itself if it is paused within five
 * seconds.
 */
package com.syronor.hidesktop.ui.search

import com.syronor.hidesktop.extend.px2dpFloat
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CreatorUserBean
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.bean.ThemeBean
import com.syronor.hidesktop.bean.WidgetSearchModuleBean
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WidgetGoogleConfig
import com.syronor.hidesktop.config.WidgetIScreenConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityWidgetSearchBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.extend.visibleGone
import com.syronor.hidesktop.ui.mainV3.WidgetMainAdapter
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.ui.mainV3.WidgetRouter
import com.syronor.hidesktop.ui.myWidget.MyWidgetActivity
import com.syronor.hidesktop.ui.navigation.BaseInstallWidgetActivity
import com.syronor.hidesktop.ui.theme.adapter.ThemeTabAdapter
import com.syronor.hidesktop.ui.theme.ui.ThemePreviewActivity
import com.syronor.hidesktop.ui.user.creator.CreatorActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperSearchResultActivity
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.SignUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showWidgetSaveSuccessDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import app.core.ARouterHelper
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.FinishAddWidgetEvent
import app.core.MediaLinkResolver
import app.core.PageName2
import app.core.PageSourceTracker
import app.core.SchemeTransfer
import app.core.UmengEventUtil
import app.core.UrlCodec
import app.core.WeChatCustomerService
import app.core.LogWallpaper
import app.core.WidgetNameUtils
import app.core.convertExposure
import app.core.convertThemeExposure
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

/**
 *
 * 桌面小组件搜索入口页面；
 * */
@Route(path = "/widget/search")
@PageName2(pageName = "首页搜索结果页")
class WidgetSearchActivity : BaseInstallWidgetActivity() {
    private lateinit var binding: ActivityWidgetSearchBinding
    /**
     * Adapter of the result grid, backed by widgetItems; initWidgetRv gives it one header and two
     * footer views.
     */
    private var mainAdapter: WidgetMainAdapter? = null
    private var moduleAdapter: ModuleAdapter? = null
    private var creatorAdapter: CreatorAdapter? = null
    private var themeTabAdapter: ThemeTabAdapter? = null
    /**
     * Stays null until initData calls initViewModel, so the safe calls in initObservable rely on
     * that order.
     */
    private var searchViewModel: WidgetSearchVM? = null

    //底部横幅广告是否已加载
    private var adLoaded: Boolean = false

    //壁纸数据是否为空，用于主题区域点击埋点的位置
    private var wallpaperEmpty = false

    //最后一次搜索的词，用于搜索结果点击埋点
    private var lastSearchKeyword = ""

    //当前是否是无结果模式
    private var noResultMode = false

    //最后搜索结果跳转时间，跳转后 onPause 时关闭当前页面
    private var lastJumpTime = 0L

    /**
     * Set by the ARouter injector from the "keyword" extra; it only triggers a search when
     * isAutoSearch is also true.
     */
    @Autowired
    @JvmField
    var keyword: String? = null

    /**
     * Defaults to false, so launching with only a keyword just opens the page without searching.
     */
    @Autowired
    @JvmField
    var isAutoSearch = false

    //搜索页面上次刷新广告时间（首页搜索结果页），用以判断刷新横幅广告；
    private var lastAdRefreshTime: Long = 0L

    /**
     * Replaced on every hot keyword update; the first entry also becomes the box hint, which
     * search() uses when the box is blank.
     */
    private val hotKeywords = mutableListOf<String>()
    /**
     * Newest first, capped at ten by updateHistroy and persisted comma-joined under
     * "SP_SEARCH_WIDGET"; typed commas are swapped for full-width ones so the stored string splits
     * back into the same entries.
     */
    private val historyKeywords = arrayListOf<String>()
    private var hotKeyAdapter: WidgetHotKeyAdapter? = null

    /**
     * Shared by mainAdapter and the span lookup; grid position 0 is the header, so grid position p
     * maps to widgetItems[p - 1].
     */
    private val widgetItems = mutableListOf<WidgetMainBean>()

    /**
     * Copy of the last theme list, used only to find the position of a clicked theme for tracking.
     */
    private val themeItems = mutableListOf<ThemeBean.ThemeListItemBean>()
    /**
     * Backing list of moduleAdapter, refilled by updateModule on each search result.
     */
    private val moduleItems = mutableListOf<WidgetSearchModuleBean>()
    private val creatorItems = mutableListOf<CreatorUserBean>()

    /**
     * Assigned in initFooterView during initUI; onResume and convertFooter read it, so both depend
     * on initWidgetRv having run.
     */
    private lateinit var footerHolder: MyViewHolder
    private lateinit var themeFooterHolder: MyViewHolder

    private var headerHolder: MyViewHolder? = null

    //自定义功能模块数据改变时，重新设置内容，适配单列/双列；
    private lateinit var moduleLayoutManager: GridLayoutManager
    /**
     * Null when the header layout has no rv_module view; updateModule then only touches the list
     * data.
     */
    private var moduleRecycler: RecyclerView? = null

    private var creatorRecycler: RecyclerView? = null
    /**
     * Second view model, created on the first network clipboard check and reused for its retries;
     * it is kept apart from searchViewModel, whose observers drive the list.
     */
    private var clipboardViewModel: WidgetSearchVM? = null

    override fun getLayoutId(): Int = R.layout.activity_widget_search

    /**
     * isAutoSearch runs last, so the view model and its observers exist when an automatic search
     * fires.
     */
    override fun initData() {
        super.initData()
        initHistory()
        initViewModel()
        initObservable()
        isAutoSearch()

        //检查粘贴板中可跳转的链接
        binding.tvSearch.post {
            // Posted so it runs after the pending UI work; with manualCheck false the resolver
            // callback never runs a search on its own.
            checkClipboardData(false)
        }
    }

    override fun initUI() {
        // Injection comes first so keyword and isAutoSearch hold the intent values before anything
        // reads them.
        ARouterHelper.inject(this,intent)
        LogUtils.i("keyword:$keyword, isAutoSearch:$isAutoSearch")
        initAd()
        initTitleBar()
        initClick()
        initHotKey()
        initWidgetRv()
    }


    /**
     * Inflates on the first call only and returns the same binding afterwards, so the method can
     * be called before or after initUI.
     */
    override fun getBinding(): ActivityWidgetSearchBinding {
        if(!::binding.isInitialized) {
            binding = ActivityWidgetSearchBinding.inflate(layoutInflater)
        }
        return binding
    }

    /**
     * On every touch-down outside the focused text box the keyboard is hidden; the event is still
     * passed on unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its
     * on-screen rectangle; e.g. a box at left 0 and width 300 touched at rawX 350 gives true, and
     * a touch exactly on an edge also counts as outside.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    /**
     * Searches with the injected keyword only when one was passed and auto search is on; the
     * search uses input type "1".
     */
    private fun isAutoSearch() {
        val it = keyword
        if (it != null && isAutoSearch) {
            search(it)
        }
    }

    /**
     * Reports the page and its source on each resume, then checks whether the banner ads are due
     * for a refresh.
     */
    override fun onResume() {
        super.onResume()
        BuryingUtil.updateBurying(this,  "other", "搜索结果页", null, null)
        PageSourceTracker.updateJumpBury(getSource(),  true)

        pageTrack()

        //首次进入只记录时间，之后超过1小时刷新横幅广告；
        val currentTime = System.currentTimeMillis()
        // The first resume only records the time. A later resume more than 3,600,000 ms after the
        // last refresh reloads the top banner, unless the app is ad-free, and also the footer
        // banner if that one was loaded before.
        if (lastAdRefreshTime == 0L) {
            lastAdRefreshTime = currentTime
        } else if (!YConstant.isWithoutAd() && currentTime - lastAdRefreshTime > 1 * 60 * 60 * 1000) {
            lastAdRefreshTime = currentTime
            initAd()
            if (adLoaded) {
                // Banner width is the screen width in dp less 16; e.g. 360 dp gives 344.
                val width = px2dpFloat(ScreenUtils.getAppScreenWidth()) - 16.0f
                initBannerAd(
                    footerHolder.getView<FrameLayout>(R.id.fl_ad_container),
                    width, pageName = PageName.main_search
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // lastJumpTime is set only when a result jumps away and is reset to 0 otherwise, so the
        // difference from the current time is then huge. A pause 800 ms after a jump finishes the
        // page, while a pause after an ordinary search does not.
        if (abs(lastJumpTime - System.currentTimeMillis()) < 5000L) {
            doTry {
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(e: FinishAddWidgetEvent) {
        // Reacts only when the event is not an install and its from value is empty; the dialog
        // action opens MyWidgetActivity with the last saved widget size, defaulting to 0.
        if (!e.install && e.from.isEmpty()) {
            showWidgetSaveSuccessDialog(this) {
                val size = YSPUtil.get("SP_LAST_WIDGET_SIZE",0) ?: 0
                MyWidgetActivity.launch(this,size)
            }
        }
    }

    /**
     * Waits 500 ms and installs the widget only if this activity is then the top one; otherwise
     * the event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(e: WidgetEntity) {
        //延迟处理，仅当本页位于栈顶时添加小组件
        ThreadUtils.runOnUiThreadDelayed({
            val context = ActivityUtils.getTopActivity()
            if (context == this) {
                installWidget(e)
            }
        }, 500)
    }

    /**
     * Registers the view model with the lifecycle and asks for hot keywords right away.
     */
    private fun initViewModel() {
        val viewModel = WidgetSearchVM()
        lifecycle.addObserver(viewModel)
        viewModel.getHotKeyword()
        searchViewModel = viewModel
    }

    private fun initObservable() {
        //热词搜索observer
        searchViewModel?.mHotKeyWords?.observe(this) {
            hotKeywords.clear()
            val text = it.firstOrNull()
            if (text != null) {
                binding.edtSearch.hint = text
            }
            hotKeywords.addAll(it)
            hotKeyAdapter?.notifyDataSetChanged()
            binding.clHot.visible()
        }

        // Priority is failure toast first, then the searchData link (URL-decoded before use), then
        // the themeData link (used as is), and only then the list rebuild.
        searchViewModel?.mSearchResult?.observe(this) {
            if (it == null || !it.isOk) {
                val msg = it?.message ?: AppStringResolver.getString(R.string.request_failed)
                toast(msg)
            } else {
                //有跳转链接时直接跳转；
                if (!it.searchData?.jump_link.isNullOrEmpty()) {
                    lastJumpTime = System.currentTimeMillis()
                    trackResultClick(it.searchData?.jump_link, jumpResult = "搜索跳转")
                    SchemeTransfer.transferScheme(UrlCodec.urlDecode(it.searchData?.jump_link.toString()), "搜索结果页", "首页搜索结果页")
                } else if(!it.themeData?.jump_link.isNullOrBlank()) {
                    lastJumpTime = System.currentTimeMillis()
                    trackResultClick(it.themeData?.jump_link, jumpResult = "搜索跳转")
                    SchemeTransfer.transferScheme(it.themeData?.jump_link.toString(), "搜索结果页", "首页搜索结果页")
                } else {
                    // Cleared so that the next onPause does not finish the page.
                    lastJumpTime = 0
                    binding.rvResult.visibility = View.VISIBLE

                    widgetItems.clear()
                    val widgetData = it.widgetData
                    //无结果时展示猜你喜欢；
                    if (widgetData.isEmpty()) {
                        noResultMode = true
                        widgetItems.add(WidgetMainBean(title = AppStringResolver.getString(R.string.guide_widget)))
                        widgetItems.add(WidgetMainBean(title = "广告"))
                        widgetItems.add(WidgetMainBean(title = AppStringResolver.getString(R.string.happy_you_like)))
                        if (YConstant.isMainland) {
                            widgetItems.addAll(WidgetIScreenConfig.getHappyRandomTwoGroups())
                        } else {
                            widgetItems.addAll(WidgetGoogleConfig.getHappyRandomTwoGroups())
                        }

                    } else {
                        noResultMode = false
                        widgetItems.add(WidgetMainBean(title = AppStringResolver.getString(R.string.little_widget)))
                        for (widgetSearchBean in widgetData) {
                            // Each result keeps only its wid; the adapter works with that id.
                            val item = WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(widgetSearchBean.wid))
                            widgetItems.add(item)
                        }
                    }

                    //功能模块
                    updateModule(it.moduleData)
                    //专区创作者
                    updateCreator(it.creatorUser)
                    //全部数据赋值完成后再刷新小组件列表。
                    convertFooter(it.wallpaperData)
                    convertThemeFooter(it.themeList)
                    // A single refresh covers the header, the widget rows and both footers.
                    mainAdapter?.notifyDataSetChanged()
                }
            }
        }


        //会员Observer
        LiveConfig.mVipUser.observe(this) {
            //会员状态变化时刷新列表
            mainAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Rebuilds every chip from historyKeywords; tapping a chip searches it with input type "3",
     * and the section hides when the list is empty.
     */
    private fun refreshHistory() {
        binding.cusFlowLayout.removeAllViews()
        for (key in historyKeywords) {
            val view: View = layoutInflater.inflate(R.layout.item_wallpaper_search_history, null)
            view.findViewById<TextView>(R.id.rtv_key).text = key
            binding.cusFlowLayout.addView(view)
            view.findViewById<TextView>(R.id.rtv_key).setOnRxClickListener { search(key, "3") }
        }
        binding.clHistory.gone(historyKeywords.isEmpty())
    }

    /**
     * A blank stored value leaves the history empty and hidden; otherwise the string is split on
     * commas in saved order.
     */
    private fun initHistory() {
        val historyString: String? = YSPUtil.get("SP_SEARCH_WIDGET", "")
        if (historyString.isNullOrBlank()) {
            return
        }

        val list: List<String> = historyString.split(",")
        historyKeywords.addAll(list)
        refreshHistory()
    }

    /**
     * Loads the top banner into the activity's own ad container.
     */
    private fun initAd() = initBannerAd(binding.flAdContainer, pageName = PageName.main_search)

    /**
     * Two-column grid; tapping a hot keyword searches it with input type "2".
     */
    private fun initHotKey() {
        binding.rvHot.layoutManager = GridLayoutManager(this, 2)
        hotKeyAdapter = WidgetHotKeyAdapter(hotKeywords)
        hotKeyAdapter?.onItemClick = {
            search(it, "2")
        }
        binding.rvHot.adapter = hotKeyAdapter
    }

    /**
     * Clearing asks for confirmation first, then drops the stored key, the in-memory list and the
     * chips.
     */
    private fun initClick() {
        binding.imgClearHistory.setOnRxClickListener {
            val content = AppStringResolver.getString(R.string.clear_search_history)
            showAlterDialog(this, content) {
                doTry {
                    YSPUtil.remove("SP_SEARCH_WIDGET")
                    historyKeywords.clear()
                    binding.clHistory.gone()
                    binding.cusFlowLayout.removeAllViews()
                }
            }
        }

        binding.imgDeleteEdit.setOnRxClickListener {
            binding.edtSearch.setText("")
        }
    }

    private fun initTitleBar() {
        //点击搜索
        binding.tvSearch.setOnRxClickListener {
            search()
        }

        //点击右侧按钮
        binding.actionBar.setOnRxRight {
            binding.tvSearch.visible()
        }

        //点击键盘搜索键
        binding.edtSearch.setOnKeyListener { _, keyCode, event ->
            LogUtils.i("keyCode=$keyCode, event=$event")
            // Reacts only on key-up of search or enter and consumes it; every other key falls
            // through to the default handling.
            if (KeyEvent.ACTION_UP == event.action) {
                if (KeyEvent.KEYCODE_SEARCH == keyCode || KeyEvent.KEYCODE_ENTER == keyCode) {
                    search()
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }

        //monitor key content
        binding.edtSearch.addTextChangedListener(object : SimpleTextWatcher() {
            // Any edit hides the old results, and the delete button turns invisible while the text
            // is blank.
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                binding.rvResult.visibility = View.GONE
                binding.imgDeleteEdit.invisible(s?.toString().isNullOrBlank())
            }
        })

    }

    private fun initWidgetRv() {
        // Six-column grid: type 0 takes 2 spans (three per row), type 1 takes 4, types 2 and 5
        // take 3 (two per row), types 3, 4 and 7 take 2, type 9 takes 4, and any other type fills
        // the row.
        val layoutManager = GridLayoutManager(this, 6)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                //第0项为header
                val item = widgetItems.get(position - 1)
                return when (item.itemType) {
                    0 -> 2
                    1 -> 4
                    2, 5 -> 3
                    3, 4 -> 2
                    7 -> 2
                    9 -> 4
                    else -> 6
                }
            }
        }
        binding.rvResult.layoutManager = layoutManager
        mainAdapter = WidgetMainAdapter(this, widgetItems)
        mainAdapter?.mOnWallpaperListener = {
            onWallpaperListener()
        }

        // Reports each widget exposure with the source of the current mode.
        mainAdapter?.mOnItemExposure = { itemView, widgetBean, _ ->
            doTry {
                val exposure = widgetBean.convertExposure(source = getSource())
                ScSdk.exposureWidget(itemView, exposure)
            }
        }

        // Ad rows inside the list load under the widget_tab page name, whereas the footer banner
        // uses main_search.
        mainAdapter?.mLoadAd = { container, _ ->
            initBannerAd(container, px2dpFloat(ScreenUtils.getAppScreenWidth()) - 16.0f, pageName = PageName.widget_tab)
        }

        mainAdapter?.onThemeClick = {
            BuryingUtil.updateBurying(this, "theme", "搜索结果页", it.tid)
            ThemePreviewActivity.launch(this@WidgetSearchActivity, it)
        }

        mainAdapter?.mThemeItemExposure = { itemView, themeBean ->
            doTry {
                val exposure = themeBean.convertThemeExposure()
                ScSdk.exposureTheme(itemView, exposure)
            }
        }

        //初始化header：功能单独设置适配器
        initHeaderView()
        //初始化footer：广告、热门壁纸
        initFooterView()
        //初始化theme
        initThemeFooterView()

        //“提个建议”
        mainAdapter?.mOnSuggestEnter = {
            UmengEventUtil.postMoreClickEvent("小组件搜索_提个建议")
            val url = "https://app.example/public-feedback/page?" + SignUtil.sign()
            LogUtils.i("问题反馈：url=$url")
            CommonWebActivity.launch(this@WidgetSearchActivity, resources.getString(R.string.question_feedback), url, WeChatCustomerService.getChatStr())
        }

        // The click source depends on noResultMode, and guess-you-like clicks also post an event.
        // itemIndex counts widget rows only, with -1 clamped to 0. A WidgetEntity built from the
        // widget, preferring stConfig over config, supplies the tracked id and name.
        mainAdapter?.mOnItemClick = { _, type, scale, index, item ->
            val source = if (noResultMode) {
                UmengEventUtil.postGuessYouLikeClickEvent("widget_search", "点击_组件ID:${item.widgetId}")
                "猜你喜欢"
            } else {
                "桌面组件"
            }
            val itemIndex = widgetItems.filter{it  -> it.widget != null}.indexOf(item) .coerceAtLeast(0)
            var building = WidgetEntity()
            item.widget?.let {
                building.widgetType = it.type
                building.scale = it.size
                building.templateIndex = it.style
                building.config = if (it.stConfig != null) it.stConfig else it.config
            }
            trackResultClick(resultOne = "资源区(0)", resultTwo = "内容位置($itemIndex)", resultThree = source,
                contentId = ScSdk.getWidgetId4Sc(building, item.widget?.stId),
                contentName = WidgetNameUtils.getWidgetDoubleName(building))

            doTry {
                // The same click exposure goes to the detail jump and to click tracking.
                val exposure = item.convertExposure(source = getSource(), click =  true)
                goDetail(type, scale, index, item.widget?.stId,  exposure)
                ScSdk.trackWidgetClick(exposure)
            }
        }
        binding.rvResult.adapter = mainAdapter

        // Posted so the box is attached before it takes focus and asks for the keyboard.
        binding.edtSearch.post {
            binding.edtSearch.requestFocus()
            val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.showSoftInput(binding.edtSearch, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Only these two sources are swapped by mode; e.g. the normal page source becomes the
     * guess-you-like one when no results were found, and any other source passes through
     * unchanged.
     */
    private fun getSource(): String {
        //首页搜索结果页来源，无结果时切换为猜你喜欢；
        val source = PageSourceTracker.getSource()
        return when (source) {
            "搜索无结果_猜你喜欢", "首页搜索结果页" -> if (noResultMode) "搜索无结果_猜你喜欢" else "首页搜索结果页"
            else -> source
        }
    }

    /**
     * Returns without doing anything when the type has no detail route. The click id from the log
     * call is reused for burying and the jump, and the route tag changes with noResultMode.
     */
    private fun goDetail(type: Int, scale: Int, index: Int, stId: String?, exposure: ScWidgetExposureBean?) {
        val detailRoute = Constants.getDetailRoute(type) ?: return
        val clickId = LogWallpaper.postWidgetClick("WSearch", AppStringResolver.getString(R.string.search),
            BaseWidget2.convertWidgetId(type, scale, index).toString(), index.toString())
        BuryingUtil.updateBurying(this, "widget", "搜索结果页", clickId)
        PageSourceTracker.updateJumpBury(getSource(), true)
        WidgetRouter.jumpDetail(detailRoute, type, scale, index, exposure, null, null, clickId, stId, true, true,
            null, null, if (noResultMode) "PAGE_SEARCH_WIDGET_HAPPY" else "WSearch")
    }

    /**
     * Holds the footer ad container and the wallpaper previews; it is called before
     * initThemeFooterView.
     */
    private fun initFooterView() {
        val view = layoutInflater.inflate(R.layout.footer_main_search_wallpaper, null)
        footerHolder = MyViewHolder(view)
        mainAdapter?.addFooterView(view)
    }

    /**
     * The header is added only when both rv_module and rv_creator exist. Both lists start hidden,
     * and the module grid starts with one column.
     */
    private fun initHeaderView() {
        val view = layoutInflater.inflate(R.layout.header_main_search_wallpaper, null)
        headerHolder = MyViewHolder(view)
        view.findViewById<RecyclerView>(R.id.rv_module)?.let { moduleView ->
            moduleRecycler = moduleView
            moduleLayoutManager = GridLayoutManager(this, 1)
            moduleRecycler?.layoutManager =moduleLayoutManager
            moduleAdapter = ModuleAdapter(moduleItems).also {
                it.onItemClick = {item ->
                    val index = moduleItems.indexOf(item).coerceAtLeast(0)
                    trackResultClick(resultOne = "功能区($index)", contentName = item.name,
                        jumpLink = item.url)
                    SchemeTransfer.transferScheme(item.url, "搜索结果页", "首页搜索结果页")
                }
            }
            moduleRecycler?.adapter = moduleAdapter
            moduleRecycler?.visibility = View.GONE

            view.findViewById<RecyclerView>(R.id.rv_creator)?.let { creatorView ->
                creatorRecycler = creatorView
                creatorView.layoutManager = LinearLayoutManager(this)
                creatorAdapter = CreatorAdapter(creatorItems).also {
                    it.onItemClick = {item ->
                        trackResultClick(resultOne = "功能区(${creatorItems.indexOf(item).coerceAtLeast(0)})",
                            resultThree = "创作者主页", contentId = item.uid.toString(), contentName = item.name)
                        CreatorActivity.launch(this, item.uid)
                    }
                }
                creatorRecycler?.adapter = creatorAdapter
                creatorRecycler?.visibility = View.GONE
                mainAdapter?.addHeaderView(view)
            }
        }
    }

    /**
     * 填充底部广告与热门壁纸区域；
     * */
    private fun convertFooter(data: List<String>) {
        // wallpaperEmpty later decides the area index used when a theme click is tracked.
        wallpaperEmpty = data.isEmpty()
        val container: FrameLayout = footerHolder.getView(R.id.fl_ad_container)
        // The footer banner loads once, on the first result page that has results; its callback
        // re-checks the mode because the mode may change before the ad arrives.
        if (!adLoaded && !noResultMode) {
            adLoaded = true
            initBannerAd(container, px2dpFloat(ScreenUtils.getAppScreenWidth()) - 16.0f,
                pageName = PageName.main_search) { _, _ ->
                container.visibility = if (noResultMode) View.GONE else View.VISIBLE
            }
        }
        container.visibility = if (noResultMode) View.GONE else View.VISIBLE

        // The whole wallpaper block uses the default label, while the look-all link passes its own
        // label to the tracking.
        footerHolder.setOnRxClickListener(R.id.ll_wallpaper) { onWallpaperListener() }
            .setOnRxClickListener(R.id.tv_look_all) { onWallpaperListener("查看全部") }

        // Fills up to four preview slots in order and hides the unused ones; e.g. two URLs show
        // img1 and img2 and hide img3 and img4. An empty list hides the whole wallpaper block.
        if (data.size > 0) {
            footerHolder.setImageUrl(R.id.img1, data[0]).setVisible(R.id.img1, true).setVisible(R.id.tvTitle, true).setVisible(R.id.tv_title, true)
                .setVisible(R.id.tv_look_all, true).setVisible(R.id.ll_wallpaper, true)
            if (data.size > 1) {
                footerHolder.setImageUrl(R.id.img2, data[1]).setVisible(R.id.img2, true)
            } else {
                footerHolder.setVisible(R.id.img2, false)
            }
            if (data.size > 2) {
                footerHolder.setImageUrl(R.id.img3, data[2]).setVisible(R.id.img3, true)
            } else {
                footerHolder.setVisible(R.id.img3, false)
            }
            if (data.size > 3) {
                footerHolder.setImageUrl(R.id.img4, data[3]).setVisible(R.id.img4, true)
            } else {
                footerHolder.setVisible(R.id.img4, false)
            }
        } else {
            footerHolder.setVisible(R.id.img1, false).setGone(R.id.tvTitle, true).setGone(R.id.tv_title, true).setGone(R.id.tv_look_all, true)
                .setGone(R.id.ll_wallpaper, true)
        }
    }

    /**
     * Adds a titled footer that holds the theme grid, kept separate from the wallpaper footer.
     */
    private fun initThemeFooterView() {
        val view = layoutInflater.inflate(R.layout.item_widget_main_top_item, null)
        themeFooterHolder = MyViewHolder(view)
        themeFooterHolder.setText(R.id.tv_title, AppStringResolver.getString(R.string.theme)).setVisible(R.id.tv_title, true)
        mainAdapter?.addFooterView(view)
    }

    /**
     * An empty list hides the footer and returns, leaving the adapter with its old data. The
     * adapter is built on the first non-empty list, and later lists replace its data through
     * setNewInstance.
     */
    private fun convertThemeFooter(data: List<ThemeBean.ThemeListItemBean>) {
        themeItems.clear()
        themeItems.addAll(data)
        val isEmpty = data.isEmpty()
        if (isEmpty) {
            themeFooterHolder.itemView.visibility = View.GONE
            return
        }

        themeFooterHolder.itemView.visibility = View.VISIBLE
        themeTabAdapter?.setNewInstance(data.toMutableList()) ?: run {
            themeTabAdapter = ThemeTabAdapter(data.toMutableList())
            // Position is matched by tid, with -1 clamped to 0; the area is 2 when no wallpapers
            // were shown and 1 otherwise.
            themeTabAdapter?.onItemClick = {
                val position = themeItems.indexOfFirst { themeItem -> themeItem.bean?.tid == it.tid }.coerceAtLeast(0)
                val themeArea = if (wallpaperEmpty) 2 else 1
                trackResultClick(resultOne = "资源区($themeArea)", resultTwo = "内容位置($position)",
                    resultThree ="主题", contentId = it.tid.toString(), contentName = it.themeName)
                BuryingUtil.updateBurying(this, "theme", "搜索结果页", it.tid)
                ThemePreviewActivity.launch(this@WidgetSearchActivity, it)
            }
            themeTabAdapter?.mOnItemExposure = { itemView, themeBean ->
                doTry {
                    val exposure = themeBean.convertThemeExposure()
                    ScSdk.exposureTheme(itemView, exposure)
                }
            }
            // Three-column grid; it is set up only once, together with the adapter.
            themeFooterHolder.getViewOrNull<RecyclerView>(R.id.rv)?.apply {
                val layoutManager = GridLayoutManager(this@WidgetSearchActivity, 3)
                setHasFixedSize(true)
                this.layoutManager = layoutManager
                adapter = themeTabAdapter
            }
        }
    }

    //功能模块
    private fun updateModule(data: List<WidgetSearchModuleBean>?) {
        // Does nothing before the header exists. One item uses a single column and two or more use
        // two columns; the layout manager is reassigned so the new span count takes effect, and
        // the list hides when empty.
        if (moduleAdapter != null) {
            moduleItems.clear()
            data?.let {
                moduleItems.addAll(it)
            }

            moduleLayoutManager.spanCount =  if (moduleItems.size == 1)  1 else 2
            moduleRecycler?.layoutManager = moduleLayoutManager
            moduleRecycler?.visibleGone(!moduleItems.isEmpty())
            moduleAdapter?.notifyDataSetChanged()
        }
    }

    //专区创作者
    private fun updateCreator(data: List<CreatorUserBean>?) {
        // Does nothing before the header exists; a null list empties the section and hides it.
        if (creatorAdapter != null) {
            creatorItems.clear()
            data?.let { creatorItems.addAll(it) }
            creatorRecycler?.visibleGone(!creatorItems.isEmpty())
            creatorAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Without an explicit keyword the key is the box text, or the hint when the box is blank, with
     * commas made full-width; e.g. a typed "a,b" becomes "a，b". An explicit keyword is used as is.
     */
    private fun search(keyword: String? = null, inputType: String = "1") {
        KeyboardUtils.hideSoftInput(this)

        var input = binding.edtSearch.text.toString()
        val key = if (keyword.isNullOrBlank()) {
            if (input.isBlank()) {
                input = binding.edtSearch.hint.toString()
            }
            input.replace(",", "，")
        } else {
            keyword
        }

        lastSearchKeyword = key
        ScSdk.trackSearchButtonClick(annotationPage(), key, inputType)
        // A key holding a URL goes through the clipboard check: onFailure updates the history in
        // its callback, and onSuccess runs the search only when the resolver returns no content.
        val url = MediaLinkResolver.extractFirstUrl(key)
        if (url == null) {
            searchAction(key, inputType, input)
            updateHistroy(key, input)
        } else {
            checkClipboardData(manualCheck = true, haveClipData = false, searchWordClipboard = key, onSuccess = {
                searchAction(key, inputType, input)
            }, onFailure = {
                updateHistroy(key, input)
            })
        }
    }

    /**
     * Moves the key to the front without duplicates and drops the oldest entry beyond ten; e.g. an
     * eleventh distinct key pushes out the last one. When the key differs from the typed text, as
     * for a chip or hot keyword, the box is rewritten with the cursor at the end.
     */
    private fun updateHistroy(key: String, input: String?) {
        val max = 10
        historyKeywords.remove(key)
        historyKeywords.add(0, key)
        if (historyKeywords.size > max) {
            historyKeywords.removeLastOrNull()
        }
        refreshHistory()

        if (key.isNotBlank() && key != input) {
            binding.edtSearch.setText(key)
            binding.edtSearch.setSelection(key.length)
        }
        YSPUtil.put("SP_SEARCH_WIDGET", historyKeywords.joinToString(","))
    }

    /**
     * Shows the list and clears the jump time before the request, so a later result can set it
     * again.
     */
    private fun searchAction(keyword: String, inputType: String, inputKey: String?) {
        binding.rvResult.visibility = View.VISIBLE
        lastJumpTime = 0
        searchViewModel?.getWidgetSearch(keyword = keyword, source = inputType)
    }

    /**
     * If the resolver gives an empty URL, the clipboard content is recorded with flag 1. Otherwise
     * a dialog is shown, and on confirmation the content is recorded and the link is opened.
     */
    private fun checkClipboardData(manualCheck: Boolean = true, haveClipData: Boolean = true, searchWordClipboard: String = "",
                                   onSuccess: (() -> Unit)? = null, onFailure: (() -> Unit)? = null) {
        MediaLinkResolver.resolveFromClipboard(isRightUrl = haveClipData, checkText = searchWordClipboard, dealResolveUrl = { jumpUrl, clipboardContent ->
            if (jumpUrl.isEmpty()) {
                //解析不出URL,不显示弹框
                YSPUtil.put("MEDIA_LINK_RESULT", "$clipboardContent,1")
            } else {
                MediaLinkResolver.jumpLinkDialogShow(this@WidgetSearchActivity, jumpUrl) { url, isFromCallback ->
                    if (isFromCallback) {
                        YSPUtil.put("MEDIA_LINK_RESULT", "$clipboardContent,1")
                        url?.let {
                            SchemeTransfer.transferScheme(it, "media_link")
                        }
                    }
                }
            }
        }, callback = { useClipboard, content, clipboardContent ->
            binding.tvSearch.post {
                // onFailure always runs first. Content that is not null goes to the network check;
                // otherwise onSuccess runs only for a manual check.
                onFailure?.invoke()
                if (content != null) {
                    checkclipboardUrlByNet(useClipboard.safe(), content, clipboardContent, 0, System.currentTimeMillis(), onSuccess)
                } else if (manualCheck && onSuccess != null) {
                    onSuccess.invoke()
                }
            }
        })
    }

    /**
     * tag counts attempts: the first request uses 0 and failures retry with 1 and then 2, so at
     * most three requests are made. Each retry takes a fresh request time.
     */
    private fun checkclipboardUrlByNet(searchWordClipboard: String, clipboardContent: String, scene: String?, tag: Int, requestTime: Long, onSuccess: (() -> Unit)? = null) {
        //本地解析不出来的内容，走接口判断
        if (clipboardViewModel == null) {
            clipboardViewModel = WidgetSearchVM()
            lifecycle.addObserver(clipboardViewModel!!)
        }

        //接口请求，失败时最多重试两次
        clipboardViewModel?.getWidgetSearch("media_link", "5", clipboardContent) { it, code ->
            val b = it
            if (b != null && code == 200) {
                MediaLinkResolver.dealJumpLinkData(this, it, searchWordClipboard, clipboardContent, scene ?: "", requestTime, onSuccess)
            } else {
                if (tag <= 1) {
                    checkclipboardUrlByNet(searchWordClipboard, clipboardContent, scene, tag + 1, System.currentTimeMillis(), onSuccess)
                }
            }
        }
    }

    /**
     * Opens wallpaper search with the typed text and type "1", or with the hint and type "2" when
     * the box is blank.
     */
    private fun onWallpaperListener(resultOne: String = "壁纸区域") {
        trackResultClick(resultOne = "资源区(1)", resultTwo = "内容位置(0)", resultThree = "壁纸", contentName = resultOne)
        BuryingUtil.updateBurying(this, "wallpaper","搜索结果页")
        //输入框有内容时使用输入框的内容；
        val inputValue = binding.edtSearch.text.toString()
        if (!inputValue.isBlank()) {
            WallpaperSearchResultActivity.launch(this, binding.edtSearch.text.toString(), "1")
        } else {
            //输入框为空时使用输入框的hint；
            WallpaperSearchResultActivity.launch(this, binding.edtSearch.hint.toString(), "2")
        }
    }

    /**
     * Page is jumpResult when given, else annotationPage(); every report carries
     * lastSearchKeyword.
     */
    private fun trackResultClick(jumpLink: String? = null, resultOne: String? = null, resultTwo: String? = null,
                                 resultThree: String? = null, contentId: String? = null, contentName: String? = null,
                                 jumpResult: String? = null) {
        ScSdk.trackSearchResultClick(jumpResult ?: annotationPage(), jumpLink, resultOne, resultTwo, lastSearchKeyword,
            resultThree, contentId, contentName)
    }

    companion object {
        /**
         * A null context is ignored and a null keyword is sent as an empty string; isAutoSearch is
         * not set, so this launch never searches automatically.
         */
        fun launch(context: Context?, keyword: String?) {
            if (context != null) {
                val intent = Intent(context, WidgetSearchActivity::class.java)
                intent.putExtra("keyword", keyword ?: "")
                context.startActivity(intent)
            }
        }
    }

}
