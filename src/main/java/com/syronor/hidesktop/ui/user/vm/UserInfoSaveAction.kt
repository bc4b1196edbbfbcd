/*
 * Saves the login response's data through vm.demoRepository when the bean is non-null, isOk and
 * carries data. Unless skipVip is set, it then posts the repository's isVip to mIsVip.
 */
package com.syronor.hidesktop.ui.user.vm

import com.syronor.hidesktop.bean.UserLoginInfoBean
import com.syronor.hidesktop.data.DemoRepository

internal class UserInfoSaveAction(
    private val bean: UserLoginInfoBean?,
    private val skipVip: Boolean,
    private val vm: UserVipVM
) : () -> Unit {

    override fun invoke() {
        if (bean != null && bean.isOk) {
            val b = bean.data
            if (b != null) {
                vm.demoRepository.saveUserInfo(b)
            }
        }
        // Posted even when nothing was saved, so mIsVip still gets the repository's current value.
        if (!skipVip) {
            vm.mIsVip.postValue(vm.demoRepository.isVip)
        }
    }
}
