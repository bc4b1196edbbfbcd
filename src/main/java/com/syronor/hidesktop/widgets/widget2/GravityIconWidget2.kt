/*
 * A home-screen widget that drops app icons and emoji images into a physics layout, where they
 * fall and roll under gravity driven by the accelerometer, and hits against the layout edge set
 * off sound and vibration. The app list comes either from a region-based default list or from
 * saved JSON config. The style and selectSize choose the container shape, the icon pixel size and
 * how many icons are shown. Until dismissPreview sets isDissPreView, initView and reloadView show
 * only a static picture; after it, they build live icon views. For the remote widget, savePic
 * stores a PNG snapshot, getImageClickList maps a 10×10 grid of percent points onto each icon, and
 * calculateClick turns those points into per-cell click targets.
 */
package com.syronor.hidesktop.widgets.widget2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.GravityImageXYBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.creativity.gravityIcon.GravityIconActivity
import com.syronor.hidesktop.ui.theme.ui.ThemeInterlineActivity
import com.syronor.hidesktop.utils.SoundPoolUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.toSafeString
import com.syronor.hidesktop.views.physics.Physics
import com.syronor.hidesktop.views.physics.PhysicsFrameLayout
import com.syronor.hidesktop.views.physics.PhysicsLayoutParams
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView

import java.util.Collections

import kotlin.random.Random

import org.json.JSONException

import app.core.BitmapBuilder
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.CollisionHandler
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import com.syronor.iscreen.util.FileUtil
import app.core.VibrateManager

class GravityIconWidget2(
    context: Context,
    style: Int,
    viewType: Int,
    isExample: Boolean = false,
    config: String? = null
) :
    BaseWidget2(
        context,
        style,
        viewType,
        isPreview = isExample,
        config = config
    ) {
    /**
     * Assigned from the holder in initView and dismissPreview; being lateinit, any method that
     * touches it before one of those runs throws.
     */
    lateinit var layPhy: PhysicsFrameLayout
    /**
     * Grid points, each tagged with the app name of the icon covering it; rebuilt by
     * getImageClickList, saved and restored through the config, and read by calculateClick.
     */
    private var iconXYList = mutableListOf<GravityImageXYBean>()
    /**
     * Delete overlay built lazily from delAssetStr at the current getGravitySize and shared by
     * every icon in edit mode; setImageSize clears it so it is rebuilt at the new size.
     */
    private var delBitmap: Bitmap? = null
    /**
     * Views now in layPhy, added in the same order as the front of appList; delImageView(id) uses
     * a view's index here as its index in appList.
     */
    private val images = mutableListOf<QMUIRadiusImageView>()
    /**
     * When true, every icon carries the delete overlay and tapping an icon removes it.
     */
    var isEditModel = false
    /**
     * min(appList.size, getShowMaxSize()), or 0 for an empty list; copied into the physics engine
     * by setRealSize.
     */
    var appRealSize = 0
    private val shortVoiceAsset = R.raw.odr_gravity_shortcut_voice
    var isVoiceOpen = false
    /**
     * Full list of entries, which may be longer than what is shown; only the first
     * getShowMaxSize() entries get views.
     */
    val appList = Collections.synchronizedList(mutableListOf<AppItemBean>())
    /**
     * Size choice 0, 1 or 2; any other value falls into the else branch of getGravitySize and
     * getShowMaxSize.
     */
    var selectSize = 0
    private var createTime: Long = 0
    /**
     * False until dismissPreview; initView and reloadView use it to choose between live icons and
     * the static picture.
     */
    private var isDissPreView: Boolean = false

    private val delAssetStr = "icon_gravity_icon_del"
    private var bgStyle2 = "icon_gravity_bg_circle"
    private var bgStyle3 = "icon_gravity_bg_round_rect"

    /**
     * Empty until savePic succeeds or the config supplies a path; used by showStaticPic, showPreUI
     * and getUploadResourcePic.
     */
    private var savePicPath = ""

    override fun getDetailClz() = GravityIconActivity::class.java

    private var collisionHandler = CollisionHandler()
    private var soundPoolUtil = SoundPoolUtil()
    private var sensorManager: SensorManager? = null
    private var accelerometerSensor: Sensor? = null

    companion object {
        /**
         * For each of nine region-dependent title strings, takes the first entry in the region's
         * app list whose name matches ignoring case, and skips titles with no match, so there can
         * be fewer than nine apps. Unless isExample is set, nine emoji entries with empty name and
         * package and an iconLaunch asset name are appended, so the list holds at most 18 entries.
         */
        fun getDefaultAppList(isExample: Boolean = false): List<AppItemBean> {
            val result = mutableListOf<AppItemBean>()
            val titles = if (YConstant.isMainland()) {
                mutableListOf(
                    AppStringResolver.getString(R.string.app_qq_music),
                    AppStringResolver.getString(R.string.app_dazongdianpin),
                    AppStringResolver.getString(R.string.app_bilibili_name),
                    AppStringResolver.getString(R.string.alipay),
                    AppStringResolver.getString(R.string.app_qq),
                    AppStringResolver.getString(R.string.app_jingdong),
                    AppStringResolver.getString(R.string.app_douyin),
                    AppStringResolver.getString(R.string.wechat),
                    AppStringResolver.getString(R.string.wechat_scan)
                )
            } else {
                mutableListOf(
                    AppStringResolver.getString(R.string.tiktok),
                    AppStringResolver.getString(R.string.discord),
                    AppStringResolver.getString(R.string.instagram),
                    AppStringResolver.getString(R.string.app_snapchat),
                    AppStringResolver.getString(R.string.app_twitter),
                    AppStringResolver.getString(R.string.facebook),
                    AppStringResolver.getString(R.string.app_among),
                    AppStringResolver.getString(R.string.app_hulu),
                    AppStringResolver.getString(R.string.app_shein)
                )
            }
            val allApps = if (DeviceAppIntents.isMainland()) {
                YConstant.getConfigAppList
            } else {
                YConstant.getLaunchAppList
            }
            for (title in titles) {
                val apps = allApps.filter {
                    it.appName?.equals(title, true) ?: false
                }.toMutableList()
                if (apps.isNotEmpty()) {
                    result.add(apps[0])
                }
            }
            if (!isExample) {
                // These entries have an empty appName, so their icons get an empty tag:
                // getImageClickList gives them no click points and delImageView(tag) ignores them.
                result.add(
                    AppItemBean("", "", "", "icon_gravity_emoj_1big")
                )
                result.add(
                    AppItemBean("", "", "", "icon_gravity_emoj_2big")
                )
                result.add(
                    AppItemBean("", "", "", "icon_gravity_emoj_3big")
                )
                result.add(
                    AppItemBean("", "", "", "icon_gravity_emoj_4big")
                )
                result.add(
                    AppItemBean("", "", "", "icon_gravity_emoj_5big")
                )
                result.add(
                    AppItemBean("", "", "", "icon_gravity_emoj_6big")
                )
                result.add(
                    AppItemBean("", "", "", "icon_gravity_emoj_7big")
                )
                result.add(
                    AppItemBean("", "", "", "icon_gravity_emoj_8big")
                )
                result.add(
                    AppItemBean("", "", "", "icon_gravity_emoj_9big")
                )
            }
            LogUtils.i("getLaunchAppList apps $result")
            return result
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_gravity_icon_preview
    }

    override fun initRemoteLayoutId(): Int {
        return when (style) {
            0 -> R.layout.layout_widget_gravity_icon_big_remote_style_1
            1 -> R.layout.layout_widget_gravity_icon_big_remote_style_2
            else -> R.layout.layout_widget_gravity_icon_big_remote_style_3
        }
    }

    /**
     * Resets appList to the default list, which always includes the emoji entries, then either
     * builds the live icons and starts sensor, sound and vibration listening, or shows the static
     * picture.
     */
    override fun initView() {
        LogUtils.i("点击安装的调用流程---》initView--->${hashCode()}")
        layPhy = holder.getViewOrNull<PhysicsFrameLayout>(R.id.layPhy)!!
        appList.clear()
        appList.addAll(getDefaultAppList())
        setBgColorBackground(ColorUtils.getColor(R.color.white))

        if (isDissPreView) {
            // Example: if all nine titles match, the list has 18 entries, and style 1 keeps the
            // first 14, which are the nine apps and five emoji.
            if (style == 1 && appList.size > 14) {
                // Deep copy through JSON before trimming to 14 entries
                val json = GsonUtils.toJsonData(appList)
                val newApps: List<AppItemBean> = if (TextUtils.isEmpty(json)) {
                    mutableListOf()
                } else {
                    try {
                        Gson().fromJson<List<AppItemBean>>(json, object : TypeToken<List<AppItemBean>>() {}.type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mutableListOf()
                    }
                }
                // newApps is a separate list built from JSON, so clearing appList here does not
                // empty it, as it would empty a subList taken from appList.
                appList.clear()
                appList.addAll(newApps.subList(0,14))
            }
            initAddImageView(appList)
            // Starts tilt input that sets the physics gravity; see sensorLKistener.
            sensorRun()
            // The sound callback is registered whatever isVoiceOpen is, but the collision listener
            // in initAddImageView only feeds sound collisions while voice is on.
            collisionHandler.startSoundListening { volume ->
                soundPoolUtil.playSoundMusic(
                    shortVoiceAsset,
                    volume.toFloat()
                )
            }
            collisionHandler.startVibrateListening {
                VibrateManager.startVibrateOne(VibrateManager.getVibrate(context), it.toFloat())
            }
        } else {
            showStaticPic()
        }
    }


    /**
     * Example: style 1 with selectSize 2 allows 13; with 9 apps the real size is 9, and an empty
     * list gives 0.
     */
    private fun setRealSize() {
        var realSize = getShowMaxSize()
        if (appList.isEmpty()) {
            realSize = 0
        } else if (appList.size < realSize) {
            realSize = appList.size
        }
        this.appRealSize = realSize
        layPhy.physics.appRealSize = realSize
    }

    /**
     * Returns early when the mode does not change. Otherwise it adds or removes the shared overlay
     * on every current icon; icons created later get it from createImage.
     */
    fun goEditModel(isEdit: Boolean) {
        doTry {
            if (isEditModel == isEdit) {
                return@doTry
            }
            isEditModel = isEdit
            images.forEach {
                if (isEdit) {
                    if (delBitmap == null) {
                        delBitmap = BitmapBuilder.buildRoundBitmap(
                            delAssetStr,
                            getGravitySize(),
                            getGravitySize(),
                            0
                        )
                    }
                    it.foreground = BitmapDrawable(context.resources, delBitmap)
                } else {
                    it.foreground = null
                }
            }
        }
    }

    /**
     * Sizes and places layPhy for each style and sets the top background. Style 0 fills the
     * parent, style 1 is a 293dp circle, and style 2 is 238×276dp with 68dp corners. The style 1
     * and 2 sizes are the ones getImageClickList divides by.
     */
    private fun initPhyLayout() {
        when (style) {
            0 -> {
                holder.setVisible(R.id.ivBgTopBg, false)
                holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivBgTop)?.let {
                    it.setImageBitmap(null)
                }

                layPhy.also {
                    it.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    val lp = it.layoutParams as ConstraintLayout.LayoutParams
                    lp.marginStart = SizeUtils.dp2px(0f)
                    lp.topMargin = SizeUtils.dp2px(0f)
                    lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    // Assigning the params again makes the view apply the changed size and margins
                    // on its next layout.
                    it.layoutParams = lp
                }
            }

            1 -> {
                holder.setVisible(R.id.ivBgTopBg, false)
                holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivBgTop)?.let {
                    it.setBitmapByAssetPath(bgStyle2)
                }

                layPhy.also {
                    it.layoutParams.width = SizeUtils.dp2px(293f)
                    it.layoutParams.height = SizeUtils.dp2px(293f)
                    val lp = it.layoutParams as ConstraintLayout.LayoutParams
                    lp.marginStart = SizeUtils.dp2px(9f)
                    lp.topMargin = SizeUtils.dp2px(16f)
                    lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    it.layoutParams = lp
                    it.setIsCircle(true)
                }
            }

            2 -> {
                holder.setVisible(R.id.ivBgTopBg, true)
                holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivBgTop)?.let {
                    it.setBitmapByAssetPath(bgStyle3)
                }
                layPhy.also {
                    it.layoutParams.width = SizeUtils.dp2px(238f)
                    it.layoutParams.height = SizeUtils.dp2px(276f)
                    val lp = it.layoutParams as ConstraintLayout.LayoutParams
                    lp.marginStart = SizeUtils.dp2px(36f)
                    lp.topMargin = SizeUtils.dp2px(37f)
                    lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    it.layoutParams = lp
                    it.setCorrRadius(SizeUtils.dp2px(68f))
                }
            }
        }
    }


    /**
     * Returns without change for a null config or when the base config does not parse. Each key is
     * optional. A bad appList string leaves appList empty, because the list is cleared before
     * parsing. reloadView then rebuilds from the restored state.
     */
    override fun initConfig(config: String?) {
        LogUtils.i("点击安装的调用流程---》initConfig--->${hashCode()}")

        if (config == null) return
        val jsonObject = initBaseConfig(config) ?: return
        doTry {

            if (jsonObject.has("appList")) {
                val appStr = jsonObject.getString("appList")
                appList.clear()
                val apps: List<AppItemBean> = if (TextUtils.isEmpty(appStr)) {
                    mutableListOf()
                } else {
                    try {
                        Gson().fromJson<List<AppItemBean>>(appStr, object : TypeToken<List<AppItemBean>>() {}.type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mutableListOf()
                    }
                }
                appList.addAll(apps)
            }
            if (jsonObject.has("selectSize")) {
                selectSize = jsonObject.getInt("selectSize")
            }
            if (jsonObject.has("isVoiceOpen")) {
                isVoiceOpen = jsonObject.getBoolean("isVoiceOpen")
            }
            if (jsonObject.has("savePicPath")) {
                savePicPath = jsonObject.getString("savePicPath")
            }
            if (jsonObject.has("iconXYList")) {

                val strIcon = jsonObject.getString("iconXYList")
                iconXYList = if (TextUtils.isEmpty(strIcon)) {
                    mutableListOf()
                } else {
                    try {
                        Gson().fromJson<MutableList<GravityImageXYBean>>(
                            strIcon,
                            object : TypeToken<List<GravityImageXYBean>>() {}.type
                        )!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mutableListOf()
                    }
                }
            }
        }
        reloadView()
    }

    /**
     * The live path shows at most getShowMaxSize() entries; the rest stay in appList without
     * views.
     */
    override fun reloadView() {
        LogUtils.i("点击安装的调用流程---》reloadView--->${hashCode()}")
        setBg()
        if (isDissPreView) {
            setIsVoiceOpen(isVoiceOpen)
            val max = getShowMaxSize()
            if (appList.size > max) {
                // subList is a view over appList, and initAddImageView only reads it.
                initAddImageView(appList.subList(0, max))
            } else {
                initAddImageView(appList)
            }
        } else {
            showStaticPic()
        }
    }

    /**
     * Checks the full list against the style's overall limit, not the shown limit; e.g. style 0
     * with 34 apps gives isMax(1) true, because 35 >= 35.
     */
    fun isMax(addSize: Int = 0) = (appList.size + addSize >= getMaxSize())

    /**
     * Tries three icon sources: with no iconLaunch, the installed app's icon found by package
     * name; otherwise a mipmap resource with that name; and when no such resource exists (id 0),
     * the string is passed to holder.setImageUrl.
     */
    private fun setLauchIcon(iv: QMUIRadiusImageView, app: AppItemBean, size: Int) {
        doTry {
            if (app.iconLaunch.isNullOrEmpty()) {
                val appIcon = AppUtils.getAppIcon(app.packageName)
                if (app.packageName == null) {
                    iv.setImageDrawable(null)
                }
                Glide.with(context).load(appIcon).into(iv)
            } else {
                val mipmapIcon = ResourceUtils.getMipmapIdByName(app.iconLaunch.safe())
                if (mipmapIcon != 0) {
                    Glide.with(context).load(mipmapIcon).into(iv)
                } else {
                    holder.setImageUrl(iv, app.iconLaunch.safe())
                }
            }
        }
    }

    /**
     * Builds one circular icon view for the physics layout; its id, tag and click behaviour are
     * what the delete and click-mapping code look up later.
     */
    private fun createImage(size: Int, app: AppItemBean): QMUIRadiusImageView {

        val imageView = QMUIRadiusImageView(context).apply {
            // The hash code becomes the view id, which the click listener passes to
            // delImageView(id) to find this view again.
            id = this.hashCode()
            val layPara = FrameLayout.LayoutParams(size, size).apply {
                gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                // Random offset from -50 to 49 px, so icons don't all drop in one column.
                marginStart = Random.nextInt(-50,50)
            }
            setCircle(true)
            layoutParams = layPara
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setLauchIcon(this, app, size)
            // The tag holds the app name; delImageView(tag), getImageClickList and calculateClick
            // match icons to apps through it.
            tag = app.appName.safe()
            if (this@GravityIconWidget2.isEditModel) {
                if (delBitmap == null) {
                    delBitmap = BitmapBuilder.buildRoundBitmap(
                        delAssetStr,
                        getGravitySize(),
                        getGravitySize(),
                        0
                    )
                }
                foreground = BitmapDrawable(
                    this.context.resources,
                    delBitmap
                )
            }
        }
        return imageView
    }

    /**
     * Drops the cached overlay so it is rebuilt at the new icon size, then recomputes the real
     * size and rebuilds views for the first appRealSize entries.
     */
    fun setImageSize() {
        delBitmap = null
        setRealSize()
        initAddImageView(this.appList.subList(0, appRealSize))
    }


    /**
     * With isAdd, the entry is appended to appList and edit mode is left. A view is only created
     * while fewer than getShowMaxSize() icons exist. With isAdd false, the entry must already be
     * in appList; the delete methods call it this way to show an entry that was hidden.
     */
    fun addImageView(data: AppItemBean, isAdd: Boolean = true) {

        doTry {
            if (isAdd) {
                appList.add(data)
                setRealSize()
                goEditModel(false)
            }

            if (images.size == getShowMaxSize()) return@doTry
            createImage(getGravitySize(), data).apply {
                images.add(this)
                layPhy.addView(this)
                this.setOnClickListener {
                    delImageView(this.id)
                }
                // Turning off sleep keeps the new body simulated, so it still reacts when gravity
                // changes while it is at rest.
                if (layoutParams is PhysicsLayoutParams) {
                    val lp = layoutParams as PhysicsLayoutParams
                    lp.config.bodyDef.allowSleep = false
                }
            }
        }

    }

    /**
     * Removes the first icon with this tag and the first appList entry with the same name. It then
     * shows the entry that moved into the last visible slot. Example: max 13 and 15 entries; after
     * a removal 14 remain, so appList[12], which was hidden at index 13, gets a view.
     */
    fun delImageView(tag: String) {
        if (tag.isEmpty()) return
        doTry {
            images.firstOrNull() {
                it.tag.toSafeString() == tag
            }?.let {
                images.remove(it)
                layPhy.removeView(it)
                val index = appList.indexOfFirst {
                    it.appName == tag
                }
                appList.removeAt(index)
                setRealSize()
                val max = getShowMaxSize()
                if (appList.size >= max) {
                    addImageView(appList[max - 1], false)
                }
            }
        }

    }


    /**
     * Works only in edit mode. It relies on images and appList being in the same order, removing
     * the same index from both before refilling the freed slot as in delImageView(tag).
     */
    private fun delImageView(id: Int) {
        if (!isEditModel) return
        doTry {
            images.firstOrNull() {
                it.id == id
            }?.let {
                val index = images.indexOf(it)
                images.remove(it)
                layPhy.removeView(it)
                appList.removeAt(index)
                setRealSize()
                val max = getShowMaxSize()
                if (appList.size >= max) {
                    addImageView(appList[max - 1], false)
                }

            }
        }
    }

    /**
     * Stops collision listening, releases sounds, cancels vibration, unregisters the sensor and
     * releases the physics views. Nulling the sensor fields makes sensorRun fetch them again on
     * its next call.
     */
    fun destory() {
        doTry {
            collisionHandler.stopListening()
            soundPoolUtil.releasePlayer()
            VibrateManager.getVibrate(context).cancel()
            sensorManager?.unregisterListener(sensorLKistener)
            layPhy.releaseAll()
            images.clear()
            sensorManager = null
            accelerometerSensor = null
        }
    }

    /**
     * Freezes the physics so the snapshot matches what is on screen, then writes a timestamped PNG
     * to the parent of the image cache directory. savePicPath changes only when the save reports
     * success.
     */
    fun savePic() {
        doTry {
            layPhy.physics.setPhysicsEnabled(false)
            val picDir = FileUtil.getImageCacheDir(context)
            val path = picDir.parent?.let {
                "$it/iScreen_${System.currentTimeMillis()}.png"
            }
            val save = ImageUtils.save(view2Bitmap(holder.itemView), path, Bitmap.CompressFormat.PNG)
            if (save) {
                savePicPath = path.safe()
            }
        }
    }

    /**
     * Switches to live mode; it must run before initView or reloadView for them to build icons
     * instead of the static picture. The visibility changes mirror showStaticPic.
     */
    fun dismissPreview() {
        isDissPreView = true
        LogUtils.i("点击安装的调用流程---》dismissPreview--->${hashCode()}")
        layPhy = holder.getViewOrNull<PhysicsFrameLayout>(R.id.layPhy)!!.apply {
            this.physics.setPhysicsEnabled(true)
        }
        holder.setVisible(R.id.layPhy, true)
        holder.setVisible(R.id.ivBgTop, true)
        holder.setVisible(R.id.ivPhy, false)
    }


    /**
     * Resets both creation times, then rebuilds the icons under the new style; initAddImageView
     * also resizes layPhy through initPhyLayout.
     */
    fun changeStyle(newS: Int) {
        layPhy.physics.createTime = 0
        createTime = 0
        this.style = newS
        val max = getShowMaxSize()
        if (appList.size > max) {
            initAddImageView(appList.subList(0, max))
        } else {
            initAddImageView(appList)
        }
    }

    /**
     * Order matters here: the real size reaches the physics engine first, old views are released
     * before new ones are added, and the container is sized after the views are attached.
     */
    private fun initAddImageView(apps: MutableList<AppItemBean>) {
        setRealSize()
        images.clear()
        layPhy.releaseAll()
        val size = getGravitySize()
        apps.forEach {
            createImage(size, it).apply {
                layPhy.addView(this)
                images.add(this)
                this.setOnClickListener {
                    delImageView(this.id)
                }
            }
        }
        initPhyLayout()
        layPhy.physics.setOnCollisionListener(object : Physics.OnCollisionListener {
            override fun onCollisionEntered(typeA: Int, typeB: Int, impulse: Float) {
                // Only hits where one side is the layout boundary count; icon-on-icon collisions
                // are ignored.
                if (typeA != R.id.physics_layout_bound && typeB != R.id.physics_layout_bound) return

                LogUtils.i("碰撞监测---》onCollisionEntered")
                doTry {
                    if (isVoiceOpen) {
                        collisionHandler.onSoundCollision(impulse)
                    }
                    // Vibration is fed on every boundary hit; sound only while voice is on.
                    collisionHandler.onvibrateCollision(impulse)

                }



            }

            override fun onCollisionExited(typeA: Int, typeB: Int) {
            }
        })
    }

    /**
     * Loads the sound only when voice is turned on; turning it off leaves the loaded sound in
     * place.
     */
    fun setIsVoiceOpen(isOpen: Boolean) {
        isVoiceOpen = isOpen
        if (isVoiceOpen) {
            soundPoolUtil.initSoundPool(shortVoiceAsset)
        }
    }

    fun getMaxSize(): Int {
        return when (style) {
            0 -> 35
            1 -> 24
            else -> 36
        }
    }

    /**
     * Region- and style-specific default picture, shown by showStaticPic when no snapshot has been
     * saved.
     */
    private fun getDefPreView(): String {
        return when {
            DeviceAppIntents.isMainland() -> {
                when (style) {
                    0 -> "icon_gravity_bg_style_1_mainland"
                    1 -> "icon_gravity_bg_style_2_mainland"
                    else -> "icon_gravity_bg_style_3_mainland"
                }
            }
            else -> {
                when (style) {
                    0 -> "icon_gravity_bg_style_1_outmain"
                    1 -> "icon_gravity_bg_style_2_outmain"
                    else -> "icon_gravity_bg_style_3_outmain"
                }
            }
        }
    }

    /**
     * Style 2 uses sizes one step smaller than the other styles, on the scale 38, 47, 55, 64, 77
     * dp; e.g. selectSize 1 gives 47dp for style 2 and 55dp otherwise.
     */
    fun getGravitySize() = if (style == 2) {
        when (selectSize) {
            0 -> {
                SizeUtils.dp2px(38f)
            }

            1 -> {
                SizeUtils.dp2px(47f)
            }

            2 -> {
                SizeUtils.dp2px(55f)
            }

            else -> {
                SizeUtils.dp2px(64f)
            }
        }
    } else {
        when (selectSize) {
            0 -> {
                SizeUtils.dp2px(47f)
            }

            1 -> {
                SizeUtils.dp2px(55f)
            }

            2 -> {
                SizeUtils.dp2px(64f)
            }

            else -> {
                SizeUtils.dp2px(77f)

            }
        }
    }

    /**
     * Turns off physics and swaps the live layout for the ivPhy image, which shows the saved
     * snapshot or, if none exists, the default asset.
     */
    private fun showStaticPic() {
        LogUtils.i("点击安装的调用流程---》showStaticPic--->${hashCode()}")

        layPhy.physics.setPhysicsEnabled(false)
        holder.setVisible(R.id.layPhy, false)
        holder.setVisible(R.id.ivBgTop, false)
        holder.setVisible(R.id.ivBgTopBg, false)
        holder.setVisible(R.id.ivPhy, true)
        holder.setImageUrl(R.id.ivPhy, if (savePicPath.isEmpty()) getDefPreView() else savePicPath)
    }

    private fun sensorRun() {
        // The manager and sensor are looked up only once; registration runs on every call.
        if (sensorManager == null) {
            sensorManager =
                context.getSystemService(
                    Context.SENSOR_SERVICE
                ) as SensorManager
            accelerometerSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        }
        sensorManager?.registerListener(
            sensorLKistener,
            accelerometerSensor,
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    /**
     * Larger icons mean fewer icons fit; e.g. style 2 with selectSize 1 allows 22. With selectSize
     * 0 the count equals getMaxSize for the style.
     */
    private fun getShowMaxSize() = when (style) {
        0 -> {
            when (selectSize) {
                0 -> 35
                1 -> 26
                2 -> 19
                else -> 13
            }
        }

        1 -> {
            when (selectSize) {
                0 -> 24
                1 -> 17
                2 -> 13
                else -> 8
            }
        }

        else -> {
            when (selectSize) {
                0 -> 36
                1 -> 22
                2 -> 16
                else -> 11
            }
        }
    }





    private val sensorLKistener = object : android.hardware.SensorEventListener {
        override fun onSensorChanged(event: android.hardware.SensorEvent?) {
            event?.let {
                if (it.sensor.type == android.hardware.Sensor.TYPE_ACCELEROMETER) {
                    val values = it.values
                    // X is negated so icons slide toward whichever side is tilted down. Y already
                    // points down the screen when the device is upright. Both are doubled to make
                    // the pull stronger.
                    val x = -values[0] * 2f
                    val y = values[1] * 2f
                    // The view is looked up again on every event, so events that arrive when the
                    // holder has no such view are ignored.
                    holder.getViewOrNull<PhysicsFrameLayout>(R.id.layPhy)?.let {
                        it.physics?.setGravity(x, y)
                    }
                }
            }
        }

        override fun onAccuracyChanged(sensor: android.hardware.Sensor?, accuracy: Int) {
        }
    }

    /**
     * Writes the same keys that initConfig reads, so a saved widget can be restored.
     */
    override fun getConfig(): String {
        LogUtils.i("点击安装的调用流程---》getConfig--->${hashCode()}")
        val json = getBaseConfig()
        try {

            json.put("appList", GsonUtils.toJsonData(appList))
            json.put("iconXYList", GsonUtils.toJsonData(iconXYList))
            json.put("selectSize", selectSize)
            json.put("isVoiceOpen", isVoiceOpen)
            json.put("savePicPath", savePicPath)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json.appendDayTag2String()
    }

    /**
     * Sets up the per-cell app clicks first, then makes the background open the detail activity.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        LogUtils.i("点击安装的调用流程---》getRemoteViewsWithIntent-- 点位数量${iconXYList.size} ->${hashCode()}")
        doTry {
            calculateClick()
        }
        remoteView.setOnClickPendingIntent(
            getBgId(),
            getPendingIntent(getActivityIntent(detailClz))
        )

        return mRemoteViews!!
    }

    /**
     * Each stored point becomes the remote view id click_<y/10>_<x/10>. Example: point (35, 75)
     * maps to click_7_3. A cell is linked only when an app with the point's tag exists and has a
     * launch intent.
     */
    private fun calculateClick() {
        doTry {
            iconXYList.forEach {
                val clickId =
                    ResourceUtils.getIdByName("click_${it.point.y / 10}_${it.point.x / 10}")
                val app = appList.firstOrNull {el->
                    el.appName.safe()== it.tag.toSafeString()
                }
                if (app != null) {
                    LogUtils.i("点击位置--->click_${it.point.y / 10}_${it.point.x / 10}--->点击app--->${app.appName}")

                    if (DeviceAppIntents.getLaunchIntent(app) != null) {
                        remoteView.setOnClickPendingIntent(
                            clickId,
                            getPendingIntent(
                                ThemeInterlineActivity.buildIntent(
                                    context,
                                    app
                                )
                            )
                        )
                    }
                }


            }
        }
    }

    /**
     * Converts the icon's pixel box to percent of the container and tags every grid point inside
     * it. Example: width 800px, x 200px and icon width 160px give start 25 and width 20, so the
     * points at 25 and 35 on that axis fall inside.
     */
    private fun createIconXYList(
        width: Int,
        height: Int,
        img: QMUIRadiusImageView,
        ponitList: List<GravityImageXYBean>
    ) {
        doTry {
            val startX = img.x / width * 100
            val startY = img.y / height * 100
            val endWidth = img.width / width.toFloat() * 100
            val endHeight = img.width / height.toFloat() * 100
            LogUtils.i("矩形规格---》startX=${startX.toInt()}  startY=${startY.toInt()}  viewVidth=${endWidth.toInt()}  viewHeight=${endHeight.toInt()}")
            val rangeList = mutableListOf<GravityImageXYBean>()
            ponitList.forEach {
                if (it.point.isPointInRectangle(
                        startX.toInt(),
                        startY.toInt(),
                        endWidth.toInt(),
                        endHeight.toInt()
                    )
                ) {
                    rangeList.add(it)
                }
            }
            LogUtils.i("所有点位数量---》${ponitList.size}")

            for (element in rangeList) {
                element.tag = img.tag.toSafeString()
                iconXYList.add(element)
                LogUtils.i("保存的點位---》x=${element.point.x}  Y=${element.point.y}  TAG=${element.tag}")
            }

        }
    }

    /**
     * With width 100 and step 10, both axes take the values 5, 15, …, 95, which gives 100 points
     * at the centers of a 10×10 grid.
     */
    private fun generatePoints(width: Int, step: Int): List<GravityImageXYBean> {
        val pointsList = mutableListOf<GravityImageXYBean>()
        for (x in 5 until width step step) {
            for (y in 5 until width step step) {
                pointsList.add(
                    GravityImageXYBean(Point(x, y), "")
                )
            }
        }
        return pointsList
    }

    /**
     * Rebuilds the click points from the icons' current positions, so it should run while the
     * icons are where the snapshot shows them. Icons with an empty tag (the emoji) are skipped.
     * Style 0 is measured against 310×325dp, the size showPreUI uses for the picture.
     */
    fun getImageClickList() {
        doTry {
            iconXYList.clear()
            val icons = mutableListOf<QMUIRadiusImageView>()
            images.forEach {
                if (it.tag.toSafeString().isNotEmpty()) {
                    icons.add(it)
                }
            }
            val ponitList = generatePoints(100, 10)
            icons.forEach {
                when (style) {
                    1 -> createIconXYList(SizeUtils.dp2px(293f), SizeUtils.dp2px(293f), it, ponitList)
                    2 -> createIconXYList(SizeUtils.dp2px(238f), SizeUtils.dp2px(276f), it, ponitList)
                    else -> createIconXYList(SizeUtils.dp2px(310f), SizeUtils.dp2px(325f), it, ponitList)
                }
            }
        }
    }

    /**
     * 判断是否我一个点（x, y）是否在给定的矩形内部。
     *
     * @param startX     矩形上角点的 x 坐标
     * @param startY     矩形上角点的 y 坐标
     * @param viewWidth  矩形的宽度
     * @param viewHeight 矩形的高度
     * @return 如果点在矩形内部返回 true，否则返回 false
     */
    private fun Point.isPointInRectangle(
        startX: Int, startY: Int, viewWidth: Int, viewHeight: Int
    ): Boolean {
        val endX = startX + viewWidth
        val endY = startY + viewHeight
        // Half-open on both axes: with start 25 and width 20, points 25 and 35 are inside but 45
        // is not.
        return x in startX until endX && y in startY until endY
    }

    /**
     * Uploads the snapshot plus the iconLaunch of each entry whose package name is empty but not
     * null, such as the emoji entries.
     */
    protected override fun getUploadResourcePic() =
        mutableListOf(
            ResourceItem(url = savePicPath),
            *appList.filter {
                it.packageName?.isEmpty() == true && !it.iconLaunch.isNullOrEmpty()
            }.map {
                ResourceItem(url = it.iconLaunch)
            }.toTypedArray()
        )

    override fun hidePreUI() {
        super.hidePreUI()
        LogUtils.i("点击安装的调用流程---》hidePreUI--->${hashCode()}")

    }

    /**
     * Decodes the saved snapshot at 310×325dp into the remote background image; if none has been
     * saved, the image is left as it was.
     */
    override fun showPreUI() {
        super.showPreUI()
        LogUtils.i("点击安装的调用流程---》showPreUI--->${hashCode()}")
        remoteView.setViewVisibility(R.id.iv_bg, View.VISIBLE)
        if (!savePicPath.isNullOrEmpty()) {
            val bitmap = BitmapBuilder.buildRoundBitmap(
                savePicPath,
                SizeUtils.dp2px(310f),
                SizeUtils.dp2px(325f),
                0)
            remoteView.setImageViewBitmap(
                R.id.iv_bg, bitmap
            )

        }
    }

    override fun getDelayTime(): Long {
        return 0
    }

    override fun getWidgetType(): Int {
        return 259
    }

    override fun resetExPortUserUnuseData() {
    }


}
