/*
 * Runs the editor screen for a music-wall widget and keeps one MusicWallWidget2 in step with its
 * controls: song-name and lyric fields, current and total time pickers, a percent seek bar, font,
 * text-color and background selectors, and two avatar image pickers. Most edits reach the widget
 * through reLoadRemoteView, whose lambda receives the widget to change. initUI moves the incoming
 * template index into originalTemplateIndex and resets templateIndex to 0 before building the
 * panels. changeStyle then uses that original index to show or hide controls and fill them from
 * the widget. initDefaultConfigUI, run from the initWidgetData callback, fills the same controls
 * again.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel.musicwall

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.DateTimeUtils
import app.core.PictureSelectHelper
import app.core.RangeSeekListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.jaygoo.widget.RangeSeekBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityMusicWallWidgetDetailsBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setBitmapByAssetPathOrLocalFile
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.MusicWallWidget2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher

@Route(path = "/widget/detail/MUSIC_WALL")
class MusicWallDetailsActivity : MultiDetailActivity2<MusicWallWidget2>()  {

    override fun getLayoutId(): Int
        = R.layout.activity_music_wall_widget_details

    override fun getTitleResId(): Int = R.string.music_wall

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun getWidgetType(): Int
        = 220

    /**
     * Kept as a separate lazy so that `model` delegates to it and the ViewModel, scoped to this
     * activity, is created only on first use in initClick.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this)[MusicWallShareViewModel::class.java]
    }

    private val model: MusicWallShareViewModel by viewModelLazy

    /**
     * Assigned in bingSubBinding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var subBinding: ActivityMusicWallWidgetDetailsBinding

    /**
     * Captures templateIndex at construction; initUI overwrites it with the value current at that
     * moment, just before templateIndex is forced to 0.
     */
    private var originalTemplateIndex = templateIndex

    /**
     * Without a widget the style falls back to the index the screen was opened with.
     */
    override fun getStyle(): Int = widget?.style?:originalTemplateIndex

    override fun getWidgetConfig(): String
        = widget?.config?:""

    /**
     * Text color and font are reported only while the text-color row is visible, which changeStyle
     * turns off for style 2; without a widget the superclass map is used.
     */
    override fun getWidgetEdit(): HashMap<String, Any>?
        =  widget?.let {
            HashMap<String, Any>().apply {
                put("样式", it.style)
                // The map holds non-null values, so a missing background RGB is stored as an empty
                // string.
                put("背景颜色", it.bgColorRgb() ?: "")
                if(subBinding.hsvTcs.visibility == View.VISIBLE){
                    put("文字颜色", it.textColor.int2Hex())
                    put("字体", it.typeFace ?: "")
                }
            }
        }?: super.getWidgetEdit()

    override fun bingSubBinding(contentView: View) {
        super.bingSubBinding(contentView)
        subBinding = ActivityMusicWallWidgetDetailsBinding.bind(contentView)
    }

    override fun initUI() {
        originalTemplateIndex = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // Type 1 with a color sets a solid background and type 1 without a color is ignored; any
        // other case prefers path over image. Example: type 2, path "a.png", image "b" gives
        // setBgBackgroundByPath("a.png").
        subBinding.backGroundSelector.initSelector(scale,{ type, color, image, path ->
            LogUtils.i("type=${type}, color=${color}, image=${image}, path=${path} ")
            if (type == 1 && color == null) return@initSelector
            if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
            } else if(path!=null) reLoadRemoteView { it.setBgBackgroundByPath(path) }
            else if( image!=null) reLoadRemoteView { it.setBgBackgroundByPath(image) }
        }, {
            // Type 2 makes setColorSelect apply the picked color as the background.
            showColorPickDialog(2)
        }){ alpha ->
            LogUtils.i("alpha=${alpha}")
            reLoadRemoteView { it.setAlpha(alpha) }
        }
        initTextColorSelector(subBinding.tcs,widget?.textColor){
            reLoadRemoteView { widget -> widget.textColor = it}
        }
        initFontSelector(subBinding.fontSelector,{
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { widget -> widget.setTextTypeFace(it.safe())}
        })
        // Uses the saved index because templateIndex has just been set to 0.
        changeStyle(originalTemplateIndex)
        initStyleAdapter()
    }


    override fun initWidgetList() {
        // Seeds a single widget only when the list is empty, built with the current templateIndex.
        if(mWidgetList.isNullOrEmpty()){
            mWidgetList.add(MusicWallWidget2(this,scale,templateIndex))
        }
    }

    override fun isBlurStyleOrSize():Boolean?{
        return widget?.isGlassBlurMode()
    }


    override fun initData() {
        initWidgetData{
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    private var styleAdapter : MusicWallStyleAdapter? = null

    /**
     * Each style click applies setLock to the widget first; a different style then switches the
     * activity's widget, and on completion the controls are refilled and the panel adapter
     * refreshed.
     */
    private fun initStyleAdapter() {
        styleAdapter?.setCurrentItem(templateIndex)
        subBinding.rvCdStyle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val config = MusicWallStyleAdapter( templateIndex, scale)
        styleAdapter = config
        config.onItemClick = { type, style ->
            reLoadRemoteView { widget ->
                LogUtils.i("mCdTypeAdapter?.onItemClick---->" + type)
                widget.setLock(type)
                // Stops when the style is already current, so changeStyle and the adapter refresh
                // do not run again.
                if(widget.style==style) return@reLoadRemoteView
                this@MusicWallDetailsActivity.widget?.changeStyle(style){
                    changeStyle(style)
                    mWidgetAdapter?.notifyDataSetChanged()
                }
            }
            resetSaveDrawable()
        }
        subBinding.rvCdStyle.adapter = config
    }

    /**
     * widthHeight holds width then height; the cutout ratio is width over height, so [400, 200]
     * gives 2.0. The resulting file is stored as the small or big avatar and shown in the matching
     * image; a null path changes nothing.
     */
    private fun selectAvatar(isSmall: Boolean,widthHeight: IntArray) {
        PictureSelectHelper.openGallery(this, -1, widthHeight[1], 1,object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>) {
              // An empty id is passed when there is no widget.
              val widgetId  = widget?.let { WidgetStyleHelper.convertWidget2Id(it).toString()}?:""
                this@MusicWallDetailsActivity.aiCutout(result, widthHeight[0]/widthHeight[1].toFloat(),"小组件",widgetId){
                   val filePath = it?.filePath
                    if (filePath != null) {
                        widget?.setAvatarPic(filePath,isSmall)
                        if(isSmall) subBinding.imageSmall.setImageUrl(filePath) else subBinding.imageBig.setImageUrl(filePath)
                    }
                }
            }
            override fun onCancel() {
            }
        })
    }

    private fun setAvatarPic() {
        // Style 0 hides the image row in changeStyle, so no avatars are loaded for it.
        if(widget?.style == 0) return;
        subBinding.imageSmall.setBitmapByAssetPathOrLocalFile(widget?.avatarUrlSmall,true)
        subBinding.imageBig.setBitmapByAssetPathOrLocalFile(widget?.avatarUrlBig,true)
    }

    override fun initClick() {
        // model.time is set to the shown text before the picker opens. If the picked time passes
        // the total, the total becomes one second more: 190 s against 180 s makes the total 191 s.
        // The seek bar is then moved to the widget's new percent.
        subBinding.tvProgress.setOnClickListener {
            model.time.value = subBinding.tvProgress.text.toString()
            MusicWallChangeTimeFragment.newInstance {
                subBinding.tvProgress.text = it
                model.time.value = subBinding.tvProgress.text.toString()
                val currentTimeSeconds =
                    DateTimeUtils.parseTimeToSeconds(it)
                val totalTimeSeconds =
                    DateTimeUtils.parseTimeToSeconds(subBinding.tvProgressTotal.text.toString())
                if (currentTimeSeconds > totalTimeSeconds) {
                    subBinding.tvProgressTotal.text =
                        DateTimeUtils.formatSeconds(currentTimeSeconds + 1)
                    widget?.progressTotal = currentTimeSeconds + 1
                }
                widget?.progress = currentTimeSeconds
                widget?.progressPercent?.let { percent ->
                    subBinding.transparencyRsb.setProgress(percent)
                }
            }.showSafe(supportFragmentManager,"时间")
        }
        // A total is accepted only above the seek bar's minimum, 0 after setRange, so zero is
        // rejected. A current time past the new total is cut to total minus one: total 120 s with
        // current 150 s gives 119 s.
        subBinding.tvProgressTotal.setOnClickListener {
            model.time.value = subBinding.tvProgressTotal.text.toString()
            MusicWallChangeTimeFragment.newInstance {
                val totalSeconds =
                    DateTimeUtils.parseTimeToSeconds(it)
                if (totalSeconds.toFloat() > subBinding.transparencyRsb.minProgress ) {
                    subBinding.tvProgressTotal.text = it
                    model.time.value = subBinding.tvProgressTotal.text.toString()
                    val currentSeconds =
                        DateTimeUtils.parseTimeToSeconds(subBinding.tvProgress.text.toString())
                    if (currentSeconds > totalSeconds) {
                        subBinding.tvProgress.text = DateTimeUtils.formatSeconds(totalSeconds - 1)
                        widget?.progress = totalSeconds - 1
                    }
                    widget?.progressTotal = totalSeconds
                    widget?.progressPercent?.let { percent ->
                        subBinding.transparencyRsb.setProgress(percent)
                    }
                }
            }.showSafe(supportFragmentManager,"时间")
        }

        // The bar works in percent; a change sets progress to min/100 times the total, truncated,
        // so 25 on a 240 s total gives 60 s, shown formatted.
        subBinding.transparencyRsb.setRange(0f, 100f)
        subBinding.transparencyRsb.setOnRangeChangedListener(object : RangeSeekListener {
            override fun onRangeChanged(view: RangeSeekBar, min: Float, max: Float, isFromUser: Boolean) {
                // Holds a 0–1 fraction, not seconds.
                val seconds = (min / 100)
                widget?.let { widget ->
                    val totalProgress = widget.progressTotal
                    val progress = (seconds * totalProgress).toInt()
                    this@MusicWallDetailsActivity.widget?.progress = progress
                    subBinding.tvProgress.text = DateTimeUtils.formatSeconds(progress).toString()
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }
        })

        // Clearing the field also fires its text watcher, which writes the empty text to the
        // widget again.
        subBinding.imgMusicLyricDelete.setOnClickListener {
            widget?.music_lyric = ""
            subBinding.edMusicLyric.setText("")
        }

        subBinding.imgMusicNameDelete.setOnClickListener {
            widget?.music_name = ""
            subBinding.edMusicName.setText("")
        }

        // These watchers also fire on the programmatic setText calls in changeStyle and
        // initDefaultConfigUI, copying the shown text back into the widget.
        subBinding.edMusicName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                widget?.music_name = s.toString()
            }

        })

        subBinding.edMusicLyric.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                widget?.music_lyric = s.toString()

            }

        })
        // getBitmapSize gives the target width and height; when it returns null no picker opens.
        subBinding.imageSmall.setOnRxClickListener{
            widget?.getBitmapSize(true)?.let { selectAvatar(true,it)}
        }
        subBinding.imageBig.setOnRxClickListener {
            widget?.getBitmapSize(false)?.let { selectAvatar(false,it)}
        }
    }

    /**
     * Style 2 hides the font and text-color controls, every other style shows them. Only style 1
     * shows the image row and loads avatars, style 0 hides it, and other styles leave it as it
     * was.
     */
    private fun changeStyle(style: Int) {
        if(style == 2){
            subBinding.tvTitleTextFont.gone(true)
            subBinding.hslFont.gone(true)
            subBinding.tvTitleTextColor.gone(true)
            subBinding.hsvTcs.gone(true)
        }else{
            subBinding.tvTitleTextFont.visible(true)
            subBinding.hslFont.visible(true)
            subBinding.tvTitleTextColor.visible(true)
            subBinding.hsvTcs.visible(true)
        }
        subBinding.edMusicName.setText(widget?.music_name)
        subBinding.edMusicLyric.setText(widget?.music_lyric)
        // safe() turns a missing widget's null values into non-null ones, so the formatters always
        // get a number.
        subBinding.tvProgress.text = DateTimeUtils.formatSeconds(widget?.progress.safe())
        subBinding.tvProgressTotal.text = DateTimeUtils.formatSeconds(widget?.progressTotal.safe())
        widget?.progressPercent?.let { subBinding.transparencyRsb.setProgress(it) }

        subBinding.fontSelector.initSelectFont(widget?.typeFace)
        subBinding.tcs.initTextColor(widget?.textColor.safe())

        // backgroundPath is passed in two argument positions.
        subBinding.backGroundSelector.initSelectorData(widget,widget?.backgroundType
            , widget?.backgroundColor, widget?.backgroundPath,widget?.backgroundPath
            , widget?.backgroundDrawable,widget?.backgroundAlpha)

        when (style) {
            0 -> {
                subBinding.rlImage.visibility = View.GONE
            }
            1 -> {
                subBinding.rlImage.visibility = View.VISIBLE
                setAvatarPic()
            }
        }
    }



    /**
     * Type 1 sets text color, 2 background and 3 border; a null color returns before any reload
     * and other types reload without a change.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        color ?: return
        reLoadRemoteView {
            when (type) {
                1 -> {
                    it.textColor = color
                }
                2 -> {
                    it.setBgColorBackground(color)
                }
                3 -> {
                    it.setColorBorder(color)
                }
            }
        }

    }

    /**
     * Refills the controls like changeStyle but leaves visibility alone; setAvatarPic still skips
     * style 0.
     */
    override fun initDefaultConfigUI(widget: MusicWallWidget2) {
        subBinding.edMusicLyric.setText(widget.music_lyric.toString())
        subBinding.edMusicName.setText(widget.music_name.toString())
        subBinding.fontSelector.initSelectFont(widget.typeFace)
        subBinding.transparencyRsb.setProgress(widget.progressPercent)
        subBinding.tvProgress.text = DateTimeUtils.formatSeconds(widget.progress).toString()
        subBinding.tvProgressTotal.text = DateTimeUtils.formatSeconds(widget.progressTotal).toString()
        subBinding.tcs.initTextColor(widget.textColor)

        styleAdapter?.setCurrentItem(widget.style)
        subBinding.backGroundSelector.initSelectorData(this.widget,widget.backgroundType
            , widget.backgroundColor, widget.backgroundPath,widget.backgroundPath
            , widget.backgroundDrawable,widget.backgroundAlpha)

        setAvatarPic()
    }
}
