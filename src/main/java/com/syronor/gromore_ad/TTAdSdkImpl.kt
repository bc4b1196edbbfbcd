/*
 * Adapts TTAdSdk to the AdSdk interface with adType 2. initAdSdk hands the app id and debug flag
 * to TTAdHandleImpl, then initializes TTAdManagerHolder with the context. checkAdEnable suspends
 * the caller until TTAdSdk.start reports back, resuming with true on success and false on failure.
 */
package com.syronor.gromore_ad

import android.content.Context
import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.syronor.gromore_ad.manager.TTAdManagerHolder
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import app.core.AdSdk

class TTAdSdkImpl : AdSdk {

    override val adType: Int
        get() = 2

    @OptIn(InternalCoroutinesApi::class)
    override suspend fun checkAdEnable(): Boolean {
        return suspendCancellableCoroutine { cont ->
            TTAdSdk.start(object : TTAdSdk.Callback {
                override fun success() {
                    Log.d("TTAdSdkImpl", "TTAdSdk start success")
                    // Resume only if the continuation is still active
                    val token = cont.tryResume(true)
                    if (token != null) {
                        cont.completeResume(token)
                    }
                }

                override fun fail(code: Int, msg: String?) {
                    Log.d("TTAdSdkImpl", "TTAdSdk start fail: $code, $msg")
                    val token = cont.tryResume(false)
                    if (token != null) {
                        cont.completeResume(token)
                    }
                }
            })
        }

    }

    override fun initAdSdk(context: Context?, appId: String?, isDebug: Boolean) {
        TTAdHandleImpl.initAppId(appId, isDebug)
        TTAdManagerHolder.init(context, isDebug)
    }
}
