/*
 * Runs a floating "island" overlay as two system windows that are built from scratch, repositioned
 * and torn down on demand. One window holds the main island view and the other an optional pendant
 * view beside it. Music, message, Bluetooth and settings callers go through createWindow.
 * createWindow reloads the saved animation and charging configs, records the island status, and
 * either toggles the pendant in place or removes and re-adds both windows with a shrink/grow
 * animation. Once the content window has grown, delayAction posts a callback on the main-thread
 * handler. That callback later returns to the idle island through reCreateWindow, or moves from 8
 * back to 5. All state lives in this object's fields, and removeAllWindow resets it.
 */
package app.core

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.config.DynamicIslandAnimationConfigBeanNew
import com.syronor.hidesktop.config.DynamicIslandCharingConfigBean
import com.syronor.hidesktop.config.DynamicIslandConfig
import com.syronor.hidesktop.config.DynamicIslandConfigNew
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.reboundScale2
import com.syronor.hidesktop.extend.reboundScaleX
import com.syronor.hidesktop.ui.island.activity.DynamicIslandActivityNew2
import com.syronor.hidesktop.ui.island.islandview.IslandPreView
import com.syronor.hidesktop.ui.theme.ui.ThemeInterlineActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.custom.AutoIslandLandscapeHideView
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import kotlin.Unit

/**
 * The singleton keeps views and window params in static fields for the lifetime of the process,
 * and the lint warning about that is suppressed here.
 */
@SuppressLint("StaticFieldLeak")
object DynamicIslandWindowManager {

    /**
     * Replaced from DynamicIslandConfigNew on every accepted createWindow call, so changes made
     * here are lost unless they are saved first, as animXY does.
     */
    private var animConfig: DynamicIslandAnimationConfigBeanNew? = null

    /**
     * Set to null by removeAllWindow, so createWindow fetches it again before adding views. While
     * it is null, the addView and updateViewLayout calls made through ?. do nothing.
     */
    private var windowManager: WindowManager? = null

    /**
     * Main island view inside contentContainer. It receives the music, message and Bluetooth
     * updates and the click and gesture callbacks.
     */
    private var islandView: IslandPreView? = null
    private var contentParams: WindowManager.LayoutParams? = null
    /**
     * A non-null value is the test for "a content window exists" in createWindow, updateMessageUI
     * and updateMusicUI. It is only cleared when the view was actually attached to the window
     * manager.
     */
    private var contentContainer: AutoIslandLandscapeHideView? = null

    /**
     * Pendant view and its window. The window is added even when the pendant is disabled, just
     * with GONE visibility, so animXY can show it later without rebuilding.
     */
    private var pendantView: IslandPreView? = null
    private var pendantParams: WindowManager.LayoutParams? = null
    private var pendantContainer: AutoIslandLandscapeHideView? = null

    /**
     * Last non-empty title passed to updateMessageUI or updateMusicUI (for music this is the
     * package name). Clicking island 0 or 2 hands it to ThemeInterlineActivity, and the click does
     * nothing while it is null.
     */
    private var currentSticker: String? = null

    private var charingConfig: DynamicIslandCharingConfigBean? = null

    /**
     * Recomputed on each accepted createWindow call; changeNoClickLocation reads it to lay out the
     * pendant window.
     */
    private var pendantEnabled = false

    /**
     * Main-thread handler that holds the pending auto-dismiss callback. Every
     * removeCallbacksAndMessages(null) call drops all of its pending work, not just one callback.
     */
    private var handler = Handler(Looper.getMainLooper())

    // 0 music, 1 charging, 2 message, 3 bluetooth, 5 animation,
    // 7 and 8 the long-pressed charging and animation islands
    private var status = -1

    /**
     * Only ever set to false in this object.
     */
    var isShow = false

    /**
     * While true, createWindow refuses every request; reCreateWindow sets it back to false.
     */
    private var inConfigPage = false

    fun getmLastStatus(): Int {
        return status
    }

    /**
     * Falls back to the animation island (5) when both the master switch and the animation island
     * switch are on. It does nothing if island 5 is already up, and otherwise clears all windows.
     */
    private fun reSetAnim() {
        val spSwitch = DynamicIslandConfig.spSwitch
        val spIslandsSwithch = DynamicIslandConfigNew.getSpIslandsSwithch()
        if (spSwitch && spIslandsSwithch != null && spIslandsSwithch.isAnimation) {
            LogUtils.i("createWindow------>reSetAnim--->${contentContainer == null}")
            if (contentContainer == null) {
                createWindow(5)
            } else {
                if (status != 5) {
                    createWindow(5)
                }
                LogUtils.i("createWindow------>$status")
            }
        } else {
            removeAllWindow()
        }
    }

    /**
     * isCreate = false skips the shrink animation of the existing windows. isChangeXY = true only
     * shows or hides the pendant and leaves the content window alone. function runs after the new
     * windows are added, which can be after the shrink animation ends, so it may run
     * asynchronously.
     */
    fun createWindow(status: Int, isCreate: Boolean = true, isChangeXY: Boolean = false, function: (() -> Unit)? = null) {
        if (BaseApplication.getInstance() == null) return
        if (!PermissionUtil.isGrantedDrawOverlays(BaseApplication.getInstance())) return
        LogUtils.i("createWindow------>创建------->$status")
        // The guards return before status is assigned, so a rejected request keeps the previous
        // status and windows.
        if (!isOpen(status) || inConfigPage) return
        animConfig = DynamicIslandConfigNew.getAnimConfig()
        charingConfig = DynamicIslandConfigNew.getCharingConfig()
        // Must be assigned before pendantEnabled, changeNoClickLocation and createWindowAnim,
        // because all of them read the field.
        this.status = status
        // the pendant is only shown with a sticker file and never for the message, charging or animation detail islands
        pendantEnabled =
            (animConfig?.isOpenPendant == true && !animConfig?.islandSticker?.file.isNullOrEmpty() && (this.status != 2 && this.status != 7 && this.status != 8))
        // Pendant toggle path: the existing pendant window is refilled and relaid out in place, or
        // hidden, without removing any window.
        if (isChangeXY) {
            if (pendantEnabled) {
                LogUtils.i("createWindow------>isChangeXY---->true")
                if (animConfig?.isOpenPendant == true) {
                    pendantContainer?.visibility = View.VISIBLE
                    pendantView?.visibility = View.VISIBLE
                    pendantParams?.run {
                        // Refills the pendant for the current status, because it may have been
                        // hidden while another island was shown.
                        pendantView?.addTopView(this@DynamicIslandWindowManager.status, animConfig, charingConfig)
                        changeNoClickLocation(this, false)
                        windowManager?.updateViewLayout(pendantContainer, pendantParams)
                    }
                }
                pendantContainer?.reboundScaleX(0f, 1f) {

                }
            } else {
                LogUtils.i("createWindow------>isChangeXY---->${pendantContainer != null}")
                // Shrinks to zero width and only then hides both views. The pendant window stays
                // attached for the next toggle.
                pendantContainer?.reboundScaleX(1f, 0f) {
                    pendantContainer?.visibility = View.GONE
                    pendantView?.visibility = View.GONE
                }
            }
        } else {
            // removeAllWindow also drops windowManager and pending callbacks, so the manager is
            // fetched again after each removal.
            handler.removeCallbacksAndMessages(null)
            // An existing content window is first scaled down to 0, and the removal, rebuild and
            // callback happen only when that animation ends. With no window, or isCreate false,
            // the rebuild happens at once below.
            if (contentContainer != null && isCreate) {
                pendantContainer.reboundScale2(1f, 0f)
                contentContainer.reboundScale2(1f, 0f) {
                    removeAllWindow()
                    windowManager = BaseApplication.getInstance().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    createWindowAnim()
                    function?.invoke()
                }
            } else {
                removeAllWindow()
                if (windowManager == null) {
                    windowManager = BaseApplication.getInstance().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                }
                createWindowAnim()
                function?.invoke()
            }

        }

    }

    /**
     * Sets size and position on the given params. Islands 2, 7 and 8 get a fixed 345x104 dp box
     * centred horizontally, 30 dp from the top. Every other island takes its size and margins from
     * animConfig for the pendant/marquee combination. The matching IslandPreView is resized to
     * agree with the params.
     */
    private fun changeNoClickLocation(contentParams: WindowManager.LayoutParams, isContent: Boolean) {
        // Without an animation config the params keep createLayoutParamsClick's defaults:
        // wrap-content at 0,0.
        val config = animConfig ?: return
        if (status == 2 || status == 7 || status == 8) {
            contentParams.gravity = Gravity.TOP or Gravity.CENTER
            contentParams.x = 0
            contentParams.y = DensityUtil.dp2px(30f)
            contentParams.width = DensityUtil.dp2px(345f)
            contentParams.height = DensityUtil.dp2px(104f)
        } else {
            contentParams.gravity = Gravity.TOP or Gravity.START
            // The content window is always laid out as if the pendant were off; only the pendant
            // window uses pendantEnabled.
            var ispendEnabled = if (isContent) {
                false
            } else {
                pendantEnabled
            }

            contentParams.width = config.getRealWidth(
                ispendEnabled,
                config.isMarquee
            ).safe()
            contentParams.height = config.getRealHeight(
                ispendEnabled,
                config.isMarquee
            ).safe()
            contentParams.y = config.getMarginTop(ispendEnabled, config.isMarquee)
            contentParams.x = config.getMarginStart(ispendEnabled, config.isMarquee)
            if (isContent) {
                // Both branches make the same resize call and differ only in their log output.
                if (config.isMarquee) {
                    islandView?.updateSize(status, 1f, config, scaleMarqueXY = ispendEnabled)
                    LogUtils.i("changeNoClickLocation--->跑马灯只显示黑框--->${contentParams.y}---->${contentParams.x}")
                    LogUtils.i("changeNoClickLocation--->跑马灯只显示黑框--->${contentParams.width}---->${contentParams.height}")
                } else {
                    islandView?.updateSize(status, 1f, config, scaleMarqueXY = ispendEnabled)
                    LogUtils.i("changeNoClickLocation--->普通挂件只显示黑框--->${contentParams.y}---->${contentParams.x}")
                    LogUtils.i("changeNoClickLocation--->普通挂件只显示黑框--->${contentParams.width}---->${contentParams.height}")
                }
            } else {
                // The pendant also gets updateMarqueeSizeEnd when the marquee is on.
                if (config.isMarquee) {
                    pendantView?.updateSize(status, 1f, config, scaleMarqueXY = ispendEnabled)
                    pendantView?.updateMarqueeSizeEnd(status, 1f, config)
                    LogUtils.i("changeNoClickLocation--->跑马灯--->${contentParams.y}---->${contentParams.x}")
                } else {
                    pendantView?.updateSize(status, 1f, config, scaleMarqueXY = ispendEnabled)
                    LogUtils.i("changeNoClickLocation--->普通挂件--->${contentParams.y}---->${contentParams.x}")
                    LogUtils.i("changeNoClickLocation--->普通挂件--->${contentParams.width}---->${contentParams.height}")
                }
            }
        }
    }

    /**
     * Adds the pendant window first, then the content window, and grows both from scale 0 to 1.
     * Click actions are attached only when each grow animation ends. The end of the content
     * animation also calls delayAction, which schedules the auto-dismiss for the new status.
     */
    private fun createWindowAnim() {
        createPreView()
        createContentView()
        pendantContainer?.reboundScale2(0f, 1f){
            animConfig?.let {
                pendantView?.setClickAction(it)
            }
        }
        contentContainer?.reboundScale2(0f, 1f) {
            delayAction()
            animConfig?.let {
                islandView?.setClickAction(it)
            }
        }
    }

    /**
     * Builds overlay params shared by both windows. FLAG_NOT_FOCUSABLE keeps keyboard focus with
     * the app underneath, and FLAG_NOT_TOUCH_MODAL passes touches outside the window bounds to
     * what lies below. The layout flags let the window sit at the very top of the screen.
     */
    private fun createLayoutParamsClick(): WindowManager.LayoutParams {
        val windowLayoutParams = WindowManager.LayoutParams()
        // 兼容安卓8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O on, TYPE_APPLICATION_OVERLAY is the only overlay type allowed for
            // apps, and TYPE_PHONE is used below that.
            windowLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            windowLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE
        }

        windowLayoutParams.format = PixelFormat.TRANSPARENT
        //  弹窗外面 部分区域点击穿透
        windowLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS

        // On API 28 and up, the window may extend into the display cutout area, so an island can
        // sit over the notch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowLayoutHelper.setCutoutMode(
                windowLayoutParams,
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            )
        }

        windowLayoutParams.gravity = Gravity.TOP or Gravity.START
        windowLayoutParams.y = 0
        windowLayoutParams.x = 0
        // These wrap-content defaults stay only when changeNoClickLocation returns early because
        // animConfig is null.
        windowLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        windowLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        return windowLayoutParams
    }

    /**
     * Builds a fresh pendant window each time. The pendant is filled, hidden as content and given
     * its swipe callback only when enabled. Its layout and attach always happen, with visibility
     * matching pendantEnabled.
     */
    private fun createPreView() {
        LogUtils.i("createWindow------>createPreView---start")
        pendantParams = createLayoutParamsClick()
        pendantContainer = AutoIslandLandscapeHideView(BaseApplication.getInstance())

        pendantView = IslandPreView(BaseApplication.getInstance())
        pendantContainer?.removeAllViews()
        pendantContainer?.addView(pendantView)
        pendantParams?.run {
            if (pendantEnabled) {
                pendantView?.addTopView(status, animConfig, charingConfig)
                pendantView?.hideContent()
                initPreViewClick()
            }
            changeNoClickLocation(this, false)
            if (pendantEnabled) {
                pendantView?.visibility = View.VISIBLE
                pendantContainer?.visibility = View.VISIBLE

            } else {
                pendantView?.visibility = View.GONE
                pendantContainer?.visibility = View.GONE
            }
            windowManager?.addView(pendantContainer, pendantParams)
        }
        LogUtils.i("createWindow------>createPreView---end")
    }

    /**
     * Builds a fresh content window for the current status, attaches all gesture callbacks and
     * adds it with content-layout params (pendant flag forced off).
     */
    private fun createContentView() {
        LogUtils.i("createWindow------>createContentView--start")
        contentParams = createLayoutParamsClick()
        contentContainer = AutoIslandLandscapeHideView(BaseApplication.getInstance())
        islandView = IslandPreView(BaseApplication.getInstance())
        contentContainer?.removeAllViews()
        contentContainer?.addView(islandView)
        islandView?.addTopView(status, animConfig, charingConfig)
        initContentCllick()
        contentParams?.run {
            changeNoClickLocation(this, true)
            windowManager?.addView(contentContainer, contentParams)
        }
        LogUtils.i("createWindow------>createContentView--end")
    }

    /**
     * An empty title clears currentSticker and leaves any shown island as it is. If the message
     * island is already shown, the text is updated in place and the dismiss timer restarted.
     * Otherwise island 2 is built and filled in createWindow's callback.
     */
    fun updateMessageUI(title: String?, drawable: Drawable?, subTitle: String?, content: String?) {
        try {
            if (title.isNullOrEmpty()) {
                currentSticker = null
                return
            }
            if (contentContainer != null && status == 2) {
                handler.removeCallbacksAndMessages(null)
                islandView?.updateMessageUI(title, drawable, subTitle, content)
                delayAction()
            } else {
                LogUtils.i("createWindow------>updateMessageUI------->更新消息")
                // If createWindow rejects island 2, this callback never runs, but currentSticker
                // is still set below.
                createWindow(2) {
                    islandView?.updateMessageUI(title, drawable, subTitle, content)
                }
            }
            currentSticker = title
        } catch (e: Exception) {
            // Any exception is only printed, so a failed update never reaches the caller.
            e.printStackTrace()
        }
    }

    /**
     * Only updates an existing island view. It neither creates a window nor changes status, and it
     * does nothing while islandView is null.
     */
    fun updateBtUI(name: String) {
        try {
            islandView?.updateBt(name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the currently playing media. With nothing playing it falls back to the animation
     * island; otherwise it shows the music island with the track's package, name, artist and art.
     */
    fun updateMusicUI() {
        try {
            val mediaInfo =
                MediaPlayingUtils.getMediaPlaying(BaseApplication.getInstance())
            if (mediaInfo == null) {
                reSetAnim()
            } else {
                updateMusicUI(
                    mediaInfo.packageName,
                    mediaInfo.trackName,
                    mediaInfo.artistName,
                    mediaInfo.bitmap
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow as updateMessageUI but for island 0. Updating in place only happens when the music
     * island is already shown, and title is stored only for the click handler.
     */
    fun updateMusicUI(title: String?, subTitle: String?, content: String?, bitmap: Bitmap?) {
        try {
            if (title.isNullOrEmpty()) {
                currentSticker = null
                return
            }
            if (contentContainer != null && status == 0) {
                handler.removeCallbacksAndMessages(null)
                islandView?.updateMusic(subTitle, content, bitmap)
                delayAction()
            } else {
                LogUtils.i("createWindow------>updateMusicUI------->更新音乐信息")
                createWindow(0) {
                    islandView?.updateMusic(subTitle, content, bitmap)
                }
            }
            currentSticker = title
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun isOpen(status: Int): Boolean {
        return DynamicIslandConfigNew.requireShowIsland(status)
    }

    /**
     * Each callback reads status when the gesture fires, not when it is registered, so it acts on
     * whatever island is current. Long press expands 1 into 7 and 5 into 8, and swipe up collapses
     * them back. Sideways swipes toggle the pendant. Clicks on 0 and 2 open ThemeInterlineActivity
     * with currentSticker; the other listed statuses open the detail screen.
     */
    private fun initContentCllick() {
        islandView?.setOnClickCallback {
            when (status) {
                0 -> {
                    currentSticker?.run {
                        BaseApplication.getInstance().startActivity(
                            ThemeInterlineActivity.buildIntent(
                                BaseApplication.getInstance(),
                                this
                            )
                        )
                    }
                }
                1 -> {
                    jumpDetail(1)
                }
                2 -> {
                    currentSticker?.run {
                        BaseApplication.getInstance().startActivity(
                            ThemeInterlineActivity.buildIntent(
                                BaseApplication.getInstance(),
                                this
                            )
                        )
                    }
                }
                3, 5, 7, 8 -> {
                    jumpDetail(status)
                }
            }
        }
        islandView?.setOnLongClickCallback {
            LogUtils.i("onSwipeXYCallback------->接受长按事件")
            when (status) {
                1 -> {
                    createWindow(7)
                }
                5 -> {
                    createWindow(8)
                }
            }
        }

        islandView?.setOnSwipeUpCallback {
            when (status) {
                7 -> {
                    createWindow(1)
                }
                8 -> {
                    createWindow(5)
                }
            }
        }

        islandView?.setOnSwipeXYCallback {
            LogUtils.i("onSwipeXYCallback------->接受侧滑事件")
            animXY()
        }
    }

    /**
     * The pendant window only reacts to the sideways swipe, which toggles the pendant just like
     * the content window's swipe.
     */
    private fun initPreViewClick() {
        pendantView?.setOnSwipeXYCallback {
            animXY()
        }
    }

    /**
     * Does nothing while the app is in the foreground. Otherwise it records an app-start event
     * named after the island and launches DynamicIslandActivityNew2 with the status as the "type"
     * extra.
     */
    private fun jumpDetail(status: Int) {
        LogUtils.i("jumpDetail---------> 点击")
        if (!AppUtils.isAppForeground()) {
            LogUtils.i("jumpDetail---------> 不在前台")
            // Statuses 7 and 8 reuse the labels of 1 and 5; any other status gets the fallback
            // label.
            val islandName = when (status) {
                0 -> "音乐岛"
                1 -> "充电岛"
                2 -> "消息岛"
                3 -> "蓝牙岛"
                5 -> "动画岛"
                7 -> "充电岛"
                8 -> "动画岛"
                else -> "自定义岛"
            }
            ScSdk.trackAppStart("灵动岛-$islandName", null, false)
            val intent = Intent(BaseApplication.getInstance(), DynamicIslandActivityNew2::class.java)
            intent.putExtra("type", status)
            // NEW_TASK is needed because the intent is started from the application context, and
            // CLEAR_TASK replaces any task the detail activity already has.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // Request code 0 with FLAG_UPDATE_CURRENT means repeated launches reuse one
            // PendingIntent with the newest "type" extra.
            val pendingIntent = PendingIntent.getActivity(
                BaseApplication.getInstance(),
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            try {
                pendingIntent.send()
            } catch (e: PendingIntent.CanceledException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Flips isOpenPendant and saves it before calling createWindow. createWindow reloads
     * animConfig from storage, so without the save the flip would be undone. isChangeXY then shows
     * or hides only the pendant.
     */
    private fun animXY() {
        LogUtils.i("onSwipeXYCallback------->接受侧滑事件")
        animConfig?.run {
            animConfig?.isOpenPendant = !animConfig?.isOpenPendant!!
        }
        DynamicIslandConfigNew.saveAnimConfig(animConfig)
        createWindow(status, isChangeXY = true)
    }

    /**
     * Auto-dismiss delay per status. Charging (1, 7) lasts 13 s from the time stored under
     * SP_ISLAND_CHARING_TIME, or a full 13000 ms when none is stored. For example, stored 4000 ms
     * ago gives 9000, and stored 12800 ms ago gives 200, which is at most 500, so 1000 is used.
     * Islands 2, 3 and 8 last 5000 ms, and everything else gets -1.
     */
    private fun delayMillis(status: Int): Long {
        return when (status) {
            1, 7 -> {
                val old: Long = YSPUtil.get("SP_ISLAND_CHARING_TIME", System.currentTimeMillis())!!
                val delay = 13000 - (System.currentTimeMillis() - old)
                if (delay <= 500) {
                    1000L
                } else {
                    delay
                }
            }
            2, 3, 8 -> {
                5000L
            }
            else -> {
                -1L
            }
        }
    }

    /**
     * Islands 0 to 3 return to the idle island through reCreateWindow; island 0 has -1, so it
     * waits 1000 ms. Island 8 returns to 5 after 5000 ms. Islands 5 and 7 schedule nothing here
     * and stay until another call replaces them. Callers clear the handler before this, so only
     * one dismiss is pending.
     */
    fun delayAction() {
        val delayMillis = delayMillis(status)
        LogUtils.i("createWindow------>delayAction--->${delayMillis}")
        when (status) {
            0, 1, 2, 3 -> {
                handler.postDelayed({
                    LogUtils.i("createWindow------>createWindow")
                    reCreateWindow()
                }, if (delayMillis < 0) 1000L else delayMillis)
            }
            8 -> {
                handler.postDelayed({
                    createWindow(5)
                }, if (delayMillis < 0) 1000L else delayMillis)
            }
        }
    }

    /**
     * removeViewImmediate detaches the window synchronously, so a new window can be added straight
     * after. The container is cleared only if it was attached, while the view reference is always
     * dropped.
     */
    private fun removePreviewWindow() {
        doTry {
            LogUtils.i("createWindow------>removePreviewWindow")
            if(pendantContainer?.parent != null){
                LogUtils.i("createWindow------>pendantParentView?.parent != null")
                windowManager?.removeViewImmediate(pendantContainer)
                pendantContainer = null
            }
            pendantView = null
        }
    }

    /**
     * Same pattern for the content window. The container only becomes null after a real detach,
     * which keeps the "content window exists" checks in step with the screen.
     */
    private fun removeContentWindow() {
        LogUtils.i("createWindow------>removeContentWindow")
        doTry {
            if(contentContainer?.parent != null){
                LogUtils.i("createWindow------>contentParentView?.parent != null")
                windowManager?.removeViewImmediate(contentContainer)
                contentContainer = null
            }
            islandView = null
        }
    }



    /**
     * Removes the content window before the pendant window, then forgets the window manager and
     * cancels pending callbacks. Cancelling ensures a queued dismiss cannot rebuild windows after
     * a full teardown.
     */
    fun removeAllWindow() {
        LogUtils.i("createWindow------>removeAllWindow")
        removeContentWindow()
        removePreviewWindow()
        windowManager = null
        isShow = false
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * While set, createWindow refuses every island, though existing windows stay until something
     * removes them.
     */
    fun setInConfigPage(inConfigPage: Boolean) {
        this.inConfigPage = inConfigPage
    }

    fun isInConfigPage(): Boolean {
        return inConfigPage
    }

    /**
     * Target of the auto-dismiss. After the master-switch and overlay-permission checks it leaves
     * config-page mode. It then shows the music island when that switch is on (falling back to
     * animation when nothing plays), or otherwise the animation island, or no window at all.
     */
    fun reCreateWindow(){
        LogUtils.i("createWindow------>reCreateWindow")
        if(!DynamicIslandConfig.spSwitch){
            return
        }
        if(!PermissionUtil.isGrantedDrawOverlays(BaseApplication.getInstance())){
            return
        }
        inConfigPage = false
        val spIslandsSwithch = DynamicIslandConfigNew.getSpIslandsSwithch()
        if (spIslandsSwithch != null && spIslandsSwithch.isMusic) {
            LogUtils.i("createWindow------>updateMusicUI")
            updateMusicUI()
        }else{
            reSetAnim()
        }
    }

}
