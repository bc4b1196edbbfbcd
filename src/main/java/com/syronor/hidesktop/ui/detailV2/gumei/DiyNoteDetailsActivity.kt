/*
 * Hosts the detail editor for a DiyNoteWidget2, wiring controls for background, text color,
 * alignment, text size, note text, style and a replaceable picture to the current widget. Most
 * controls apply their change inside reLoadRemoteView, while text size and note text are written
 * straight to widget fields. initUI copies the incoming templateIndex into savedTemplateIndex
 * before resetting it to 0, and passes the copy to the style list. initData fills the controls
 * from the loaded widget through initDefaultConfigUI, and the picture editor sends the widget
 * config out and reads it back under request code 600.
 */
package com.syronor.hidesktop.ui.detailV2.gumei

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.jaygoo.widget.RangeSeekBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityDiyNoteWidgetDetailsBinding
import com.syronor.hidesktop.extend.launchActivityForResult
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.DiyNoteWidget2
import app.core.AppContextHolder
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jaygoo.widget.OnRangeChangedListener
import app.core.TechoFileUtils

@Route(path = "/widget/detail/DIY_NOTE")
class DiyNoteDetailsActivity : MultiDetailActivity2<DiyNoteWidget2>() {
    private var styleAdapter: DiyNoteStyleAdapter? = null
    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.gravity_left),
        AppStringResolver.getString(R.string.gravity_center)
    )
    private lateinit var mSubBinding: ActivityDiyNoteWidgetDetailsBinding
    /**
     * Takes templateIndex as it stands when the instance is built; initUI copies it again just
     * before templateIndex is zeroed, so the style list still receives the caller's index.
     */
    private var savedTemplateIndex = templateIndex

    override fun getLayoutId(): Int = R.layout.activity_diy_note_widget_details

    override fun getTitleResId(): Int = R.string.diy_note

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityDiyNoteWidgetDetailsBinding.bind(view)
    }

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    override fun initUI() {
        savedTemplateIndex = templateIndex
        // Must run after the copy on the previous line, otherwise the saved value would also be 0.
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                //背景选择
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // A color type with no color is ignored. For other types the path wins over image,
                // so a selection carrying both applies only the path.
                if (type == 1 && color == null) {
                    // nothing to apply without a color
                } else if (type == 1 && color != null) {
                    reLoadRemoteView { it.setBgColorBackground(color) }
                } else if (path != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(path) }
                } else if (image != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(image) }
                }
            },
            {
                // Passes 2, the type that setColorSelect routes to setBgColorBackground.
                showColorPickDialog(2)
            },
            {//透明度
                LogUtils.i("alpha=$it")
                // The alpha arrives as a Float and is truncated with toInt, so 0.9 becomes 0.
                reLoadRemoteView { remoteView -> remoteView.setAlpha(it.toInt()) }
            }
        )
        initTextColorSelector(mSubBinding.tcs, widget?.textColor) {
            reLoadRemoteView { remoteView -> remoteView.setTextColor(it) }
        }
        initTabLayout()
        initStyleRv()
    }

    private fun initTabLayout() {
        mSubBinding.tabGravity.setTabData(tabTitles)
        mSubBinding.tabGravity.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab 0 means left and any other tab means center, matching the reverse mapping in
                // initDefaultConfigUI.
                val isLeft = position == 0
                reLoadRemoteView {
                    it.gravity = if (isLeft) Gravity.LEFT else Gravity.CENTER
                }
            }

            override fun onTabReselect(position: Int) {
            }

        })
    }

    private fun initStyleRv() {
        mSubBinding.rvStyle.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        styleAdapter = DiyNoteStyleAdapter(savedTemplateIndex)
        // A click switches the widget style, refreshes the preview picture, applies setLock with
        // the clicked position, and then redraws the widget list and the save drawable.
        styleAdapter?.onItemClick = { position, item ->
            widget?.let {
                it.changeStyle(item as Int)
                // Only pictures without the custom marker in imageUrl follow the style; a
                // user-chosen picture is kept as it is.
                if (!it.imageUrl.contains("techo_image_custom_")) {
                    //默认图片
                    mSubBinding.imgReplace.setBitmapByAssetPath(it.replaceUrls.get(it.style))
                }
                it.setLock(position as Int)
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
            }
        }
        mSubBinding.rvStyle.adapter = styleAdapter
    }

    override fun initData() {
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initClick() {
        // Limits the text size slider to 12 to 40.
        mSubBinding.transparencyRsb.setRange(12F, 40F)
        mSubBinding.transparencyRsb.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Only the left thumb value is stored, for example 18.0 for a thumb at 18, and no
                // reLoadRemoteView is issued here.
                widget?.textSize = leftValue.toDouble()
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })
        mSubBinding.imgReplace.setOnClickListener {
            selectPicture()
        }
        mSubBinding.edContent.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                // Copies every edit straight into the widget's note.
                widget?.note = editable.toString()
            }
        })
    }

    override fun initWidgetList() {
        // Adds a single default widget only when the list is empty, so a list that already holds
        // widgets is left as it is.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(DiyNoteWidget2(this, scale, false, templateIndex))
        }
    }

    override fun getWidgetType(): Int = 221

    /**
     * Yields an empty string rather than null when no widget is loaded.
     */
    override fun getWidgetConfig(): String? = widget?.config ?: ""

    override fun initDefaultConfigUI(it: DiyNoteWidget2) {
        // When the note equals the today_note string, the editor is shown empty instead of showing
        // that text as content.
        if (AppStringResolver.getString(R.string.today_note) == it.note) {
            mSubBinding.edContent.setText("")
        } else {
            mSubBinding.edContent.setText(it.note.toString())
        }
        mSubBinding.transparencyRsb.setProgress(it.textSize.toFloat())
        // An imageUrl found in voiceUrls is shown from the asset for the current style; any other
        // imageUrl is loaded as a sticker file.
        if (it.voiceUrls.contains(it.imageUrl)) {
            mSubBinding.imgReplace.setBitmapByAssetPath(it.replaceUrls.get(it.style))
        } else {
            mSubBinding.imgReplace.setImageBitmap(TechoFileUtils.getStickerBitmap(AppContextHolder.get(), it.imageUrl))
        }
        mSubBinding.tcs.initTextColor(it.textColor)
        // backgroundPath is passed for both the path and the image argument.
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        // Any gravity other than LEFT selects the center tab.
        mSubBinding.tabGravity.setCurrentTab(if (it.gravity == Gravity.LEFT) 0 else 1)
    }

    override fun getStyle(): Int {
        // Falls back to the base style when no widget is loaded.
        return widget?.style ?: super.getStyle()
    }

    private fun selectPicture() {
        SizeUtils.dp2px(95F)
        // Sends the current config, widget type, scale and style to the picture editor; 600 is the
        // request code matched in onActivityResult.
        launchActivityForResult(
            DiyNoteReplaceActivity::class.java,
            600,
            Pair("config", getWidgetConfig()),
            Pair("type", getWidgetType()),
            Pair("size", widget?.scale ?: 0),
            Pair("style", widget?.style ?: 0)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on request 600 with RESULT_OK and a non-null Intent; a missing config extra is
        // ignored as well.
        if (600 == requestCode && Activity.RESULT_OK == resultCode && data != null) {
            val config = data.getStringExtra("config")
            config?.let {
                LogUtils.i("请求结果：config=$config")
                // The returned config is applied first, so the preview check below reads the
                // updated imageUrl and style.
                reLoadRemoteView {
                    it.initConfig(config)
                    //图片替换本地图片， 自定义图片则直接加载本地地址
                    if (!it.voiceUrls.contains(it.imageUrl)) {
                        mSubBinding.imgReplace.setImageBitmap(
                            TechoFileUtils.getStickerBitmap(
                                AppContextHolder.get(),
                                it.imageUrl
                            )
                        )
                    } else {
                        mSubBinding.imgReplace.setBitmapByAssetPath(it.replaceUrls.get(it.style))
                    }
                }
            }

        }
    }

    /**
     * A null color does nothing. Type 2 sets the background, 1 the text and 3 the border, and any
     * other type reloads without a change.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (null == color) return
        reLoadRemoteView {
            when (type) {
                2 -> it.setBgColorBackground(
                    color
                )
                1 -> it.setTextColor(color)
                3 -> it.setColorBorder(color)
            }
        }
    }
}
