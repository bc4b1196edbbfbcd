package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import androidx.lifecycle.MutableLiveData
import app.core.PendingIntentFlags
import com.syronor.hidesktop.bean.schedule.ClickType
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.bean.WidgetBgData
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.extend.getClickLauncherIntent
import com.syronor.hidesktop.extend.getClickLauncherUrl
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.provider.BaseAppWidgetProvider
import app.core.GsonUtils
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.widget.Widget
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 新小组件样式基类
 *
 */
abstract class BaseWidget2 : Widget() {

    /**
     * 预览文件，首次读取时计算
     */
    protected open val preViewFile: String? by lazy<String?> { null }

    /**
     * 背景类型
     */
    protected var backgroundType: Int? = null

    /**
     * 背景透明度
     */
    protected var backgroundAlpha = 0

    /**
     * 背景透明度状态
     */
    protected var backgroundAlphaStatus = 0

    /**
     * 自定义背景图路径
     */
    protected var backgroundPath: String? = null

    /**
     * 自定义背景图模糊图路径
     */
    protected var backgroundBlurPath: String? = null

    /**
     * 背景图名字
     */
    protected var backgroundDrawable: String? = null

    protected var backgroundColor: Int? = null

    /**
     * 背景的网络url
     */
    protected var backgroundNetUrl: String? = null

    /**
     * 背景资源名
     */
    protected var backgroundResName: String? = null

    protected var backgroundResId: Int? = null

    /**
     * 是否是从游戏免费赠送中去的背景
     */
    protected var isFromGameFree: Boolean = false

    /**
     * 标题字体颜色
     */
    protected var titleColor: Int? = null

    /**
     * 进度条颜色
     */
    var progressColor = 0

    /**
     * 边框颜色
     */
    var borderColor = 0

    /**
     * 自定义文本
     */
    var customName: String = ""

    /**
     * 服务名，写入配置的wg_name
     */
    protected var serviceName: String? = null

    /**
     * 小组件的点击事件实体类
     */
    var widgetClick: ClickTypeBean? = null

    /**
     * IP资源位信息
     */
    var ipResource: WidgetNewConfigResponseBean.IpResource? = null

    /**
     * 方形组件锁定状态
     */
    protected var squareLock: Int? = null

    /**
     * 列表组件锁定状态
     */
    var listLock: Int? = null

    /**
     * [bgChangeCallback]，背景更新回调
     * [bgReloadIsChnage]，图片有没有替换
     * [bgUserChangeBeforeData]，当前布局的背景信息
     */
    var bgChangeCallback: ((fileName: String) -> Unit)? = null
    var bgReloadIsChnage = false
    var bgUserChangeBeforeData: WidgetBgData? = null

    /**
     * 背景变更的livedata
     */
    var bgChangeLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * 布局初始化后以itemView调用一次的回调
     */
    private var getItemViewCallback: ((View) -> Unit)? = null

    var circular: Boolean = false

    var previewUrl: String = ""

    /**
     * 背景初始化时的hashcode
     */
    var bgInitViewHashCode: String = ""

    protected var bgId: Int = 0

    protected val imageId: Int = 0
    protected val borderId: Int = 0

    /**
     * mRemoteViews，远程视图
     */
    protected var mRemoteViews: RemoteViews? = null

    var lock = 0

    var isOpenFull = false

    private lateinit var mWidgetHolder: MyViewHolder

    protected fun getBaseConfig(): JSONObject {
        val json = JSONObject()
        try {
            // IP, service-name and lock keys come first and use names the later puts never reuse.
            getExtraIP(json)
            json.put("scale", scale)
            json.put("style", style)
            // On Android, put with a null value removes the key, so unset nullable fields are
            // absent rather than stored as null.
            json.put("backgroundType", backgroundType)
            json.put("backgroundAlpha", backgroundAlpha)
            json.put("backgroundAlphaStatus", backgroundAlphaStatus)
            json.put("backgroundPath", backgroundPath)
            json.put("backgroundBlurPath", backgroundBlurPath)
            json.put("backgroundNetUrl", backgroundNetUrl)
            json.put("backgroundColor", backgroundColor)
            json.put("backgroundResId", backgroundResId)
            json.put("backgroundResName", backgroundResName)
            json.put("isFromGameFree", isFromGameFree)
            if (null != backgroundDrawable)
                json.put("backgroundDrawable", backgroundDrawable)
            json.put("textColor", getTextColor())
            json.put("titleColor", titleColor)
            json.put("borderColor", borderColor)
            json.put("customName", customName)
            json.put("progressColor", progressColor)
            json.put("widgetClick", GsonUtils.toJsonData(widgetClick))
            return json
        } catch (e: JSONException) {
            // The object is returned with whatever keys were written before the failure.
            e.printStackTrace()
            return json
        }
    }

    fun getBaseWidgetSize(): Int {
        return scale
    }

    /**
     * 背景各项数据的hashcode
     */
    fun getBgHashcode(): String {
        // Only the fields listed here feed the key, so changing backgroundResId, isFromGameFree or
        // titleColor leaves it unchanged. It depends on WidgetBgData.toString reflecting these
        // values.
        return md5Key(
            WidgetBgData(
                backgroundType, backgroundAlpha, backgroundColor, backgroundResName,
                backgroundPath, backgroundBlurPath, backgroundDrawable, backgroundNetUrl, backgroundAlphaStatus
            ).toString()
        )
    }

    /**
     * 构造发送给小组件Provider的广播Intent
     *
     */
    protected fun getBroadcastIntent(actions: String, providerClz: Class<out BaseAppWidgetProvider>): Intent {
        val intent = Intent(context, providerClz)
        // The widget id goes under both "id" and the standard AppWidgetManager extra.
        intent.putExtra("id", appWidgetId)
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.action = actions
        return intent
    }

    /**
     * 获取广播的PendingIntent
     *
     */
    protected fun getBroadcastPendingIntent(intent: Intent): PendingIntent {
        // The intent's own URI, extras included, is set as its data so each intent differs under
        // Intent.filterEquals. Otherwise broadcasts that share request code 0 and differ only in
        // extras would resolve to the same PendingIntent.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntentFlags.getFlags())
    }

    /**
     * 获取点击类型的Intent
     */
    protected fun getClickTypeIntent(act: Class<out Activity>, jumpDetail: Boolean): PendingIntent? {
        // A null widgetClick or an unlisted click type falls through to opening the activity.
        return when (widgetClick?.clickType) {
            ClickType.LaunchQuick, ClickType.LaunchQuickStyle2-> {
                context.getClickLauncherIntent(widgetClick)
            }

            ClickType.NoOperation -> {
                // Null means no click action is attached.
                null
            }

            ClickType.JumpUrl -> {
                context.getClickLauncherUrl(widgetClick)
            }

            else -> {
                getPendingIntent(getActivityIntent(act).also { it.putExtra("jumpDetail", jumpDetail) })
            }
        }
    }

    /**
     * 通过intent获取PendingIntent
     *
     * @param id
     * @param name
     * @param act
     * @param jumpDetail
     * @return
     */
    fun getDefaultPendingIntent(
        id: String, name: String,
        act: Class<out Activity>,
        jumpDetail: Boolean
    ): PendingIntent? = getPendingIntent(getActivityIntent(act).also {
        it.putExtra("jumpDetail", jumpDetail)
        it.putExtra("id", id)
        it.putExtra("name", name)
    })

    /**
     * 通过intent获取PendingIntent
     *
     * @param act          要打开的Activity
     * @param jumpDetail   true 跳转详情页面
     * @param isUpdate2Vip update2Vip参数
     * @param isFestival   festival参数
     * @param isCreateIp   createIp参数
     * @param isLiveNew    liveNew参数
     * @param isGiveNew    giveNew参数
     */
    protected fun getDetailPendingIntent(
        act: Class<out Activity>,
        jumpDetail: Boolean,
        isUpdate2Vip: Boolean,
        isFestival: Boolean,
        isCreateIp: Boolean,
        isLiveNew: Boolean,
        isGiveNew: Boolean
    ): PendingIntent {
        val intent = getActivityIntent(act).also {
            it.putExtra("jumpDetail", jumpDetail)
            it.putExtra("update2Vip", isUpdate2Vip)
            it.putExtra("festival", isFestival)
            it.putExtra("createIp", isCreateIp)
            it.putExtra("liveNew", isLiveNew)
            it.putExtra("giveNew", isGiveNew)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Set after every extra and the flags so the URI covers them. Two detail intents with
        // different booleans then stay separate PendingIntents despite the shared request code 0.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        return PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.getFlags())
    }

    protected fun getExtraIP(jo: JSONObject) {
        // Each key is written only when its value is non-null.
        ipResource?.let { jo.putValue("ipResource", it) }
        serviceName?.let { jo.putValue("wg_name", it) }
        squareLock?.let { jo.putValue("squareLock", it) }
        listLock?.let { jo.putValue("listLock", it) }
    }

    protected fun getPendingIntent(intent: Intent): PendingIntent {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Same as the broadcast case: data is built from the complete intent so callers' extras
        // keep their PendingIntents apart.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        return PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.getFlags())
    }

    /**
     *  获取fileName对应的值，依次尝试解析为JSONObject、JSONArray，否则返回原字符串
     *
     * @return
     */
    fun JSONObject.getFileNameAsAny(): Any? {
        val string = optString("fileName") ?: return null
        // A JSON object is tried first, then an array, then the raw text is returned; for example
        // "[1,2]" fails as an object and comes back as a JSONArray.
        return runCatching { JSONObject(string) }
            .recoverCatching { JSONArray(string) }
            .getOrElse { string }
    }

    /**
     * 读取是否全屏显示
     *
     * @param jo
     */
    fun getFullClock(jo: JSONObject) {
        // A missing key keeps the current value; getBoolean throws JSONException for a value that
        // is not a boolean.
        if (jo.has("isOpenFull")) {
            isOpenFull = jo.getBoolean("isOpenFull")
        }
    }

    val itemView: View
        get() = getHolder().itemView

    /**
     * 获取当前的MyViewHolder，首次获取时初始化布局
     *
     */
    fun getHolder(): MyViewHolder {
        // Unlocked check for the common case where the holder already exists; the locked check
        // below stops two threads both running initLayout.
        if (::mWidgetHolder.isInitialized) return mWidgetHolder
        synchronized(this) {
            if (::mWidgetHolder.isInitialized) return mWidgetHolder
            // initLayout or initViewByCase must assign mWidgetHolder, or the return below throws
            // UninitializedPropertyAccessException.
            initLayout()

            initViewByCase()

            // The callback runs at most once. Reading itemView re-enters getHolder on the same
            // thread, which holds the monitor already and now finds the holder initialized.
            getItemViewCallback?.let {
                it.invoke(itemView)
                // Cleared so a later getHolder call never invokes it again.
                getItemViewCallback = null
            }
            return mWidgetHolder
        }
    }

}
