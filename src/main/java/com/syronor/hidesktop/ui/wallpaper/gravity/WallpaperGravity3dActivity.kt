package com.syronor.hidesktop.ui.wallpaper.gravity

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.GravaityWallpaerIconItemBean
import com.syronor.hidesktop.bean.GravaityWallpaperBean
import com.syronor.hidesktop.databinding.WallpaperGravity3dActivityBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.wallpaper.adapter.WallPaperFlowerWordStickerAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.StickerListBean
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperMakerStickerVM
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.views.physics.PhysicsLayoutParams
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.blankj.utilcode.util.SizeUtils
import app.core.JumpFrom
import app.core.PageName2
import kotlinx.coroutines.sync.Mutex

@Route(path = "/wallpaper/wallpaper_gravity3d")
@PageName2(pageName = "空间壁纸详情页")
class WallpaperGravity3dActivity : WallpaperBaseActivity() {

    companion object {
        private const val EXTRA_FROM = "FROM"
        private const val EXTRA_ITEM = "item"
        private const val EXTRA_CONFIG = "CONFIG"
    }

    private val resAdapter by lazy { resAdapterDelegate() }

    private val screenWidth: Int by lazy { screenWidthDelegate(this) }
    private val screenHeight: Int by lazy { screenHeightDelegate(this) }

    lateinit var binding: WallpaperGravity3dActivityBinding

    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null

    val lastForegroundKey = "wallpaper_gravity_last_pic_foreground"
    private val customBgKey = "wallpaper_gravity_custom_bg"

    private val imageViews = mutableListOf<QMUIRadiusImageView>()

    private var wallpaperBean: GravaityWallpaperBean? = null


    private val delIconPath = "icon_wallpaper_del_service"


    private val defaultBgResList = mutableListOf(
        "icon_wallpaper_res_bg_1",
        "icon_wallpaper_res_bg_2",
        "icon_wallpaper_res_bg_3",
        "icon_wallpaper_res_bg_4",
        "icon_wallpaper_res_bg_5",
        "icon_wallpaper_res_bg_6",
        "icon_wallpaper_res_bg_7"
    )

    private var stickerGroups: Map<String, List<StickerListBean>>? = null

    private lateinit var stickersAdapter: WallPaperFlowerWordStickerAdapter

    private var isCalculating = false
    private var isPaused = false

    private var backState = -2
    private var selectedItem: ListItem? = null

    private var iconAdapter: WallpaerGravityIconAdapter? = null

    private var tipDialog: BaseNiceDialog? = null

    private val iconItems = mutableListOf<GravaityWallpaerIconItemBean>()
    private var imageLoaded = false


    private val scaleLarge = 0.72f
    private val heightRatio = 0.7f


    private var baseWidth = SizeUtils.dp2px(50f)
    private var baseHeight = SizeUtils.dp2px(93f)


    private var minGravitySize = SizeUtils.dp2px(50f)
    private var maxGravitySize = SizeUtils.dp2px(93f)

    private var countPerGroup = 20
    private var lastClickTime = 0L
    private val mutex = Mutex()
    private var gravitySupported = true
    private var jumpFrom = ""
    private var configJson = ""
    private lateinit var tabAdapter: WallPaperFlowerWordStickerAdapter

    private lateinit var mVModel: WallpaperMakerStickerVM

    private val sensorListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            if (event == null) return

            when (event.sensor.type) {
                Sensor.TYPE_ACCELEROMETER -> {
                    val physicsView = binding.physicsLayout
                    val world = physicsView.physics
                    if (world != null) {
                        // The accelerometer reports the reverse of gravity in device axes, with y
                        // pointing up. Negating x and keeping y (screen y points down) turns this
                        // into the pull direction in view coordinates, so bodies slide toward the
                        // lowered edge.
                        val ax = event.values[0] * 1.0f // x轴倾斜
                        val ay = event.values[1] * 1.0f// y轴倾斜
                        world.setGravity(-ax, ay)
                    }

                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }
    }

    init {
        // On screens at least 600dp wide, the base icon size is scaled by 1.2, e.g. 50dp x 93dp
        // becomes 60dp x about 111.6dp in px. The min and max gravity sizes stay unscaled.
        if (BaseApplication.getInstance().resources.configuration.smallestScreenWidthDp >= 600) {
            baseWidth = (SizeUtils.dp2px(50f) * 1.2f).toInt()
            baseHeight = (SizeUtils.dp2px(93f) * 1.2f).toInt()
        }
    }

    private var currentTime = System.currentTimeMillis()

    private fun addIconItem(path: String) = doTry {
        iconAdapter?.addIconList(path, this::showCenterTip) {
            // Every added icon rebuilds the whole body list, with corner radius 0.
            calculationList(0f)
        }
    }


    /**
     * 创建圆角ImageView并添加到容器和物理世界
     */
    private fun addImageView(path: String, gravity: Float, name: String) = doTry {
        val imageView = createImage(getGravitySize(gravity), path, name)

        imageViews.add(imageView)
        binding.physicsLayout.addView(imageView)

        // A body config is adjusted only when the view's layout params are PhysicsLayoutParams;
        // otherwise the view is added unchanged.
        val lp = imageView.layoutParams as? PhysicsLayoutParams
        lp?.let {
            val config = it.config
            config.bodyDef.L丨1丨1丨I = false
        }
    }


    private fun calculationList(corShape: Float) = doTry {
        binding.physicsLayout.setCorrRadius(SizeUtils.dp2px(corShape))
        // Cleared first so the list holds only the current distribution and never piles up across
        // calls.
        iconItems.clear()
        // 获取item数量
        
        val itemList = if (!wallpaperBean?.stickers.isNullOrEmpty() && jumpFrom == JumpFrom.JUMP_FROM_HISTORY) {
            // The saved stickers are used only when the page was opened from history and the list
            // is non-empty; otherwise entries with an empty path are dropped.
            wallpaperBean?.stickers
        } else {
            iconAdapter?.showIconList?.filter { it.path.isNotEmpty() }
        }
        // The total is split evenly so about countPerGroup bodies appear. For example, 20 bodies
        // over 3 items gives 6 each (18), with a remainder of 2.
        val itemCount = itemList?.size.safe()
        //依据选择的数量进行平分 
        val singleItemSpareAverage = countPerGroup / itemCount
        //获取余数
        val spareCount = countPerGroup % itemCount

        //获取计算完余数后的物品群
        itemList?.forEach { item ->
            repeat(singleItemSpareAverage) {
                iconItems.add(GravaityWallpaerIconItemBean(item.path, item.progress, uuid = item.uuid.toString()))
            }
        }

        LogUtils.i("calculationList--->物体数量-->${iconItems.size}")

        //补充余数
        for (i in spareCount downTo 1) {
            // Since spareCount is always below itemCount, the index i stays inside itemList.
            iconItems.add(GravaityWallpaerIconItemBean(itemList?.get(i)?.path.safe(),itemList?.get(i)?.progress.safe(), uuid = itemList?.get(i)?.uuid))
        }
        LogUtils.i("calculationList--->物体数量补充余数-->${iconItems.size}")
        initAddImageView(iconItems)
    }

}
