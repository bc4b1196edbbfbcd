/*
 * Edit screen for a gashapon-style widget: it builds a single YklPullOutEggWidget2 preview and
 * wires each control (background, size and angle seek bars, order tabs, sticker list, egg styles,
 * voice switch and voice list) to write its change straight onto the current widget.
 * initWidgetList creates the widget once, initUI registers the listeners, and initData loads the
 * widget's data and then calls initDefaultConfigUI to copy its saved values back into the
 * controls. While those values are copied, isApplyingDefaultConfig stops the seek-bar listeners
 * from writing to the widget. The flag is cleared 250 ms later. getWidgetConfig serializes the
 * widget when the result is saved.
 */
package com.syronor.hidesktop.ui.detailV2.gumei.egg

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppStringResolver
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityYklPullOutEggDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.creativity.fisheyelens.FisheyelensAdapter
import com.syronor.hidesktop.ui.detailV2.voice.VoiceImageSelectAdapter
import com.syronor.hidesktop.ui.doll.DollColorAdapter
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.hidesktop.widgets.widget2.YklPullOutEggWidget2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 扭蛋抽抽乐小组件 - 编辑详情页
 */
@Route(path = "/widget/detail/ykl_pull_out_egg")
class YklPullOutEggDetailActivity2 : MultiDetailActivity2<YklPullOutEggWidget2>() {

    /**
     * Assigned in bingSubBinding; every init method and adContainer read it, so reading it before
     * binding throws UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityYklPullOutEggDetailBinding

    private val mPicAdapter by lazy { FisheyelensAdapter() }

    private val mVoiceIndexAdapter by lazy {
        // Three voice indexes (0, 1, 2), with index 0 selected at first; a click reports the
        // index, which initVoiceRv stores as widget.voice.
        VoiceImageSelectAdapter(
            (0 until 3).toList(), 0, AppStringResolver.getString(R.string.voice_effect)
        )
    }

    private val mEggAdapter by lazy {
        YklPullOutEggImageAdapter()
    }

    /**
     * Index 0 means random and index 1 means sequence; initOrder maps a tab title back to its
     * index with indexOf, so the two labels must differ.
     */
    private val orderLabels = arrayOf(
        AppStringResolver.getString(R.string.random),
        AppStringResolver.getString(R.string.sequence),
    )

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    private fun initEggRv() = with(mSubBinding) {
        rvEgg.layoutManager = LinearLayoutManager(this@YklPullOutEggDetailActivity2, LinearLayoutManager.HORIZONTAL, false)

        // A DIY egg item opens the picker for one image cropped to eggSize by eggSize. Any other
        // item is treated as a preset egg at pos. In both cases the loading dialog stays up until
        // the widget's callback runs.
        mEggAdapter.onItemClick = { pos, item ->
            widget?.let {
                if (YklPullOutEggWidget2.isDiyEgg(item)) {
                    pictureSelectorMultiAi(
                        aspectX = it.eggSize, aspectY = it.eggSize,
                        maxNum = 1,
                    ) { newEggList ->
                        val url = newEggList.firstOrNull() ?: return@pictureSelectorMultiAi
                        val loading = showLoadingDialog()
                        it.setEgg(url, lifecycleScope) {
                            loading.dismissAllowingStateLoss()
                        }
                    }
                    return@let
                }

                // Passes null to the background selector before a preset egg is applied.
                backGroundSelector.selectBgImage(null)
                val loading = showLoadingDialog()
                it.changeEgg(pos, lifecycleScope) {
                    loading.dismissAllowingStateLoss()
                }
            }
        }

        rvEgg.adapter = mEggAdapter
    }

    /**
     * 出蛋顺序：随机/顺序
     */
    private fun initOrder() {
        // Starts on tab 1 (sequence); a title missing from orderLabels gives index -1, which also
        // sets isRandom to false.
        initBackGourdTab(
            tabSubject = mSubBinding.stlOrder,
            select = 1,
            tabTitle = orderLabels
        ) { title ->
            widget?.let {
                it.isRandom = orderLabels.indexOf(title) == 0
            }
        }
    }

    private fun initPicRv() = with(mSubBinding) {
        // After a delete, the adapter's whole list replaces the widget's stickers, and the counter
        // shows the widget's count, e.g. 3 stickers gives "3/10".
        mPicAdapter.onDeletePicture = {
            widget?.let {
                it.setSticker(mPicAdapter.dataList)
                tvPicNum.text = "${it.stickerUrls.size}/10"
            }
        }
        mPicAdapter.onAddPicture = {
            widget?.let {
                // The picker allows only as many images as leastMax and crops them to stickSize
                // squares. setYklEffect returns the processed list, which is appended to the
                // adapter, and the full adapter list is then pushed to the widget.
                pictureSelectorMultiAi(
                    aspectX = it.stickSize, aspectY = it.stickSize,
                    maxNum = mPicAdapter.leastMax,
                ) { newItem ->
                    val loading = showLoadingDialog()
                    it.setYklEffect(newItem, lifecycleScope) { newPicList ->
                        loading.dismissAllowingStateLoss()
                        mPicAdapter.addPicture(newPicList)

                        it.setSticker(mPicAdapter.dataList)
                        tvPicNum.text = "${it.stickerUrls.size}/10"
                    }
                }
            }
        }
        // pos must be a valid index into widget.stickerUrls, so the adapter's positions have to
        // line up with the widget's list.
        mPicAdapter.onSelectPicture = { pos ->
            widget?.let {
                val sticker = it.stickerUrls[pos]
                it.setSticker(sticker)
            }
        }
        rvPic.layoutManager = LinearLayoutManager(this@YklPullOutEggDetailActivity2, LinearLayoutManager.HORIZONTAL, false)
        rvPic.adapter = mPicAdapter
    }

    // 回填默认配置期间为 true，此时 SeekBar 回调不修改组件
    private var isApplyingDefaultConfig = false

    @SuppressLint("SetTextI18n")
    private fun initSizeAngle() = with(mSubBinding) {
        // setAngle both applies the progress and returns the value shown in tvAngle; changes are
        // ignored while defaults are being applied.
        initSeekBar(
            sbAngle, onProgressChangListener = { progress ->
                if (isApplyingDefaultConfig) return@initSeekBar
                widget?.let {
                    val angle = it.setAngle(progress)
                    tvAngle.text = "$angle"
                }
            }
        )
    }

    @SuppressLint("SetTextI18n")
    private fun initSizeSb() = with(mSubBinding) {
        // The label follows every progress change, including ones made in code, but the widget's
        // scaleSize is written only after the default config has settled; progress 80 shows "80%".
        initSeekBar(
            sbSize, onProgressChangListener = { progress ->
                if (!isApplyingDefaultConfig) {
                    widget?.scaleSize = progress
                }
                tvSize.text = "$progress%"
            }
        )
    }

    private fun initVoiceRv() = with(mSubBinding) {
        rvVoice.layoutManager = LinearLayoutManager(this@YklPullOutEggDetailActivity2, LinearLayoutManager.HORIZONTAL, false)
        // The clicked position is stored unchanged as the widget's voice index.
        mVoiceIndexAdapter.onItemClick = { pos ->
            widget?.let {
                it.voice = pos
            }
        }
        rvVoice.adapter = mVoiceIndexAdapter
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }


    override fun getTitleResId(): Int {
        return R.string.widget_ykl_pull_out_egg
    }

    override fun getWidgetConfig(): String? {
        // Gives an empty string rather than null when there is no widget.
        return widget?.getConfig() ?: ""
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ykl_pull_out_egg_detail
    }

    override fun bingSubBinding(itemView: View) {
        super.bingSubBinding(itemView)
        mSubBinding = ActivityYklPullOutEggDetailBinding.bind(itemView)
    }

    override fun initClick() {
        // 语音开关：切换图标并显示/隐藏音色列表
        mSubBinding.imgSwitch.setOnClickListener {
            // Flipping voiceOpen also swaps the switch icon and hides the voice list while voice
            // is off.
            widget?.apply {
                voiceOpen = !voiceOpen
                mSubBinding.imgSwitch.setImageResource(switchRes(voiceOpen))
                mSubBinding.rvVoice.gone(!voiceOpen)
            }
        }
    }

    override fun initData() {
        initWidgetData { _ ->
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        // 初始化预览区域
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, imgPath, path ->
                LogUtils.i("type=${type}, color=${color}, image=${imgPath}, path=${path} ")
                // Type 1 applies a color only when one is given and otherwise does nothing. For
                // other types, path is used before imgPath. Every change rebuilds the preview
                // through reLoadRemoteView.
                if (type == 1 && color != null) reLoadRemoteView { it.setBgColorBackground(color!!) }
                else if (type == 1 && color == null) Unit
                else if (path != null) reLoadRemoteView { it.setBgBackgroundByPath(path!!) }
                else if (imgPath != null) reLoadRemoteView { it.setBgBackgroundByPath(imgPath!!) }
            },
            {
                // Type 2 is the one value that setColorSelect handles, by applying it as the
                // background color.
                showColorPickDialog(2)
            }) { alpha ->
            LogUtils.i("alpha=${alpha}")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        }
        mSubBinding.backGroundSelector.selectBgImage(null)
        initSizeSb()
        initSizeAngle()

        // 初始化所有交互模块
        initOrder()
        initPicRv()
        initEggRv()
        initVoiceRv()
    }

    override fun initWidgetList() {
        // The widget is created only when the list is empty, so a repeat call keeps the existing
        // widget. Editing is enabled once the widget's item view has been created.
        if (mWidgetList.isEmpty()) {
            val widget = YklPullOutEggWidget2(
                context = this@YklPullOutEggDetailActivity2,
                scale = scale,
                position = templateIndex
            )
            widget.lazyGetItemView {
                widget.enableEdit()
            }
            mWidgetList.add(widget)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initDefaultConfigUI(widget: YklPullOutEggWidget2) {
        // Set before the seek-bar progress is assigned below, so the listeners those assignments
        // trigger do not write back to the widget.
        isApplyingDefaultConfig = true
        mBinding.tvEditName.text = widget.getCustomName()
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )


        mPicAdapter.refreshData(widget.stickerUrls)
        mSubBinding.tvPicNum.text = "${widget.stickerUrls.size}/10"
        mSubBinding.sbSize.progress = widget.scaleSize
        mSubBinding.tvSize.text = "${widget.scaleSize}%"
        mSubBinding.sbAngle.progress = widget.angle
        // The angle label uses setAngle's return value, the same value the angle listener shows.
        mSubBinding.tvAngle.text = "${widget.setAngle(widget.angle)}"

        // 恢复随机/顺序默认值
        mSubBinding.stlOrder.currentTab = if (!widget.isRandom) 1 else 0

        // 恢复语音音效开关与音色默认值
        mSubBinding.imgSwitch.setImageResource(switchRes(widget.voiceOpen))
        mSubBinding.rvVoice.gone(!widget.voiceOpen)
        mVoiceIndexAdapter.currentIndex = widget.voice
        mVoiceIndexAdapter.notifyDataSetChanged()
        // Marks the egg style that matches the widget's stored eggPathTag.
        mEggAdapter.notifyStyle(widget.eggPathTag)

        // Waits 250 ms off the main thread and then clears the flag on Main. Seek-bar changes made
        // inside that window, including user drags, are not written to the widget.
        lifecycleScope.launch(Dispatchers.Default) {
            delay(250)
            withContext(Dispatchers.Main) {
                isApplyingDefaultConfig = false
            }
        }
    }

    override fun getWidgetType(): Int {
        return 325
    }

    override fun getStyle(): Int {
        // Falls back to the base class style when no widget exists yet.
        return widget?.style ?: super.getStyle()
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color is ignored, and no reload happens.
        color ?: return

        // Only type 2 changes anything; other types still trigger a reload but apply nothing.
        reLoadRemoteView {
            when (type) {
                // 背景颜色选择
                2 -> it.setBgColorBackground(color)
            }
        }
    }

    /**
     * 颜色选择弹窗：选中后同步到 adapter 并回调选中的颜色
     */
    fun pickDialog(color: Int, adapter: DollColorAdapter, onColorPicked: ((Int) -> Unit)? = null) {
        // A color of 0 is passed as -1. A null result is ignored; otherwise the picked color is
        // selected in the adapter and then passed to onColorPicked, if one was given.
        showColorPickDialog(if (color == 0) -1 else color) { envelope ->
            envelope?.let {
                val pickedColor = it.color
                adapter.selectedColor(pickedColor)
                onColorPicked?.invoke(pickedColor)
            }
        }
    }

    private fun switchRes(switchOpen: Boolean): Int {
        // Maps the voice switch state to the on or off toggle icon.
        return if (switchOpen) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
    }
}
