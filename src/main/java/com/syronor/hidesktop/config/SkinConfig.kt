/*
 * Stores and reads the settings for the skin feature. A SkinConfigBean is kept as JSON under
 * "SP_SKIN_CONFIG" and an on/off flag under "SP_SKIN_SHOW". getSkinConfig loads the bean or builds
 * a default from installed apps, and saveSpConfig writes it back. The two list builders turn a
 * bean into AppInfoBean rows. The flag counts as on only while overlay, accessibility-service and
 * usage-access permissions are all granted, and LocaleUtils.isEnglish decides both row order and
 * default selection.
 */
package com.syronor.hidesktop.config

import android.content.Context
import android.text.TextUtils
import app.core.AppStringResolver
import app.core.GsonUtils
import app.core.LocaleUtils
import app.core.PermissionUtil
import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.AppInfoBean
import com.syronor.hidesktop.service.DynamicPendantAccessibilityService
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.utils.YSPUtil

object SkinConfig {

    /**
     * Always returns four rows, whatever the flags are. Each row carries its flag from the bean,
     * so a caller can show every app with its current state. The English locale puts whatsApp and
     * line first, and any other locale puts wechat and qq first.
     */
    fun getAppinfos(mSkinConfig: SkinConfigBean): MutableList<AppInfoBean> {
        return if (LocaleUtils.isEnglish()) {//英文
            mutableListOf(
                AppInfoBean(
                    AppStringResolver.getString(R.string.whatsapp),
                    R.mipmap.icon_skin_whatsapp,
                    mSkinConfig.whatsApp
                ),
                AppInfoBean(
                    AppStringResolver.getString(R.string.line),
                    R.mipmap.icon_skin_line,
                    mSkinConfig.line
                ),
                AppInfoBean(
                    AppStringResolver.getString(R.string.app_skin_wechat),
                    R.mipmap.icon_skin_wechat,
                    mSkinConfig.wechat
                ),
                AppInfoBean(
                    AppStringResolver.getString(R.string.app_qq),
                    R.mipmap.icon_skin_qq,
                    mSkinConfig.qq
                )
            )
        } else {
            mutableListOf(
                AppInfoBean(
                    AppStringResolver.getString(R.string.app_skin_wechat),
                    R.mipmap.icon_skin_wechat,
                    mSkinConfig.wechat
                ),
                AppInfoBean(
                    AppStringResolver.getString(R.string.app_qq),
                    R.mipmap.icon_skin_qq,
                    mSkinConfig.qq,
                ),
                AppInfoBean(
                    AppStringResolver.getString(R.string.whatsapp),
                    R.mipmap.icon_skin_whatsapp,
                    mSkinConfig.whatsApp
                ),
                AppInfoBean(
                    AppStringResolver.getString(R.string.line),
                    R.mipmap.icon_skin_line,
                    mSkinConfig.line
                )
            )
        }
    }

    /**
     * Unlike getAppinfos, adds a row only when that app's flag is true, and passes no flag. The
     * result is empty when every flag is false. Order follows the same locale rule: English with
     * line and qq true gives [line, qq].
     */
    fun getGoAppinfos(skinConfigBean: SkinConfigBean): MutableList<AppInfoBean> {
        return if (LocaleUtils.isEnglish()) {//英文
            mutableListOf<AppInfoBean>().apply {
                if (skinConfigBean.whatsApp) {
                    add(
                        AppInfoBean(
                            AppStringResolver.getString(R.string.goto_open_whatsapp),
                            R.mipmap.icon_skin_whatsapp
                        ),
                    )
                }
                if (skinConfigBean.line) {
                    add(
                        AppInfoBean(
                            AppStringResolver.getString(R.string.goto_open_line),
                            R.mipmap.icon_skin_line
                        )
                    )
                }

                if (skinConfigBean.wechat) {
                    add(
                        AppInfoBean(
                            AppStringResolver.getString(R.string.app_skingoto_open_wechat),
                            R.mipmap.icon_skin_wechat
                        ),
                    )
                }

                if (skinConfigBean.qq) {
                    add(
                        AppInfoBean(
                            AppStringResolver.getString(R.string.app_skingoto_open_qq),
                            R.mipmap.icon_skin_qq
                        )
                    )
                }
            }
        } else {
            mutableListOf<AppInfoBean>().apply {
                if (skinConfigBean.wechat) {
                    add(
                        AppInfoBean(
                            AppStringResolver.getString(R.string.app_skingoto_open_wechat),
                            R.mipmap.icon_skin_wechat
                        ),
                    )
                }

                if (skinConfigBean.qq) {
                    add(
                        AppInfoBean(
                            AppStringResolver.getString(R.string.app_skingoto_open_qq),
                            R.mipmap.icon_skin_qq
                        )
                    )
                }

                if (skinConfigBean.whatsApp) {
                    add(
                        AppInfoBean(
                            AppStringResolver.getString(R.string.goto_open_whatsapp),
                            R.mipmap.icon_skin_whatsapp
                        ),
                    )
                }

                if (skinConfigBean.line) {
                    add(
                        AppInfoBean(
                            AppStringResolver.getString(R.string.goto_open_line),
                            R.mipmap.icon_skin_line,
                        )
                    )
                }
            }
        }
    }


    /**
     * A missing or false stored flag returns false before any permission check. If the flag is
     * stored true but a permission is missing, the flag is rewritten to false. Later reads then
     * stop at the early return, so a later grant alone does not turn the feature back on.
     */
    fun getSpOpen(): Boolean {
        val spOpen = YSPUtil.get("SP_SKIN_SHOW", false)
        if (spOpen != true) return false
        val mApplication = BaseApplication.getInstance()
        val granted = PermissionUtil.isGrantedDrawOverlays(mApplication)
                && PermissionUtil.isAccessibilityServiceON(
            mApplication,
            DynamicPendantAccessibilityService::class.java.name
        )
                && PermissionUtil.isAccessToUsageRecords(mApplication)
        if (!granted) {
            setSpOpen(false)
        }
        return granted
    }

    /**
     * Returns its argument so a caller can store and use the value in one expression. Permissions
     * are checked only when getSpOpen reads the flag.
     */
    fun setSpOpen(show: Boolean): Boolean {
        YSPUtil.put("SP_SKIN_SHOW", show)
        return show
    }



    /**
     * Falls back to a default bean when nothing is stored or the JSON fails to parse; the
     * exception is printed and swallowed. The default is not written here, so it persists only if
     * a caller passes it to saveSpConfig.
     */
    fun getSkinConfig(): SkinConfigBean {
        val skinConfig = YSPUtil.get("SP_SKIN_CONFIG", "")
        val bean = LocaleUtils.isEnglish()
        val saved: SkinConfigBean? = if (TextUtils.isEmpty(skinConfig)) {
            null
        } else {
            try {
                Gson().fromJson(skinConfig, SkinConfigBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        // When bean is true, whatsApp and line are each on only if that app is installed, and qq
        // and wechat are false. Otherwise the roles swap. alpha starts at 10, and wallpaper and
        // diyPath stay null.
        return saved
            ?: SkinConfigBean(
                qq = if (bean) false else AppUtils.isAppInstalled("com.tencent.mobileqq"),
                wechat = if (bean) false else AppUtils.isAppInstalled("com.tencent.mm"),
                whatsApp = if (bean) AppUtils.isAppInstalled("com.whatsapp") else false,
                line = if (bean) AppUtils.isAppInstalled("jp.naver.line.android") else false
                , alpha = 10
            )
    }

    /**
     * Writes with GsonUtils, while getSkinConfig reads with a new Gson. Both must map the same
     * field names, or a saved value won't read back.
     */
    fun saveSpConfig(data: SkinConfigBean) {
        YSPUtil.put("SP_SKIN_CONFIG", GsonUtils.toJsonData(data))
    }

    /**
     * Same three checks as getSpOpen, but it never changes the stored flag.
     */
    fun isGranted(context: Context): Boolean {
        return PermissionUtil.isGrantedDrawOverlays(context)
                && PermissionUtil.isAccessibilityServiceON(
            context,
            DynamicPendantAccessibilityService::class.java.name
        )
                && PermissionUtil.isAccessToUsageRecords(context)
    }

    /**
     * Field names act as the JSON keys, so renaming one leaves earlier saved data unable to fill
     * it.
     */
    data class SkinConfigBean(
        var qq: Boolean,
        var wechat: Boolean,
        var whatsApp: Boolean,
        var line: Boolean,
        var alpha: Int,
        var wallpaper: WallpaperListItem? = null,
        var diyPath: String? = null
    )

    // Property forms of the getters and setter above, as the Kotlin callers read and set them.
    var spOpen: Boolean
        /**
         * Each read runs the full getSpOpen check, including the possible reset.
         */
        @JvmName("spOpenValue") get() = getSpOpen()
        @JvmName("spOpenSet") set(value) {
            setSpOpen(value)
        }

    val skinConfig: SkinConfigBean
        /**
         * Each read parses the stored JSON again. Changes to the returned mutable bean are lost
         * unless saveSpConfig is called.
         */
        @JvmName("skinConfigValue") get() = getSkinConfig()
}
