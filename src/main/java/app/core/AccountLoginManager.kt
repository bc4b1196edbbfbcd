/*
 * Gates login and user-info refresh on a per-device limit, and reloads account-dependent data when
 * the account changes. allowLogin and allowRefreshUserInfo both ask isAllow. When it passes, they
 * run the caller's callback. When it fails, login keeps the response and opens
 * UserLoginLimitActivity, while refresh clears the stored user and opens UserLoginAlterActivity.
 * doAfterAccountRefresh reloads IP and config only when the uid or VIP expiry differs between the
 * old and new values.
 */
package app.core

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.UserLoginInfoBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.ui.user.login.UserLoginAlterActivity
import com.syronor.hidesktop.ui.user.login.UserLoginLimitActivity
import com.syronor.hidesktop.utils.sc.ScSdk
import kotlin.Unit

object AccountLoginManager {

    /**
     * The cap is only formatted into getLimitDesc's message; isAllow decides from the server's
     * loginDevice flags instead.
     */
    const val MAX_LOGIN_DEVICES=3

    // 保存登录超限的数据
    private var limitedLoginInfo: UserLoginInfoBean? = null


    // 公共调用方法
    @JvmStatic
    fun doAfterAccountRefresh(oldValue: UserLoginInfoBean.UserInfo?, newValue: UserLoginInfoBean.UserInfo?) {
        // Runs on every refresh, even when neither field below changed.
        ScSdk.updateUserStatus()

        // Null on either side counts as a change, so logging in or out triggers a reload; a same
        // uid with a new vip_expire also does. Widget config is requested only inside the
        // app-config callback, so it follows app config.
        if (oldValue?.user?.uid != newValue?.user?.uid
            || oldValue?.user?.vip_expire != newValue?.user?.vip_expire) {
            // 更新 IP
            CreateIpUtil.refreshUserIp()
            // 重新加载 App 配置信息
            exGetAppConfig(false) { configResponseBean ->
                LogUtils.i("账号更新了，刷新数据 appConfig ${configResponseBean?.isCacheData} ${configResponseBean?.cacheTime}")
                // 重新加载 widget 配置信息
                getAppWidgetConfig(false, true) { widgetNewConfigResponseBean ->
                    LogUtils.i("账号更新了，刷新数据 widgetNewConfig ${widgetNewConfigResponseBean?.isCacheData} ${widgetNewConfigResponseBean?.cacheTime}")
                }
            }

            LogUtils.i("账号更新了，需要刷新数据")
        }
    }

    /**
     * Returns whether login went ahead; doNext runs synchronously and only when allowed.
     */
    fun allowLogin(userLoginInfoBean: UserLoginInfoBean?, doNext: () -> Unit): Boolean {
        return if (isAllow(userLoginInfoBean)) {
            doNext.invoke()
            true
        } else {
            // On refusal doNext is skipped and the response is kept for the limit screen.
            saveLimitAccount(userLoginInfoBean)
            false
        }
    }

    /**
     * Same check as allowLogin, but a refusal ends the current session instead of blocking a new
     * login.
     */
    fun allowRefreshUserInfo(userLoginInfoBean: UserLoginInfoBean?, doNext: (userLoginInfoBean: UserLoginInfoBean?) -> Unit): Boolean {
        return if (isAllow(userLoginInfoBean)) {
            doNext.invoke(userLoginInfoBean)
            true
        } else {
            // Clears the stored user, then opens UserLoginAlterActivity on the top activity.
            loginOutByOther()
            false
        }
    }

    fun isAllow(userLoginInfoBean: UserLoginInfoBean?): Boolean {
        // The device limit applies only to non-Samsung mainland builds whose response is ok and
        // carries a user; any other case, including a null bean, returns true.
        return if (!YConstant.isSamsung && YConstant.isMainland && userLoginInfoBean?.isOk == true && userLoginInfoBean.data?.user != null) {
            // Visitor accounts that need binding skip the device check.
            if (userLoginInfoBean.data?.user?.isVisitorQuireBind() == true) {
                true
            } else {
                // 新设备且已超出设备上限时不允许登录
                val isNotLimit = userLoginInfoBean.data?.loginDevice?.let {
                    // A device already on the account passes even when the limit is full; a null
                    // loginDevice falls through to true.
                    it.isExist() || it.isInLimit()
                } ?: true
                isNotLimit
            }
        } else {
            true
        }
    }

    fun saveLimitAccount(userLoginInfoBean: UserLoginInfoBean?) {
        limitedLoginInfo = userLoginInfoBean
        UserLoginLimitActivity.launch(ActivityUtils.getTopActivity(), userLoginInfoBean)
    }

    fun loginOutByOther() {
        // 清空本地数据
        LocalDataSourceImpl.getInstance().saveUserInfo(null)

        UserLoginAlterActivity.launch(ActivityUtils.getTopActivity())
    }

    /**
     * The message is formatted with MAX_LOGIN_DEVICES, currently 3.
     */
    fun getLimitDesc(deviceInfos: UserLoginInfoBean.UserLoginDevice): String {
        val numberOfDevices = MAX_LOGIN_DEVICES

        return AppStringResolver.getString(R.string.the_account_login_device_limit_please_login_out_one_device, numberOfDevices)
    }


    val allowPassCheckSmsCode = false
}
