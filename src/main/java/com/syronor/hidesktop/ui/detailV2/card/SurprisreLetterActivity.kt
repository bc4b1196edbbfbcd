/*
 * Drives the edit screen for a single surprise-letter widget. It pairs the shared detail layout
 * (`mBinding`) with this screen's own controls (`subBinding`): the letter text, the sound toggle,
 * the random/sequence tab, text color, font, background and a picture strip of up to ten images.
 * Most control callbacks change the widget inside `reLoadRemoteView`, while the title text and
 * sound toggle set the widget directly. `initDefaultConfigUI` goes the other way, copying stored
 * widget values into the controls. `subBinding` is `lateinit`, so it must be bound in
 * `bingSubBinding` before any other method here touches it.
 */
package com.syronor.hidesktop.ui.detailV2.card

import android.annotation.SuppressLint
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivitySupriseLetterDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.SupriseLetterWidget2
import app.core.AppStringResolver
import com.flyco.tablayout.listener.OnTabSelectListener

@Route(path = "/widget/detail/surprise_letter")
class SurprisreLetterActivity : MultiDetailActivity2<SupriseLetterWidget2>() {
    /**
     * Order matters: index 0 is random and index 1 is sequence, which is what both `onTabSelect`
     * and the `currentTab` lines assume.
     */
    private val tabTitles = arrayOf(AppStringResolver.getString(R.string.random), AppStringResolver.getString(R.string.sequence))
    private lateinit var subBinding: ActivitySupriseLetterDetailBinding
    /**
     * The adapter's `dataList` is the source pushed into the widget whenever a picture is added or
     * deleted.
     */
    private val picAdapter = SilaPicAdapter()

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivitySupriseLetterDetailBinding.bind(view)
    }

    override fun initWidgetList() {
        // A list that already holds a widget is left as is, so at most one widget is created here.
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(
                SupriseLetterWidget2(
                    this,
                    scale,
                    templateIndex,
                )
            )
        }
    }

    override fun initClick() {
        subBinding.edtText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Sets the title directly on the widget instead of inside `reLoadRemoteView`,
                // unlike the other editors.
                widget?.setTitleText(subBinding.edtText.text.toString())
            }
        })
        subBinding.imgSoundEffects.setOnRxClickListener {
            // Inverts the current flag, with a missing widget counting as off. If `widget` is
            // null, the computed true is never stored and the icon below shows off.
            val isOpenVoice = widget?.isOpenVoice != true
            widget?.isOpenVoice = isOpenVoice
            subBinding.imgSoundEffects.setImageResource(
                if (widget?.isOpenVoice == true) R.mipmap.icon_toggle_on
                else R.mipmap.icon_toggle_off
            )
        }
    }

    private fun initTab() {
        subBinding.tabModel.setTabData(tabTitles)
        subBinding.tabModel.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab 0 turns random on and tab 1 turns it off.
                val ramdom = position == 0
                reLoadRemoteView {
                    it.isRamdom = ramdom

                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // A null widget selects tab 1, the sequence tab.
        subBinding.tabModel.currentTab = if (widget?.isRamdom == true) 0 else 1
    }

    override fun initData() {
        initWidgetData {
            widget?.run {
                initDefaultConfigUI(this)
            }
        }
    }

    override fun initUI() {
        //图文列表移动区域
        val rvPanel = mBinding.rvPanel

        //初始化图文拖拽
        initWidgetRecycler(rvPanel, indicator = mBinding.rvIndicator, nameView = mBinding.tvEditName)
        // Null when no widget is loaded yet; the selector then gets no starting color.
        val integer: Int? = widget?.textColor

        //绑定颜色选择器
        initTextColorSelector(subBinding.tcs, integer) { color: Int ->

            LogUtils.i("initTextColorSelector DiyCardWidget2-> color=$color")

            reLoadRemoteView {
                it.textColor = color
            }
        }
        //绑定字体选择器
        initFontSelector(subBinding.fontSelector) { fontStr: String ->

            LogUtils.i("initFontSelector DiyCardWidget2-> fontStr=$fontStr")

            reLoadRemoteView {
                it.setTypeFace(fontStr)
            }
        }

        //绑定背景选择器
        subBinding.backGroundSelector.initSelector(scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // The color is used only for type 1 with a non-null color. Otherwise a path beats
                // an image. For example, type 2 with both a path and an image uses the path.
                if (type == 1 && color != null)
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                else if (path != null)
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                else if (image != null)
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(image)
                    }
            },
            {
                // Code 2 matches the background branch in `setColorSelect`.
                showColorPickDialog(2)
            },
            { alpha ->
                LogUtils.i(" alpha=$alpha")
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            })
        initTab()
        initRvPic()
    }

    @SuppressLint("SetTextI18n")
    private fun initRvPic() {
        picAdapter.onDeletePicture = {
            reLoadRemoteView {
                // Pushes the adapter's list after removal. The counter reads the widget's
                // `picture` list, so it reflects what the widget kept.
                it.setPicture(picAdapter.dataList, true)
                subBinding.tvPicNum.text = "${it.picture.size}/10"
            }
        }
        picAdapter.onAddPicture = {
            widget?.bitmapSize?.also {
                pictureSelectorMultiAi(
                    it[0],
                    it[1],
                    picAdapter.getLeastMax()
                ) { localMedias: List<String> ->
                    val paths: MutableList<String> = mutableListOf()
                    for (localMedia in localMedias) {
                        paths.add(localMedia)
                    }
                    // The adapter is updated first, so the widget receives the merged list, not
                    // only the new paths.
                    picAdapter.addPicture(paths)
                    reLoadRemoteView {
                        it.setPicture(picAdapter.dataList, true)
                        subBinding.tvPicNum.text =
                            "${it.picture.size}/10"
                    }
                }
            }
        }

        subBinding.rvPic.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        subBinding.rvPic.adapter = picAdapter
    }

    override fun getTitleResId(): Int = R.string.widget_surprise_letter

    override fun getWidgetType(): Int = 318

    override fun getLayoutId(): Int = R.layout.activity_suprise_letter_detail

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun adDividerLine(): View? {
        return subBinding.includeDetailBanner.llDividerLine
    }

    /**
     * Type 1 updates the text color and type 2 the background color. A null color returns early,
     * and any other type only triggers the reload with no changes.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView {
            when (type) {
                1 -> {
                    subBinding.tcs.initTextColor(color)
                    it.textColor = color
                }

                2 -> {
                    it.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }

    }

    override fun initDefaultConfigUI(widget: SupriseLetterWidget2) {
        mBinding.tvEditName.setText(widget.customName)

        subBinding.tcs.initTextColor(widget.textColor)

        subBinding.fontSelector.initSelectFont(widget.typeFace)

        // `backgroundPath` fills two argument slots.
        subBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )

        subBinding.imgSoundEffects.setImageResource(
            if (widget.isOpenVoice) R.mipmap.icon_toggle_on
            else R.mipmap.icon_toggle_off
        )

        // Uses the same mapping as `initTab`: random selects tab 0.
        subBinding.tabModel.currentTab = if (!widget.isRamdom) 1 else 0

        // Fills the edit box, which also fires the text watcher if `initClick` has already
        // attached it.
        subBinding.edtText.setText(widget.title.safe())
        picAdapter.refreshData(widget.picture)
        // Sets the counter from the widget's stored pictures, matching the `/10` format used after
        // edits.
        subBinding.tvPicNum.text = "${widget.picture.size}/10"
    }

    override fun getStyle(): Int {
        return widget?.style.safe()
    }
}
