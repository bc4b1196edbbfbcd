package app.core

import android.content.Context

/**
 * An ad SDK the app can start (its implementations are built by reflection, see AdReflectionKt);
 * [adType] names the SDK in the ad config.
 */
interface AdSdk {
    val adType: Int

    suspend fun checkAdEnable(): Boolean

    fun initAdSdk(context: Context?, appId: String?, isDebug: Boolean)
}
