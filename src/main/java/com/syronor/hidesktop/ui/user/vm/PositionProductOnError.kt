/*
 * When the position product request fails, posts an error event, then falls back to the product
 * JSON cached under getVipProducts and posts the parsed bean to mPositionPayProductBean.
 */
package com.syronor.hidesktop.ui.user.vm

import android.text.TextUtils

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.PayPositionProductBean
import com.syronor.hidesktop.utils.YSPUtil

import io.reactivex.functions.Consumer

import app.core.UmengEventUtil

internal class PositionProductOnError(
    private val vm: UserVipVM
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
        UmengEventUtil.postVipErrorEvent()
        val defValue = ""
        val value = YSPUtil.get<String>("getVipProducts", defValue)
        LogUtils.i("获取配置, 缓存的数据 get: $value")
        var cashTime: PayPositionProductBean? = null
        // If the stored text is null or empty, parsing is skipped and null is posted.
        if (!TextUtils.isEmpty(value)) {
            try {
                // A parse failure is printed and swallowed, leaving cashTime null, so observers
                // still receive a value.
                cashTime = Gson().fromJson(value, PayPositionProductBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        vm.mPositionPayProductBean.postValue(cashTime)
    }
}
