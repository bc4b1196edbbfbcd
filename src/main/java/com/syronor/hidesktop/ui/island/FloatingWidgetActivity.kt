/*
 * Shows a settings screen for a floating animated pendant. It reads and writes shared-preference
 * keys for the on/off switch, auto mode, size and selected animation file. It pushes changes to
 * FloatingPetManager and posts ShowState events on EventBus. initUI runs four setup steps in
 * order. initFloating records the file name saved on entry, and onDestroy compares it with the
 * saved name to decide whether to report a style change. Two permissions, overlay drawing and the
 * DynamicPendantAccessibilityService accessibility service, must both be granted before the switch
 * can be turned on.
 */
package com.syronor.hidesktop.ui.island

import android.content.Context
import android.widget.SeekBar
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityFloatingWidgetBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.service.DynamicPendantAccessibilityService
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.more.FloatingWidgetAdapter
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showDesktopWidgetPermissionDialog
import com.syronor.hidesktop.widgets.dialog.showPreviewFloatingWidget
import com.syronor.hidesktop.widgets.floating.FloatingPetManager
import org.greenrobot.eventbus.EventBus
import app.core.PageName2
import app.core.PermissionUtil
import app.core.ShowState
import app.core.UmengEventUtil

/**
 * 灵动挂件页面：预览和管理灵动挂件
 * SeekBar 调整挂件尺寸，开关控制挂件开启和自动模式，权限入口可弹出权限弹窗
 * 下方 4 列网格展示可用挂件资源，选中后即时预览并保存为当前挂件
 */
@PageName2("状态栏美化详情页")
class FloatingWidgetActivity : BaseActivity() {

    companion object {

        /**
         * Delegates straight to FloatingStickersActivity.launch, so this entry point opens that
         * activity and not this class.
         */
        fun launch(context: Context?) {
            FloatingStickersActivity.launch(context)
        }
    }

    override fun getLayoutId() = R.layout.activity_floating_widget

    /**
     * Created on first call to getBinding and reused after that, so every later access returns the
     * same inflated view tree.
     */
    private lateinit var binding: ActivityFloatingWidgetBinding
    /**
     * Null until initStyleUI builds it, which is why the VIP observer in initData uses safe calls.
     */
    private var adapter: FloatingWidgetAdapter? = null

    /** 进入页面时已保存的挂件文件名 */
    private lateinit var mFloatingSpFileName: String

    /** 从权限页返回时需要弹权限弹窗的标记 */
    private var pendingPermissionDialog = false


    override fun getBinding(): ActivityFloatingWidgetBinding {
        if (!::binding.isInitialized) {
            binding = ActivityFloatingWidgetBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
        // Each emitted VIP value updates the adapter and redraws the whole grid; the !! requires
        // the LiveData never to emit null.
        LiveConfig.mVipUser?.observe(this) {
            adapter?.isVip = it!!
            adapter?.notifyDataSetChanged()
        }
    }

    override fun initUI() {

        // Must run first among these steps because it assigns the lateinit mFloatingSpFileName
        // that onDestroy reads.
        initFloating()

        initSeekBar()

        initClickUI()

        initStyleUI()
    }


    override fun onDestroy() {
        // 挂件已开启且选中的样式有变化时上报一次
        val yPutIsOpenPendant = YSPUtil.get("SP_IS_OPEN_DESKTOP_WIDGET", false) ?: false
        // Reports only while the pendant is switched on and the saved file is non-empty and
        // differs from the one on entry; for example, "anim/floating/cat.json" is reported as
        // "cat".
        if (yPutIsOpenPendant) {
            val spFileName = YSPUtil.get("SP_DYNAMIC_PENDANT_FILE_NAME", "") ?: ""
            if (mFloatingSpFileName != spFileName && spFileName != "") {
                // 上报切换后的挂件类型
                val type = spFileName.replace("anim/floating/", "")
                    .replace(".json", "")
                UmengEventUtil.postDynamicPendantEvent(type)
            }

        }

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before showing the dialog, so it is shown once per return unless the
        // dialog's callback sets the flag again.
        if (pendingPermissionDialog) {
            pendingPermissionDialog = false
            showDesktopWidgetPermissionDialog(this) {
                pendingPermissionDialog = true
            }
        }
        pageTrack()
    }

    /**点击事件*/
    private fun initClickUI() {
        // Absent preferences default to switched off for the pendant and switched on for auto
        // mode.
        var yPutIsOpenPendant = YSPUtil.get("SP_IS_OPEN_DESKTOP_WIDGET", false) ?: false
        var yPutIsAutoHidePendant = YSPUtil.get("SP_IS_OPEN_DESKTOP_WIDGET_AUTO", true) ?: true
        binding.imgOpen.setImageResource(
            if (yPutIsOpenPendant) {
                R.mipmap.icon_toggle_on
            } else {
                R.mipmap.icon_toggle_off
            }
        )
        binding.imgAuto.setImageResource(
            if (yPutIsAutoHidePendant) {
                R.mipmap.icon_toggle_on
            } else {
                R.mipmap.icon_toggle_off
            }
        )

        // 页面初始化时清洗异常状态：开关开着但权限未授权 → 自动关闭
        val isDrawOverlayGranted = PermissionUtil.isGrantedDrawOverlays(this)
        val isAccessibilityGranted = PermissionUtil
            .isAccessibilityServiceON(this, DynamicPendantAccessibilityService::class.java.name)
        // If the pendant was saved as on but either permission is now missing, it is forced off in
        // the preference and the UI, and ShowState(false) is broadcast.
        if (yPutIsOpenPendant && (!isDrawOverlayGranted || !isAccessibilityGranted)) {
            yPutIsOpenPendant = false
            binding.imgOpen.setImageResource(R.mipmap.icon_toggle_off)
            YSPUtil.put("SP_IS_OPEN_DESKTOP_WIDGET", false)
            EventBus.getDefault().post(ShowState(false))
        }


        /** 开启挂件开关，需要检查权限，未授权则弹出权限弹窗 */
        binding.imgOpen.setOnClickListener {
            val drawOverlay = PermissionUtil.isGrantedDrawOverlays(this)
            val isAccessibilityServiceON =
                PermissionUtil.isAccessibilityServiceON(
                    this,
                    DynamicPendantAccessibilityService::class.java.name
                )
            // Toggling is allowed only when both permissions are granted; otherwise the switch
            // state stays as it is and the permission dialog appears instead.
            if (drawOverlay && isAccessibilityServiceON) {
                yPutIsOpenPendant = !yPutIsOpenPendant
                YSPUtil.put("SP_IS_OPEN_DESKTOP_WIDGET", yPutIsOpenPendant)
                binding.imgOpen.setImageResource(
                    if (yPutIsOpenPendant) {
                        R.mipmap.icon_toggle_on
                    } else {
                        R.mipmap.icon_toggle_off
                    }
                )
                EventBus.getDefault().post(ShowState(yPutIsOpenPendant))
            } else {
                showDesktopWidgetPermissionDialog(this) { pendingPermissionDialog = true }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // 自动模式开关
        binding.imgAuto.setOnClickListener {
            // The auto flag is only persisted here; no event is posted, so other code must read
            // the preference to see the change.
            yPutIsAutoHidePendant = !yPutIsAutoHidePendant
            YSPUtil.put("SP_IS_OPEN_DESKTOP_WIDGET_AUTO", yPutIsAutoHidePendant)
            binding.imgAuto.setImageResource(
                if (yPutIsAutoHidePendant) {
                    R.mipmap.icon_toggle_on
                } else {
                    R.mipmap.icon_toggle_off
                }
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // 点击权限入口弹出权限弹窗
        binding.tvGoSetting.setOnRxClickListener {
            showDesktopWidgetPermissionDialog(this) { pendingPermissionDialog = true }
        }
    }


    /** 初始化显示已保存的挂件 Lottie 动画 */
    private fun initFloating() {
        // An empty string means no pendant was saved yet, and the preview stays blank.
        mFloatingSpFileName = YSPUtil.get("SP_DYNAMIC_PENDANT_FILE_NAME", "") ?: ""
        if (mFloatingSpFileName != "") {
            doTry {
                binding.lav.setAnimation(mFloatingSpFileName)
                // Load failures are only logged, so a missing or bad animation file leaves the
                // preview empty instead of raising an error.
                binding.lav.setFailureListener { throwable ->
                    LogUtils.i("throwable $throwable")
                }
                binding.lav.playAnimation()
            }
        }
    }

    /** SeekBar 尺寸调节监听器，用户拖动时实时更新挂件尺寸 */
    private class SizeSeekBarListener : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            LogUtils.i("onProgressChanged progress=$progress, fromUser=$fromUser")
            // Only drags by the user are persisted and applied; for example, dragging to 30 stores
            // 30 and calls FloatingPetManager.setSize(30).
            if (fromUser) {
                YSPUtil.put("SP_IS_DESKTOP_WIDGET_SIZE", progress)
                FloatingPetManager.setSize(progress)
            }
        }
        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
        /**
         * Records the drag as a click for analytics once the finger lifts.
         */
        override fun onStopTrackingTouch(seekBar: SeekBar?) = SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
    }

    /** 挂件尺寸调节 SeekBar，拖动时实时更新挂件尺寸 */
    private fun initSeekBar() {
        // Falls back to FloatingPetManager.SIZE_DEFAULT when no size was saved.
        val desktopWidgetSize = YSPUtil.get("SP_IS_DESKTOP_WIDGET_SIZE", FloatingPetManager.SIZE_DEFAULT) ?: FloatingPetManager.SIZE_DEFAULT
        binding.sbSize.progress = desktopWidgetSize
        // The listener is attached after progress is set, so restoring the saved value does not
        // write it back or resize the pendant.
        binding.sbSize.setOnSeekBarChangeListener(SizeSeekBarListener())
    }

    /**
     * 初始化挂件皮肤网格，点击后替换挂件动画
     * VIP 可用时直接应用，不可用时弹出预览引导开通 VIP
     */
    private fun initStyleUI() {
        binding.rvStyle.layoutManager = GridLayoutManager(this, 4)
        // The adapter starts with the VIP state at creation time; later changes arrive through the
        // observer in initData.
        adapter = FloatingWidgetAdapter(YConstant.isVip()).apply {
            mOnItemCLickListener = { itemBean ->
                //如果是VIP皮肤并且用户不是VIP，提示开通
                if (itemBean.isVip && !YConstant.isVip()) {
                    showPreviewFloatingWidget(this@FloatingWidgetActivity, itemBean.fileName) {
                        UserVipBaseActivity.launch(this@FloatingWidgetActivity, "灵动挂件 ${itemBean.neme}")
                    }
                } else {
                    //保存文件名称
                    YSPUtil.put("SP_DYNAMIC_PENDANT_FILE_NAME", itemBean.fileName.toString())
                    val yPutIsOpenPendant = YSPUtil.get("SP_IS_OPEN_DESKTOP_WIDGET", false) ?: false
                    // The running floating pendant is updated only while it is switched on; the
                    // preview on this screen is always updated.
                    if (yPutIsOpenPendant) {
                        FloatingPetManager.setAnimation(itemBean.fileName)
                    }
                    binding.lav.apply {
                        setAnimation(itemBean.fileName)
                        playAnimation()
                        setFailureListener { throwable ->
                            LogUtils.i("throwable $throwable")
                        }
                    }
                }
            }
        }
        binding.rvStyle.adapter = adapter
    }
}
