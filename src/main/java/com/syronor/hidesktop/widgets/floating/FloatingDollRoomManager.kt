/*
 * Keeps one floating doll controller per doll id in a lock-guarded map and decides whether each
 * doll floats on screen. Foreground changes, widget activity times and the saved room config drive
 * the choice. showDoll hides a doll while a room activity is on top in the foreground, or while
 * the widget was active within 30 minutes; otherwise it reuses or creates the doll's controller.
 * hideDoll drops the controller from the map, so a later show builds a fresh one.
 */
package com.syronor.hidesktop.widgets.floating

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.DollRoomBean
import com.syronor.hidesktop.config.DollConfig
import com.syronor.hidesktop.config.DollRoomConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.doll.BaseDollRoomInnerActivity
import com.syronor.hidesktop.ui.doll.DollController
import com.syronor.hidesktop.ui.doll.DollRoomActivity
import com.syronor.hidesktop.ui.doll.DollRoomDialogImpl
import com.syronor.hidesktop.utils.CoroutinesUtil
import com.syronor.hidesktop.utils.YSPUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.GsonUtils
import kotlin.math.abs

object FloatingDollRoomManager {

    /**
     * Guards every read and write of mDollMap. JVM monitors are reentrant, so showDoll can reach
     * hideDoll through isDollShowInWidget while already holding it.
     */
    private val lock by lazy { Any() }
    private val mDollMap by lazy { HashMap<String?, DollController>() }
    /**
     * Last value passed to appStatusChange. showDoll reads it to keep dolls hidden while a room
     * activity is open in the foreground.
     */
    private var isForeground = false

    @JvmStatic
    fun appStatusChange(isForeground: Boolean) {
        this.isForeground = isForeground
        // Going to the background shows every opened doll and refreshes the widget. Coming to the
        // foreground hides them only when a doll room screen is on top.
        if (isForeground) {
            if (isInRoomActivity()) {
                FloatingDollRoomManager.hideAllDoll()
            }
        } else {
            FloatingDollRoomManager.showAllDoll()
            DollRoomConfig.updateWidget()
        }
    }

    private fun isInRoomActivity(): Boolean {
        // Only the first entry of the activity list is checked, and a null list counts as not
        // being in a room.
        return ActivityUtils.getActivityList()?.take(1)?.any { it is DollRoomActivity } == true ||
                ActivityUtils.getActivityList()?.take(1)?.any { it is BaseDollRoomInnerActivity } == true
    }

    private fun getDollById(dollId: String?) = mDollMap[dollId]
    private fun getTimeSpKey(dollId: String?) = "SP_DOLL_WIDGET_ACTIVITY_$dollId"

    private fun newDoll(dollId: String?): DollController {
        val doll = DollRoomDialogImpl(dollId.toString())
        // When the controller reports true through this callback, the manager hides it and removes
        // it from the map.
        doll.setCallBack(object : DollController.StatueCallback {
            override fun updateStatue(show: Boolean) {
                if (show) {
                    FloatingDollRoomManager.hideDoll(dollId)
                }
            }
        })
        return doll
    }

    fun hideAllDoll() {
        // The saved config is turned into JSON and parsed back into a DollRoomBean. Any failure
        // yields null, and then nothing is hidden.
        val data = DollRoomConfig.getSpDollRoomConfig()?.let {
            try {
                val json = GsonUtils.toJsonData(it)
                var bean: DollRoomBean? = null
                if (!TextUtils.isEmpty(json)) {
                    try {
                        bean = Gson().fromJson(json, DollRoomBean::class.java)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                bean
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                null
            }
        }
        data?.dolls?.forEach { doTry { FloatingDollRoomManager.hideDoll(it.dollId) } }
    }

    fun hideDoll(dollId: String?) {
        synchronized(lock) {
            val doll = FloatingDollRoomManager.getDollById(dollId) ?: return
            doTry {
                doll.hideDoll()
                mDollMap.remove(dollId)
            }
        }
    }

    fun isDollShowInWidget(dollId: String?): Boolean {
        // A doll missing from the room config counts as shown in the widget
        DollRoomConfig.getSpDollRoomConfig().dolls.firstOrNull { it.dollId == dollId } ?: return true
        // A stored 1L from updateTime, or the default 0L, lies far from now, so the doll floats.
        // For example, a stored 1,000,000 ms against a now of 2,000,000 ms differs by 1,000,000,
        // which is under 1,800,000, so the doll counts as in the widget.
        val now = System.currentTimeMillis()
        // Shown in the widget while the last widget activity is less than 30 minutes away
        val isValidData = abs((YSPUtil.get(getTimeSpKey(dollId), 0L) ?: 0L) - now) < 30 * 60 * 1000L
        // Counting as shown in the widget also removes the floating controller.
        doTry { if (isValidData) FloatingDollRoomManager.hideDoll(dollId) }
        return isValidData
    }

    fun showAllDoll(delayTime: Long = 0L) {
        val data = DollRoomConfig.getSpDollRoomConfig()?.let {
            try {
                val json = GsonUtils.toJsonData(it)
                var bean: DollRoomBean? = null
                if (!TextUtils.isEmpty(json)) {
                    try {
                        bean = Gson().fromJson(json, DollRoomBean::class.java)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                bean
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                null
            }
        }
        data?.dolls?.let { dolls ->
            CoroutinesUtil.appScope.launch {
                // Runs in the app scope, off the caller's thread. Dolls whose open flag is false
                // are skipped, and each shown doll waits 20 ms so the windows appear one by one on
                // the main thread.
                if (delayTime > 0L) {
                    delay(delayTime)
                }
                dolls.forEach {
                    if (DollConfig.getSpOpen(it.dollId)) {
                        delay(20L)
                        withContext(Dispatchers.Main) {
                            showDoll(it.dollId)
                        }
                    }
                }
            }
        }
    }

    fun showDoll(dollId: String?) {
        // The action is chosen under the lock and run after the lock is released
        val action: () -> Unit = synchronized(lock) {
            if ((isForeground && isInRoomActivity()) || isDollShowInWidget(dollId)) {
                val hideAction: () -> Unit = { doTry { FloatingDollRoomManager.hideDoll(dollId) } }
                hideAction
            } else {
                if (FloatingDollRoomManager.getDollById(dollId) != null) {
                    val doll = FloatingDollRoomManager.getDollById(dollId)!!
                    val showAction: () -> Unit = { doTry { doll.showDoll() } }
                    showAction
                } else {
                    val doll = newDoll(dollId)
                    // Stored before showing so that a later call finds and reuses this controller.
                    mDollMap[dollId] = doll
                    val showAction: () -> Unit = { doTry { doll.showDoll() } }
                    showAction
                }
            }
        }
        action()
    }

    fun updateDress(dollId: String?) {
        synchronized(lock) {
            FloatingDollRoomManager.getDollById(dollId)?.let {
                it.updateDress()
            } ?: kotlin.run {
                // Unlike showDoll, a missing controller is created and shown here without the
                // foreground or widget checks.
                mDollMap[dollId] = newDoll(dollId).apply { showDoll() }
            }
        }
    }

    fun updateTime(dollId: String?, isHide: Boolean = false, anim: Int = -1) {
        // Hiding stamps the current time, so isDollShowInWidget returns true for the next 30
        // minutes. Showing stores 1L, which lies far outside that window.
        if (isHide) {
            YSPUtil.put(getTimeSpKey(dollId), System.currentTimeMillis())
            FloatingDollRoomManager.hideDoll(dollId)
        } else {
            YSPUtil.put(getTimeSpKey(dollId), 1L)
            FloatingDollRoomManager.showDoll(dollId)
        }
        DollRoomConfig.updateWidget(dollId = dollId, wid = -1)
    }
}
