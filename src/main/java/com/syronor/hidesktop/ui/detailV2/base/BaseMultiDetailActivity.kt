/*
 * Abstract base for detail screens of widget series. It inflates a shared layout binding, fills a
 * view stub with the subclass layout, and wires up the save, install, delete and share controls.
 * onCreate fixes the order of steps: set the content view, post a FinishDetailEvent carrying
 * mUUID, run ARouter injection, copy the injected flags into the underscore fields, inflate the
 * stub, then call bingSubBinding, initSaveDelete, set up sharing and set up soft-input handling.
 * Subclasses supply the layout, title, widget name, remote-view reload, deletion and resources.
 * Snapshot bitmaps are kept in LiveConfig.listBitmap only when the screen was opened from the two
 * list sources.
 */
package com.syronor.hidesktop.ui.detailV2.base

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.UMShareAPI
import com.syronor.common.ad.PageName
import com.syronor.common.ad.WidgetDetail
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ScShareParamsBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityDetailBaseMultiBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryRecycle
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.WidgetUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showFailAlterDialog
import com.syronor.hidesktop.widgets.dialog.showShareDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus
import app.core.FinishDetailEvent
import app.core.CreateIpUtil
import com.alibaba.android.arouter.launcher.ARouter
import app.core.MiuiUtils
import app.core.PageSourceTracker
import app.core.PermissionUtil
import app.core.SignMap4Web
import app.core.UmengEventUtil
import app.core.WidgetNameUtils

/**
 * 系列组件 详情页 基类
 */
abstract class BaseMultiDetailActivity<T : BaseWidget2> : BaseWidgetDetailActivity() {

    lateinit var mBinding: ActivityDetailBaseMultiBinding
    /**
     * Stays null until a subclass sets it. While it is null, initCreateIPSc skips the
     * permission-tag refresh.
     */
    protected var mWidgetAdapter: RemotePanelAdapter<T>? = null

    abstract fun adContainer(): ViewGroup
    open fun adDividerLine(): View? = null

    open fun onShareAction() {

    }

    open fun keyboardDown() {

    }

    /**
     * Reads mBinding directly, so it only works after getBinding has inflated the binding.
     */
    override val flStubIp get() = mBinding.flStubIp
    abstract fun getTitleResId(): Int

    protected fun enableInstallWidget(): Boolean {
        return WidgetUtil.enableInstallWidget(this)
    }


    /**
     * Turns a scale code into the label used in tracking strings. For example, 1 gives 中号 and 6
     * gives 中号23, while null or any unlisted code gives unknow.
     */
    protected fun getSizeName(integer: Int?): String {
        return when (integer) {
            0 -> "小号"
            1 -> "中号"
            2 -> "大号"
            3 -> "min12"
            4 -> "min21"
            6 -> "中号23"
            5 -> "超级"
            else -> "unknow"
        }
    }

    abstract fun getWidgetNameByTypeStyle(): String

    protected fun hasShortcut2Xiaomi(): Boolean {
        return WidgetUtil.hasShortcut2Xiaomi(this)
    }

    // 记录来源后用 IP 资源刷新小组件
    override fun initCreateIPSc() {
        val currentWidget = widget
        val convertWidget2Id = BaseWidget2.convertWidget2Id(currentWidget)
        val widgetNameByTypeStyle = getWidgetNameByTypeStyle()
        CreateIpUtil.initSource(
            "小组件 $widgetNameByTypeStyle 组件ID:$convertWidget2Id",
            PageName.widget_detail,
            "小组件_${widgetNameByTypeStyle}_${getSizeName(currentWidget?.scale)}_$convertWidget2Id",
            WidgetDetail.normal
        )
        // Stores the IP resource on the widget, resets lock to 0 through the subclass reload, then
        // rebinds every adapter item with the "hidePermissionTag" payload so only that part of
        // each item updates.
        doTry {
            widget?.ipResource = mIpResource
            reLoadRemoteView {
                it.lock = 0
            }
            // When there is no adapter, this return leaves only the doTry block, after the widget
            // has already been reloaded.
            val adapter = mWidgetAdapter ?: return@doTry
            adapter.hidePermissionTag = true
            adapter.notifyItemRangeChanged(0, adapter.size, "hidePermissionTag")
        }
    }

    protected fun initSaveDelete() {
        // A new widget that is not a preview gets an install label or a save-to-my-widget label.
        // An existing widget or a preview gets the plain save label, and the install view is
        // hidden.
        if (widgetId == 0 && !preview) {
            //点击保存
            if (enableInstallWidget()) {
                mBinding.btnSave?.setText(AppStringResolver.getString(R.string.save_and_install_destop))
            } else {
                mBinding.btnSave?.setText(AppStringResolver.getString(R.string.save_to_my_widget))
            }
        } else {
            mBinding.btnSave?.setText(AppStringResolver.getString(R.string.save))
            mBinding.tvInstall?.visibility = View.GONE

        }
        //是否显示删除按钮
        mBinding.btnDelete?.let { it.gone(widgetId <= 0) }
        if (mBinding.btnDelete.visibility == View.VISIBLE) {
            (mBinding.rlSave?.layoutParams as LinearLayout.LayoutParams).run {
                marginStart = SizeUtils.dp2px(15.0f)
                marginEnd = SizeUtils.dp2px(15.0f)
                // The layout params are assigned back so the new margins take effect.
                mBinding.rlSave.layoutParams = this
            }
        }

        findViewById<View>(R.id.btn_delete)?.let {
            it.setOnRxClickListener {
                deleteData()
            }
        }

        findViewById<View>(R.id.rl_save)?.let {
            it.setOnRxClickListener {
                // When the save button shows the install label, the tap is handed to tv_install.
                // Its handler does the tracking and sets isInstall itself, and the return stops
                // this handler from tracking a second time.
                if (mBinding.btnSave?.text == AppStringResolver.getString(R.string.save_and_install_destop)) {
                    findViewById<View>(R.id.tv_install)?.apply {
                        performClick()
                    }
                    return@setOnRxClickListener
                }
                trackWidgetSaveClick()
                //点击保存按钮，按照不创建到桌面处理
                isInstall = false

                //保存操作
                checkPermissionSave()
            }
        }

        findViewById<View>(R.id.tv_install)?.let {
            it.setOnRxClickListener {
                trackWidgetSaveClick()
                // On MIUI without the shortcut permission, a dialog pointing to the app settings
                // is shown instead of saving, and isInstall is left unchanged.
                if (MiuiUtils.isMIUI() && !hasShortcut2Xiaomi()) {
                    showFailAlterDialog(
                        content = AppStringResolver.getString(R.string.install_widget_need_shortcut_permission_please_check_first)
                    ) {
                        PermissionUtil.launchAppDetailsSettings("桌面快捷方式")
                    }
                } else {
                    isInstall = true

                    checkPermissionSave()
                }
            }
        }

    }

    abstract fun deleteData()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on to UMShareAPI so its share callbacks can finish.
        val umShareAPI = UMShareAPI.get(this)
        umShareAPI.onActivityResult(requestCode, resultCode, data)
    }

    abstract fun getLayoutId(): Int

    abstract fun reLoadRemoteView(block: (widget: T) -> Unit)

    protected open fun bingSubBinding(view: View) {

    }

    override fun getBinding(): ActivityDetailBaseMultiBinding {
        // Inflates the binding once, on the first call, and returns the same instance after that.
        // This way onCreate and the flStubIp getter work on the same views.
        if (!this::mBinding.isInitialized) {
            mBinding = ActivityDetailBaseMultiBinding.inflate(
                layoutInflater
            )
        }
        return mBinding

    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        from = intent.getStringExtra("from").safe()
        LogUtils.i("点击来源from=$from")
        EventBus.getDefault().post(FinishDetailEvent(mUUID))
        ARouter.getInstance().inject(this)
        update2Vip_ = update2Vip
        festival_ = festival
        liveNew_ = liveNew
        giveNew_ = giveNew
        // The layout has to be set before inflate. A ViewStub can only be inflated once, because
        // it replaces itself in its parent.
        mBinding.viewStub.layoutResource = getLayoutId()
        val view = mBinding.viewStub.inflate()
        bingSubBinding(view)
        initSaveDelete()
        mBinding.actionBar.setRightImage("icon_share_icon") {
            // Sharing does nothing while the widget is null.
            val temp = widget ?: return@setRightImage
            UmengEventUtil.postShareEvent("分享_组件页")
            // The share URL is the share base constant followed by the signed widget id.
            val url = YConstant.URL_SHARE_APP + SignMap4Web.signShareApp(
                BaseWidget2.convertWidget2Id(temp)
            )
            LogUtils.i("分享小组件：url=$url")
            val exposureConfig = getExposureConfig()

            val bean = ScShareParamsBean(
                "组件",
                exposureConfig?.widgetId,
                PageSourceTracker.getSource(),
                exposureConfig?.widgetSubId,
                WidgetNameUtils.getWidgetDoubleName(
                    exposureConfig?.widgetName,
                    exposureConfig?.wgName
                ),
                exposureConfig?.widgetStId
            )
            // The share is tracked once when the dialog opens, and again with the platform when
            // sharing succeeds.
            ScSdk.trackShareEvent(bean)
            showShareDialog(
                this, com.syronor.hidesktop.R.string.share_app_title,
                com.syronor.hidesktop.R.string.share_app_desc,
                url, {
                },
                { isSuccess, pf ->
                    if (isSuccess) {
                        ScSdk.trackShareEvent(bean, pf)
                    }
                },
                {
                    // The share thumbnail is loaded from the asset path icon_login_logo.
                    val bitmap = AssetsUtils.getBitmapByAssetPath("icon_login_logo")
                    bitmap
                })
            onShareAction()
        }
        initSoftInput()
    }

    /**
     * 处理键盘弹起问题
     */
    private fun initSoftInput() {
        var nestedScrollView: View? = null
        try {
            nestedScrollView = findViewById(R.id.nestedScrollView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If the layout has no nestedScrollView, neither adjust-pan mode nor the keyboard listener
        // is installed.
        if (nestedScrollView == null) return

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val navigationBarHeight = ImmersionBar.getNavigationBarHeight(this)
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height > 100) {
                val focus = window.decorView.findFocus()
                try {
                    val location = intArrayOf(0, 0)
                    focus.getLocationInWindow(location)
                    val offset =
                        ScreenUtils.getScreenHeight() - height - SizeUtils.dp2px(50f) - navigationBarHeight
                    LogUtils.i("tag=${focus.tag} $focus, getScreenHeight=${ScreenUtils.getScreenHeight()}, height=$height, offset=$offset, loation=${location[1]}")
                    if (location[1] > offset) {
                        nestedScrollView?.scrollBy(0, location[1] - offset)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // A height of 100 or less counts as the keyboard closing, and the subclass hook is
                // called.
                keyboardDown()
            }
        }
    }

    /**
     * 缓存小组件 item view 的快照
     */
    fun saveBitmap() {
        // The previous snapshot is recycled and the cache set to null first, so a stale bitmap
        // never stays behind. A new snapshot is stored only when from is WIndex or WSquare.
        tryRecycle(LiveConfig.listBitmap)
        LiveConfig.listBitmap = null
        if (from != "WIndex" && from != "WSquare"
        ) return
        LiveConfig.listBitmap = ImageUtils.view2Bitmap(widget?.itemView)
    }

    fun updateListBitmap(bitmap: Bitmap) {
        // Follows the same rule as saveBitmap, but stores the given bitmap instead of capturing
        // the item view. For any other source the bitmap is not kept, and the cache stays null.
        tryRecycle(LiveConfig.listBitmap)
        LiveConfig.listBitmap = null
        if (from != "WIndex" && from != "WSquare"
        ) return
        LiveConfig.listBitmap = bitmap
    }

    abstract fun initResource()
}
