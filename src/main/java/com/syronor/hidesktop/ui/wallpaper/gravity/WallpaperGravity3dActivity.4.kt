package com.syronor.hidesktop.ui.wallpaper.gravity

import android.graphics.Color
import android.text.TextUtils
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.GravaityWallpaerIconItemBean
import com.syronor.hidesktop.bean.GravaityWallpaperBean
import com.syronor.hidesktop.databinding.WallpaperGravity3dActivityBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.wallpaper.adapter.WallPaperFlowerWordStickerAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperMakerStickerVM
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.toSafeString
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import app.core.JumpFromConstants
import app.core.PageName2
import app.core.WallpaperHelper2

/**
 * <p> 重力壁纸详情页
 */
@Route(path = "/wallpaper/wallpaper_gravity3d")
@PageName2(pageName = "空间壁纸详情页")
class WallpaperGravity3dActivity : WallpaperBaseActivity() {

    private val scaleLarge = 600f
    private val heightRatio = 0.4f
    private var minGravitySize = 90.dimenDp.roundToInt()
    var wallpaperBean: GravaityWallpaperBean? = null
    private lateinit var tabAdapter: WallPaperFlowerWordStickerAdapter
    private lateinit var mVModel: WallpaperMakerStickerVM
    var selectedItem: ListItem? = null
    private var iconAdapter: WallpaerGravityIconAdapter? = null
    private var imageLoaded = false
    lateinit var binding: WallpaperGravity3dActivityBinding
    private val defaultBgResList: MutableList<String> = mutableListOf()
    private var backState = 0
    private val screenHeight by lazy { screenHBase }
    private val imageViews: MutableList<QMUIRadiusImageView> = mutableListOf()
    private val iconItems: MutableList<GravaityWallpaerIconItemBean> = mutableListOf()
    /**
     * This is 40% of the screen height, so a 2400 px screen gives 960.
     */
    private var baseHeight = (screenHeight * heightRatio).toInt()
    private var countPerGroup = 1

    private var jumpFrom: String = ""
    private var configJson: String = ""

    /**
     * 初始化点击事件
     */
    private fun initClick() {
        binding.apply {
            backImage.setOnRxClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            resText.setOnRxClickListener {
                trackDiyButtonClick(selectedItem, "贴纸")
                setPreviewUI(0)
            }
            imageText.setOnRxClickListener {
                trackDiyButtonClick(selectedItem, "背景")
                setPreviewUI(1)
            }
            previewText.setOnRxClickListener {
                trackDiyButtonClick(selectedItem, "预览")
                setPreviewUI(2)
            }
            albumLayout.setOnRxClickListener {
                uploadBg()
            }

            stickerMakerBinding.buttonLayout.setOnRxClickListener {
                trackDiyButtonClick(
                    selectedItem,
                    "贴纸-上传照片"
                )
                // This uses the size for a slider progress of 100.
                selectAvatar(getGravitySize(100f))
            }

            deleteImage.setOnRxClickListener {
                iconAdapter?.delIconList(iconAdapter?.currentItem.safe(), {
                    showCenterTip(it)
                }, { str, pos ->
                    LogUtils.i("删除Tag===>${str}-${pos}")
                    // The tag is built in the same "a-b" form that the seek bar listener matches
                    // against view tags.
                    delImageView("${str}-${pos}")
                })
            }

            fragmentLayout.setOnRxClickListener {
                // Taps are ignored while backState is 2 or -1.
                if (backState == 2 || backState == -1) {
                    return@setOnRxClickListener
                }
                showPreviewDefault()
            }

            disPreviewText.setOnRxClickListener {
                showPreviewDefault()
                showGravityDefault()
            }

            saveText.setOnRxClickListener {
                trackDiyButtonClick(selectedItem, "应用")
                // When this returns true, the save is dropped for this tap and has to be triggered
                // again.
                if (WallpaperHelper2.showFistMiAlter(this@WallpaperGravity3dActivity)) {
                    return@setOnRxClickListener
                }
                // save runs only through the checkPermissions callback.
                checkPermissions {
                    save()
                }
            }
            // 滑块调整当前贴纸大小
            gravitySeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(bar: SeekBar?, i: Int, z: Boolean) {
                    doTry {
                        // 滑块子进度
                        val gravitySize = getGravitySize(i.toFloat())
                        // 批量处理布局参数
                        imageViews.forEach {
                            val tag = it.tag.toSafeString()
                            // get throws if currentItem is outside the adapter data, for example
                            // when the list is empty.
                            val path = iconAdapter?.data?.get(iconAdapter?.currentItem.safe())?.path
                            val uuid = iconAdapter?.data?.get(iconAdapter?.currentItem.safe())?.uuid
                            // Only the view tagged "path-uuid" of the current adapter item is
                            // resized, and it is kept square.
                            if (tag == "${path}-${uuid}") {
                                it.layoutParams.apply {
                                    width = gravitySize
                                    height = gravitySize
                                }
                            }
                        }
                        // Progress is stored both on the adapter item and on every entry in
                        // iconItems with the same uuid, so both lists agree.
                        iconAdapter?.data?.get(iconAdapter?.currentItem.safe())?.progress = i
                        // 批量处理StickerItem数据
                        val list = java.util.ArrayList<GravaityWallpaerIconItemBean>()
                        iconItems.forEach() {
                            if (it.uuid == iconAdapter?.data?.get(iconAdapter?.currentItem.safe())?.uuid) {
                                list.add(it)
                            }
                        }
                        // 批量设置通过uuid过滤过的StickerItem数据
                        list.forEach { item ->
                            item.progress = i
                        }
                        // The layout params were changed in place, so a layout pass has to be
                        // requested before the new size takes effect.
                        binding.physicsLayout.requestLayout()
                        binding.physicsLayout.invalidate()
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                }
            })
        }

    }

    /**
     * 解析上一层传过来的参数
     */
    private fun initIntent() {
        val itemStr = intent.getStringExtra("item")
        LogUtils.i("itemStr:$itemStr")
        // A null, empty or unparseable "item" extra leaves selectedItem null.
        selectedItem = if (!TextUtils.isEmpty(itemStr)) {
            try {
                Gson().fromJson(itemStr, ListItem::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        pageTrack()
        jumpFrom = intent.getStringExtra("FROM").safe()
        configJson = intent.getStringExtra("CONFIG").safe()
        // The IP check is skipped only when the page is opened from history.
        setNoIpCheck(jumpFrom == JumpFromConstants.JUMP_FROM_HISTORY)
        updateIpResource(selectedItem)

        // A non-empty CONFIG extra takes priority over FROM. If its JSON fails to parse,
        // wallpaperBean stays null and no default background is applied.
        if (configJson.isNotEmpty()) {
            wallpaperBean = if (!TextUtils.isEmpty(configJson)) {
                try {
                    Gson().fromJson(configJson, GravaityWallpaperBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
        } else if (jumpFrom == JumpFromConstants.JUMP_FROM_DIY_SERVICE) {
            wallpaperBean = GravaityWallpaperBean()
            wallpaperBean?.wallpaper =
                selectedItem?.baseUrl + selectedItem?.backImage
            wallpaperBean?.bgColor = Color.WHITE
            // 先进行网络图片下载与加载
            lifecycleScope.launch {
                wallpaperBean?.let {
                    it.wallpaper = saveHttpBitmapSuspend(wallpaperBean?.wallpaper.safe())
                }
            }
        } else {
            this.wallpaperBean = GravaityWallpaperBean()
            // defaultBgResList starts empty, so it must be filled before initIntent runs or this
            // index throws.
            this.wallpaperBean?.wallpaper = this.defaultBgResList[0]
            this.wallpaperBean?.bgColor = Color.WHITE
        }
    }

}
