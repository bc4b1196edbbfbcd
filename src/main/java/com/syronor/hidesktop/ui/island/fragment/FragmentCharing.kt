/*
 * Lets the user edit a charging-island configuration: a sticker icon, a background, a battery
 * style, a voice clip and a text line. Every control writes straight into the working copy
 * charingBean and then hands the whole bean to the preview CharingStyleShowView through updateAll.
 * initUI builds the preview, applies the toggle states, fills the sticker grid and the battery
 * tiles, and copies the bean's values into the controls before initClick attaches handlers.
 * Sticker picks go through VIP or ad checks first, then clickStickerIcon handles the gallery,
 * network or download source. savedBean is a second copy loaded at construction, and cloceDialog
 * rebuilds charingBean from it.
 */
package com.syronor.hidesktop.ui.island.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.PathUtils
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.StickWidgetBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BatteryChaildStyleBean
import com.syronor.hidesktop.config.DynamicIslandCharingConfigBean
import com.syronor.hidesktop.config.DynamicIslandConfig
import com.syronor.hidesktop.config.DynamicIslandConfigNew
import com.syronor.hidesktop.config.StickerWidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.DialogDynamicIslandChargingBinding
import com.syronor.hidesktop.extend.aiCutoutIsAi
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setTopOutline
import com.syronor.hidesktop.ui.base.BaseFragment
import com.syronor.hidesktop.ui.base.BaseGoogleAdActivity
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.hidesktop.ui.detailV2.picture.sticker.StickerWidgetImageDialog
import com.syronor.hidesktop.ui.island.BatteryStyleChildAdapter
import com.syronor.hidesktop.ui.island.IconCharingAdapter
import com.syronor.hidesktop.ui.island.islandview.CharingStyleShowView
import com.syronor.hidesktop.ui.island.islandview.CharingStyleView1
import com.syronor.hidesktop.ui.island.islandview.CharingStyleView2
import com.syronor.hidesktop.ui.island.islandview.CharingStyleView2_3
import com.syronor.hidesktop.ui.island.islandview.CharingStyleView3
import com.syronor.hidesktop.ui.island.islandview.CharingStyleView4
import com.syronor.hidesktop.ui.island.islandview.CharingStyleView5
import com.syronor.hidesktop.ui.island.islandview.CharingStyleView6
import com.syronor.hidesktop.ui.island.islandview.CharingStyleView7
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.seekbar.SampleSeekBarChangeListener
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import com.blankj.utilcode.util.ColorUtils
import app.core.FileCopyUtils
import app.core.FileDownloader2
import app.core.AppStringResolver
import app.core.LogWallpaper
import app.core.PictureSelectHelper
import com.blankj.utilcode.util.StringUtils
import app.core.GsonUtils
import app.core.VibratorUtils
import com.syronor.hidesktop.extend.dp2px
import app.core.scaleXY

class FragmentCharing : BaseFragment() {

    /**
     * Inflated on the first getBinding call only; later calls return the same binding, so handlers
     * and adapters set on its views stay attached.
     */
    private lateinit var binding: DialogDynamicIslandChargingBinding
    /**
     * Stays null until initUI runs with an attached activity, so every updateAll call goes through
     * ?. and is skipped before then.
     */
    private var showView: CharingStyleShowView? = null
    /**
     * Working copy that every control mutates in place; other classes can read it, but only
     * cloceDialog reassigns it.
     */
    var charingBean: DynamicIslandCharingConfigBean = DynamicIslandConfigNew.getCharingConfig()
        private set

    private val iconAdapter = IconCharingAdapter()
    private var batteryAdapter = BatteryStyleChildAdapter()
    /**
     * One tile per entry of DynamicIslandConfig.charingStyleList, each tagged with its style value
     * so updateBatteryStyle can find the selected one.
     */
    private var batteryViews: MutableList<View> = ArrayList()
    /**
     * Loaded by its own call at construction; cloceDialog rebuilds charingBean from it through a
     * JSON round trip, so edits to charingBean do not reach this object.
     */
    private var savedBean: DynamicIslandCharingConfigBean = DynamicIslandConfigNew.getCharingConfig()

    /**
     * Reference for the reset button: the button is hidden when the current sticker's tag (or,
     * after a picked image, its file) matches this bean, and reset installs a JSON copy of it.
     */
    private val defaultSticker =
        StickWidgetBean(
            "def", R.mipmap.icon_island_custom_def, mutableListOf(
                R.mipmap.icon_island_custom_def,
                R.mipmap.icon_island_custom_def
            )
        )

    override fun getBinding(inflater: LayoutInflater, root: ViewGroup?): ViewBinding {
        if (!this::binding.isInitialized) {
            binding = DialogDynamicIslandChargingBinding.inflate(inflater, root, false)
        }
        return binding
    }

    companion object {
        /**
         * The arguments bundle is left empty, so startVipPage falls back to its default "source"
         * value.
         */
        fun newInstance(): FragmentCharing {
            val args = Bundle()
            val fragment = FragmentCharing()
            fragment.arguments = args
            return fragment
        }
    }

    override fun isPreInit(): Boolean {
        return false
    }

    /**
     * Order matters here: switchUpdate sets the section visibility first, then updateData copies
     * bean values into the controls, and initClick attaches the listeners last.
     */
    override fun initUI() {
        binding.imgBg.setTopOutline(40f)

        // charingView is cleared first so a repeated initUI replaces the preview instead of
        // stacking a second one.
        activity?.let {
            binding.charingView.removeAllViews()
            showView = CharingStyleShowView(it).apply {
                updateAll(charingBean)
            }
            showView?.scaleXY(0.843f)
            binding.charingView.addView(showView)
        }

        binding.ivRandomIcon.setImageUrl(getAssetPath("ic_silabaji_custom_cover.webp"))
        binding.ivBg.setImageDrawable(
            ColorDrawable(ColorUtils.getColor(R.color.black_29_tran40))
        )
        // Both start hidden; updateBgData, called from updateData, shows them again when bgPath is
        // not the default background.
        binding.ivBg.visibility = View.GONE
        binding.ivRandomIcon.visibility = View.GONE
        // The reset button only makes sense when the sticker is not the default one, and the check
        // compares tags.
        binding.ivIconReset.visibility =
            if (charingBean.sticker.tag.safe() == defaultSticker.tag) {
                View.GONE
            } else {
                View.VISIBLE
            }
        switchUpdate()
        initIconRv()
        initBatterChildRv()
        initBatteryView()
        updateVoice()
        updateData()
        binding.textColorSelector.let {
            // A new text color is also written into the battery child's progress color, so the
            // text and the progress share one color.
            initTextColorSelector(it, charingBean.textColor) { color ->
                charingBean.textColor = color
                charingBean.batteryChaildStyle.progressColor = color
                showView?.updateAll(charingBean)
            }
        }
        initClick()
    }

    private fun initClick() {
        // Reset installs a Gson copy of defaultSticker rather than the field itself, so later
        // in-place edits to charingBean.sticker (clickStickerIcon writes file and isAiCount) do
        // not change the default. If serializing gives an empty string or parsing fails, the
        // sticker stays as it was, but the adapter and the preview are still refreshed.
        binding.ivIconReset.setOnClickListener {
            binding.ivIconReset.visibility = View.GONE
            val defStr = GsonUtils.toJsonData(defaultSticker)
            val def = if (TextUtils.isEmpty(defStr)) {
                null
            } else {
                try {
                    Gson().fromJson(defStr, StickWidgetBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            def?.let { charingBean.sticker = it }
            iconAdapter.notifyStyle(charingBean.sticker.tag)
            showView?.updateAll(charingBean)
        }
        binding.imgSelIcon.setOnClickListener {
            // Each of the five toggles follows the same pattern: vibrate, flip its flag in the
            // bean, update its toggle image and section visibility, then refresh the preview.
            VibratorUtils.vibrate(100)
            charingBean.isOpenIcon = !charingBean.isOpenIcon
            switchIconUpdate()
            showView?.updateAll(charingBean)
        }
        binding.imgSelBg.setOnClickListener {
            VibratorUtils.vibrate(100)
            charingBean.isOpenBg = !charingBean.isOpenBg
            switchBgUpdate()
            showView?.updateAll(charingBean)
        }
        binding.imgSelBattery.setOnClickListener {
            VibratorUtils.vibrate(100)
            charingBean.isOpenBattery = !charingBean.isOpenBattery
            switchBatteryUpdate()
            showView?.updateAll(charingBean)
        }
        binding.imgSelVoice.setOnClickListener {
            VibratorUtils.vibrate(100)
            charingBean.isOpenVoice = !charingBean.isOpenVoice
            switchVoiceUpdate()
            showView?.updateAll(charingBean)
        }
        binding.imgSelText.setOnClickListener {
            VibratorUtils.vibrate(100)
            charingBean.isOpenText = !charingBean.isOpenText
            switchTextUpdate()
            showView?.updateAll(charingBean)
        }

        binding.imgBgShow.setOnRxClickListener {
            // Only the first picked item is used, and only when it has an available path;
            // cancelling leaves the bean untouched.
            PictureSelectHelper.openGallery(
                activity,
                345f.dp2px(),
                104f.dp2px(),
                1,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        val availablePath = result.firstOrNull()?.availablePath
                        if (availablePath != null) {
                            charingBean.bgPath = availablePath
                            showView?.updateAll(charingBean)
                            this@FragmentCharing.updateBgData()
                        }
                    }

                    override fun onCancel() {

                    }
                }
            )
        }

        binding.imgVoice.setOnRxClickListener {
            sendVoiceBroadcast()
        }

        binding.tvVoiceChange.setOnRxClickListener {
            // The chosen clip's duration plus 999 ms becomes voiceTime, for example 4200 ms gives
            // 5199. voice and voiceUri start out as the media's real path and URI; if a copy into
            // the island_bg DIY directory succeeds, voice points at that copy and voiceUri is
            // cleared. updateVoice runs only when availablePath is non-null, and it recomputes the
            // title.
            PictureSelectHelper.openVideo(activity, 1, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    val media = result.firstOrNull() ?: return
                    media.duration.plus(1000L).minus(1).let {
                        val def = AppStringResolver.getString(R.string.local_upload)
                        charingBean.voiceConfig.voiceTime = it
                        charingBean.voiceConfig.voiceTitle = def
                        charingBean.voiceConfig.voice = media.realPath
                        charingBean.voiceConfig.voiceUri = media.path ?: ""
                        val availablePath = result.firstOrNull()?.availablePath
                        if (availablePath != null) {
                            val newPath = FileCopyUtils.copyFileToDir(
                                availablePath,
                                DynamicIslandConfigNew.getDiyPath(DynamicIslandConfigNew.island_bg)
                            )
                            if (newPath != null) {
                                charingBean.voiceConfig.voice = newPath
                                charingBean.voiceConfig.voiceUri = ""
                            }
                            updateVoice()
                        }
                    }
                }

                override fun onCancel() {

                }
            })
        }
        binding.tvSource.setOnRxClickListener {
            selectSource()
        }

        // Maps progress 0..100 linearly onto minTextSize..maxTextSize; with min 10, max 30 and
        // progress 25 the size is 10 + 20 * 25 / 100 = 15. Only user drags write back, so the
        // progress that updateText sets does not change textSize.
        binding.sbTextSize.setOnSeekBarChangeListener(object : SampleSeekBarChangeListener() {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    val min = charingBean.minTextSize
                    val max = charingBean.maxTextSize
                    val size = min + (max - min) * progress / 100f
                    charingBean.textSize = size
                    showView?.updateAll(charingBean)
                }
            }
        })

        // setText("") already fires the watcher below, which stores "" and refreshes the preview;
        // the next two lines repeat that directly.
        binding.imgClose.setOnClickListener {
            binding.edtContent.setText("")
            charingBean.textInfo = ""
            showView?.updateAll(charingBean)
        }

        // Fires for every change, including the setText calls in updateText and the close button,
        // so textInfo always mirrors the field.
        binding.edtContent.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                charingBean.textInfo = s.toString()
                showView?.updateAll(charingBean)
            }
        })
    }

    private fun selectSource() {
        // A picked item is trimmed and stored, and updateText puts it into the edit field, which
        // also fires the text watcher; the dialog then dismisses itself.
        PatternNoteResourceDialog.newInstance(2).apply {
            onItemClick = { item ->
                charingBean.textInfo = item.item.trim()
                updateText()
                showView?.updateAll(charingBean)
                dismissAllowingStateLoss()
            }
        }.apply {
            showBottom = true
        }.show(activity)
    }

    private fun initTextColorSelector(
        textColorSelector: TextColorSelector,
        color: Int?,
        block: (Int) -> Unit
    ) {
        // A null color starts the selector at black. The PICK entry opens the full color picker, a
        // null entry gives color 0, and any other entry is parsed as a color string.
        textColorSelector.initTextColor(color ?: Color.BLACK)
        textColorSelector.setOnColorSelectListener { string ->
            if (TextColorSelector.PICK == string) {
                showColorPickDialog(color, block)
            } else {
                block(if (string == null) 0 else Color.parseColor(string))
            }
        }
    }

    private fun showColorPickDialog(color: Int?, block: (Int) -> Unit) {
        // A null dialog result means nothing was chosen, so the bean is left untouched; otherwise
        // textColor is set here and block receives the same color.
        activity?.showColorPickDialog(color) { dlg ->
            if (dlg != null) {
                dlg.color.also {
                    charingBean.textColor = it
                    block(it)
                }
            }
        }
    }


    /**
     * Plays the configured voice through VoiceWidgetWorker using the bean's title, file path and
     * URI. The listener keeps voicePlaying in step with playback and unregisters itself on
     * completion, so clearVoiceData in onStop only acts while a clip is still playing.
     */
    private fun sendVoiceBroadcast() {

        val config = VoiceWidget2.Config(
            charingBean.voiceConfig.voiceTitle,
            "",
            "",
            charingBean.voiceConfig.voice,
            charingBean.voiceConfig.voiceUri,
            hide = true,
            voiceIsOpen = true,
            index = 0,
            first = true
        )
        SoundMediaUtil.setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
            override fun complete() {
                voicePlaying = false
                SoundMediaUtil.setMediaPlayerListener(null)
            }

            override fun start() {
                voicePlaying = true
            }
        })
        VoiceWidgetWorker.startWorker(
            activity,
            config
        )
    }

    /**
     * Highlights the child battery style whose asset tag matches.
     */
    fun updateBatteryChildData(tag: String) {
        batteryAdapter.updateCurrent(tag)
    }

    fun updateBgData() {
        // "icon_charing_bg" is treated as the default background: the overlay and cover icon are
        // hidden for it and shown for any other path.
        val isDefault = charingBean.bgPath == "icon_charing_bg"
        binding.ivBg.setVisibility(if (isDefault) View.GONE else View.VISIBLE)
        binding.ivRandomIcon.setVisibility(if (isDefault) View.GONE else View.VISIBLE)
        binding.imgBgShow.setImageUrlCheckAsset(
            charingBean.bgPath
        )
    }

    /**
     * Shows up to the first four stickers plus the last one, without duplicates. With 10 stickers
     * the indices are 0, 1, 2, 3, 9; with 5 they are 0 to 4; with 3 the last index is already
     * included, so 0, 1, 2.
     */
    private fun initIconRv() {
        val tempList = StickerWidgetConfig.getStickWidgetConfig()
        val index = mutableSetOf<Int>().apply {
            val count = if (tempList.size > 4) {
                4
            } else {
                tempList.size
            }
            val row1Array = Array(count) { it }.toList()
            addAll(row1Array)
            add(tempList.lastIndex)
        }.toTypedArray().toList().filter {
            it < tempList.size
        }.distinct()
        val list = tempList.slice(index)
        // When the saved sticker came from the album, its file and AI flag are copied onto the
        // first displayed entry.
        if (charingBean.sticker.tag == "相册") {
            list.get(0).file = charingBean.sticker.file
            list.get(0).isAiCount = charingBean.sticker.isAiCount
        }
        iconAdapter.setNewInstance(list.toMutableList())
        // Five columns with every item spanning one, so each row holds five tiles.
        binding.rvIcon.layoutManager = GridLayoutManager(activity, 5).apply {
            spanSizeLookup = object  : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 1
                }
            }
        }
        binding.rvIcon.adapter = iconAdapter
        // The "相册" and "网络" tiles skip the VIP and ad checks. For a non-VIP user on a VIP or ad
        // asset, VIP assets (or any gated asset when YConstant.isWithoutAd is true) open the VIP
        // page, and ad assets otherwise ask the user to choose between an ad and VIP. Free assets,
        // and any asset for a VIP user, are logged, assigned to the bean and loaded.
        iconAdapter.onItemClick = {
            if (it.tag == "相册" || it.tag == "网络") {
                clickStickerIcon(it)
                updateLog(it)
            } else {
                val isVipAsset = it.isVip
                val isAdAsset = it.isAd
                val isVip = YConstant.isVip()
                if (!isVip && (isVipAsset || isAdAsset)) {
                    if (isVipAsset || YConstant.isWithoutAd()) {
                        startVipPage()
                    } else {
                        showAskCheckAdOrVipDialog(context) { isVip ->
                            if (isVip) {
                                startVipPage()
                            } else {
                                lookAd(it)
                            }
                        }
                    }
                } else {
                    updateLog(it)
                    binding.ivIconReset.visibility =
                        if (defaultSticker.tag == it.tag) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    charingBean.sticker = it
                    clickStickerIcon(it)
                }
            }
        }

        val sticker = charingBean.sticker
        iconAdapter.notifyStyle(sticker?.tag)
    }

    /**
     * Loads or picks the image behind a sticker tile; the callers have already assigned
     * charingBean.sticker for ordinary tiles, but not for the "相册" and "网络" tiles.
     */
    private fun clickStickerIcon(it: StickWidgetBean) {
        when (it.tag) {
            "相册" -> {
                // If the album tile already carries a file and is not the current sticker, it is
                // simply reselected without opening the gallery again.
                if (it.file.length > 0 && it.tag != charingBean.sticker.tag) {
                    binding.ivIconReset.visibility = View.VISIBLE
                    charingBean.sticker = it
                    iconAdapter.notifyStyle(it.tag)
                    updateBgData()
                    showView?.updateAll(charingBean)
                    return
                }
                PictureSelectHelper.openGallery(
                    activity,
                    -1,
                    1,
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                            // The picked image is only processed when the host is a
                            // BaseGoogleAdActivity; aiCutoutIsAi returns the image and a flag, and
                            // both are written onto the tile bean itself before it becomes the
                            // sticker.
                            if (activity is BaseGoogleAdActivity) {
                                (activity as BaseGoogleAdActivity).aiCutoutIsAi(
                                    result,
                                    1f,
                                    "充电岛屿",
                                    ""
                                ) { image, bool ->
                                    if (image != null) {
                                        binding.ivIconReset.visibility =
                                            if (defaultSticker.file == image.filePath) {
                                                View.GONE
                                            } else {
                                                View.VISIBLE
                                            }
                                        it.file = image.filePath
                                        it.isAiCount = bool
                                        charingBean.sticker = it
                                        iconAdapter.notifyStyle(it.tag)
                                        updateBgData()
                                        showView?.updateAll(charingBean)
                                    }
                                }
                            }
                        }

                        override fun onCancel() {

                        }
                    })
            }

            "网络" -> {
                showFromNet(it.tag)
            }

            else -> {
                // Ordinary stickers with both baseUrl and file set are downloaded as baseUrl/file
                // into the sticker directory under the external app data path, and the preview
                // refreshes in the callback; otherwise the preview refreshes at once.
                if (it.baseUrl.length > 0 && it.file.length > 0) {
                    FileDownloader2.loadDirNoAgain(
                        mutableListOf<String>().apply {
                            add("${it.baseUrl}/${it.file}")
                        },
                        PathUtils.getExternalAppDataPath() + "/sticker/"
                    ) { _ ->
                        iconAdapter.notifyStyle(it.tag)
                        showView?.updateAll(charingBean)
                    }
                } else {
                    iconAdapter.notifyStyle(it.tag)
                    showView?.updateAll(charingBean)
                }

            }
        }
    }

    /**
     * Opens the sticker picker dialog; a chosen item's full URL is downloaded into the sticker
     * directory, and the first returned path becomes a new free sticker with the item's id and an
     * empty baseUrl. The grid highlights the tile whose tag was passed in, not the new sticker's
     * id.
     */
    private fun showFromNet(tag: String) {
        val dialogHeight =
            StickerWidgetImageDialog.getDialogHeight(requireActivity(), 2)
        StickerWidgetImageDialog.newInstance("贴纸", dialogHeight)
            .apply {
                this.setOnItemClick { url, item ->
                    val imgUrl = item.getFullImageUrl(url)
                    FileDownloader2.loadDir(
                        imgUrl,
                        PathUtils.getExternalAppDataPath() + "/sticker/"
                    ) { fileTmp ->
                        doTry {
                            // The download callback's map values are joined with commas and split
                            // again to get a flat list of paths, and only the first is used.
                            val join = fileTmp.values.joinToString(separator = ",")
                            val files = join.split(",")
                            if (files.isNotEmpty()) {
                                StickWidgetBean(item.id, baseUrl = "", file = files[0], isVip = false, isAd = false)
                                    .apply {
                                        binding.ivIconReset.visibility =
                                            if (defaultSticker.file == this.file) {
                                                View.GONE
                                            } else {
                                                View.VISIBLE
                                            }
                                        charingBean.sticker = this
                                        iconAdapter.notifyStyle(tag)
                                        showView?.updateAll(charingBean)
                                    }
                            }
                        }
                    }
                }
            }.apply {
                showBottom = true
            }.show(activity)
    }

    private fun lookAd(bean: StickWidgetBean) {
        // Only runs when the host is a BaseGoogleAdActivity; the reward ad is keyed "贴纸库_" plus
        // the sticker id.
        if (activity is BaseGoogleAdActivity) {
            val adRewardWidgetId = AppKeyProvider.getAdRewardWidgetId()
            (activity as BaseGoogleAdActivity).initRewardAd(
                "贴纸库_${bean.id}",
                adRewardWidgetId,
                PageName.iconLibrary
            ) {
                // A granted reward takes the same path as a free pick; a failed one shows an alert
                // whose confirm button opens the VIP page.
                if (it) {
                    updateLog(bean)
                    binding.ivIconReset.visibility =
                        if (defaultSticker.tag == bean.tag) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    charingBean.sticker = bean
                    clickStickerIcon(bean)
                } else {
                    showAlterDialog(
                        context,
                        AppStringResolver.getString(R.string.get_reward_failed_try_later),
                        AppStringResolver.getString(R.string.update_vip_member),
                        AppStringResolver.getString(R.string.try_later)
                    ) {
                        startVipPage()
                    }
                }
            }
        }
    }

    private fun startVipPage() {
        // The source label is the "source" argument, or "贴纸库" when it is absent, followed by
        // "_贴纸素材".
        val source = (arguments?.getString("source", "贴纸库")) + "_" + "贴纸素材"
        UserVipBaseActivity.launch(context, source)
    }

    private fun updateLog(bean: StickWidgetBean) {
        // Sticker ids are parsed as integers for the click log; the parse runs inside doTry.
        if (bean.id != null) {
            doTry {
                LogWallpaper.postStickerClick(Integer.parseInt(bean.id))
            }
        }
    }

    /**
     * Copies the bean into every control: sticker highlight, background, battery style and child,
     * voice labels and text.
     */
    private fun updateData() {
        iconAdapter.notifyStyle(charingBean.sticker.tag)
        updateBgData()
        updateBatteryStyle(charingBean.batteryStyle)
        updateBatteryChildData(charingBean.batteryChaildStyle.assetStr)
        updateVoice()
        updateText()
    }

    private fun updateText() {
        binding.edtContent.setText(charingBean.textInfo)
        // The maximum is set before the progress so the value is measured on the 0..100 scale.
        // Progress is the inverse of the seek-bar mapping: size 15 with min 10 and max 30 gives (5
        // / 20) * 100 = 25.
        binding.sbTextSize.setMax(100)
        binding.sbTextSize.progress =
            (((charingBean.textSize - charingBean.minTextSize) / (charingBean.maxTextSize - charingBean.minTextSize)) * 100).toInt()
        binding.textColorSelector.initTextColor(charingBean.textColor)
    }

    /*放掉选中的一些data*/
    fun cloceDialog() {
        // Replaces charingBean with a fresh deserialized copy of savedBean, so the two never share
        // an object; if serializing or parsing fails, the current bean is kept. The controls and
        // the preview are not refreshed here.
        charingBean = GsonUtils.toJsonData(savedBean).let {
            if (TextUtils.isEmpty(it)) {
                null
            } else {
                try {
                    Gson().fromJson(it, DynamicIslandCharingConfigBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        } ?: charingBean
    }

    /**
     * Set by the playback listener registered in sendVoiceBroadcast.
     */
    private var voicePlaying = false

    private fun clearVoiceData() {
        doTry {
            // Playback is only cleared when a clip has started and not yet completed.
            if (voicePlaying) {
                voicePlaying = false
                SoundMediaUtil.clearVioceData()
            }
        }
    }

    /**
     * A child style with an empty asset clears the asset but keeps the current progress color; any
     * other child sets both the asset and its progress color.
     */
    private fun initBatterChildRv() {
        binding.rvBatteryChild.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBatteryChild.adapter = batteryAdapter
        batteryAdapter.setNewInstance(DynamicIslandConfig.charingStyle1ChildList)
        batteryAdapter.setOnItemClick {
            if (it.assetStr.isEmpty()) {
                charingBean.batteryChaildStyle.assetStr = ""
            } else {
                charingBean.batteryChaildStyle.assetStr = it.assetStr
                charingBean.batteryChaildStyle.progressColor = it.progressColor
            }
            showView?.updateAll(charingBean)
        }
    }

    private fun updateBatteryStyle(style: Int) {
        for (view in batteryViews) {
            // Highlights the tile whose tag equals the selected style and draws every other tile
            // without a stroke.
            if (view.tag == style && view.tag != null) {
                view.background =
                    ContextCompat.getDrawable(BaseApplication.getInstance(),
                        R.drawable.rect_black_r12_stroke2
                    )
            } else {
                view.background =
                    ContextCompat.getDrawable(BaseApplication.getInstance(),
                        R.drawable.rect_black_r12_no_stroke
                    )
            }
        }
        // The child list is shown only for the first style in charingStyleList, and only while the
        // battery section is enabled.
        if (style == DynamicIslandConfig.charingStyleList[0] && charingBean.isOpenBattery) {
            binding.rvBatteryChild.visibility = View.VISIBLE
        } else {
            binding.rvBatteryChild.visibility = View.GONE
        }
    }

    private fun initBatteryView() {
        // Old tiles are removed first so a repeated call does not duplicate them.
        batteryViews.forEach { binding.linBattery.removeView(it) }
        batteryViews.clear()
        DynamicIslandConfig.charingStyleList.forEach {
            it.let { style ->
                activity?.let {
                    val layouBg = FrameLayout(it).apply {
                        // Each tile is 52 dp square and tagged with its style; clicking it stores
                        // the style, moves the highlight and refreshes the preview.
                        layoutParams = ViewGroup.LayoutParams(52f.dp2px(), 52f.dp2px())
                        tag = style
                        background =
                            ContextCompat.getDrawable(it,
                                R.drawable.rect_black_r12_no_stroke
                            )
                        setOnRxClickListener {
                            charingBean.batteryStyle = style
                            updateBatteryStyle(style)
                            showView?.updateAll(charingBean)
                        }
                    }
                    // Style values 0 to 7 each get their own sample view scaled to 0.846, and any
                    // other value gets an empty tile.
                    when (style) {
                        0 -> {
                            val styleView = CharingStyleView1(it)
                            // The style-0 sample is drawn with a fixed asset and color rather than
                            // the user's current child style.
                            styleView.setData(BatteryChaildStyleBean("icon_charing_one_1", ColorUtils.getColor(R.color.color_E9A8C6)))
                            layouBg.addView(styleView)
                            styleView.scaleX = 0.846f
                            styleView.scaleY = 0.846f
                        }

                        1 -> {
                            val styleView = CharingStyleView2(it)
                            styleView.changeColor(ColorUtils.getColor(R.color.alpha_60_white))
                            layouBg.addView(styleView)
                            styleView.scaleX = 0.846f
                            styleView.scaleY = 0.846f
                        }

                        2 -> {
                            val styleView = CharingStyleView2_3(it)
                            styleView.startAnim()
                            layouBg.addView(styleView)
                            styleView.scaleX = 0.846f
                            styleView.scaleY = 0.846f
                        }

                        3 -> {
                            val styleView = CharingStyleView3(it)
                            styleView.startAnim()
                            layouBg.addView(styleView)
                            styleView.scaleX = 0.846f
                            styleView.scaleY = 0.846f
                        }

                        4 -> {
                            val styleView = CharingStyleView4(it)
                            layouBg.addView(styleView)
                            styleView.scaleX = 0.846f
                            styleView.scaleY = 0.846f
                        }

                        5 -> {
                            val styleView = CharingStyleView5(it)
                            styleView.startAnim()
                            layouBg.addView(styleView)
                            styleView.scaleX = 0.846f
                            styleView.scaleY = 0.846f
                        }

                        6 -> {
                            val styleView = CharingStyleView6(it)
                            layouBg.addView(styleView)
                            styleView.scaleX = 0.846f
                            styleView.scaleY = 0.846f
                        }

                        7 -> {
                            val styleView = CharingStyleView7(it)
                            styleView.startAnim()
                            layouBg.addView(styleView)
                            styleView.scaleX = 0.846f
                            styleView.scaleY = 0.846f
                        }
                        else -> {}
                    }
                    batteryViews.add(layouBg)
                    // The margin is set after addView because the cast relies on linBattery
                    // supplying LinearLayout.LayoutParams when the tile is added.
                    binding.linBattery.addView(layouBg)
                    (layouBg.layoutParams as LinearLayout.LayoutParams).let { lp ->
                        lp.marginEnd = 12f.dp2px()
                        layouBg.layoutParams = lp
                    }
                }
            }
        }
    }

    /**
     * Applies all five section toggles from the bean.
     */
    private fun switchUpdate() {
        switchIconUpdate()
        switchBgUpdate()
        switchBatteryUpdate()
        switchVoiceUpdate()
        switchTextUpdate()
    }

    private fun switchTextUpdate() {
        val isOpen = charingBean.isOpenText
        binding.imgSelText.setImageResource(
            if (isOpen) {
                R.mipmap.icon_toggle_on_new
            } else {
                R.mipmap.icon_toggle_off_new
            }
        )
        binding.clText.setVisibility(if (isOpen) View.VISIBLE else View.GONE)
    }

    private fun switchVoiceUpdate() {
        val isOpen = charingBean.isOpenVoice
        binding.imgSelVoice.setImageResource(
            if (isOpen) {
                R.mipmap.icon_toggle_on_new
            } else {
                R.mipmap.icon_toggle_off_new
            }
        )
        binding.llVoiceRes.setVisibility(if (isOpen) View.VISIBLE else View.GONE)
    }

    private fun switchBatteryUpdate() {
        val isOpen = charingBean.isOpenBattery
        binding.imgSelBattery.setImageResource(
            if (isOpen) {
                R.mipmap.icon_toggle_on_new
            } else {
                R.mipmap.icon_toggle_off_new
            }
        )
        // Both the tiles and the child list follow the battery toggle here; updateBatteryStyle,
        // run later by updateData, hides the child list again unless the first style is selected.
        binding.rvBatteryChild.setVisibility(if (isOpen) View.VISIBLE else View.GONE)
        binding.linBattery.setVisibility(if (isOpen) View.VISIBLE else View.GONE)
    }

    private fun switchBgUpdate() {
        val isOpen = charingBean.isOpenBg
        binding.imgSelBg.setImageResource(
            if (isOpen) {
                R.mipmap.icon_toggle_on_new
            } else {
                R.mipmap.icon_toggle_off_new
            }
        )
        binding.imgBgShow.setVisibility(if (isOpen) View.VISIBLE else View.GONE)
    }

    private fun switchIconUpdate() {
        val isOpen = charingBean.isOpenIcon
        binding.imgSelIcon.setImageResource(
            if (isOpen) {
                R.mipmap.icon_toggle_on_new
            } else {
                R.mipmap.icon_toggle_off_new
            }
        )
        binding.rvIcon.setVisibility(if (isOpen) View.VISIBLE else View.GONE)
    }

    fun updateVoice() {
        // voiceTime is formatted by VoiceWidget2.formatTime.
        binding.tvVoiceTime.setText(VoiceWidget2.formatTime(charingBean.voiceConfig.voiceTime))

        // The title comes from the file name alone: the two bundled audio names get the
        // default-music label, and every other path gets the local-upload label, overwriting any
        // title set earlier.
        if (charingBean.voiceConfig.voice == "audio_have a nice day.mp3"
            || charingBean.voiceConfig.voice == "audio_元气满满.mp3"
        ) {
            charingBean.voiceConfig.voiceTitle = StringUtils.getString(R.string.def_music)
        } else {
            charingBean.voiceConfig.voiceTitle = AppStringResolver.getString(R.string.local_upload)
        }
        binding.tvVoiceDesc.setText(charingBean.voiceConfig.voiceTitle)
    }
    override fun onStop() {
        super.onStop()
        // Stops a preview clip that is still playing when the fragment stops.
        clearVoiceData()
    }

    override fun initData() {
    }

}
