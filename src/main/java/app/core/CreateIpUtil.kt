package app.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import com.google.gson.Gson
import com.syronor.common.ad.PageName
import com.syronor.common.ad.WidgetDetail
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ThemeBean
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean.IpResource
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean.UserIpConfigData
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.iscreen.config.YConstant
import org.json.JSONObject

/**
 * Creator (IP) resources: their lock state, whether the user owns them (the user lists of the
 * widget config, [UserIpConfigData]), and the unlock bar of the detail screens.
 *
 * Lock values: 0 free, 1 unlocked by a rewarded ad (lock_in 1), 2 by diamonds (lock_in 2),
 * 3 VIP only.
 */
object CreateIpUtil {

    /** Checked before an unlock goes ahead (e.g. a permission the resource needs). */
    interface UnlockPermissionChecker {
        fun check(callback: () -> Unit)

        fun isAllow(): Boolean
    }

    /** The user config last read or refreshed; null until one is known. */
    private var userIpConfig: UserIpConfigData? = null

    /** Tracking source of the screen that shows the unlock bar (see [initSource]). */
    private var sourceWidgetName: String? = null
    private var sourceOperationPage: PageName? = null
    private var sourceSubjectName: String? = null
    private var sourceWidgetDetail: WidgetDetail? = null

    /** Creator resources are offered on the mainland channel only. */
    @get:JvmName("isNoCreateIpValue")
    val isNoCreateIp: Boolean
        get() = !YConstant.isMainland()

    fun isNoCreateIp(): Boolean = isNoCreateIp

    /** Stops a creator resource where creator resources are not offered. */
    fun isInterceptorCreateIp(activity: Activity): Boolean {
        return isNoCreateIp
    }

    //region lock
    fun convertLock(isLock: Int?, lock_in: Int?, lock_type: Int?): Int {
        // Without isLock (an IpResource) a lock type marks the resource as locked.
        val locked = if (isLock != null) isLock > 0 else (lock_type ?: 0) > 0
        if (!locked) return 0
        return when (lock_in) {
            1 -> 1
            2 -> 2
            else -> 3
        }
    }

    fun isLock(isLock: Int?, lock_in: Int?, lock_type: Int?): Boolean =
        convertLock(isLock, lock_in, lock_type) > 0

    fun isLockAd(isLock: Int?, lock_in: Int?, lock_type: Int?): Boolean =
        convertLock(isLock, lock_in, lock_type) == 1

    fun isLockVip(isLock: Int?, lock_in: Int?, lock_type: Int?): Boolean =
        convertLock(isLock, lock_in, lock_type) == 3

    fun isNotCreator(ip_resource: Int, is_creator: Int): Boolean =
        ip_resource != 1 && is_creator != 1

    /** A resource with a state other than 0 (not given) or 1 (on sale) has been taken down. */
    fun isIpResourceDisable(res_state: Int?): Boolean =
        res_state != null && res_state != 0 && res_state != 1
    //endregion

    //region user config
    fun getLocalUserIpConfig(): UserIpConfigData? {
        userIpConfig?.let { return it }
        return AppWidgetConfig.getSpWidgetConfig()?.userIpConfig?.also { userIpConfig = it }
    }

    /** With a config: it becomes the known one. Without: the known one is dropped and read again. */
    fun refreshUserIp(config: UserIpConfigData? = null) {
        userIpConfig = config
        if (config != null) LiveConfig.mUserIpConfigData.postValue(config)
    }

    /** Loads the user config (the cached one when it holds user data), then calls [callback]. */
    fun getUserIpConfig(activity: Activity, callback: () -> Unit) {
        getAppWidgetConfig(useCache = true) {
            if (!activity.isFinishing) callback()
        }
    }

    private fun userList(config: UserIpConfigData, res_type: Int?): MutableList<String> = when (res_type) {
        2 -> config.user_theme
        3 -> config.user_wp
        5 -> config.user_wp_mark
        6 -> config.user_gameplay
        else -> config.user_widget
    }

    /**
     * Whether the user may use the resource: with [checkLock] a free one counts; otherwise only
     * an unlock stored in the user config does.
     */
    fun isBuyResource(ipResource: IpResource?, checkLock: Boolean = true): Boolean {
        if (ipResource == null) return true
        if (checkLock && ipResource.lock == 0) return true
        val config = getLocalUserIpConfig() ?: return false
        val list = userList(config, ipResource.res_type)
        return listOf(ipResource.rid, ipResource.relation_id, ipResource.theme_id)
            .any { !it.isNullOrEmpty() && list.contains(it) }
    }

    /** Stores the unlock of [ipResource] in the user config; [notify] posts the changed config. */
    fun refreshUnlockRes(ipResource: IpResource, notify: Boolean = false) {
        val config = getLocalUserIpConfig() ?: return
        config.addIpResourceUnlockData(ipResource.res_type ?: 1, ipResource)
        if (notify) LiveConfig.mUserIpConfigData.postValue(config)
    }

    fun formatGem(gem: Int?): String = (gem ?: 0).toString()

    fun getIpCopyRightUrl(): String = YConstant.getUrlCopyrightUrl(0, true)
    //endregion

    //region resource
    fun createEmptyIpl(rid: String? = null): IpResource = IpResource(rid = rid)

    /** The creator resource stored under [rid] (or else under [key]) in the user config. */
    fun getIpResource(rid: String?, key: String? = null, needIpResource: Boolean = false): IpResource? {
        val config = getLocalUserIpConfig() ?: return null
        val all = config.creator_widget + config.creator_gameplay
        return listOfNotNull(rid, key).filter { it.isNotEmpty() }.firstNotNullOfOrNull { id ->
            all.firstOrNull { it.rid == id || it.relation_id == id }
        }
    }

    fun getWidgetRid(id: Any?, wid: Any?, sid: Any?, stId: String? = null): String {
        if (!stId.isNullOrEmpty()) return stId
        val w = wid?.toString()
        return if (w.isNullOrEmpty()) "${id}_${sid}" else "${w}_${sid}"
    }

    fun getThemeIpResource(theme: ThemeBean.ThemeListBean): String = theme.stBaseUrl

    /** The creator resource an item carries in its own fields; null when it carries none. */
    fun build2IpResource(item: Any?): IpResource? {
        val res = toIpResource(item) ?: return null
        return if (res.isCreator) res else null
    }

    /** As [build2IpResource] for a theme or wallpaper; from the unlock page any item gives one. */
    fun convertBean2IpResource(bean: Any?, fromUnlock: Boolean = false): IpResource? {
        val res = toIpResource(bean) ?: return null
        when (bean) {
            is ThemeBean.ThemeListBean -> {
                res.res_type = 2
                res.theme_id = bean.tid?.toString()
                if (res.rid.isNullOrEmpty()) res.rid = res.theme_id
            }
            is WallpaperListItem, is ListItem -> res.res_type = 3
        }
        return if (res.isCreator || fromUnlock) res else null
    }

    private fun toIpResource(item: Any?): IpResource? {
        item ?: return null
        return try {
            Gson().fromJson(GsonUtils.toJsonData(item), IpResource::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** Writes [ipResource] into a widget config under "ipResource", as BaseWidget2 reads it. */
    fun appendIpInfo4WidgetConfigStr(config: String?, ipResource: IpResource?): String? {
        ipResource ?: return config
        val jo = try {
            if (config.isNullOrEmpty()) JSONObject() else JSONObject(config)
        } catch (e: Exception) {
            e.printStackTrace()
            return config
        }
        jo.put("ipResource", GsonUtils.toJsonData(ipResource))
        return jo.toString()
    }
    //endregion

    //region ui
    fun initSource(widgetName: String?, operationPage: PageName?, subjectName: String?, widgetDetail: WidgetDetail?) {
        sourceWidgetName = widgetName
        sourceOperationPage = operationPage
        sourceSubjectName = subjectName
        sourceWidgetDetail = widgetDetail
    }

    /** Shows the creator lock of a widget: the rlCreateIp layer while the resource is not owned. */
    fun isCreateIp(remoteViews: RemoteViews?, scale: Int, ipResource: IpResource?): Boolean {
        val show = ipResource != null && ipResource.isCreator && !isBuyResource(ipResource)
        remoteViews?.setViewVisibility(R.id.rlCreateIp, if (show) View.VISIBLE else View.GONE)
        return show
    }

    /**
     * The unlock bar in [container]. An owned resource hides it and reports the unlock at once.
     * Otherwise a click reports [onUnlockClick], passes [checkBeforeClick], then [onEventClick];
     * the paid unlock itself goes through the pay stand-ins, which never unlock.
     */
    fun addSubAuthorUI(
        activity: Activity,
        container: ViewGroup,
        ipResource: IpResource,
        ipType: Int = 1,
        bottomMargin: Int = 0,
        isDialog: Boolean = false,
        stStBaseUrl: String? = null,
        onUnlockClick: (() -> Unit)? = null,
        onEventClick: (() -> Unit)? = null,
        checkBeforeClick: UnlockPermissionChecker? = null,
        callback: ((Boolean, String?) -> Unit)? = null
    ) {
        if (isBuyResource(ipResource)) {
            container.visibility = View.GONE
            callback?.invoke(false, null)
            return
        }
        container.visibility = View.VISIBLE
        container.setOnClickListener {
            if (activity.isFinishing) return@setOnClickListener
            onUnlockClick?.invoke()
            if (checkBeforeClick != null && !checkBeforeClick.isAllow()) {
                checkBeforeClick.check { onEventClick?.invoke() }
            } else {
                onEventClick?.invoke()
            }
        }
    }
    //endregion
}
