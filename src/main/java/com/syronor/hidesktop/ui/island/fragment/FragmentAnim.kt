/*
 * Drives the animated island editing screen: a working copy of the animation config feeds a small
 * preview and a large preview, and each control edits that copy and redraws one or both previews.
 * Each new value from `IslandDataManager.animBean` is copied into `animConfig` and pushed through
 * every `update*`, `switch*` and `init*` method, so the form and both previews start from the same
 * state. Click handlers, picker callbacks and the three nested listener classes then change single
 * fields on `animConfig`, refresh the matching views and call `updateAnimSmall`/`updateAnimLarge`.
 * Callers read the edited result through `getAnimBean()`, and `removeObserver()` stops later
 * emissions from replacing those edits.
 */
package com.syronor.hidesktop.ui.island.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.FileDownloader2
import app.core.IslandDataManager
import app.core.LogWallpaper
import app.core.PictureSelectHelper
import com.blankj.utilcode.util.StringUtils
import app.core.VoicePlayer
import app.core.scaleXY
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StickWidgetBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.DynamicIslandAnimationConfigBeanNew
import com.syronor.hidesktop.config.DynamicIslandConfigNew
import com.syronor.hidesktop.config.StickerWidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.DialogDynamicIslandAnimationBinding
import com.syronor.hidesktop.extend.aiCutoutIsAi
import com.syronor.hidesktop.extend.aiCutoutMulti
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.extend.setTopOutline
import com.syronor.hidesktop.ui.base.BaseFragment
import com.syronor.hidesktop.ui.base.BaseGoogleAdActivity
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.hidesktop.ui.detailV2.picture.sticker.StickerWidgetImageDialog
import com.syronor.hidesktop.ui.island.IconCharingAdapter
import com.syronor.hidesktop.ui.island.islandview.IslandPreView
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.seekbar.SampleSeekBarChangeListener
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import kotlin.math.min

/**
 * Both previews are created in `initUI`, so they stay null until then, and every use of them is
 * null-safe. `animConfig` starts as the shared default from `DynamicIslandConfigNew` and is
 * replaced by a copy on each observer emission.
 */
class FragmentAnim : BaseFragment() {

    var smallPreview: IslandPreView? = null
    var largePreview: IslandPreView? = null

    lateinit var binding: DialogDynamicIslandAnimationBinding

    var animConfig = DynamicIslandConfigNew.animConfig
    private val iconAdapter = IconCharingAdapter()

    companion object {
        fun newInstance(): FragmentAnim {
            val fragment = FragmentAnim()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun isPreInit(): Boolean {
        return false
    }

    /**
     * The binding is inflated only once per fragment instance, so a recreated view reuses the same
     * binding object and the views already inside it.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        if (!::binding.isInitialized) {
            binding = DialogDynamicIslandAnimationBinding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.i("showIslandDiyDialog---->onCreate")
    }

    /**
     * The preview containers are cleared before the new `IslandPreView` instances are added, so
     * running this again leaves only one preview in each container. The observer and click
     * handlers are attached only after both previews exist, because their callbacks refresh the
     * previews.
     */
    override fun initUI() {
        LogUtils.i("showIslandDiyDialog---->initUI")

        binding.imgBg.setTopOutline(40f)
        binding.flAnimLargeView.removeAllViews()
        largePreview = IslandPreView(requireContext())
        largePreview?.addTopView(
            8,
            animConfig,
            isPreview = false
        )
        binding.flAnimLargeView.addView(largePreview)
        if (YConstant.isTablet){
            binding.flSticky2.tag = ""
            binding.clTop.tag = ""
        }

        binding.flAnimLargeView.setOutline(18f)

        binding.flAnimSmallView.removeAllViews()
        smallPreview = IslandPreView(requireContext())
        smallPreview?.addTopView(
            5,
            animConfig,
            isPreview = false
        )
        binding.flAnimSmallView.addView(smallPreview)

        initObserver()
        initClick()
    }

    /**
     * Releases whatever `VoicePlayer` holds once the fragment is no longer visible, which includes
     * sound started by the voice play button.
     */
    override fun onStop() {
        super.onStop()
        VoicePlayer.clearMedia()
        LogUtils.i("showIslandDiyDialog---->onStop")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils.i("showIslandDiyDialog---->onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.i("showIslandDiyDialog---->onDestroy")
    }

    override fun initData() {

    }

    /**
     * Returns the live working copy rather than a snapshot, so later edits on this screen also
     * show up in the object the caller holds.
     */
    fun getAnimBean(): DynamicIslandAnimationConfigBeanNew {
        return animConfig
    }

    /**
     * `doTry` wraps the removal, so any exception it throws is not passed on to the caller. After
     * this runs, the fields the user has edited can no longer be overwritten by a new emission.
     */
    fun removeObserver() {
        doTry {
            IslandDataManager.animBean.removeObservers(this)
        }
    }

    /**
     * Each non-null emission rebuilds the whole screen from scratch. The copy is made first so
     * that edits made here go to a separate top-level object, voice config and island sticker
     * rather than to the observed value. Because `copy` is shallow, fields that are lists are
     * still shared with the emitted bean. The sticker key passed to `showSticker` is the tag and
     * the diy icon joined by "-". The small container is scaled to 0.9 in marquee mode and to 1
     * otherwise.
     */
    private fun initObserver() {
        IslandDataManager.animBean.observe(this, Observer { animBean ->
            if (animBean != null) {
                LogUtils.i("showIslandDiyDialog---->initObserver")
                animConfig = animBean.copy(
                    voiceConfig = animBean.voiceConfig.copy(),
                    islandSticker = animBean.islandSticker?.copy()
                )
                switchUpdate()
                initIconRv()
                //左侧
                updateLeftUI()
                updateLeftData()
                //右侧
                updateRightUI()
                updateRightData()
                initBgResetShow()
                initIconResetShow()
                updateText()
                updateVoice()

                smallPreview?.updateAnimSmall(animConfig)
                smallPreview?.showSticker(
                    5,
                    animConfig,
                    animConfig.islandSticker?.tag + "-" + animConfig.islandSticker?.diyIcon.safe()
                )
                largePreview?.updateAnimLarge(animConfig)
                updateLoc()
                if (animConfig.isMarquee) {
                    binding.flAnimSmallView.scaleXY(0.9f)
                } else {
                    binding.flAnimSmallView.scaleXY(1f)
                }
                initTcs()
                initNoneSticker()
            }
        })
    }

    /**
     * Hides the outside sticker section only when the island sticker's tag equals the "none"
     * marker. A null island sticker gives a null tag, which does not match, so the section stays
     * visible.
     */
    private fun initNoneSticker() {
        if (animConfig.islandSticker?.tag == DynamicIslandConfigNew.DIY_STICKER_NONE) {
            binding.llOutside.visibility = View.GONE
        } else {
            binding.llOutside.visibility = View.VISIBLE
        }
    }

    /**
     * Calling `setOnColorSelectListener` replaces the listener, so running this on every emission
     * does not stack handlers. A preset color clears `bgPath` and `bgVideoPath` because the
     * background uses a single source at a time: a color, an image or a video.
     */
    private fun initTcs() {
        binding.tvsBg.setOnColorSelectListener { color ->
            if (color == TextColorSelector.PICK) {
                showColorPickDialog(2)
            } else {
                binding.ivBgReset.visibility = View.VISIBLE
                animConfig.bgPath = ""
                animConfig.bgVideoPath = ""
                animConfig.bgColor = Color.parseColor(color)
                largePreview?.updateAnimLarge(animConfig)
            }
        }
    }

    /**
     * A null text color selects black in the selector. The three branches are: the pick entry
     * opens the custom color dialog, a null choice stores 0, and any other choice is parsed from
     * its color string.
     */
    private fun initTextColorSelector(tcs: TextColorSelector, textColor: Int?) {
        tcs.initTextColor(textColor ?: Color.BLACK)
        tcs.setOnColorSelectListener { color ->
            if (color == TextColorSelector.PICK) {
                showColorPickDialog(1)
            } else if (color == null) {
                animConfig.textColor = 0
                largePreview?.updateAnimLarge(animConfig)
            } else {
                animConfig.textColor = Color.parseColor(color)
                largePreview?.updateAnimLarge(animConfig)
            }
        }
    }

    /**
     * Maps `textSize` onto the 0..100 seek bar. For example, with min 10, max 30 and size 20 the
     * progress is (20 - 10) / (30 - 10) * 100 = 50. Calling `setText` here also runs the content
     * watcher registered in `initClick`, which writes the same text back and refreshes the large
     * preview.
     */
    private fun updateText() {
        binding.edtContent.setText(animConfig.textInfo)
        binding.sbTextSize.max = 100
        binding.sbTextSize.progress =
            (((animConfig.textSize - animConfig.minTextSize) / (animConfig.maxTextSize - animConfig.minTextSize)) * 100).toInt()
        binding.tcs?.initTextColor(animConfig.textColor)
        initTextColorSelector(binding.tcs, animConfig.textColor)
    }

    /**
     * The title is derived from the file name: the two bundled file names checked here get the
     * default-music title, and any other path counts as a local upload. The title is stored on
     * `voiceConfig` as well as shown on screen.
     */
    fun updateVoice() {
        binding.tvVoiceTime.text = VoiceWidget2.formatTime(animConfig.voiceConfig.voiceTime)
        if (animConfig.voiceConfig.voice == "audio_have a nice day.mp3" || animConfig.voiceConfig.voice == "audio_元气满满.mp3") {
            animConfig.voiceConfig.voiceTitle = StringUtils.getString(R.string.def_music)
        } else {
            animConfig.voiceConfig.voiceTitle =
                AppStringResolver.getString(R.string.local_upload)
        }
        binding.tvVoiceDesc.text = animConfig.voiceConfig.voiceTitle

    }


    /**
     * With local right images present, the add prompt is hidden and the images flip every 1000 ms
     * over a translucent overlay. With none, the prompt returns and the local views are hidden.
     * The sticker flipper always receives a list, an empty one when there are no stickers, so
     * frames from a previous config are replaced either way.
     */
    fun updateRightData() {
        if (!animConfig.rightLocal.isNullOrEmpty()) {
            binding.ivAddRight.visibility = View.GONE
            binding.tvDiyRight.visibility = View.GONE
            binding.ivBgRight.visibility = View.VISIBLE
            binding.fifRightLocal.visibility = View.VISIBLE
            binding.ivBgRight.setImageDrawable(
                ColorDrawable(
                    ColorUtils.getColor(
                        R.color.black_29_tran40
                    )
                )
            )

            binding.ivDiyRight.setImageUrl(getAssetPath("icon_island_anim_add.webp"))

            binding.fifRightLocal.setFlipInterval(1000)
            binding.fifRightLocal.setFrames(this, animConfig.rightLocal)

        } else {
            binding.ivAddRight.visibility = View.VISIBLE
            binding.tvDiyRight.visibility = View.VISIBLE
            binding.ivBgRight.visibility = View.GONE
            binding.fifRightLocal.visibility = View.GONE
        }

        if (!animConfig.rightStickers.isNullOrEmpty()) {
            binding.fifRightSticker.setFlipInterval(animConfig.rightStickerFlipInterval)
            binding.fifRightSticker.setFrames(
                this,
                animConfig.rightStickers,
                false,
                animConfig.baseUrl
            )
        } else {
            binding.fifRightSticker.setFlipInterval(animConfig.rightStickerFlipInterval)
            binding.fifRightSticker.setFrames(this, arrayListOf())
        }
        binding.fifRightSticker.setOutline(10f)
        binding.fifRightLocal.setOutline(10f)

    }


    /**
     * The left side follows the same rules as `updateRightData`: local images swap the add prompt
     * for a 1000 ms flipper, and the sticker flipper gets either `leftStickers` with `baseUrl` or
     * an empty list.
     */
    fun updateLeftData() {
        if (!animConfig.leftLocal.isNullOrEmpty()) {
            binding.ivAddLeft.visibility = View.GONE
            binding.tvDiyLeft.visibility = View.GONE
            binding.ivBgLeft.visibility = View.VISIBLE
            binding.fifLeftLocal.visibility = View.VISIBLE
            binding.ivBgLeft.setImageDrawable(
                ColorDrawable(
                    ColorUtils.getColor(
                        R.color.black_29_tran40
                    )
                )
            )

            binding.ivDiyLeft.setImageUrl(getAssetPath("icon_island_anim_add.webp"))
            binding.fifLeftLocal.setFlipInterval(1000)
            binding.fifLeftLocal.setFrames(this, animConfig.leftLocal)
        } else {
            binding.ivAddLeft.visibility = View.VISIBLE
            binding.tvDiyLeft.visibility = View.VISIBLE
            binding.ivBgLeft.visibility = View.GONE
            binding.fifLeftLocal.visibility = View.GONE
        }

        if (!animConfig.leftStickers.isNullOrEmpty()) {
            binding.fifLeftSticker.setFlipInterval(animConfig.leftStickerFlipInterval)
            binding.fifLeftSticker.setFrames(
                this,
                animConfig.leftStickers,
                false,
                animConfig.baseUrl
            )
        } else {
            binding.fifLeftSticker.setFlipInterval(animConfig.leftStickerFlipInterval)
            binding.fifLeftSticker.setFrames(this, arrayListOf())
        }
        binding.fifLeftSticker.setOutline(10f)
        binding.fifLeftLocal.setOutline(10f)
    }


    /**
     * Marks which of the three left modes is selected: NONE gets a 2dp border, STICKER shows the
     * sticker marker, and DIY turns the add card's stroke to the accent color. The `llLeftAdd`
     * click handler reads that stroke color back to tell whether DIY is already active, so this
     * stroke color works as state as well as styling. Any other type value changes nothing.
     */
    fun updateLeftUI() {
        if (animConfig.leftType == DynamicIslandConfigNew.TYPE_STICKER) {
            binding.imgLeftNone?.setBorderWidth(0)
            binding.vLeftSticker.visibility = View.VISIBLE
            binding.llLeftAdd?.delegate?.strokeColor = ColorUtils.getColor(R.color.color_f5f8fa)
        } else if (animConfig.leftType == DynamicIslandConfigNew.TYPE_NONE) {
            binding.imgLeftNone?.setBorderWidth(SizeUtils.dp2px(2f))
            binding.llLeftAdd?.delegate?.strokeColor = ColorUtils.getColor(R.color.color_f5f8fa)
            binding.vLeftSticker.visibility = View.INVISIBLE
        } else if (animConfig.leftType == DynamicIslandConfigNew.TYPE_DIY) {
            binding.imgLeftNone?.setBorderWidth(0)
            binding.vLeftSticker.visibility = View.GONE
            binding.llLeftAdd?.delegate?.strokeColor = ColorUtils.getColor(R.color.color_008cff)
        }
    }


    /**
     * The right-hand counterpart of `updateLeftUI`. The right add card's stroke color is read back
     * in the same way by the `llRightAdd` click handler.
     */
    fun updateRightUI() {
        if (animConfig.rightType == DynamicIslandConfigNew.TYPE_STICKER) {
            binding.imgRightNone?.setBorderWidth(0)
            binding.vRightSticker.visibility = View.VISIBLE
            binding.llRightAdd?.delegate?.strokeColor = ColorUtils.getColor(R.color.color_f5f8fa)
        } else if (animConfig.rightType == DynamicIslandConfigNew.TYPE_NONE) {
            binding.imgRightNone?.setBorderWidth(SizeUtils.dp2px(2f))
            binding.llRightAdd?.delegate?.strokeColor = ColorUtils.getColor(R.color.color_f5f8fa)
            binding.vRightSticker.visibility = View.INVISIBLE
        } else if (animConfig.rightType == DynamicIslandConfigNew.TYPE_DIY) {
            binding.imgRightNone?.setBorderWidth(0)
            binding.vRightSticker.visibility = View.GONE
            binding.llRightAdd?.delegate?.strokeColor = ColorUtils.getColor(R.color.color_008cff)
        }
    }

    /**
     * The diy icon row is shown only when the pendant switch is on and the island sticker has a
     * non-empty diy icon. `setImageUrlCheckAsset` is used because that icon can be either an asset
     * path or a file picked from the gallery.
     */
    private fun switchPendantUpdate() {
        binding.imgDisplay.setImageResource(if (animConfig.isOpenPendant) R.mipmap.icon_toggle_on_new else R.mipmap.icon_toggle_off_new)
        //diyIcon
        if (animConfig.isOpenPendant) {
            if (animConfig.islandSticker?.diyIcon.isNullOrEmpty()) {
                binding.llDiyIcon.visibility = View.GONE
            } else {
                binding.llDiyIcon.visibility = View.VISIBLE
                LogUtils.i("initObserver-----diyIcon--->" + animConfig.islandSticker?.diyIcon)
                binding.imgBgShow.setImageUrlCheckAsset(animConfig.islandSticker?.diyIcon)
            }
        } else {
            binding.llDiyIcon.visibility = View.GONE
        }
    }

    /**
     * `isOpenSticker` may be null, meaning the user has never toggled it, and then
     * `defOpenSticker` decides. The same effective value sets both the toggle image and the icon
     * grid's visibility.
     */
    private fun switchIconUpdate() {
        val isOpen = animConfig.isOpenSticker ?: animConfig.defOpenSticker
        binding.imgSelIcon.setImageResource(if (isOpen) R.mipmap.icon_toggle_on_new else R.mipmap.icon_toggle_off_new)
        binding.rvIcon.visibility = if (isOpen) View.VISIBLE else View.GONE
    }

    /**
     * Shows or hides the voice resource row to match the voice switch.
     */
    private fun switchVoiceUpdate() {
        binding.imgSelVoice.setImageResource(if (animConfig.isOpenVoice) R.mipmap.icon_toggle_on_new else R.mipmap.icon_toggle_off_new)
        binding.llVoiceRes.visibility = if (animConfig.isOpenVoice) View.VISIBLE else View.GONE
    }

    /**
     * The text switch uses the same null fallback to a default as the sticker switch. `vBottom` is
     * shown exactly when the text block is hidden.
     */
    private fun switchTextUpdate() {
        val isOpen = animConfig.isOpenText ?: animConfig.defOpenText
        binding.imgSelText.setImageResource(if (isOpen) R.mipmap.icon_toggle_on_new else R.mipmap.icon_toggle_off_new)
        binding.clText.visibility = if (isOpen) View.VISIBLE else View.GONE
        binding.vBottom.visibility = if (!isOpen) View.VISIBLE else View.GONE
    }

    /**
     * Only redraws the four switch rows from `animConfig`. It changes no config field and does not
     * touch either preview.
     */
    private fun switchUpdate() {
        // 刷新顶部挂件按钮状态
        switchPendantUpdate()
        // 刷新贴纸选项按钮状态
        switchIconUpdate()
        // 刷新语音选项按钮状态
        switchVoiceUpdate()
        // 刷新文本选项按钮状态
        switchTextUpdate()
    }

    /**
     * A sticker counts as present only if the pendant switch is on and the island sticker has a
     * file. In marquee mode the preview is sized at 0.8, otherwise at 1. For the top margin in
     * marquee mode, taking the constant as 100 for example, the margin is -100 * 0.4 = -40 with a
     * sticker and 100 * 0.6 = 60 without. Outside marquee mode the margin is a fixed 8dp.
     */
    private fun updateLoc() {
        val hasSticker = if (animConfig.isOpenPendant && !animConfig.islandSticker?.file.isNullOrEmpty())
            true
        else false

        if (animConfig.isMarquee) {
            smallPreview?.updateSize(
                5, 0.8f, animConfig,
                scaleMarqueXY = hasSticker
            )
            smallPreview?.updateMarqueeSizeEnd(5,0.8f,animConfig)
        } else {
            smallPreview?.updateSize(
                5, 1f, animConfig,
                scaleMarqueXY = hasSticker
            )
            smallPreview?.updateMarqueeSizeEnd(5,1f,animConfig)
        }
        // The layout params are changed and then set again, which makes the container lay itself
        // out with the new top margin.
        val flAnimSmallViewLp = binding.flAnimSmallView.layoutParams as ConstraintLayout.LayoutParams
        val mt = (if (animConfig.isMarquee) {
            (if (hasSticker)
                -DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_MARGIN_TOP
            else DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_MARGIN_TOP) * (if (hasSticker) 0.4 else 0.6)
        } else SizeUtils.dp2px(8f)).toInt()
        flAnimSmallViewLp.topMargin = mt
        LogUtils.i("updateLoc--------->$mt")
        binding.flAnimSmallView.layoutParams = flAnimSmallViewLp
    }

    /**
     * The reset button appears when any background source is set: a color, a video path or an
     * image path.
     */
    private fun initBgResetShow() {
        if (animConfig.bgColor == null && animConfig.bgVideoPath.isNullOrEmpty() && animConfig.bgPath.isNullOrEmpty()) {
            binding.ivBgReset.visibility = View.GONE
        } else {
            binding.ivBgReset.visibility = View.VISIBLE
        }
    }


    /**
     * If the island sticker has neither a preview resource nor a preview webp, this returns
     * without touching the reset icon, so it keeps whatever visibility it had. Otherwise the reset
     * icon follows whether a sticker is chosen.
     */
    private fun initIconResetShow() {
        if (animConfig.islandSticker?.previewRes == null && animConfig.islandSticker?.preWebp.isNullOrEmpty()) {
            return
        }
        if (animConfig.sticker == null) {
            binding.ivIconReset.visibility = View.GONE
        } else {
            binding.ivIconReset.visibility = View.VISIBLE
        }

    }

    /**
     * For example, with 10 configured icons the indices are [0, 1, 2, 3, 9]. With 3 icons they are
     * [0, 1, 2, 2], and `distinct` reduces them to [0, 1, 2]. With none, the only index is -1,
     * which the filter removes. When the current sticker came from the "相册" entry, its file and AI
     * count are written onto the first entry so the grid shows the picture the user chose.
     */
    private fun initIconRv() {
        val defIcons = StickerWidgetConfig.getStickWidgetConfig()
        // 前4个加最后一个（相册/网络等入口）
        val list = mutableListOf<Int>().also { list ->
            list.addAll((0..<min(4, defIcons.size)).toList())
            list.add(defIcons.lastIndex)
        }
            .filter { it < defIcons.size }
            .distinct()
            .map { index ->
                defIcons[index]
            }
            .toMutableList()
        if (animConfig.sticker?.tag.safe() == "相册") {
            list[0].file = animConfig.sticker?.file.safe()
            list[0].isAiCount = animConfig.sticker?.isAiCount.safe()
        }
        iconAdapter.setNewInstance(list)
        // Every cell takes one span, so the grid lays out five icons per row.
        val gridLayoutManager = GridLayoutManager(activity, 5)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        binding.rvIcon.layoutManager = gridLayoutManager
        binding.rvIcon.adapter = iconAdapter
        // The "相册" and "网络" entries skip the VIP check. For a locked item, when the user is not
        // VIP, the flow is: a VIP-only item, or the no-ad mode, opens the VIP page; otherwise a
        // dialog lets the user choose between the VIP page (true) and a rewarded ad (false).
        // Unlocked items are logged, stored as the sticker and applied at once.
        iconAdapter.setOnItemClick {
            if (it.tag == "相册" || it.tag == "网络") {
                clickStickerIcon(it)
                updateLog(it)
            } else {
                if ((it.isVip || it.isAd) && !YConstant.isVip) {
                    if (it.isVip ||
                        YConstant.isWithoutAd()
                    ) {
                        startVipPage()
                    } else {
                        showAskCheckAdOrVipDialog(context) { adCallBack ->
                            if (adCallBack) {
                                startVipPage()
                            } else {
                                // 激励广告逻辑
                                lookAd(it)
                            }
                        }
                    }
                } else {
                    //上报
                    updateLog(it)
                    animConfig.sticker = it
                    initIconResetShow()
                    clickStickerIcon(it)
                }
            }
        }
        // The adapter highlights the cell whose tag matches the current sticker's tag.
        iconAdapter.notifyStyle(animConfig.sticker?.tag)
    }

    /**
     * Posts a click only for items that have an id. `doTry` covers both the `toInt` conversion and
     * the posting.
     */
    private fun updateLog(it: StickWidgetBean) {
        if (it.id != null) {
            doTry {
                LogWallpaper.postStickerClick(it.id!!.toInt())
            }
        }
    }

    /**
     * Nothing happens unless the host activity is a `BaseGoogleAdActivity`. When the reward
     * succeeds, the item is applied exactly as a free item would be. When it fails, an alert is
     * shown whose confirm action opens the VIP page.
     */
    private fun lookAd(bean: StickWidgetBean) {
        if (activity is BaseGoogleAdActivity) {
            val adId = AppKeyProvider.getAdRewardWidgetId()
            (activity as BaseGoogleAdActivity).initRewardAd(
                "贴纸库_${bean.id}",
                adId,
                PageName.iconLibrary
            ) { success ->
                if (success) {
                    // 更新页面，直接使用
                    updateLog(bean)
                    initIconResetShow()
                    animConfig.sticker = bean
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

    /**
     * The source falls back to a default when the arguments carry no "source" key, and
     * `newInstance` puts no such key in the bundle. A suffix is then added to the source before
     * the VIP page is launched.
     */
    private fun startVipPage() {
        val source = arguments?.getString("source", "贴纸库") + "_贴纸素材"
        UserVipBaseActivity.launch(context, source)
    }

    /**
     * Every handler here edits a field on `animConfig` and then refreshes only the views and
     * previews that depend on that field. Background changes redraw the large preview, left/right
     * mode changes redraw the small preview, and the pendant and position changes also run
     * `updateLoc`.
     */
    private fun initClick() {
        // Clears all three background sources together, so no source is left behind to keep the
        // reset button's condition true.
        binding.ivBgReset.setOnClickListener {
            binding.ivBgReset.visibility = View.GONE
            animConfig.bgColor = null
            animConfig.bgPath = ""
            animConfig.bgVideoPath = ""
            largePreview?.updateAnimLarge(animConfig)
        }
        // Toggling the pendant changes whether `updateLoc` counts a sticker as present, so the
        // position is recalculated after the sticker is redrawn.
        binding.imgDisplay.setOnClickListener {
            animConfig.isOpenPendant = !animConfig.isOpenPendant
            switchPendantUpdate()
            smallPreview?.showSticker(
                5,
                animConfig,
                animConfig.islandSticker?.tag + "-" + animConfig.islandSticker?.diyIcon.safe()
            )
            updateLoc()
        }
        // The effective value, with the default applied, is flipped and then stored explicitly, so
        // from then on the default no longer decides this switch.
        binding.imgSelIcon.setOnClickListener {
            animConfig.isOpenSticker =
                !(animConfig.isOpenSticker ?: animConfig.defOpenSticker)
            switchIconUpdate()
            largePreview?.updateAnimLarge(animConfig)
        }
        binding.imgSelText.setOnClickListener {
            animConfig.isOpenText =
                !(animConfig.isOpenText ?: animConfig.defOpenText)
            switchTextUpdate()
            largePreview?.updateAnimLarge(animConfig)
        }
        binding.imgSelVoice.setOnClickListener {
            animConfig.isOpenVoice = !animConfig.isOpenVoice
            switchVoiceUpdate()
        }
        binding.tvSource.setOnRxClickListener {
            selectSource()
        }
        // Only changes made by the user are applied, so setting progress from code in `updateText`
        // does not rewrite `textSize`. For example, with min 10 and max 30, progress 50 gives 10 +
        // 20 * 50 / 100 = 20.
        binding.sbTextSize?.setOnSeekBarChangeListener(object : SampleSeekBarChangeListener() {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    animConfig.textSize =
                        animConfig.minTextSize + (animConfig.maxTextSize - animConfig.minTextSize) * progress / 100f
                    largePreview?.updateAnimLarge(animConfig)

                }
            }
        })
        // The text is copied on every change, including changes made by `setText` calls in this
        // class, and the large preview is redrawn each time.
        binding.edtContent.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                animConfig.textInfo = editable.toString()
                largePreview?.updateAnimLarge(animConfig)
            }
        })
        binding.imgClose.setOnClickListener {
            binding.edtContent.setText("")
            animConfig.textInfo = ""
            largePreview?.updateAnimLarge(animConfig)
        }
        binding.imgVoice.setOnRxClickListener {
            VoicePlayer.sendVoiceBroadcast(animConfig.voiceConfig)
        }
        binding.tvVoiceChange.setOnRxClickListener {
            PictureSelectHelper.openVideo(activity, 1, VoicePickListener(this))
        }
        // The size is read from the small preview at click time and handed to
        // `GalleryResultListener`. `safe()` replaces a missing size with its default.
        binding.imgBgShow.setOnRxClickListener {
            val width = smallPreview?.getBitmapSize(animConfig)?.get(0).safe()
            val height = smallPreview?.getBitmapSize(animConfig)?.get(1).safe()
            PictureSelectHelper.openGallery(
                activity,
                -1,
                1,
                GalleryResultListener(this, width, height)
            )
        }


        binding.imgLeftNone.setOnRxClickListener {
            animConfig.leftType = DynamicIslandConfigNew.TYPE_NONE
            updateLeftUI()
            smallPreview?.updateAnimSmall(animConfig)
        }
        binding.flLeftSticker.setOnRxClickListener {
            animConfig.leftType = DynamicIslandConfigNew.TYPE_STICKER
            updateLeftUI()
            smallPreview?.updateAnimSmall(animConfig)
        }
        // Opens the picker when DIY is already selected, which the accent stroke indicates, or
        // when there are no local images yet. Otherwise the existing images are kept and only the
        // mode is switched to DIY. The config changes only inside the callback, so a cancelled or
        // empty pick leaves the mode as it was.
        binding.llLeftAdd.setOnClickListener {
            val localPath = animConfig.leftLocal
            val color = ColorUtils.getColor(R.color.color_008cff)
            //设置过
            if (binding.llLeftAdd.delegate.strokeColor == color || localPath.isNullOrEmpty()) {
                selectStickerPicture {
                    animConfig.leftType = DynamicIslandConfigNew.TYPE_DIY
                    animConfig.leftLocal = it
                    updateLeftUI()
                    updateLeftData()
                    smallPreview?.updateAnimSmall(animConfig)
                }
            } else {
                animConfig.leftType = DynamicIslandConfigNew.TYPE_DIY
                updateLeftUI()
                smallPreview?.updateAnimSmall(animConfig)
            }

        }


        // The right side mirrors the left. Here the small preview is refreshed before the mode
        // highlight, and neither call reads what the other one changes.
        binding.imgRightNone.setOnClickListener {
            animConfig.rightType = DynamicIslandConfigNew.TYPE_NONE
            smallPreview?.updateAnimSmall(animConfig)
            updateRightUI()
        }

        binding.flRightSticker.setOnRxClickListener {
            animConfig.rightType = DynamicIslandConfigNew.TYPE_STICKER
            updateRightUI()
            smallPreview?.updateAnimSmall(animConfig)
        }

        // Uses the same rule as the left add card: the stroke color and an empty `rightLocal`
        // decide between picking new images and reusing the stored ones.
        binding.llRightAdd.setOnClickListener {
            val localPath = animConfig.rightLocal
            val color = ColorUtils.getColor(R.color.color_008cff)
            //设置过
            if (binding.llRightAdd.delegate.strokeColor == color || localPath.isNullOrEmpty()) {
                selectStickerPicture {
                    animConfig.rightType = DynamicIslandConfigNew.TYPE_DIY
                    animConfig.rightLocal = it
                    updateRightUI()
                    updateRightData()
                    smallPreview?.updateAnimSmall(animConfig)
                }
            } else {
                animConfig.rightType = DynamicIslandConfigNew.TYPE_DIY
                updateRightUI()
                smallPreview?.updateAnimSmall(animConfig)
            }
        }

        // Passing "-1" to `notifyStyle` clears the grid highlight, since it does not match the tag
        // of any icon.
        binding.ivIconReset.setOnRxClickListener {
            animConfig.sticker = null
            binding.ivIconReset.visibility = View.GONE
            iconAdapter.notifyStyle("-1")
            largePreview?.updateAnimLarge(animConfig)
        }

        //相册卡片
        binding.llAlbum.setOnRxClickListener {
            // At most 5 items can be picked, and the 345 x 104 dp size is passed to the picker
            // along with the result listener.
            val maxCount = 5
            val dw = SizeUtils.dp2px(345f)
            val dh = SizeUtils.dp2px(104f)
            PictureSelectHelper.openVideoAndImage(
                activity,
                maxCount,
                dw,
                dh,
                VideoImageResultListener(this@FragmentAnim),
                "编辑动画岛"
            )
        }
    }


    /**
     * Type 1 sets the text color and type 2 sets the background color. A background color also
     * clears the image and video paths. When the picker gives no color, `safe(-1)` stores -1.
     */
    private fun showColorPickDialog(type: Int) {
        activity?.let {
            it.showColorPickDialog(null) {
                //1表示字体颜色，2表示背景颜色
                if (type == 1) {
                    // 修改挂件文字颜色
                    animConfig.textColor = it?.color.safe(-1)
                    largePreview?.updateAnimLarge(animConfig)
                } else if (type == 2) {
                    // 修改挂件背景颜色
                    binding.ivBgReset.visibility = View.VISIBLE
                    animConfig.bgColor = it?.color.safe(-1)
                    animConfig.bgPath = ""
                    animConfig.bgVideoPath = ""
                    largePreview?.updateAnimLarge(animConfig)
                }
            }
        }
    }

    /**
     * The chosen entry is trimmed and stored, and then `updateText` refreshes the input field and
     * the seek bar before the dialog is closed.
     */
    private fun selectSource() {
        val dialog =
            PatternNoteResourceDialog.newInstance(2)
        dialog.onItemClick = {
            animConfig.textInfo = it.item.trim()
            updateText()
            largePreview?.updateAnimLarge(animConfig)
            dialog.dismissAllowingStateLoss()
        }
        dialog.setShowBottom(true)
        dialog.show(activity)
    }

    /**
     * The callback fires only when the host is a `BaseGoogleAdActivity`, the result is not null
     * and the cutout returns at least one item. Null cutout entries become empty strings, so the
     * list keeps one entry per returned item.
     */
    private fun selectStickerPicture(callback: (list: List<String>) -> Unit) {
        PictureSelectHelper.openGallery(
            activity,
            -1,
            2,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (activity is BaseGoogleAdActivity && result != null) {
                        (activity as BaseGoogleAdActivity).aiCutoutMulti(
                            result,
                            1f,
                            "灵动岛",
                            ""
                        ) { mutableList ->
                            if (!mutableList.isNullOrEmpty()) {
                                callback.invoke(mutableList.map { it?.filePath ?: "" })
                            }
                        }
                    }
                }

                override fun onCancel() {
                }

            },
            "编辑动画岛"
        )
    }

    /**
     * There are three paths: "相册" reuses or picks a photo, "网络" opens the online sticker dialog,
     * and any other tag is downloaded if it names a remote file. A "相册" bean that already has a
     * file and is not the current sticker is applied without opening the gallery. Otherwise the
     * picked image goes through the AI cutout, and only a non-null result is applied.
     */
    private fun clickStickerIcon(bean: StickWidgetBean) {
        if (bean.tag == "相册") {
            if (bean.file.isNotEmpty() && bean.tag != animConfig.sticker?.tag) {
                //刚从本地切换到相册，不需要去拉起相册
                animConfig.sticker = bean
                initIconResetShow()
                iconAdapter.notifyStyle(bean.tag)
                largePreview?.updateAnimLarge(animConfig)

            }else {
                PictureSelectHelper.openGallery(
                    activity,
                    -1,
                    1,
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            if (activity is BaseGoogleAdActivity) {
                                (activity as BaseGoogleAdActivity).aiCutoutIsAi(
                                    result,
                                    1F,
                                    "动画岛",
                                    ""
                                ) { ui, st ->
                                    if (ui != null) {
                                        bean.file = ui.filePath
                                        bean.isAiCount = st
                                        animConfig.sticker = bean
                                        initIconResetShow()
                                        iconAdapter.notifyStyle(bean.tag)
                                        largePreview?.updateAnimLarge(animConfig)
                                    }
                                }
                            }
                        }

                        override fun onCancel() {

                        }

                    }
                )
            }
        } else if (bean.tag == "网络") {
            //跳转从网络拉取素材
            showFromNet(bean.tag)
        } else {
            //下载-iconFile
            if (bean.baseUrl.isNotEmpty() && bean.file.isNotEmpty()) {
                // The remote path is `baseUrl`, a slash and the file name. Based on its name,
                // `loadDirNoAgain` takes an existing copy into account. The grid highlight and
                // preview refresh only in its callback.
                val urls = mutableListOf("${bean.baseUrl}/${bean.file}")
                val savePath =
                    "${PathUtils.getExternalAppDataPath()}/sticker/"
                FileDownloader2.loadDirNoAgain(urls, savePath) {
                    iconAdapter.notifyStyle(bean.tag)
                    largePreview?.updateAnimLarge(animConfig)
                }
            } else {
                iconAdapter.notifyStyle(bean.tag)
                largePreview?.updateAnimLarge(animConfig)
            }
        }
    }

    /**
     * Scrolls to the bottom first, posted so that it runs after the current layout pass. A picked
     * item is downloaded into the same sticker folder, and the first path from the downloader's
     * result map becomes the file of a new sticker bean.
     */
    private fun showFromNet(tag: String) {
        binding.scroll.post { binding.scroll.fullScroll(View.FOCUS_DOWN) } // 滚动到底部
        val activity = requireActivity()
        val dialog =
            StickerWidgetImageDialog.newInstance(
                "贴纸",
                StickerWidgetImageDialog.getDialogHeight(activity, 2)
            )
        dialog.setOnItemClick { baseUrl, item ->
            val url = item.getFullImageUrl(baseUrl)
            val savePath =
                "${PathUtils.getExternalAppDataPath()}/sticker/"

            FileDownloader2.loadDir(url, savePath) {
                doTry {
                    // Joining all map values with commas and splitting again flattens them into
                    // one list of paths, whether each value holds one path or several.
                    val fileString = it.values.joinToString(",").split(",")
                    if (fileString.isNotEmpty()) {
                        val stickWidgetBean =
                            StickWidgetBean(
                            item.id,
                            0,
                            mutableListOf(),
                            "",
                            fileString[0],
                            false, false, null, false
                        )
                        animConfig.sticker = stickWidgetBean
                        initIconResetShow()
                        iconAdapter.notifyStyle(tag)
                        largePreview?.updateAnimLarge(animConfig)
                    }
                }
            }
        }

        dialog.setShowBottom(true)
        dialog.show(this.activity)
    }

    /** 选择本地音频后更新语音配置 */
    private class VoicePickListener(private val fragment: FragmentAnim) :
        OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            val media = result?.firstOrNull() ?: return
            fragment.animConfig.voiceConfig.voice = media.realPath
            fragment.animConfig.voiceConfig.voiceTime = media.duration
            fragment.updateVoice()
        }

        override fun onCancel() {
        }
    }

    /** 选择挂件图片，width/height 为小预览中贴纸的尺寸 */
    private class GalleryResultListener(
        private val fragment: FragmentAnim,
        private val width: Int,
        private val height: Int
    ) : OnResultCallbackListener<LocalMedia> {
        /**
         * Only the diy icon changes, by copying the island sticker; if there is no island sticker,
         * `islandSticker` stays null. The small preview is redrawn with the new key, and its
         * position is recalculated because the sticker may have changed.
         */
        override fun onResult(result: ArrayList<LocalMedia>?) {
            val path = result?.firstOrNull()?.realPath ?: return
            val config = fragment.animConfig
            config.islandSticker = config.islandSticker?.copy(diyIcon = path)
            fragment.switchPendantUpdate()
            fragment.smallPreview?.showSticker(
                5,
                config,
                config.islandSticker?.tag + "-" + config.islandSticker?.diyIcon.safe()
            )
            fragment.updateLoc()
        }

        override fun onCancel() {
        }
    }

    /** 选择图片或视频作为大预览背景 */
    private class VideoImageResultListener(private val fragment: FragmentAnim) :
        OnResultCallbackListener<LocalMedia> {
        /**
         * A mime type starting with "video" sets the video path; any other type, including a null
         * one, sets the image path. The other path and the background color are cleared, which
         * keeps a single active background source and makes the reset button apply.
         */
        override fun onResult(result: ArrayList<LocalMedia>?) {
            val media = result?.firstOrNull() ?: return
            val config = fragment.animConfig
            if (media.mimeType?.startsWith("video") == true) {
                config.bgVideoPath = media.realPath
                config.bgPath = ""
            } else {
                config.bgPath = media.realPath
                config.bgVideoPath = ""
            }
            config.bgColor = null
            fragment.binding.ivBgReset.visibility = View.VISIBLE
            fragment.largePreview?.updateAnimLarge(config)
        }

        override fun onCancel() {
        }
    }
}
