/*
 * On a failed product list request, reads the cached JSON under getVipProducts, using
 * vm.defaultResponseJson when nothing is stored. It parses that into a PayProductBean and posts
 * the result, or null, to mPayProductBean.
 */
package com.syronor.hidesktop.ui.user.vm

import android.text.TextUtils

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.utils.YSPUtil

import io.reactivex.functions.Consumer

internal class ProductListOnError(private val vm: UserVipVM) :
    Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
        val defValue = vm.defaultResponseJson
        val value = YSPUtil.get<String>("getVipProducts", defValue)
        LogUtils.i("获取配置, 缓存的数据 get: $value")
        var cashTime: PayProductBean? = null
        if (!TextUtils.isEmpty(value)) {
            try {
                // Parse errors are printed and swallowed, so the post below still happens with
                // null.
                cashTime = Gson().fromJson(value, PayProductBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        vm.mPayProductBean.postValue(cashTime)
    }
}
