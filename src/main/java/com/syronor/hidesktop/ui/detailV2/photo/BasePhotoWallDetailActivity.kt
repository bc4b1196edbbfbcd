/*
 * Provides the shared detail screen for photo-wall desktop widgets. Subclasses complete it by
 * supplying their layout, widget type, style and size, and their save and delete logic. onCreate
 * inflates the base binding, injects route extras and inflates the subclass layout into a
 * ViewStub. It then wires the save, install, ad-unlock, VIP, delete, share, name-edit and export
 * controls. widget2 and mBinding are the state that most methods read. A locked widget is saved
 * after a rewarded ad succeeds, or after the user returns from the VIP page as a VIP user. Export
 * snapshots the preview, uploads its resources and records the configuration in the local
 * database.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.umeng.socialize.UMShareAPI
import com.syronor.common.ad.PageName
import com.syronor.common.ad.WidgetDetail
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ScShareParamsBean
import com.syronor.hidesktop.bean.UploadResourceBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityDetailBasePhotoWallBinding
import com.syronor.hidesktop.entity.WidgetConfigEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetDetailActivity
import com.syronor.hidesktop.ui.more.WidgetConfigActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.ImportExportUtils
import com.syronor.hidesktop.utils.WidgetUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showEditCodeDialog
import com.syronor.hidesktop.widgets.dialog.showEditCodeResultDialog
import com.syronor.hidesktop.widgets.dialog.showFailAlterDialog
import com.syronor.hidesktop.widgets.dialog.showInputWidgetNameDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.hidesktop.widgets.dialog.showShareDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.core.AppStringResolver
import app.core.CreateIpUtil
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import org.greenrobot.eventbus.EventBus
import app.core.FinishDetailEvent
import app.core.MiuiUtils
import app.core.PageName2
import app.core.PageSourceTracker
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.RomDetector
import com.alibaba.android.arouter.launcher.ARouter
import app.core.SignMap4Web
import app.core.UmengEventUtil
import app.core.WidgetNameUtils
import app.core.setMarging2

@PageName2(pageName = "组件-桌面组件详情页")
abstract class BasePhotoWallDetailActivity : BaseWidgetDetailActivity() {

    //子类包含广告容器
    abstract fun adContainer(): ViewGroup

    //widget 样式类型
    abstract fun getWidgetType(): Int
    /**
     * Together with getWidgetType and getWidgetSize, this picks the widget name from
     * Constants.getWidgetNameByTypeStyle used in the VIP, reward-ad and IP source labels.
     */
    abstract fun getWidgetStyle(): Int

    //widget 样式规格
    abstract fun getWidgetSize(): Int

    //资源、实体初始化
    abstract fun initResource()

    //数据保存
    abstract fun saveData()

    //数据删除
    abstract fun deleteData()

    //是否延迟初始化IP
    open fun isDelayInitCreateIp() = false

    /**
     * Layout resource inflated into the ViewStub during onCreate; its root is then handed to
     * bingSubBinding.
     */
    abstract fun getLayoutId(): Int

    /**
     * Called right after the export snapshot to restore what hideAllAddIcon hid; the default does
     * nothing.
     */
    open fun showAllAddIcon() {

    }

    /**
     * Export only continues inside onNext, and this default body never calls it, so a subclass
     * that supports export must override this and invoke onNext once the add icons are hidden.
     */
    open fun hideAllAddIcon(onNext: () -> Unit = {}) {

    }

    /**
     * String resource set as the action bar title in onCreate.
     */
    abstract fun getTitleResId(): Int

    /**
     * Created by getBinding; because it is lateinit, reading it before getBinding or onCreate has
     * run throws.
     */
    lateinit var mBinding: ActivityDetailBasePhotoWallBinding

    /**
     * 注册数据监听事件
     */
    protected open fun initObservable() {
        // Snapshot of the VIP state at registration time. LiveData hands its current value to a
        // new observer at once, so comparing against this snapshot keeps onLogin2Vip from firing
        // for a user who was already VIP. It fires only when the value becomes true from false or
        // null.
        val mLoginUseValue = LiveConfig.mVipUser.value
        LiveConfig.mVipUser?.observe(this) {
            if (it == true && mLoginUseValue != it) {
                //保存或其他操作
                onLogin2Vip()
            }
        }
    }

    /**
     * Refreshes the save button badges and, if the name-edit dialog is still open, hides its VIP
     * tag, since initCLick now takes the VIP path for this user.
     */
    protected open fun onLogin2Vip() {
        resetSaveDrawable()
        doTry { pendingDialog?.view?.findViewById<View>(R.id.tv_vip_tag)?.visibility = View.GONE }
    }

    /**
     * Dialog of the export flow now on screen: first the edit-code dialog, later the result
     * dialog. Export dismisses it before showing its loading dialog.
     */
    var baseDialog: BaseNiceDialog? = null

    /**
     * Name-edit dialog kept open while the user goes to configuration or the VIP page, so
     * onLogin2Vip can update it; the dialog's second callback clears it.
     */
    private var pendingDialog: BaseNiceDialog? = null

    /**
     * 绑定子布局
     */
    protected open fun bingSubBinding(root: View) {

    }

    /**
     * Sets up the save, install, delete, ad-unlock and VIP-save buttons. onCreate calls it after
     * the subclass layout is inflated, before any click can happen.
     */
    protected fun initSaveDelete() {
        // A new widget (widgetId 0) outside preview, or one opened from "topic", gets a
        // save-as-new label. An existing widget gets a plain save label, and the separate install
        // button is hidden. The label text also decides what the save click does below.
        if ((widgetId == 0 && !preview) || from == "topic") {
            if (enableInstallWidget()) {
                mBinding.btnSave?.text =
                    AppStringResolver.getString(R.string.save_and_install_destop)

            } else {
                mBinding.btnSave?.text =
                    AppStringResolver.getString(R.string.save_to_my_widget)
            }

        } else {
            mBinding.btnSave?.text = AppStringResolver.getString(R.string.save)
            mBinding.tvInstall?.setVisibility(View.GONE)
        }
        //隐藏删除按钮
        mBinding.btnDelete?.gone(widgetId <= 0 || from == "topic")
        //删除按钮显示的时候修改间隔
        if (mBinding.btnDelete?.visibility == View.VISIBLE) {
            // With the delete button visible, the save area gets 15dp margins on both sides to
            // space the two buttons; the cast requires rlSave to sit in a LinearLayout.
            val linearLayoutParams = mBinding.rlSave.layoutParams as LinearLayout.LayoutParams
            linearLayoutParams.marginStart = SizeUtils.dp2px(15f)
            linearLayoutParams.marginEnd = SizeUtils.dp2px(15f)
            mBinding.rlSave.layoutParams = linearLayoutParams
        }
        /**
         * 删除
         */
        findViewById<View>(R.id.btn_delete)?.setOnRxClickListener {
            deleteData()
        }
        findViewById<View>(R.id.rl_save)?.setOnRxClickListener {
            // Compares the displayed label, not a flag. When it reads save-and-install, the click
            // is forwarded to the install button so both paths share its shortcut permission
            // check.
            if (mBinding.btnSave?.text == AppStringResolver.getString(R.string.save_and_install_destop)) {

                findViewById<View>(R.id.tv_install)?.performClick()

            } else {
                trackWidgetSaveClick()
                // Clears isInstall before checkPermissionSave, whereas the install button sets it
                // to true before the same call.
                isInstall = false
                checkPermissionSave()
            }
        }
        findViewById<View>(R.id.tv_install)?.setOnRxClickListener {
            trackWidgetSaveClick()
            //小米未开启桌面快捷方式权限时提示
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
        // Ad unlock and VIP save both run checkIsInstall first, so isInstall is settled before the
        // unlocked save runs.
        findViewById<View>(R.id.ll_ads_save)?.setOnRxClickListener {
            trackWidgetSaveClick()
            //保存时判断
            checkIsInstall()
            unlockByAd()
        }
        findViewById<View>(R.id.btn_vip_save)?.setOnRxClickListener {
            trackWidgetSaveClick()
            //保存时判断
            checkIsInstall()
            launchVip(forResult = true)
        }
    }

    /**
     * Sets isInstall to true when widget install is enabled and either MiuiUtils.isMIUI() is false
     * or the shortcut permission is granted. It never sets it to false, so a value left by an
     * earlier click stays when these checks fail.
     */
    private fun checkIsInstall() {
        //是否启用桌面组件
        if (enableInstallWidget()) {
            //是否小米设备
            if (MiuiUtils.isMIUI()) {
                if (hasShortcut2Xiaomi()) {
                    isInstall = true
                }
            } else {
                isInstall = true
            }
        }

    }

    /**
     *  检测设备是否开启了桌面组件 权限
     * @return Boolean
     */
    protected fun enableInstallWidget(): Boolean {
        return WidgetUtil.enableInstallWidget(this)
    }

    /**
     * 是否有小米桌面快捷方式权限
     */
    protected fun hasShortcut2Xiaomi(): Boolean {
        return WidgetUtil.hasShortcut2Xiaomi(this)
    }

    /**
     * The widget's name for its type, style and size, as the VIP page and the delete dialog show it.
     */
    val titleName: String
        get() = Constants.getWidgetNameByTypeStyle(getWidgetType(), getWidgetStyle(), getWidgetSize())

    /**
     * Opens the VIP page with a label of prefix, "小组件", the widget name and from, joined by
     * spaces. Null prefix and from become empty strings. Example: from = "编辑底部名称" and no prefix
     * gives "小组件 <name> 编辑底部名称"; with neither set, the label ends in a trailing space.
     */
    protected fun launchVip(from: String? = null, forResult: Boolean = false, prefix: String? = null) {
        // Runs initResource before reading the type, style and size, as the reward-ad unlock also
        // does.
        initResource()
        val title = Constants.getWidgetNameByTypeStyle(
            getWidgetType(),
            getWidgetStyle(),
            getWidgetSize()
        )
        if (forResult) {
            UserVipBaseActivity.launchForResult(
                this,
                "${prefix ?: ""}小组件 $title ${from ?: ""}"
            )
        } else {
            UserVipBaseActivity.launch(
                this,
                "${prefix ?: ""}小组件 $title ${from ?: ""}"
            )

        }
    }

    /**
     * Chooses the save button badge and whether the bottom bar or the direct ad block shows.
     * Without IP unlock or VIP, a VIP lock wins over an ad lock. An ad lock shows the VIP badge
     * when AdHelper.isWithoutAd(103) is true; otherwise it hides the bottom bar and shows the ad
     * block. Example: isLockVip false, isLockAd true, isWithoutAd false → llBottom GONE, rootAd
     * VISIBLE with 15/12/15/34dp margins.
     */
    override fun resetSaveDrawable() {
        // Both containers are reset first, so each call starts from the same state whatever branch
        // ran before.
        mBinding.llBottom.visibility = View.VISIBLE

        //广告保存的时候
        mBinding.includeDirectVipAd.rootAd.visibility = View.GONE
        //知已经上锁的情况
        if (!ipUnlock && LiveConfig.mVipUser?.value != true) {
            //只锁VIP
            if (widget2?.isLockVip() == true) {
                mBinding.imgSave.setImageResource(R.mipmap.icon_vip_maozi_20)
                mBinding.imgTagAd.visibility = View.INVISIBLE
                mBinding.imgTagVip.visibility = View.VISIBLE
                //关闭了广告
            } else if (AdHelper.isWithoutAd(103)
                && widget2?.isLockAd() == true
            ) {
                mBinding.imgSave.setImageResource(R.mipmap.icon_vip_maozi_20)
                mBinding.imgTagAd.visibility = View.INVISIBLE
                mBinding.imgTagVip.visibility = View.VISIBLE
                //没有关闭广告
            } else if (widget2?.isLockAd() == true) {
                mBinding.llBottom.visibility = View.GONE
                mBinding.includeDirectVipAd.rootAd.visibility = View.VISIBLE
                //如果是广告要高度调整
                mBinding.includeDirectVipAd.rootAd.setMarging2(
                    SizeUtils.dp2px(15f),
                    SizeUtils.dp2px(12f),
                    SizeUtils.dp2px(15f),
                    SizeUtils.dp2px(34f)
                )
                mBinding.imgSave.setImageResource(R.mipmap.icon_adversitting_tag_20)
                mBinding.imgTagAd.visibility = View.VISIBLE
                mBinding.imgTagVip.visibility = View.INVISIBLE
            } else {
                // Not locked at all: transparent drawable and no tags.
                mBinding.imgSave.setImageResource(R.drawable.rect_tran)
                mBinding.imgTagAd.visibility = View.INVISIBLE
                mBinding.imgTagVip.visibility = View.INVISIBLE
            }
        } else {
            // IP-unlocked or VIP users see no badge, whatever the widget's locks.
            mBinding.imgSave.setImageResource(R.drawable.rect_tran)
            mBinding.imgTagAd.visibility = View.INVISIBLE
            mBinding.imgTagVip.visibility = View.INVISIBLE
        }

    }

    /**
     * Opens the replacement gallery allowing up to mMaxSelectNum items and passes the chosen list
     * to onSelectResultCallback. Cancelling does nothing, and the callback is not called.
     */
    protected fun selectReplacePhotos(
        mMaxSelectNum: Int,
        onSelectResultCallback: (ArrayList<LocalMedia>) -> Unit,
    ) {
        PictureSelectHelper.openReplaceGallery(this, mMaxSelectNum, {

        }, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                onSelectResultCallback.invoke(result)
            }

            override fun onCancel() {
            }

        })
    }

    /**
     * Unlocks a locked widget with a rewarded ad, then saves it. The ad label is
     * "小组件_<name>_<sizeName>_<widget id>"; for size 1 the size part is "中号".
     */
    protected fun unlockByAd() {
        initResource()
        val adSlot = AppKeyProvider.getAdRewardWidgetId()

        initRewardAd(
            "小组件_${Constants.getWidgetNameByTypeStyle(getWidgetType(), getWidgetStyle(), getWidgetSize())}_${sizeName}_${
                BaseWidget2.convertWidget2Id(this.widget2)
            }",
            adSlot,
            PageName.widget_detail
        ) {
            // On reward success the widget is saved at once. On failure the alert lets the user
            // open the VIP page for a result instead.
            if (it) {
                toast(R.string.unlocked)
                saveData()
            } else {
                showAlterDialog(
                    AppStringResolver.getString(R.string.get_reward_failed_try_later),
                    AppStringResolver.getString(R.string.update_vip_member),
                    AppStringResolver.getString(R.string.try_later)
                ) {
                    launchVip(forResult = true)
                }
            }
        }
    }

    /**
     * Widget being edited. Share and export do nothing while it is null, and the lock checks in
     * resetSaveDrawable treat null as unlocked.
     */
    var widget2: BaseWidget2? = null

    override val flStubIp: ViewGroup
        get() = mBinding.flStubIp

    /**
     * Inflates only on the first call, so later calls return the same instance.
     */
    override fun getBinding(): ActivityDetailBasePhotoWallBinding {
        if (!::mBinding.isInitialized) {
            mBinding = ActivityDetailBasePhotoWallBinding.inflate(layoutInflater)
        }
        return mBinding
    }

    /**
     * Forwards every result to UMShareAPI so share callbacks complete, then saves for request code
     * 333 only if the user is VIP by now.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            333 -> {
                if (LiveConfig.mVipUser?.value == true) {
                    saveData()
                }
            }
        }
    }

    /**
     * Order matters: the binding is set as content before views are used, and ARouter injection
     * precedes copying the injected flags into their underscore fields. The ViewStub also needs
     * its layout resource before inflate, which it allows only once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        EventBus.getDefault().post(FinishDetailEvent(mUUID))
        ARouter.getInstance().inject(this@BasePhotoWallDetailActivity)
        update2Vip_ = update2Vip
        festival_ = festival
        liveNew_ = liveNew
        giveNew_ = giveNew
        mBinding.viewStub.layoutResource = getLayoutId()
        val rootView = mBinding.viewStub.inflate()
        // bingSubBinding gets the subclass root before initSaveDelete and initCLick run, so
        // subclasses can bind their views first.
        bingSubBinding(rootView)
        initSaveDelete()
        mBinding.actionBar.setTitleRes(this.getTitleResId())
        // Share does nothing while widget2 is null. The URL is the share base plus a signed widget
        // id. The exposure data is tracked once when the dialog opens, and again with the platform
        // name when sharing succeeds.
        mBinding.actionBar.setRightImage("icon_share_icon") {
            widget2?.let { bean ->
                //分享小组件短链
                val idNew = BaseWidget2.convertWidget2Id(bean)
                UmengEventUtil.postShareEvent("分享_照片墙")
                val url = YConstant.URL_SHARE_APP + SignMap4Web.signShareApp(idNew)
                LogUtils.i("分享小组件：url=$url")
                val bean1 = ScShareParamsBean(
                    "组件",
                    getExposureConfig()?.widgetId,
                    PageSourceTracker.getSource(),
                    getExposureConfig()?.widgetSubId,
                    WidgetNameUtils.getWidgetDoubleName(
                        getExposureConfig()?.widgetName,
                        getExposureConfig()?.wgName
                    ),
                    getExposureConfig()?.widgetStId
                )
                ScSdk.trackShareEvent(
                    bean1
                )
                showShareDialog(
                    R.string.share_app_title,
                    R.string.share_app_desc,
                    url, {}, { b, sharePlatformName ->
                        if (b) {
                            ScSdk.trackShareEvent(bean1, sharePlatformName)
                        }
                    },
                    {
                        AssetsUtils.getBitmapByAssetPath("icon_login_logo")
                    })
            }
        }
        initSoftInput()
        initCLick()
        initObservable()
        initExport()
        // When isDelayInitCreateIp returns true, onCreate skips IP creation and leaves it to the
        // subclass.
        if (!isDelayInitCreateIp()) {
            initCreateIP(true)
        }
    }

    /**
     * Name editing has three paths. If the dialog asks to open app configuration, the dialog is
     * kept and WidgetConfigActivity opened. VIP users apply name and color at once. Non-VIP users
     * get one free edit, tracked by SP_FIRST_EDIT_WIDGET_NAME, which defaults to true; afterwards
     * they are sent to the VIP page with the dialog kept in pendingDialog.
     */
    open fun initCLick() {
        mBinding.rlEditName?.let {
            it.setOnRxClickListener {
                // Falls back to a fixed default name when the widget has no custom name.
                showInputWidgetNameDialog(
                    widget2?.customName ?: "iScreen",
                    widget2?.titleColor,
                    { newName, resColor, dialog, appOpen ->

                        if (appOpen) {
                            pendingDialog = dialog
                            WidgetConfigActivity.launch(this)

                        } else if (YConstant.isVip()) {
                            // The chosen title color is also stored in preferences under
                            // SP_I_SCREEN_TITLE_COLOR, not only on widget2.
                            YSPUtil.put("SP_I_SCREEN_TITLE_COLOR", resColor)
                            dialog?.dismissAllowingStateLoss()
                            widget2?.titleColor = resColor
                            mBinding.tvEditName.text = newName
                            widget2?.setCustomNameName(newName.safe())
                        } else {
                            pendingDialog = dialog
                            if (YSPUtil.get("SP_FIRST_EDIT_WIDGET_NAME", true) == true) {
                                // The flag is cleared before the edit is applied, so the next edit
                                // by a non-VIP user goes to the VIP page.
                                YSPUtil.put("SP_FIRST_EDIT_WIDGET_NAME", false)

                                YSPUtil.put("SP_I_SCREEN_TITLE_COLOR", resColor)
                                dialog?.dismissAllowingStateLoss()
                                widget2?.titleColor = resColor
                                mBinding.tvEditName.text = newName
                                widget2?.setCustomNameName(newName.safe())
                            } else {
                                launchVip(from = "编辑底部名称")
                            }
                        }
                    },
                    {
                        pendingDialog = null
                    }
                )

            }

        }
    }

    /**
     * Called when the soft-input listener reports a height of 100 or less; subclasses override it
     * to react to the keyboard closing.
     */
    open fun keyboardDown() {
    }

    /**
     * Only layouts that contain nestedScrollView get this handling; others return early and keep
     * their soft input mode.
     */
    private fun initSoftInput() {
        var mNestedScrollView: View? = null
        try {
            mNestedScrollView = findViewById(R.id.nestedScrollView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 为界面ScrollView设置视窗监听器，以便在其发生变化时作出相应的变动
        if (mNestedScrollView == null) {
            return
        }
        // Pan mode stops the window from resizing; the listener below scrolls the focused field
        // into view itself.
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        val navigationBarHeight = ImmersionBar.getNavigationBarHeight(this)
        KeyboardUtils.registerSoftInputChangedListener(
            this
        ) { height: Int ->
            if (height > 100) {
                // A height over 100 px counts as the keyboard being open. The visible limit is
                // screen height minus keyboard, 50dp and navigation bar. A focused view whose top
                // is lower is scrolled up by the difference. Example: screen 2400, keyboard 900,
                // 50dp = 150 at density 3, bar 120 gives offset 1230; a field at 1500 scrolls by
                // 270.
                val focus = window.decorView.findFocus()
                try {
                    val location = IntArray(2)
                    focus.getLocationInWindow(location)
                    var offset: Int = ScreenUtils.getScreenHeight() - height - SizeUtils.dp2px(
                        50f
                    ) - navigationBarHeight
                    LogUtils.i(
                        "tag=${focus.tag} ${focus}, " +
                                "getScreenHeight=${ScreenUtils.getScreenHeight()}, height=$height, " +
                                "offset=$offset, loation=${location[1]}"
                    )
                    if (location[1] > offset) {
                        val scrollHeight: Int = location[1] - offset
                        mNestedScrollView?.scrollBy(0, scrollHeight)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            } else {
                keyboardDown()
            }
        }

    }

    /**
     * Registers two IP source labels, one spaced and one underscored with sizeName and widget id.
     * It then attaches mIpResource, sets the lock to 0 and refreshes the save badges.
     */
    override fun initCreateIPSc() {
        val currentWidget = widget
        val idNew = BaseWidget2.convertWidget2Id(currentWidget)
        CreateIpUtil.initSource(
            "小组件 ${
                Constants.getWidgetNameByTypeStyle(
                    getWidgetType(),
                    getWidgetStyle(),
                    getWidgetSize()
                )
            }",
            PageName.widget_detail,
            "小组件_${
                Constants.getWidgetNameByTypeStyle(
                    getWidgetType(),
                    getWidgetStyle(),
                    getWidgetSize()
                )
            }_${sizeName}_$idNew",
            WidgetDetail.normal
        )
        doTry {
            widget?.setIpResource(mIpResource)
            currentWidget?.setLock(0)
            resetSaveDrawable()
        }
    }

    /**
     * Readable size label for sizes 0 to 7, used in the ad and IP source labels; any other size
     * gives "unknow".
     */
    protected val sizeName: String
        get() = when (getWidgetSize()) {
            0 -> "小号"
            1 -> "中号"
            2 -> "大号"
            3 -> "min12"
            4 -> "min21"
            5 -> "超级"
            6 -> "中号23"
            7 -> "变形"
            else -> "unknow"
        }

    /**
     * The export button is shown and wired only when DeviceAppIntents.isYunying() is true. Where
     * RomDetector.isHuawei, storage management permission is requested first, and export runs only
     * if it is granted. Elsewhere export runs directly with the entered code.
     */
    private fun initExport() {
        if (DeviceAppIntents.isYunying()) {
            mBinding.tvExport.visibility = View.VISIBLE
            mBinding.tvExport.setOnRxClickListener {
                baseDialog = showEditCodeDialog { exportCode ->
                    if (RomDetector.isHuawei) {
                        PictureSelectHelper.askPermission(
                            this@BasePhotoWallDetailActivity,
                            Manifest.permission.MANAGE_EXTERNAL_STORAGE
                        ) {
                            if (it) {
                                //导出
                                export(it2 = exportCode)
                            }
                        }
                    } else {
                        //导出
                        export(it2 = exportCode)
                    }
                }
            }
        }
    }

    /**
     * 导出
     */
    private fun export(it2: String) {
        // Nothing to export without a widget.
        if (widget2 == null) {
            return
        }
        // The snapshot is taken only after hideAllAddIcon calls back and the widget's
        // getDelayTime() has passed, so the add icons stay out of the preview.
        hideAllAddIcon {
            lifecycleScope.launch {
                val time = widget2?.getDelayTime().safe()
                delay(time)
                // The canvas view is rendered to a bitmap and saved as WEBP at quality 80, named
                // like "<id>_preview_<millis>.webp". If saving fails, previewPath is an empty
                // string, and it is still passed on.
                val bitmap = ConvertUtils.view2Bitmap(mBinding.llSimpleCanvasView)
                val name =
                    "${BaseWidget2.convertWidget2Id(widget2)}_preview_${System.currentTimeMillis()}.webp"
                val path = ImportExportUtils.getWidgetImagePath(name)
                val previewPath = if (ImageUtils.save(
                        bitmap, path,
                        Bitmap.CompressFormat.WEBP, 80
                    )
                ) {
                    path
                } else ""
                // Icons come back right after the snapshot, before the upload starts.
                showAllAddIcon()
                // The title uses widget2's own style and scale rather than getWidgetStyle and
                // getWidgetSize.
                val title = Constants.getWidgetNameByTypeStyle(
                    getWidgetType(), widget2?.style.safe(),
                    widget2?.scale.safe()
                )
                // getUploadResource receives the preview path. Its picture, voice and sticker URLs
                // are gathered into one list, in that order, and uploaded together with previewUrl
                // and the edit code.
                val items = widget2?.getUploadResource(previewPath)
                LogUtils.i("导出的数据==>元数据：\n${items?.oldConfig}")
                val file = WidgetConfigEntity()
                // oldConfig is captured before upload. changeConfig is read in the callback before
                // resolveNetFile, and config inside the IO coroutine launched after it, so the
                // stored fields can differ if resolveNetFile changes the bean.
                file.oldConfig = items?.oldConfig.toString()
                doTry { baseDialog?.dismissAllowingStateLoss() }
                // The loading dialog stays up until the upload callback dismisses it.
                val dialog = showLoadingTextDialog()
                val list = ArrayList<String>()
                items?.picList?.forEach {
                    list.add(it.url)
                }
                items?.voiceList?.forEach {
                    list.add(it.url)
                }
                items?.stickers?.forEach {
                    list.add(it.url)
                }
                val previewUrl = widget2?.previewUrl.safe()
                ImportExportUtils.upLoadRes(lifecycleScope, list, previewUrl, it2) { map, resourceName ->
                    doTry { dialog.dismissAllowingStateLoss() }
                    file.changeConfig = items?.config.toString()
                    items?.let { bean ->
                        widget2?.resolveNetFile(bean, map, resourceName)
                    }
                    //保存元数据到数据库
                    lifecycleScope.launch(Dispatchers.IO) {
                        file.apply {
                            config = items?.config.toString()
                            widgetId = widget2?.widgetId.safe()
                            createTime = DateTimeUtils.getCurrentTimeFormat("yyyy/MM/dd HH:mm")
                            status = 0
                        }
                        AppDatabase.getInstance().getWidgetConfigDao().insert(file)
                    }
                    //将变化的配置转换为导入数据逻辑
                    LogUtils.i("导出的数据==>模拟导入：\n${items?.config}")
                    val widgetId = BaseWidget2.convertWidget2Id(widget2)
                    // Converted widget id and style joined by an underscore, for example id 12 and
                    // style 3 give "12_3".
                    val from = "${widgetId}_${widget2?.style}"
                    items?.let { it1 ->
                        importWidgetService(
                            map,
                            resourceName,
                            it1,
                            widget2?.scale.safe(),
                            it2,
                            from,
                            title,
                            previewPath
                        )
                    }
                }
            }
        }

    }

    /**
     * Passes the uploaded resource map and bean to ImportExportUtils.activitywidget2 and shows the
     * outcome in baseDialog, replacing whatever that field held.
     */
    fun importWidgetService(
        map: java.util.HashMap<String, String>,
        resourceName: String,
        it: UploadResourceBean,
        scale: Int,
        editCode: String,
        from: String,
        title: String,
        savePath: String
    ) {
        ImportExportUtils.activitywidget2(
            map,
            resourceName,
            it,
            editCode,
            scale,
            from,
            title
        ) { success, msg, data ->

            if (success) {
                // On success the text is the config-id label and data.message, a newline, then the
                // creator label and data.creater.
                val appDownLoadTemplate = StringBuffer().let {
                    it.append(AppStringResolver.getString(R.string.export_config_id))
                    it.append(data?.message)
                    it.append('\n')
                    it.append(AppStringResolver.getString(R.string.export_create))
                    it.append(data?.creater)
                    it.toString()
                }
                // Only the success dialog receives the preview path; the failure dialog gets just
                // the message.
                baseDialog = showEditCodeResultDialog(
                    success,
                    appDownLoadTemplate,
                    savePath
                )

            } else {
                baseDialog = showEditCodeResultDialog(
                    success,
                    msg
                )
            }


        }
    }
}
