/*
 * Fetches a remote jump configuration, indexes its pop-up and navigation entries by content tab,
 * and decides per page whether to redirect, show a configured pop-up or show a VIP expiry or
 * renewal dialog. getJumpConfig fills the two maps and then posts the response to mJumpConfig. The
 * observer set up in observeJump first tries the 24-hour VIP reminder; otherwise it runs the other
 * VIP dialogs when no pop-ups are configured, or doWhenPage for the owner's current page.
 * doWhenPage removes an entry from its map before acting on it, and show-once flags and per-entry
 * visit counters are kept in YSPUtil storage.
 */
package com.syronor.hidesktop.config

import com.syronor.iscreen.config.YConstant
import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.JumpConfigBean
import com.syronor.hidesktop.bean.JumpConfigResponse
import com.syronor.hidesktop.bean.SpJumpBean
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.user.vip.VipConfig
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showJumpConfigDialog
import com.syronor.hidesktop.widgets.dialog.showVipDiscount
import com.syronor.hidesktop.widgets.dialog.showVipExpired
import com.syronor.hidesktop.widgets.dialog.showVipMin24H
import com.syronor.hidesktop.widgets.dialog.showVipMinThreeDay
import app.core.GsonUtils
import app.core.PageProvider
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import app.core.SchemeTransfer

object JumpConfig {
    /**
     * Page identifiers; isJump and doWhenPage only find an entry when the page string equals the
     * tab string that the entry was stored under.
     */
    const val PAGE_VIP = "vip_tab"
    const val PAGE_MORE = "more_tab"
    const val PAGE_WALLPAPER = "wallpaper_tab"
    const val PAGE_THEME = "theme_tab"
    const val PAGE_WIDGET = "widget_tab"
    const val PAGE_DISCOVER = "dynamic_tab"

    /**
     * Posted only after a successful response with non-null data has been indexed into mPop and
     * mNavigate, so observers see maps that are already filled.
     */
    val mJumpConfig = MutableLiveData<JumpConfigResponse>()
    val mJumpDialogShow = MutableLiveData<Boolean>()  //跳转逻辑弹窗展示状态

    /**
     * Keyed by popContentTab.toString(); a later pop with the same tab overwrites an earlier one.
     */
    private val mPop = HashMap<String, JumpConfigBean.Pop>()
    /**
     * Keyed by contentTab.toString(); duplicate tabs keep the last navigate entry.
     */
    private val mNavigate = HashMap<String, JumpConfigBean.Navigate>()

    /**
     * Wall-clock milliseconds of the last doWhenPage call that got past the throttle; the initial
     * 0 lets the first call through.
     */
    private var lastTime = 0L
    /**
     * Base URL from the last successful config, passed to every jump pop-up dialog.
     */
    private var mBaseUrl: String? = null
    /**
     * Set once the 24-hour reminder has been shown; nothing here resets it, so from then on
     * doWhenPage returns early for the rest of the process.
     */
    private var isShowMIn24 = false

    /**
     * A null mJumpDialogShow value counts as false; otherwise true while the page still has an
     * entry that has not been consumed.
     */
    fun isJump(page: String): Boolean {
        if (mNavigate.containsKey(page)) return true
        if (mPop.containsKey(page)) return true
        if (mJumpDialogShow.value == true) return true
        return false
    }

    /**
     * Suppresses the lint warning for the Disposable returned by subscribe, which is not kept.
     */
    @SuppressLint("CheckResult")
    fun getJumpConfig() {
        LogUtils.i("getJumpConfig------------>getJumpConfig")
        doTry {
            RepositoryProvider.provideDemoRepository().jumpConfig
                .compose(RxUtils.schedulersTransformer())
                .subscribe {
                    if (it != null && it is JumpConfigResponse && it.isOk) {
                        it.data?.let { data ->
                            mPop.clear()
                            mNavigate.clear()
                            mBaseUrl = data.baseUrl
                            data.popList?.forEach { pop ->
                                mPop[pop.popContentTab.toString()] = pop
                            }
                            data.navigateList?.forEach { navigate ->
                                mNavigate[navigate.contentTab.toString()] = navigate
                            }
                            // Only the first navigate entry's topWpTags are stored, and only for a
                            // non-empty list, so an empty list leaves the previously saved tags
                            // untouched.
                            if (data.navigateList?.isNotEmpty() == true) {  //保存壁纸改版标签
                                LogUtils.i("壁纸改版---->" + GsonUtils.toJsonData(data.navigateList[0].topWpTags))
                                YSPUtil.put("SP_WALLPAPER_TAG", GsonUtils.toJsonData(data.navigateList[0].topWpTags))
                            }
                            mJumpConfig.postValue(it)
                        }
                    }
                }
        }
    }

    /**
     * 观察跳转配置：
     * 1.VIP剩余时间在24小时内时优先展示到期提醒弹窗
     * 2.没有弹窗配置时展示其他VIP弹窗
     * 3.否则按当前页面处理定向跳转或弹窗
     */
    fun observeJump(owner: LifecycleOwner, activity: FragmentActivity? = null) {
        LogUtils.i("getJumpConfig------------>observeJump")
        // LiveData calls this for each posted value and also hands the latest value to an owner
        // that becomes active, so one fetch can reach several pages.
        mJumpConfig.observe(owner) {
            // Only owners that implement PageProvider are handled, because their currentPage is
            // needed for doWhenPage.
            if (owner !is PageProvider) return@observe
            //24小时以内的会员弹窗优先
            if (show24HVipDialog(activity)) {
                isShowMIn24 = true
                return@observe
            }
            if (mPop.isEmpty()) {
                LogUtils.i("getJumpConfig------------>mPop.isEmpty()")
                // Called with type left false, so the expired-VIP dialog is never chosen from
                // here.
                showOtherVipDialog(activity)
            } else {
                LogUtils.i("getJumpConfig------------>doWhenPage")
                doWhenPage(owner.currentPage, activity)
            }
        }
    }

    //VIP剩余时间在24小时以内时展示到期提醒弹窗，只展示一次
    private fun show24HVipDialog(activity: FragmentActivity? = null): Boolean {
        if (!YConstant.isMainland) return false
        if (YConstant.isRedeemVipExpire) return false
        // The default of true means a flag that was never written counts as not yet shown.
        if (YSPUtil.get("VIP_MIN_24H_DIALOG_SHOW", true) == false) return false
        if (!LocalDataSourceImpl.getInstance().isVip) return false
        if (activity != null) {
            if (LocalDataSourceImpl.getInstance().userInfo == null) {
                LogUtils.i("getJumpConfig------------>LocalDataSourceImpl.getInstance().userInfo == null")
                return false
            }
            val endTime = LocalDataSourceImpl.getInstance().userInfo?.user?.vip_expire.safe()
            val time = System.currentTimeMillis() / 1000
            if (!LocalDataSourceImpl.getInstance().isVip && (endTime == 0L || endTime == -1L)) {
                LogUtils.i("getJumpConfig------------>endTime == 0L")
                return false
            }
            LogUtils.i("getJumpConfig------------>" + endTime + "----->" + time + "----==" + (endTime - time))
            if (endTime - time <= 86400 && endTime - time >= 0) {
                LogUtils.i("getJumpConfig------------>showVipMin24H")
                // The flag is written before the dialog is shown, so the reminder appears at most
                // once per stored flag.
                YSPUtil.put("VIP_MIN_24H_DIALOG_SHOW", false)
                showVipMin24H(activity, (endTime - time) * 1000)
                return true
            } else return false
        }
        return false
    }

    /**
     * 其他VIP弹窗（时间单位秒），每种弹窗只展示一次：
     *  1、非VIP且已过期且type为true时显示vip过期弹窗
     *  2、剩余1-3天显示vip到期提醒，周会员除外
     *  3、剩余5-15天显示vip续费折扣通知
     */
    fun showOtherVipDialog(activity: FragmentActivity? = null, type: Boolean = false) {
        if (!YConstant.isMainland) return
        if (YConstant.isRedeemVipExpire) return
        if (activity != null) {
            if (LocalDataSourceImpl.getInstance().userInfo == null) {
                LogUtils.i("getJumpConfig------------>LocalDataSourceImpl.getInstance().userInfo == null")
                return
            }
            val endTime = LocalDataSourceImpl.getInstance().userInfo?.user?.vip_expire.safe()
            // A user who is not VIP and has expiry 0 or −1 has no expiry to compare against, so
            // nothing is shown.
            if (!LocalDataSourceImpl.getInstance().isVip && (endTime == 0L || endTime == -1L)) {
                LogUtils.i("getJumpConfig------------>endTime == 0L")
                return
            }
            val time = System.currentTimeMillis() / 1000
            LogUtils.i("getJumpConfig------------>" + endTime + "----->" + time + "----==" + (endTime - time))
            // If type is false, an expired non-VIP falls through to the later branches, which both
            // need a positive d, so no dialog appears.
            if (!LocalDataSourceImpl.getInstance().isVip && (endTime - time < 0) && type) {
                LogUtils.i("getJumpConfig------------>showVipExpired")
                // The flag is checked only after a branch is chosen, so a used flag returns
                // instead of trying another window.
                if (YSPUtil.get("VIP_MIN_EXPIRED_DIALOG_SHOW", true) == false) return
                showVipExpired(activity)
                YSPUtil.put("VIP_MIN_EXPIRED_DIALOG_SHOW", false)
            } else if (endTime - time > 86400 && endTime - time <= 259200
            ) {
                LogUtils.i("getJumpConfig------------>showVipMinThreeDay")
                if (YSPUtil.get("VIP_MIN_THREE_DAY_DIALOG_SHOW", true) == false) return
                val vipType = LocalDataSourceImpl.getInstance().userInfo?.user?.vip_type
                // A null vip_type still gets the dialog; for a "week" type it returns before the
                // flag is written, so the flag stays unused.
                if (vipType == null || (VipConfig.getVipType(vipType) != "week")) {
                    showVipMinThreeDay(activity, endTime - time)
                    YSPUtil.put("VIP_MIN_THREE_DAY_DIALOG_SHOW", false)
                } else return
            } else if (endTime - time >= 432000 && endTime - time <= 1296000
            ) {
                LogUtils.i("getJumpConfig------------>showVipDiscount")
                if (YSPUtil.get("VIP_MIN_DISCOUNT_DIALOG_SHOW", true) == false) return
                showVipDiscount(activity)
                YSPUtil.put("VIP_MIN_DISCOUNT_DIALOG_SHOW", false)
            }
        } else {
            LogUtils.i("getJumpConfig------------>activity == null")
        }
    }

    /**
     * Calls within 1500 ms of the last accepted call are ignored. For the same page a navigate
     * entry wins over a pop, and the entry is removed before use, so each entry acts at most once
     * per fetch.
     */
    fun doWhenPage(page: String, activity: Activity? = null) {
        LogUtils.i("doWhenPage------------>$page")
        try {
            if (System.currentTimeMillis() - lastTime <= 1500) return
            if (isShowMIn24) return
            // Updated even when the page has no entry, so such a call still blocks the next 1500
            // ms.
            lastTime = System.currentTimeMillis()
            if (mNavigate.containsKey(page)) {
                val navigate = mNavigate[page]
                mNavigate.remove(page)
                if (navigate != null) {
                    transferNavigate(navigate)
                }
            } else if (mPop.containsKey(page)) {
                val pop = mPop[page]
                mPop.remove(page)
                if (pop != null) {
                    // Uses the top activity when no activity is given or the given one is
                    // finishing.
                    if (activity == null || activity.isFinishing) {
                        showJumpConfigDialog(ActivityUtils.getTopActivity(), mBaseUrl, pop) {
                            // Only a true result from the dialog callback triggers the jump; false
                            // just closes it with the pop already consumed.
                            if (it) {
                                transferPop(pop)
                            }
                        }
                    } else {
                        showJumpConfigDialog(activity, mBaseUrl, pop) {
                            if (it) {
                                transferPop(pop)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the path, id and params query parameters from agreementUrl; a missing parameter comes
     * back as null and is passed on as null. An opaque URI makes getQueryParameter throw, and the
     * catch absorbs this. The source label is built from the pop's name.
     */
    private fun transferPop(pop: JumpConfigBean.Pop) {
        LogUtils.i("transferPop, scheme:${pop.agreementUrl}, pop:$pop")
        try {
            val uri = Uri.parse(pop.agreementUrl ?: "")
            val id = uri.getQueryParameter("id")
            val params = uri.getQueryParameter("params")
            val path = uri.getQueryParameter("path")
            SchemeTransfer
                .transfer(path, id, params, String.format("弹窗置顶-%s", pop.name ?: ""))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun transferNavigate(navigate: JumpConfigBean.Navigate) {
        LogUtils.i("getJumpConfig-------transferNavigate----->scheme:${navigate.agreementUrl}, navigate:$navigate")
        try {
            // The visit is recorded before parsing, so the count rises even if the transfer then
            // fails.
            addNavigateRecord(navigate)
            val uri = Uri.parse(navigate.agreementUrl ?: "")
            val id = uri.getQueryParameter("id")
            val params = uri.getQueryParameter("params")
            val path = uri.getQueryParameter("path")
            SchemeTransfer
                .transfer(path, id, params, String.format("定向跳转置顶-%s", navigate.name ?: ""))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Records are keyed by the entry's id as a string, in the list stored under SP_NAVIGATE.
     */
    fun addNavigateRecord(navigate: JumpConfigBean.Navigate?) {
        if (navigate == null) return
        val id = navigate.id.toString()
        addRecord(id, getSpNavigate(), "SP_NAVIGATE")
    }

    fun addPopRecord(pop: JumpConfigBean.Pop?) {
        if (pop == null) return
        val id = pop.id.toString()
        addRecord(id, getSpPop(), "SP_POP")
    }

    /**
     * An existing record is removed and re-added at the end, so the list stays ordered by last
     * update. For example, [a×2, b×1] plus a gives [b×1, a×3], with lastTime set to now in
     * seconds. Stored JSON that cannot be parsed is replaced by a fresh list.
     */
    private fun addRecord(id: String, preJson: String, key: String) {
        val tList = if (TextUtils.isEmpty(preJson)) arrayListOf<SpJumpBean>() else {
            try {
                Gson().fromJson<MutableList<SpJumpBean>>(preJson, object : TypeToken<List<SpJumpBean>>() {}.type)!!
            } catch (e: Exception) {
                e.printStackTrace()
                arrayListOf<SpJumpBean>()
            }
        }
        var t = tList.firstOrNull { it.id == id }
        if (t != null) {
            tList.remove(t)
        } else {
            t = SpJumpBean(id = id)
        }
        t.amount += 1
        t.lastTime = System.currentTimeMillis() / 1000
        tList.add(t)
        YSPUtil.put(key, GsonUtils.toJsonData(tList))
    }

    fun getNavigate(): String {
        val formatSpNavigate = getSpNavigate()
        return sp2Format(formatSpNavigate)
    }

    fun getSpNavigate(): String {
        return YSPUtil.get("SP_NAVIGATE", "") ?: ""
    }

    fun getPop(): String {
        val formatSpPop = getSpPop()
        return sp2Format(formatSpPop)
    }

    fun getSpPop(): String {
        return YSPUtil.get("SP_POP", "") ?: ""
    }

    /**
     * Joins each record's toString with commas inside braces; an empty or unparsable stored value
     * gives "{}".
     */
    private fun sp2Format(preJson: String): String {
        val tList = if (TextUtils.isEmpty(preJson)) arrayListOf<SpJumpBean>() else {
            try {
                Gson().fromJson<MutableList<SpJumpBean>>(preJson, object : TypeToken<List<SpJumpBean>>() {}.type)!!
            } catch (e: Exception) {
                e.printStackTrace()
                arrayListOf<SpJumpBean>()
            }
        }
        val resultList = tList.map {
            it.toString()
        }
        return "{${resultList.joinToString(",")}}"
    }

    // Call form of mJumpConfig, as its Kotlin callers write it.
    @JvmName("mJumpConfigOf")
    fun getMJumpConfig() = mJumpConfig
}
