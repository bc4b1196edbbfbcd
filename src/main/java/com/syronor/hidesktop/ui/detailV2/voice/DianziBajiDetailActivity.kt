/*
 * Runs the edit screen for a DianziBajiWidget2: it binds an extra layout over the base detail
 * screen and wires tabs, a background selector, a decoration grid, a style row, a baji picker and
 * click-animation thumbnails to the widget. initUI builds the views, and initData later loads the
 * widget and calls initDefaultConfigUI to fill them from its state. Most user actions follow the
 * same path: change the widget through reLoadRemoteView, then call updateWidgetVip to recompute
 * the lock and refresh the preview list. mSubBinding must be bound in bingSubBinding before any of
 * this runs. A looping preview animation starts on resume.
 */
package com.syronor.hidesktop.ui.detailV2.voice

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.SpBajiBean
import com.syronor.hidesktop.bean.WidgetConfigBean
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.config.BajiConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.hidesktop.databinding.ActivityDianzibajiDetailBinding
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.createMultiColorGradient
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.AppStringResolver
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.UmengEventUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

@Route(path = "/widget/detail/dianzi_baji")
open class DianziBajiDetailActivity<T : BaseWidget2> : MultiDetailActivity2<DianziBajiWidget2>() {

    /**
     * Bound in bingSubBinding; every init, listener and animator below reads it, so none of them
     * may run before the base class binds the view.
     */
    private lateinit var mSubBinding: ActivityDianzibajiDetailBinding

    /**
     * Largest horizontal swing of imgAnim2 during the preview animation, reached at 90° and -90°
     * of the cycle.
     */
    private val swingOffsetPx: Int = SizeUtils.dp2px(5f)
    private val selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff)
    private val unselectedStrokeColor = ColorUtils.getColor(R.color.color_e0)
    /**
     * Shared by both animators as their length, and used by startAnimal as the start delay.
     */
    private val animDuration = 1000L

    /**
     * Holds templateIndex as it was when the screen opened. initUI captures it again before
     * resetting templateIndex to 0, so the style row and getStyle still see the chosen template.
     */
    private var initialStyle = templateIndex

    /**
     * 开启悬浮窗权限
     */
    private fun checkPermission() {
        // Does nothing when overlay permission is already granted or the widget's isShowDialog is
        // false. The dialog runs inside runThrottleFirst, so quick repeated calls open it only
        // once.
        val isGrantedDrawOverlays = PermissionUtil.isGrantedDrawOverlays(this)
        val isShowDialog = getWidget()?.isShowDialog ?: false
        if (!isGrantedDrawOverlays && isShowDialog) {
            val activity = this
            runThrottleFirst {
                showRequestSettingCanDrawOverlaysDialog(activity) { select, dialog ->
                    if (select) {
                        PermissionUtil.requestSettingCanDrawOverlays(activity) { granted ->
                            if (granted) {
                                dialog?.dismissAllowingStateLoss()
                                // Selects the "open" tab (0) only if the permission now really
                                // holds and the voice config is marked open; otherwise it falls
                                // back to the "close" tab (1).
                                mSubBinding.tabNotice.currentTab = if (
                                    PermissionUtil.isGrantedDrawOverlays(activity) &&
                                    getWidget()?.voiceConfig?.isOpen == true
                                ) 0 else 1
                            }
                        }
                    } else {
                        // On refusal, the tab is forced to "close", the widget's dialog is
                        // switched off, and the user is told that the feature stays off.
                        mSubBinding.tabNotice.currentTab = 1
                        reLoadRemoteView { it.switchDialog(false) }
                        toast(AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open))
                    }
                }
            }
        }
    }

    /**
     * Handed to DianzibajiSelectorAdapter and cancelled in onDestroy, so work started in that
     * scope ends with the screen.
     */
    private val scope = MainScope()

    private val mediaTabTitles = arrayOf(
        AppStringResolver.getString(R.string.play_video),
        AppStringResolver.getString(R.string.wallpapter_tab_gravity),
    )

    /**
     * Order matters: initTabLayout treats tab 0 as "open" and tab 1 as "close".
     */
    private val switchLabels = arrayOf(
        AppStringResolver.getString(R.string.open),
        AppStringResolver.getString(R.string.close),
    )

    /**
     * Drives the preview on resume: over one second, a value from 0 to 360 rotates clAnim, flips
     * imgAnim2 around Y and imgAnim3 around X, and moves imgAnim2 sideways. Frames are skipped
     * while isPause is true.
     */
    private val mAnimator by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = animDuration
            addUpdateListener {
                if (isPause) return@addUpdateListener
                val value = it.animatedValue as Float
                mSubBinding.clAnim.rotation = value
                mSubBinding.imgAnim2.rotationY = value
                mSubBinding.imgAnim3.rotationX = value
                // The four quarters set the face image and the swing. 0–90 and 270–360 show the
                // front image, and 90–270 shows the back image while the view is turned away.
                // translationX goes 0 → +offset → 0 → -offset → 0. For example, at value 45 it is
                // offset·45/90, half the offset; at 225 it is -offset·45/90.
                when (value) {
                    in 0F..90F -> {
                        mSubBinding.imgAnim2.setImageResource(R.mipmap.baji_demo_yuan)
                        mSubBinding.imgAnim3.setImageResource(R.mipmap.baji_demo_yuan)
                        mSubBinding.imgAnim2.translationX = swingOffsetPx * value / 90F
                    }

                    in 90F..180F -> {
                        mSubBinding.imgAnim2.setImageResource(R.mipmap.baji_bg_yuan)
                        mSubBinding.imgAnim3.setImageResource(R.mipmap.baji_bg_yuan)
                        mSubBinding.imgAnim2.translationX =
                            swingOffsetPx * (180 - value) / 90F
                    }

                    in 180F..270F -> {
                        mSubBinding.imgAnim2.setImageResource(R.mipmap.baji_bg_yuan)
                        mSubBinding.imgAnim3.setImageResource(R.mipmap.baji_bg_yuan)
                        mSubBinding.imgAnim2.translationX =
                            -swingOffsetPx * (value - 180) / 90F
                    }

                    else -> {
                        mSubBinding.imgAnim2.setImageResource(R.mipmap.baji_demo_yuan)
                        mSubBinding.imgAnim3.setImageResource(R.mipmap.baji_demo_yuan)
                        mSubBinding.imgAnim2.translationX =
                            -swingOffsetPx * (360 - value) / 90F
                    }
                }
            }

            addMyListener(
                onAnimationCancel = { this@apply.start() },
                onAnimationEnd = {
                    if (this@DianziBajiDetailActivity.isFinishing) return@addMyListener
                    mSubBinding.clAnim.rotation = 0f
                    mSubBinding.imgAnim2.rotationY = 0f
                    mSubBinding.imgAnim3.rotationX = 0f
                    mSubBinding.imgAnim2.setImageResource(R.mipmap.baji_demo_yuan)
                    mSubBinding.imgAnim3.setImageResource(R.mipmap.baji_demo_yuan)
                    mSubBinding.imgAnim2.translationX = 0f
                },
            )
        }
    }

    /**
     * Flashes the selected-count text: the int steps 0,1,2,3 over one second give color1, color2,
     * color1, color2, so the text blinks twice and ends on color2.
     */
    private val mAnimatorAmount by lazy {
        val color1 = ColorUtils.getColor(R.color.color_EB4F47)
        val color2 = ColorUtils.getColor(R.color.color_9e9e9e)
        val colorAnim = ValueAnimator.ofInt(0, 1, 2, 3).apply { duration = animDuration }
        colorAnim.addUpdateListener {
            when (it.animatedValue as Int) {
                0, 2 -> mSubBinding.tvSelectAmount.setTextColor(color1)
                else -> mSubBinding.tvSelectAmount.setTextColor(color2)
            }
        }
        colorAnim.addMyListener(
            onAnimationEnd = { mSubBinding.tvSelectAmount.setTextColor(color2) },
        )
        colorAnim
    }

    /**
     * Set by clickFullBaji and read once in initDefaultConfigUI to open the wall screen, which
     * then clears it.
     */
    private var fullBajiClicked: Boolean = false

    private lateinit var mConfig: MutableList<WidgetConfigBean>

    /**
     * The delay applies to every later start() call on the same animator, because startDelay stays
     * set on the instance.
     */
    private fun startAnimal() {
        mAnimator.apply {
            startDelay = animDuration
            start()
        }
    }

    private fun stopAnimal() {
        mAnimator.cancel()
    }

    /**
     * Reloads the stored baji list with the widget's tags into the picker, updates the count and
     * scrolls to the current item. The adapter is attached here on the first call, not in
     * initBajiRv, so the list stays empty until the widget data is loaded.
     */
    private fun updateBaji(widget: DianziBajiWidget2) {
        val spBajiBeans = BajiConfig.getBaji()
        val tags = widget.bajiTags
        selectorAdapter?.update(spBajiBeans, tags)
        mSubBinding.tvSelectAmount.text = getSelectBajiText(selectorAdapter?.currents?.size.toString())
        selectorAdapter?.apply {
            if (getCurrentIndex() > -1) {
                mSubBinding.rvBaji.scrollToPosition(getCurrentIndex())
            }
        }
        if (mSubBinding.rvBaji.adapter == null) {
            mSubBinding.rvBaji.adapter = selectorAdapter
        }
    }

    /**
     * Used after returning from the making screens. It refreshes the tips and shows the "make"
     * entry only when nothing is stored; otherwise it refreshes the picker like updateBaji, but
     * does not attach the adapter.
     */
    private fun restoreBajiData() {
        val spBajiBeans = BajiConfig.getBaji()
        resetMakeBaji()
        if (spBajiBeans.isEmpty()) {
            mSubBinding.llMake.visibility = View.VISIBLE
        } else {
            mSubBinding.llMake.visibility = View.INVISIBLE
            selectorAdapter?.update(spBajiBeans, getWidget()?.bajiTags)
            mSubBinding.tvSelectAmount.text = getSelectBajiText(selectorAdapter?.currents?.size.toString())
            selectorAdapter?.apply {
                if (getCurrentIndex() > -1) {
                    mSubBinding.rvBaji.scrollToPosition(getCurrentIndex())
                }
            }
        }
    }

    /**
     * Restarts the flash from the start even if it is already running, so each extra tap past the
     * limit blinks again.
     */
    private fun maxToast() {
        if (mAnimatorAmount.isRunning) mAnimatorAmount.cancel()
        mAnimatorAmount.start()
    }

    /**
     * Only index 2 is handled, which is the index the background selector passes to
     * showColorPickDialog. A null colour or any other index is ignored.
     */
    override fun setColorSelect(index: Int, color: Int?) {
        if (color != null) reLoadRemoteView {
            when (index) {
                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    /**
     * Lets the widget add or remove the bean first, then rebuilds the picker from a fresh stored
     * list and the widget's updated tags, so the adapter selection and the count match the widget.
     */
    private fun restoreWidget(bean: SpBajiBean, isDelete: Boolean) {
        getWidget()?.apply {
            restoreBaji(bean, isDelete)
            // 更新适配器的选中状态
            selectorAdapter?.update(BajiConfig.getBaji(), bajiTags)

            // 更新按钮显示的当前选中个数
            mSubBinding.tvSelectAmount.text = getSelectBajiText(selectorAdapter?.currents?.size.toString())
        }
        updateWidgetVip()
    }

    /**
     * Returns quietly when there is no widget or no dialog config. The listener is assigned to the
     * SoundMediaUtil property before the worker starts, replacing whatever listener was set
     * before.
     */
    private fun sendVoiceBroadcast() {
        val config = getWidget()?.getDialogConfig() ?: return
        SoundMediaUtil.mediaPlayerListener = DianziBajiDetailActivityPlaybackListener()
        VoiceWidgetWorker.startWorker(this@DianziBajiDetailActivity, config)
    }

    private fun selectVideo() {
        PictureSelectHelper.openVideo(this, 1, object :
            OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                LogUtils.i(result.firstOrNull().toString())
                result.firstOrNull()?.let { media ->
                    val duration = media.duration + 1000L - 1
                    mSubBinding.tvVoiceDesc.text = AppStringResolver.getString(R.string.local_upload)
                    mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(duration)
                    // An empty string stands in when the media has no path.
                    getWidget()?.setVideo(media.realPath, media.path ?: "", duration)
                }
            }

            override fun onCancel() {}
        })
    }

    override fun initClick() {
        val activity = this
        // Computed once when the listeners are set, so the making screen gets the widget id as it
        // was then, or "" if no widget existed.
        val widgetTypeStr = getWidget()?.let { WidgetStyleHelper.convertWidget2Id(it).toString() } ?: ""

        mSubBinding.tvGoSetting.setOnClickListener {
            UmengEventUtil.postFunctionClickEvent(
                "badge_wall",
                "吧唧组件",
            )
            DianzibajiWallActivity.launch(activity, BaseWidget2.convertWidget2Id(activity.getWidget()))
        }
        mSubBinding.llMake.setOnClickListener {
            DianziBajiMakingActivity.launch(activity, widgetTypeStr)
        }
        mSubBinding.imgMake.setOnClickListener {
            DianziBajiMakingActivity.launch(activity, widgetTypeStr)
        }

        // Flips isOpenVoice on the widget and shows or hides the notification panel to match. It
        // does not go through reLoadRemoteView.
        mSubBinding.imgSwitch.setOnClickListener {
            getWidget()?.apply {
                isOpenVoice = !isOpenVoice
                updateSwitch(isOpenVoice)
            }
        }

        mSubBinding.tvVoiceChange.setOnRxClickListener { selectVideo() }
        mSubBinding.imgVoice.setOnRxClickListener { sendVoiceBroadcast() }
    }

    private var decorationAdapter: DianzibajiDecorationSelectAdapter? = null
    private var selectorAdapter: DianzibajiSelectorAdapter? = null

    /**
     * The denominator mirrors the selection limit set in initStyleRv: 1 for style 3 at scale 1, 2
     * otherwise. For example, one selected baji in style 3 at scale 1 reads "1/1", and one in any
     * other case reads "1/2".
     */
    private fun getSelectBajiText(value: String) = if (getStyle() == 3 && scale == 1) "$value/1" else "$value/2"

    @SuppressLint("SetTextI18n")
    private fun initBajiRv() {
        mSubBinding.rvBaji.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val bajiBeans = BajiConfig.getBaji()
        val select = getWidget()?.bajiTags ?: arrayListOf()

        // Middle widgets are given an itemCount of 2 for the adapter, others 1.
        val itemCount = if (getWidget()?.isMiddle == true) {
            2
        } else {
            1
        }

        val activity = this
        // Picker callbacks: selecting scrolls to the item and adds it to the widget, deleting
        // removes it, and hitting the limit flashes the count.
        selectorAdapter = DianzibajiSelectorAdapter(select, bajiBeans, itemCount, scope).apply {
            onItemSelect = { position, bean ->
                mSubBinding.rvBaji.scrollToPosition(position)
                restoreWidget(bean, false)
            }
            onItemDelete = { _, bean ->
                restoreWidget(bean, true)
            }
            onMaxToast = {
                activity.maxToast()
            }
        }
        mSubBinding.tvSelectAmount.text = getSelectBajiText(selectorAdapter?.currents?.size.toString())
        resetMakeBaji()

        // INVISIBLE rather than GONE keeps the make entry's space in the layout when baji exist.
        mSubBinding.llMake.visibility = if (bajiBeans.isEmpty()) View.VISIBLE else View.INVISIBLE
    }

    private fun resetMakeBaji() {
        // Both tips start hidden. Tip 2 appears when no baji is stored and tip 1 when some are,
        // but only while the "sp_is_making_three_baji" flag is not true.
        val status = YSPUtil.get("sp_is_making_three_baji", false) == true
        val beans = BajiConfig.getBaji()
        mSubBinding.flAddFlushTips2.visibility = View.GONE
        mSubBinding.flAddFlushTips1.visibility = View.GONE
        if (beans.isEmpty()) {
            if (status != true) mSubBinding.flAddFlushTips2.visibility = View.VISIBLE
        } else {
            if (status != true) mSubBinding.flAddFlushTips1.visibility = View.VISIBLE
        }
    }

    override fun clickFullBaji() {
        fullBajiClicked = true
    }

    private fun initDecorationRv() {
        mSubBinding.rvDecoration.layoutManager = GridLayoutManager(this, 4)
        decorationAdapter = DianzibajiDecorationSelectAdapter().apply {
            // Stores the tapped decoration's index on the widget and rechecks the lock, since
            // decorationAdapter.isVip feeds requireVip.
            onItemClick = { _, decoration ->
                getWidget()?.decoration = decoration.index
                updateWidgetVip()
            }
        }
        mSubBinding.rvDecoration.adapter = decorationAdapter
    }

    private var selectorRecycleAdapter: BajiStyleAdapter? = null

    private fun initStyleRv() {
        // The style row exists only at scale 1. There it replaces the sticker title, the
        // decoration grid and the divider line.
        if (1 != scale) {
            return
        }
        mSubBinding.llStyle.visibility = View.VISIBLE
        mSubBinding.tvSelectAmount.visibility = View.VISIBLE
        mSubBinding.tvStickerTitle.visibility = View.GONE
        mSubBinding.rvDecoration.visibility = View.GONE
        mSubBinding.vLine.visibility = View.GONE

        mSubBinding.rvStyle.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val activity = this
        selectorRecycleAdapter = BajiStyleAdapter(initialStyle, scale).apply {
            // Changing style drops the background image choice and all current baji selections. It
            // then sets the picker's limit from the new style (1 for style 3, 2 otherwise) and
            // resets the count to "0/…".
            onItemClick = { _, value ->
                activity.getWidget()?.also {
                    mSubBinding.backGroundSelector.selectBgImage(null)
                    selectorAdapter?.currents?.clear()

                    it.changeStyle(value)
                    if (activity.scale == 1) {
                        if (activity.getStyle() == 3) {
                            selectorAdapter?.maxSelect = 1
                        } else {
                            selectorAdapter?.maxSelect = 2
                        }
                    }

                    selectorAdapter?.notifyDataSetChanged()

                    mSubBinding.tvSelectAmount.text = activity.getSelectBajiText("0")
                    activity.updateWidgetVip()
                }
            }
        }

        // 设置为当前选中 Baji Style
        mSubBinding.rvStyle.scrollToPosition(initialStyle)
        mSubBinding.rvStyle.adapter = selectorRecycleAdapter
    }

    private fun initTabLayout() {
        // Tab 0 turns the widget's dialog on and then checks overlay permission; tab 1 turns it
        // off.
        mSubBinding.tabNotice.setTabData(switchLabels)
        mSubBinding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                val open = position == 0
                reLoadRemoteView { it.switchDialog(open) }
                if (open) checkPermission()
            }

            override fun onTabReselect(position: Int) {}
        })
        mSubBinding.tabModel.setTabData(mediaTabTitles)
        mSubBinding.tabModel.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 1 sets the widget's isJump, hides the sticker-animation row and, at
                // scale 2, hides the vSmall cover. Position 0 restores both and refreshes the
                // paid-item badges.
                val isVideoTab = position == 1
                if (isVideoTab) {
                    mSubBinding.tvStickerAnim.visibility = View.GONE
                    if (scale == 2) mSubBinding.vSmall.visibility = View.INVISIBLE
                } else {
                    mSubBinding.tvStickerAnim.visibility = View.VISIBLE
                    vipTag(LiveConfig.mVipUser.value ?: false)
                    if (scale == 2) mSubBinding.vSmall.visibility = View.VISIBLE
                }
                reLoadRemoteView { it.isJump = isVideoTab; this@DianziBajiDetailActivity.updateWidgetVip() }
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    private fun initEditText() {
        mSubBinding.edtNoticeText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Each keystroke writes the trimmed text into voiceConfig.voiceTitle through a
                // preview reload.
                reLoadRemoteView { it.voiceConfig.voiceTitle = "$s".trim() }
            }
        })
    }

    private fun updateCurrentConfig() {
        val currentWidget = getWidget() ?: return
        // initVoiceConfig runs first so voiceConfig is ready before it is read below.
        currentWidget.initVoiceConfig()
        val voiceConfig = currentWidget.voiceConfig

        // A voice name starting with "audio_" is shown as it is; any other value, including null,
        // is shown as the local-upload label.
        val currentVoice = if ((voiceConfig.voice?.run { startsWith("audio_") }) == true) {
            voiceConfig.voice
        } else {
            AppStringResolver.getString(R.string.local_upload)
        }

        mSubBinding.tvVoiceDesc.text = currentVoice
        mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(voiceConfig.voiceTime)
        mSubBinding.edtNoticeText.setText(voiceConfig.voiceTitle)
        // The cursor is moved to the end of the restored title; doTry wraps the call.
        doTry { mSubBinding.edtNoticeText.setSelection(voiceConfig.voiceTitle.length) }
        // The notice tab shows "open" only when the overlay permission is granted and the config
        // is open, so a stored open state without permission shows as "close".
        mSubBinding.tabNotice.currentTab =
            if (PermissionUtil.isGrantedDrawOverlays(this) && voiceConfig.isOpen) 0 else 1
        mSubBinding.tabModel.currentTab = if (currentWidget.isJump) 1 else 0
    }

    private fun updateSwitch(value: Boolean) {
        mSubBinding.clNotification.visibility = if (value) View.VISIBLE else View.GONE
        mSubBinding.imgSwitch.setImageResource(if (value) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }

    private fun initAnim() {
        // At scale 2, vSmall is shown with an empty click listener, so taps on the area it covers
        // land on it instead.
        if (scale == 2) {
            mSubBinding.vSmall.setOnClickListener { }
            mSubBinding.vSmall.visibility = View.VISIBLE
        }
        mSubBinding.imgAnim0.setOnRxClickListener { setAnim(0, true) }
        mSubBinding.imgAnim1.setOnRxClickListener { setAnim(1, true) }
        mSubBinding.imgAnim2.setOnRxClickListener { setAnim(2, true) }
        mSubBinding.imgAnim3.setOnRxClickListener { setAnim(3, true) }
    }

    /**
     * Tells the widget which animation to use, rechecks the lock, then gives the chosen thumbnail
     * a 2f stroke in the selected colour and the other three 0.5f in grey. An index outside 0–3
     * leaves all four unselected.
     */
    private fun setAnim(index: Int, showToast: Boolean) {
        reLoadRemoteView { it.setAnim(index, showToast) }

        val animList = mutableListOf(
            mSubBinding.imgAnim0,
            mSubBinding.imgAnim1,
            mSubBinding.imgAnim2,
            mSubBinding.imgAnim3,
        )

        updateWidgetVip()

        animList.forEachIndexed { i, imageView ->
            if (index != i) {
                imageView.setStrokeColor(unselectedStrokeColor)
                imageView.setStrokeWidth(0.5f)
            } else {
                imageView.setStrokeColor(selectedStrokeColor)
                imageView.setStrokeWidth(2f)
            }
        }
    }

    override fun staticShowBannerAd() = true

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    override fun adDividerLine(): View? = mSubBinding.includeDetailBanner.llDividerLine

    override fun onResume() {
        super.onResume()
        // doTry wraps the start so a failure here does not break onResume.
        doTry { startAnimal() }
    }

    override fun onPause() {
        super.onPause()
        // The cancel runs 500 ms after pausing, on the UI thread.
        ThreadUtils.runOnUiThreadDelayed({
            stopAnimal()
        }, 500L)
    }

    override fun onDestroy() {
        // The scope is cancelled before super.onDestroy, ending work the selector adapter started
        // in it.
        scope.cancel()
        super.onDestroy()
    }

    override fun saveData() {
        super.saveData()
        // Maps anim 1–3 to a label for the event; anim 0 or no widget gives "".
        val clickAnim = when {
            getWidget()?.anim == 1 -> "旋转"
            getWidget()?.anim == 2 -> "左右翻转"
            getWidget()?.anim == 3 -> "上下翻转"
            else -> ""
        }
        UmengEventUtil.postBageEvent("click_animation", clickAnim)

        UmengEventUtil.postBageEvent(
            "decoration",
            DianziBajiWidget2.mapDecSc(getWidget()?.decoration),
        )
    }

    /**
     * True when anim is 2 or 3 and isJump is false, or when the decoration adapter reports a paid
     * decoration. For example, anim 3 with isJump false gives true, while anim 3 with isJump true
     * falls through to the decoration check.
     */
    private fun requireVip(): Boolean = ((getWidget()?.anim ?: 0) > 1 &&
        getWidget()?.isJump == false) || decorationAdapter?.isVip() == true

    private fun updateWidgetVip() {
        getWidget()?.also {
            val result = requireVip()
            if (result) {
                // A paid choice forces lock 2; otherwise the lock comes from WidgetConfig for this
                // widget's id. Both paths then refresh the preview list and the save button
                // drawable.
                it.setLock(2)
            } else {
                it.setLock(WidgetConfig.isLock(BaseWidget2.convertWidget2Id(getWidget())))
            }

            mWidgetAdapter?.notifyDataSetChanged()
            resetSaveDrawable()
        }
    }

    /**
     * VIP users never see badges 2 and 3, the thumbnails whose animations requireVip treats as
     * paid. Non-VIP users see them only when isJump is false; when isJump is true their visibility
     * is left as it was.
     */
    private fun vipTag(vip: Boolean) {
        if (vip) {
            mSubBinding.imgVip2.visibility = View.INVISIBLE
            mSubBinding.imgVip3.visibility = View.INVISIBLE
        } else if (getWidget()?.isJump == false) {
            mSubBinding.imgVip2.visibility = View.VISIBLE
            mSubBinding.imgVip3.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId() = R.layout.activity_dianzibaji_detail

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityDianzibajiDetailBinding.bind(view)
    }

    override fun initUI() {
        // This order matters: initialStyle must be read before templateIndex is reset to 0.
        initialStyle = templateIndex
        templateIndex = 0

        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // A colour event without a colour is dropped. Otherwise a colour wins for type 1,
                // then a path, then an image, and only one of them is applied.
                if (type == 1) {
                    color ?: return@initSelector
                }
                when {
                    type == 1 && color != null -> reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }

                    path != null -> reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }

                    image != null -> reLoadRemoteView {
                        it.setBgBackgroundByPath(image)
                    }
                }
            },
            {
                showColorPickDialog(2)
            },
            { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView { it.setAlpha(alpha) }
            },
        )
        val currentWidget = getWidget()
        // Middle widgets start with no background image selected; other sizes get the widget's
        // default translucent white background.
        if (currentWidget?.isMiddle == true) {
            mSubBinding.backGroundSelector.selectBgImage(null)
        } else {
            getWidget()?.setDefaultTransAlaphWhiteColor()
        }
        // initBajiRv must run before initDefaultConfigUI, because updateBaji uses the adapter it
        // creates. initStyleRv runs last, after the rest of the UI exists.
        initTabLayout()
        initDecorationRv()
        initBajiRv()
        initEditText()
        updateCurrentConfig()
        initAnim()

        mSubBinding.tvGoSetting.setBackgroundDrawable(
            createMultiColorGradient(
                intArrayOf(
                    ColorUtils.getColor(R.color.color_FFE2D6),
                    ColorUtils.getColor(R.color.color_FFF3EF),
                    ColorUtils.getColor(R.color.color_FFFBFA),
                ),
                15,
            ),
        )
        initConfig()
        initStyleRv()
    }

    // 从本地缓存读取组件配置
    private fun initConfig() {
        // Loads the stored config list only once per activity instance. A missing config leaves
        // the list empty.
        if (!this::mConfig.isInitialized) {
            mConfig = ArrayList()
            AppWidgetConfig.getSpWidgetConfig()?.widgetConfigData?.let {
                mConfig.addAll(it)
            }
        }
    }

    override fun getTitleResId() = R.string.widget_dianzi_baji

    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    override fun initData() {
        // The callback fills the UI once the widget data is ready.
        initWidgetData {
            getWidget()?.also { initDefaultConfigUI(it) }
        }
        // Each VIP change updates the badges and refreshes the decoration grid.
        LiveConfig.mVipUser.observe(this) {
            vipTag(it!!)
            decorationAdapter?.notifyData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 8634) {
            val value = data?.getStringExtra("baji") ?: ""
            // An empty extra or JSON that does not parse gives null, and then nothing changes. A
            // parsed bean is added to the widget before the picker and tips are reloaded.
            val bajiBean = try {
                if (!TextUtils.isEmpty(value)) Gson().fromJson(value, SpBajiBean::class.java) else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (bajiBean != null) {
                restoreWidget(bajiBean, false)
                restoreBajiData()
            }
        } else if (requestCode == 8635) {
            // Request code 8635 brings no data back; it only reloads the stored list and tips.
            restoreBajiData()
        }
    }

    override fun getWidgetType() = 151

    override fun initWidgetList() {
        // Builds the single preview widget only when the list is null or empty, so recreating the
        // UI does not add a second one.
        if (mWidgetList.isNullOrEmpty()) {
            val widget = DianziBajiWidget2(this, scale, templateIndex)
            // The reset comes after the constructor, so the widget still gets the original
            // templateIndex.
            if (templateIndex == 10 || templateIndex == 11) {
                templateIndex = 0
            }
            widget.lazyGetItemView {
                widget.disPreview()
            }
            mWidgetList.add(widget)
        }
    }

    override fun initDefaultConfigUI(widget: DianziBajiWidget2) {
        mBinding.tvEditName.text = widget.getCustomName()

        // The same backgroundPath is passed in two argument positions.
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.getBackgroundType(),
            widget.getBackgroundColor(),
            widget.backgroundPath,
            widget.backgroundPath,
            widget.getBackgroundDrawable(),
            widget.getBackgroundAlpha(),
        )

        // Can open the overlay dialog right away when permission is missing and the widget wants
        // its dialog.
        checkPermission()

        updateCurrentConfig()

        // Passing false applies the saved animation without the toast that a user tap shows.
        setAnim(widget.anim, false)

        updateSwitch(widget.isOpenVoice)
        decorationAdapter?.updateSelect(DianziBajiWidget2.getDecorationIndex(getWidget()?.decoration))

        updateBaji(widget)

        if (widget.isJump) {
            mSubBinding.tvStickerAnim.visibility = View.GONE
            if (scale == 2) mSubBinding.vSmall.visibility = View.INVISIBLE
        } else {
            mSubBinding.tvStickerAnim.visibility = View.VISIBLE
            vipTag(LiveConfig.mVipUser.value ?: false)
        }
        // Moves the style row's highlight to the loaded widget's style.
        selectorRecycleAdapter?.currentIndex = widget.style
        selectorRecycleAdapter?.notifyDataSetChanged()
        updateWidgetVip()

        // Opens the wall screen at most once per trigger: only when jumpDetail is set and the
        // widget is in jump mode or the full-baji button was clicked. The flag is cleared first.
        if ((widget.isJump || fullBajiClicked) && jumpDetail) {
            fullBajiClicked = false
            UmengEventUtil.postFunctionClickEvent(
                "badge_wall",
                "吧唧组件",
            )
            DianzibajiWallActivity.launch(
                this,
                BaseWidget2.convertWidget2Id(getWidget()),
                widget.isJump,
                widget.bajis.lastOrNull(),
            )
        }
        val activity = this
        // The listener is registered on DianziBajiWidget2 itself, not on this instance, and
        // captures this widget. A tap opens the wall at the tapped baji, which is looked up by
        // position in widget.bajis.
        DianziBajiWidget2.setClickBajiItemListener { position ->
            UmengEventUtil.postFunctionClickEvent(
                "badge_wall",
                "吧唧组件",
            )
            DianzibajiWallActivity.launch(
                activity,
                BaseWidget2.convertWidget2Id(activity.getWidget()),
                widget.isJump,
                widget.bajis[position],
            )
        }
    }

    override fun getWidgetConfig(): String? {
        // Returns "" instead of null when no widget exists.
        return getWidget()?.getConfig() ?: ""
    }

    override fun getWidgetEdit(): java.util.HashMap<String, Any>? {
        // Builds the edit summary from the widget. The background colour is included only while
        // the background selector is visible; with no widget the base result is returned.
        getWidget()?.let {
            return HashMap<String, Any>().apply {
                put("装饰", DianziBajiWidget2.mapDecSc(it.decoration))
                put(
                    "点击效果",
                    when (it.anim) {
                        1 -> "转圈"
                        2 -> "纵向翻转"
                        3 -> "横向翻转"
                        else -> "空"
                    },
                )
                put("桌面语音", it.isOpenVoice.choose("开启", "关闭") ?: "")
                if (mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
                    put(
                        "背景颜色",
                        it.bgColorRgb() ?: "",
                    )
                }
            }
        }
        return super.getWidgetEdit()
    }

    /**
     * Falls back to the opening template before the widget exists, so getSelectBajiText and the
     * style logic work early.
     */
    override fun getStyle(): Int = getWidget()?.style ?: initialStyle
}
