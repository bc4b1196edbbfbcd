/*
 * Hosts the editor for a DIY wooden fish widget, with controls for text colour, background, note
 * text, vibration and sound, and a preview head that counts taps. Each edit passes a lambda to
 * reLoadRemoteView, which gets the current widget. A tap on the preview or a sound pick runs
 * autoCount: it bumps the count, plays the sound, may vibrate and posts a WoodenFishCountEvent.
 * The replace screen is opened with request code 600, and its returned config is applied to the
 * widget and the head image. One MediaPlayer and the last played sound path are shared across
 * taps, and the player is released when the sound changes and in onDestroy.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.woodenFish

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import app.core.TechoFileUtils
import app.core.VibratorUtils
import app.core.WoodenFishCountEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.WidgetConfigBean
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityDiyWoodenFishDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.launchActivityForResult
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.WoodenFishDiyWidget2

/**
 * DIY木鱼详情
 **/
@Route(path = "/widget/detail/diy_wooden_fish")
class DiyWoodenFishDetailActivity : MultiDetailActivity2<WoodenFishDiyWidget2>() {

    private lateinit var mSubBinding: ActivityDiyWoodenFishDetailBinding

    private var voiceAdapter: WoodenFishVoiceAdapter? = null
    private var mediaPlayer: MediaPlayer? = null
    private var currentVoice: String? = null

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityDiyWoodenFishDetailBinding.bind(view)
    }

    /**
     * Falls back to the parent's style while no widget is loaded.
     */
    override fun getStyle(): Int = widget?.style ?: super.getStyle()

    override fun getTitleResId(): Int = R.string.widget_diy_wooden_fish

    /**
     * The same value is sent as "type" to the replace screen.
     */
    override fun getWidgetType(): Int = 226

    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    /**
     * Yields an empty string rather than null while no widget is loaded.
     */
    override fun getWidgetConfig(): String = widget?.config ?: ""

    override fun getLayoutId(): Int {
        return R.layout.activity_diy_wooden_fish_detail
    }

    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, indicator = mBinding.rvIndicator, nameView = mBinding.tvEditName)
        //初始化颜色选择器
        initTextColorSelector(mSubBinding.tcs, widget?.textColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            // The chosen text colour is written straight onto the widget.
            reLoadRemoteView { widget -> widget.textColor = it }
        }
        //初始化组件颜色选择器
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // A type 1 event with no colour must stop here; otherwise the when below would
                // fall through to the path or image branches.
                if (type == 1 && color == null) {
                    return@initSelector
                }
                when {
                    // Priority is a type 1 colour, then a file path, then an image. For example,
                    // type 2 with both a path and an image set uses the path.
                    type == 1 && color != null -> reLoadRemoteView { it.setBgColorBackground(color) }
                    path != null -> reLoadRemoteView { it.setBgBackgroundByPath(path) }
                    image != null -> reLoadRemoteView { it.setBgBackgroundByPath(image) }
                }
            },
            { showColorPickDialog(2) },
            {
                // The alpha callback writes the value through setAlpha on the widget.
                LogUtils.i("alpha=$it")
                reLoadRemoteView { widget -> widget.setAlpha(it) }
            }
        )
        mSubBinding.tcs.initTextColor(WoodenFishDiyWidget2.defaultTextColor)
        mSubBinding.backGroundSelector.selectBgColor(WoodenFishDiyWidget2.defaultBgColor)
        //初始化声音
        initVoiceUI()
        //初始化配置
        initConfig()
    }

    override fun initClick() {
        //头像替换
        mSubBinding.btnReplace.setOnRxClickListener {
            // Sends the config, widget type, scale (as "size") and style, or "" and 0 when no
            // widget exists. The code 600 is matched in onActivityResult.
            val intent = Pair("config", widget?.config ?: "")
            val type = Pair("type", getWidgetType())
            val size = Pair("size", widget?.scale ?: 0)
            val style = Pair("style", widget?.style ?: 0)
            val params = arrayOf(intent, type, size, style)
            launchActivityForResult(DiyWoodenFishReplaceActivity::class.java, 600, *params)
        }
        //备注
        mSubBinding.edtDesc.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Each change copies the whole field text into desc, not just the edit.
                reLoadRemoteView { widget -> widget.desc = mSubBinding.edtDesc.text.toString() }
            }
        })
        //震动
        mSubBinding.imgVibrate.setOnClickListener {
            widget?.let {
                // The new state is the inverse of the widget's current flag, and the toggle icon
                // is updated before the widget.
                val vibrate = !it.isVibrate
                updateVibrateUI(vibrate)
                reLoadRemoteView { widget1 -> reLoadRemoteView { widget -> widget.isVibrate = vibrate } }
            }
        }
    }

    override fun initWidgetList() {
        // A default widget is added only when the list is empty, so a list that already holds
        // widgets is left as it is.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(WoodenFishDiyWidget2(this, scale, templateIndex))
        }
        reLoadRemoteView { widget ->
            widget.lazyGetItemView { view ->
                mSubBinding.imgHead.setImageResource(R.mipmap.widget_diy_wooden_fish_head)
                // A click on the widget's item view counts a tap, exactly like a tap in the live
                // widget.
                view.setOnClickListener {
                    autoCount(widget)
                }
            }
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is ignored. Only type 1 (text) and type 2 (background) act, and other
        // types do nothing.
        if (color == null) {
            return
        }
        reLoadRemoteView {
            when (type) {
                1 -> it.setTextColor(color)
                2 -> {
                    it.setBgColorBackground(color)
                    // Keeps the background selector in step with a colour picked in the dialog.
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(it: WoodenFishDiyWidget2) {
        // initSelect yields a position in the list, which the list scrolls to. When there is no
        // adapter or no position, nothing scrolls.
        voiceAdapter?.initSelect(it.voice)?.apply {
            doTry { mSubBinding.rvVoiceStyle.scrollToPosition(this) }
        }
        mBinding.tvEditName.text = it.customName
        it.desc?.let {
            mSubBinding.edtDesc.setText(it)
        }
        mSubBinding.tcs.initTextColor(it.textColor)
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType, it.backgroundColor,
            it.backgroundPath, it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha
        )
        updateVibrateUI(it.isVibrate)
        initDetail()
        resetSaveDrawable()
        LogUtils.i("it.avatarUrl:${it.avatarUrl}")
        // A non-blank avatar path shows the stored sticker bitmap and returns early. Null or blank
        // falls through to the default head image below.
        it.avatarUrl?.also {
            if (it.isNotBlank()) {
                mSubBinding.imgHead.setImageBitmap(TechoFileUtils.getStickerBitmap(this, it))
                return
            }
        }
        mSubBinding.imgHead.setImageResource(R.mipmap.widget_diy_wooden_fish_head)
    }

    private fun initDetail() {
        // While paused, the jump is only flagged for later. Otherwise it opens the preview only
        // when jumpDetail is set and the widget has a config.
        if (isPause) {
            isJumpDetailResume = true
        } else if (jumpDetail) {
            val config = widget?.config ?: return
            WoodenFishPreviewActivity.launch(
                this,
                config,
                scale,
                getStyle(),
                voice,
                widgetId,
                LiveConfig.mVipUser?.value != true && isOnlyVip()
            )
        }
    }

    override fun onLogin2Vip() {
        super.onLogin2Vip()
        // After the parent's handling, refreshes both lists and the save drawable.
        mWidgetAdapter?.notifyDataSetChanged()
        resetSaveDrawable()
        voiceAdapter?.notifyDataSetChanged()
    }


    private fun autoCount(widget: WoodenFishDiyWidget2) {
        // The order is: take the new count, play sound and vibrate, post the count with this
        // widgetId, then run the widget's click handling.
        val count = widget.autoCount()
        sendBroadcast(widget)
        EventBus.getDefault().post(WoodenFishCountEvent(widgetId, count))
        widget.clickFish()
    }

    private fun sendBroadcast(widget: WoodenFishDiyWidget2) {
        //播放声音，振动
        playVoice(widget.voice)
        if (widget.isVibrate) {
            // Vibrates for 20 only when the widget has vibration on.
            VibratorUtils.vibrate(20)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK and requests other than 600 are ignored, and so is a
        // result with no "config".
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 600 && data != null) {
            val config = data.getStringExtra("config")
            if (config != null) {
                LogUtils.i("请求结果：config=$config")
                reLoadRemoteView {
                    it.initConfig(config)
                    LogUtils.i("it.avatarUrl:${it.avatarUrl}")
                    if (it.avatarUrl.isNullOrBlank()) {
                        mSubBinding.imgHead.setImageResource(R.mipmap.widget_diy_wooden_fish_head)
                    } else {
                        val stickerBitmap = TechoFileUtils.getStickerBitmap(this@DiyWoodenFishDetailActivity, it.avatarUrl)
                        // If the sticker bitmap cannot be loaded, the head image is left as it
                        // was.
                        if (stickerBitmap != null) {
                            LogUtils.i("it.avatarUrl:${it.avatarUrl}, stickerBitmap:$stickerBitmap")
                            mSubBinding.imgHead.setImageBitmap(stickerBitmap)
                        }
                    }
                }
            }
        }
    }

    private fun initVoiceUI() {
        mSubBinding.rvVoiceStyle.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The sound list scrolls horizontally.
        voiceAdapter = WoodenFishVoiceAdapter(scale, 0)
        voiceAdapter?.onItemClick = { position, item ->
            reLoadRemoteView { t -> t.voice = item.file }
            //预览
            widget?.apply {
                // Picking a sound also previews it, because autoCount plays it. This also bumps
                // the count and posts the event.
                autoCount(this)
            }
            updateWidgetVip()
        }
        mSubBinding.rvVoiceStyle.adapter = voiceAdapter
        val select = voiceAdapter?.initSelect(widget?.voice)
        if (select != null) {
            doTry { mSubBinding.rvVoiceStyle.scrollToPosition(select) }
        }
    }

    private fun playVoice(voice: String) {
        //是否是同一个声音
        val isSameVoice = currentVoice == voice
        currentVoice = voice
        try {
            mediaPlayer?.apply {
                if (isPlaying) {
                    pause()
                    if (isSameVoice) {
                        // The same sound while playing restarts from 0, so fast taps replay the
                        // clip instead of queuing.
                        seekTo(0)
                        start()
                        return
                    }
                    this@DiyWoodenFishDetailActivity.release()
                    // A different sound tears down the player and recurses. With the field now
                    // null, the recursive call takes the creation path below.
                    playVoice(voice)
                    return
                }
                if (isSameVoice) {
                    // A stopped player with the same sound is started again without reloading the
                    // asset.
                    start()
                } else {
                    this@DiyWoodenFishDetailActivity.release()
                    playVoice(voice)
                }
                return
            }
            mediaPlayer = MediaPlayer()
            // The sound path is opened as an asset, and the offset and length bound the clip
            // inside the package file.
            assets.openFd(voice).use {
                try {
                    mediaPlayer?.setDataSource(it.fileDescriptor, it.startOffset, it.length)
                    mediaPlayer?.prepare()
                    mediaPlayer?.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failed setup releases the player, so the next call starts over with a new
                    // one.
                    this@DiyWoodenFishDetailActivity.release()
                }
            }
        } catch (e: Exception) {
            // Also catches openFd failing on a missing asset, so a bad path plays nothing.
            e.printStackTrace()
        }
    }

    private fun release() {
        doTry {
            mediaPlayer?.stop()
        }
        doTry {
            mediaPlayer?.release()
            // Clearing the field is what sends the next playVoice call down the creation path.
            mediaPlayer = null
        }
    }

    private val voice: String
        get() = widget?.voice ?: "voice/经典Classic.mp3"

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    private fun initConfig() {
        // The list is built only once, and an empty source still leaves a non-null empty list, so
        // it is not rebuilt.
        if (mConfig == null) {
            mConfig = ArrayList()
            //所有配置的集合
            val spWidgetConfig = AppWidgetConfig.getSpWidgetConfig()
            mConfig?.apply {
                spWidgetConfig?.widgetConfigData?.also {
                    addAll(it)
                }
            }
        }
    }

    private fun updateVibrateUI(isOpen: Boolean) {
        mSubBinding.imgVibrate.setImageResource(if (isOpen) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }

    /**
     * 是否需要VIP
     */
    private fun requireVip(): Boolean {
        // Without an adapter this reports false.
        return voiceAdapter?.isVip() ?: false
    }

    private fun updateWidgetVip() {
        widget?.let {
            // The lock value is the adapter's lock for its current index, or 0 when there is no
            // adapter.
            it.setLock(voiceAdapter?.let {
                it.getPositionLock(it.index)
            } ?: 0)
            mWidgetAdapter?.notifyDataSetChanged()
            resetSaveDrawable()
        }
    }

    private var mConfig: MutableList<WidgetConfigBean>? = null

}
