package com.syronor.hidesktop.ui.detailV2.base

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import org.greenrobot.eventbus.EventBus
import app.core.FinishAddWidgetEvent
import app.core.GiveNewWidgetEvent
import app.core.GsonUtils
import app.core.LockListUtil
import app.core.LogWallpaper
import app.core.PageName2
import app.core.ProviderRegistry
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.IL1Iii
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.KeyValueBean
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.mainV3.MainIScreenActivity
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.ui.mainV3.WidgetRouter
import com.syronor.hidesktop.ui.more.WidgetConfigActivity
import com.syronor.hidesktop.utils.WidgetUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import io.reactivex.ObservableEmitter

@PageName2(pageName = "组件-桌面组件详情页")
abstract class MultiDetailActivity2<T : BaseWidget2> : BaseMultiDetailActivity<T>() {

    private var mTempDialog: BaseNiceDialog? = null

    @Autowired
    @JvmField
    var squareLock: Int = 0

    companion object {

        private fun initWidgetRecycler_onTitleEdit(
            activity: MultiDetailActivity2<BaseWidget2>,
            tv: TextView?,
            savedItem: String,
            bottomColor: Int,
            mNiceDialog: BaseNiceDialog?,
            hideAd: Boolean
        ) {
            // This branch opens the config page without applying the title. The dialog is kept in
            // mTempDialog so hideVipTagOnLogin can reach its view later.
            if (hideAd) {
                activity.mTempDialog = mNiceDialog
                WidgetConfigActivity.launch(activity)
            } else {
                if (YConstant.isVip()) {
                    YSPUtil.put("SP_I_SCREEN_TITLE_COLOR", bottomColor)
                    mNiceDialog?.dismissAllowingStateLoss()
                    activity.reLoadRemoteView {
                        it.setTitleColor(bottomColor)
                    }
                    tv?.setText(savedItem)
                    activity.mWidgetList.forEach {
                        it.setCustomNameName(savedItem)
                    }

                } else {
                    activity.mTempDialog = mNiceDialog
                    // Non-VIP users get one free edit. The flag defaults to true and is cleared
                    // before the title is applied, so every later edit opens the VIP page.
                    if (YSPUtil.get("SP_FIRST_EDIT_WIDGET_NAME", true) == true) {
                        YSPUtil.put("SP_FIRST_EDIT_WIDGET_NAME", false)
                        YSPUtil.put("SP_I_SCREEN_TITLE_COLOR", bottomColor)
                        mNiceDialog?.dismissAllowingStateLoss()
                        activity.reLoadRemoteView {
                            it.setTitleColor(bottomColor)
                        }
                        tv?.setText(savedItem)
                        activity.mWidgetList.forEach {
                            it.setCustomNameName(savedItem)
                        }
                    } else {
                        activity.launchVip("编辑底部名称")
                    }
                }
            }
        }

        private fun initWidgetRecycler_onSaveClickUnlock(activity: MultiDetailActivity2<BaseWidget2>) {
            activity.trackWidgetSaveClick()
            // Tracking always runs. The install check and the ad unlock run only inside the
            // doBeforeUnlock callback.
            activity.doBeforeUnlock {
                activity.checkIsInstall()
                activity.unlockByAd()
            }
        }

        private fun initWidgetRecycler_onSaveClickVip(activity: MultiDetailActivity2<BaseWidget2>) {
            activity.trackWidgetSaveClick()
            activity.doBeforeUnlock {
                activity.checkIsInstall()
                activity.launchVip(null, true)
            }
        }

        internal fun clearTempDialog(activity: MultiDetailActivity2<BaseWidget2>) {
            activity.mTempDialog = null
        }

        /**
         * A null dialog does nothing, and any failure while dismissing is swallowed.
         */
        internal fun dismissQuietly(dialog: BaseNiceDialog?) {
            dialog?.let {
                try {
                    it.dismissAllowingStateLoss()
                } catch (e: Exception) {
                }
            }
        }

        internal fun onBackPressedToMain(activity: MultiDetailActivity2<BaseWidget2>) {
            // With ignoreAllPermissions set, going back never starts the main activity.
            if (activity.ignoreAllPermissions) return
            // take(Int.MAX_VALUE) keeps the whole list, so this checks for a MainIScreenActivity
            // anywhere in the stack, not only on top. A null list counts as absent, and the main
            // activity is started.
            val topActivity = IL1Iii.getActivityList()?.take(Int.MAX_VALUE)?.any { it is MainIScreenActivity } == true
            if (!topActivity) {
                val mainIntent = Intent(activity, ProviderRegistry.providers.mainActivity)
                mainIntent.putExtra("isFromWidget", true)
                activity.startActivity(mainIntent)
            }
        }

        internal fun hideVipTagOnLogin(activity: MultiDetailActivity2<BaseWidget2>) {
            activity.mTempDialog?.view?.findViewById<View>(R.id.tv_vip_tag)?.visibility = View.GONE
        }

        internal fun reloadWidgetView(widget: BaseWidget2) {
            widget.reloadView()
        }

        // Reads the background id and lock flag out of a name like "..._bgSourece_<id>_<lock>.ext"
        internal fun logBgResource(path: String) {
            Regex(".*_bgSourece_(\\d+)_(\\d+)\\..*").find(path)?.let { match ->
                val resourceId = match.groupValues[1].toIntOrNull()
                // A lock group that does not fit in an Int counts as 0.
                val isLock = match.groupValues[2].toIntOrNull() ?: 0
                // An id that cannot be parsed skips the post but is still logged as null.
                // "x_bgSourece_12_1.png" posts id 12 with lock 1.
                if (resourceId != null) {
                    LogWallpaper.postDiyBgResource(resourceId, isLock, false)
                }
                Log.e("MultiDetailActivity", "resource.id: $resourceId, is_lock: $isLock")
            }
        }

        internal fun applyLockFromConfig(
            activity: MultiDetailActivity2<BaseWidget2>,
            bean: WidgetNewConfigResponseBean?,
            widget: BaseWidget2
        ) {
            // The stricter lock wins. The widget's own lock from the config is compared with
            // squareLock from routing, so a config lock of 0 and a squareLock of 2 give lock 2.
            widget.setLock(Math.max(activity.getWidgetLock(widget, bean), activity.squareLock))
        }

        internal fun resetLockForAd(widget: BaseWidget2) {
            // Only ad-locked widgets are cleared here, while resetLock clears any lock.
            if (widget.isLockAd) {
                widget.setLock(0)
            }
        }

        internal fun resetLock(widget: BaseWidget2) {
            widget.setLock(0)
        }

        internal fun callSaveDataAcion(activity: MultiDetailActivity2<BaseWidget2>) {
            activity.saveDataAcion()
        }

        private fun insertWidgetEmitter(db: AppDatabase, widgetEntity: WidgetEntity, emitter: ObservableEmitter<Long>) {
            val i = db.widgetDao.insert(widgetEntity)
            emitter.onNext(i)
        }

        internal fun saveDataAcion_done(activity: MultiDetailActivity2<BaseWidget2>, widgetEntity: WidgetEntity, i: Long?) {
            try {
                // The mirror, the SP_NEW_WIDGET flag and the live event are written only when
                // widgetId is 0.
                if (activity.widgetId == 0) {
                    WidgetUtil.insertWidgetMirror(i, activity.exposureConfig)
                    YSPUtil.put("SP_NEW_WIDGET", true)
                    LiveConfig.mLiveAddNewWidget.postValue(true)
                }

                YSPUtil.put("SP_LAST_WIDGET_SIZE", activity.scale)
                activity.trackWidgetSaveSuccess(!activity.isInstall)
                EventBus.getDefault().post(FinishAddWidgetEvent(activity.scale, activity.isInstall))
                // isInstall is cleared after use, so the entity carrying the inserted id is posted
                // once per install flow.
                if (activity.isInstall) {
                    WidgetMiddleActivity.setInstall(true)
                    activity.isInstall = false
                    widgetEntity.id = i.tryToInt()
                    EventBus.getDefault().post(widgetEntity)
                } else if (activity.from == "PAGE_GIVE_NEW") {
                    EventBus.getDefault().post(GiveNewWidgetEvent())
                }

                // The interstitial is shown only for widgets that WidgetConfig marks as free.
                if (WidgetConfig.isFree(BaseWidget2.convertWidget2Id(activity.widget))) {
                    AdHelper.showInterstitialAd(false, true)
                }

                activity.updateRemoteView(i)
                activity.updateAfterSaveData(i.toString())
            } catch (throwable: Exception) {
                throwable.printStackTrace()
                activity.onBackPressed()
            }

        }

        internal fun saveDataAcion_onError(e: Throwable) {
            e.printStackTrace()
        }

        internal fun saveOnly_onError(e: Throwable) {
            e.printStackTrace()
        }

        private fun insertWidgetEmitterOnly(db: AppDatabase, widgetEntity: WidgetEntity, emitter: ObservableEmitter<Long>) {
            val i = db.widgetDao.insert(widgetEntity)
            emitter.onNext(i)
        }

    }

    private val mWidgetList: MutableList<T> = ArrayList()

    interface Constants2 {
        companion object {

            const val TYPE_ONE = 1
            const val TYPE_TWO = 2
            const val TYPE_THREE = 3
            const val TYPE_FOUR = 4

            const val TYPE_FIVE = 5

            const val TYPE_SIX = 6

            const val TYPE_SEVEN = 7

            /**
             * TYPE_SIX_ALT and TYPE_SIX share the value 6, so they compare equal.
             */
            const val TYPE_SIX_ALT = 6

            const val TYPE_EIGHT = 8
        }
    }

    private fun router(
            from: String,
            type: Int,
            size: Int,
            style: Int,
            path: String,
            widgetMain: WidgetMainBean,
            idol: String,
            isVip: Boolean,
            index: Int,
            config: String? = null,
            testConfig: String? = null,
            exposureConfig: ScWidgetExposureBean?

    ) {
        // A blank testConfig is passed on as null.
        val baseTestConfig = testConfig?.takeIf { it.isNotBlank() }
        // The widget's own config is forwarded as tempConfig only when no explicit config is
        // given. Otherwise tempConfig is null.
        val tempConfig = if (config == null) widgetMain.widget?.config else null
        val mWidgetId = widgetMain.widgetId
        val mWidgetSid = widgetMain.widgetSid
        val style_log = widgetMain.widget?.recommend?.log
        val ipResourceInfo = widgetMain.widget?.getIpResourceInfo()
        val photoWallConfig = widgetMain.widget?.photoWallConfig

        val params = WidgetRouter.createPostcard(
            from,
            size,
            type,
            style,
            exposureConfig,
            mWidgetId,
            mWidgetSid,
            path,
            baseTestConfig,
            true,
            true,
            config,
            tempConfig,
            idol,
            style_log,
            null,
            null,
            null,
            ipResourceInfo,
            photoWallConfig,
            null,
            null,
            null,
            LockListUtil.getListLock(null, widgetMain.widget?.recommend?.lock_in, widgetMain.widget?.recommend?.lock_type)
        )
        if (isVip) {
            val widgetType =
                    Constants.getWidgetNameByTypeStyle(size, style, type)
            // For VIP entries, eventExtra holds a KeyValueBean of "idol" and
            // "<widgetType>_<index>", serialized with GsonUtils.
            params.withString("eventExtra", GsonUtils.toJsonData(KeyValueBean("idol", "${widgetType}_${index}")))
        }
        // This uses the widget's own testConfig, not the testConfig parameter. hideStyle is set
        // only together with widgetBaseConfig.
        widgetMain.widget?.testConfig?.let {
            params.withString("widgetBaseConfig", it)
            params.withBoolean("hideStyle", true)
        }
        // The recommend log already goes into the postcard as style_log and is added again here as
        // the "log" extra.
        widgetMain.widget?.recommend?.log?.let {
            params.withString("log", it)
        }
        params.navigation()
    }

}
