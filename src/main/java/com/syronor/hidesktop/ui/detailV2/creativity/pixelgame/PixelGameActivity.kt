/*
 * Runs the edit screen for a pixel game widget, where a background selector, a two-column style
 * grid, a horizontal color row and a picture list each push changes into the widget inside
 * reLoadRemoteView callbacks. initUI wires all four panels, and initDefaultConfigUI copies a
 * loaded widget's style, color, background and pictures back into them. mSubBinding is lateinit,
 * so bingSubBinding must run before any method that touches it.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.pixelgame

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityPixelGameDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget2.PixelGameWidget2
import app.core.PictureSelectHelper.openGallery

@Route(path = "/widget/detail/PIXEL_GAME")
class PixelGameActivity : MultiDetailActivity2<PixelGameWidget2>() {
    private lateinit var mSubBinding: ActivityPixelGameDetailBinding
    private var styleAdapter: PixelGameStyleAdapter? = null
    /**
     * Captured at construction and again in initUI before templateIndex is zeroed, so getStyle can
     * still fall back to the incoming template index.
     */
    private var defaultStyle = templateIndex
    private var colorAdapter = PixelGameColorAdapter()
    override fun initUI() {
        defaultStyle = templateIndex
        // From here on, initRvStyle, initRvColor and initWidgetList read templateIndex as 0.
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        // Type 1 with a color paints a solid color, and type 1 without one is ignored. Any other
        // type uses itemKey if present, else bgPath, and the background is cleared first each
        // time.
        mSubBinding.backGroundSelector.initSelector(scale, { type, colorInt, bgPath, itemKey ->
            if (type == 1 && colorInt == null) return@initSelector
            if (type == 1 && colorInt != null) {
                reLoadRemoteView {
                    widget?.clearBg()
                    it.setBgColorBackground(colorInt)
                }
                return@initSelector
            }
            if (itemKey != null) {
                reLoadRemoteView {
                    widget?.clearBg()
                    it.setBgBackgroundByPath(itemKey)
                }
            } else if (bgPath != null) {
                reLoadRemoteView {
                    widget?.clearBg()
                    it.setBgBackgroundByPath(bgPath)
                }
            }
        }, { showColorPickDialog(2) },
            { alpha ->
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }

            })
        initRvStyle()
        initRvColor()
        initRvPic()
    }

    private fun initRvColor() {
        mSubBinding.rvColor.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mSubBinding.rvColor.adapter = colorAdapter
        // A colorStyle of -1 means no separate color was chosen, so the color row highlights
        // templateIndex instead.
        if (widget != null && widget!!.colorStyle == -1) {
            colorAdapter.currentStyle = templateIndex
        } else {
            colorAdapter.currentStyle = widget?.colorStyle.safe(templateIndex)
        }

        colorAdapter.setOnItemClick {
            // Acts only when the tapped color differs from the widget's current colorStyle. The
            // current style is passed along, or -1 if the style adapter does not exist yet.
            if (widget == null || it != widget!!.colorStyle) {
                widget?.setBgChangeColor(it)
                widget?.changeStyle(it, styleAdapter?.currentStyle.safe(-1))

            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initRvPic() {
        picAdapter.setOnDeletePicture {
            reLoadRemoteView {
                it.setPicture(picAdapter.dataList)
                // The counter is rebuilt from the widget's picture list after deletion, shown
                // against a cap of 10.
                mSubBinding.tvPicNum.text = "${it.picture.size}/10"
            }
        }
        picAdapter.setOnAddPicture {
            // The picker crops to the widget's fixed picture size, and picAdapter.leastMax limits
            // how many can be picked.
            openGallery(
                this,
                PixelGameWidget2.picWidthAndHeight[0],
                PixelGameWidget2.picWidthAndHeight[1],
                picAdapter.leastMax,
                PicturePickCallback(this)
            )
        }
        mSubBinding.rvPic.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mSubBinding.rvPic.adapter = picAdapter

    }

    private fun initRvStyle() {
        styleAdapter = PixelGameStyleAdapter(templateIndex)
        mSubBinding.rvStyle.layoutManager = GridLayoutManager(this, 2)
        mSubBinding.rvStyle.adapter = styleAdapter
        styleAdapter?.onItemClick = { lock, style ->
            reLoadRemoteView {
                // Tapping the current style does nothing. Otherwise the color row follows the
                // style, the background resets to full alpha, and changeStyle gets -1 as the
                // color. The selector is then refilled from the widget's new background fields.
                if (widget == null || style != widget!!.style) {
                    it.setLock(lock)

                    colorAdapter.currentStyle = style
                    widget?.clearBg()
                    mSubBinding.backGroundSelector.selectBgAlpha(100)
                    widget?.setBgChange(style)
                    widget?.changeStyle(-1, style)

                    mSubBinding.backGroundSelector.initSelectorData(
                        widget, it.backgroundType, it.backgroundColor, it.backgroundPath, it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha
                    )
                    mWidgetAdapter?.notifyDataSetChanged()
                    resetSaveDrawable()
                }
            }
        }
    }

    private var picAdapter = PixelGamePicAdapter()

    /**
     * Holds the activity directly so that results can reach its picture adapter and binding.
     */
    private class PicturePickCallback(val activity: PixelGameActivity) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            val data = arrayListOf<String>()
            result.forEach {
                // Prefers the cropped path, then the compressed path, then the original path. An
                // empty string is still added when all three are null.
                val path = it.cutPath ?: it.compressPath ?: it.originalPath ?: ""

                data.add(path)
            }
            // The adapter is updated first, so the widget receives the merged list rather than
            // only the new picks.
            activity.picAdapter.addPicture(data)
            activity.reLoadRemoteView {
                it.setPicture(activity.picAdapter.dataList)
                activity.mSubBinding.tvPicNum.text = "${it.picture.size}/10"

            }
        }

        override fun onCancel() {}
    }

    override fun initClick() {

    }

    override fun initData() {
        initWidgetData {
            if (widget != null) {
                // Runs only when widget data loaded into a non-null widget.
                initDefaultConfigUI(widget!!)
            }
        }
    }
  
    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }
  
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityPixelGameDetailBinding.bind(view)
    }
  
    /**
     * Returns the widget's style, falling back to defaultStyle.
     */
    override fun getStyle(): Int {
        return widget?.style.safe(defaultStyle)
    }

    /**
     * Brings the screen into line with an existing widget. For example, colorStyle -1 with style 3
     * highlights color 3.
     */
    override fun initDefaultConfigUI(it: PixelGameWidget2) {
        mBinding.tvEditName.text = it.customName
        mSubBinding.backGroundSelector.initSelectorData(
            widget, it.backgroundType, it.backgroundColor, it.backgroundPath, it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha
        )
        if (it.colorStyle == -1) {
            colorAdapter.currentStyle = it.style
        } else {
            colorAdapter.currentStyle = it.colorStyle
        }

        mSubBinding.tvPicNum.text = "${widget?.picture?.size.safe(0)}/10"
        picAdapter.refreshData(it.picture)
        styleAdapter?.currentStyle = it.style
    }


    override fun initWidgetList() {
        // Adds a default widget from templateIndex only when nothing was loaded, which keeps an
        // existing widget from being duplicated.
        if (mWidgetList.isEmpty()) mWidgetList.add(PixelGameWidget2(this@PixelGameActivity, scale, templateIndex))

    }

    override fun getTitleResId(): Int {
        return R.string.pixel_game
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pixel_game_detail
    }

    /**
     * Only type 2 is handled, the same value the background selector passes to
     * showColorPickDialog. The selector is updated as well, so its highlight matches the applied
     * color.
     */
    override fun setColorSelect(type: Int, colorInt: Int?) {
        if (colorInt == null) return
        reLoadRemoteView {
            when (type) {
                2 -> {
                    widget?.clearBg()
                    it.setBgColorBackground(colorInt)
                    mSubBinding.backGroundSelector.selectBgColor(colorInt)
                }
            }
        }
    }


    /**
     * Reports style, background color (empty string if none) and picture count. The count skips
     * entries that equal the widget's default images.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        return if (widget != null) {
            return hashMapOf<String, Any>(
                "样式" to widget!!.style,
                "背景颜色" to (widget!!.bgColorRgb() ?: ""),
                "数量" to widget!!.picture.filter {
                    it != widget!!.getDefaultImages()
                }.size
            )
        } else super.getWidgetEdit()
    }

    override fun getWidgetType(): Int {
        return 256
    }
}
