/*
 * Awaits the repository's user info refresh and throws if the result is null.
 */
package com.syronor.hidesktop.ui.user.vm

import com.syronor.hidesktop.bean.UserLoginInfoBean
import com.syronor.hidesktop.extend.awaitSingle

internal suspend fun UserVipVM.syncRefreshUserInfo(): UserLoginInfoBean {
    return demoRepository.refreshUserInfo().awaitSingle()!!
}
