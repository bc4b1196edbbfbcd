package com.syronor.hidesktop.widgets.widget2

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.bean.WidgetBgData
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.widget.Widget
import org.json.JSONException
import org.json.JSONObject

open abstract class BaseWidget2 : Widget{

    //是否来着免费游戏
    open var isFromGameFree: Boolean = false
    //背景类型
    open var backgroundType: Int? = null
    open var backgroundAlpha = 0
    private var backgroundAlphaStatus = 0
    //进度条颜色
    open var progressColor = 0

    open var titleColor:Int?=null

    open var borderColor: Int = 0

    open var backgroundColor: Int? = null
    open var backgroundResId: Int? = null

    open var backgroundResName: String? = null

    open var customName: String = ""

    open var backgroundDrawable: String? = null
    open var backgroundNetUrl: String? = null
    open var squareLock: Int? = null

    open var listLock: Int? = null
    open var backgroundPath: String? = null
    open var backgroundBlurPath: String? = null

    open var ipResource: WidgetNewConfigResponseBean.IpResource? = null

    //背景初始化的时候标签
    open lateinit var bgInitViewHashCode: String

    //记录用户修改前的背景数据
    open var bgUserChangeBeforeData: WidgetBgData? = null

    //对应配置中的wg_name
    open var serviceName: String? = null

    //桌面点击的跳转信息
    open var widgetClick: ClickTypeBean? = null

    open var mWidgetHolder: MyViewHolder? = null

    //读取通用配置,结束后检查背景数据
    protected fun initBaseConfig(s: String?): JSONObject? {
        var jsonObject: JSONObject? = null
        if (!s.isNullOrEmpty()) {
            super.initConfig(s)
            try {
                // jsonObject is set only after parsing succeeds, so unparsable text returns null.
                // A bad value later on still returns the parsed object, with only the fields read
                // before it applied.
                val obj = JSONObject(s)
                jsonObject = obj
                // The IP, wg_name and lock fields are read first. Unlike the keys below, they are
                // reset to null when absent or unreadable.
                initExtraIP(obj)
                if (obj.has("scale")) {
                    scale = obj.getInt("scale")
                }
                if (obj.has("isFromGameFree")) {
                    isFromGameFree = obj.getBoolean("isFromGameFree")
                }
                if (obj.has("backgroundType")) {
                    backgroundType = obj.getInt("backgroundType")
                }
                if (obj.has("backgroundAlpha")) {
                    backgroundAlpha = obj.getInt("backgroundAlpha")
                }
                if (obj.has("backgroundAlphaStatus")) {
                    backgroundAlphaStatus = obj.getInt("backgroundAlphaStatus")
                }
                if (obj.has("progressColor")) {
                    progressColor = obj.getInt("progressColor")
                }
                if (obj.has("backgroundPath")) {
                    backgroundPath = obj.getString("backgroundPath")
                }
                if (obj.has("backgroundBlurPath")) {
                    backgroundBlurPath = obj.getString("backgroundBlurPath")
                }
                if (obj.has("backgroundColor")) {
                    backgroundColor = obj.getInt("backgroundColor")
                }
                if (obj.has("backgroundResId")) {
                    backgroundResId = obj.getInt("backgroundResId")
                }
                if (obj.has("backgroundResName")) {
                    backgroundResName = obj.getString("backgroundResName")
                }
                if (obj.has("backgroundDrawable")) {
                    backgroundDrawable = obj.getString("backgroundDrawable")
                }
                if (obj.has("backgroundNetUrl")) {
                    backgroundNetUrl = obj.getString("backgroundNetUrl")
                }
                if (obj.has("textColor")) {
                    // Text colour goes through setTextColor rather than a field here.
                    setTextColor(obj.getInt("textColor"))
                }
                if (obj.has("titleColor")) {
                    titleColor = obj.getInt("titleColor")
                }
                if (obj.has("borderColor")) {
                    borderColor = obj.getInt("borderColor")
                }
                if (obj.has("customName")) {
                    customName = obj.getString("customName")
                }
                if (obj.has("widgetClick")) {
                    val clickJson = obj.getString("widgetClick")
                    // An empty string or malformed JSON clears the click target. An absent key
                    // keeps the previous one.
                    widgetClick = if (TextUtils.isEmpty(clickJson)) {
                        null
                    } else {
                        try {
                            Gson().fromJson(clickJson, ClickTypeBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            } finally {
                // Runs from finally, so the background is checked even after a JSONException, on
                // whatever fields were applied before it.
                checkBgData()
            }
        }
        return jsonObject
    }

    //初始化背景数据,记录初始化时的背景标签
    fun initBgData() {
        val view: ImageView? = getItemView().findViewById(R.id.iv_bg)
        // The view's tag is used as the background path only when no background is set yet, and
        // only if the tag is a String.
        if (!checkBgIsSet() && view != null && view.tag != null) {
            val tag = view.tag
            if (tag != null && tag is String) {
                Log.e("iopiuouiojknl", "获取到的图片tag值 =" + tag)
                updateBackfroudPath(tag)
            }
        }
        // Taken after any tag update, so the recorded hash includes a background adopted from the
        // tag.
        bgInitViewHashCode = getBgHashcode()
        // Cleared before saving so the snapshot starts from the state just initialised, not a
        // previous edit.
        bgUserChangeBeforeData = null
        saveBgUserChangeBeforeData()
        Log.e("iopiuouiojknl", "initview获取到的hashcode =" + bgInitViewHashCode)
    }

    //读取ip资源、名称以及锁定状态,读取失败时为null
    fun initExtraIP(jo: JSONObject) {
        // Any failure, whether reading the key or Gson parsing, yields null rather than an
        // exception.
        ipResource = if (jo.has("ipResource")) {
            try {
                val json = jo.getString("ipResource")
                if (TextUtils.isEmpty(json)) {
                    null
                } else {
                    try {
                        Gson().fromJson(json, WidgetNewConfigResponseBean.IpResource::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        serviceName = if (jo.has("wg_name")) {
            try {
                jo.getString("wg_name")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        squareLock = if (jo.has("squareLock")) {
            try {
                jo.getInt("squareLock")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        listLock = if (jo.has("listLock")) {
            try {
                jo.getInt("listLock")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    // 初始化布局
    protected open fun initLayout()
    {
        LogUtils.i("BaseWidget2 mWidgetHolder initLayout："+System.currentTimeMillis())
        val context = this.context
        // Falls back to the application context when none is set. Inflated with no parent, so root
        // layout params are not applied.
        val mView: View = LayoutInflater.from(context ?: BaseApplication.getInstance()).inflate(initLayoutIdByCase(), null)
        mWidgetHolder = MyViewHolder(mView)
    }

    /**
     * Picks the list layout from scale: 1 middle, 2 large, 3 min12, 4 min21, 6 m23, anything else
     * small. For example, scale 5 gets the small layout.
     */
    open fun initListLayoutId(): Int {
        //自带小文件
        if (getPreViewFile() != null) {
            return when (scale) {
                1 -> R.layout.list_layout_common_middle
                2 -> R.layout.list_layout_common_large
                3 -> R.layout.list_layout_common_min12
                4 -> R.layout.list_layout_common_min21
                6 -> R.layout.list_layout_common_m23
                else -> R.layout.list_layout_common_small
            }
        }
        val previewConfig = getPreviewConfig()
        // Only the entry matching this style counts. With no match or no config, the default
        // initLayoutId() is used.
        previewConfig?.find { it.style == style }?.let { item ->
            // 有第二张预览图且不是webp动图时使用翻页布局
            if (item.item2 != null && !item.isWebpAnim) {
                return when (scale) {
                    1 -> R.layout.list_layout_common_middle_flipper2
                    2 -> R.layout.list_layout_common_large_flipper2
                    3 -> R.layout.list_layout_common_min12_flipper2
                    4 -> R.layout.list_layout_common_min21_flipper2
                    6 -> R.layout.list_layout_common_m23_flipper2
                    else -> R.layout.list_layout_common_small_flipper2
                }
            }
            return when (scale) {
                1 -> R.layout.list_layout_common_middle
                2 -> R.layout.list_layout_common_large
                3 -> R.layout.list_layout_common_min12
                4 -> R.layout.list_layout_common_min21
                6 -> R.layout.list_layout_common_m23
                else -> R.layout.list_layout_common_small
            }
        }
        return initLayoutId()
    }


}
