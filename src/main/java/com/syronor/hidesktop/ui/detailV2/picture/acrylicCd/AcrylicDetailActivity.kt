/*
 * Detail screen for an acrylic CD widget that edits one AcrylicCdWidget2 through the
 * MultiDetailActivity2 base, routing every visual change through reLoadRemoteView so the preview
 * is redrawn. initUI builds the background selector, notice tabs, style and color lists, text
 * field and keyboard handling. initDefaultConfigUI then copies the loaded widget's values into
 * those controls. A voice section lets the user pick a local video as the sound, play it through a
 * worker, and choose whether a notice dialog shows, which depends on the overlay permission.
 * Playback state in voicePlaying and the shared SoundMediaUtil listener are cleared in onDestroy.
 */
package com.syronor.hidesktop.ui.detailV2.picture.acrylicCd

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityAcrylicCdDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visibleGone
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.AcrylicCdWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.AppStringResolver
import app.core.PermissionUtil
import app.core.PictureSelectHelper.openVideo
import java.util.ArrayList

@Route(path = "/widget/detail/acylic_cd")
class AcrylicDetailActivity : MultiDetailActivity2<AcrylicCdWidget2>() {

    private lateinit var mSubBinding: ActivityAcrylicCdDetailBinding

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    /**
     * Binds the sub-layout to the same root view, so mSubBinding is usable only after this call;
     * adContainer and every later UI method depend on it.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityAcrylicCdDetailBinding.bind(view)
    }

    override fun getLayoutId() = R.layout.activity_acrylic_cd_detail

    override fun getTitleResId() = R.string.acrylic_cd

    override fun initClick() {
        // Flips the voice flag on the widget itself, then setVoiceType updates the toggle icon,
        // the notification section and the tab to match.
        mSubBinding.imgVoiceSel.setOnClickListener {
            val widget = widget ?: return@setOnClickListener
            widget.isVoiceOpen = !widget.isVoiceOpen
            setVoiceType()
        }

        mSubBinding.tvImgEdit.setOnClickListener {
            AcrylicCdEditActivity.launch(
                this,
                scale, getStyle(), getWidgetConfig()
            )
        }

        mSubBinding.tvVoiceChange.setOnRxClickListener { selectVideo() }
        mSubBinding.imgVoice.setOnRxClickListener { sendBroadcast() }
    }

    override fun initData() {
        // Once the widget data is loaded, its values are pushed into the controls; if no widget
        // exists nothing is filled.
        initWidgetData {widget?.let(::initDefaultConfigUI) }
    }

    private var typeAdapter: AcrylicTypeAdapter? = null
    private var colorAdapter: AcrylicColorAdapter? = null
    /**
     * Set from templateIndex at construction and again at the start of initUI, so the color
     * adapter receives the index that was current before initUI reset it.
     */
    private var initialColorIndex = templateIndex

    override fun initUI() {
        // keep the incoming template index for the color list, then reset it
        initialColorIndex = templateIndex
        templateIndex = 0

        // Must run after templateIndex is set to 0.
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        // Position 1 with no color opens the color picker as type 2, whose result comes back in
        // setColorSelect; position 1 with a color applies it directly, otherwise an image URL is
        // preferred over a drawable id.
        mSubBinding.backGroundSelector.initSelector(scale, { position, color, drawableId, imageUrl ->
            if (position == 1 && color == null) showColorPickDialog(2)
            else if (position == 1 && color != null) reLoadRemoteView { it.setBgColorBackground(color) }
            else if (imageUrl != null) reLoadRemoteView { it.setBgBackgroundByPath(imageUrl) }
            else if (drawableId != null) reLoadRemoteView { it.setBgBackgroundByPath(drawableId) }
        }, { showColorPickDialog(2) }) { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView { it.setAlpha(alpha) }
        }
        // White is preselected here; initDefaultConfigUI later overwrites it with the widget's
        // stored background.
        mSubBinding.backGroundSelector.selectBgColor(Color.WHITE)

        initTabLayout()
        // Both adapters must exist before initCustomUI, which only calls them through safe calls
        // and would skip the selection silently if they were null.
        initTypeRv()
        initColorRv()
        initCustomUI()
        initEditText()
        initSoftInput()
    }

    private fun initCustomUI() {
        val widget = widget ?: return
        typeAdapter?.setCurrentItem(widget.cdStyle)
        colorAdapter?.setCurrentItem(widget.cdStyle, widget.cdColor)
        // The color list is shown only for styles the widget reports as custom-colored.
        mSubBinding.rvCdColor.visibleGone(widget.isCustomColor())

        mSubBinding.clNotification.visibleGone(widget.isVoiceOpen)
        mSubBinding.edtNoticeText.setText(widget.text)

        // Stored voice names with the "audio_" prefix are shown as-is; any other value, including
        // null, shows the local-upload label.
        val voiceDesc =
            if (widget.voice?.startsWith("audio_") == true) {
                widget.voice
            } else {
                AppStringResolver.getString(R.string.local_upload)
            }
        mSubBinding.tvVoiceDesc.text = voiceDesc
        mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(widget.voiceTime)

        // Tab 0 is chosen only when the overlay permission is granted and isNoticeOpen is false;
        // every other case selects tab 1.
        mSubBinding.tabNotice.currentTab = if (PermissionUtil.isGrantedDrawOverlays(this) && !widget.isNoticeOpen) 0
        else 1
    }

    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.open),
        AppStringResolver.getString(R.string.close)
    )


    private fun initTabLayout() {
        mSubBinding.tabNotice.setTabData(tabTitles)
        mSubBinding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab 0 means open, so switchDialog receives the inverse: false for tab 0, true
                // for tab 1.
                val isOpen = position == 0
                reLoadRemoteView { it.switchDialog(!isOpen) }
                // Only selecting tab 0 asks for the overlay permission; choosing tab 1 needs none.
                if (isOpen) checkPermission()
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    private fun checkPermission() {
        // Nothing happens when the permission is already granted; otherwise the dialog is
        // throttled so repeated taps do not stack several dialogs.
        if (!PermissionUtil.isGrantedDrawOverlays(this)) {
            runThrottleFirst {
                showRequestSettingCanDrawOverlaysDialog(this) { isOK, dialog ->
                    if (!isOK) {
                        // Declining moves the tab back to 1 and sets the dialog state to match, so
                        // the preview never stays on open without permission.
                        mSubBinding.tabNotice.currentTab = 1
                        reLoadRemoteView { it.switchDialog(true) }
                        toast(AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open))
                    } else {
                        PermissionUtil.requestSettingCanDrawOverlays(this) { isSuccess ->
                            if (isSuccess) {
                                dialog?.dismissAllowingStateLoss()
                                // The grant is checked again after the settings request reports
                                // success, and the tab and isNoticeOpen follow the actual result.
                                val isGranted = PermissionUtil.isGrantedDrawOverlays(this@AcrylicDetailActivity)
                                if (isGranted) {
                                    mSubBinding.tabNotice.currentTab = 0
                                    widget?.isNoticeOpen = false
                                } else {
                                    mSubBinding.tabNotice.currentTab = 1
                                    widget?.isNoticeOpen = true
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initTypeRv() {
        mSubBinding.rvCdStyle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        typeAdapter = AcrylicTypeAdapter()
        // A style tap applies the lock flag and the new style while keeping the current color,
        // then re-syncs the color list's visibility and selection for that style.
        typeAdapter?.onItemClick = { lock, type ->
            reLoadRemoteView {
                it.setLock(lock)
                it.setCd(type, it.cdColor)
                mSubBinding.rvCdColor.visibleGone(it.isCustomColor())
                colorAdapter?.setCurrentItem(it.cdStyle, it.cdColor)
            }
        }
        mSubBinding.rvCdStyle.adapter = typeAdapter
    }

    private fun initColorRv() {
        mSubBinding.rvCdColor.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        colorAdapter = AcrylicColorAdapter(initialColorIndex)
        colorAdapter?.onItemClick = {index ->
            reLoadRemoteView {
                // Keeps the style and changes only the color index.
                it.setCd(it.cdStyle, index)
                mSubBinding.rvCdColor.visibleGone(it.isCustomColor())
            }
        }

        mSubBinding.rvCdColor.adapter = colorAdapter
    }

    private fun initEditText() {
        mSubBinding.edtNoticeText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Writes straight to the widget without reLoadRemoteView, so typing does not
                // redraw the preview.
                widget?.text = s.toString()
            }
        })
    }

    // scroll the focused field above the soft keyboard
    private fun initSoftInput() {
        val navigationHeight = ImmersionBar.getNavigationBarHeight(this)
        KeyboardUtils.registerSoftInputChangedListener(this) { height: Int ->
            if (height > 100) {
                var view: View? = null
                try {
                    view = window.decorView.findFocus()
                    val location = intArrayOf(0, 0)
                    view.getLocationInWindow(location)
                    // Offset is the lowest visible y above the keyboard and navigation bar; with a
                    // 2000 screen, an 800 keyboard and a 100 bar it is 1100, so a field at y 1300
                    // scrolls up by 200.
                    val offset = ScreenUtils.getScreenHeight() - height - navigationHeight
                    val tag = view.tag
                    LogUtils.i(
                        "tag=$tag $view, getScreenHeight=${ScreenUtils.getScreenHeight()}, height=$height, offset=$offset, loation=${location[1]}"
                    )
                    if (location[1] > offset) {
                        mSubBinding.nestedScrollView.scrollBy(0, location[1] - offset)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun selectVideo() {
        openVideo(this, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                LogUtils.i(result.firstOrNull().toString())
                val media = result.firstOrNull() ?: return
                // Adds 999 ms so that dividing by 1000 rounds up to whole seconds: 2001 ms becomes
                // 3000, while 2000 ms becomes 2999.
                val duration = media.duration + 1000 - 1L
                mSubBinding.tvVoiceDesc.text = AppStringResolver.getString(R.string.local_upload)
                mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(duration)
                // The label and time are updated at once, while the widget keeps the real path,
                // the path or an empty string, and the adjusted duration.
                widget?.setVideo(media.realPath, media.path ?: "", duration)
            }

            override fun onCancel() {}
        })
    }

    private fun sendBroadcast() {
        val widget = widget ?: return
        // The listener is installed before the worker starts so that start and complete are not
        // missed; complete removes it again.
        SoundMediaUtil.setMediaPlayerListener(object : SoundMediaUtil.MediaPlayerListener {
            override fun complete() {
                voicePlaying = false
                SoundMediaUtil.setMediaPlayerListener(null)
            }

            override fun start() {
                voicePlaying = true
            }
        })
        // Playback runs through the worker using the widget's current dialog config, not inside
        // this screen.
        VoiceWidgetWorker.startWorker(this, widget.getDialogConfig())
    }

    private fun setVoiceType() {
        val isOpen = widget?.isVoiceOpen == true
        mSubBinding.imgVoiceSel.setImageResource(
            if (isOpen) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
        )
        mSubBinding.clNotification.visibleGone(isOpen)
        // Without overlay permission the tab is always 1; with it, isNoticeOpen true selects 1 and
        // false selects 0.
        mSubBinding.tabNotice.currentTab = if (PermissionUtil.isGrantedDrawOverlays(this)) {
            if ((widget?.isNoticeOpen).safe()) 1 else 0
        } else {
            1
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color means the picker returned nothing, and the widget is left unchanged.
        if (color == null) return
        reLoadRemoteView { widget ->
            when(type) {
                // Only type 2, the background color requested by the selector, is handled; other
                // types are ignored.
                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun initWidgetList() {
        // Creates the single widget only when the list is empty, using the current scale and
        // templateIndex.
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(AcrylicCdWidget2(this, scale, templateIndex))
        }
    }

    override fun getWidgetType() = 251

    override fun initDefaultConfigUI(it: AcrylicCdWidget2) {
        mBinding.tvEditName.text = it.customName

        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath, it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )

        // Runs the permission flow on load when voice is on and the notice is not marked open but
        // overlays are not allowed.
        if (it.isVoiceOpen && !it.isNoticeOpen && !PermissionUtil.isGrantedDrawOverlays(this)) checkPermission()

        initCustomUI()

        // Runs after initCustomUI so the toggle icon and tab reflect the permission state as it is
        // after that check.
        setVoiceType()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result with request code 7788 is applied; a missing "config" extra is
        // ignored.
        if (android.app.Activity.RESULT_OK == resultCode && requestCode == 7788) {
            data?.let {
                val config = it.getStringExtra("config") ?: return@let
                LogUtils.i("请求结果：config=$config")
                reLoadRemoteView { widget -> widget.initConfig(config) }
            }
        }
    }

    /**
     * Set by the playback listener and checked on destroy, so sound data is cleared only while
     * something is playing.
     */
    private var voicePlaying = false
    private fun clearVoiceData() {
        doTry {
            if (voicePlaying) {
                voicePlaying = false
                SoundMediaUtil.clearVioceData()
            }

        }
    }

    override fun onDestroy() {
        // The keyboard listener, any playing sound and the shared player listener are released
        // before super.onDestroy, so none of them outlives the activity.
        doTry { KeyboardUtils.unregisterSoftInputChangedListener(window) }
        clearVoiceData()
        SoundMediaUtil.setMediaPlayerListener(null)
        super.onDestroy()
    }
}
