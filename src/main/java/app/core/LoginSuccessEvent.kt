package app.core

import com.syronor.hidesktop.bean.UserLoginInfoBean

/**
 * 登录成功（或用户信息刷新）后经 EventBus 发出，带上最新的登录信息
 */
data class LoginSuccessEvent(val userInfo: UserLoginInfoBean?)
