/*
 * Edit screen for a voice card wall widget. It builds one VoiceCardWallWidget2 and wires the
 * background selector, the open/close tab, the card list, the voice list and the notice text field
 * to it. Changes go to the widget either through reLoadRemoteView or by setting its fields
 * directly. updateCurrentConfig copies the widget's current voice and card back into the views,
 * and runs after setup, after data loading, after a voice tap and from the widget's edit callback.
 * A preview registers a shared SoundMediaUtil playback listener, which is cleared on back and on
 * destroy.
 */
package com.syronor.hidesktop.ui.detailV2.picture.cardbook.voiceCardWall

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.CardBookConfig
import com.syronor.hidesktop.databinding.ActivityVoiceCardWallDetailBinding
import com.syronor.hidesktop.extend.createMultiColorGradient
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.picture.cardbook.book.CardBookActivity
import com.syronor.hidesktop.ui.detailV2.picture.cardbook.starCard.CardSelectAdapter
import com.syronor.hidesktop.ui.detailV2.voice.VoiceImageSelectAdapter
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.dialog.showSelectMakeCardDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.widgets.widget2.card.VoiceCardWallWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.UmengEventUtil

@Route(path = "/widget/detail/voice_card_wall")
class VoiceCardWallDetailActivity : MultiDetailActivity2<VoiceCardWallWidget2>() {

    private lateinit var binding: ActivityVoiceCardWallDetailBinding
    // Template index this page was opened with; the shared index is reset in initUI
    private var savedTemplateIndex = templateIndex
    /**
     * Set true only by the SoundMediaUtil start callback, and false on completion or in
     * clearVoiceData; clearVoiceData touches SoundMediaUtil only while this is true.
     */
    private var isVoicePlaying = false
    private var voiceImageAdapter: VoiceImageSelectAdapter? = null
    private var cardSelectAdapter: CardSelectAdapter? = null

    /**
     * Acts only when overlay permission is missing and the widget's isShowDialog is true,
     * throttled by runThrottleFirst. Confirming requests the permission; if the request fails,
     * nothing changes and the dialog stays open. Declining forces the close tab, switches the
     * dialog off in the preview and shows a toast.
     */
    private fun checkPermission() {
        if (!PermissionUtil.isGrantedDrawOverlays(this@VoiceCardWallDetailActivity) && widget?.isShowDialog() == true) {
            runThrottleFirst {
                showRequestSettingCanDrawOverlaysDialog(context = this) { confirm, dialog ->
                    if (confirm) {
                        PermissionUtil.requestSettingCanDrawOverlays(this) { success ->
                            if (success) {
                                dialog?.dismissAllowingStateLoss()
                                // Tab 0 (open) is chosen only if the permission is now granted and
                                // the current voice is marked open; otherwise tab 1 (close) is
                                // chosen.
                                binding.tabNotice.currentTab = if (PermissionUtil.isGrantedDrawOverlays(
                                        this
                                    ) && widget?.getCurrentVoice()?.isOpen == true
                                ) 0 else 1
                            }
                        }
                    } else {
                        binding.tabNotice.currentTab = 1
                        reLoadRemoteView {
                            it.switchDialog(false, true)
                        }

                        toast(AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open))
                    }

                }
            }
        }
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        binding = ActivityVoiceCardWallDetailBinding.bind(view)
    }

    /**
     * The array order fixes the tab positions, 0 for open and 1 for close, which onTabSelect and
     * every currentTab assignment rely on.
     */
    private val tabTitles = arrayOf(AppStringResolver.getString(R.string.open), AppStringResolver.getString(R.string.close))

    private fun initTabLayout() {
        binding.tabNotice.setTabData(tabTitles)
        binding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The preview is switched before the permission check, so choosing open shows the
                // dialog state at once; checkPermission may then move the tab back to close.
                val isOpen = position == 0
                reLoadRemoteView {
                    it.switchDialog(isOpen, false)
                }
                if (isOpen) {
                    checkPermission()
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })

    }

    override fun getStyle(): Int {
        return widget?.style ?: super.getStyle()
    }

    override fun getTitleResId(): Int {
        return R.string.widget_voice_card_wall
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_voice_card_wall_detail
    }

    override fun adContainer(): ViewGroup {
        return binding.includeDetailBanner.flAdContainer
    }

    override fun initUI() {
        // The incoming index is kept before the shared templateIndex is zeroed, and this happens
        // before initWidgetRecycler runs.
        savedTemplateIndex = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        binding.backGroundSelector.initSelector(
            scale,
            { type, color, path, realPath ->
                LogUtils.i("type=$type, color=$color, image=$path, path=$realPath ")
                // Type 1 means a color pick, and a color pick with no color is ignored. For
                // images, realPath wins over path, and if both are null nothing is reloaded.
                if (type == 1 && color == null) return@initSelector
                if (type == 1 && color != null) reLoadRemoteView {
                    // 更新背景颜色
                    it.setBgColorBackground(color)
                }
                else if (realPath != null) reLoadRemoteView {
                    // 更新背景图片
                    it.setBgBackgroundByPath(realPath)
                } else if (path != null) reLoadRemoteView {
                    // 更新背景图片
                    it.setBgBackgroundByPath(path)
                }
            },
            {
                // Color type 2 comes back through setColorSelect, which handles only that type.
                showColorPickDialog(2)
            },
            { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            })
        binding.backGroundSelector.selectBgImage(null)
        initTabLayout()
        // Both adapters must exist before updateCurrentConfig, which syncs their selection. The
        // text watcher is attached last, so the first setText does not write back. Later setText
        // calls from updateCurrentConfig do write back, storing the trimmed title.
        initCardRv()
        initVoiceRv()
        updateCurrentConfig()
        initEditText()
    }

    override fun initWidgetList() {
        // Only one widget is ever built, and only if the list is empty. The edit callback receives
        // the voice index chosen on the widget and re-syncs every panel to it.
        if (mWidgetList.isNullOrEmpty()) {
            val widget = VoiceCardWallWidget2(this, scale, templateIndex)
            widget.lazyGetItemView {
                widget.enableEdit {
                    updateCurrentConfig()
                    binding.rvVoice?.scrollToPosition(it)
                    voiceImageAdapter?.apply {
                        currentIndex = it
                        notifyDataSetChanged()
                    }

                    cardSelectAdapter?.let { adapter ->
                        adapter.current = widget.getCurrentWidget()?.tag ?: -1L
                        // A negative index is clamped so the scroll stays in range; for example -1
                        // becomes 0 when no card matches the widget's tag, which falls back to
                        // -1L.
                        val currentIndex = adapter.getCurrentIndex().coerceAtLeast(0)
                        binding.rvCard.scrollToPosition(currentIndex)
                        adapter.notifyDataSetChanged()
                    }
                }

            }
            mWidgetList.add(widget)
        }
    }

    override fun getWidgetType(): Int
        = 215

    override fun initData() {
        // initDefaultConfigUI runs only if a widget exists by the time initWidgetData calls back.
        initWidgetData {
            widget?.run {
                initDefaultConfigUI(this)
            }

        }
    }

    /**
     * Restores the name and background, then checks the overlay permission, and finally sets the
     * tab from the permission and the voice's open flag through updateCurrentConfig.
     */
    override fun initDefaultConfigUI(w: VoiceCardWallWidget2) {
        mBinding.tvEditName.text = w.customName

        binding.backGroundSelector.initSelectorData(
            widget,
            w.backgroundType,
            w.backgroundColor,
            w.backgroundPath,
            w.backgroundPath,
            w.backgroundDrawable,
            w.backgroundAlpha,
        )
        checkPermission()
        updateCurrentConfig()
    }

    override fun initClick() {
        binding.tvVoiceChange.setOnRxClickListener { selectVideo() }
        binding.imgVoice.setOnRxClickListener { sendVoiceBroadcast() }
        // A two-color gradient with radius 15 is drawn in code as the settings button background.
        binding.tvGoSetting.background = createMultiColorGradient(
            intArrayOf(
                ColorUtils.getColor(R.color.color_FFDEE3),
                ColorUtils.getColor(R.color.color_D3E9FF)
            ), radius = 15
        )
        binding.tvGoSetting.setOnRxClickListener {
            UmengEventUtil.postFunctionClickEvent("card_album", "小卡组件")
            // Opens the card book for this widget's converted id.
            CardBookActivity.launch(this, widgetId = BaseWidget2.convertWidget2Id(widget))
        }
        binding.llMake.setOnRxClickListener {
            askMakeCard()
        }
        binding.imgMake.setOnRxClickListener {
            askMakeCard()
        }
    }

    /**
     * Shared by llMake and imgMake, so both open the same dialog for this widget.
     */
    private fun askMakeCard() {
        showSelectMakeCardDialog(this, BaseWidget2.convertWidget2Id(widget))
    }

    private fun initCardRv() {
        binding.rvCard.apply {
            layoutManager = LinearLayoutManager(
                this@VoiceCardWallDetailActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        }
        val cards = CardBookConfig.getCards()
        cardSelectAdapter = CardSelectAdapter(cards).also {
            // Picking a card scrolls it into view and hands its data to the widget with
            // setWidgetBean.
            it.onItemSelect = { pos, data ->
                binding.rvCard.scrollToPosition(pos)
                widget?.setWidgetBean(data)
            }
        }
        binding.rvCard.adapter = cardSelectAdapter

        // The make-card prompt shows only when there are no cards; INVISIBLE keeps its space in
        // the layout.
        binding.llMake.visibility = if (cards.isEmpty()) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Does nothing without a dialog config. The listener is set before the worker starts, so the
     * start callback can be seen. Each tap replaces the global listener, and the complete callback
     * removes it itself.
     */
    private fun sendVoiceBroadcast() {
        widget?.getDialogConfig()?.let {
            SoundMediaUtil.mediaPlayerListener = object : SoundMediaUtil.PlaybackListener {
                override fun start() {
                    isVoicePlaying = true
                }

                override fun complete() {
                    isVoicePlaying = false
                    SoundMediaUtil.mediaPlayerListener = null
                }
            }
            VoiceWidgetWorker.startWorker(this, it)
        }
    }

    private fun selectVideo() {
        PictureSelectHelper.openVideo(this, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                LogUtils.i(result.firstOrNull().toString())
                result.firstOrNull()?.let {
                    // Adds 999 ms to the picked duration; for example 2500 becomes 3499. The same
                    // value is shown and stored.
                    val duration = it.duration + 1000 - 1L
                    binding.tvVoiceDesc.text = AppStringResolver.getString(R.string.local_upload)
                    binding.tvVoiceTime.text = VoiceWidget2.formatTime(duration)
                    // A null path is passed on as an empty string.
                    widget?.setVideo(it.realPath, it.path ?: "", duration)
                }
            }

            override fun onCancel() {}
        })
    }

    private fun initEditText() {
        binding.edtNoticeText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                widget?.getCurrentVoice()?.apply {
                    // Writes the trimmed text into the current voice on every edit; with no widget
                    // or no current voice the edit is not stored.
                    voiceTitle = s.toString().trim()
                }
            }
        })
    }

    /**
     * Any exception from clearing playback is absorbed by doTry, and the flag is reset before the
     * clear call.
     */
    private fun clearVoiceData() {
        doTry {
            if (isVoicePlaying) {
                isVoicePlaying = false
                SoundMediaUtil.clearVioceData()
            }
        }
    }

    private fun initVoiceRv() {
        binding.rvVoice.apply {
            layoutManager = LinearLayoutManager(
                this@VoiceCardWallDetailActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        }
        // Nine fixed entries, 0 to 8. A tap sets the widget's index and re-syncs the panels from
        // the newly chosen voice.
        val voices = ArrayList<Int>(9)
        repeat(9) {
            voices.add(it)
        }
        voiceImageAdapter = VoiceImageSelectAdapter(voices).also {
            it.setOnItemClick { pos ->
                widget?.index = pos
                updateCurrentConfig()
            }
        }
        binding.rvVoice.adapter = voiceImageAdapter
    }

    private fun updateCurrentConfig() {
        widget?.run {
            getCurrentVoice()?.apply {
                // Voice names starting with "audio_" are shown as they are; any other value, null
                // included, shows the local-upload label.
                val newDesc = if (voice?.startsWith("audio_") == true) {
                    voice
                } else AppStringResolver.getString(R.string.local_upload)
                binding.tvVoiceDesc.text = newDesc
                binding.tvVoiceTime.text = VoiceWidget2.formatTime(voiceTime)

                binding.edtNoticeText.setText(voiceTitle)
                // The cursor is moved to the end of the restored title, and any exception from
                // setSelection is absorbed by doTry.
                doTry {
                    binding.edtNoticeText.setSelection(voiceTitle.length)
                }

                // Tab 0 needs both the overlay permission and the voice's open flag.
                binding.tabNotice.currentTab = if (PermissionUtil.isGrantedDrawOverlays(
                        this@VoiceCardWallDetailActivity
                    ) && isOpen
                ) 0 else 1


                //  切换卡片
                cardSelectAdapter?.let {
                    // Marks the widget's current card as selected, or -1L when there is none.
                    it.current = getCurrentWidget()?.tag ?: -1L
                }
                cardSelectAdapter?.notifyDataSetChanged()
                val currentIndex = cardSelectAdapter?.getCurrentIndex()?.coerceAtLeast(0) ?: 0
                // The voice list scrolls to the widget's index, and the card list scrolls to the
                // clamped card position.
                binding.rvVoice.scrollToPosition(index)
                binding.rvCard.scrollToPosition(currentIndex)
            }
        }
    }

    override fun setColorSelect(colorType: Int, color: Int?) {
        // A null color is ignored. For type 2, both the preview background and the selector's
        // shown color are updated.
        color ?: return
        reLoadRemoteView { widget ->
            when (colorType) {
                2 -> {
                    widget.setBgColorBackground(color)
                    binding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun getWidgetConfig(): String?
        = widget?.config ?: ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a successful return from any of the three listed requests, the card list is
        // reloaded and the empty-state prompt is recomputed.
        if (resultCode == Activity.RESULT_OK && (requestCode == 315
                    || requestCode == 6545 || requestCode == 65489)
        ) {
            // 获取最新数据
            val cards = CardBookConfig.getCards()
            cardSelectAdapter?.setNewInstance(cards)
            // 小卡布局状态
            binding.llMake.visibility = if (cards.isEmpty()) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onBackPressed() {
        // Stops any preview before leaving.
        clearVoiceData()
        super.onBackPressed()
    }

    override fun onDestroy() {
        clearVoiceData()
        // clearVoiceData does not touch the listener, so it is dropped here to keep SoundMediaUtil
        // from holding this activity.
        SoundMediaUtil.mediaPlayerListener = null
        super.onDestroy()
    }
}
