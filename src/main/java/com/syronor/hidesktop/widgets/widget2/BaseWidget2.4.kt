package com.syronor.hidesktop.widgets.widget2

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.u4e28il
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.bean.ScWidgetInfoBean
import com.syronor.hidesktop.bean.UploadResourceBean
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.utils.FestivalUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.widget.Widget
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import app.core.CreateIpUtil
import app.core.LiveNewManager
import app.core.WidgetTabUtil

abstract class BaseWidget2 : Widget() {
    var widgetClick: ClickTypeBean? = null
    private var backgroundBlurPath: String? = null
    private var backgroundPath: String? = null
    private var backgroundAlphaStatus = 0

    private var mRemoteViews: RemoteViews? = null

    var squareLock: Int? = null
    var serviceName: String? = null
    var scWidget: ScWidgetExposureBean? = null
    var scWidgetInfo: ScWidgetInfoBean? = null

    var ipResource: WidgetNewConfigResponseBean.IpResource? = null

    open val rid: String get() = "${convertWidget2Id(this)}_${style}"

    private var previewUrl: String = ""

    private var customName: String = ""

    private val imageId: Int

    fun getUploadResource(preView: String): UploadResourceBean {
        previewUrl = preView
        val widgetConfig = config
        val uploadBean = UploadResourceBean(widgetConfig, widgetConfig)
        // Each replacement pass works on the config string left by the previous one, and stickers
        // collect into the same list.
        uploadBean.config = resolveReplaceFile(uploadBean.config, uploadResourceReplaceData, uploadBean.stickers)
        uploadBean.config = resolveReplaceFile(uploadBean.config, uploadResourceReplaceData2, uploadBean.stickers)
        uploadResourcePhotoEditBean?.forEach {
            it?.let { photoEdit ->
                uploadBean.config = resolveReplaceFile(uploadBean.config, photoEdit, uploadBean.stickers)
            }
        }

        //3D相框更新
        uploadDynamic3DPictureBeanData?.let { dynamic3DPictureBean ->
            uploadBean.config = resolveReplaceFile(uploadBean.config, dynamic3DPictureBean, uploadBean.stickers)
        }

        val list = mutableListOf<ResourceItem>()
        //背景高斯模糊或背景图
        if (uploadBean.config?.contains("backgroundPath") == true) {
            list.add(ResourceItem(backgroundPath))
        }
        if (uploadBean.config?.contains("backgroundBlurPath") == true) {
            list.add(ResourceItem(backgroundBlurPath))
        }
        uploadResourcePic?.let {
            list.addAll(it)
        }
        // Images are resolved with the flag false and voice files with true, each into its own
        // list, in that order.
        uploadBean.config = resolveLocalFile(list, uploadBean.config, false, uploadBean.picList)
        uploadBean.config = resolveLocalFile(uploadResourceVoice, uploadBean.config, true, uploadBean.voiceList)
        return uploadBean
    }

    /**
     * 定义圆角，圆头
     */
    private var circular = false

    var titleColor: Int? = null
        private set

    open val testConfig: String? = null
    val stConfig: String? = null

    override fun getRemoteView(): RemoteViews {
        Log.d("basewidget", "hidePreUI: " + "getRemoteView")
        // Built only once per instance; later calls return the cached views, so changes made after
        // the first call never reach them.
        if (mRemoteViews == null) {
            val fontStyle = YSPUtil.get("SP_BOTTOM_NAME", 0) ?: 0
            mRemoteViews = RemoteViews(
                BaseApplication.getInstance()?.packageName ?: context.packageName,
                getBaseRemoteLayoutId(fontStyle)
            ).apply {
                setTextViewText(R.id.tv_cus_name, "$customName")
            }
            mRemoteViews?.setViewVisibility(R.id.rlEgg, View.GONE)
            mRemoteViews?.setViewVisibility(R.id.rlEgg2, View.GONE)
            //独立工具直播
            var liveOutView: RemoteViews? = null
            // The standalone live tab wins over the other live source and the festival egg, so at
            // most one of them fills rlEgg.
            if (WidgetTabUtil.chcheckLiveTab(widgetType, scale).also { liveOutView = it } != null) {
                mRemoteViews?.setViewVisibility(R.id.rlEgg, View.VISIBLE)
                mRemoteViews?.removeAllViews(R.id.rlEgg)
                mRemoteViews?.addView(R.id.rlEgg, liveOutView)
                mRemoteViews?.setOnClickPendingIntent(
                    R.id.rlEgg, getDetailPendingIntent(
                        detailClz,
                        true, false, false, false, true, false
                    )
                )
                // Clears the second egg slot so a view left there by another branch is not shown
                // beside rlEgg.
                mRemoteViews?.setViewVisibility(R.id.rlEgg2, View.GONE)
                mRemoteViews?.removeAllViews(R.id.rlEgg2)
            }else {
                //A工具直播
                if (LiveNewManager.checkLiveNew(scale).also { liveOutView = it } != null) {
                    mRemoteViews?.setViewVisibility(R.id.rlEgg, View.VISIBLE)
                    mRemoteViews?.removeAllViews(R.id.rlEgg)
                    mRemoteViews?.addView(R.id.rlEgg, liveOutView)
                    mRemoteViews?.setOnClickPendingIntent(
                        R.id.rlEgg, getDetailPendingIntent(
                            detailClz,
                            false, false, false, false, false, true
                        )
                    )
                    mRemoteViews?.setViewVisibility(R.id.rlEgg2, View.GONE)
                    mRemoteViews?.removeAllViews(R.id.rlEgg2)
                } else if (FestivalUtil.getFestivalEggLayout(widgetType, scale)
                        .also { liveOutView = it } != null
                ) {
                    // The first showing on a festival day goes into rlEgg with a click action.
                    // Once lastShowEgg matches today's name, the layout moves to rlEgg2 with no
                    // click action.
                    if (FestivalUtil.config.lastShowEgg != FestivalUtil.getTodayFestivalName()) {
                        mRemoteViews?.setViewVisibility(R.id.rlEgg, View.VISIBLE)
                        mRemoteViews?.removeAllViews(R.id.rlEgg)
                        mRemoteViews?.addView(R.id.rlEgg, liveOutView)
                        mRemoteViews?.setOnClickPendingIntent(
                            R.id.rlEgg, getDetailPendingIntent(
                                detailClz, false, false, true, false, false, false
                            )
                        )
                    } else {
                        mRemoteViews?.setViewVisibility(R.id.rlEgg2, View.VISIBLE)
                        mRemoteViews?.removeAllViews(R.id.rlEgg2)
                        mRemoteViews?.addView(R.id.rlEgg2, liveOutView)
                    }
                }
            }
            //CP
            if (CreateIpUtil.isCreateIp(mRemoteViews, scale, ipResource)) {
                mRemoteViews?.setOnClickPendingIntent(
                    R.id.rlCreateIp, getDetailPendingIntent(
                        detailClz, false, false, false, true, false, false
                    )
                )
            } else {
                // Widget type 0 and VIP users never see the lock button.
                if (widgetType == 0 || YConstant.isVip()) {
                    mRemoteViews?.setViewVisibility(R.id.btn_vip, View.GONE)
                } else {
                    val orgId = convertWidgetId(widgetType, scale, style)
                    var isWidget2Vip = WidgetConfig.isLockVip(
                        convertWidgetId(
                            widgetType,
                            scale, style
                        )
                    )
                    // For style-aware ids, the style-specific lock check replaces the generic
                    // result.
                    if (WidgetStyleHelper.isWidgetStyle(orgId)) {
                        isWidget2Vip = WidgetConfig.isLockVip(orgId, style = style)
                    }

                    // 通用照片组件按锁定等级决定是否处理vip
                    if (this is PhotoWidget2 && PhotoWidget2.isGeneral(scale, style)) {
                        // The general photo widget ignores both checks above and is locked only at
                        // a lock level above 1.
                        isWidget2Vip = isLock() > 1
                    }
                    if (isWidget2Vip) {
                        mRemoteViews?.setViewVisibility(R.id.btn_vip, View.VISIBLE)
                        mRemoteViews?.setOnClickPendingIntent(
                            R.id.btn_vip,
                            getDetailPendingIntent(detailClz, false, true, false, false, false, false)
                        )
                        val drawableVip =
                            img2bVipRes(scale, circular)
                        mRemoteViews?.setImageViewResource(R.id.img_2b_vip, drawableVip)
                        mRemoteViews?.setImageViewResource(
                            R.id.img_vip_mask_time,
                            img2bVipTimeRes
                        )
                    }
                }
            }
            var textcolorsticker = Color.WHITE
            if (titleColor != null) {
                textcolorsticker = titleColor as Int
            }
            // The name label is hidden for any non-default bottom font setting and for scale 7.
            if (fontStyle != 0 || scale == 7) {
                mRemoteViews?.setViewVisibility(R.id.tv_cus_name, View.GONE)
            } else {
                mRemoteViews?.setTextColor(R.id.tv_cus_name, textcolorsticker)
                mRemoteViews?.setViewVisibility(R.id.tv_cus_name, View.VISIBLE)
            }
            val itemRemoteViews = RemoteViews(
                BaseApplication.getInstance()?.packageName ?: context.packageName,
                initRemoteLayoutId()
            )
            // Clears the container first so repeated adds do not stack content views.
            mRemoteViews?.removeAllViews(R.id.cl_content_layout)
            mRemoteViews?.addView(R.id.cl_content_layout, itemRemoteViews)
            // ThreadUtils.runOnUiThread runs inline on the main thread and posts otherwise. Only
            // in the first case does this hook finish before the bitmap below is captured.
            ThreadUtils.runOnUiThread {
                refreshRemoteViewBeforeImage(this@BaseWidget2)
            }
            // Scales 3 and 4 capture rl_min_content, or the whole item view if it is absent. Scale
            // 7 sets no bitmap.
            if (3 == scale || 4 == scale) {
                val minView = holder.getViewOrNull(R.id.rl_min_content) ?: holder.itemView
                setImageViewBitmap(imageId, u4e28il.view2Bitmap(minView))
            } else if (7 != scale) {
                val bitmap = u4e28il.view2Bitmap(holder.itemView)
                setImageViewBitmap(imageId, bitmap)
            }
            ThreadUtils.runOnUiThread {
                refreshRemoteViewAfterImage(this@BaseWidget2)
            }
        }
        // Non-null here because the block above always assigns it.
        return mRemoteViews!!
    }

    open fun refreshRemoteViewBeforeImage(widget: BaseWidget2) {}

    open fun refreshRemoteViewAfterImage(widget: BaseWidget2) {}

    protected fun getWidgetImagePath(fileName: String, subPath: String?, fileParent: String): String {
        return Companion.getWidgetImagePath(widgetType, fileName, subPath, fileParent)
    }

    /**背景透明度设置*/
    fun initAlpha(progress: Int) {
        // A progress of 0 is recorded as status 1 so a fully transparent background stays
        // distinguishable. Every other value resets the status to 0.
        if (progress == 0) {
            backgroundAlphaStatus = 1
            setAlpha(0)
        } else {
            backgroundAlphaStatus = 0
            setAlpha(progress)
        }
    }

    private var textColor = 0

    fun getTextColor(): Int {
        return textColor
    }

}
