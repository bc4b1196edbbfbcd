package com.syronor.hidesktop.ui.detailV2.base

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.schedule.ClickType
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.bean.MyWidgetBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WidgetClickConfig
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.extend.putColour
import com.syronor.hidesktop.ui.sytem.SelectAppListDialogFragment2
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.hidesktop.widgets.dialog.showInputWidgetNameDialog
import com.syronor.hidesktop.widgets.dialog.showWidgetClickOperation
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.workers.WidgetWorker
import com.blankj.utilcode.util.ColorUtils
import app.core.PageName2
import app.core.SquareLockStore
import com.blankj.utilcode.util.StringUtils
import app.core.WidgetTabUtil
import org.json.JSONObject

@PageName2(pageName = "组件-桌面组件详情页")
abstract class MultiDetailActivity2<T : BaseWidget2> : BaseMultiDetailActivity<T>() {


    @JvmField
    @Autowired
    var name: String? = null

    @JvmField
    @Autowired
    var config: String? = null

    @JvmField
    @Autowired
    var squareLock = 0

    @JvmField
    @Autowired(required = false)
    var widgetBgUrl: String? = null
    private fun initJump() {
        LiveConfig.mVipUser.postValue(LocalDataSourceImpl.getInstance().isVip())
        // The flag is cleared before the checks, so the VIP prompt is offered at most once per
        // pending upgrade.
        if (update2Vip) {
            update2Vip = false
            val widget = getWidget()
            if (widget != null) {
                // Style-based widgets need the style to decide the lock. Other widgets are checked
                // by id alone.
                if (WidgetStyleHelper.isWidgetStyle(BaseWidget2.Companion.convertWidget2Id(widget))) {
                    if (!YConstant.isVip() && WidgetConfig.isLockVip(
                            BaseWidget2.Companion.convertWidget2Id(widget),
                            null, widget.style
                        )
                    ) {
                        launchVip(null, false, "vip遮罩_")
                        return
                    }
                } else {
                    if (!YConstant.isVip() && WidgetConfig.isLockVip(BaseWidget2.Companion.convertWidget2Id(widget))) {
                        launchVip(null, false, "vip遮罩_")
                    }
                }
            }
        }
    }

    private fun initLiveNew() {
        // This is one-shot. The flag is cleared before the worker starts and before the
        // tab-specific dialog opens.
        if (liveNew) {
            liveNew = false
            WidgetTabUtil.closeLiveNew(getWidgetType())
            WidgetWorker.startNewWorker()
            if (WidgetTabUtil.getLiveTabType(getWidgetType()) == "TAB_TYPE_CLOCK") {
                clickFullClockDialog()
            }
            if (WidgetTabUtil.getLiveTabType(getWidgetType()) == "TAB_TYPE_BAJI") {
                clickFullBaji()
            }
            if (WidgetTabUtil.getLiveTabType(getWidgetType()) == "TAB_TYPE_BATTERY") {
                clickBattery()
            }
        }
    }

    private fun initPreviewData() {
        // Outside preview, a null base config skips both the reload and the default UI setup.
        // Preview always reloads and also applies widgetBgUrl as the background.
        if (!preview) {
            if (widgetBaseConfig == null) return
            reLoadRemoteView { item: T -> item.initConfig(widgetBaseConfig) }
            val widget = getWidget()
            if (widget != null) {
                initDefaultConfigUI(widget)
            }
        } else {
            reLoadRemoteView { item: T ->
                item.initConfig(widgetBaseConfig)
                item.setBgByNetUrl(widgetBgUrl)
            }
            val widget = getWidget()
            if (widget != null) {
                initDefaultConfigUI(widget)
            }
        }
    }


    private var appDatabase: AppDatabase? = null

    /**
     * 是否活动免费
     */
    private var isFromGameFree = false

    interface Constants2 {


        companion object {


            const val TYPE_FIVE: Int = 5

            const val TYPE_FOUR: Int = 4

            const val TYPE_SEVEN = 7

            /**
             * TYPE_SIX_ALT and TYPE_SIX share the value 6, so a picker type alone cannot tell them
             * apart.
             */
            const val TYPE_SIX_ALT = 6

            const val TYPE_EIGHT: Int = 8

            const val TYPE_SIX = 6
            const val TYPE_ONE: Int = 1
            const val TYPE_TWO: Int = 2
            const val TYPE_THREE: Int = 3
        }
    }

    companion object {

        private fun onLoginStateChanged(
            wasVip: Boolean?,
            activity: MultiDetailActivity2<*>,
            isVip: Boolean?
        ) {
            // Only a change into VIP triggers this. A null previous state with isVip true counts
            // as a change, and false or null never does.
            if (isVip == true && wasVip != isVip) {
                activity.onLogin2Vip()
            }
        }

        private fun onOtherColorSelected(
            activity: MultiDetailActivity2<*>,
            onColor: Function1<Int, Unit>,
            color: String?
        ) {
            // The PICK entry opens the custom picker and never reports a colour here. A null entry
            // reports 0. Color.parseColor throws IllegalArgumentException on an unrecognised
            // string.
            if (TextColorSelector.PICK == color) {
                activity.showColorPickDialog(Constants2.TYPE_SIX)
                return
            }
            if (color == null) {
                onColor(0)
            } else {
                onColor(Color.parseColor(color))
            }
        }

        private fun onMixColorSelected(
            activity: MultiDetailActivity2<*>,
            onColor: Function1<Int, Unit>,
            color: String?
        ) {
            if (TextColorSelector.PICK == color) {
                activity.showColorPickDialog(Constants2.TYPE_FIVE)
                return
            }
            if (color == null) {
                onColor(0)
            } else {
                onColor(Color.parseColor(color))
            }
        }

        private fun onTextColorSelected(
            activity: MultiDetailActivity2<*>,
            pickType: Int,
            onColor: Function1<Int, Unit>,
            color: String?
        ) {
            if (TextColorSelector.PICK == color) {
                activity.showColorPickDialog(pickType)
                return
            }
            if (color == null) {
                onColor(0)
            } else {
                onColor(Color.parseColor(color))
            }
        }

        private fun onProgressColorSelected(
            activity: MultiDetailActivity2<*>,
            pickType: Int,
            onColor: Function1<Int, Unit>,
            color: String?
        ) {
            if (TextColorSelector.PICK == color) {
                activity.showColorPickDialog(pickType)
                return
            }
            if (color == null) {
                onColor(0)
            } else {
                onColor(Color.parseColor(color))
            }
        }

        private fun setupWidgetClickView(
            activity: MultiDetailActivity2<*>,
            specificType: String?,
            onSelected: Function1<ClickTypeBean, Unit?>
        ) {
            activity.findViewById<View>(R.id.root_widget_click).setVisibility(View.VISIBLE)
            activity.setClickType(activity.getWidget()?.getWidgetClick())
            val view = activity.findViewById<View?>(R.id.root_widget_click)
            view?.setOnClickListener(View.OnClickListener {
                val data = activity.getWidgetClickData()
                // The widget's current click setting is merged into the list before the dialog
                // opens. This is skipped when there is no widget or no click setting.
                activity.getWidget()?.getWidgetClick()?.let { WidgetClickConfig.replaceItem(data, it) }
                activity.showWidgetClickOperation(
                    data,
                    { clickTypeBean: ClickTypeBean ->
                        onSelected(clickTypeBean)
                        activity.setClickType(clickTypeBean)
                    },
                    activity.widgetClickOperationConfirmTxt(),
                    { adapter: BaseQuickAdapter<*, *> ->
                        val selectAppListDialogFragment: SelectAppListDialogFragment2
                        selectAppListDialogFragment =
                            SelectAppListDialogFragment2.newInstance()
                        selectAppListDialogFragment.initSimpleSelectListener {
                            // The picker is dismissed with state loss allowed, so a selection
                            // arriving after onSaveInstanceState doesn't throw.
                            selectAppListDialogFragment.dismissAllowingStateLoss()
                            val appInfoBean = MyWidgetBean.LaunchBean.AppInfo(
                                appName = it.appName,
                                packageName = it.packageName,
                                launchActivity = it.launchActivity
                            )
                            appInfoBean.type = (it.type)
                            appInfoBean.openUrl = (it.openUrl)

                            appInfoBean.iconLaunch = (it.iconLaunch)

                            appInfoBean.iconLaunch_v =  (it.iconLaunch_v)

                            // the quick-launch entry shows the picked app; refresh the last such row
                            var position = 0
                            // Every LaunchQuick or LaunchQuickStyle2 row gets the picked app, but
                            // only the index of the last match is notified. If no row matches,
                            // position stays 0 and row 0 is refreshed.
                            for ((i, data) in adapter.data.withIndex()) {
                                val item = data as ClickTypeBean
                                if (item.clickType == ClickType.LaunchQuick || item.clickType == ClickType.LaunchQuickStyle2) {
                                    item.appinfo = (appInfoBean)
                                    position = i
                                }
                            }

                            adapter.notifyItemChanged(position)
                        }
                        selectAppListDialogFragment.showSafe(
                            activity.supportFragmentManager,
                            "选择APP"
                        )
                    })
            })
            // A null or empty type leaves the label's existing text in place.
            if (!specificType.isNullOrEmpty()) {
                val tvSpecificType =
                    activity.findViewById<TextView?>(R.id.tv_specific_type)
                tvSpecificType?.setText(specificType)
            }
            val item = activity.findViewById<ImageView?>(R.id.img_right)
            if (item != null) {
                item.putColour(
                    ColorUtils.getColor(R.color.color_008cff)
                )
            }
        }

        private fun loadWidgetEntity(activity: MultiDetailActivity2<*>): WidgetEntity? {
            // This returns null when the database has not been assigned or holds no row for
            // widgetId.
            return activity.appDatabase?.widgetDao?.getWidgetById(activity.widgetId)
        }

        private fun onWidgetEntityLoaded(
            activity: MultiDetailActivity2<*>,
            onLoaded: Function1<WidgetEntity?, Unit?>?,
            entity: WidgetEntity?
        ) {
            LogUtils.i("initWidgetData widgetId=" + activity.widgetId + ",entity=" + entity)
            if (entity != null) {
                activity.trackAppStart(entity)
                // A config that isn't valid JSON, or lacks an int squareLock, skips only the lock
                // handling. The remote view reload below still runs.
                doTry {
                    val json = JSONObject(entity.config)
                    if (json.has("squareLock")) {
                        val safe = json.getInt("squareLock").safe(0)
                        activity.squareLock = safe
                        // A value of 0 means no lock. Only a non-zero value is stored in
                        // SquareLockStore and refreshes the lock views.
                        if (safe != 0) {
                            SquareLockStore.setSquareLock(
                                safe
                            )
                            activity.refreshLockViews()
                        }
                    }
                }
                activity.reLoadRemoteView { item: BaseWidget2 ->
                    item.initConfig(entity.config)

                    // Ids of -1 or below are never passed to the item, so it keeps its own id.
                    if (activity.widgetId > -1) {
                        item.setWidgetId(activity.widgetId)
                    }
                    // The free-event flag is read from the loaded config. When it is set, the page
                    // switches to the VIP state and rebuilds the save drawable, whatever the
                    // user's real VIP status is.
                    activity.isFromGameFree = item.isFromGameFree

                    LogUtils.i("是否活动免费-----initWidgetData=====>" + activity.isFromGameFree)

                    if (activity.isFromGameFree) {
                        activity.onLogin2Vip()
                        activity.resetSaveDrawable()
                    }
                }
                // This is only reached when an entity exists.
                activity.initCreateIP(false)
            }
            // This runs even when no entity was found. A null or empty service name falls back to
            // the string behind titleResId.
            activity.name =
                (if (activity.getWidget()
                        ?.getServiceName().isNullOrEmpty()
                ) StringUtils.getString(
                    activity.titleResId
                ) else activity.getWidget()?.getServiceName().safe()
                ).safe()
            activity.name?.let {
                activity.mBinding.titleBar.setTitle(it)
            }

            // The callback also fires with a null entity, so callers must handle a missing row.
            onLoaded?.invoke(entity)
        }

        private fun showRenameDialog(activity: MultiDetailActivity2<*>, view: TextView) {
            activity.showInputWidgetNameDialog(
                if (activity.getWidget()
                        ?.getCustomName() == null
                ) "iScreen" else activity.getWidget()
                    ?.getCustomName()!!, null,
                { inputName: String?, index: Int, dialog: BaseNiceDialog, flag: Boolean ->
                    onRenameConfirmed(
                        activity,
                        view,
                        inputName,
                        index,
                        dialog,
                        flag
                    )
                }
            ) { onRenameCancelled(activity) }
        }
    }
}
