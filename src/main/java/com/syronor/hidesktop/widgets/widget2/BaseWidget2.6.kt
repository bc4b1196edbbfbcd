package com.syronor.hidesktop.widgets.widget2

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import android.widget.RemoteViews
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.bean.ScWidgetInfoBean
import com.syronor.hidesktop.bean.WidgetBgData
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.loadUrl
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.BackGroundImageSelector
import com.syronor.hidesktop.views.background.BackGroundImageConfig
import com.syronor.hidesktop.widgets.widget.Widget
import app.core.BitmapCache
import app.core.BitmapCodec

abstract class BaseWidget2 : Widget() {

    /**
     * 小组件自定义名称
     */
    private lateinit var customName: String

    /**
     * 是否加载背景中界面
     */
    private var isLoadingBg = true

    private var ipResource: WidgetNewConfigResponseBean.IpResource? = null

    /**
     * 背景类型（0图片，1颜色）
     */
    private var backgroundType: Int? = null

    /**
     * 背景透明度
     */
    private var backgroundAlpha: Int = 100

    /***
     * 预览模式图片
     */
    private lateinit var previewUrl: String

    /**
     * 背景颜色
     */
    private var backgroundColor: Int? = null

    /**
     * 背景资源名称
     */
    private var backgroundResName: String? = null

    /**
     * 背景图片地址(从SD卡中加载的图片使用这个字段)
     */
    private var backgroundPath: String? = null


    /**
     * 毛玻璃背景图片地址
     */
    private var backgroundBlurPath: String? = null

    /**
     * 背景图片(从app资源包中加载的图片使用这个字段)
     */
    private var backgroundResId: Int? = null

    /**
     * 背景图片(base64格式)
     */
    private var backgroundDrawable: String? = null

    private var backgroundNetUrl: String? = null

    private lateinit var bgInitViewHashCode: String

    private var backgroundAlphaStatus = 0


    private var mRemoteViews: RemoteViews? = null

    //界面回显时的背景值
    private var bgUserChangeBeforeData: WidgetBgData? = null

    //用户是否改变过背景值
    private var bgReloadIsChnage = true

    private var previewOnTheme = false

    private var bgId = 0

    private val borderId: Int = 0

    private var titleColor: Int? = null

    private var textColor = 0

    private var progressColor = 0

    /**
     * Alpha is applied first on every path. The stored type then wins over whatever other source
     * fields are still set: 1 means color and 0 means image. The remaining branches run only while
     * no type has been chosen.
     */
    open fun setBg(): Unit {
        setAlpha(backgroundAlpha);

        //使用颜色
        if (backgroundType == 1) {
            updatBackGrounByColor();
            return;
        }

        //使用图片
        if (backgroundType == 0) {
            updatBackGrounByImage();
            return;
        }

        //其他
        if (backgroundNetUrl.isNullOrEmpty()) {
            if (this.backgroundDrawable != null) {
                this.setBgBackgroundByBitmapBase64(
                    this.backgroundDrawable!!
                );
                return;
            }

            if (this.backgroundResId != null && this.backgroundResId != -1) {
                if (backgroundResId != null) {
                    this.setBgColorBackgroundResId(backgroundResId!!);
                }
                return;
            }

            if (this.backgroundColor != null && this.backgroundColor != -1) {
                backgroundColor?.let { this.setBgColorBackground(it) };
            }
            return;
        }

        if (this.backgroundNetUrl != null) {
            this.setBgByNetUrl();
            return;
        }

    }


    /**
     * 设置背景毛玻璃。路径为SD卡中加载路径
     * @param path SD卡路径可以直接加载
     */
    open  fun setBgBackgroundBlurByPath(path: String): Unit {
        // The other image sources are cleared so setBg() cannot pick a stale one. backgroundPath
        // is kept, so the plain image can still be chosen when blur mode is off.
        backgroundBlurPath = path;
        backgroundNetUrl = null;
        this.backgroundType = 0;
        this.backgroundDrawable = null;
        this.backgroundResId = null;
        this.backgroundResName = null;
        this.loadBackgroudByPath(path);
        this.setBackgroundAfterAction();
    }

    /**
     * 设置背景。图片类型，base64格式
     * @param base64 背景图片
     */
    fun setBgBackgroundByBitmapBase64(base64: String): Unit {
        // backgroundType is left unchanged. So setBg() re-applies this base64 image only while no
        // type has been set.
        backgroundNetUrl = null;
        this.backgroundDrawable = base64;
        val backgroundBitmap: Bitmap = BitmapCodec.base64ToBitmap(base64)
        getHolder().setImageBitmap(bgId, backgroundBitmap);
    }

    /**
     * 设置背景。路径为SD卡中路径
     * @param path SD卡路径可以直接加载
     */
    open fun setBgBackgroundByPath(path: String): Unit {
        backgroundNetUrl = null;
        this.backgroundType = 0;
        this.backgroundPath = path;
        this.backgroundDrawable = null;
        this.backgroundResId = null;
        this.backgroundResName = null;
        this.loadBackgroudByPath(path);
        this.setBackgroundAfterAction();
    }


    fun setBgByNetUrl(backgroundNetUrl: String?): Unit {
        if (backgroundNetUrl != null) {
            if (!backgroundNetUrl.isBlank() == true) {
                LogUtils.i("\u8bbe\u7f6e\u7f51\u7edc\u80cc\u666f\u56fe\u7247\uff1a" + backgroundNetUrl);
                // A null or blank URL is ignored and leaves all state unchanged. Setting type 0
                // here means a later setBg() goes to updatBackGrounByImage, not the net-URL
                // branch.
                this.backgroundType = 0;
                getHolder().setImageUrlCache(bgId, backgroundNetUrl);
                this.backgroundNetUrl = backgroundNetUrl;
                this.setBackgroundAfterAction();
            }
        }

    }

    private var bgChangeCallback: ((String) -> Unit)? = null
    fun setBgChangeCallback(bgChangeCallback: ((String) -> Unit)?) {
        this.bgChangeCallback = bgChangeCallback
    }


    private lateinit var bgChangeLiveData: MutableLiveData<String>
    fun setBgChangeLiveData(bgChangeLiveData: MutableLiveData<String>) {
        this.bgChangeLiveData = bgChangeLiveData
    }


    /**
     * 设置背景。颜色类型
     * @param backgroundColor 背景颜色
     */
    open fun setBgColorBackground(@ColorInt backgroundColor: Int): Unit {
        // Path and resource fields are kept, so switching the type back to 0 can restore the
        // previous image.
        backgroundNetUrl = null;
        this.backgroundType = 1;
        this.backgroundColor = backgroundColor;
        this.backgroundDrawable = null;
        getHolder().setImageColor(bgId, backgroundColor);
        this.setBackgroundAfterAction();
    }

    /**
     * 设置背景。Drawable资源ID类型
     * @param backgroundResId 背景资源ID
     */
    open fun setBgColorBackgroundResId(@DrawableRes backgroundResId: Int): Unit {
        backgroundNetUrl = null;
        this.backgroundType = 0;
        // Clearing the path makes updatBackGrounByImage fall through to the name and id branches.
        this.backgroundPath = null;
        this.backgroundDrawable = null;
        var resName: String? = BackGroundImageConfig.getNameById(backgroundResId)
        this.backgroundResId = backgroundResId;
        if (resName == null)
            this.backgroundResName = null;
        else
            this.backgroundResName = resName;
        // A failure to set the resource is swallowed, and setBackgroundAfterAction() still runs.
        doTry {
            getHolder().setImageRes(
                bgId,
                backgroundResId
            );
        };
        this.setBackgroundAfterAction();
    }

    open fun setBgColorInt(color: Int): Unit {
        backgroundNetUrl = null;
        this.backgroundType = 1;
        this.backgroundColor = color;
        this.backgroundDrawable = null;
        getHolder().setImageColor(bgId, color);
        this.setBackgroundAfterAction();
    }

    protected fun setBgId(bgid: Int) {
        this.bgId = bgid
    }

    fun setBgInitViewHashCode(hashCodeStr: String) {
        this.bgInitViewHashCode = hashCodeStr
    }

    fun setBgReloadIsChnage(bgReloadIsChnage: Boolean) {
        this.bgReloadIsChnage = bgReloadIsChnage
    }

    fun setBgUserChangeBeforeData(bgUserChangeBeforeData: WidgetBgData?) {
        this.bgUserChangeBeforeData = bgUserChangeBeforeData
    }

    private var borderColor = Color.TRANSPARENT

    protected fun setBorderColor(color: Int) {
        borderColor = color
    }

    /**
     * 将图片缩放后缓存，并设置到RemoteViews
     */
    override fun setImageViewBitmap(viewId: Int, bitmap: Bitmap?): Unit {
        // The cache is created lazily. Its key is the view id as a string, so each view keeps only
        // its latest scaled bitmap. If no RemoteViews is set, the bitmap is only cached.
        if (this.mBitmapCache == null) this.mBitmapCache = BitmapCache();
        var tmpCropBitmap: Bitmap = scaleTargetBitmap(bitmap);
        mBitmapCache!!.setBitmap2Cache("" + viewId, tmpCropBitmap);
        this.mRemoteViews?.setImageViewBitmap(viewId, tmpCropBitmap);
    }

    /**圆角*/
    private var circular = false

    protected fun setFromGameFree(isFromGameFree: Boolean) {
        this.isFromGameFree = isFromGameFree
    }


    /**是否从游戏界面进去*/
    private var isFromGameFree = false

    private var serviceName: String? = null


    fun setIpResource(ipResource: WidgetNewConfigResponseBean.IpResource?) {
        this.ipResource = ipResource
    }


    protected fun setLoadingBg(loadingBg: Boolean) {
        this.isLoadingBg = loadingBg
    }


    private var lock: Int = 0

    fun setLock(lock: Int) {
        this.lock = lock
    }


    protected fun setMRemoteViews(mRemoteViews: RemoteViews?) {
        this.mRemoteViews = mRemoteViews
    }


    private var isOpenFull: Boolean = false


    /**数据*/
    private var scWidget: ScWidgetExposureBean? = null

    /**数据*/
    private var scWidgetInfo: ScWidgetInfoBean? = null


    private var widgetClick: ClickTypeBean? = null

    /**在主题编辑中预览*/
    fun setPreviewOnTheme(onTheme: Boolean) {
        this.previewOnTheme = onTheme
        // A non-zero alpha is always applied as is. Zero is raised to 100 only while previewing in
        // the theme editor, so a fully transparent background stays visible there.
        if (backgroundAlpha != 0) {
            getHolder().setAlpha(bgId,backgroundAlpha)
        } else if (onTheme) {
            getHolder().setAlpha(bgId,100)
        } else {
            getHolder().setAlpha(bgId,backgroundAlpha)
        }
    }

    /**主题预览地址*/
    protected fun setPreviewUrl(previewUrl: String) {
        this.previewUrl = previewUrl
    }

    open fun setProgressColor(progressColor: Int) {
        this.progressColor = progressColor
    }

    fun setScWidget(scWidget: ScWidgetExposureBean?) {
        this.scWidget = scWidget
    }

    fun setScWidgetInfo(scWidgetInfo: ScWidgetInfoBean?) {
        this.scWidgetInfo = scWidgetInfo
    }

    fun setServiceName(serviceName: String?) {
        this.serviceName = serviceName
    }

    fun setSquareLock(isLock: Int?) {
        squareLock = isLock
    }

    /**是否加锁*/
    private var squareLock: Int? = null

    /**列表中锁*/
    fun setListLock(isLock: Int?) {
        listLock = isLock
    }


    /**是否加锁*/
    private var listLock: Int? = null

    protected fun setCustomName(customName: String): Unit {
        this.customName = customName;
    }

    open fun setCustomNameName(name: String): Unit {
        this.customName = name;
    }

    fun setDefaultTransAlaph(): Unit {
        // Status 1 marks the widget as using the default transparent background.
        this.backgroundAlphaStatus = 1;
        this.setAlpha(0);
    }

    fun setDefaultTransAlaphWhiteColor(): Unit {
        this.backgroundAlphaStatus = 1;
        this.setAlpha(0);
        // As a ColorInt, -1 is 0xFFFFFFFF, opaque white. The alpha of 0 set just before still
        // applies.
        this.setBgColorBackground(-1);
    }

    open fun setCircular(circular: Boolean) {
        this.circular = circular
    }

    open fun setTextColor(@ColorInt color: Int): Unit {
        this.textColor = color;
    }

    fun setTitleColor(@ColorInt color: Int?): Unit {
        this.titleColor = color;
    }

    fun setWidgetClick(widgetClick: ClickTypeBean?) {
        this.widgetClick = widgetClick
    }

    fun setOpenFull(open: Boolean): Unit {
        isOpenFull = open
    }

    fun setColorBorder(@ColorInt color: Int): Unit {
        borderColor = color;
        // The border view is filled with transparent first, so only the outline drawn in the
        // border color shows.
        getHolder().setImageColor(borderId, Color.TRANSPARENT);
        getHolder().setBorderColor(borderId, color);
    }

    /**背景属性*/
    open fun updatBackGrounByColor(): Unit {
        this.backgroundColor?.let { this.setBgColorBackground(it) };
    }

    open fun updatBackGrounByImage(): Unit {
        LogUtils.i("\u56fe\u7247\u52a0\u8f7d\u6210\u529f\uff1abackgroundPath=" + backgroundPath + ", backgroundResName=" + backgroundResName + ", backgroundResId=" + backgroundResId)
        // Preset names from the selector lists are loaded from assets by name through
        // setBgBackgroundByPath. That only happens when the asset file exists and an id is stored.
        // That call overwrites backgroundPath with the name and clears backgroundResId and
        // backgroundResName.
        if (backgroundResName in BackGroundImageSelector.bgImageResIdMiddle
            || backgroundResName in BackGroundImageSelector.bgImageResIdSmall
            || backgroundResName in BackGroundImageSelector.bgImageResIdLarge
        ) {
            //检索图片文件是否存在
            if (AssetsUtils.getFileNameInAssetsImageDirectory(backgroundResName) != null
                && backgroundResId != null
            ) {
                backgroundResName?.let { this@BaseWidget2.setBgBackgroundByPath(it) }
                return
            }
        }

        //1 背景路径为：不空走backgroundBlurPath或backgroundPath
        if (isGlassBlurMode() != null && !backgroundBlurPath.isNullOrBlank()) {
            backgroundBlurPath?.let { this@BaseWidget2.setBgBackgroundBlurByPath(it) }
        } else if (!backgroundPath.isNullOrBlank()) {//1 背景路径为：不空走backgroundPath
            backgroundPath?.let { this@BaseWidget2.setBgBackgroundByPath(it) }
            //2  走设置backgroundResName -> backgroundResId
        } else if (!backgroundResName.isNullOrBlank()) {
            // A name known to BackGroundImageConfig overrides the stored id. The stored id is used
            // only if the lookup yields null.
            if (BackGroundImageConfig.getIdByName(backgroundResName!!) != null) {//2.1  名字在范围内优先加载
                val imgId =
                    BackGroundImageConfig.getIdByName(backgroundResName!!) ?: backgroundResId
                if (imgId != null) {
                    this@BaseWidget2.setBgColorBackgroundResId(imgId.toInt())
                }
            } else if (AssetsUtils.getFileNameInAssetsImageDirectory(backgroundResName) != null) {//backgroundPath 为空且名字不在范围内时，从本地assets加载
                backgroundResName?.let { this@BaseWidget2.setBgBackgroundByPath(it) }
            } else if (backgroundResId != null) {// 2.2 再用资源id加载
                backgroundResId?.let { this@BaseWidget2.setBgColorBackgroundResId(it.toInt()) }
            }
            //3 走设置backgroundResId
        } else if (backgroundResId != null && backgroundResId != null) {
            this@BaseWidget2.setBgColorBackgroundResId(backgroundResId!!.toInt())
        }
    }


    //====================================

    open fun updateBgBackgroundBlurByPath(backgrounBlurdPath: String?): Unit {
        //更新毛玻璃背景路径
        this.backgroundBlurPath = backgrounBlurdPath

    }

    /**
     * The background fields are copied except backgroundResId, and then setBg() redraws. Image
     * lookup therefore relies on the copied name, path or blur path.
     */
    fun updateAllBgData(baseWidget2: BaseWidget2): Unit {
        this.backgroundType = baseWidget2.backgroundType;
        this.backgroundAlpha = baseWidget2.backgroundAlpha;
        this.backgroundColor = baseWidget2.backgroundColor;
        this.backgroundResName = baseWidget2.backgroundResName;
        this.backgroundPath = baseWidget2.backgroundPath;
        this.backgroundBlurPath = baseWidget2.backgroundBlurPath;
        this.backgroundDrawable = baseWidget2.backgroundDrawable;
        this.backgroundNetUrl = baseWidget2.backgroundNetUrl;
        this.backgroundAlphaStatus = baseWidget2.backgroundAlphaStatus;
        this.setBg();
    }

    open fun updateBackgroundAlphaStatus(status: Int): Unit {
        this.backgroundAlphaStatus = status;
    }

    fun updateBackgroundColor(backgroundColor: Int?): Unit {
        this.backgroundColor = backgroundColor
    }

    fun updateBackgroundPath(backgroundPath: String?): Unit {
        this.backgroundPath = backgroundPath;
    }

    /**
     * A name found in the assets image directory is loaded locally, and anything else is loaded as
     * a URL. If the view is absent, nothing happens. Errors from the URL load are swallowed.
     */
    protected fun updateImageUrlView(url: String, assetsViewId: Int): Unit {
        var filePath = AssetsUtils.getFileNameInAssetsImageDirectory(url)
        //判断资源是否在本地资源包里
        val view = getHolder().getViewOrNull(assetsViewId) as ImageView?
        if (view == null) return
        if (filePath != null) {
            view.setBitmapByAssetPath(url)
        } else {
            doTry {
                view.loadUrl(url)
            }
        }
    }

}
