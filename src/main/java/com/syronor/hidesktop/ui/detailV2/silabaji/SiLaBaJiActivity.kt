/*
 * Builds the editing screen for one kind of home-screen widget: background, sound toggle, random
 * or sequential order, pictures, an effect and a cover style. Once the widget data is ready,
 * initData calls initDefaultConfigUI, which wires up the tab, the picture picker and the two
 * horizontal lists and then fills every control from the widget's saved fields. Most user changes
 * are applied to the widget inside a reLoadRemoteView block, so the widget object holds the shared
 * state and the controls mirror it. The custom cover item opens the gallery, and CoverPickCallback
 * writes the picked path back into that cover style and selects it.
 */
package com.syronor.hidesktop.ui.detailV2.silabaji

import android.annotation.SuppressLint
import android.graphics.Rect
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppStringResolver
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PictureSelectHelper.openGallery
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivitySilabajiDetailBinding
import com.syronor.hidesktop.extend.getDp
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget2.silabaji.SiLaBaJiWidget2

@Route(path = "/widget/detail/sila_baji")
class SiLaBaJiActivity : MultiDetailActivity2<SiLaBaJiWidget2>() {

    /**
     * Assigned in bingSubBinding; any access before that call throws, because the property is
     * lateinit.
     */
    private lateinit var mSubBinding: ActivitySilabajiDetailBinding

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivitySilabajiDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_silabaji_detail
    }

    /**
     * Order matters: index 0 means random and index 1 means sequence, and initTab and
     * initDefaultConfigUI map isRandom to exactly these positions.
     */
    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.random),
        AppStringResolver.getString(R.string.sequence)
    )

    /**
     * Created once per activity and handed directly to the adapter, so changes to its items show
     * up in the list.
     */
    private val effectStyleList by lazy {
        SilaEffect.getDefaultEffects()
    }
    /**
     * Index 0 is the slot that receives the saved custom cover path in initRvCoverStyle.
     */
    private val coverStyleList by lazy { CoverStyle.getDefaultStyles() }

    private val silaEffectAdapter by lazy { BajiEffectAdapter() }

    private val coverStyleAdapter by lazy { BajiCoverStyleAdapter() }

    override fun getTitleResId(): Int {
        return R.string.sila_baji_name
    }

    override fun getStyle(): Int {
        return widget?.style.safe()
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun initClick() {
        // A null widget counts as sound off. The flag is flipped directly, without
        // reLoadRemoteView, and the icon is then read back from the widget, so with no widget it
        // stays on the off image.
        mSubBinding.imgSoundEffects.setOnRxClickListener {
            val isOpenVoice = widget?.isOpenVoice == true
            widget?.isOpenVoice = !isOpenVoice

            mSubBinding.imgSoundEffects.setImageResource(
                if (widget?.isOpenVoice == true) {
                    R.mipmap.icon_toggle_on
                } else {
                    R.mipmap.icon_toggle_off
                }
            )
        }
    }

    override fun initData() {
        // The config UI is built only if a widget exists when the data callback fires.
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        val rvPanel = mBinding.rvPanel
        initWidgetRecycler(rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        mSubBinding.run {
            // For the selection callback, type 1 with a colour sets a solid colour. Otherwise a
            // path wins over an image, and both are applied through setBgBackgroundByPath. A call
            // with none of these changes nothing.
            backGroundSelector.initSelector(scale, { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                if (type == 1 && color != null) {
                    reLoadRemoteView { widget ->
                        widget.setBgColorBackground(color)
                    }
                } else if (path != null) {
                    reLoadRemoteView { widget ->
                        widget.setBgBackgroundByPath(path)
                    }
                } else if (image != null) {
                    reLoadRemoteView { widget ->
                        widget.setBgBackgroundByPath(image)
                    }
                }
            }, {
                // Pick type 2 is the only value setColorSelect acts on, so the picked colour comes
                // back there as a background colour.
                showColorPickDialog(2)
            }, { alpha ->
                LogUtils.i(" alpha=$alpha")
                reLoadRemoteView { widget ->
                    widget.setAlpha(alpha)
                }
            })
        }

        widget?.setDefaultTransAlaphWhiteColor()

    }

    override fun initWidgetList() {
        // Adds the single widget only when the list is empty, so repeated calls never duplicate
        // it.
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(SiLaBaJiWidget2(this, scale, templateIndex))
        }
    }

    /**
     * A null colour, for example a cancelled pick, is ignored. The selector is updated together
     * with the widget so both show the same colour.
     */
    override fun setColorSelect(pickType: Int, color: Int?) {
        color ?: return
        reLoadRemoteView { widget ->
            if (pickType == 2) {
                widget.setBgColorBackground(color)
                mSubBinding.backGroundSelector.selectBgColor(color)
            }
        }
    }

    override fun initDefaultConfigUI(widget: SiLaBaJiWidget2) {
        // These four setup steps run before the controls are filled, so the tab and the adapters
        // exist when their selection is restored.
        initTab()
        initRvPic()
        initRvSilaEffect()
        initRvCoverStyle()

        mBinding.tvEditName.text = widget.customName
        mSubBinding.run {
            backGroundSelector.initSelectorData(
                this@SiLaBaJiActivity.widget,
                widget.backgroundType,
                widget.backgroundColor,
                widget.backgroundPath,
                widget.backgroundPath,
                widget.backgroundDrawable,
                widget.backgroundAlpha
            )

            imgSoundEffects.setImageResource(
                if (widget.isOpenVoice) {
                    R.mipmap.icon_toggle_on
                } else {
                    R.mipmap.icon_toggle_off
                }
            )
            // Same mapping as initTab: random shows tab 0, sequence shows tab 1.
            tabModel.currentTab = if (widget.isRandom) {
                0
            } else {
                1
            }


            picSelectView.pictures = widget.picture
        }
    }

    override fun getWidgetType(): Int {
        return 329
    }

    private fun initRvCoverStyle() {
        mSubBinding.rvCoverStyle.run {
            layoutManager = LinearLayoutManager(
                this@SiLaBaJiActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = coverStyleAdapter
        }

        val style = widget?.currentCoverStyle
        // Restores a saved custom cover image into the list's first item, so the custom slot shows
        // it again after reopening.
        if (style?.coverStyleId == "custom_cover_item") {
            coverStyleList[0].coverAssetName = widget?.currentCoverStyle?.coverAssetName.safe()
        }

        coverStyleAdapter.setNewInstance(coverStyleList)

        coverStyleAdapter.run {
            currentItem = widget?.currentCoverStyle?.coverStyleId

            // Choosing the custom item applies it only if it already has an image and is not the
            // current selection. Otherwise, meaning no image yet or tapped again while selected,
            // the gallery opens so a new image can be picked.
            onSelectListener = { style ->
                if (style.coverStyleId == "custom_cover_item") {
                    if (style.coverAssetName.isNotEmpty() && coverStyleAdapter.currentItem != style.coverStyleId) {
                        coverStyleAdapter.currentItem = style.coverStyleId

                        reLoadRemoteView { widget ->
                            widget.currentCoverStyle = style
                        }
                    } else {

                        // 自定义封面
                        widget?.getBitmapSize()?.let { sizeArray ->
                            val width = sizeArray[0].safe()
                            val height = sizeArray[1].safe()
                            // The widget's bitmap width and height are passed as the pick size. No
                            // gallery opens if getBitmapSize returns null.
                            openGallery(
                                this@SiLaBaJiActivity,
                                width,
                                height,
                                1,
                                CoverPickCallback(style, this@SiLaBaJiActivity),
                            )
                        }
                    }

                } else {
                    // Built-in styles are selected and applied at once.
                    coverStyleAdapter.currentItem = style.coverStyleId
                    reLoadRemoteView { widget ->
                        widget.currentCoverStyle = style
                    }
                }
            }
        }

        mSubBinding.rvCoverStyle.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Gives the outer items 15dp of edge padding and 5dp between items, plus 5dp at
                // the bottom. With 4 items, position 0 gets left 15 and right 5, and position 3
                // gets left 5 and right 15. A single item gets 15 on both sides.
                val pos = parent.getChildAdapterPosition(view)
                val style = coverStyleAdapter.itemCount - 1
                outRect.set(
                    if (pos == 0) getDp(15f) else getDp(5f), 0,
                    if (pos == style) getDp(15f) else getDp(5f), getDp(5f)
                )
            }
        })
    }

    /**
     * Mutates the same CoverStyle object that sits in the adapter's list, so the custom slot shows
     * the new image and the widget receives that object.
     */
    class CoverPickCallback(
        private val coverStyle : CoverStyle,
        private val activity: SiLaBaJiActivity
    ) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            // Only the first result is used, and an empty result leaves everything unchanged.
            val data = result.getOrNull(0)
            if (data != null) {
                // Prefers the cropped file, then the compressed one, then the original. If all are
                // null, the cover name becomes empty, which makes the next tap on this item open
                // the gallery again.
                val path = data.cutPath ?: data.compressPath ?: data.originalPath ?: ""
                coverStyle.coverAssetName = path
                activity.coverStyleAdapter.currentItem = coverStyle.coverStyleId
                // 选中自定义封面item
                activity.reLoadRemoteView { widget ->
                    widget.currentCoverStyle = coverStyle
                }
            }
        }

        override fun onCancel() {

        }

    }

    @SuppressLint("SetTextI18n")
    private fun initRvPic() {

        mSubBinding.picSelectView.run {

            // The widget gets a new mutable copy of the picture list, not the view's own list.
            onPictureChanged = {
                reLoadRemoteView { widget ->
                    widget.setPicture(it.toMutableList(), true)
                }
            }

            // Uses the widget's source bitmap size as the crop size. It falls back to a 155dp
            // square when the widget or the size is null.
            pictureClipSizeProvider = setPictureClipSizeProvider@{
                val sizeArray = widget?.getSrcBitmapSize()
                if (sizeArray != null) {
                    return@setPictureClipSizeProvider Size(
                        sizeArray[0],
                        sizeArray[1]
                    )
                }
                return@setPictureClipSizeProvider Size(getDp(155f), getDp(155f))
            }
        }
    }


    private fun initRvSilaEffect() {
        mSubBinding.rvSilaEffect.run {
            layoutManager = LinearLayoutManager(
                this@SiLaBaJiActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = silaEffectAdapter
        }

        silaEffectAdapter.setNewInstance(effectStyleList)

        silaEffectAdapter.run {
            // Restores the saved effect as the highlighted item by its id.
            currentItem = widget?.currentEffectItem?.effectStyleId

            onSelectListener = { style ->
                currentItem = style.effectStyleId
                reLoadRemoteView { widget ->
                    widget.currentEffectItem = style
                    // Called after the new effect is assigned, inside the same reload block.
                    widget.prepareLottieView()
                }
            }
        }

        mSubBinding.rvSilaEffect.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val pos = parent.getChildAdapterPosition(view)
                // Holds the last adapter index, not a style, and works like the cover list's
                // spacing.
                val style = silaEffectAdapter.itemCount - 1
                outRect.set(
                    if (pos == 0) getDp(15f) else getDp(5f), 0,
                    if (pos == style) getDp(15f) else getDp(5f), getDp(5f)
                )
            }
        })
    }

    private fun initTab() {
        mSubBinding.tabModel.setTabData(tabTitles)
        mSubBinding.tabModel.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab 0 means random. Any other position switches the widget to sequential order.
                val random = position == 0
                reLoadRemoteView { widget ->
                    widget.isRandom = random
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // A missing widget shows the sequence tab.
        mSubBinding.tabModel.currentTab = if (widget?.isRandom == true) 0 else 1
    }
}
