/*
 * Lets the user set up and switch on a headphone popup. The user picks one of several popup
 * styles, sets its picture, video, name and voice clip, previews it, and turns the feature on or
 * off. initUI builds four popups, selects one from the "type" extra, and places its view into
 * flShowContent, scaled down to a thumbnail. currentPopup is the shared state that the click
 * handlers, tab listener and text watcher all act on. Opening needs overlay and bluetooth
 * permission, and non-VIP users with a video must go through a VIP page or a reward ad. Lifecycle
 * callbacks forward pause, resume and release to each popup in popups.
 */
package com.syronor.hidesktop.ui.headphone

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PageName2
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.getHeadphoneSwitch
import app.core.saveSticker
import app.core.scale
import app.core.setCurrentHeadphone
import app.core.setHeadphoneSwitch
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.MediaResource
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityHeadphonePopupWindowBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showHeadphonePopupPermissionDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2

@PageName2(pageName = "耳机弹窗详情页")
@Route(path = "/discover/headphone_popup_window")
class HeadphonePopupWindowActivity : BaseActivity() {

    /**
     * launch does nothing when context is null. The type defaults to -1 and a null pendant is
     * stored as an empty string, so the extra is always a non-null String.
     */
    companion object Launcher {
        fun launch(
            context: Context?,
            type: Int = -1,
            pendant: String? = null
        ) {
            context?.run {
                val intent = Intent(context, HeadphonePopupWindowActivity::class.java).apply {
                    putExtra("type", type)
                    putExtra("pendant", pendant ?: "")
                    LogUtils.i("type $type")
                }
                context.startActivity(intent)
            }
        }
    }

    /**
     * These hold the first measured size of flShowContent and stay 0 until the first layout pass.
     * addToContent divides by them to get the thumbnail scale.
     */
    private var contentWidth: Int = 0
    private var contentHeight: Int = 0
    /**
     * type is read from the intent in initUI, where -1 means no style was requested. In
     * generateHeadphoneStyle it falls through to the else branch.
     */
    var type: Int = -1
    private lateinit var binding: ActivityHeadphonePopupWindowBinding

    /**
     * The tab order matters: position 0 is the origin-audio tab and position 1 is the DIY-audio
     * tab. updateSwitch and initVoice both rely on this order.
     */
    val mTabTitle =
        arrayOf(AppStringResolver.getString(R.string.origin_video), AppStringResolver.getString(R.string.diy_audio))

    /**
     * popups is keyed by style index. initPopup fills keys 0 to 3, and generateHeadphoneStyle can
     * add an extra key for an out-of-range type.
     */
    private val popups: HashMap<Int, BaseHeadphonePopup> = HashMap()

    /**
     * The binding is inflated lazily on the first call. This lets the base class call getBinding
     * before initData or initUI touch binding.
     */
    override fun getBinding(): ActivityHeadphonePopupWindowBinding {
        if (::binding.isInitialized.not())
            binding = ActivityHeadphonePopupWindowBinding.inflate(layoutInflater)
        return binding
    }

    override fun getLayoutId(): Int = R.layout.activity_headphone_popup_window

    /**
     * currentPopup stays null until generateHeadphoneStyle runs. Every handler reaches it through
     * ?., so actions taken before a style is chosen do nothing.
     */
    private var currentPopup: BaseHeadphonePopup? = null

    override fun initData() {
        // Each edit is pushed into the current popup. This also fires when addToContent calls
        // setText, so switching styles writes the stored name back into the new popup.
        binding.edHeadphoneName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                currentPopup?.setHeadphoneName(s.toString())
            }
        })
        initResource()

    }

    private fun initResource() {
        BuryingUtil.updateBurying(this, "other", "耳机弹窗")
    }

    /**
     * The overlay flag is read once when the activity is constructed, using the application
     * context. onResume refreshes it together with bluetoothOn.
     */
    private var overlayGranted = PermissionUtil.isGrantedDrawOverlays(BaseApplication.getInstance())
    private var bluetoothOn = false
    /**
     * The order of calls matters here. initPopup must fill popups before generateHeadphoneStyle
     * looks one up, and initVoice must set the tab data before addToContent, through updateSwitch,
     * sets tabNotice.currentTab. For type 1 only, loadOutSide runs a second time 500 ms later,
     * posted on flShowContent.
     */
    override fun initUI() {
        bluetoothOn = PermissionUtil.isBluetooth(this)
        type = intent.getIntExtra("type", -1)
        initPopup()
        initVoice()
        generateHeadphoneStyle(type)
        binding.flShowContent.postDelayed({
            if (type == 1) {
                popups[type]?.loadOutSide()
            }
        }, 500)
        initRvStyle()
        initClick()
        refreshOpenStatus()
        initSoftInput()
    }

    /**
     * updateSwitch syncs the voice panel with the given open state. It then refreshes the DIY view
     * from the popup's resource and selects the matching audio tab.
     */
    private fun updateSwitch(isOpen: Boolean) {
        binding.clNotification.visibility = if (isOpen) View.VISIBLE else View.GONE
        binding.imgSwitch.setImageResource(if (isOpen) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)

        currentPopup?.run {
            resource?.let {
                reflushOnlyDiy()
                val isUse = if (it.useOriginPath) 1 else 0
                val voiceConfig = it.voiceConfig
                changeOriginAudio(it.useOriginPath)
                binding.tvVoiceDesc.text =
                    if (isUse == 0) AppStringResolver.getString(R.string.local_upload) else voiceConfig?.voice
                binding.tvVoiceTime.text =
                    VoiceWidget2.formatTime(voiceConfig!!.voiceTime)
                // This maps useOriginPath to a tab. True gives isUse 1, and 1 xor 1 = 0 selects
                // the origin tab. False gives 0 xor 1 = 1 and selects the DIY tab.
                binding.tabNotice.currentTab = isUse xor 1
            }
        }
    }

    /**
     * The video or no-video block is chosen by whether resource.videoPath is null. INVISIBLE is
     * used rather than GONE, so the hidden block keeps its space in the layout. The method always
     * falls back to DIY audio afterwards.
     */
    private fun reflushOnlyDiy() {
        currentPopup?.resource?.let {
            if (it.videoPath == null) {
                binding.llNoVideo.visibility = View.VISIBLE
                binding.llHasVideo.visibility = View.INVISIBLE
            } else {
                binding.llHasVideo.visibility = View.VISIBLE
                binding.llNoVideo.visibility = View.INVISIBLE
            }
            currentPopup?.setUseOriginPath(false)
            changeOriginAudio(false)
        }
    }

    /**
     * All four styles are created and loadInner is called on each before any of them is selected.
     * The else branch cannot be reached for i in 0 until 4.
     */
    private fun initPopup() {
        for (i in 0 until 4) {
            val popup = when (i) {
                0 -> HeadphoneStyle1(this)
                1 -> HeadphoneStyle2(this)
                2 -> HeadphoneStyle3(this)
                3 -> HeadphoneStyle4(this)
                else -> HeadphoneStyle1(this)
            }
            popup.loadInner()
            popups[i] = popup
        }
    }

    private fun initClick() {
        binding.rlChangePicture.setOnClickListener {
            PictureSelectHelper.openGallery(
                this@HeadphonePopupWindowActivity,
                1,
                1,
                1,
                object : OnResultCallbackListener<LocalMedia> {

                    // Only the first result's cutPath is used. A result without a cut path leaves
                    // the image unchanged.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        result.firstOrNull()?.cutPath?.let {
                            currentPopup?.setImageResource(it)
                        }

                    }

                    override fun onCancel() {}
                },
                "耳机弹窗"
            )
        }
        binding.rlChangeVideo.setOnClickListener {
            // After a new video is set, the VIP tags are re-evaluated, because they depend on
            // videoPath. The voice panel is then redrawn from the resource's current openVoice.
            openVideo {
                currentPopup?.setVideoPath(it.realPath, it.path ?: "")
                resetVip()

                currentPopup?.resource?.let { resource ->
                    updateSwitch(resource.openVoice)
                }
            }
        }

        binding.imgSwitch.setOnClickListener {
            // The switch flips the resource's openVoice through the popup and redraws the panel
            // with the new value. Both use the value read before the flip, negated.
            currentPopup?.resource?.let { resource ->
                val openVoice = resource.openVoice
                currentPopup?.openVoice(!openVoice)
                updateSwitch(!openVoice)
            }
        }

        binding.tvVoiceChange.setOnClickListener {
            openAudio {
                // 999 is added to the picked duration, so a value with any remainder moves up to
                // the next whole unit: 4200 becomes 5199, while 4000 becomes 4999. The same value
                // is shown and then stored through setVideo.
                val second = (it.duration+1000 ) - 1
                binding.tvVoiceDesc.text = AppStringResolver.getString(R.string.local_upload)
                binding.tvVoiceTime.text = (VoiceWidget2.formatTime(second))
                setVideo(it.realPath, it.path ?: "", second)
            }
        }
        binding.cardPreview.setOnClickListener {
            // The keyboard is hidden before the preview is shown, and the preview is anchored to
            // openHeadphonePopupWindow.
            KeyboardUtils.hideSoftInput(this)
            currentPopup?.show(binding.openHeadphonePopupWindow)
        }

        binding.rlPermission.setOnClickListener {
            showPermissionDialog()
        }

        // This label is set only here, from the saved switch. refreshOpenStatus and closeLock
        // change other views, not this text.
        if (YSPUtil.getHeadphoneSwitch()) {
            binding.openHeadphonePopupWindow.text =
                AppStringResolver.getString(R.string.close_headphone_popup_window)
        } else {
            binding.openHeadphonePopupWindow.text =
                AppStringResolver.getString(R.string.open_headphone_popup_window)
        }
        binding.openHeadphonePopupWindow.setOnClickListener {
        }

        binding.imgVoice.setOnRxClickListener {
            currentPopup?.sendVoice()
        }

        binding.rlOpen.setOnRxClickListener {
            openPopup()
        }

        binding.rlOpen2.setOnRxClickListener {
            openPopup()
        }
        binding.tvClose.setOnRxClickListener {
            closeLock()
        }
    }

    /**
     * The saved switch decides which controls show. When it is on, the llSwitch block replaces the
     * rlOpen button. llBottom is made visible in both cases.
     */
    private fun refreshOpenStatus() {
        val open = YSPUtil.getHeadphoneSwitch()
        if (open) {
            binding.rlOpen.visibility = View.GONE
            binding.llSwitch.visibility = View.VISIBLE
        } else {
            binding.rlOpen.visibility = View.VISIBLE
            binding.llSwitch.visibility = View.GONE
        }
        binding.llBottom.visibility = View.VISIBLE
    }


    /**
     * With origin audio, the custom voice picker and its notice are hidden. With DIY audio, both
     * are shown.
     */
    private fun changeOriginAudio(originAudio: Boolean) {
        if (originAudio) {
            binding.llVoiceRes.visibility = View.GONE
            binding.tvNoticeRes.visibility = View.GONE
        } else {
            binding.llVoiceRes.visibility = View.VISIBLE
            binding.tvNoticeRes.visibility = View.VISIBLE
        }
    }

    /**
     * This writes the picked audio's path, URI and duration into the current popup's voiceConfig.
     */
    fun setVideo(path: String, uri: String, duration: Long) {
        (currentPopup?.resource?.voiceConfig ?: VoiceConfigBean("")).apply {
            voice = path
            voiceUri = uri
            voiceTime = duration
        }
    }

    /**
     * Both the overlay and bluetooth permissions are required, otherwise the permission dialog is
     * shown. LiveConfig.mVipUser.value != true treats a null value as non-VIP. Only a non-VIP user
     * whose resource has a video is gated: on the mainland they are sent to the VIP page, and
     * elsewhere they must watch a reward ad. Everyone else opens directly.
     */
    private fun openPopup() {
        val resource = currentPopup?.resource
        val overlay = PermissionUtil.isGrantedDrawOverlays(BaseApplication.getInstance())
        val bluetooth = PermissionUtil.isBluetooth(this)
        if (overlay && bluetooth) {
            if (LiveConfig.mVipUser.value != true && resource?.videoPath != null) {
                if (YConstant.isMainland) {
                    launchVip()
                } else {
                    val adRewardWidgetId = AppKeyProvider.getAdRewardWidgetId()

                    initRewardAd(
                        "耳机弹窗页面_$type",
                        adRewardWidgetId, PageName.bulepage
                    ) {
                        // On a successful reward, currentPopup.resource is read again instead of
                        // the local resource captured before the ad. On failure, a dialog offers
                        // the VIP page, launched with a source tag that includes the current type.
                        if (it) {
                            realOpen(currentPopup?.resource)
                        } else {
                            showAlterDialog(
                                this,
                                AppStringResolver.getString(R.string.get_reward_failed_try_later),
                                AppStringResolver.getString(R.string.update_vip_member),
                                AppStringResolver.getString(R.string.try_later)
                            ) {
                                UserVipBaseActivity.launch(this, "耳机弹窗页面_$type")
                            }
                        }
                    }
                }

            } else {
                realOpen(resource)
            }


        } else {
            showPermissionDialog()
        }
    }

    /**
     * The toast is shown even when the switch was already off. Only the stored flag and the
     * visible controls change.
     */
    private fun closeLock() {
        val open = YSPUtil.getHeadphoneSwitch()
        if (open) {
            YSPUtil.setHeadphoneSwitch(false)
        }
        refreshOpenStatus()
        toast(R.string.successed_close_ear_popup)
    }

    private fun launchVip() {
        UserVipBaseActivity.launch(this, "耳机弹窗")
    }

    /**
     * The switch is saved as on first. When the resource has a video, the bitmap stored in the
     * popup's hashMap under that path is saved as a sticker. Its callback then sets previewBitmap
     * and saves the resource again. The resource is also saved straight away below, so the result
     * dialog and status refresh do not wait for the sticker.
     */
    private fun realOpen(current: MediaResource?) {
        YSPUtil.setHeadphoneSwitch(true)
        current?.videoPath?.let {
            currentPopup?.hashMap?.get(it).saveSticker("previewBitmap", this) {
                currentPopup?.resource?.previewBitmap = it
                current.run {
                    YSPUtil.setCurrentHeadphone(current)
                }
            }
        }
        current?.run {
            YSPUtil.setCurrentHeadphone(this)
        }
        showResultDialog()
        refreshOpenStatus()
    }

    private fun showResultDialog() {
        val msg = AppStringResolver.getString(R.string.successed_open_ear_popup)
        showCheckResultDialog(this, msg)
    }

    /**
     * This replaces the preview area's content with the current popup's view. A one-shot layout
     * listener then scales the area down. The name field, VIP tags and voice panel are then synced
     * from the popup's resource.
     */
    private fun addToContent() {
        currentPopup?.let {
            val generalView = it.generalView()
            binding.flShowContent.removeAllViews()
            binding.flShowContent.addView(generalView.itemView)
            binding.flShowContent.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The target size is 165×173 dp. With a density of 3 and a first measurement
                    // of 1074×1128 px, the scale is 495/1074 ≈ 0.46 by 519/1128 ≈ 0.46. widthA and
                    // heightA only appear in the log.
                    val measureView = SizeUtils.measureView(binding.flShowContent)
                    val widthA = SizeUtils.dp2px(358f)
                    val heightA = SizeUtils.dp2px(376f)

                    val widthB = SizeUtils.dp2px(165f)
                    val heightB = SizeUtils.dp2px(173f)

                    // the first measured size is kept as the base for scaling
                    if (contentHeight == 0 && contentWidth == 0) {
                        contentWidth = measureView[0]
                        contentHeight = measureView[1]
                    }

                    LogUtils.i(
                        "widthB.toFloat() ${widthB.toFloat()} " +
                                "heightB.toFloat() ${heightB.toFloat()}  " +
                                "widthA $widthA   " +
                                "heightA $heightA   " +
                                "measure[0] ${measureView[0]}   " +
                                "measure[1] ${measureView[1]} "
                    )

                    binding.flShowContent.scale(
                        widthB.toFloat() / contentWidth,
                        heightB.toFloat() / contentHeight
                    )

                    // The listener removes itself after its first call, so each addToContent
                    // scales only once. The base size kept from the first measurement is reused
                    // for every later style.
                    binding.flShowContent.viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
            })
            resetVip()

            binding.edHeadphoneName.setText(currentPopup?.resource?.headphoneName)

            currentPopup?.setHeadphoneName()

            currentPopup?.resource?.let { resource ->
                updateSwitch(resource.openVoice)
            }


        }
    }

    /**
     * The VIP tags show only when the resource has a non-empty videoPath and the user is not VIP.
     * Outside the mainland, both tags switch to the advertising icon.
     */
    private fun resetVip() {
        if (currentPopup?.resource?.videoPath.isNullOrEmpty()) {
            binding.imgTag1.visibility = View.GONE
            binding.imgTag2.visibility = View.GONE
        } else {
            val mVipUser = LiveConfig.mVipUser
            if (mVipUser?.value == true) {
                binding.imgTag1.visibility = View.GONE
                binding.imgTag2.visibility = View.GONE
            } else {
                binding.imgTag1.visibility = View.VISIBLE
                binding.imgTag2.visibility = View.VISIBLE
                if (!YConstant.isMainland) {
                    binding.imgTag1.setImageResource(R.mipmap.icon_adversitting_tag_20)
                    binding.imgTag2.setImageResource(R.mipmap.icon_adversitting_tag_20)
                }
            }

        }
    }

    /**
     * permissionPending is set when the permission dialog's callback runs. The next onResume
     * clears it and shows the dialog again.
     */
    private var permissionPending = false
    private fun showPermissionDialog() {
        showHeadphonePopupPermissionDialog(this) {
            permissionPending = true
        }
    }

    /**
     * The method returns early when the current popup's resource type already equals the requested
     * one. Otherwise it deselects the old popup, takes the cached popup or creates one, calls
     * loadOutSide, marks it selected, and rebuilds the preview.
     */
    private fun generateHeadphoneStyle(type: Int = this.type) {
        LogUtils.i(" style$type  currentPopup${currentPopup?.resource?.type?.value}")
        if (currentPopup?.resource?.type?.value == type)
            return
        currentPopup?.run {
            isSelect = false
        }

        // A type outside 0 to 3, such as -1, has no cached entry. A HeadphoneStyle1 is created for
        // it and stored under that key, alongside the one under key 0.
        currentPopup = if (popups[type] != null) {
            popups[type]!!
        } else {
            val popup = when (type) {
                0 -> HeadphoneStyle1(this@HeadphonePopupWindowActivity)
                1 -> HeadphoneStyle2(this@HeadphonePopupWindowActivity)
                2 -> HeadphoneStyle3(this@HeadphonePopupWindowActivity)
                3 -> HeadphoneStyle4(this@HeadphonePopupWindowActivity)
                else -> HeadphoneStyle1(this@HeadphonePopupWindowActivity)
            }
            popups[type] = popup
            popup
        }

        currentPopup?.run {
            loadOutSide()
            isSelect = true
        }
        addToContent()

    }

    private fun initVoice() {
        binding.tabNotice.setTabData(mTabTitle)
        binding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab 0 selects the origin audio. Any other tab switches the popup to DIY audio
                // and shows the custom voice controls.
                val isOrigin = position == 0
                currentPopup?.setUseOriginPath(isOrigin)
                changeOriginAudio(isOrigin)
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    private fun initRvStyle() {
        binding.rvStyle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The adapter's initial selection uses 0 when no type was passed, which matches the style
        // that generateHeadphoneStyle builds for -1. Item clicks pass the chosen index as an Int.
        val styleAdapter = HeadphoneStyleAdapter(if (type == -1) 0 else type)
        styleAdapter.onItemClick = { _, type2 ->
            generateHeadphoneStyle(type2 as Int)
        }

        binding.rvStyle.adapter = styleAdapter
    }

    /**
     * Only the first picked item is handed to the callback. Cancelling, or an empty result, calls
     * nothing.
     */
    private fun openVideo(function: (LocalMedia) -> Unit) {
        PictureSelectHelper.takeVideo(this,
            1,
            15,
            15,
            {},
            object : OnResultCallbackListener<LocalMedia> {

                override fun onResult(result: ArrayList<LocalMedia>) {
                    LogUtils.i(result.firstOrNull().toString())
                    result.firstOrNull()?.run {
                        function.invoke(this)
                    }
                }

                override fun onCancel() {
                }
            }, "耳机弹窗"
        )
    }

    /**
     * The audio clip is picked with PictureSelectHelper.openVideo. As with openVideo, only the
     * first result reaches the callback.
     */
    private fun openAudio(function: (LocalMedia) -> Unit) {
        PictureSelectHelper.openVideo(this,
            1,
            15,
            object : OnResultCallbackListener<LocalMedia> {

                override fun onResult(result: ArrayList<LocalMedia>) {
                    LogUtils.i(result.firstOrNull().toString())
                    result.firstOrNull()?.run {
                        function.invoke(this)
                    }
                }

                override fun onCancel() {
                }
            }, "耳机弹窗"
        )
    }

    /**
     * Every cached popup is released, including any stored under an out-of-range type.
     */
    override fun onDestroy() {
        super.onDestroy()
        popups.forEach {
            it.value.release()
        }
    }

    override fun onPause() {
        super.onPause()
        popups.forEach {
            it.value.pause()
        }
    }

    /**
     * onResume refreshes the cached permission flags and reopens the permission dialog if one is
     * pending. It resumes each popup, then sets the badges: the mainland shows the VIP icon to
     * non-VIP users and hides the ad icon, while other regions do the reverse. The VIP tags are
     * refreshed last and the page view is tracked.
     */
    override fun onResume() {
        super.onResume()
        val overlayGranted2 = PermissionUtil.isGrantedDrawOverlays(BaseApplication.getInstance())
        val bluetoothOn2 = PermissionUtil.isBluetooth(this)
        if (overlayGranted != overlayGranted2) {
            overlayGranted = overlayGranted2
        }
        if (bluetoothOn != bluetoothOn2) {
            bluetoothOn = bluetoothOn2
        }
        if (permissionPending) {
            permissionPending = false
            showPermissionDialog()
        }

        val iterator = popups.iterator()
        while (iterator.hasNext())
            iterator.next().value.resume()
        if (YConstant.isMainland) {
            if (LiveConfig.mVipUser?.value == true) {
                binding.imageVip.setVisibility(View.GONE)
            } else {
                binding.imageVip.setVisibility(View.VISIBLE)
            }
            binding.imageAd.setVisibility(View.GONE)
        } else {
            if (LiveConfig.mVipUser?.value == true) {
                binding.imageAd.setVisibility(View.GONE)
            } else {
                binding.imageAd.setVisibility(View.VISIBLE)
            }
            binding.imageVip.setVisibility(View.GONE)
        }

        resetVip()
        pageTrack()
    }

    /**
     * Keyboard handling is set up only when the layout has a nestedScrollView. The window uses
     * adjust-pan, and when the keyboard is taller than 100 px the focused view is scrolled above
     * it. A null focus makes focus.tag throw, which the catch block absorbs.
     */
    private fun initSoftInput(){
        var nestedScrollView: View? = null
        try {
            nestedScrollView = findViewById<View>(R.id.nestedScrollView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (nestedScrollView == null) return
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val bottom =  ImmersionBar.getNavigationBarHeight(this)
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height > 100) { // 软键盘高度
                val focus = window.decorView.findFocus()
                try {
                    val tag = focus.tag
                    val location = IntArray(2)
                    focus.getLocationInWindow(location) // 输入框所在位置的坐标
                    // offset is the lowest y at which the focused view stays visible. For example,
                    // with a screen height of 2400, a keyboard of 900, 50 dp at 150 and a
                    // navigation bar of 120, offset = 1230. A focused view at y = 1500 then
                    // scrolls by 270.
                    val offset = ScreenUtils.getScreenHeight() - height - SizeUtils.dp2px(50f) - bottom
                    LogUtils.i("tag=$tag $focus, getScreenHeight=${ScreenUtils.getScreenHeight()}, height=$height, offset=$offset, loation=${location[1]}")
                    // scroll so the focused input stays above the keyboard
                    if (location[1] > offset) {
                        nestedScrollView?.scrollBy(0, location[1] - offset )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
