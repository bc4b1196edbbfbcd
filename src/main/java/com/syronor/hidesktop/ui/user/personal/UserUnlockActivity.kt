/*
 * Shows the user's unlocked content in four tabbed fragment pages, under a header with the user's
 * gem balance. initUI sets up the pager, the tab strip and the click handlers, and initData then
 * fetches user info. Each getUserInfo result either shows the tabs and pager or swaps in an error
 * layout. That layout is inflated from a view stub the first time it is needed. refreshAssistData
 * rewrites the tab titles with counts once a valid assist bean arrives, and two main-thread
 * EventBus handlers react to finished widget adds and to widget install requests.
 */
package com.syronor.hidesktop.ui.user.personal

import android.content.Context
import android.content.Intent
import android.view.View
import app.core.AppStringResolver
import app.core.CreateIpUtil
import app.core.FinishAddWidgetEvent
import app.core.GsonUtils
import app.core.PageName2
import org.greenrobot.eventbus.Subscribe
import app.core.getAppWidgetConfig
import app.core.getUserinfosLock
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AssistWidgetBean
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.databinding.ActivityUserUnlockBinding
import com.syronor.hidesktop.databinding.LayoutEmptyBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.neverOverScroll
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setTouchSlop
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.myWidget.MyWidgetActivity
import com.syronor.hidesktop.ui.navigation.BaseInstallWidgetActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showPurchaseProductDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.hidesktop.widgets.dialog.showWidgetSaveSuccessDialog
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description 用户解锁的页面
 */
@PageName2(pageName = "我的助力")
class UserUnlockActivity : BaseInstallWidgetActivity() {

    /**
     * Holds the loading dialog from a non-forced getUserInfo call. Every new request and every
     * callback dismisses and clears it, so only one dialog is tracked at a time.
     */
    private var loadingDialog7: BaseNiceDialog? = null
    /**
     * Inflated on the first getBinding call. Later calls return the same instance.
     */
    private lateinit var binding: ActivityUserUnlockBinding
    /**
     * Stays null until showErrorUI first inflates the view stub. A non-null value means the stub
     * is already inflated, which matters because a ViewStub can be inflated only once.
     */
    private var emptyBinding: LayoutEmptyBinding? = null

    /**
     * Makes onDebugLongClick work in two steps: the first press clears the unlock lists and sets
     * this flag, and the next press re-fetches the config and resets it.
     */
    private var debugRefreshPending = false

    companion object {
        /**
         * With a null context the intent is built but nothing is started.
         */
        fun launch(context: Context?) {
            val intent = Intent(context, UserUnlockActivity::class.java)
            context?.startActivity(intent)
        }
    }

    /**
     * Set only by refreshAssistData, and only with a bean that is ok and has widgetData.
     */
    private var assistWidget: AssistWidgetBean? = null
    private val titleWidget by lazy { AppStringResolver.getString(R.string.widget) }
    private val titleTheme by lazy { AppStringResolver.getString(R.string.theme) }
    private val titleWallpaper by lazy { AppStringResolver.getString(R.string.wallpaper) }
    private val titleWallpaperMake by lazy { AppStringResolver.getString(R.string.wallpaper_maker) }

    /**
     * The same list instance is cleared and refilled. Its order must match mFragments, because tab
     * titles are matched to pages by position.
     */
    private val mTitles: MutableList<String> by lazy { newTitle() }

    private val mFragments: MutableList<BaseAdFragment> by lazy {
        mutableListOf(
            UnlockWidgetsFragment.newInstance(),
            UnlockThemesFragment.newInstance(),
            UnlockWallpapersFragment.newInstance(),
            UnlockWallpapersMakeFragment.newInstance()
        )
    }

    override fun initData() {
        getUserInfo(true)
    }

    override fun initUI() {
        pageTrack()
        initUserInfo()
        initViewPager()
        initTabUI()
        initClick()
    }

    /**
     * 处理添加桌面组件完成后续操作的事件回调
     * @param event FinishAddWidgetEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FinishAddWidgetEvent) {
        // Only completions with install false show the save-success dialog.
        if (event.install) return
        showWidgetSaveSuccessDialog(this) {
            // Falls back to 0 when no last widget size is stored.
            val launcher = YSPUtil.get("SP_LAST_WIDGET_SIZE", 0) ?: 0
            MyWidgetActivity.launch(this, launcher)
        }
    }

    /**
     * 刷新助力数据
     */
    fun refreshAssistData(bean: AssistWidgetBean?) {
        // Once valid data is held, every later call returns at once, even one carrying a failed
        // bean.
        if (assistWidget?.isOk == true) return
        val widgetData = bean?.widgetData
        if (bean == null || !bean.isOk || widgetData == null) {
            doTry { showErrorUI() }
            toast(AppStringResolver.getString(R.string.request_failed))
        } else {
            assistWidget = bean
            mTitles.clear()
            mTitles.addAll(newTitle())
            // Rebinds the tab strip so the counts show. For example, a widget_count of 3 gives the
            // first tab the widget title followed by " 3".
            binding.tab.setViewPager(binding.viewPager, mTitles.toTypedArray())
        }
    }

    override fun getBinding(): ActivityUserUnlockBinding {
        if (!::binding.isInitialized) {
            binding = ActivityUserUnlockBinding.inflate(layoutInflater)
        }
        return binding
    }

    /**
     * 延迟500毫秒后，若当前页面在栈顶则安装桌面组件
     * @param event WidgetEntity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WidgetEntity) {
        // Waits 500 ms and installs only if this activity is then on top. If the user has left the
        // page, the event is dropped.
        ThreadUtils.runOnUiThreadDelayed({
            if (ActivityUtils.getTopActivity() == this@UserUnlockActivity) {
                installWidget(event)
            }
        }, 500L)
    }

    private fun initClick() {
    }

    private fun onDebugLongClick(view: View?): Boolean {
        if (debugRefreshPending) {
            debugRefreshPending = false
            getAppWidgetConfig(false, false)
            toast("仅debug 刷新用户解锁数据")
        } else {
            // First step: loads the cached config without the time check, clears the four unlock
            // lists, and refreshes the user IP data.
            val config = AppWidgetConfig.getSpWidgetConfig4User(isCheckTime = false)
            val userAssistConfig = config?.userIpConfig
            if (userAssistConfig != null) {
                userAssistConfig.user_widget.clear()
                userAssistConfig.user_wp.clear()
                userAssistConfig.user_wp_mark.clear()
                userAssistConfig.user_theme.clear()
                debugRefreshPending = true
                CreateIpUtil.refreshUserIp(userAssistConfig)
                val key = AppWidgetConfig.getSpWidgetConfigKey()
                // Only an ok config is written back, stamped with the current time as cached data.
                if (config != null && config.isOk) {
                    config.cacheTime = System.currentTimeMillis()
                    config.cacheData = true
                    YSPUtil.put(key, GsonUtils.toJsonData(config))
                }
                toast("仅debug 已清空解锁的数据")
            }
        }
        return true
    }

    private fun initTabUI() {
        // Runs before any assist data exists, so each title is its label plus a space and no
        // count.
        mTitles.clear()
        mTitles.addAll(newTitle())
        val tabLayout = binding.tab
        tabLayout.setViewPager(binding.viewPager, mTitles.toTypedArray())
    }

    //获取当前用户解锁的信息
    fun getUserInfo(force: Boolean = false) {
        loadingDialog7?.dismissAllowingStateLoss()
        loadingDialog7 = null
        // A forced call shows no loading dialog. initData and the retry button call it forced; the
        // refresh button and the purchase callback do not.
        if (!force) loadingDialog7 = showLoadingTextDialog(this)

        val userId = LocalDataSourceImpl.getInstance().getUserId()
        getUserinfosLock(userId) { userinfo ->
            doTry {
                loadingDialog7?.dismissAllowingStateLoss()
                loadingDialog7 = null
            }
            // The page counts as loaded when user info came back or when the gem LiveData already
            // has a value. A failed fetch therefore still shows the tabs if a gem value is cached.
            if (userinfo != null || LiveConfig.mUserAssistGem.value != null) {
                binding.tvZsValue.text = CreateIpUtil.formatGem(LiveConfig.mUserAssistGem.value)
                binding.tab.visibility = View.VISIBLE
                binding.viewPager.visibility = View.VISIBLE
                emptyBinding?.run { root.visibility = View.GONE }
            } else {
                doTry { showErrorUI() }
                toast(AppStringResolver.getString(R.string.request_failed))
            }
        }
    }

    private fun initUserInfo() {
        binding.tvZsRefresh.setOnRxClickListener {
            //刷新用户信息
            getUserInfo()
        }
        binding.tvZsGet.setOnRxClickListener {
            showPurchaseProductDialog("我的助力") {
                getUserInfo()
            }
        }
        // Bound to this activity's lifecycle, so the gem text follows every later change to the
        // value.
        LiveConfig.mUserAssistGem.observe(this) {
            binding.tvZsValue.text = CreateIpUtil.formatGem(it)
        }
    }

    private fun initViewPager() {
        binding.viewPager.apply {
            neverOverScroll()
            setTouchSlop(this)
            adapter = SimpleFragmentStateAdapter2(this@UserUnlockActivity, mFragments)
            // Setting the limit to the fragment count (four) keeps every page alive off screen.
            offscreenPageLimit = mFragments.size
        }
    }

    /**
     * A missing count becomes an empty string, so the title keeps a trailing space.
     */
    private fun newTitle(): MutableList<String> {
        return mutableListOf(
            "${titleWidget} ${assistWidget?.widgetData?.widget_count ?: ""}",
            "${titleTheme} ${assistWidget?.widgetData?.theme_count ?: ""}",
            "${titleWallpaper} ${assistWidget?.widgetData?.wallpaper_count ?: ""}",
            "${titleWallpaperMake} ${assistWidget?.widgetData?.wp_mark_count ?: ""}"
        )
    }

    //显示失败的布局
    private fun showErrorUI() {
        // Inflates and configures the empty layout only on the first failure. Later failures just
        // make it visible again.
        if (emptyBinding == null) {
            binding.viewStub.setLayoutResource(R.layout.layout_empty)
            LayoutEmptyBinding.bind(binding.viewStub.inflate()).run {
                clEmptyRooter.setBackgroundResource(R.drawable.rect_white_top_r20)
                tvEmptyNotice.text =
                    AppStringResolver.getString(R.string.request_failed_please_try_later)
                tvAddWidget.text = AppStringResolver.getString(R.string.request_again)
                // Retry is a forced request, so no loading dialog appears while it runs.
                tvAddWidget.setOnRxClickListener { getUserInfo(true) }
                emptyBinding = this
            }
        }
        emptyBinding?.root?.visibility = View.VISIBLE
    }
}
