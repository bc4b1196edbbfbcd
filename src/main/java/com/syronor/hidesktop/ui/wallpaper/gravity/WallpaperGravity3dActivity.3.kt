package com.syronor.hidesktop.ui.wallpaper.gravity

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import app.core.AppStringResolver
import app.core.PageName2
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.TechoFileUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.GravaityWallpaerIconItemBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.databinding.WallpaperGravity3dActivityBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.StickerListBean
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperMakerStickerVM
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.toSafeString
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import kotlin.random.Random

@Route(path = "/wallpaper/wallpaper_gravity3d")
@PageName2(pageName = "空间壁纸详情页")
class WallpaperGravity3dActivity : WallpaperBaseActivity() {

    private lateinit var mVModel: WallpaperMakerStickerVM
    var selectedItem: ListItem? = null
    private var iconAdapter: WallpaerGravityIconAdapter? = null
    lateinit var binding: WallpaperGravity3dActivityBinding
    val label: String
    private var backState = 0
    private val bgImageView: Lazy<Int>
    private val screenHeight: Lazy<Int>
    private val resAdapter: Lazy<WallpaperGravityResAdapter>
    private val imageViews: MutableList<QMUIRadiusImageView>
    private val iconItems: MutableList<GravaityWallpaerIconItemBean>
    private var baseWidth = 0
    private var baseHeight = 0
    private var minGravitySize = 0
    private var maxGravitySize = 0

    private fun checkPermissions(msg: () -> Unit) {
        // If storage is already granted, the action runs at once. Otherwise READ_MEDIA_IMAGES is
        // requested, and a refusal at the prompt does nothing here.
        if (PermissionUtil.isGrantedWriteStorage(this)) {
            grantedStorage(true, msg)
            return
        }
        val act = this
        PictureSelectHelper.askPermission(
            this,
            "android.permission.READ_MEDIA_IMAGES",
            R.string.storage_permission_tips,
            R.string.storage_permission_tips_content
        ) {
            if (it) {
                PermissionUtil.grantedStorage(act, "android.permission.READ_MEDIA_IMAGES") {
                    grantedStorage(it, msg)
                }
            }
        }
    }


    private fun checkVipOrAd(showAd: Boolean, useVip: Boolean, tryLunch: () -> Unit) {
        if (useVip) {
            showAskCheckAdOrVipDialog(this) { isVip ->
                if (isVip) {
                    launchVip()
                } else {
                    val widgetId = AppKeyProvider.adRewardWidgetId
                    initRewardAd(
                        "重力感应壁纸_${selectedItem?.id}", widgetId,
                        PageName.wallPaper_create_detail
                    ) {
                        if (it) {
                            // After the reward ad succeeds, the action is posted to run 100 ms
                            // later through the view's handler.
                            binding.adTagImage.postDelayed({ tryLunch.invoke() }, 100)
                        } else {
                            showAlterDialog(
                                this,
                                AppStringResolver.getString(R.string.get_reward_failed_try_later),
                                AppStringResolver.getString(R.string.update_vip_member),
                                AppStringResolver.getString(R.string.try_later)
                            ) {
                                launchVip()
                            }
                        }
                    }

                }
            }
        } else if (showAd) {
            launchVip()
        }
    }


    /**
     * Builds one square icon view; its side length comes from getGravitySize.
     */
    private fun createImage(size: Int, path: String, uuid: String): QMUIRadiusImageView {
        val img = QMUIRadiusImageView(this)
        img.id = img.hashCode()
        val lp = FrameLayout.LayoutParams(size, size)
        lp.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        // Random start margin from -50 to 49 px, so icons added together do not all start at the
        // same horizontal spot.
        lp.marginStart = Random.nextInt(-50, 50)
        img.layoutParams = lp
        img.scaleType = ImageView.ScaleType.CENTER_CROP
        setLauchIcon(img, path)
        // The tag "path-uuid" is the key that delImageView matches on.
        img.tag = "${path.safe()}-${uuid}"
        return img
    }


    /**
     * Takes a full "path-uuid" tag, not a bare path. Removes every view with that tag and then
     * adds the same number of views back, spread over the remaining shown icons.
     */
    private fun delImageView(path: String) = doTry {
        val delViewList = imageViews.filter { it.tag.toSafeString() == path }
            .toMutableList()
        if (delViewList.isEmpty()) {
            return@doTry
        }
        delViewList.forEach {
            binding.physicsLayout.removeView(it)
        }
        imageViews.removeAll(delViewList)
        val delIcons = iconItems.filter {
            path == "${it.path}-${it.uuid}"
        }.toMutableList()
        iconItems.removeAll(delIcons)
        val showIcons = iconAdapter?.showIconList?.filter {
            it.path.isNotEmpty()
        }
        val map = showIcons?.associateWith {
            imageViews.count { img ->
                img.tag.toSafeString() == "${it.path}-${it.uuid}"
            }
        }?.toMutableMap()
        // Icons with the fewest views come first. The order is fixed here: later count updates in
        // the map do not re-sort it.
        val sorted = showIcons?.sortedBy { map?.get(it) }.safe()
        while (delViewList.isNotEmpty()) {
            // Each pass gives at most one new view to each icon until every removed view is
            // replaced.
            sorted.forEach { con ->
                if (delViewList.removeLastOrNull() != null) {
                    val newDelItem = GravaityWallpaerIconItemBean(
                        con.path,
                        progress = con.progress,
                        uuid = con.uuid
                    )
                    iconItems.add(newDelItem)
                    addImageView(con.path, con.progress.safe().toFloat(), con.uuid.toString())
                    map?.let {
                        val key = con
                        it[key] = (it[key] ?: 0) + 1
                    }
                }
                if (delViewList.isEmpty()) {
                    return@doTry
                }
            }
        }
    }


    private fun download(effectBeans: Map<String, List<StickerListBean>>?) {
        // Total number of files across all groups. With a null or empty map the count stays 0, so
        // onAllDownloadsCompleted is never called.
        var count =
            effectBeans?.values?.sumOf { it.size } ?: 0
        effectBeans?.values?.forEach {
            it.forEach { bean ->
                val url = bean.image_2
                val md5FileName = TechoFileUtils.getDownLoadMd5FileName(url)
                mVModel.download(url, fileName = md5FileName!!) {
                    // Decrements under a lock so concurrent callbacks cannot lose a count. Only
                    // the last finished download triggers completion.
                    synchronized(this) {
                        count -= 1
                        if (count == 0) {
                            onAllDownloadsCompleted()
                        }
                    }
                }
            }
        }
    }


    /**
     * 根据进度获取重力感应图片的尺寸
     */
    private fun getGravitySize(progress: Float): Int {
        // In backState 2 the range is baseWidth..baseHeight, otherwise
        // minGravitySize..maxGravitySize. Example: min 100, max 300, progress 50 gives 100 + 0.5 *
        // 200 = 200.
        val max2 =
            if (backState == 2) baseHeight else maxGravitySize
        val min2 = if (backState == 2) baseWidth else minGravitySize
        val delValue = max2 - min2
        val curNum = progress / 100 * delValue
        return (min2 + curNum).toInt()
    }


    private fun getResAdapter(): WallpaperGravityResAdapter {
        return resAdapter.value
    }

    fun getScreenWidth(): Int {
        return bgImageView.value
    }

    fun getScreenHeight(): Int {
        return screenHeight.value
    }


    private fun grantedStorage(result: Boolean, msg: () -> Unit) {
        if (result) runAction { msg.invoke() } else toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
    }


    private fun initAddImageView(list: List<GravaityWallpaerIconItemBean>) {
        // Clears both the list and the layout first, so re-initialising does not leave duplicate
        // views.
        imageViews.clear()
        binding.physicsLayout.releaseAll()
        list.forEachIndexed { _, iconListBean ->
            val imageView = createImage(
                getGravitySize(iconListBean.progress.toFloat()), iconListBean.path.safe(),
                iconListBean.uuid.toString()
            )
            binding.physicsLayout.addView(imageView)
            imageViews.add(imageView)
        }
    }


    private fun initBurying() = doTry {
        updateJumpBury()
        BuryingUtil.updateBurying(
            this,
            "wp_make",
            "壁纸制作",
            selectedItem?.id
        )
    }

}
