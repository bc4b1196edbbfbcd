/*
 * An Android detail screen for editing a dynamic avatar widget. It builds the widget and fills the
 * style grid, background selector and avatar thumbnails, then applies each edit to the widget
 * through reLoadRemoteView or direct setters. initUI copies the incoming templateIndex into
 * currentTemplateIndex and sets templateIndex to 0. It then wires the background selector, the
 * default background and the style grid before refreshing the thumbnails. Picking a style calls
 * exchangeStyle, whose callback re-syncs the background, lock, preview list and thumbnails, while
 * picking a photo runs it through aiCutout before storing it in one of two avatar slots.
 */
package com.syronor.hidesktop.ui.detailV2.picture

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.databinding.ActivityDynamicAvatarDetailBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.isTranPng
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.DynamicAvatarWidget2
import app.core.BitmapBuilder
import com.blankj.utilcode.util.SizeUtils
import app.core.PictureSelectHelper

@Route(path = "/widget/detail/dynamic_avatar")
class DynamicAvatarDetailActivity : MultiDetailActivity2<DynamicAvatarWidget2>() {

    /**
     * Takes over the template index in initUI, after which templateIndex is zeroed; it seeds both
     * the default background and the style adapter's initial selection.
     */
    private var currentTemplateIndex: Int = templateIndex

    /**
     * Must be bound in bingSubBinding before adContainer, initUI or initClick read it, otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var subBinding: ActivityDynamicAvatarDetailBinding

    /**
     * Stays null until initStyleRv runs, so a VIP-state emission before then is ignored by the
     * safe call in initData.
     */
    private var styleAdapter: DynamicAvatarStyleAdapter? = null

    override fun bingSubBinding(view: View) {
        // The base binding is set up first, then the screen-specific binding is attached to the
        // same root view.
        super.bingSubBinding(view)
        subBinding = ActivityDynamicAvatarDetailBinding.bind(view)
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dynamic_avatar_detail
    }

    override fun getStyle(): Int {
        // Falls back to the base style while no widget exists yet.
        return widget?.style ?: super.getStyle()
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getTitleResId(): Int {
        return R.string.widget_dynamic_avatar
    }

    override fun getWidgetType(): Int {
        return 183
    }

    override fun getWidgetConfig(): String {
        // An empty string stands for no config when the widget is absent.
        return widget?.config ?: ""
    }

    override fun initData() {
        // initDefaultConfigUI runs only once the widget is available inside the initWidgetData
        // callback.
        initWidgetData {
            widget?.let { widget ->
                initDefaultConfigUI(widget)
            }
        }
        // Rebinds every style cell whenever LiveConfig.mVipUser emits, so cells that depend on
        // that state are redrawn.
        LiveConfig.mVipUser.observe(this) {
            styleAdapter?.notifyDataSetChanged()
        }
    }

    override fun initUI() {
        // This copy must come before templateIndex is zeroed on the next line; swapping the two
        // would leave currentTemplateIndex at 0.
        currentTemplateIndex = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        subBinding.backGroundSelector.initSelector(
            scale,
            { type, bkColor, bkRes, bkPath ->
                LogUtils.i("type=$type, color=${bkColor}, image=$bkRes, path=$bkPath ")
                if (type == 1 && bkColor == null) {

                } else if (type == 1 && bkColor != null) {
                    reLoadRemoteView { widget ->
                        widget.setBgColorBackground(bkColor)
                    }
                } else {
                    // Any type other than 1 is treated as an image: a file path wins over a
                    // resource, and if both are null nothing is reloaded.
                    if (bkPath != null) {
                        reLoadRemoteView { widget ->
                            widget.setBgBackgroundByPath(bkPath)
                        }
                    } else if (bkRes != null) {
                        reLoadRemoteView { widget ->
                            widget.setBgBackgroundByPath(bkRes)
                        }
                    }
                }
            }, {
                // Opens the color picker with type 2, which setColorSelect applies as the
                // background color.
                showColorPickDialog(2)
            }, { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView { widget ->
                    widget.setAlpha(alpha)
                }
            }
        )
        initDefaultBg(currentTemplateIndex)
        initStyleRv()

        updateCurrentConfig()
    }

    /**
     * Highlights the style's default background for the current scale: a real color is selected as
     * a color, otherwise image mode is selected with no image.
     */
    private fun initDefaultBg(style: Int) {
        val bgColor = DynamicAvatarWidget2.getBgColor(scale, style)
        // -1 means the style uses a background image instead of a color
        if (bgColor == -1) {
            subBinding.backGroundSelector.selectBgImage(null)
        } else {
            subBinding.backGroundSelector.selectBgColor(bgColor)
        }
    }

    /**
     * Restores the name field and the background selector from the widget's stored fields, then
     * refreshes the avatar thumbnails.
     */
    override fun initDefaultConfigUI(widget: DynamicAvatarWidget2) {
        mBinding.tvEditName.text = widget.customName
        subBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        updateCurrentConfig()
    }

    private fun initStyleRv() {
        subBinding.rvStyle.layoutManager =
            GridLayoutManager(this, if (1 == scale) 2 else 3)
        styleAdapter =
            DynamicAvatarStyleAdapter(scale, currentTemplateIndex).apply {
                // The clicked position i goes to setLock after the style swap finishes. The
                // background is re-synced to the new widget.style first, then the preview list and
                // thumbnails are refreshed.
                this.onItemClick = { i, template ->
                    widget?.let { widget ->
                        widget.exchangeStyle(template) {
                            initDefaultBg(widget.style)
                            widget.setLock(i)
                            mWidgetAdapter?.notifyDataSetChanged()
                            resetSaveDrawable()
                            updateCurrentConfig()
                        }
                    }
                }
            }
        subBinding.rvStyle.adapter = styleAdapter
    }

    override fun initClick() {
        // The two photo views map to avatar slots 0 and 1.
        subBinding.imgPhoto.setOnRxClickListener {
            selectPicture(0)
        }
        subBinding.imgPhoto2.setOnRxClickListener {
            selectPicture(1)
        }
    }

    private fun selectPicture(index: Int) {
        // 75dp converted to pixels, used both for the gallery request and for the test bitmap
        // below.
        val photoWidth = SizeUtils.dp2px(75f)
        PictureSelectHelper.openGallery(
            this, -1
            , photoWidth
            , 1
            , object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Each picked result passes through aiCutout, and only the media it hands back
                    // is used as the avatar.
                    this@DynamicAvatarDetailActivity.aiCutout(result, 1f, "小组件",
                        widget?.let { WidgetStyleHelper.convertWidget2Id(it).toString() } ?: ""
                    ) { localMedia ->
                        run {
                            // localMedia may be null, in which case a null path is passed on to
                            // the widget and the view.
                            val filePath = localMedia?.filePath
                            // The bitmap is built only to test isTranPng, and it is not stored;
                            // the flag is set on the widget before the avatar path for the chosen
                            // slot.
                            val bitmap =
                                BitmapBuilder.buildRoundBitmap(
                                    filePath,
                                    photoWidth,
                                    photoWidth,
                                    0
                                )
                            val isTranPng = bitmap.isTranPng()
                            // Only indexes 0 and 1 store anything; any other index drops the
                            // picked image.
                            when (index) {
                                0 -> {
                                    widget?.isAvatarTranPng = isTranPng
                                    widget?.setAvatar1(filePath)
                                    subBinding.imgPhoto.setImageUrl(filePath)
                                }

                                1 -> {
                                    widget?.isAvatar2TranPng = isTranPng
                                    widget?.setAvatar2(filePath)
                                    subBinding.imgPhoto2.setImageUrl(filePath)
                                }
                            }
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    private fun updateCurrentConfig() {
        widget?.let { dynamicAvatarWidget ->
            val avatars = dynamicAvatarWidget.getAvatars()
            // Both views are hidden first, so any avatar count other than 1 or 2 leaves them both
            // hidden.
            subBinding.imgPhoto.visibility = View.GONE
            subBinding.imgPhoto2.visibility = View.GONE
            when (avatars.size) {
                1 -> {
                    val photo = avatars[0]
                    setAvatarImage(subBinding.imgPhoto, photo)
                }

                2 -> {
                    val photo = avatars[0]
                    val photo2 = avatars[1]
                    setAvatarImage(subBinding.imgPhoto, photo)
                    setAvatarImage(subBinding.imgPhoto2, photo2)
                }
            }
        }
    }

    private fun setAvatarImage(iv: ImageView, uri: String?) {
        iv.visibility = View.VISIBLE
        // A URL that maps to a bundled asset is drawn from assets; any other URL is loaded through
        // setImageUrl.
        val localAsset = VoiceWidgetConfig.getImageIdByUrl(uri)
        localAsset?.apply {
            iv.setBitmapByAssetPath(this)
        } ?: iv.setImageUrl(uri.toString())
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color is ignored, and only type 2 (background) is handled, which both reloads the
        // widget and highlights the color in the selector.
        if (color == null) return
        reLoadRemoteView { widget ->
            when (type) {
                2 -> {
                    widget.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun initWidgetList() {
        // The guard keeps repeated calls from adding a second widget.
        if (mWidgetList.isNotEmpty()) {
            return
        }
        mWidgetList.add(
            DynamicAvatarWidget2(
                this,
                scale,
                templateIndex,
            )
        )
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        // Counts only user photos, meaning avatars that are non-blank and not bundled assets. For
        // example, a gallery photo in avatar1 and a bundled asset in avatar2 give a count of 1. A
        // missing background color is reported as an empty string.
        return widget?.let { widget ->
            val list =
                listOf(widget.avatar1, widget.avatar2).filter { !it.isNullOrBlank() }.filter { uri ->
                    VoiceWidgetConfig.getImageIdByUrl(uri) == null
                }
            hashMapOf<String, Any>(
                "背景颜色" to (widget.bgColorRgb() ?: ""),
                "样式" to widget.style,
                "数量" to list.size
            )
        } ?: super.getWidgetEdit()
    }
}
