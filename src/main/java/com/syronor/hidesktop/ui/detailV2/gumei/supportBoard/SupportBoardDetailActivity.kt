/*
 * Runs the detail screen for the support-board widget (type 224), which previews a single
 * SupportBoardWidget2 and lets the user change its style, colors, background, alpha and up to two
 * avatar photos. initUI keeps the incoming template index, sets the preview to template 0, then
 * builds the background selector and the style, color and secondary-color pickers. initData loads
 * the saved widget and copies its settings into those controls through initDefaultConfigUI. Most
 * edits go into the widget through reLoadRemoteView or direct setters, and updateCurrentConfig
 * then re-syncs the pickers, avatar previews and which color list is visible.
 */
package com.syronor.hidesktop.ui.detailV2.gumei.supportBoard

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.databinding.ActivitySupportBoardDetailBinding
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.views.background.ColorSelectorAdapter
import com.syronor.hidesktop.views.recycle.BgColorSelector
import com.syronor.hidesktop.widgets.widget2.SupportBoardWidget2
import app.core.PictureSelectHelper.openGallery

@Route(path = "/widget/detail/support_board")
class SupportBoardDetailActivity: MultiDetailActivity2<SupportBoardWidget2>() {

    private lateinit var mSubBinding: ActivitySupportBoardDetailBinding
    /**
     * Starts from templateIndex when the activity is constructed, and initUI sets it again just
     * before templateIndex is zeroed, so the style list still gets the index that was passed in.
     */
    private var savedTemplateIndex = templateIndex
    private var styleAdapter: SupportBoardStyleAdapter? = null
    private var colorAdapter: ColorSelectorAdapter? = null
    private var color2Adapter: SupportBoardColor2Adapter? = null

    override fun getWidgetType(): Int {
        return 224
    }

    override fun getTitleResId(): Int {
        return R.string.widget_support_board
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_support_board_detail
    }

    override fun getWidgetConfig(): String? {
        // Falls back to an empty string when no widget exists yet.
        return getWidget()?.config ?: ""
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivitySupportBoardDetailBinding.bind(view)
    }

    override fun getStyle(): Int {
        // Uses the base class style until a widget is available.
        return getWidget()?.style ?: super.getStyle()
    }

    override fun initData() {
        initWidgetData {
            getWidget()?.let {
                initDefaultConfigUI(it)
            }
        }
        // Redraws the style list whenever the VIP state changes, so its items are re-rendered
        // against the new value.
        LiveConfig.mVipUser.observe(this) {
            styleAdapter?.notifyDataSetChanged()
        }
    }

    override fun initUI() {
        // 保存传入的模板索引供样式列表使用，预览使用模板 0
        savedTemplateIndex = templateIndex
        // Has to come after the save above. initWidgetList builds the widget from templateIndex,
        // so a widget created after this line uses template 0.
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        // Type 1 means a plain color and is ignored when the color is null. Any other type prefers
        // path over image, so type 2 with path "a" and image "b" calls setBgBackgroundByPath("a")
        // only.
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            if (type == 1 && color == null) {
                return@initSelector
            }
            if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
            } else {
                if (path != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                    return@initSelector
                }
                if (image != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(image)
                    }
                    return@initSelector
                }

            }
        }, {
            // Opens the picker as type 2, which setColorSelect handles by setting the background
            // and syncing this selector.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        })
        // Preselects white; initDefaultConfigUI replaces it once the saved config has loaded.
        mSubBinding.backGroundSelector.selectBgColor(Color.WHITE)

        initStyleRv()
        initColorRv()
        initColor2Rv()
        // Does nothing while getWidget() is still null, and runs again from initDefaultConfigUI.
        updateCurrentConfig()
    }

    override fun initWidgetList() {
         // Keeps the list at a single widget if this is called more than once.
         if (mWidgetList.isNullOrEmpty().not()) {
             return
         }
        mWidgetList.add(SupportBoardWidget2(this, scale, templateIndex))
    }

    override fun initClick() {
        mSubBinding.imgPhoto.setOnRxClickListener {
            selectPicture(0)
        }
        mSubBinding.imgPhoto2.setOnRxClickListener {
            selectPicture(1)
        }
    }

    /**
     * Type 1 recolors the widget, type 2 changes the background and the selector, and type 6 (the
     * custom entry in the color list) recolors the widget and highlights that color. A null color
     * or any other type changes nothing visible.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (null == color) return
        reLoadRemoteView { widget: SupportBoardWidget2 ->
            when (type) {
                1 -> {
                    widget.setColor(color)
                }
                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                6 -> {
                    widget.setColor(color)
                    colorAdapter?.setCurrent(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(widget: SupportBoardWidget2) {
        mBinding.tvEditName.text = widget.customName
        // Seeds the background selector with the saved type, color, path, drawable and alpha so
        // its controls match the widget.
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha,
        )

        updateCurrentConfig()
    }

    private fun initColorRv() {
        mSubBinding.rvColor.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        colorAdapter = ColorSelectorAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (data[position] == null) {
                    showColorPickDialog(6, getWidget()?.bgColor)
                    return@setOnItemClickListener
                }

                // Applies the color straight to the widget, without reLoadRemoteView, and moves
                // the highlight to it.
                val color = Color.parseColor(data[position])
                setCurrent(color)
                getWidget()?.setColor(color)
            }
        }
        // Highlights the default color for the current style; updateCurrentConfig later replaces
        // this with the widget's own bgColor.
        colorAdapter?.setCurrent(SupportBoardWidget2.getBgColor(getStyle()))
        mSubBinding.rvColor.adapter = colorAdapter

        // The leading null moves every preset color down one place, so position 1 maps to
        // BgColorSelector.colors[0].
        val data = mutableListOf<String?>()
        data.add(null)
        data.addAll(BgColorSelector.colors)
        colorAdapter?.setNewInstance(data)
    }

    private fun initStyleRv() {
        mSubBinding.rvStyle.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        styleAdapter = SupportBoardStyleAdapter(scale, savedTemplateIndex).apply {
            onItemClick = { position, data ->
                getWidget()?.let { widget ->
                    widget.exchangeStyle(data) {
                        //更新背景颜色及默认背景颜色为白色
                        mSubBinding.backGroundSelector.selectBgColor(-1)
                        // After a style change the background goes back to white and alpha to 100.
                        mSubBinding.backGroundSelector.selectBgAlpha(100)
                        // Passes the style position on to setLock on the widget.
                        widget.setLock(position)
                        mWidgetAdapter?.notifyDataSetChanged()
                        // Clears the saved drawable and re-syncs the controls to the new style's
                        // values.
                        resetSaveDrawable()
                        updateCurrentConfig()
                        // Style 3 swaps the main color list for the secondary list;
                        // updateCurrentConfig applies the same rule.
                        if (widget.style == 3) {
                            mSubBinding.rvColor.visibility = View.GONE
                            mSubBinding.rvColor2.visibility = View.VISIBLE
                        } else {
                            mSubBinding.rvColor.visibility = View.VISIBLE
                            mSubBinding.rvColor2.visibility = View.GONE
                        }
                    }
                }
            }
        }
        mSubBinding.rvStyle.adapter = styleAdapter
    }

    private fun initColor2Rv() {
        mSubBinding.rvColor2.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        color2Adapter = SupportBoardColor2Adapter().apply {
            // Hands the tapped position directly to setStyle4Color2 as its index.
            setOnItemClick { position ->
                getWidget()?.setStyle4Color2(position)
            }
        }
        mSubBinding.rvColor2.adapter = color2Adapter
    }


    /**
     * Copies the widget's current state into the picker highlights, avatar previews and color-list
     * visibility.
     */
    private fun updateCurrentConfig() {
        val widget = getWidget() ?: return
        colorAdapter?.setCurrent(widget.bgColor)

        val avatars = widget.getAvatars()
        // Both previews are hidden first so a lost avatar does not stay visible. One avatar shows
        // only the first preview, two show both, and zero or three or more show neither.
        mSubBinding.imgPhoto.visibility = View.GONE
        mSubBinding.imgPhoto2.visibility = View.GONE
        when (avatars.size) {
            1 -> {
                setAvatarImage(mSubBinding.imgPhoto, avatars[0])
            }
            2 -> {
                setAvatarImage(mSubBinding.imgPhoto, avatars[0])
                setAvatarImage(mSubBinding.imgPhoto2, avatars[1])
            }
        }

        if (widget.style == 3) {
            mSubBinding.rvColor.visibility = View.GONE
            mSubBinding.rvColor2.visibility = View.VISIBLE
            color2Adapter?.let {
                // Highlights the stored style4ColorIndex and redraws the whole list.
                it.currentIndex = widget.style4ColorIndex
                it.notifyDataSetChanged()
            }
        } else {
            mSubBinding.rvColor.visibility = View.VISIBLE
            mSubBinding.rvColor2.visibility = View.GONE
        }
    }

    private fun setAvatarImage(view: ImageView, avatar: String) {
        view.visibility = View.VISIBLE
        // Known avatar URLs map to an image resource that is shown directly; any other value is
        // loaded as a URL.
        val imageId = VoiceWidgetConfig.getImageIdByUrl(avatar)
        if (imageId is Int) {
            view.setImageResource(imageId)
        } else {
            view.setImageUrl(avatar.toString())
        }
    }

    private fun selectPicture(photoIndex: Int) {
        openGallery(this, 1, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Returns without changes when nothing was picked or the first item has no
                // availablePath.
                val path = result.firstOrNull()?.availablePath ?: return
                // photoIndex 0 or 1 selects both the avatar slot on the widget and the preview to
                // update; updateCurrentConfig is not called here.
                getWidget()?.setAvatar(path, photoIndex)
                when (photoIndex) {
                    0 -> mSubBinding.imgPhoto.setImageUrl(path)
                    1 -> mSubBinding.imgPhoto2.setImageUrl(path)
                }
            }

            // Cancelling the gallery leaves the widget and the previews as they were.
            override fun onCancel() {}
        })
    }
}
