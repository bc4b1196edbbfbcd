/*
 * Shows a live preview of a touch-effect wallpaper on a SurfaceView and lets the user pick a touch
 * icon, a motion effect and a background, then install the result as a wallpaper. Every choice is
 * written into the shared touchConfig object, which is serialized to JSON and pushed into the
 * IEngine that draws the preview. Setting the wallpaper saves that same object and then either
 * starts DiyWallpaperService or calls WallpaperHelper2. Start-up is split: initUI builds the
 * surface, tabs, clicks and effect list at once and loads the initial picture in a coroutine, and
 * initUI2 runs 500 ms later to build the wallpaper list and resume the engine. VIP and ad tags
 * from updateVip control the set button: while a tag is visible, setting goes through a VIP page
 * or a rewarded ad first.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.syronor.hidesktop.widgets.dialog.showIKnowDialog2
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WallpaperTouchConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityWallpaperTouchBinding
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.service.DiyWallpaperService
import com.syronor.hidesktop.service.EngineImplTouchEffect
import com.syronor.hidesktop.service.IEngine
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.adapter.TouchEffectAdapter
import com.syronor.hidesktop.ui.wallpaper.adapter.TouchWallpaperAdapter
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showAskSetWallpaperDialog
import com.syronor.hidesktop.widgets.dialog.showAskUpdateWallpaperDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.iscreen.widgets.dialog.showIKnowDialog
import com.syronor.hidesktop.widgets.dialog.showTouchEffectSelectDialog
import app.core.ARouterHelper
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import app.core.GsonUtils
import app.core.PageSourceTracker
import app.core.PictureSelectHelper
import app.core.UmengEventUtil
import app.core.UpdateWallpaperEvent
import app.core.WallpaperHelper2
import app.core.resizeLayoutParams
import app.core.ImageType
import app.core.PageName2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.roundToInt

@PageName2(pageName = "触屏特效详情页")
@Route(path = "/wallpaper/touch")
class WallpaperTouchActivity : WallpaperBaseActivity() {
    /**
     * Optional picture path from the intent. When present it becomes the DIY background, with
     * wallpaperType 2, and is added to the wallpaper list.
     */
    @Autowired(required = false)
    @JvmField
    var imgUrl: String? = null

    /**
     * Optional id copied into touchConfig.wallpaperId. It only appears in the tracking label built
     * for wallpaperType 2.
     */
    @Autowired(required = false)
    @JvmField
    var wallpaperId: String? = null

    /**
     * The JVM getter is renamed because a generated getBinding() would clash with the overridden
     * getBinding() function below.
     */
    @get:JvmName("getBindingValue")
    lateinit var binding: ActivityWallpaperTouchBinding
    /**
     * Becomes true in initUI2, 500 ms after initUI. surfaceCreated(), doOnResume and
     * showIntentWallpaper do nothing with the engine until it is set.
     */
    private var isUiReady = false
    /**
     * Set by the surface callback. initUI2 and showIntentWallpaper check it so the engine is only
     * started on an existing surface.
     */
    var surfaceReady = false
    /**
     * Records a set request that arrived while the page was paused; doOnResume replays it without
     * the tag check.
     */
    private var pendingWallpaperSetting = false
    private var isPaused = false
    private lateinit var iEngine: IEngine
    /**
     * Mutable config shared by every selection handler. It is serialized into the engine on each
     * refresh and persisted by saveSpConfig when the wallpaper is set.
     */
    val touchConfig = WallpaperTouchConfig.getTouchConfig()

    // 当前位图路径
    var currentBitmapUrl: String? = null

    // 是否打开特效列表
    private var isEffectShown = false

    // 特效列表adapter
    private lateinit var mEffectAdapter: TouchEffectAdapter
    /**
     * Stays null until initWallpaperRv runs in initUI2, so every use before that goes through a
     * null check.
     */
    var wallpaperAdapter: TouchWallpaperAdapter? = null
    val effectList = ArrayList<WallpaperTouchConfig.TouchEffectBean>()
    val wallpaperList = ArrayList<WallpaperTouchConfig.TouchWallpaperBean>()
    /**
     * Holds the small icon the imageAnimator is currently pulsing; effect() replaces it before
     * each start.
     */
    private var effectImageView: ImageView? = null

    // 是否被强杀
    private var isRestored = false


    /**
     * The screen size is the crop size passed when picking a wallpaper from the album.
     */
    private val screenWidth by lazy { DipUtils.getScreenWidth(this) }
    private val screenHeight by lazy { DipUtils.getScreenHeight(this) }
    private val effectHeight by lazy { SizeUtils.dp2px(390f) }
    private val effectWidth by lazy { SizeUtils.dp2px(64f) }
    /**
     * At this ratio the panel is 0.164 × 390 dp ≈ 64 dp tall, equal to effectWidth, so the
     * collapsed panel is a 64 dp square.
     */
    private val collapsedRatio = 0.164f
    /**
     * Animates the effect panel height between collapsedRatio and the full 390 dp. showEffect runs
     * it forward to expand and in reverse to collapse.
     */
    private val effectAnimator by lazy {
        ValueAnimator.ofFloat(collapsedRatio, 1.0f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                // Example: at the midpoint the value is about 0.582, giving about 227 dp of the
                // 390 dp height.
                binding.clEffect.resizeLayoutParams(effectWidth, (value * effectHeight).roundToInt())
            }
            // First callback: makes the panel visible and resets it to the size it is leaving.
            // When expanding that is the collapsed square, when collapsing it is the full height.
            addMyListener({
                binding.clEffect.visibility = View.VISIBLE
                if (isEffectShown) {
                    binding.clEffect.resizeLayoutParams(
                        effectWidth,
                        (collapsedRatio * effectHeight).roundToInt()
                    )
                } else {
                    binding.clEffect.resizeLayoutParams(effectWidth, effectHeight)
                }
            }, {
                // Second callback: leaves the panel visible when expanded and removes it from
                // layout once it has collapsed. It runs inside doTry.
                doTry {
                    if (isEffectShown) {
                        binding.clEffect.visibility = View.VISIBLE
                    } else {
                        binding.clEffect.visibility = View.GONE
                    }
                }
            })
            interpolator = LinearInterpolator()
            repeatCount = 0
            duration = 500L
        }
    }

    /**
     * Over 500 ms, scales the tapped effect icon down to 0.8 and back to 1.0. Both listener
     * callbacks force the scale back to 1 so the icon never stays shrunk.
     */
    private val imageAnimator by lazy {
        ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                effectImageView?.scaleX = value
                effectImageView?.scaleY = value
            }
            addMyListener({
                effectImageView?.scaleX = 1f
                effectImageView?.scaleY = 1f
            }, {
                effectImageView?.scaleX = 1F
                effectImageView?.scaleY = 1F
            })
            interpolator = LinearInterpolator()
            repeatCount = 0
            duration = 500L
        }
    }
    /**
     * True while the intent picture coroutine runs. initUI2 only hides the static preview and
     * starts the engine once this is false.
     */
    var loading = true
    private val mainScope = MainScope()
    override fun getLayoutId(): Int = R.layout.activity_wallpaper_touch

    /**
     * Inflates the binding once and reuses it on every later call.
     */
    override fun getBinding(): ActivityWallpaperTouchBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityWallpaperTouchBinding.inflate(layoutInflater)
        }
        return binding
    }

    /**
     * 是否ab分组实验体
     */
    private val abGroup by lazy { false }


    override fun userEventBus(): Boolean = true

    /**
     * The restore flag is set before calling super, so it is already in place whenever initData is
     * invoked. It tells the page that it was recreated after being killed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            isRestored = true
        }
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        // With clickRecord false, updateIsEffect always shows the set button. That is the case
        // when an imgUrl was passed and the page was not restored. Otherwise the operation bar
        // replaces the set button if the DIY wallpaper is already in use.
        updateIsEffect(isRestored || imgUrl == null)
        initBurying()
    }

    /**
     * The order matters: initSurfaceView creates iEngine before initClick and initIntent can reach
     * code that checks it. The heavier list and engine resume are deferred to initUI2.
     */
    override fun initUI() {
        initTitleBar()
        initSurfaceView()
        initTab()
        initClick()
        initEffectsRv()
        initIntent()
        ThreadUtils.runOnUiThreadDelayed({ initUI2() }, 500)
    }


    /**
     * Reads the intent extras into the config first. If a picture was passed, it is shown at once
     * as a static image on the main thread. The coroutine then loads the saved DIY picture, if
     * any, on IO and finishes on Main, where the engine may be started.
     */
    private fun initIntent() {
        ARouterHelper.inject(this, intent)
        LogUtils.i("imgUrl:$imgUrl, wallpaperId:$wallpaperId")
        if (!wallpaperId.isNullOrBlank()) {
            touchConfig.wallpaperId = wallpaperId
        }
        var loadDefault = false
        imgUrl?.let {
            // A passed picture always overrides the saved background and marks it as a non-asset
            // picture with wallpaperType 2.
            touchConfig.diyPath = it.toString()
            touchConfig.isAssetWallpaper = false
            touchConfig.wallpaperType = 2

            loadDefault = true

            binding.imgWallpaper.setImageBitmap(BitmapFactory.decodeFile(imgUrl.toString()))
        }
        mainScope.launch {
            loading = true
            withContext(Dispatchers.IO) {
                loadIntentWallpaper(loadDefault)
            }
            withContext(Dispatchers.Main) {
                showIntentWallpaper(loadDefault)
            }
        }
    }

    /**
     * 没有传入图片时，预览当前配置的壁纸
     */
    private fun loadIntentWallpaper(loadDefault: Boolean) {
        // This only runs when no picture was passed and the saved background is a file path, not
        // an asset. The bitmap is decoded on the IO thread and posted to the image view.
        if (!loadDefault && !touchConfig.isAssetWallpaper) {
            val preview = BitmapFactory.decodeFile(touchConfig.diyPath)
            binding.imgWallpaper.post { binding.imgWallpaper.setImageBitmap(preview) }
        }
    }

    /**
     * Clears loading, then marks the passed picture as current if the wallpaper adapter already
     * exists. If initUI2 has already run, it starts the engine when the surface is ready and hides
     * the static image; otherwise initUI2 does this later.
     */
    private fun showIntentWallpaper(loadDefault: Boolean) {
        loading = false
        if (loadDefault) {
            wallpaperAdapter?.updateCurrent(touchConfig.diyPath)
        }
        if (isUiReady) {
            if (surfaceReady) {
                surfaceCreated()
            }
            binding.imgWallpaper.visibility = View.GONE
        }
    }

    /**
     * Runs 500 ms after initUI. It marks the UI ready, builds the wallpaper list and VIP observer,
     * and calls doOnResume, because the earlier onResume returned early while isUiReady was false.
     */
    private fun initUI2() {
        isUiReady = true

        // 初始化壁纸列表
        initWallpaperRv()

        // 初始化列表数据
        initData2()

        // 确认页面初始化完成后恢复引擎
        doOnResume()

        // This is the counterpart of showIntentWallpaper: whichever of the two runs last starts
        // the engine and hides the static picture.
        if (!loading) {
            if (surfaceReady) {
                surfaceCreated()
            }
            binding.imgWallpaper.visibility = View.GONE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initSurfaceView() {
        val holder = binding.surface.holder
        // The engine draws into this activity's surface holder. It receives its own onCreate
        // immediately, while surface events are forwarded by surfaceCallback.
        iEngine = EngineImplTouchEffect.createEngine(holder, this)

        LogUtils.i("onCreate")
        iEngine.onCreate(binding.surface.holder)
        binding.surface.holder.addCallback(surfaceCallback)
        // Every touch on the surface is forwarded to the engine and consumed by returning true.
        binding.surface.setOnTouchListener { _, event ->
            LogUtils.i("onTouchEvent")
            iEngine.onTouchEvent(event)
            true
        }
    }

    /**
     * Forwards surface lifecycle events to the engine. The created event also sets surfaceReady
     * and tries the full start through surfaceCreated().
     */
    private val surfaceCallback: SurfaceHolder.Callback = object : SurfaceHolder.Callback {
        override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
            LogUtils.i("surfaceCreated")
            surfaceReady = true
            this@WallpaperTouchActivity.surfaceCreated()
        }

        override fun surfaceChanged(
            surfaceHolder: SurfaceHolder,
            i: Int,
            width: Int,
            height: Int
        ) {
            LogUtils.i("onSurfaceChanged")
            iEngine.onSurfaceChanged(surfaceHolder, i, width, height)
        }

        override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
            LogUtils.i("onSurfaceDestroyed")
            iEngine.onSurfaceDestroyed(surfaceHolder)
        }
    }
    /**
     * Starts rendering: attaches the engine to the holder, pushes the current config as JSON and
     * marks the engine visible. It returns without doing anything before initUI2 has run.
     */
    fun surfaceCreated() {
        if (!isUiReady) return
        val holder = binding.surface.holder
        iEngine.onSurfaceCreated(holder)
        iEngine.refreshData(GsonUtils.toJsonData(touchConfig))
        iEngine.onVisibilityChanged(true)
    }

    private fun initTab() {
        binding.tab.setTabData(
            arrayOf(
                AppStringResolver.getString(R.string.click_effects),
                AppStringResolver.getString(R.string.desktop_wallpaper)
            )
        )
        // Tab 0 shows the effect list and tab 1 the wallpaper list. Both are switched by the same
        // firstTab flag, so exactly one list is visible.
        binding.tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                val firstTab = position == 0
                binding.rvEffects.visible(firstTab)
                binding.rvWallpaper.invisible(firstTab)
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    private fun initBurying() {
        updateJumpBury()
        BuryingUtil.updateBurying(this, "other", "触屏特效")
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initClick() {
        binding.imgBack.setOnRxClickListener {
            onBackPressed()
        }
        binding.tvDisPreview.setOnRxClickListener {
            onBackPressed()
        }
        // Both set buttons first give WallpaperHelper2.showFistMiAlter a chance to show its own
        // alert. settingWallpaper only runs when that call returns false.
        binding.llSetting.setOnRxClickListener {
            if (!WallpaperHelper2.showFistMiAlter(this)) {
                settingWallpaper()
            }
        }
        binding.llSetting2.setOnRxClickListener {
            if (!WallpaperHelper2.showFistMiAlter(this)) {
                settingWallpaper()
            }
        }
        binding.tvClose.setOnRxClickListener {
            // 关闭触屏
            closeTouchEffect()
        }
        // Preview mode hides the editing controls. onBackPressed restores them instead of leaving
        // the page.
        binding.llPreview.setOnRxClickListener {
            binding.clPreview.visibility = View.VISIBLE
            binding.clContent.visibility = View.GONE
        }
        binding.imgQa.setOnRxClickListener {
            CommonWebActivity.launch(
                this,
                AppStringResolver.getString(R.string.guide),
                YConstant.URL_TOUCH_WALLPAPER
            )
        }
        binding.imgEffect.setOnRxClickListener {
            showEffect()
        }

        // The five fixed effect buttons map by position to effect indices 0 to 4; effect()
        // converts each index into the stored effect code.
        val effectViewList = listOf(
            binding.vEffect1,
            binding.vEffect2,
            binding.vEffect3,
            binding.vEffect4,
            binding.vEffect5
        )

        val effectIvList = listOf(
            binding.imgEffect1,
            binding.imgEffect2,
            binding.imgEffect3,
            binding.imgEffect4,
            binding.imgEffect5
        )

        effectViewList.forEachIndexed { index, it ->
            it.setOnRxClickListener {
                effect(index, effectIvList[index])
            }
        }

        // 调试：打印点击坐标
        binding.imgTag.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                LogUtils.i("点击坐标： ${event.x}, ${event.y}")
            }
            false
        }
    }

    /**
     * 修改效果
     */
    private fun effect(index: Int, effectIv: ImageView) {
        // Remembers the tapped icon so the shared pulse animation scales the right view.
        effectImageView = effectIv
        imageAnimator.start()
        // abGroup is false here, so the mapping branch is used. Index 1 is stored as 11 and 3 as
        // 33, while 0, 2 and 4 are stored unchanged. trackTouchEffect labels 11 and 33 the same as
        // 1 and 3.
        if (abGroup) {
            touchConfig.effect = index
        } else {
            touchConfig.effect = when (index) {
                1 -> 11
                3 -> 33
                else -> index
            }
        }
        trackTouchEffect()
        UmengEventUtil.postEffectClickEvent(touchConfig.effectName)
        // The engine only picks up the new effect code after the delayed refresh in
        // refreshDataAndTouchOnce.
        refreshDataAndTouchOnce()
    }

    /**
     * 展开特效列表
     */
    private fun showEffect() {
        // Toggles the flag before animating, so the animator callbacks read the new state. The
        // arrow is flipped to match.
        isEffectShown = !isEffectShown
        if (isEffectShown) {
            binding.imgArrow.rotationX = 180F
            effectAnimator.start()
        } else {
            binding.imgArrow.rotationX = 0F
            effectAnimator.reverse()
        }
    }

    override fun onBackPressed() {
        // In preview mode, back only leaves the preview and shows the controls again.
        if (binding.clPreview.visibility == View.VISIBLE) {
            binding.clPreview.visibility = View.GONE
            binding.clContent.visibility = View.VISIBLE
            return
        }
        super.onBackPressed()
    }


    private fun initData2() {
        // VIP status changes recompute the tags and redraw both lists. This only happens once both
        // adapters exist, and without pushing a new engine refresh.
        LiveConfig.mVipUser.observe(this) {
            if (wallpaperAdapter != null && this::mEffectAdapter.isInitialized) {
                updateVip(false)
                wallpaperAdapter?.notifyDataSetChanged()
                mEffectAdapter.notifyDataSetChanged()
            }
        }
        updateVip(false)
    }

    private fun initTitleBar() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true).fullScreen(true)
            .navigationBarEnable(false).init()
    }

    private fun initEffectsRv() {
        // Builds the effect list in this order: the 相册 entry, an extra entry for the current icon
        // when needed, the first LOCAL_EFFECT_COUNT local effects, and the 更多 entry.
        val localEffect = WallpaperTouchConfig.getLocalEffect(LOCAL_EFFECT_COUNT)
        effectList.add(WallpaperTouchConfig.TouchEffectBean("相册"))
        val touchConfig = WallpaperTouchConfig.getTouchConfig()
        // An asset icon is only added separately when it is not among the first LOCAL_EFFECT_COUNT
        // local effects; it is then looked up in the full local list. A file icon is always added
        // separately as a VIP item.
        if (touchConfig.isAssetIcon) {
            val touchEffectBean = localEffect.find { it.id == touchConfig.icon }
            if (touchEffectBean == null) {
                WallpaperTouchConfig.getLocalEffect().find { it.id == touchConfig.icon }
                    ?.let { effectList.add(it) }
            }
        } else {
            effectList.add(
                WallpaperTouchConfig.TouchEffectBean(
                    touchConfig.icon,
                    isVip = true,
                )
            )
        }
        effectList.addAll(localEffect)
        effectList.add(WallpaperTouchConfig.TouchEffectBean("更多"))
        binding.rvEffects.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The adapter's current selection is the icon id from the shared config.
        mEffectAdapter = TouchEffectAdapter(this.touchConfig.icon, effectList)
        mEffectAdapter.setOnItemClick {
            selectEffect(it)
        }
        binding.rvEffects.adapter = mEffectAdapter
    }

    private fun initWallpaperRv() {
        // Builds the wallpaper list in this order: the 相册 entry, the passed picture (type 2),
        // currentBitmapUrl (type 1), the saved non-asset background with its stored type, and then
        // the local wallpapers.
        val localWallpaper = WallpaperTouchConfig.getLocalWallpaper()
        wallpaperList.add(
            WallpaperTouchConfig.TouchWallpaperBean(
                id = "相册",
                wallpaperType = 0,
            )
        )
        imgUrl?.let {
            wallpaperList.add(
                WallpaperTouchConfig.TouchWallpaperBean(it.toString(), false, false, 2)
            )
        }
        currentBitmapUrl?.let {
            wallpaperList.add(
                WallpaperTouchConfig.TouchWallpaperBean(it.toString(), false, false, 1)
            )
        }
        val touchConfig = WallpaperTouchConfig.getTouchConfig()
        if (!touchConfig.isAssetWallpaper) {
            wallpaperList.add(
                WallpaperTouchConfig.TouchWallpaperBean(
                    touchConfig.diyPath,
                    false,
                    false,
                    touchConfig.wallpaperType
                )
            )
        }
        wallpaperList.addAll(localWallpaper)
        binding.rvWallpaper.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The adapter marks the config's diyPath as current, which can be the passed picture set
        // in initIntent.
        val adapter = TouchWallpaperAdapter(this.touchConfig.diyPath, wallpaperList)
        wallpaperAdapter = adapter
        adapter.setOnItemClick {
            selectWallpaperItem(it)
        }
        binding.rvWallpaper.adapter = wallpaperAdapter
    }

    /**
     * 选择壁纸
     */
    private fun selectWallpaperItem(it: WallpaperTouchConfig.TouchWallpaperBean) {
        // The 相册 entry opens the picker cropped to the screen size and returns without changing
        // the config. The other items copy their id and type into the config and trigger an engine
        // refresh through updateVip().
        if ("相册" == it.id) {
            selectWallpaper(intArrayOf(screenWidth, screenHeight))
            trackTouchEffect(select = "相册")
            return
        } else if (it.isLocal) {
            touchConfig.isAssetWallpaper = true
            touchConfig.diyPath = it.id
            touchConfig.wallpaperType = it.wallpaperType
            updateVip()
            trackTouchEffect()
        } else {
            touchConfig.isAssetWallpaper = false
            touchConfig.diyPath = it.id
            touchConfig.wallpaperType = it.wallpaperType
            trackTouchEffect()
            updateVip()
        }
    }

    /**
     * isSelf is true when the effect comes from the 更多 dialog or a cropped photo. Such effects may
     * also have to be inserted into the visible list and scrolled to.
     */
    private fun selectEffect(it: WallpaperTouchConfig.TouchEffectBean, isSelf: Boolean = false) {
        UmengEventUtil.postEffectClickEvent(it)
        // The 相册 and 更多 entries only open a chooser. The chooser's result comes back here later
        // with isSelf set to true.
        if ("相册" == it.id) {
            selectPhoto(intArrayOf(64, 64))
            trackTouchEffect(iconBean = "相册")
            return
        } else if ("更多" == it.id) {
            trackTouchEffect(iconBean = "更多")
            showTouchEffectSelectDialog(mEffectAdapter.current) {
                selectEffect(it, true)
            }
            return
        } else {
            // A res value other than -1 marks a bundled icon. Otherwise the id is a file path and
            // the icon is tracked under the 相册 label.
            if (-1 != it.res) {
                touchConfig.isAssetIcon = true
                touchConfig.icon = it.id
                trackTouchEffect(iconBean = it.id)
                updateVip()
            } else {
                touchConfig.isAssetIcon = false
                touchConfig.icon = it.id
                trackTouchEffect(iconBean = "相册")
                updateVip()
            }
        }

        if (isSelf) {
            // An effect outside the first LOCAL_EFFECT_COUNT local effects takes position 1, right
            // after 相册. Before that, the first entry with index at least 9 is removed, so only one
            // such extra entry stays in the list.
            val localEffects = WallpaperTouchConfig.getLocalEffect(LOCAL_EFFECT_COUNT)
            if (null == localEffects.find { effect -> effect.id == it.id }) {
                val effectBean = effectList.find { it.index >= 9 }
                effectBean?.let { effectList.remove(it) }
                effectList.add(1, it)
            }
            mEffectAdapter.updateCurrent(it.id)
            // Selections in positions 0 to 3 scroll to the start of the list, later ones scroll to
            // their own position, and -1 (not found) does not scroll.
            val index = effectList.indexOf(mEffectAdapter.currentItem)
            if (index in 0..3) {
                binding.rvEffects.scrollToPosition(0)
            } else if (index > -1) {
                binding.rvEffects.scrollToPosition(index)
            }
            // The earlier updateVip() ran before the adapter's current item changed, so the tags
            // are recomputed here without a second engine refresh.
            updateVip(false)
        }
    }
    /**
     * 选择图片裁剪
     */
    private fun selectPhoto(aspect: IntArray) {
        PictureSelectHelper.openGallery(
            this,
            -1,
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // With the 64 × 64 aspect used for icons, the ratio is 1.0, so the cutout is
                    // square.
                    val ratio: Float = aspect[0].toFloat() / aspect[1]
                    this@WallpaperTouchActivity.aiCutout(
                        result,
                        ratio,
                        "屏幕触摸特效",
                        ""
                    ) { image ->
                        if (image != null) {
                            // A null image from the cutout is ignored and the current icon stays.
                            launchPhotoResult(image)
                        }
                    }
                }

                override fun onCancel() {
                }
            },
            "触屏特效")
    }
    /**
     * 使用裁剪后的图片作为触屏图标
     */
    private fun launchPhotoResult(image: ImageType) {
        mainScope.launch {
            // The cropped file becomes a non-asset VIP effect, applied as if it had been picked
            // from the dialog.
            selectEffect(WallpaperTouchConfig.TouchEffectBean(image.filePath, isVip = true), true)
        }
    }
    /**
     * 从相册选择壁纸
     */
    private fun selectWallpaper(size: IntArray) {
        PictureSelectHelper.openGallery(this, size[0], size[1], 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Only the first picked file is used. An empty result or a null path leaves the
                // config unchanged.
                result.firstOrNull()?.availablePath?.let {
                    touchConfig.isAssetWallpaper = false
                    touchConfig.diyPath = it
                    touchConfig.wallpaperType = 0
                    val wallpaperBean =
                        wallpaperList.find { bean -> bean.id != "相册" && bean.isVip }
                    wallpaperBean?.let { bean -> wallpaperList.remove(bean) }
                    wallpaperList.add(
                        1,
                        WallpaperTouchConfig.TouchWallpaperBean(
                            touchConfig.diyPath,
                            isVip = false,
                            wallpaperType = 0
                        )
                    )
                    wallpaperAdapter?.updateCurrent(it)
                    updateVip()
                }
            }

            override fun onCancel() {
            }
        }, "触屏特效")
    }

    /**
     * 保存&设为壁纸
     */
    private fun settingWallpaper(clickRecord: Boolean = true) {
        // With clickRecord true, a visible tag sends the user to the VIP or reward-ad flow
        // instead. That flow calls back here with clickRecord false to skip this check.
        if (clickRecord) {
            if (binding.imgTag.visibility == View.VISIBLE) {
                // 提示开通会员或者观看广告
                checkPermission()
                return
            }
        }
        // A request made while paused is only recorded. doOnResume replays it once the page is
        // resumed.
        if (isPaused) {
            pendingWallpaperSetting = true
            return
        }
        pendingWallpaperSetting = false
        // A file background is copied to the fixed path from getTouchWallpaperFile; element 0 is
        // the directory, and all elements joined with "/" form the file. For example, the elements
        // dir and name give dir/name. The config only points to the copy when the copy succeeds,
        // and no copy is made if it already points there.
        if (!touchConfig.isAssetWallpaper) {
            val touchWallpaperFile = WallpaperTouchConfig.getTouchWallpaperFile()
            FileUtils.createOrExistsDir(touchWallpaperFile[0])
            val path2 = touchWallpaperFile.joinToString("/")
            if (path2 != touchConfig.diyPath) {
                val isSuccess = FileUtils.copy(touchConfig.diyPath, path2)
                LogUtils.i("isAssetWallpaper path:${touchConfig.diyPath}, newPath:$path2, copy:${isSuccess}")
                if (isSuccess) {
                    touchConfig.diyPath = path2
                }
            }
        }
        // The same copy step is applied to a file-based touch icon, using the path from
        // getTouchIconFile.
        if (!touchConfig.isAssetIcon) {
            val touchIconFile = WallpaperTouchConfig.getTouchIconFile()
            FileUtils.createOrExistsDir(touchIconFile[0])
            val path2 = touchIconFile.joinToString("/")
            if (path2 != touchConfig.icon) {
                val isSuccess = FileUtils.copy(touchConfig.icon, path2)
                LogUtils.i("isAssetIcon path:${touchConfig.icon}, newPath:$path2, copy:${isSuccess}")
                if (isSuccess) {
                    touchConfig.icon = path2
                }
            }
        }
        UmengEventUtil.postEffectClickEvent(mEffectAdapter.currentItem, false)
        UmengEventUtil.postEffectClickEvent(touchConfig.effectName, false)
        // If the DIY wallpaper is already in use, the user is asked first. On confirmation the
        // config is saved and DiyWallpaperService is started with the new background path; the
        // outcome of that path is shown by onEventMainThread.
        val exists = WallpaperHelper2.wallpaperDiyIsUsed(this)
        if (exists) {
            showAskUpdateWallpaperDialog(this@WallpaperTouchActivity) {
                WallpaperTouchConfig.saveSpConfig(touchConfig)
                try {
                    val targetService = DiyWallpaperService::class.java
                    val intent = Intent(this, targetService)
                    val extras = Bundle()
                    extras.putString("newPath", touchConfig.diyPath)
                    intent.putExtras(extras)
                    startService(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showResultDialog(false)
                }
            }
            return
        } else {
            // Otherwise the config is saved before asking WallpaperHelper2 to install the DIY
            // wallpaper. A false result or an exception shows the failure toast and clears
            // setWallpaper.
            WallpaperTouchConfig.saveSpConfig(touchConfig)
            setWallpaper = true
            try {
                recordActionTime()
                val boo = WallpaperHelper2.setDiyWallpaper(this)
                setWallpaper = boo
                if (!boo) {
                    showResultDialog(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                setWallpaper = false
                showResultDialog(false)
            }
            // Re-reads after 200 ms whether the DIY wallpaper is in use, to switch between the set
            // button and the operation bar.
            ThreadUtils.runOnUiThreadDelayed({ updateIsEffect() }, 200)
            return
        }
    }

    /**
     * 显示结果弹窗[设置结果]
     */
    private fun showResultDialog(
        isSuccess: Boolean = true,
        msg: String = AppStringResolver.getString(R.string.setting_success)
    ) {
        // Success shows the result dialog with msg; failure ignores msg and shows a generic toast.
        if (isSuccess) {
            showCheckResultDialog(msg)
        } else {
            toast(AppStringResolver.getString(R.string.action_failed))
        }
    }

    private fun closeTouchEffect() {
        // Closing needs the engine, because the replacement wallpaper is the engine's current
        // bitmap.
        if (!this::iEngine.isInitialized) return
        showIKnowDialog2(
            AppStringResolver.getString(R.string.close_touch_effect_require_reset_wallpaper),
            btnRes = R.string.set_up_now,
        ) {
            run {
                UmengEventUtil.postEffectCloseEvent()
                showAskSetWallpaperDialog { type ->
                    doTry {
                        // The chosen type is passed to setWallpaperByType together with the
                        // engine's bitmap, and the boolean it returns decides between the success
                        // dialog and the failure toast.
                        val wallpaper = iEngine.wallpaperBitmap
                        setWallpaper = true
                        showResultDialog(
                            WallpaperHelper2.setWallpaperByType(
                                this@WallpaperTouchActivity,
                                wallpaper,
                                type
                            )
                        )
                        ThreadUtils.runOnUiThreadDelayed({
                            updateIsEffect()
                        }, 200)
                    }
                }
            }
        }
    }

    /**
     * Receives the result of the update path started by settingWallpaper. The set event is only
     * tracked on success, and the buttons are refreshed 200 ms later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateWallpaperEvent) {
        showResultDialog(event.success)
        ThreadUtils.runOnUiThreadDelayed({
            updateIsEffect()
            if (event.success) {
                trackTouchEffect(true)
            }
        }, 200)
    }

    /**
     * Request code 467 refreshes the buttons in every case. Tracking and the success dialog only
     * happen with RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 设置壁纸页面返回
        if (467 == requestCode) {
            ThreadUtils.runOnUiThreadDelayed({ updateIsEffect() }, 200)
            if (resultCode == Activity.RESULT_OK) {
                trackTouchEffect(true)
                showResultDialog(msg = AppStringResolver.getString(R.string.setting_success))
            }
        }
    }

    /**
     * 检查广告或者会员权限
     */
    private fun checkPermission() {
        // A VIP wallpaper or effect skips the choice dialog and opens the VIP page directly. For
        // other items the user may choose VIP or a rewarded ad.
        if (wallpaperAdapter?.getCurrentItem()?.isVip == true || mEffectAdapter.currentItem.isVip) {
            UserVipBaseActivity.launch(this, "触屏特效")
            return
        }
        showAskCheckAdOrVipDialog {
            checkPermission(it)
        }
    }

    private fun checkPermission(chooseVip: Boolean) {
        if (chooseVip) {
            UserVipBaseActivity.launch(this, "触屏特效")
        } else {
            // A granted reward goes straight to settingWallpaper(false), skipping the tag check
            // that led here. A failed reward offers the VIP page instead.
            initRewardAd(
                "触屏特效",
                AppKeyProvider.getAdRewardWallpaperId(),
                PageName.wallpaper_touch
            ) {
                if (it) {
                    settingWallpaper(false)
                } else {
                    showAlterDialog(
                        AppStringResolver.getString(R.string.get_reward_failed_try_later),
                        AppStringResolver.getString(R.string.update_vip_member),
                        AppStringResolver.getString(R.string.try_later)
                    ) {
                        UserVipBaseActivity.launch(this, "触屏特效")
                    }
                }
            }
        }
    }
    /**
     * 刷新数据 --> 点击一次性
     */
    private fun refreshDataAndTouchOnce() {
        // After 250 ms the current config is pushed to the engine and onTouchOnce is called. It is
        // skipped if the engine was never created.
        if (this::iEngine.isInitialized) {
            binding.tab.postDelayed({
                iEngine.refreshData(GsonUtils.toJsonData(touchConfig))
                iEngine.onTouchOnce()
            }, 250)
        }
    }

    override fun onResume() {
        super.onResume()
        doOnResume()
        pageTrack()
    }

    /**
     * Does nothing before initUI2 has run. The engine is only made visible when the surface
     * exists, and any set request recorded while paused is replayed here.
     */
    private fun doOnResume() {
        if (!isUiReady) {
            return
        }

        if (surfaceReady) {
            if (this::iEngine.isInitialized) {
                LogUtils.i("onVisibilityChanged")
                iEngine.onVisibilityChanged(true)
            }
        }
        isPaused = false
        if (pendingWallpaperSetting) {
            settingWallpaper(false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops the engine's rendering and makes settingWallpaper defer its work.
        isPaused = true
        if (this::iEngine.isInitialized) {
            iEngine.onVisibilityChanged(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops a pending intent picture load from touching views after
        // destruction. The surface and engine teardown runs inside doTry.
        mainScope.cancel()
        doTry {
            binding.surface.holder.removeCallback(surfaceCallback)
            iEngine.onDestroy()
        }
    }

    /**
     * 广告埋点->当前页面所属的顶部页面（壁纸详情页）
     */
    override fun updateJumpBury() {
        PageSourceTracker.updateJumpBury(
            "壁纸详情页-美化壁纸",
            PageSourceTracker.getSource() == "壁纸详情页"
        )
    }

    /**
     * 是否设置壁纸（还是点击关闭更换壁纸）
     */
    private fun updateIsEffect(clickRecord: Boolean = true) {
        // The operation bar (llOp) replaces the set button only when the DIY wallpaper is in use
        // and clickRecord is true.
        val isEffect = WallpaperHelper2.wallpaperDiyIsUsed(this)
        clearWallpaperFlags()
        if (isEffect && clickRecord) {
            binding.llSetting.visibility = View.INVISIBLE
            binding.llOp.visibility = View.VISIBLE
        } else {
            binding.llSetting.visibility = View.VISIBLE
            binding.llOp.visibility = View.INVISIBLE
        }
    }

    /**
     * 更新会员广标签状态（内部方法）
     */
    private fun updateVip(
        callRefresh: Boolean = true,
    ) {
        // Order of precedence: VIP users see no tag; a VIP wallpaper or effect shows the VIP icon;
        // otherwise the ad tag appears unless ads are off. Nothing is changed until both adapters
        // exist.
        if (callRefresh) {
            // 刷新数据
            refreshDataAndTouchOnce()
        }
        if (wallpaperAdapter != null && this::mEffectAdapter.isInitialized) {
            // 触屏特效是否是会员的
            val isEffectVip = mEffectAdapter.currentItem.isVip
            // imgTag's visibility is what settingWallpaper checks, so hiding it here lets the
            // wallpaper be set directly.
            if (YConstant.isVip) {
                binding.imgTag.visibility = View.INVISIBLE
                binding.imgTag2.visibility = View.INVISIBLE
                return
            }
            val isWallpaperVip = (wallpaperAdapter?.getCurrentItem()?.isVip ?: false)
            if (isWallpaperVip || isEffectVip) {
                binding.imgTag.visibility = View.VISIBLE
                binding.imgTag.setImageResource(R.mipmap.icon_vip_maozi_20)
                binding.imgTag2.visibility = View.VISIBLE
                binding.imgTag2.setImageResource(R.mipmap.icon_vip_maozi_20)
                return
            }
            if (!YConstant.isWithoutAd()) {
                binding.imgTag.visibility = View.VISIBLE
                binding.imgTag.setImageResource(R.mipmap.icon_adversitting_tag_20)
                binding.imgTag2.visibility = View.VISIBLE
                binding.imgTag2.setImageResource(R.mipmap.icon_adversitting_tag_20)
            } else {
                binding.imgTag.visibility = View.INVISIBLE
                binding.imgTag2.visibility = View.INVISIBLE
            }
        }
    }
    /**
     * 汇报触屏特效埋点
     */
    fun trackTouchEffect(isSet: Boolean = false, iconBean: String? = null, select: String? = null) {
        // Codes 11 and 33, stored by effect(), get the same labels as 1 and 3. Any unknown code is
        // reported as the default effect.
        val effect = when (touchConfig.effect) {
            1 -> "特效2_旋转"
            2 -> "特效3_单个放大缩小"
            3 -> "特效4_飘落"
            4 -> "特效5_全屏"
            11 -> "特效2_旋转"
            33 -> "特效4_飘落"
            else -> "特效1_默认"
        }
        // The icon id is only reported when it matches a local effect. Otherwise the passed label
        // is used, or 相册 when none was passed; for example, a cropped file icon with iconBean null
        // is reported as 相册.
        val fallbackIcon = iconBean ?: "相册"
        val iconBean2 = iconBean ?: touchConfig.icon
        val iconBean3 = WallpaperTouchConfig.getLocalEffect().find { it.id == iconBean2 }
        val iconId = iconBean3?.id ?: fallbackIcon

        // Example: an asset diyPath of icon_touch_wallpaper3 gives 默认壁纸3, and a remainder parsed
        // as 0 or less is raised to 1. A non-asset background of type 0 keeps the 相册 label.
        var wallpaperId = "相册"
        if (null != select) {
            wallpaperId = select
        } else {
            if (touchConfig.isAssetWallpaper) {
                wallpaperId = "默认壁纸"
                wallpaperId += touchConfig.diyPath.replace(
                    "icon_touch_wallpaper", ""
                ).tryToInt().coerceAtLeast(1)
            } else {
                when (touchConfig.wallpaperType) {
                    1 -> wallpaperId = "用户桌面壁纸"
                    2 -> wallpaperId =
                        if (!touchConfig.wallpaperId.isNullOrBlank()) "壁纸美化-壁纸${touchConfig.wallpaperId}" else "壁纸美化-空"
                    3 -> {
                        wallpaperId = "默认壁纸"
                        wallpaperId += touchConfig.diyPath.replace(
                            "icon_touch_wallpaper", ""
                        ).tryToInt().coerceAtLeast(1)
                    }
                }
            }
        }
        // The tracked VIP level is 2 when either current item is VIP, 1 when ads are shown, and 0
        // otherwise.
        var isVip = 0
        if (wallpaperAdapter?.getCurrentItem()?.isVip == true || mEffectAdapter.currentItem.isVip) {
            isVip = 2
        } else if (!AdHelper.isWithoutAdNoVip()) {
            isVip = 1
        }
        ScSdk.trackTouchEffect(
            effect,
            iconId,
            wallpaperId,
            isVip,
            isSet
        )

    }

    companion object {
        /**
         * The number of local effects shown directly in the list; others are reached through the
         * 更多 dialog.
         */
        private const val LOCAL_EFFECT_COUNT = 9

        /**
         * 启动
         */
        fun launch(
            context: Context?,
            url: String? = null,
            wallpaperId: String? = null,
        ) {
            // A null context starts nothing. The extra keys match the names of the @Autowired
            // fields that initIntent injects.
            context?.apply {
                val intent = Intent(context, WallpaperTouchActivity::class.java)
                url?.let { intent.putExtra("imgUrl", url) }
                wallpaperId?.let { intent.putExtra("wallpaperId", wallpaperId) }
                context.startActivity(intent)
            }
        }

    }
}
