/*
 * Handles the position product response. An analytics event is posted when the bean is null or has
 * no data. When isOk, the bean is stamped with cacheTime and cached under getVipProducts.
 * Otherwise it is replaced by the cached copy read back from that key. Whatever results, possibly
 * null, is posted to mPositionPayProductBean.
 */
package com.syronor.hidesktop.ui.user.vm

import android.text.TextUtils

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.PayPositionProductBean
import com.syronor.hidesktop.utils.YSPUtil

import io.reactivex.functions.Consumer

import app.core.GsonUtils
import app.core.UmengEventUtil

internal class PositionProductOnNext(
    private val vm: UserVipVM
) : Consumer<PayPositionProductBean?> {

    override fun accept(payProductBean: PayPositionProductBean?) {
        var productBean = payProductBean
        val defValue = ""
        if (productBean == null) {
            UmengEventUtil.postVipErrorEvent()
        } else if (productBean.data.isNullOrEmpty()) {
            UmengEventUtil.postVipErrorEvent("记录参数值 数据接口为空")
        }
        if (productBean != null && productBean.isOk) {
            // Set before serializing so the cached JSON carries the time it was stored.
            productBean.cacheTime = System.currentTimeMillis()
            //成功时缓存接口数据，失败时回退读取缓存
            YSPUtil.put("getVipProducts", GsonUtils.toJsonData(productBean))
        }
        // A null or not-ok response is dropped in favour of the cache; an empty or unparsable
        // cache makes the posted value null.
        if (productBean == null || !productBean.isOk) {
            val value = YSPUtil.get<String>("getVipProducts", defValue)
            LogUtils.i("获取配置, 缓存的数据 get: $value")
            var cashTime: PayPositionProductBean? = null
            if (!TextUtils.isEmpty(value)) {
                try {
                    cashTime = Gson().fromJson(value, PayPositionProductBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            productBean = cashTime
        }
        vm.mPositionPayProductBean.postValue(productBean)
    }
}
