/*
 * Guides the user through applying a saved theme in up to three steps: wallpaper, widget, and
 * optionally app icons. Each step has one pager page and one indicator slot. The theme's id and
 * app list arrive as intent extras. The theme record is then read from the database by that id,
 * and only after it parses are the step fragments, pager and page tracking set up. `step` keeps
 * the pager, indicator, tab colours and button labels in sync. The save and setting buttons pass
 * the click to the current page's fragment. `currentStep` and `isSave` survive instance-state
 * saves, and `isSave` causes a `ThemeSavedEvent` to be posted when the screen is destroyed.
 */
package com.syronor.hidesktop.ui.theme.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import org.greenrobot.eventbus.EventBus
import app.core.GsonUtils
import app.core.PageName2
import app.core.ThemeSavedEvent
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ScThemeExposureBean
import com.syronor.hidesktop.bean.ThemeAppBean
import com.syronor.hidesktop.bean.ThemeBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityThemeInstallBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.WidgetIndicatorAdapter
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.SignUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.viewpager.SimpleFragmentStateAdapter

@PageName2(pageName = "主题资源保存页")
class ThemeInstallActivity : BaseIconActivity() {
    private lateinit var theme: ThemeBean.ThemeListBean
    private lateinit var binding: ActivityThemeInstallBinding
    /**
     * Pages in pager order, so index = step − 1; holds 2 entries, or 3 when the app list is
     * non-empty.
     */
    private val fragments: MutableList<ThemeStepBaseFragment> = ArrayList<ThemeStepBaseFragment>()
    /**
     * One entry is added per page in `initFragment`, after which the indicator adapter built from
     * this list is notified.
     */
    private var indicatorTitles: MutableList<String> = ArrayList()
    private var indicatorAdapter: WidgetIndicatorAdapter<String>? = null
    /**
     * A 1-based step (1..3), unlike the pager's 0-based index; it is kept so that `initVP` and
     * instance-state restore can re-apply it.
     */
    private var currentStep: Int = STEP_WALLPAPER
    private lateinit var appBean: ThemeAppBean
    private var themeId = 0
    /**
     * When true at `onDestroy`, a `ThemeSavedEvent` is posted; it is carried across instance-state
     * saves under the key "isSave".
     */
    var isSave = false

    /**
     * Parsed once from the "exposureTheme" extra; it yields null when the extra is missing, empty
     * or not valid JSON, and that null is passed on to the tracking calls.
     */
    private val exposureThemeLazy by lazy {
        val value = intent.getStringExtra("exposureTheme")
        if (!TextUtils.isEmpty(value)) {
            try {
                return@lazy Gson().fromJson(value, ScThemeExposureBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        null
    }
    private val exposureTheme get() = exposureThemeLazy


    companion object {
        /**
         * Step numbers 1, 2 and 3 map to pager indices 0, 1 and 2.
         */
        private const val STEP_WALLPAPER = 1
        private const val STEP_WIDGET = 2
        private const val STEP_ICON = 3

        private val colorGray = ColorUtils.getColor(R.color.color_9e9e9e)
        private val colorBlue = ColorUtils.getColor(R.color.color_008cff)

        /**
         * Only the theme id is passed, not the theme itself, because the screen loads the theme
         * record from the database. The app bean and exposure bean travel as JSON strings.
         */
        fun launch(
            context: Context?,
            themeId: Int,
            exposureTheme: ScThemeExposureBean?,
            appBean: ThemeAppBean?
        ) {
            val intent = Intent(context, ThemeInstallActivity::class.java)
            intent.putExtra("themeId", themeId)
            val list = GsonUtils.toJsonData(appBean)
            intent.putExtra("appList", list)
            val jsonData = GsonUtils.toJsonData(exposureTheme)
            intent.putExtra("exposureTheme", jsonData)
            context?.startActivity(intent)
        }
    }

    /**
     * Unlike the companion `launch`, this puts no "exposureTheme" extra, so `exposureTheme` is
     * null for screens started this way.
     */
    fun launch(context: Context?, theme: ThemeBean.ThemeListBean, appBean: ThemeAppBean?) {
        val intent = Intent(context, ThemeInstallActivity::class.java)
        // The screen loads the theme's stored record by its id, as the companion launch does.
        intent.putExtra("themeId", theme.tid.safe())
        val json = GsonUtils.toJsonData(theme)
        intent.putExtra("theme", json)

        val list = GsonUtils.toJsonData(appBean)
        intent.putExtra("appList", list)
        context?.startActivity(intent)
    }

    /**
     * Inflates the binding on the first call only, so every later call returns the same instance.
     */
    override fun getBinding(): ActivityThemeInstallBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityThemeInstallBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_theme_install
    }

    override fun initData() {
        initIntentData()
    }

    /**
     * Only listeners and the empty indicator are set up here; pages are added later, once the
     * theme record has loaded in `initIntentData`.
     */
    override fun initUI() {
        initClick()
        initTab()
        initIndicator()
    }

    private fun initClick() {
        binding.tvSave.setOnRxClickListener { save() }
        binding.tvSetting.setOnRxClickListener { setting() }
        binding.tvUserGuide.setOnRxClickListener {
            ScSdk.trackThemeButtonClick(exposureTheme, "教程")
            // The guide URL's query string comes from `SignUtil.signGuide`.
            val url = "https://support.example/article/default/index?" + SignUtil.signGuide("Theme_Android")
            CommonWebActivity.Launcher.launch(this, AppStringResolver.getString(R.string.guide), url)
        }
    }

    /**
     * Example: wallpapers [a, b] gives urlAction = b and url = a; a single wallpaper [a] passes a
     * for both.
     */
    private fun initFragment() {
        val actionWallpapers = theme.wallpapers
        val url = actionWallpapers?.firstOrNull()?.url
        val urlAction = if (actionWallpapers?.size.safe() > 1) {
            actionWallpapers?.get(1)?.url
        } else {
            url
        }
        fragments.add(ThemeStep1WallpaperFragment.newInstance(urlAction, url))
        indicatorTitles.add("")

        fragments.add(ThemeStep2WidgetFragment.newInstance(themeId))
        indicatorTitles.add("")

        // The icon step exists only when there are apps to install; its tab starts hidden and is
        // shown here.
        if (appBean.appList.isNotEmpty()) {
            fragments.add(ThemeStep3IconFragment.newInstance(appBean.appList))
            binding.llStep3Icon.visibility = View.VISIBLE
            indicatorTitles.add("")
        }
        indicatorAdapter?.notifyDataSetChanged()
    }

    private fun initIndicator() {
        // The grid always has three columns, even when only two steps exist.
        binding.rvIndicator.layoutManager = GridLayoutManager(this, 3)
        indicatorAdapter = WidgetIndicatorAdapter(indicatorTitles, 0)
        binding.rvIndicator.adapter = indicatorAdapter
    }

    /**
     * Parses the app list from the intent first, then reads the stored theme string for `themeId`
     * and handles the result in the second block.
     */
    private fun initIntentData() {
        themeId = intent.getIntExtra("themeId", 0)
        val appListStr = intent.getStringExtra("appList")
        var appListTemp: ThemeAppBean? = null
        if (!TextUtils.isEmpty(appListStr)) {
            try {
                appListTemp = Gson().fromJson(appListStr, ThemeAppBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val appList = appListTemp
        observableAction({
            AppDatabase.getInstance().commonDao.getCommonById(themeId)?.str
        }, {
            // With no stored record, nothing is built and no message is shown; the screen stays
            // without pages.
            if ((it?.length ?: 0) == 0) {
                return@observableAction
            }
            doTry {
                var temp: ThemeBean.ThemeListBean? = null
                if (!TextUtils.isEmpty(it)) {
                    try {
                        temp = Gson().fromJson(it, ThemeBean.ThemeListBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // If parsing fails, the block also stops silently.
                val apply = temp ?: return@doTry
                // `theme` is assigned before the app-list check. This lets `pageTrack` and
                // `initFragment` read it, and lets the guard in `pageTrack` pass from now on.
                theme = apply
                if (appList != null) {
                    binding.actionBar?.setTitle(theme.themeName)
                    appBean = appList
                    initFragment()
                    initVP()
                    pageTrack()
                } else {
                    toast(R.string.get_theme_info_fail)
                    finish()
                }
            }
        })
    }

    private fun initTab() {
        binding.llStep1Wallpaper.setOnRxClickListener { step(STEP_WALLPAPER) }
        binding.llStep2Widget.setOnRxClickListener { step(STEP_WIDGET) }
        binding.llStep3Icon.setOnRxClickListener { step(STEP_ICON) }
    }

    /**
     * Must run after `initFragment`, because the offscreen limit and the adapter both use the
     * filled `fragments` list.
     */
    private fun initVP() {
        // A limit equal to the page count keeps every step page alive while the user moves between
        // steps.
        binding.vp.offscreenPageLimit = fragments.size.safe()
        binding.vp.adapter = SimpleFragmentStateAdapter(supportFragmentManager, fragments)
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Converts the 0-based page index back to a step number so that swiping updates
                // the tabs and buttons the same way tapping does.
                step(binding.vp.currentItem + 1)
            }
        })
        // The pager does not save its own position; the step is restored from "mStep" and
        // re-applied through `currentStep` instead.
        binding.vp.isSaveEnabled = false
        step(currentStep)
    }

    /**
     * Index 1 is the widget page, index 2 the icon page, and anything else the wallpaper page; the
     * tracking label follows that mapping.
     */
    private fun save() {
        fragments[binding.vp.currentItem].save()
        when (binding.vp.currentItem) {
            1 -> ScSdk.trackThemeButtonClick(exposureTheme, "保存到我的组件")
            2 -> ScSdk.trackThemeButtonClick(exposureTheme, "图标未安装到桌面？")
            else -> ScSdk.trackThemeButtonClick(exposureTheme, "保存壁纸到相册")
        }
    }

    private fun setting() {
        fragments[binding.vp.currentItem].setting()
        when (binding.vp.currentItem) {
            1 -> ScSdk.trackThemeButtonClick(exposureTheme, "保存到我的组件")
            2 -> ScSdk.trackThemeButtonClick(exposureTheme, "安装图标到桌面")
            else -> ScSdk.trackThemeButtonClick(exposureTheme, "设置壁纸")
        }
    }

    /**
     * Every tab is first reset to grey on a transparent background, and then only the selected one
     * is highlighted. A value outside 1..3 therefore leaves all tabs grey.
     */
    private fun step(step: Int) {
        currentStep = step
        indicatorAdapter?.updatePosition(step - 1)
        binding.vp.currentItem = step - 1

        binding.tvStep1Num.setTextColor(colorGray)
        binding.tvStep1Num.setStrokeColor(colorGray)
        binding.tvStep1Txt.setTextColor(colorGray)
        binding.tvStep1Num.setBackgroundColor(Color.TRANSPARENT)
        binding.llStep1Wallpaper.setBackgroundColor(Color.TRANSPARENT)

        binding.tvStep2Num.setTextColor(colorGray)
        binding.tvStep2Num.setStrokeColor(colorGray)
        binding.tvStep2Txt.setTextColor(colorGray)
        binding.tvStep2Num.setBackgroundColor(Color.TRANSPARENT)
        binding.llStep2Widget.setBackgroundColor(Color.TRANSPARENT)

        binding.tvStep3Num.setTextColor(colorGray)
        binding.tvStep3Num.setStrokeColor(colorGray)
        binding.tvStep3Txt.setTextColor(colorGray)
        binding.tvStep3Num.setBackgroundColor(Color.TRANSPARENT)
        binding.llStep3Icon.setBackgroundColor(Color.TRANSPARENT)

        when (step) {
            STEP_WALLPAPER -> {
                binding.tvStep1Num.setTextColor(colorBlue)
                binding.tvStep1Num.setStrokeColor(Color.WHITE)
                binding.tvStep1Txt.setTextColor(Color.WHITE)
                binding.tvStep1Num.setBackgroundColor(Color.WHITE)
                binding.llStep1Wallpaper.setBackgroundColor(colorBlue)
                binding.tvSetting.setText(R.string.setting_wallpaper)
                binding.tvSave.setText(R.string.save_wallpaper_album)
                binding.tvSave.visibility = View.VISIBLE
            }

            STEP_WIDGET -> {
                binding.tvStep2Num.setTextColor(colorBlue)
                binding.tvStep2Num.setStrokeColor(Color.WHITE)
                binding.tvStep2Txt.setTextColor(Color.WHITE)
                binding.tvStep2Num.setBackgroundColor(Color.WHITE)
                binding.llStep2Widget.setBackgroundColor(colorBlue)
                binding.tvSetting.setText(R.string.save_to_my_widget)
                binding.tvSave.setText(R.string.save_bg_resource_album)
                // The widget step has no secondary action, so its save button is hidden even
                // though its label is set.
                binding.tvSave.visibility = View.GONE
            }

            STEP_ICON -> {
                binding.tvStep3Num.setTextColor(colorBlue)
                binding.tvStep3Num.setStrokeColor(Color.WHITE)
                binding.tvStep3Txt.setTextColor(Color.WHITE)
                binding.tvStep3Num.setBackgroundColor(Color.WHITE)
                binding.llStep3Icon.setBackgroundColor(colorBlue)
                binding.tvSetting.setText(R.string.install_icon_desk)
                binding.tvSave.setText(R.string.install_icon_desk_fail)
                binding.tvSave.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Advances wallpaper → widget, and widget → icon only when the icon page exists; on the icon
     * step it does nothing. It reads `appBean`, so it may only be called after the theme has
     * loaded.
     */
    fun nextStep() {
        when (binding.vp.currentItem) {
            0 -> step(STEP_WIDGET)
            1 -> if (appBean.appList.isNotEmpty()) {
                step(STEP_ICON)
            }
        }
    }

    /**
     * The event is posted before `super.onDestroy()`, while the activity is still alive.
     */
    override fun onDestroy() {
        if (isSave) {
            EventBus.getDefault().post(ThemeSavedEvent())
        }
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
        LogUtils.i("onRestart mStep=$currentStep")
    }

    /**
     * Step 1 is the default and needs no re-apply. Because `currentStep` is also stored here,
     * `initVP` applies it again once the pages load; for example, a saved "mStep" of 3 ends on the
     * icon page.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        currentStep = savedInstanceState.getInt("mStep", currentStep)
        isSave = savedInstanceState.getBoolean("isSave", false)
        when (currentStep) {
            2 -> step(STEP_WIDGET)
            3 -> step(STEP_ICON)
        }
        LogUtils.i("onRestoreInstanceState mStep=$currentStep")
    }

    override fun onResume() {
        super.onResume()
        LogUtils.i("onResume mStep=$currentStep")
        // Runs on every resume; it has no effect until the theme has loaded.
        pageTrack()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        LogUtils.i("onResumeFragments mStep=$currentStep")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These keys must match the ones read in `onRestoreInstanceState`.
        outState.putInt("mStep", currentStep)
        outState.putBoolean("isSave", isSave)
        super.onSaveInstanceState(outState)
    }

    override fun pageTrack() {
        // The guard is needed because `onResume` can run before the database load has set `theme`.
        if (this::theme.isInitialized) {
            ScPageHelper.pageTrack(annotationPage(), theme.tid.toString(), theme.name.toString())
        }
    }

}
