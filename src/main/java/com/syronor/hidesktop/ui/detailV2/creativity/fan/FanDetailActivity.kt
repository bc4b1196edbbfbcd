/*
 * Runs the detail screen for the fan widget, where a FanWidget2 preview is edited and each change
 * is applied through reLoadRemoteView. initUI records the incoming templateIndex as defaultStyle,
 * resets templateIndex, and wires up the background selector, the style grid and the panel color
 * list. initWidgetList picks a starting background from the template number. The background,
 * style, color and avatar controls all write to the current widget. Scale 1 uses template 0 and
 * hides the style controls.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.fan

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityFengshanDetailBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.doll.DollColorAdapter
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.FanWidget2
import app.core.PictureSelectHelper.openGallery

@Route(path = "/widget/detail/fan")
class FanDetailActivity : MultiDetailActivity2<FanWidget2>() {
    /**
     * Assigned in bingSubBinding, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityFengshanDetailBinding

    override fun getTitleTv(): TextView
        = mBinding.actionBar.getTextView()

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getLayoutId(): Int
        = R.layout.activity_fengshan_detail

    override fun getWidgetConfig(): String?
        {
            // With no widget this returns an empty string, never null.
            return widget?.config ?: ""
        }

    override fun getTitleResId(): Int
        = R.string.widget_fan

    override fun getWidgetType(): Int
        = 17

    /**
     * The list is white followed by FanWidget2.colors, and data[1] selects the first palette
     * entry. FanWidget2.colors must therefore be non-empty, or the first read throws
     * IndexOutOfBoundsException.
     */
    private val colorAdapterLazy = lazy {
        val data = mutableListOf<Int>(Color.WHITE)
        data.addAll(FanWidget2.colors)
        val selected = data[1]
        return@lazy DollColorAdapter(data, selected, true)
    }
    /**
     * Delegating to the Lazy builds the adapter on first use, from either initColorRv or
     * initDefaultConfigUI.
     */
    private val colorAdapter by colorAdapterLazy

    protected override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityFengshanDetailBinding.bind(view)
    }

    override fun initClick() {
        mSubBinding.image.setOnClickListener {
            // Taps are ignored while the widget or its bitmapSize is null.
            widget?.bitmapSize?.let { selectAvatar(it) }
        }
    }

    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    /**
     * The initializer reads templateIndex when the object is built, and initUI assigns it again.
     */
    private var defaultStyle: Int = templateIndex

    override fun initUI() {
        // The original template is saved before templateIndex is zeroed, so getStyle can fall back
        // on it while no widget exists.
        defaultStyle = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        // Type 1 with a color sets a solid background, and a type-1 event with a null color
        // changes nothing. Any other type sets an image background, preferring path over image.
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            if (type == 1 && color != null) {  // 颜色
                reLoadRemoteView { it.bgColorBackground = color }
            } else if (type != 1) {
                // 图片
                if (path != null) {
                    reLoadRemoteView { it.bgBackgroundByPath = path }
                } else if (image != null) {
                    reLoadRemoteView { it.bgBackgroundByPath = image }
                }
            }
        }, { showColorPickDialog(2) }, { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView { it.alpha = alpha }
        })
        // At scale 0, default style 2 preselects an image and other styles preselect black. Scale
        // 1 always preselects black, and other scales preselect nothing.
        if (scale == 0) {
            if (2 == defaultStyle) {
                mSubBinding.backGroundSelector.selectBgImage(null)
            } else {
                mSubBinding.backGroundSelector.selectBgColor(Color.BLACK)
            }
        } else if (scale == 1) {
            mSubBinding.backGroundSelector.selectBgColor(Color.BLACK)
        }
        // The style grid, its label and divider appear only when scale is not 1.
        if (1 != scale) {
            initStyleUI()
        } else {
            mSubBinding.tvDetail.visibility = View.GONE
            mSubBinding.rvStyle.visibility = View.GONE
            mSubBinding.line.visibility = View.GONE
        }
        initColorRv()
        showStyle()
    }

    override fun initWidgetList() {
        // Scale 1 adds a template-0 widget even if the list already has entries, and returns
        // before any background is applied.
        if (scale == 1) {
            mWidgetList.add(FanWidget2(this, scale, 0))
            return
        }
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(FanWidget2(this, scale, templateIndex))
        }
        // Templates 2 to 5 get named drawable backgrounds. Every other value, such as 0, 1 or 7,
        // falls to a black color.
        when (templateIndex) {
            2 -> reLoadRemoteView {
                it.bgBackgroundByPath = "icon_fan_red_bg"
            }

            3 -> reLoadRemoteView {
                it.bgBackgroundByPath = "bg_widget_fan_style4"
            }

            4 -> reLoadRemoteView {
                it.bgBackgroundByPath = "bg_widget_fan_style5"
            }

            5 -> reLoadRemoteView {
                it.bgBackgroundByPath = "bg_widget_fan_style6"
            }

            else -> reLoadRemoteView {
                it.bgColorBackground = Color.BLACK
            }
        }
    }

    override fun getStyle(): Int
        {
            // Once a widget exists its style wins over defaultStyle.
            return widget?.style ?: defaultStyle
        }


    private fun initStyleUI() {
        // Items are laid out in five columns.
        mSubBinding.rvStyle.layoutManager = GridLayoutManager(this, 5)
        val adapter = FanAdapter(scale, widget?.style)
        // After the lock and style are applied inside the reload block, showStyle recomputes the
        // visible controls. The widget list is then redrawn and the saved drawable reset.
        adapter.onItemClick = { lock, position ->
            LogUtils.i("lock=$lock, style=$position")
            reLoadRemoteView {
                it.lock = lock
                it.changeStyle(position)
                showStyle()
            }
            mWidgetAdapter?.notifyDataSetChanged()
            resetSaveDrawable()
        }
        mSubBinding.rvStyle.adapter = adapter
    }

    private fun showStyle() {
        // Only style 12 shows the avatar image, panel title, color list and second divider.
        if (12 == getStyle()) {
            mSubBinding.rlImage.visibility = View.VISIBLE
            mSubBinding.tvTitlePanel.visibility = View.VISIBLE
            mSubBinding.rvColor.visibility = View.VISIBLE
            mSubBinding.line2.visibility = View.VISIBLE
        } else {
            mSubBinding.rlImage.visibility = View.GONE
            mSubBinding.tvTitlePanel.visibility = View.GONE
            mSubBinding.rvColor.visibility = View.GONE
            mSubBinding.line2.visibility = View.GONE
        }
        // Styles 12, 13 and 14 start at alpha 0, and all other styles start at 100.
        if (12 == getStyle() || 13 == getStyle() || 14 == getStyle()) {
            widget?.initAlpha(0)
        } else {
            widget?.initAlpha(100)
        }
    }

    private fun initColorRv() {
        mSubBinding.rvColor.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // A custom item opens the picker and applies the chosen color. A preset item is applied at
        // once.
        colorAdapter.onItemClick = { color, isCustom ->
            if (isCustom) {
                pickDialog(color, colorAdapter) {
                    widget?.setPanelColor(it)
                }
            } else {
                widget?.setPanelColor(color)
            }
        }
        mSubBinding.rvColor.adapter = colorAdapter
    }

    fun pickDialog(seletedColor: Int, adapter: DollColorAdapter, select: ((Int) -> Unit)? = null) {
        // 0 means no color chosen yet, so the picker starts from white
        showColorPickDialog(if (seletedColor == 0) -1 else seletedColor) { color ->
            color?.let {
                val iColor = color.color
                // The adapter selection is updated before the optional callback runs.
                adapter.selectedColor(iColor)
                select?.invoke(iColor)
            }
        }
    }

    override fun setColorSelect(position: Int, color: Int?) {
        // A null color changes nothing.
        color ?: return
        reLoadRemoteView {
            // Position 1 sets the text color and 3 sets the border. Position 2 sets the background
            // and also syncs the selector; other positions do nothing.
            when (position) {
                1 -> it.textColor = color
                2 -> {
                    it.bgColorBackground = color
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> it.colorBorder = color
            }
        }
    }

    override fun initDefaultConfigUI(it: FanWidget2) {
        mBinding.tvEditName.text = it.customName
        // backgroundPath is passed twice, once as the path and once as the image argument.
        mSubBinding.backGroundSelector.initSelectorData(widget, it.backgroundType, it.backgroundColor, it.backgroundPath, it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha)
        // A null or empty avatar URL leaves the image view as it is.
        if (!it.avatarUrl.isNullOrEmpty()) {
            mSubBinding.image.setImageUrl(it.avatarUrl)
        }
        colorAdapter.selectedColor(it.fanColor)
    }

    override fun refreshOnResume(): Boolean {
        return true
    }


    private fun selectAvatar(images2x1: IntArray) {
        openGallery(
            this, -1,
            images2x1[1],
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // With no widget the cutout runs with an empty id.
                    val id = widget?.let { WidgetStyleHelper.convertWidget2Id(it).toString() } ?: ""
                    // The ratio is the first entry over the second, so bitmapSize [400, 200] gives
                    // 2.0. The second entry is also handed to openGallery.
                    val rATIO = images2x1[0] * 1f / images2x1[1]
                    this@FanDetailActivity.aiCutout(result, rATIO, "小组件", id) { savePreBean ->
                        savePreBean ?: return@aiCutout
                        val filePath = savePreBean.filePath
                        // The cutout file path becomes the widget avatar and is also shown in the
                        // image view.
                        widget?.setAvatarPic(filePath)

                        mSubBinding.image.setImageUrl(filePath)
                    }
                }

                // Cancelling the gallery leaves everything unchanged.
                override fun onCancel() {
                }
            })
    }
}
