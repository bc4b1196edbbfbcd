/*
 * Refreshes the user's friend status and the floating sticker overlay whenever the screen turns on
 * or off. startObserving attaches one lazily created observer to the shared screen-on LiveData
 * from LockScreenUtils, and stopObserving removes it. The observer throttles events and then calls
 * updateStatus. updateStatus reads the stored user and location JSON and sends the user code and
 * encrypted coordinates to miGetFriend. On success it saves the reply, posts it to
 * miUserInfoLiveData and rebuilds the floating stickers if they are showing. lastUpdateTime and
 * lastScreenOn are shared by the observer and updateStatus, so a direct refresh also resets the
 * throttle window.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.MiUserInfoBean
import com.syronor.hidesktop.config.MiFriendConfig
import com.syronor.hidesktop.config.StickersConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.startActivitySafe
import com.syronor.hidesktop.ui.island.FloatingStickersActivity
import com.syronor.hidesktop.utils.LockScreenUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.floating.FloatingStickersManager
import kotlin.math.abs
import me.goldze.mvvmhabit.utils.RxUtils
import kotlin.Unit

object ScreenStickerUtil {

    var inFloatingStickersActivity: Boolean = false
    /**
     * Time of the last refresh in milliseconds; it starts at 0 so the first event always passes
     * the one-second check.
     */
    private var lastUpdateTime = 0L
    /**
     * Null until the first refresh, so the first emitted state always counts as changed.
     */
    private var lastScreenOn: Boolean? = null

    // 存储当前的 miUserInfo 值
    val miUserInfoLiveData = MutableLiveData<MiUserInfoBean>()

    // 懒加载 observer，避免重复创建
    private val observer: Observer<Boolean> by lazy {
        // Example: true at 0 ms and true again at 500 ms means the second event is skipped; false
        // at 500 ms still refreshes because the state differs.
        Observer { isScreenOn ->
            val currentTime = System.currentTimeMillis()
            // abs keeps a backwards clock change from producing a negative gap that would block
            // refreshes until the clock caught up.
            val timeDiff = abs(currentTime - lastUpdateTime)

            // 只有当时间差超过1秒，或者当前状态和上次状态不一样时才触发回调
            if (timeDiff >= 1000 || lastScreenOn != isScreenOn) {
                lastScreenOn = isScreenOn
                lastUpdateTime = currentTime
                updateStatus()
            }
        }
    }

    /**
     * 是否已有观察者
     */
    private fun hasObservers(): Boolean {
        // Checks for any observer on the shared LiveData, not only this one, so an observer
        // registered elsewhere also makes this true.
        return LockScreenUtils.getScreenOnLiveData().hasObservers()
    }

    @JvmStatic
    fun startObserving(star: Boolean = false) {
        doTry {
            // Passing star as true starts observing even when the support check fails.
            if (star || isSupportScreenSticker()) {
                // Registering only when nothing observes yet keeps the lock-screen listener from
                // being registered twice.
                if (!hasObservers()) {
                    LockScreenUtils.registerLockScreenListener()
                    LockScreenUtils.getScreenOnLiveData().observeForever(observer)
                } else {
                    // 如果已经注册过，立即触发一次回调（模拟观察者生命周期初始化）
                    if (LockScreenUtils.getScreenOnLiveData().value != true) {
                        // When the value is already true, nothing is posted, so no refresh is
                        // triggered on this path.
                        LockScreenUtils.getScreenOnLiveData().postValue(true)
                    }
                }
            }
        }
    }

    /**
     * 是否支持屏幕贴纸
     */
    private fun isSupportScreenSticker(): Boolean {
        // Both sticker support and friend initialisation are required; either being false disables
        // observing.
        return StickersConfig.isSupportScreenSticker() && MiFriendConfig.isInitMiFriend()
    }



    @SuppressLint("CheckResult")
    fun updateStatus(onFail: ((miUserInfo: MiUserInfoBean?) -> Unit)? = null) {
        try {
            LogUtils.i("uploadStatus 刷新状态")
            val json = YSPUtil.get("SP_MI_FRIEND_INFO", "")
            // Empty or unparsable stored JSON gives null, and then no request is made and onFail
            // is never called.
            val userInfo: MiUserInfoBean? = if (!TextUtils.isEmpty(json)) {
                try {
                    Gson().fromJson(json, MiUserInfoBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            if (userInfo != null) {
                val lJson = YSPUtil.get("SP_CURRENT_LOCATION", "")
                val currentLocation: CitySelectBean? = if (!TextUtils.isEmpty(lJson)) {
                    try {
                        Gson().fromJson(lJson, CitySelectBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                // Location is optional; when it is missing, null is sent, otherwise "lat,lng" is
                // encrypted and then URL-encoded.
                val encodeLatLng =
                    currentLocation?.let { EncodeUtils.urlEncode(AesCipherUtils.encrypt("${currentLocation.lat},${currentLocation.lng}")) }
                // 更新最后一次刷新的时间戳和状态
                lastUpdateTime = System.currentTimeMillis()
                lastScreenOn = LockScreenUtils.isScreenOn()
                RepositoryProvider.provideDemoRepository()
                    .miGetFriend(userInfo.data?.code.toString(), null, encodeLatLng, null)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe({
                        LogUtils.i("上传数据结果: ${it}")
                        when (it) {
                            is MiUserInfoBean -> {
                                if (it.isOk()) {
                                    MiFriendConfig.saveSpMiUserInfo(it)
                                    onFail?.invoke(it)
                                    miUserInfoLiveData.postValue(it)
                                    // Stickers are touched only while the floating window is
                                    // shown.
                                    if (FloatingStickersManager.isFloatingWindowShowing()) {
                                        doTry {
                                            val application = BaseApplication.getInstance()
                                            // With the sticker activity on top, stickers are
                                            // restored and then recreated from the temporary
                                            // config; otherwise they are only restored.
                                            if (ActivityUtils.getTopActivity() is FloatingStickersActivity) {
                                                FloatingStickersManager.restoreStickers(application, false)
                                                StickersConfig.getSpConfigTemp(true).forEach { stickersConfigBean ->
                                                    FloatingStickersManager.createStickers(
                                                        application,
                                                        stickersConfigBean
                                                    )
                                                }
                                            } else {
                                                FloatingStickersManager.restoreStickers(application, false)
                                            }
                                        }
                                    }
                                } else {
                                    onFail?.invoke(null)
                                }
                            }
                            else -> {
                                onFail?.invoke(null)
                            }
                        }
                    }) { error ->
                        LogUtils.e("上传数据结果 error: ${error.message}")
                        error.printStackTrace()
                        onFail?.invoke(null)
                    }
            }
        } catch (e: Exception) {
            // Exceptions raised while reading data or building the request are only printed, and
            // onFail is not called.
            e.printStackTrace()
        }
    }


    @JvmStatic
    fun startActivity() {
        doTry {
            val application = BaseApplication.getInstance()
            ScSdk.trackAppStart("状态栏美化")
            // With a foreground activity, the sticker screen is launched directly; otherwise the
            // main activity is started first and the sticker activity after it.
            if (ActivityUtils.getTopActivity() != null) {
                FloatingStickersActivity.launch(application)
            } else {
                val mainActivityIntent = Intent(application, ReceiverRegistrar.providers.mainActivity)
                // FLAG_ACTIVITY_NEW_TASK is needed because these starts come from the application
                // context, not from an activity.
                mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                application.startActivitySafe(mainActivityIntent)

                val intent = Intent(application, FloatingStickersActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                application.startActivitySafe(intent)
            }
        }
    }

    fun stopObserving() {
        // 不支持屏幕贴纸时，移除观察者
        if (!isSupportScreenSticker() && hasObservers()) {
            LockScreenUtils.unregisterLockScreenListener()
            // Removal works because the lazy delegate always returns the same observer instance
            // that was registered.
            LockScreenUtils.getScreenOnLiveData().removeObserver(observer)
        }
    }

}
