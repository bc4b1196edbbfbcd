/*
 * Caches a good product list response and falls back to the cache otherwise. An isOk bean is
 * stamped with cacheTime, serialized under getVipProducts and posted as received. A null or not-ok
 * bean is replaced by the stored JSON parsed back, or by parsing vm.defaultResponseJson when
 * nothing is stored.
 */
package com.syronor.hidesktop.ui.user.vm

import android.text.TextUtils

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.utils.YSPUtil

import io.reactivex.functions.Consumer

import app.core.GsonUtils

internal class ProductListOnNext(private val vm: UserVipVM) :
    Consumer<PayProductBean> {

    override fun accept(payProductBean: PayProductBean?) {
        var productBean = payProductBean
        val defValue = vm.defaultResponseJson

        if (productBean != null && productBean.isOk) {
            // Stamped before serializing so the stored JSON records when it was cached.
            productBean.cacheTime = System.currentTimeMillis()
            //成功时缓存接口数据，失败时回退读取缓存
            YSPUtil.put("getVipProducts", GsonUtils.toJsonData(productBean))
        }
        if (productBean == null || !productBean.isOk) {
            val value = YSPUtil.get<String>("getVipProducts", defValue)
            LogUtils.i("获取配置, 缓存的数据 get: $value")
            var cashTime: PayProductBean? = null
            if (!TextUtils.isEmpty(value)) {
                try {
                    cashTime = Gson().fromJson(value, PayProductBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // An empty or unparsable value leaves cashTime null, so null is what gets posted.
            productBean = cashTime
        }
        vm.mPayProductBean.postValue(productBean)
    }
}
