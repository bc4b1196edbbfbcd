/*
 * Runs the charging dynamic-island settings panel: it holds a working
 * DynamicIslandCharingConfigBean, shows it in the widgets of a DialogDynamicIslandChargingBinding,
 * and after each edit passes the whole bean to a CharingStyleShowView preview through updateAll.
 * The expected call order is setBinding first, then initView, then clickCallBack. initView builds
 * the preview, the sticker grid, the battery style tiles and the battery child list. clickCallBack
 * wires the toggles, the pickers, the seek bar and the text field. updateData reloads the bean
 * from DynamicIslandConfigNew and refreshes every control, and saveConfig writes it back.
 */
package com.syronor.hidesktop.ui.island

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PathUtils
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.StickWidgetBean
import com.syronor.hidesktop.config.BatteryChaildStyleBean
import com.syronor.hidesktop.config.DynamicIslandCharingConfigBean
import com.syronor.hidesktop.config.DynamicIslandConfig
import com.syronor.hidesktop.config.DynamicIslandConfigNew
import com.syronor.hidesktop.config.StickerWidgetConfig
import com.syronor.hidesktop.databinding.DialogDynamicIslandChargingBinding
import com.syronor.hidesktop.extend.aiCutoutIsAi
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setTopOutline
import com.syronor.hidesktop.ui.base.BaseGoogleAdActivity
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.hidesktop.ui.detailV2.picture.sticker.StickerWidgetImageDialog
import com.syronor.hidesktop.ui.island.islandview.CharingStyleShowView
import com.syronor.hidesktop.ui.island.islandview.CharingStyleView1
import com.syronor.hidesktop.ui.island.islandview.CharingStyleView2
import com.syronor.hidesktop.ui.island.islandview.CharingStyleView2_3
import com.syronor.hidesktop.ui.island.islandview.CharingStyleView3
import com.syronor.hidesktop.ui.island.islandview.CharingStyleView4
import com.syronor.hidesktop.ui.island.islandview.CharingStyleView5
import com.syronor.hidesktop.ui.island.islandview.CharingStyleView6
import com.syronor.hidesktop.ui.island.islandview.CharingStyleView7
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.seekbar.SampleSeekBarChangeListener
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.FileDownloader2
import app.core.GsonUtils
import app.core.LogWallpaper
import app.core.PictureSelectHelper
import com.blankj.utilcode.util.StringUtils
import app.core.VibratorUtils
import app.core.scaleXY
import kotlin.math.min

class CharingViewManager {
    /**
     * Adapter for the sticker grid; notifyStyle(tag) is called after every sticker change so the
     * grid marks the item whose tag matches the new selection.
     */
    private val iconAdapter = IconCharingAdapter()
    /**
     * Set only by setBinding. Every UI method reaches it or binding through safe calls, so before
     * setBinding they do nothing.
     */
    private var activity: FragmentActivity? = null
    private var binding: DialogDynamicIslandChargingBinding? = null
    private var savedConfig = DynamicIslandConfigNew.charingConfig
    /**
     * Reference sticker for the reset button: the button is hidden when the chosen sticker matches
     * this tag or file, and a reset restores a fresh copy of it.
     */
    private val defaultSticker =
        StickWidgetBean("def", R.mipmap.icon_island_custom_def, mutableListOf(R.mipmap.icon_island_custom_def, R.mipmap.icon_island_custom_def))
    /**
     * Holds the battery style tiles built by initBatteryView, each tagged with its style value, so
     * updateBatteryStyle can move the selected outline among them.
     */
    private val styleViews = mutableListOf<View>()

    /**
     * Working bean that every handler edits in place and every refresh reads from; updateData
     * replaces it with the stored config, and saveConfig persists it.
     */
    private var charingConfig = DynamicIslandConfigNew.charingConfig

    private val batteryChildAdapter = BatteryStyleChildAdapter()

    /**
     * Set true by the playback listener's start and false on completion, so clearVoiceData only
     * clears sound data while playback is running.
     */
    private var voicePlaying = false


    /**
     * Live preview built in initView; it stays null until then, so the earlier updateAll calls are
     * skipped through the safe call.
     */
    var styleShowView: CharingStyleShowView? = null


    /**
     * Wrapped in doTry so an error while clearing sound data does not propagate to the caller.
     */
    private fun clearVoiceData() {
        doTry {
            if (voicePlaying) {
                voicePlaying = false
                SoundMediaUtil.clearVioceData()
            }
        }
    }

    /**
     * Routes a tapped sticker by tag. "相册" picks or reuses a gallery image, "网络" opens the online
     * sticker dialog, and any other tag is refreshed, downloading its file first when it has a
     * remote base URL and file name.
     */
    private fun clickStickerIcon(sticker: StickWidgetBean) {
        when (sticker.tag) {
            "相册" -> {
                // Opens the gallery when no image has been chosen yet, or when the "相册" sticker is
                // already the current one, so a second tap replaces the image. Otherwise the
                // stored image is applied again without a picker.
                if (sticker.file.isEmpty() || sticker.tag == charingConfig.sticker.tag) {
                    // Requests one image cropped to 56×56 dp; the result goes through aiCutoutIsAi
                    // before it is applied.
                    PictureSelectHelper.openGallery(
                        activity,
                        SizeUtils.dp2px(56f),
                        SizeUtils.dp2px(56f),
                        1,
                        object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // The cutout step only exists on BaseGoogleAdActivity, so with any
                                // other activity the picked image is ignored.
                                if (activity is BaseGoogleAdActivity) {
                                    (activity as BaseGoogleAdActivity).aiCutoutIsAi(
                                        result,
                                        1f,
                                        "充电岛屿",
                                        "",
                                    )
                                    { imageType, aiCount ->
                                        if (imageType != null) {
                                            // Decided before sticker.file is overwritten: the
                                            // reset button shows unless the cut-out path equals
                                            // the default sticker's file.
                                            binding?.ivIconReset?.visibility =
                                                if (defaultSticker.file == imageType.filePath) View.GONE else View.VISIBLE
                                            sticker.file = imageType.filePath
                                            sticker.isAiCount = aiCount
                                            // Applying the sticker here, rather than in the grid
                                            // click handler, means a cancelled or failed pick
                                            // leaves the previous sticker in place.
                                            charingConfig.sticker = sticker
                                            setVipAndAd()
                                            iconAdapter.notifyStyle(sticker.tag)
                                            updateBgData()
                                            styleShowView?.updateAll(charingConfig)
                                        }
                                    }
                                }
                            }

                            override fun onCancel() {}
                        },
                    )
                } else {
                    // Reuses the image already stored on the "相册" item (copied into it by
                    // initIconRv), so no picker is shown.
                    binding?.ivIconReset?.visibility = View.VISIBLE
                    charingConfig.sticker = sticker
                    setVipAndAd()
                    iconAdapter.notifyStyle(sticker.tag)
                    updateBgData()
                    styleShowView?.updateAll(charingConfig)
                }
            }

            "网络" -> {
                // Selection is finished asynchronously in showFromNet's download callback.
                showFromNet(sticker.tag)
            }

            else -> {
                // The config sticker was already set by the grid click handler; this branch only
                // makes sure the remote file is under the sticker directory before the grid and
                // preview refresh.
                if (sticker.baseUrl.isNotEmpty() && sticker.file.isNotEmpty()) {
                    // 加载网络
                    FileDownloader2.loadDirNoAgain(
                        mutableListOf(sticker.baseUrl + "/" + sticker.file), PathUtils.getExternalAppDataPath() + "/sticker/"
                    ) { _ ->
                        iconAdapter.notifyStyle(sticker.tag)
                        // Runs after the download completes, so the preview redraws with the file
                        // on disk.
                        styleShowView?.updateAll(charingConfig)
                    }
                } else {
                    // Bundled stickers with no remote file need no download and refresh at once.
                    iconAdapter.notifyStyle(sticker.tag)
                    styleShowView?.updateAll(charingConfig)
                }
            }
        }
    }

    /**
     * Horizontal list of sub-styles for the first battery style. Its visibility is controlled by
     * switchBatteryUpdate and updateBatteryStyle.
     */
    private fun initBatterChildRv() {
        val lay = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding?.rvBatteryChild?.layoutManager = lay
        binding?.rvBatteryChild?.adapter = batteryChildAdapter
        // Loads the fixed child list from DynamicIslandConfig; updateBatteryChildData later marks
        // the current entry by its asset string.
        batteryChildAdapter.setNewInstance(DynamicIslandConfig.charingStyle1ChildList)
        batteryChildAdapter.onItemClick = {
            if (it.assetStr.isEmpty()) {
                // An item with an empty asset string clears the child style but keeps the current
                // progress colour.
                charingConfig.batteryChaildStyle.assetStr = ""
            } else {
                charingConfig.batteryChaildStyle.assetStr = it.assetStr
                // A real child style brings its own progress colour, replacing any colour set
                // through the text colour selector.
                charingConfig.batteryChaildStyle.progressColor = it.progressColor
            }
            styleShowView?.updateAll(charingConfig)
        }
    }

    /**
     * Builds one 52 dp square tile per value in charingStyleList and appends it to linBattery.
     * Each tile holds a scaled-down sample view for that style and is tagged with the style value.
     */
    private fun initBatteryView() {
        // Cleared first so that calling this again does not leave stale tiles in styleViews;
        // linBattery itself is not cleared here.
        styleViews.clear()
        DynamicIslandConfig.charingStyleList.forEach { style ->
            val activity = this.activity
            if (activity != null) {
                val layout = FrameLayout(activity)
                val params = ViewGroup.LayoutParams(SizeUtils.dp2px(52f), SizeUtils.dp2px(52f))
                layout.layoutParams = params
                // updateBatteryStyle compares this tag with the selected style, so the tag must be
                // the same Int that is stored in batteryStyle.
                layout.tag = style
                layout.background = ContextCompat.getDrawable(activity, R.drawable.rect_black_r12_no_stroke)
                // Tapping a tile stores the style, moves the outline, toggles the child list and
                // redraws the preview.
                layout.setOnRxClickListener {
                    charingConfig.batteryStyle = style
                    updateBatteryStyle(style)
                    styleShowView?.updateAll(charingConfig)
                }
                // Style values with no branch here still get an empty tile that can be tapped.
                when (style) {
                    0 -> {
                        val view = CharingStyleView1(activity)
                        // The sample for the first style uses a fixed child asset and colour, not
                        // the user's current child style.
                        view.setData(BatteryChaildStyleBean("icon_charing_one_1", ColorUtils.getColor(R.color.color_E9A8C6)))
                        view.scaleY = 0.846f
                        view.scaleX = 0.846f
                        layout.addView(view)
                    }

                    1 -> {
                        val view = CharingStyleView2(activity)
                        view.changeColor(ColorUtils.getColor(R.color.alpha_60_white))
                        layout.addView(view)
                        view.scaleY = 0.846f
                        view.scaleX = 0.846f
                    }

                    2 -> {
                        val view = CharingStyleView2_3(activity)
                        view.startAnim()
                        layout.addView(view)
                        view.scaleY = 0.846f
                        view.scaleX = 0.846f
                    }

                    3 -> {
                        val view = CharingStyleView3(activity)
                        view.startAnim()
                        layout.addView(view)
                        view.scaleY = 0.846f
                        view.scaleX = 0.846f
                    }

                    4 -> {
                        // This sample starts no animation, unlike styles 2, 3, 5 and 7.
                        val view = CharingStyleView4(activity)

                        layout.addView(view)
                        view.scaleY = 0.846f
                        view.scaleX = 0.846f
                    }

                    5 -> {
                        val view = CharingStyleView5(activity)
                        view.startAnim()
                        layout.addView(view)
                        view.scaleY = 0.846f
                        view.scaleX = 0.846f
                    }

                    6 -> {
                        val view = CharingStyleView6(activity)
                        layout.addView(view)
                        view.scaleY = 0.846f
                        view.scaleX = 0.846f
                    }

                    7 -> {
                        val view = CharingStyleView7(activity)
                        view.startAnim()
                        layout.addView(view)
                        view.scaleY = 0.846f
                        view.scaleX = 0.846f
                    }
                }
                styleViews.add(layout)
                binding?.linBattery?.addView(layout)
                // The cast relies on linBattery being a LinearLayout, whose addView turns the
                // plain ViewGroup.LayoutParams into LinearLayout.LayoutParams.
                val lp = layout.layoutParams as LinearLayout.LayoutParams
                lp.marginEnd = SizeUtils.dp2px(12f)
                layout.layoutParams = lp
            }

        }
    }

    /**
     * Shows a short sticker list in a five-column grid and routes taps to clickStickerIcon.
     */
    private fun initIconRv() {
        if (binding == null) return
        val list = StickerWidgetConfig.getStickWidgetConfig()
        // the first (up to four) stickers plus the last one
        val resultList = listOf(*Array(min(4, list.size)) { it }, list.lastIndex).filter { it < list.size }.distinct()
        val newList = list.slice(resultList)
        if (charingConfig.sticker.tag == "相册") {
            // Copies the saved gallery image and its AI count into the first item, so the grid
            // shows it and clickStickerIcon can reuse it without a picker.
            newList[0].file = charingConfig.sticker.file
            newList[0].isAiCount = charingConfig.sticker.isAiCount
        }
        iconAdapter.setNewInstance(newList.toMutableList())
        val gridLayoutManager = GridLayoutManager(activity, 5)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // 设置每个项的占格方式
            override fun getSpanSize(position: Int): Int {
                // Every item takes one of the five spans.
                return 1
            }
        }
        binding?.rvIcon?.layoutManager = gridLayoutManager
        binding?.rvIcon?.adapter = iconAdapter
        iconAdapter.onItemClick = {
            if (it.tag != "相册" && it.tag != "网络") {
                binding?.ivIconReset?.visibility =
                    if (defaultSticker.tag == it.tag) View.GONE else View.VISIBLE
                charingConfig.sticker = it
                setVipAndAd()
            }
            this.clickStickerIcon(it)
            if (it.id != null) {
                doTry {
                    // The id is a String converted with toInt; a failed conversion is absorbed by
                    // doTry and only skips the log.
                    LogWallpaper.postStickerClick(it.id!!.toInt())
                }
            }
        }
    }

    /**
     * Connects a colour selector to a callback. PICK opens the colour dialog, null means
     * transparent, and any other value is parsed as a colour string.
     */
    private fun initTextColorSelector(
        selector: TextColorSelector, textColor: Int?, function: (Int) -> Unit
    ) {
        // Black is used when no colour is stored.
        selector.initTextColor(textColor ?: Color.BLACK)
        selector.setOnColorSelectListener {
            if (TextColorSelector.PICK == it) {
                // Passes the colour captured when the selector was set up as the dialog's starting
                // colour, not the colour chosen since.
                showColorPickDialog(textColor, function)
            } else if (it == null) {
                function(Color.TRANSPARENT)
            } else {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                function(Color.parseColor(it))
            }
        }
    }

    /**
     * Opens the text source dialog; the chosen item's trimmed text replaces textInfo and is
     * written back into the edit field.
     */
    private fun selectSource() {
        val dialog = PatternNoteResourceDialog.newInstance(2)
        dialog.onItemClick = {
            // 弹窗选择
            charingConfig.textInfo = it.item.trim()
            updateText()
            styleShowView?.updateAll(charingConfig)
            dialog.dismissAllowingStateLoss()
        }
        dialog.showBottom = true
        dialog.show(activity)
    }

    /**
     * Plays the configured voice through VoiceWidgetWorker, with an empty content and icon.
     */
    private fun sendVoiceBroadcast() {
        val config = VoiceWidget2.Config(
            title = charingConfig.voiceConfig.voiceTitle,
            content = "",
            icon = "",
            voice = charingConfig.voiceConfig.voice,
            voiceUri = charingConfig.voiceConfig.voiceUri,
            true,
            true
        )
        // Registered before the worker starts so the start callback can set voicePlaying; on
        // completion the listener removes itself.
        SoundMediaUtil.setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
            override fun start() {
                voicePlaying = true
            }

            override fun complete() {
                voicePlaying = false
                SoundMediaUtil.setMediaPlayerListener(null)
            }

        })
        // A null activity is passed through unchanged.
        VoiceWidgetWorker.startWorker(activity, config)
    }

    /**
     * The picked colour is written to textColor here and then passed to the callback, which in
     * initView writes it again along with the progress colour.
     */
    private fun showColorPickDialog(selectedColor: Int?, function: (Int) -> Unit) {
        activity?.let {
            it.showColorPickDialog(selectedColor) { result ->
                result?.apply {
                    charingConfig.textColor = color
                    function(color)
                }
            }
        }
    }

    /**
     * Shows the online sticker dialog. The picked item is downloaded into the sticker directory,
     * and its first file path becomes a new config sticker.
     */
    private fun showFromNet(tag: String?) {
        if (activity == null) return
        val dialog = StickerWidgetImageDialog.newInstance(
            "贴纸", StickerWidgetImageDialog.getDialogHeight(activity!!, 2)
        )
        dialog.setOnItemClick { baseRul, item ->
            FileDownloader2.loadDir(
                item.getFullImageUrl(baseRul), PathUtils.getExternalAppDataPath() + "/sticker/",
            ) {
                doTry {
                    // Joins every downloaded path and splits it again, so images[0] is the first
                    // file. An empty result map gives a single empty string, which the next check
                    // rejects.
                    val images = it.values.joinToString(",").split(",")
                    if (images[0].isNotEmpty()) {
                        // The new sticker is keyed by the remote item's id and takes no grid tag,
                        // so the grid is refreshed with the tag passed into this method.
                        val sticker = StickWidgetBean(item.id, 0, ArrayList(), "", images[0], false, false)
                        binding?.ivIconReset?.visibility =
                            if (defaultSticker.file == sticker.file) View.GONE else View.VISIBLE
                        charingConfig.sticker = sticker
                        setVipAndAd()
                        iconAdapter.notifyStyle(tag)
                        styleShowView?.updateAll(charingConfig)
                    }
                }
            }
        }
        dialog.showBottom = true
        dialog.show(activity)
    }

    /**
     * One switch turns both the style tiles and the child list on or off together.
     */
    private fun switchBatteryUpdate() {
        // The switch controls the tiles and the child list together, so turning it on here can
        // show the child list while a style other than the first is selected, until
        // updateBatteryStyle runs.
        binding?.imgSelBattery?.setImageResource(if (charingConfig.isOpenBattery) R.mipmap.icon_toggle_on_new else R.mipmap.icon_toggle_off_new)
        binding?.rvBatteryChild?.visibility = if (charingConfig.isOpenBattery) View.VISIBLE else View.GONE
        binding?.linBattery?.visibility = if (charingConfig.isOpenBattery) View.VISIBLE else View.GONE
    }


    private fun switchBgUpdate() {
        binding?.imgSelBg?.setImageResource(if (charingConfig.isOpenBg) R.mipmap.icon_toggle_on_new else R.mipmap.icon_toggle_off_new)
        // INVISIBLE rather than GONE, so the background picker keeps its space in the layout when
        // turned off.
        binding?.imgBgShow?.visibility = if (charingConfig.isOpenBg) View.VISIBLE else View.INVISIBLE
    }

    private fun switchIconUpdate() {
        binding?.imgSelIcon?.setImageResource(
            if (charingConfig.isOpenIcon) R.mipmap.icon_toggle_on_new else R.mipmap.icon_toggle_off_new
        )
        binding?.rvIcon?.visibility = if (charingConfig.isOpenIcon) View.VISIBLE else View.GONE
    }

    private fun switchTextUpdate() {
        binding?.imgSelText?.setImageResource(
            if (charingConfig.isOpenText) R.mipmap.icon_toggle_on_new else R.mipmap.icon_toggle_off_new
        )
        // The text switch shows or hides the source button, the edit field, the size title and
        // slider, and the text title together.
        binding?.tvSource?.visibility = if (charingConfig.isOpenText) View.VISIBLE else View.GONE
        binding?.edtContent?.visibility = if (charingConfig.isOpenText) View.VISIBLE else View.GONE
        binding?.tvSizeTitle?.visibility = if (charingConfig.isOpenText) View.VISIBLE else View.GONE
        binding?.sbTextSize?.visibility = if (charingConfig.isOpenText) View.VISIBLE else View.GONE
        binding?.tvTextTitle?.visibility = if (charingConfig.isOpenText) View.VISIBLE else View.GONE
    }

    /**
     * Updates all five switches so their icons and sections match charingConfig; initView and
     * updateData call this after the bean is set or replaced.
     */
    private fun switchUpdate() {
        switchIconUpdate()
        switchBgUpdate()
        switchBatteryUpdate()
        switchVoiceUpdate()
        switchTextUpdate()
    }

    private fun switchVoiceUpdate() {
        binding?.imgSelVoice?.setImageResource(
            if (charingConfig.isOpenVoice) R.mipmap.icon_toggle_on_new else R.mipmap.icon_toggle_off_new
        )
        binding?.llVoiceRes?.visibility = if (charingConfig.isOpenVoice) View.VISIBLE else View.GONE
    }

    /**
     * Outlines the tile whose tag equals newStyle and resets all the others. The child list shows
     * only for the first style in charingStyleList while the battery switch is on.
     */
    private fun updateBatteryStyle(newStyle: Int) {
        styleViews.forEach { view ->
            if (view.tag == newStyle && view.tag != null) {
                // The application context is used for the drawables, so this works even while
                // activity is null.
                view.background = ContextCompat.getDrawable(BaseApplication.instance, R.drawable.rect_black_r12_stroke2)
            } else {
                view.background = ContextCompat.getDrawable(BaseApplication.instance, R.drawable.rect_black_r12_no_stroke)
            }
        }
        if (newStyle == DynamicIslandConfig.charingStyleList[0] && charingConfig.isOpenBattery) {
            binding?.rvBatteryChild?.visibility = View.VISIBLE
        } else {
            binding?.rvBatteryChild?.visibility = View.GONE
        }
    }

    /**
     * Writes the stored text, size and colour into the controls.
     */
    private fun updateText() {
        binding?.edtContent?.setText(charingConfig.textInfo)
        binding?.sbTextSize?.max = 100
        // Maps the size linearly onto 0–100. Example: min 10, max 30, size 20 gives (10 / 20) ×
        // 100 = 50. If min equals max, the float division gives NaN, and toInt turns it into 0.
        binding?.sbTextSize?.progress = ((charingConfig.textSize - charingConfig.minTextSize) /
                (charingConfig.maxTextSize - charingConfig.minTextSize) * 100).toInt()
        binding?.textColorSelector?.initTextColor(charingConfig.textColor)
    }

    /**
     * Sets up the handlers for every control. It needs a binding and returns at once without one.
     * The clickClose and clickSave parameters are not used in this body.
     */
    fun clickCallBack(clickClose: () -> Unit, clickSave: (Boolean, Boolean) -> Unit) {
        if (binding == null) return

        // 恢复
        binding?.ivIconReset?.setOnRxClickListener {
            binding?.ivIconReset?.visibility = View.GONE
            // Serialising the default and parsing it back with Gson gives a new instance, so later
            // edits to the config sticker do not change defaultSticker.
            val defData = GsonUtils.toJsonData(defaultSticker)
            val def = if (!TextUtils.isEmpty(defData)) {
                try {
                    val gson = Gson()
                    gson.fromJson(defData, StickWidgetBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            // If the round trip fails, the current sticker is kept, but the grid and preview are
            // still refreshed.
            if (def != null) charingConfig.sticker = def
            setVipAndAd()
            iconAdapter.notifyStyle(charingConfig.sticker.tag)
            styleShowView?.updateAll(charingConfig)
        }

        // 开关
        binding?.imgSelIcon?.setOnRxClickListener {
            // Each toggle gives a 100 ms vibration, flips its flag, updates its own section and
            // redraws the preview.
            VibratorUtils.vibrate(100)
            charingConfig.isOpenIcon = !charingConfig.isOpenIcon
            switchIconUpdate()
            styleShowView?.updateAll(charingConfig)
        }
        binding?.imgSelBg?.setOnRxClickListener {
            VibratorUtils.vibrate(100)
            charingConfig.isOpenBg = !charingConfig.isOpenBg
            switchBgUpdate()
            styleShowView?.updateAll(charingConfig)
        }
        binding?.imgSelBattery?.setOnRxClickListener {
            VibratorUtils.vibrate(100)
            charingConfig.isOpenBattery = !charingConfig.isOpenBattery
            switchBatteryUpdate()
            styleShowView?.updateAll(charingConfig)
        }
        binding?.imgSelVoice?.setOnRxClickListener {
            VibratorUtils.vibrate(100)
            charingConfig.isOpenVoice = !charingConfig.isOpenVoice
            switchVoiceUpdate()
            styleShowView?.updateAll(charingConfig)
        }
        binding?.imgSelText?.setOnRxClickListener {
            VibratorUtils.vibrate(100)
            charingConfig.isOpenText = !charingConfig.isOpenText
            switchTextUpdate()
            styleShowView?.updateAll(charingConfig)
        }

        // 背景选择
        binding?.imgBgShow?.setOnRxClickListener {
            // Requests one image sized to 345×104 dp; only a non-null available path is stored as
            // bgPath.
            PictureSelectHelper.openGallery(
                activity,
                SizeUtils.dp2px(345f),
                SizeUtils.dp2px(104f),
                1,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        val bg = result.firstOrNull()
                        if (bg != null) {
                            bg.availablePath?.let { path ->
                                charingConfig.bgPath = path
                                styleShowView?.updateAll(charingConfig)
                                updateBgData()
                            }
                        }
                    }

                    override fun onCancel() {}
                },
            )
        }


        binding?.imgVoice?.setOnRxClickListener {
            sendVoiceBroadcast()
        }

        // 音频选择
        binding?.tvVoiceChange?.setOnRxClickListener {
            // Picks one item through openVideo; its duration, real path and path become the voice
            // settings.
            PictureSelectHelper.openVideo(activity, 1, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(value: ArrayList<LocalMedia>) {
                    val result = value.firstOrNull()
                    result?.let { bean ->
                        charingConfig.voiceConfig.voiceTime = bean.duration + 1000 - 1
                        // updateVoice then sets the title again from the file name, so for a
                        // picked file that is not one of the two bundled names this gives the same
                        // text.
                        charingConfig.voiceConfig.voiceTitle = AppStringResolver.getString(R.string.local_upload)
                        charingConfig.voiceConfig.voice = bean.realPath
                        // A null path is stored as an empty string.
                        charingConfig.voiceConfig.voiceUri = bean.path ?: ""
                        updateVoice()
                    }
                }

                override fun onCancel() {}
            })
        }

        // 选择文字来源
        binding?.tvSource?.setOnRxClickListener {
            selectSource()
        }

        binding?.sbTextSize?.setOnSeekBarChangeListener(object : SampleSeekBarChangeListener() {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Inverse of the mapping in updateText. Example: min 10, max 30, progress 50
                    // gives 10 + 20 × 50 / 100 = 20. Changes that did not come from the user are
                    // ignored, so updateText setting progress does not write the size back.
                    charingConfig.textSize = charingConfig.minTextSize +
                            (charingConfig.maxTextSize - charingConfig.minTextSize) * progress / 100f
                    styleShowView?.updateAll(charingConfig)
                }
            }
        })

        binding?.edtContent?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Also fires when updateText or selectSource calls setText, so every text change,
                // including programmatic ones, reaches the preview.
                charingConfig.textInfo = s.toString()
                styleShowView?.updateAll(charingConfig)
            }
        })

        binding?.clMiddle?.setOnRxClickListener {

        }
        binding?.clContent?.setOnRxClickListener {

        }
    }

    /**
     * Returns the live working bean, not a copy, so later edits show up in any value the caller
     * keeps.
     */
    fun getCharingBean(): DynamicIslandCharingConfigBean {
        return charingConfig
    }

    /**
     * Builds the panel from charingConfig. It needs setBinding first and does nothing without a
     * binding; the preview is only created when an activity was given.
     */
    fun initView() {
        if (binding == null) return
        binding?.imgBg?.setTopOutline(40f)
        if (activity != null) {
            // Clearing charingView first means a repeated call does not stack a second preview.
            binding?.charingView?.removeAllViews()
            styleShowView = CharingStyleShowView(activity!!)
            styleShowView?.updateAll(charingConfig)
            styleShowView?.scaleXY(0.843f)
            binding?.charingView?.addView(styleShowView)
        }
        binding?.ivRandomIcon?.setImageUrl(getAssetPath("ic_silabaji_custom_cover.webp"))
        val colorDrawable = ColorDrawable(ColorUtils.getColor(R.color.black_29_tran40))
        binding?.ivBg?.setImageDrawable(colorDrawable)
        // Hidden to begin with; updateBgData, called below, sets the final visibility from bgPath.
        binding?.ivBg?.visibility = View.INVISIBLE
        binding?.ivRandomIcon?.visibility = View.GONE
        // 初始化数据

        // 开关配置
        this.switchUpdate()

        // 贴纸选择
        this.initIconRv()

        // 电池子样式配置
        this.initBatterChildRv()

        // 背景设置
        this.updateBgData()

        // 电池样式配置
        this.initBatteryView()

        // 文字颜色配置
        initTextColorSelector(binding!!.textColorSelector, charingConfig.textColor) {
            charingConfig.textColor = it
            charingConfig.batteryChaildStyle.progressColor = it
            styleShowView?.updateAll(charingConfig)
        }
    }

    /**
     * Persists the working bean, then reads the stored config back into savedConfig.
     */
    fun saveConfig() {
        // 保存数据

        DynamicIslandConfigNew.saveCharingConfig(charingConfig)
        savedConfig = DynamicIslandConfigNew.charingConfig
    }

    /**
     * Only the first call takes effect; later calls keep the original binding and activity, even
     * if they pass different ones.
     */
    fun setBinding(activity: FragmentActivity?, binding: DialogDynamicIslandChargingBinding) {
        if (this.binding == null) {
            this.binding = binding
            this.activity = activity;
        }
    }

    /**
     * Marks the child style whose asset string equals tag; an empty tag is passed through
     * unchanged.
     */
    fun updateBatteryChildData(tag: String) {
        batteryChildAdapter.updateCurrent(tag)
    }

    fun updateBgData() {
        // "icon_charing_bg" is the default background value. While it is set, the dimming overlay
        // and cover icon are hidden, and any other path shows them over the chosen image.
        val isHas = charingConfig.bgPath == "icon_charing_bg"
        binding?.ivBg?.visibility = if (isHas) View.INVISIBLE else View.VISIBLE
        binding?.ivRandomIcon?.visibility = if (isHas) View.INVISIBLE else View.VISIBLE

        binding?.imgBgShow?.setImageUrlCheckAsset(
            charingConfig.bgPath,
        )
    }

    /**
     * Discards unsaved edits by reloading the stored config, then refreshes every switch, the
     * selection, background, battery style, child style, voice and text, and the preview.
     */
    fun updateData() {
        charingConfig = DynamicIslandConfigNew.charingConfig

        switchUpdate()
        iconAdapter.notifyStyle(charingConfig.sticker.tag)
        updateBgData()
        updateBatteryStyle(charingConfig.batteryStyle)
        updateBatteryChildData(charingConfig.batteryChaildStyle.assetStr)
        updateVoice()
        updateText()
        styleShowView?.updateAll(charingConfig)
    }

    fun updateVoice() {
        binding?.tvVoiceTime?.text = VoiceWidget2.formatTime(charingConfig.voiceConfig.voiceTime)
        // The two bundled audio file names are labelled with the default music string, and any
        // other file is labelled as a local upload; the result is written into the config before
        // it is shown.
        if (charingConfig.voiceConfig.voice == "audio_\u5143\u6c14\u6ee1\u6ee1.mp3" || charingConfig.voiceConfig.voice == "audio_have a nice day.mp3") {
            charingConfig.voiceConfig.voiceTitle = StringUtils.getString(R.string.def_music)
        } else {
            charingConfig.voiceConfig.voiceTitle = AppStringResolver.getString(R.string.local_upload)
        }
        binding?.tvVoiceDesc?.text = charingConfig.voiceConfig.voiceTitle
    }


    private fun setVipAndAd() {

    }


}
