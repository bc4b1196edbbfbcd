/*
 * Runs an aquarium home-screen widget: it keeps a selected box (BoxBean), a list of fish
 * (FishBean) and light and sound state, and draws them into a local preview layout through holder.
 * reloadView fills default fish and box when they are missing, and setSelBox then switches the
 * layout, restyles the box and places every fish. Each fish is placed by picking a free container
 * on the left or right side (getFishViewGroup) and a free animation layout (getFishViewAnim); the
 * chosen ids are stored on the fish as viewTag and viewAnimTag. hidePreUI turns the preview into
 * RemoteViews: it renders the top layers into bitmaps, hides the local fish containers and adds
 * one nested RemoteViews per fish. getConfig and initConfig write and read the state as JSON under
 * matching keys, and click broadcasts and SoundMediaUtil drive the light and sound toggles.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RemoteViews
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.BoxBean
import com.syronor.hidesktop.bean.FishBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.creativity.fish.FishLifeConfig
import com.syronor.hidesktop.ui.detailV2.creativity.fish.FishLifeDetailActivity
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.widget2.diywidget.extend.measureAndView2Bitmap
import com.syronor.hidesktop.workers.VoiceAlwaysWorker
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.ReceiverRegistrar
import app.core.VibratorUtils
import org.json.JSONObject

/**
 * Widget of type 328 that can be sized 0, 1 or any other scale value (treated as large); title is
 * passed to BaseWidget2 as its config.
 */
class FishLifeWidget2(
    context: Context,
    scale: Int,
    style: Int = 0,
    isSys: Boolean = false,
    isLauncher: Boolean = false,
    title: String? = null
) : BaseWidget2(context, scale, style, isSys, isLauncher, config = title) {

    /**
     * Shared constants; the MUSIC_ values are sound file names kept next to the widget.
     */
    companion object {

        val DIY = "DIY"

        val startPath = "icon_widget_fish_life"


        const val MUSIC_1 = "超多泡泡空间感.mp3"

        const val MUSIC_2 = "咕噜咕噜.mp3"

        const val MUSIC_3 = "水流声.mp3"

        const val MUSIC_4 = "小鱼游动.mp3"

        const val MUSIC_5 = ""
    }

    /**
     * Called after each light click with the new isOpenLight value.
     */
    var onLightClick: ((isOpen: Boolean) -> Unit)? = null

    /**
     * Feeds only the isRepeat field of the Config built in the initializer and in initVoiceConfig.
     */
    private var isRepeat = true

    /**
     * Feeds only the isRuning field of the Config built in the initializer and in initVoiceConfig;
     * voiceConfig.isRuning changes on its own after that.
     */
    private var isRuning = true

    /**
     * Created with the fixed appWidgetId 11111 and an empty voice, rebuilt by initVoiceConfig and
     * replaced by initConfig when the saved JSON parses; voiceConfig.isRuning true means the idle
     * state that the next music click will start from.
     */
    var voiceConfig: FirecrackersWidget2.Config =
        FirecrackersWidget2.Config(true, isRuning, "", appWidgetId = 11111, type = widgetType, isRepeat = isRepeat)
        private set

    /**
     * 所有的鱼
     */
    val fishList = mutableListOf<FishBean>()

    /**
     * 当前选中的盒子
     */
    private var selBox: BoxBean? = null

    fun getSelBox(): BoxBean? = selBox

    /**
     * 盒子的透明度
     */
    var boxBgAlpha = 100
        set(value) {
            // Stores the value and applies it at once to the box background view, so a value
            // loaded by initConfig shows up before the layout is rebuilt.
            field = value
            holder.setAlpha(R.id.ivBoxBg, field)
        }

    /**
     * 盒子是否亮灯
     */
    var isOpenLight = true
        /**
         * Changed only inside this class: by setLight, initConfig and setRemoteClickAction.
         */
        private set

    override fun getWidgetType() = 328

    /**
     * 是否开启遥控
     */
    private var isContralOpen = false

    /**
     * No delay is asked of the base class.
     */
    override fun getDelayTime(): Long = 0L

    /**
     * Maps isRunning true to the open music icon and false to the "_close" icon, the reverse of
     * setContralMusicView; box type "boxB" picks the box_b variants.
     */
    fun setAppContralMusicView(isRunning: Boolean) {
        val ivMusic = holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivMusic)
        if (isRunning) {
            ivMusic?.setBitmapByAssetPath(
                if (selBox?.type == "boxB")
                    "icon_widget_fish_life_fish_music_launcher_box_b"
                else
                    "icon_widget_fish_life_fish_music_launcher",
                false
            )
        } else {
            ivMusic?.setBitmapByAssetPath(
                if (selBox?.type == "boxB")
                    "icon_widget_fish_life_fish_music_launcher_box_b_close"
                else
                    "icon_widget_fish_life_fish_music_launcher_close",
                false
            )
        }
    }

    /**
     * When control mode is on, the light button is hidden, and so are the music button and
     * vMiddle; with control off, those two show only while a voice path is set.
     */
    fun setContralOpen(isContralOpen: Boolean) {
        this.isContralOpen = isContralOpen
        holder.setVisible(
            R.id.ivLight, !isContralOpen
        ).setVisible(
            R.id.ivMusic, !isContralOpen && voiceConfig.voice.isNotEmpty()
        ).setVisible(
            R.id.vMiddle, !isContralOpen && voiceConfig.voice.isNotEmpty()
        )

    }


    fun isContralOpen() = isContralOpen

    /**
     * Chooses the light icon from isOpenLight and the box type; with isOpenLight false the
     * "_close" asset is used.
     */
    fun setContralLightView() {
        val ivLight = holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivLight)
        if (isOpenLight) {
            ivLight?.setBitmapByAssetPath(
                if (selBox?.type == "boxB")
                    "icon_widget_fish_life_fish_light_launcher_box_b"
                else
                    "icon_widget_fish_life_fish_light_launcher",
                false
            )

        } else {
            ivLight?.setBitmapByAssetPath(
                if (selBox?.type == "boxB")
                    "icon_widget_fish_life_fish_light_launcher_box_b_close"
                else
                    "icon_widget_fish_life_fish_light_launcher_close",
                false
            )
        }
    }

    /**
     * voiceConfig.isRuning true selects the "_close" icon and false the open icon;
     * sendVoiceBroadcast sets isRuning to false after starting music, so a started sound shows the
     * open icon.
     */
    fun setContralMusicView() {
        val ivMusic = holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivMusic)
        if (voiceConfig.isRuning) {
            ivMusic?.setBitmapByAssetPath(
                if (selBox?.type == "boxB")
                    "icon_widget_fish_life_fish_music_launcher_box_b_close"
                else
                    "icon_widget_fish_life_fish_music_launcher_close",
                false
            )
        } else {
            ivMusic?.setBitmapByAssetPath(
                if (selBox?.type == "boxB")
                    "icon_widget_fish_life_fish_music_launcher_box_b"
                else
                    "icon_widget_fish_life_fish_music_launcher",
                false
            )
        }
    }


    /**
     * The closed-light overlay is shown exactly when the light is off.
     */
    fun setLiveView() {
        holder.setVisible(
            R.id.ivBoxFgOutClose, !isOpenLight
        )
    }

    /**
     * 设置亮度
     */
    fun setLight(isOpen: Boolean) {
        // The argument is inverted: callers pass the current isOpenLight, so the state flips.
        // Example: isOpenLight true, setLight(true) gives isOpenLight false and shows the closed
        // overlay.
        this.isOpenLight = !isOpen
        holder.setVisible(R.id.ivBoxFgOutClose, isOpen)
    }

    private fun initClick() {
        // The icon and its row both toggle the light; the listener reports the state after the
        // flip.
        holder.setOnRxClickListener(R.id.ivLight) {
            setLight(isOpenLight)
            setContralLightView()
            VibratorUtils.vibrate(100)
            onLightClick?.invoke(isOpenLight)
        }
        holder.setOnRxClickListener(R.id.llLight) {
            setLight(isOpenLight)
            setContralLightView()
            VibratorUtils.vibrate(100)
            onLightClick?.invoke(isOpenLight)
        }
        // The icon and its row both toggle sound through sendVoiceBroadcast(true); the icon is
        // refreshed after voiceConfig.isRuning has changed.
        holder.setOnRxClickListener(R.id.ivMusic) {
            sendVoiceBroadcast(true)
            setContralMusicView()
            VibratorUtils.vibrate(100)
        }
        holder.setOnRxClickListener(R.id.llMusic) {
            sendVoiceBroadcast(true)
            setContralMusicView()
            VibratorUtils.vibrate(100)
        }
    }

    /**
     * 设置语音配置
     */
    fun initVoiceConfig() {
        // Replaces any voiceConfig loaded earlier with one that has an empty voice, taking
        // isRuning and isRepeat from this object's fields.
        voiceConfig =
            FirecrackersWidget2.Config(true, isRuning, "", appWidgetId = 11111, type = widgetType, isRepeat = isRepeat)
        // In every branch voiceConfig.isRuning ends up true; SoundMediaUtil data is cleared when
        // it was false, or when it was true and SoundMediaUtil.playStatus is set.
        if (!voiceConfig.isRuning) {
            voiceConfig.isRuning = true
            SoundMediaUtil.clearFirecrackersData()
        } else {
            if (SoundMediaUtil.playStatus) {
                voiceConfig.isRuning = true
                SoundMediaUtil.clearFirecrackersData()
            }
        }
    }

    /**
     * Set by reloadView; nothing shown here reads it.
     */
    private var isLoad = false

    /**
     * 页面初始化显示
     */
    override fun reloadView() {
        isLoad = true
        // Default fish are added only when the list is empty, so a fish list loaded by initConfig
        // is kept.
        if (fishList.isNullOrEmpty()) {
            fishList.addAll(FishLifeConfig.initFishList(scale))
        }

        // The default box for the current scale is used only if no box was selected or loaded.
        if (selBox == null) {
            selBox = FishLifeConfig.getDefBoxBean(scale)
        }

        // setSelBox rebuilds the layout and places every fish, so each reload redraws the whole
        // scene.
        selBox?.let {
            setSelBox(it)
        }
    }

    override fun initConfig(config: String?) {
        // 配置文件

        if (config == null) {
            // A null config leaves every field as it is and skips reloadView.
            return
        }

        // initBaseConfig reads the shared base fields; each key below is optional, and a missing
        // key keeps the current value.
        val json = initBaseConfig(config)

        json?.let {

            // An empty string or a parse failure leaves the current voiceConfig in place.
            if (json.has("voiceConfig")) {
                val voiceConfig = json.getString("voiceConfig")
                val voiceConfigB: FirecrackersWidget2.Config? = if (voiceConfig.isNotEmpty()) {
                    try {
                        Gson().fromJson(voiceConfig, FirecrackersWidget2.Config::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                voiceConfigB?.let {
                    this.voiceConfig = it
                }
            }

            // Same rule as voiceConfig: only a non-empty string that parses replaces the selected
            // box.
            if (json.has("selBox")) {
                val selBox = json.getString("selBox")
                val selBoxB: BoxBean? = if (selBox.isNotEmpty()) {
                    try {
                        Gson().fromJson(selBox, BoxBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                selBoxB?.let {
                    this.selBox = it
                }
            }

            // Goes through the boxBgAlpha setter, so the alpha is also applied to the view.
            if (json.has("boxBgAlpha")) {
                boxBgAlpha = json.getInt("boxBgAlpha")
            }

            if (json.has("isOpenLight")) {
                isOpenLight = json.getBoolean("isOpenLight")
            }

            if (json.has("isContralOpen")) {
                isContralOpen = json.getBoolean("isContralOpen")
            }

            // The list is cleared before parsing, so a broken or null fishList value leaves no
            // fish; reloadView then refills it with defaults because the list is empty.
            if (json.has("fishList")) {
                val fishList = json.getString("fishList")
                this.fishList.clear()
                val fishListB: MutableList<FishBean> = try {
                    Gson().fromJson<List<FishBean>?>(
                        fishList, object : TypeToken<List<FishBean>>() {}.type
                    )?.toMutableList() ?: mutableListOf()
                } catch (e: Exception) {
                    e.printStackTrace()
                    mutableListOf<FishBean>()
                }
                this.fishList.addAll(fishListB)
            }
        }
        // Rebuilds the layout for the loaded box and places the loaded fish.
        reloadView()
    }


    fun initFishList() {
        // Every animation and container tag is reset first, so getFishViewAnim sees every
        // animation layout as free when the fish are placed again.
        for (fish in fishList) {
            fish.viewAnimTag = -1
            fish.viewTag = -1
        }
        // Each fish gets a new random size for the current box type and is placed again without
        // being copied or added to the list a second time.
        for (fish in fishList) {
            fish.size = FishLifeConfig.getRandomSize(fish.type, scale, selBox?.type)
            //补充布局位置
            addFish(fish, false)
        }
    }

    override fun getConfig(): String? {
        val json = super.getBaseConfig()
        // These keys are the ones initConfig reads back; isRepeat and isRuning go along only
        // inside voiceConfig.
        json.put("voiceConfig", GsonUtils.toJsonData(voiceConfig))
        json.put("isOpenLight", isOpenLight)
        json.put("isContralOpen", isContralOpen)
        json.put("fishList", GsonUtils.toJsonData(fishList))
        json.put("selBox", GsonUtils.toJsonData(selBox))
        json.put("boxBgAlpha", boxBgAlpha)
        return json.toString()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // The broadcast clicks are set up only when control mode is off; the background always
        // opens the detail activity.
        if (!isContralOpen) {
            setOnClickBroadcastIntent(R.id.llMusic, true)
            setOnClickBroadcastIntent(R.id.llLight, false)
        }

        //设置打开页面
        remoteView.setOnClickPendingIntent(
            this.bgId, getPendingIntent(
                getActivityIntent(getDetailClz())
            )
        )
        // Fails with a NullPointerException if mRemoteViews has not been built yet.
        return mRemoteViews!!
    }

    override fun getDetailClz(): Class<out Activity> = FishLifeDetailActivity::class.java

    /**
     * 广播
     */
    private fun setOnClickBroadcastIntent(id: Int, isMusic: Boolean) {
        // The broadcast carries the current voiceConfig and light state at the time the
        // RemoteViews are built; later changes need a new getRemoteViewsWithIntent call to reach
        // the intent.
        val intent =
            super.getBroadcastIntent("com.syronor.click_fish_life", ReceiverRegistrar.providers.getSuperProvider())
        //配置传进去
        intent.putExtra("config", voiceConfig)
        intent.putExtra("isOpenLight", isOpenLight)
        intent.putExtra("isMusic", isMusic)
        remoteView.setOnClickPendingIntent(id, super.getBroadcastPendingIntent(intent))
    }

    fun sendVoiceBroadcast(isMusic: Boolean) {
        //判断声音路径
        if (voiceConfig.voice.isNullOrEmpty() && voiceConfig.voiceUri.isNullOrEmpty()) {
            // With neither a voice path nor a voice URI, nothing can play: the state is reset to
            // idle and SoundMediaUtil data is cleared.
            voiceConfig.isRuning = true
            SoundMediaUtil.clearFirecrackersData()
            return
        }

        // isRuning false marks a sound that was started here, so this click sets it back to idle
        // and clears SoundMediaUtil data.
        if (!voiceConfig.isRuning) {
            voiceConfig.isRuning = true
            SoundMediaUtil.clearFirecrackersData()
        } else if (SoundMediaUtil.playStatus && isMusic) {
            voiceConfig.isRuning = true
            SoundMediaUtil.clearFirecrackersData()
        } else {
            // Otherwise playback starts. Example: isRuning true, playStatus false, isMusic true
            // gives a worker start and isRuning false, so the next click takes the stop branch
            // above.
            SoundMediaUtil
                .setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
                    override fun start() {
                    }

                    override fun complete() {
                        // The listener removes itself when playback completes, so no listener is
                        // left on SoundMediaUtil after that.
                        SoundMediaUtil.setMediaPlayerListener(null)
                    }
                })

            VoiceAlwaysWorker.startWorker(BaseApplication.getInstance(), voiceConfig)
            // After a music start isRuning becomes false; with isMusic false it stays true.
            voiceConfig.isRuning = !isMusic
        }
    }

    override fun getUploadResourcePic(): MutableList<ResourceItem> {
        val pics = mutableListOf<ResourceItem>()
        // Adds six box images plus one entry per sticker URL; with no box selected the six entries
        // hold null paths.
        pics.add(ResourceItem(selBox?.boxBg))
        pics.add(ResourceItem(selBox?.boxFgOut))
        pics.add(ResourceItem(selBox?.iconBg))
        pics.add(ResourceItem(selBox?.iconFg))
        pics.add(ResourceItem(selBox?.preView))
        pics.add(ResourceItem(selBox?.boxFgOutClose))
        selBox?.sticker?.forEach {
            pics.add(ResourceItem(it.url))
        }
        return pics
    }

    override fun getUploadResourceVoice(): List<ResourceItem>? {
        val voices = mutableListOf<ResourceItem>()
        // Only the voice path is listed, never voiceUri.
        voices.add(ResourceItem(voiceConfig.voice))
        return voices
    }

    override fun getPreviewConfig(): List<BaseWidget2.PreviewBean>? {
        return createPreview1(style, "", 0, null, true)
    }

    /**
     * The voice path stays in the export; only the URI is cleared.
     */
    override fun resetExPortUserUnuseData() {
        //移除voiceUri参数
        voiceConfig.voiceUri = ""
    }

    override fun initRemoteLayoutId(): Int {
        // Any box type other than "boxB" uses the default layouts; scale 0 is small, 1 middle and
        // any other value large.
        return if (selBox?.type.safe() == "boxB") {
            if (scale == 0) R.layout.layout_widget_fish_life_small_box_b_romte
            else if (1 == scale) R.layout.layout_widget_fish_life_middle_box_b_romte
            else R.layout.layout_widget_fish_life_large_box_b_romte
        } else {
            if (scale == 0) R.layout.layout_widget_fish_life_small_romte
            else if (1 == scale) R.layout.layout_widget_fish_life_middle_romte
            else R.layout.layout_widget_fish_life_large_romte
        }
    }

    override fun initLayoutId(): Int {
        // Same choice as initRemoteLayoutId, but for the local preview layouts that holder builds.
        return if (selBox?.type.safe() == "boxB") {
            if (scale == 0) R.layout.layout_widget_fish_life_small_box_b_preview
            else if (1 == scale) R.layout.layout_widget_fish_life_middle_box_b_preview
            else R.layout.layout_widget_fish_life_large_box_b_preview
        } else {
            if (scale == 0) R.layout.layout_widget_fish_life_small_preview
            else if (1 == scale) R.layout.layout_widget_fish_life_middle_preview
            else R.layout.layout_widget_fish_life_large_preview
        }
    }

    override fun initView() {
        // initVoiceConfig must run before reloadView, so the icons drawn by setSelBox read the
        // reset voice state.
        initVoiceConfig()
        setBgColorBackground(ColorUtils.getColor(com.syronor.hidesktop.R.color.tran))
        reloadView()
    }

    fun setSelBox(selBox: BoxBean) {
        // The box is stored first, because initLayoutId reads its type to pick the layout.
        this.selBox = selBox
        // Swaps the holder layout; any fish views added to the old layout are gone after this.
        this.changeLayout(initLayoutId())
        // Restyles the new layout and attaches click listeners again.
        reSetView()
        // Places every fish into the new layout.
        initFishList()
    }

    override fun hidePreUI() {
        super.hidePreUI()

        //设置控制图
        setContralLightView()
        // Sets the light and music icons and the closed overlay before the top layers are captured
        // as bitmaps.
        setContralMusicView()
        holder.setVisible(
            R.id.ivBoxFgOutClose, !isOpenLight
        )
        // The top layer is drawn at a fixed dp size chosen by scale and box type; for example
        // scale 0 with "boxA" is 155 by 155 dp and any other type is 139 by 137 dp.
        val left = when (scale) {
            0 -> {
                if (selBox?.type == "boxA") {
                    holder.getViewOrNull<ConstraintLayout>(R.id.llTop)?.measureAndView2Bitmap(
                        SizeUtils.dp2px(155F), SizeUtils.dp2px(155F)
                    )
                } else {
                    holder.getViewOrNull<ConstraintLayout>(R.id.llTop)?.measureAndView2Bitmap(
                        SizeUtils.dp2px(139F), SizeUtils.dp2px(137F)
                    )
                }
            }
            1 -> {
                if (selBox?.type == "boxA") {
                    holder.getViewOrNull<ConstraintLayout>(R.id.llTop)?.measureAndView2Bitmap(
                        SizeUtils.dp2px(329F), SizeUtils.dp2px(155F)
                    )
                } else {
                    holder.getViewOrNull<ConstraintLayout>(R.id.llTop)?.measureAndView2Bitmap(
                        SizeUtils.dp2px(313F), SizeUtils.dp2px(136F)
                    )
                }
            }
            else -> {
                if (selBox?.type == "boxA") {
                    holder.getViewOrNull<ConstraintLayout>(R.id.llTop)?.measureAndView2Bitmap(
                        SizeUtils.dp2px(310F), SizeUtils.dp2px(325F)
                    )
                } else {
                    holder.getViewOrNull<ConstraintLayout>(R.id.llTop)?.measureAndView2Bitmap(
                        SizeUtils.dp2px(295F), SizeUtils.dp2px(309F)
                    )
                }
            }
        }
        // A null bitmap from a missing llTop is passed on as it is.
        mRemoteViews?.setImageViewBitmap(R.id.ivTop, left)

        // The second top layer follows the same scale and box rule with its own sizes, for example
        // 137 by 109 dp at scale 0 outside "boxA".
        val right = when (scale) {
            0 -> {
                if (selBox?.type == "boxA") {
                    holder.getViewOrNull<ConstraintLayout>(R.id.llTop2)?.measureAndView2Bitmap(
                        SizeUtils.dp2px(155F), SizeUtils.dp2px(155F)
                    )
                } else {
                    holder.getViewOrNull<ConstraintLayout>(R.id.llTop2)?.measureAndView2Bitmap(
                        SizeUtils.dp2px(137F), SizeUtils.dp2px(109F)
                    )
                }
            }
            1 -> {
                if (selBox?.type == "boxA") {
                    holder.getViewOrNull<ConstraintLayout>(R.id.llTop2)?.measureAndView2Bitmap(
                        SizeUtils.dp2px(329F), SizeUtils.dp2px(155F)
                    )
                } else {
                    holder.getViewOrNull<ConstraintLayout>(R.id.llTop2)?.measureAndView2Bitmap(
                        SizeUtils.dp2px(311F), SizeUtils.dp2px(108F)
                    )
                }
            }
            else -> {
                if (selBox?.type == "boxA") {
                    holder.getViewOrNull<ConstraintLayout>(R.id.llTop2)?.measureAndView2Bitmap(
                        SizeUtils.dp2px(310F), SizeUtils.dp2px(325F)
                    )
                } else {
                    holder.getViewOrNull<ConstraintLayout>(R.id.llTop2)?.measureAndView2Bitmap(
                        SizeUtils.dp2px(293F), SizeUtils.dp2px(282F)
                    )
                }
            }
        }
        mRemoteViews?.setImageViewBitmap(R.id.ivTop2, right)


        // The local layers are hidden only after both captures, since a hidden view would not draw
        // into the bitmap.
        holder.setVisible(R.id.llTop, false).setVisible(R.id.llFishLeft, false)
            .setVisible(R.id.llFishRight, false).setVisible(R.id.llPangxieLeft, false)
            .setVisible(R.id.llPangxieRight, false).setVisible(R.id.llShuimuLeft, false)
            .setVisible(R.id.llShuimuRight, false).setVisible(R.id.llZhangyuLeft, false)
            .setVisible(R.id.llZhangyuRight, false).setVisible(R.id.llTop2, false)

        // Each fish becomes a nested RemoteViews inside its container; fish with no tags are
        // skipped inside getFishRomoteView.
        for (item in fishList) {
            getFishRomoteView(item)
        }
    }


    /**
     * 页面布局改变时
     */
    private fun reSetView() {
        // "boxA" sizes its images by scale; every other type gets explicit width and height from
        // FishLifeConfig.
        if (selBox?.type == "boxA") {
            //设置盒子的资源
            holder.setUrlBitmap(
                R.id.ivBoxBg, selBox?.boxBg, scale
            ).setUrlBitmap(
                R.id.ivIconBg, selBox?.iconBg, scale
            ).setUrlBitmap(
                R.id.ivIconFg, selBox?.iconFg, scale
            ).setUrlBitmap(
                R.id.ivBoxFgOut, selBox?.boxFgOut, scale
            ).setUrlBitmap(
                R.id.ivBoxFgOutClose, selBox?.boxFgOutClose, scale
            ).setAlpha(
                R.id.ivBoxBg, boxBgAlpha
            )

        } else {
            // The outer foreground uses getIconSizeBoxBOut while the other images, the closed
            // overlay included, use getIconSizeBoxB.
            holder.setUrlBitmap(
                R.id.ivBoxBg, selBox?.boxBg,
                FishLifeConfig.getIconSizeBoxB(scale)[0],
                FishLifeConfig.getIconSizeBoxB(scale)[1]
            ).setUrlBitmap(
                R.id.ivIconBg, selBox?.iconBg,
                FishLifeConfig.getIconSizeBoxB(scale)[0],
                FishLifeConfig.getIconSizeBoxB(scale)[1]
            ).setUrlBitmap(
                R.id.ivIconFg, selBox?.iconFg,
                FishLifeConfig.getIconSizeBoxB(scale)[0],
                FishLifeConfig.getIconSizeBoxB(scale)[1]
            ).setUrlBitmap(
                R.id.ivBoxFgOut, selBox?.boxFgOut,
                FishLifeConfig.getIconSizeBoxBOut(scale)[0],
                FishLifeConfig.getIconSizeBoxBOut(scale)[1]
            ).setUrlBitmap(
                R.id.ivBoxFgOutClose, selBox?.boxFgOutClose,
                FishLifeConfig.getIconSizeBoxB(scale)[0],
                FishLifeConfig.getIconSizeBoxB(scale)[1]
            ).setAlpha(
                R.id.ivBoxBg, boxBgAlpha
            )

        }

        // Closed-light overlay follows the restored light state.
        holder.setVisible(R.id.ivBoxFgOutClose, !isOpenLight)

        setContralOpen(isContralOpen)

        setContralLightView()

        setContralMusicView()
        initClick()

        // Battery bands: 0 to 30 low, 31 to 60 middle, 61 to 100 high; for example 45 gives a
        // white left bar and a green right bar. A value outside 0 to 100 keeps the layout's own
        // backgrounds but is still shown as text.
        var battery = DeviceAppIntents.getBatteryPercent(context)
        if (battery in 0..30) {
            //低
            holder.setBackgroundResource(R.id.viewLeft, R.drawable.shape_white_tran_70_radius_25)
            holder.setBackgroundResource(R.id.viewRight, R.drawable.shape_red_radius_25)

        } else if (31 <= battery && battery < 61) {
            //中
            holder.setBackgroundResource(R.id.viewLeft, R.drawable.shape_white_tran_70_radius_25)
            holder.setBackgroundResource(R.id.viewRight, R.drawable.shape_green_radius_25)
        } else if (battery in 61..100) {
            //高
            holder.setBackgroundResource(R.id.viewLeft, R.drawable.shape_green_radius_25)
            holder.setBackgroundResource(R.id.viewRight, R.drawable.shape_green_radius_25)
        }
        // The percentage text is written for any battery value, including ones outside the bands.
        holder.setText(R.id.tvBattery, "$battery%").setTypeface(
            R.id.tvBattery, FontSelector.DEFAULT_DIGITAL
        )
    }

    /**
     * 添加一条鱼
     */
    fun addFish(it: FishBean, isResetId: Boolean = true) {
        // With isResetId true a copy is placed and added to the list; with false the list entry
        // itself is updated, which initFishList relies on.
        val fishBean = if (isResetId) it.copy() else it

        val viewGroup: ViewGroup
        val fishViewAnim: View?

        when (fishBean.type) {
            "TypeFish", "TypeFishBig" -> {
                // A fish with no free container or no free animation layout is dropped: the method
                // returns without adding a view or a list entry.
                viewGroup = getFishViewGroup(
                    fishBean, FishLifeConfig.fishParentLeftLayouts, FishLifeConfig.fishParentRightLayouts
                ) ?: return
                // Scale 2 uses the large animation layouts; scales 0 and 1 share the normal ones.
                fishViewAnim = if (scale == 2) {
                    getFishViewAnim(
                        fishBean,
                        FishLifeConfig.fishLeftLayoutAnimsLarge,
                        FishLifeConfig.fishRightLayoutAnimsLarge
                    )
                } else {
                    getFishViewAnim(
                        fishBean, FishLifeConfig.fishLeftLayoutAnims, FishLifeConfig.fishRightLayoutAnims
                    )
                } ?: return
            }
            "TypePangxie" -> {
                viewGroup = getFishViewGroup(
                    fishBean, FishLifeConfig.pangxieParentLeftLayouts, FishLifeConfig.pangxieParentRightLayouts
                ) ?: return
                fishViewAnim = if (scale == 2) {
                    getFishViewAnim(
                        fishBean,
                        FishLifeConfig.pangxieLeftLayoutAnimsLarge,
                        FishLifeConfig.pangxieRightLayoutAnimsLarge
                    )
                } else {
                    getFishViewAnim(
                        fishBean,
                        FishLifeConfig.pangxieLeftLayoutAnims,
                        FishLifeConfig.pangxieRightLayoutAnims
                    )
                } ?: return
            }
            "TypeZhangyu" -> {
                viewGroup = getFishViewGroup(
                    fishBean, FishLifeConfig.zhangyuParentLeftLayouts, FishLifeConfig.zhangyuParentRightLayouts
                ) ?: return
                fishViewAnim = if (scale == 2) {
                    getFishViewAnim(
                        fishBean,
                        FishLifeConfig.zhangyuLeftLayoutAnimsLarge,
                        FishLifeConfig.zhangyuRightLayoutAnimsLarge
                    )
                } else {
                    getFishViewAnim(
                        fishBean,
                        FishLifeConfig.zhangyuLeftLayoutAnims,
                        FishLifeConfig.zhangyuRightLayoutAnims
                    )
                } ?: return
            }
            "TypeShuimu" -> {
                viewGroup = getFishViewGroup(
                    fishBean, FishLifeConfig.shuimuParentLeftLayouts, FishLifeConfig.shuimuParentRightLayouts
                ) ?: return
                fishViewAnim = if (scale == 2) {
                    getFishViewAnim(
                        fishBean,
                        FishLifeConfig.shuimuLeftLayoutAnimsLarge,
                        FishLifeConfig.shuimuRightLayoutAnimsLarge
                    )
                } else {
                    getFishViewAnim(
                        fishBean, FishLifeConfig.shuimuLeftLayoutAnims, FishLifeConfig.shuimuRightLayoutAnims
                    )
                } ?: return
            }
            else -> {
                //未知类型不添加View，但仍加入列表
                if (isResetId) {
                    // New fish go at index 1, or at index 0 when fishList is empty.
                    fishList.add(minOf(1, fishList.size), fishBean)
                }
                return
            }
        }
        // The view is attached before the list insert, so getFishViewAnim for this fish did not
        // count the copy itself as taking a slot.
        managerAddView(fishBean, viewGroup, fishViewAnim)
        if (isResetId) {
            // New fish go at index 1, or at index 0 when the list is empty; for example with three
            // fish the new one becomes the second entry.
            fishList.add(minOf(1, fishList.size), fishBean)
        }
    }


    /**
     * 删除一条鱼
     */
    fun delFish(position: Int, itB: FishBean) {
        // Fish of any other type leave the list and the views unchanged.
        when (itB.type) {
            "TypeFish", "TypeFishBig" -> {
                managerDelView(position, FishLifeConfig.fishParentLeftLayouts, FishLifeConfig.fishParentRightLayouts)
            }
            "TypePangxie" -> {
                managerDelView(position, FishLifeConfig.pangxieParentLeftLayouts, FishLifeConfig.pangxieParentRightLayouts)
            }
            "TypeZhangyu" -> {
                managerDelView(position, FishLifeConfig.zhangyuParentLeftLayouts, FishLifeConfig.zhangyuParentRightLayouts)
            }
            "TypeShuimu" -> {
                managerDelView(position, FishLifeConfig.shuimuParentLeftLayouts, FishLifeConfig.shuimuParentRightLayouts)
            }
        }
    }

    /**
     * 远端鱼组件中的控件添加
     */
    @Synchronized
    fun getFishViewGroup(
        itB: FishBean, leftLayouts: MutableList<Int>, rightLayouts: MutableList<Int>
    ): ViewGroup? {
        // Only containers that exist in the current layout and have no children count as free.
        val leftEm: MutableList<Int> = mutableListOf()
        val rightEm: MutableList<Int> = mutableListOf()


        //判断左边能否放下一份布局
        for (t in leftLayouts) {
            val viewGroup = holder.getView(t) as ViewGroup?

            if (viewGroup != null) {
                if (viewGroup.childCount == 0) {
                    leftEm.add(t)
                }
            }
        }

        //判断右边能否放下一份布局
        for (t in rightLayouts) {
            val viewGroup = holder.getView(t) as ViewGroup?

            if (viewGroup != null) {
                if (viewGroup.childCount == 0) {
                    rightEm.add(t)
                }
            }
        }

        // 0 means left and 1 right; when both sides have room the side is random, otherwise the
        // side that has room is taken.
        var random = 0//左0 右1
        var parents: MutableList<Int>? = null
        //都不为空的情况的随机  如果一方为空  则选择另一方
        if (leftEm.isNotEmpty() && rightEm.isNotEmpty()) {
            random = (0..1).random()
            if (random == 0) {
                parents = leftEm
            } else {
                parents = rightEm
            }
        }


        if (parents == null && leftEm.isNotEmpty()) {
            parents = leftEm
            random = 0
        }

        if (parents == null && rightEm.isNotEmpty()) {
            parents = rightEm
            random = 1
        }


        // With no free container on either side, random stays 0, so the fish is still marked left
        // before null is returned.
        itB.orientation =
            if (random == 0) "orientationLeft" else "orientationRight"


        // Candidates are positions into the chosen side's list, tried in random order until an
        // empty container turns up.
        var listRes = parents?.indices?.toMutableList() ?: mutableListOf()
        var viewGroup: ViewGroup?

        while (listRes.isNotEmpty()) {
            // viewTag is set before the container is checked, so after a failed search it holds
            // the last id that was tried.
            val index = listRes.random()

            LogUtils.i("水族箱----->random = $random   randomIndex = $index")
            parents?.let {
                itB.viewTag = it[index]
            }

            viewGroup = if (parents != null) {
                holder.getView(parents[index]) as ViewGroup?
            } else {
                null
            }

            if (viewGroup != null) {
                if (viewGroup.childCount == 0) {
                    return viewGroup
                }
            }
            // remove(index) removes the value index, not the element at that position; both are
            // the same id here because listRes holds positions.
            listRes.remove(index)

        }
        LogUtils.i("水族箱----->未获取到合适的布局")
        // null makes addFish skip this fish.
        return null
    }

    /**
     * 获取组件中的动画布局
     */
    @Synchronized
    fun getFishViewAnim(itB: FishBean, parentsL: MutableList<Int>, parentsR: MutableList<Int>): View? {
        // The side chosen by getFishViewGroup decides which animation layouts may be used.
        val parents = if (itB.orientation == "orientationLeft") parentsL else parentsR

        //先获取当前已被占用的动画布局
        val listSel = mutableListOf<Int>()
        // Layout ids already held by any fish in the list are taken; -1 tags from initFishList
        // block nothing.
        for (fish in fishList) {
            listSel.add(fish.viewAnimTag)
        }


        //构建总组件池
        val listRes = mutableListOf<Int>()
        for (s in parents) {
            if (!listSel.contains(s)) {
                listRes.add(s)
            }
        }


        if (listRes.isEmpty()) {
            LogUtils.i("水族箱----->未获取到合适的动画（全被占用）")
            return null
        } else {
            // A random free layout id is stored on the fish so later fish skip it and
            // getFishRomoteView can rebuild it.
            itB.viewAnimTag = listRes.random()
            // The layout is inflated with no parent; managerAddView attaches it to the container.
            val view = LayoutInflater.from(context).inflate(itB.viewAnimTag, null)
            LogUtils.i("水族箱----->orientation = ${itB.orientation}  使用动画布局 = ${itB.viewAnimTag}")
            return view
        }
    }


    /**
     * 初始化view显示
     */
    fun getFishRomoteView(itB: FishBean) {

        // Fish that were never placed have -1 tags and get no remote view.
        if (itB.viewAnimTag == -1 || itB.viewTag == -1) {
            return
        }

        // The nested RemoteViews uses the same animation layout that was inflated locally.
        val remoteViews = RemoteViews(context.packageName, itB.viewAnimTag)

        //需要对比一下   位置
        val url1 = if (itB.orientation == "orientationLeft" //需要镜像翻转的方向
            && (itB.type == "TypeFish" || itB.type == "TypeFishBig") //需要翻转镜像的鱼种类
        ) {
            // Left-facing fish of type "TypeFish" or "TypeFishBig" are mirrored in the pixels
            // here, because the remote copy does not get the scaleX flip that managerAddView uses.
            mirrorBitmap(BitmapBuilder.buildRoundBitmap(itB.path, itB.size, itB.size, 0))
        } else {
            BitmapBuilder.buildRoundBitmap(itB.path, itB.size, itB.size, 0)
        }

        val url2 = if (itB.orientation == "orientationLeft" //需要镜像翻转的方向
            && (itB.type == "TypeFish" || itB.type == "TypeFishBig") //需要翻转镜像的鱼种类
        ) {
            mirrorBitmap(BitmapBuilder.buildRoundBitmap(itB.path2, itB.size, itB.size, 0))
        } else {
            BitmapBuilder.buildRoundBitmap(itB.path2, itB.size, itB.size, 0)
        }


        // 动画图1
        remoteViews.setImageViewBitmap(R.id.ivFish1, url1)

        // 动画图2
        remoteViews.setImageViewBitmap(R.id.ivFish2, url2)
        // The container is emptied before adding, so calling this again does not stack duplicate
        // fish.
        mRemoteViews?.removeAllViews(itB.viewTag)
        mRemoteViews?.addView(itB.viewTag, remoteViews)
    }

    /**
     * 添加View
     */
    fun managerAddView(it: FishBean, viewGroup: ViewGroup, viewAnim: View) {
        //图片资源展示    根据方向   和物种类型来判断是否需要镜像
        val iv1 = viewAnim.findViewById<ImageView>(R.id.ivFish1)
        // Both frames come from the inflated animation layout; a layout without ivFish1 or ivFish2
        // would fail at setImageBitmap.
        val iv2 = viewAnim.findViewById<ImageView>(R.id.ivFish2)

        //小号和中号的时候  要进行缩小
        val size = if (scale == 0 || scale == 1) (it.size * 0.90322582f).toInt() else it.size
        // Scale 0 and 1 draw the fish smaller: a size of 100 becomes 90 (100 × 0.90322582 = 90.32,
        // truncated); other scales keep the full size, and the remote copy always uses the full
        // size.
        val bitmap1 = BitmapBuilder.buildRoundBitmap(it.path, size, size, 0)
        val bitmap2 = BitmapBuilder.buildRoundBitmap(it.path2, size, size, 0)

        // 动画图1
        iv1.setImageBitmap(bitmap1)

        // 动画图2
        iv2.setImageBitmap(bitmap2)


        //需要对比一下   位置
        if (it.orientation == "orientationLeft" && //需要镜像翻转的方向
            (it.type == "TypeFish" || it.type == "TypeFishBig") //需要翻转镜像的鱼种类
        ) {
            // Left-facing "TypeFish" and "TypeFishBig" are flipped on screen; every other case
            // resets scaleX to 1 so a reused view is not left mirrored.
            iv1.scaleX = -1f
            iv2.scaleX = -1f
        } else {
            iv1.scaleX = 1f
            iv2.scaleX = 1f
        }


        LogUtils.i("水族箱----->合成----->${viewGroup.hashCode()}----->${viewAnim.hashCode()}")
        // Adding a child marks this container as taken for the next getFishViewGroup call.
        viewGroup.addView(viewAnim)
        viewGroup.setOutline(20f)
        viewGroup.visible()
    }


    /**
     * 删除View
     */
    fun managerDelView(position: Int, parentsL: MutableList<Int>, parentsR: MutableList<Int>) {
        // position is an index into fishList, and an invalid index throws here.
        LogUtils.i("水族箱 ----- > 删除View-----${fishList[position].viewTag}")
        var index = -1
        for ((i, g) in parentsL.withIndex()) {
            // The fish's viewTag is first looked up among the left containers, then among the
            // right ones.
            if (fishList[position].viewTag == g) {
                index = i
                break
            }
        }
        if (index != -1) {
            val viewGroup = holder.getView(parentsL[index]) as ViewGroup
            viewGroup.removeAllViews()
            // The fish leaves the list only when its container was found; a fish whose viewTag is
            // in neither list stays in the list.
            fishList.removeAt(position)
            return
        }


        index = -1
        for ((i, g) in parentsR.withIndex()) {
            if (fishList[position].viewTag == g) {
                index = i
                break
            }
        }

        if (index != -1) {
            val viewGroup = holder.getView(parentsR[index]) as ViewGroup
            viewGroup.removeAllViews()
            // Same rule on the right side: views are cleared first, then the list entry is
            // removed.
            fishList.removeAt(position)
        }
    }

    /**
     * Inverts the argument like setLight but does not touch any view.
     */
    fun setRemoteClickAction(isOpen: Boolean) {
        this.isOpenLight = !isOpen
    }

    /**
     * Inverts the argument into voiceConfig.isRuning without refreshing the music icon.
     */
    fun setRemoteClickActionMusic(isOpen: Boolean) {
        this.voiceConfig.isRuning = !isOpen
    }
    /**
     * Sets both the voice path and its URI; only the path decides whether the music button and
     * vMiddle are shown.
     */
    fun setVideo(path: String, pathUri: String) {
        voiceConfig.voice = path
        voiceConfig.voiceUri = pathUri
        holder.setVisible(
            R.id.ivMusic, !isContralOpen && voiceConfig.voice.isNotEmpty()
        ).setVisible(
            R.id.vMiddle, !isContralOpen && voiceConfig.voice.isNotEmpty()
        )
    }

    /**
     * Takes effect only when initVoiceConfig builds the next Config.
     */
    fun setRepeat(isRepeat: Boolean) {
        this.isRepeat = isRepeat
    }

    fun isRepeat() = isRepeat
    fun isRuning() = isRuning
    fun setRuning(isRuning: Boolean) {
        this.isRuning = isRuning
    }

    // 镜像翻转图片
    fun mirrorBitmap(src: Bitmap): Bitmap {
        val matrix = Matrix()  // 矩阵变换（用于镜像）
        matrix.preScale(-1f, 1f);  //镜像水平翻转
        // Returns a new horizontally flipped bitmap of the same size; the source bitmap is left as
        // it is.
        val mirrorImg: Bitmap = Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, false)
        return mirrorImg
    }
}
