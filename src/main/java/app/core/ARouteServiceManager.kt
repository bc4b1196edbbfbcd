/*
 * Resolves the app's IBaseProvider and builds ARouter postcards. Both provider lookups route to
 * "/master_app/app_provider". A failure there is logged and gives null instead of being thrown.
 * getWidgetProvider keeps a routed provider in widgetProvider and then stops routing. When routing
 * yields nothing, it creates MyProvider by reflection from a package chosen by
 * AppKeyProvider.isIScreen().
 */
package app.core

import com.alibaba.android.arouter.facade.Postcard
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.provider.IBaseProvider
import com.alibaba.android.arouter.launcher.ARouter

object ARouteServiceManager {

    private const val ISCREEN_PROVIDER_PACKAGE = "com.syronor.iscreen.provider"

    private const val HIDESKTOP_PROVIDER_PACKAGE = "com.syronor.hidesktop.provider"


    /**
     * 反射获取对象
     */
    private fun reflex(className: String): IBaseProvider? {
        // Creates the instance through the no-argument constructor. A missing class, a failed
        // constructor or a class that is not an IBaseProvider is caught and gives null.
        return try {
            val clz = Class.forName(className)
            clz.newInstance() as IBaseProvider
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("反射失败：clzName：$className")
            null
        }
    }


    fun get(url: String): Postcard? {
        return ARouter.getInstance().build(url)
    }


    /**
     * 通过路由获取提供者
     */
    inline fun <reified T : IBaseProvider> getBaseProvide(): T? {
        return try {
            // The safe cast gives null when the routed object is not a T, without throwing.
            ARouter.getInstance().build("/master_app/app_provider")?.navigation() as? T
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("路由获取失败")
            null
        }
    }


    private var widgetProvider: IBaseProvider? = null

    /**
     * 路由获取不到时按类名反射创建
     */
    fun getWidgetProvider(): IBaseProvider {
        // Routing is tried only while nothing is cached, so a routed provider is reused on later
        // calls.
        if (widgetProvider == null) {
            doTry {
                widgetProvider =
                    try {
                        ARouter.getInstance().build("/master_app/app_provider")
                            ?.navigation() as? IBaseProvider
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LogUtils.e("路由获取失败")
                        null
                    }
            }
        }
        return if (widgetProvider != null) {
            widgetProvider!!
        } else {
            // A reflected provider is never stored in widgetProvider, so each call in this branch
            // reflects a new instance.
            val packageName = if (AppKeyProvider.isIScreen()) {
                ISCREEN_PROVIDER_PACKAGE
            } else {
                HIDESKTOP_PROVIDER_PACKAGE
            }
            val clzName = "${packageName}.MyProvider"
            // A null from reflex makes this throw a NullPointerException.
            reflex(clzName)!!
        }
    }
}
