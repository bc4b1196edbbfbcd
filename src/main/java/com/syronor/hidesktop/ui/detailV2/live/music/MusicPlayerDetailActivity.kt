/*
 * Provides the editing screen for a music player widget. It builds one MusicPlayerWidget2, then
 * wires the text color, background, alpha, style grid, music name and player fields, and the cover
 * toggle to it, mostly through reLoadRemoteView. The play, previous and next buttons only act when
 * the notification monitor permission is granted; otherwise they show a dialog that links to its
 * settings. initUI saves templateIndex into lastTemplateIndex before resetting templateIndex to 0,
 * and the style list and getStyle later read that saved value. Several helpers, including
 * initMusicPic, setDefaultBg, showAvatarUI and clickWidget, run again after each style change.
 */
package com.syronor.hidesktop.ui.detailV2.live.music

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityMusicPlayerDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.MusicPlayerWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.PermissionUtil
import app.core.PictureSelectHelper

@Route(path = "/widget/detail/music_player")
open class MusicPlayerDetailActivity<T : BaseWidget2> : MultiDetailActivity2<MusicPlayerWidget2>() {
    /**
     * Holds the template index chosen on entry. It is taken once at construction and again in
     * initUI just before templateIndex is forced to 0. getStyle uses it as a fallback when there
     * is no widget, and the style adapter is built with it.
     */
    private var lastTemplateIndex = templateIndex
    override fun getLayoutId(): Int = R.layout.activity_music_player_detail

    /**
     * Returns the widget's own style once a widget exists, so lastTemplateIndex only matters while
     * widget is null.
     */
    override fun getStyle(): Int
        {
            return widget?.style ?: lastTemplateIndex
        }

    override fun getWidgetConfig(): String? = widget?.config.orEmpty()
    override fun getWidgetType(): Int = 92
    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()
    override fun getTitleResId(): Int = R.string.widget_music_player
    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer
    /**
     * Assigned in bingSubBinding. Any earlier read throws UninitializedPropertyAccessException, so
     * every use below depends on that call having run first.
     */
    lateinit var mSubBinding: ActivityMusicPlayerDetailBinding
    override fun bingSubBinding(root: View) {
        super.bingSubBinding(root)
        mSubBinding = ActivityMusicPlayerDetailBinding.bind(root)
    }

    /**
     * The emptiness check keeps repeated calls from adding a second widget, so the list always
     * holds at most one entry.
     */
    override fun initWidgetList() {
        if (mWidgetList.isNotEmpty()) return
        mWidgetList.add(MusicPlayerWidget2(this, scale, templateIndex))
    }

    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
        // Each value emitted by mMusicPLay schedules initMusic on the UI thread one second later.
        // widget is read when the delay ends, so a null widget at that moment just skips the call.
        LiveConfig.mMusicPLay.observe(this, Observer {
            ThreadUtils.runOnUiThreadDelayed({ widget?.initMusic() }, 1000L)

        })
        // Asks for the notification monitor permission once when data loads. The click handlers in
        // clickWidget check it again before each command.
        if (!PermissionUtil.isNotificationMonitor(this, packageName)) {
            showAlterDialog(
                AppStringResolver.getString(R.string.need_notification_permission_please_open),
                AppStringResolver.getString(R.string.goto_author),
                confirm = {
                    PermissionUtil.goNotificationMonitor(context = this)
                },
            )
        }

    }

    override fun initUI() {
        // remember the chosen template for the style list, the widget itself starts from template 0
        lastTemplateIndex = templateIndex
        // templateIndex is reset only after its value has been copied, so the style list still
        // knows which template was chosen.
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initTextColorSelector(mSubBinding.tcs, widget?.textColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget -> widget.setTextColor(color) }
        }
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // A color-type event without a color is dropped. Otherwise a color wins over a
                // path, and a path wins over an image. For example, type 2 with both path and
                // image set applies the path.
                if (type == 1 && color == null) return@initSelector
                when {
                    type == 1 && color != null -> reLoadRemoteView { it.setBgColorBackground(color) }
                    null != path -> reLoadRemoteView { it.setBgBackgroundByPath(path) }
                    null != image -> reLoadRemoteView { it.setBgBackgroundByPath(image) }
                    else -> {}
                }

            },
            { showColorPickDialog(2) },
            { mAlpha ->
                LogUtils.i("alpha=$mAlpha")
                reLoadRemoteView { it.setAlpha(mAlpha) }
            },
        )
        setDefaultBg()
        reLoadRemoteView { widget -> setDefTextTitle(widget.style) }

        showAvatarUI()
        initStyleRv()
        initMusicPic()
        // Both watchers push the full field text to the widget after every edit, including when
        // the field is cleared to an empty string.
        mSubBinding.edtMusicName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                widget?.changeMusicStr(mSubBinding.edtMusicName.text.toString())
            }
        })
        mSubBinding.edtMusicPlayer.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                widget?.changePlayerStr(mSubBinding.edtMusicPlayer.text.toString())
            }
        })


    }

    override fun initClick() {
        mSubBinding.tvChangeAvatar1.setOnRxClickListener {
            selectPicture { path ->
                reLoadRemoteView { it.setPhotoUrl(path) }
            }
        }
        // Flips the cover mode, then refreshes the toggle icon, the field visibility and the
        // widget's text.
        mSubBinding.voiceSelImg.setOnRxClickListener {
            widget?.apply {
                isPicChange = !isPicChange
                initMusicPic()
                initMusicStr()
            }
        }
        clickWidget()

    }

    /**
     * Binds the play, previous and next buttons found in each listed widget's view. The handlers
     * act on widget rather than the loop variable, and this runs again after every style change so
     * the buttons of the restyled view get listeners.
     */
    private fun clickWidget() {
        for (w in mWidgetList) {
            w.itemView.findViewById<View>(R.id.img_play).setOnRxClickListener {
                if (PermissionUtil.isNotificationMonitor(
                        this,
                        packageName
                    )
                ) {
                    widget?.playMusic()
                } else {
                    showAlterDialog(
                        AppStringResolver.getString(R.string.need_notification_permission_please_open),
                        AppStringResolver.getString(R.string.goto_author),
                        confirm = {
                            PermissionUtil.goNotificationMonitor(context = this)
                        },
                    )
                }
            }
            w.itemView.findViewById<View>(R.id.img_pre).setOnRxClickListener {
                if (PermissionUtil.isNotificationMonitor(
                        this,
                        packageName
                    )
                ) {
                    widget?.preMusic()
                } else {
                    showAlterDialog(
                        AppStringResolver.getString(R.string.need_notification_permission_please_open),
                        AppStringResolver.getString(R.string.goto_author),
                        confirm = {
                            PermissionUtil.goNotificationMonitor(context = this)
                        },
                    )
                }
            }
            w.itemView.findViewById<View>(R.id.img_next).setOnRxClickListener {
                if (PermissionUtil.isNotificationMonitor(
                        this,
                        packageName
                    )
                ) {
                    widget?.nextMusic()
                } else {
                    showAlterDialog(
                        AppStringResolver.getString(R.string.need_notification_permission_please_open),
                        AppStringResolver.getString(R.string.goto_author),
                        confirm = {
                            PermissionUtil.goNotificationMonitor(context = this)
                        },
                    )
                }
            }


        }
    }

    /**
     * Syncs the widget's text and cover, then the editor controls. The name fields hide when cover
     * mode is on or the widget has no default text; for example, isPicChange false with an empty
     * defMusicName hides the name row. The hints fall back to the default names when the current
     * ones are empty.
     */
    private fun initMusicPic() {
        widget?.apply {
            changeMusicStr(musicName.safe(), playerName.safe())
            changeMusicPic()
            mSubBinding.voiceSelImg.setImageResource(
                if (isPicChange) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
            )
            mSubBinding.layMusicName.isGone = isPicChange || defMusicName.isEmpty()
            mSubBinding.layMusicPlayer.isGone = isPicChange || defPlayerName.isEmpty()
            mSubBinding.edtMusicName.hint = musicName.safe().ifEmpty { defMusicName }
            mSubBinding.edtMusicPlayer.hint = playerName.safe().ifEmpty { defPlayerName }
            // Scale 0 with style 2 is the only case that hides the cover section; showAvatarUI
            // checks the same pair.
            if (scale == 0 && style == 2) {
                mSubBinding.layPic.isGone = true
            } else {
                mSubBinding.layPic.isGone = false
            }
        }
    }

    private fun initStyleRv() {
        // At scale 6 the style grid and its title are hidden and styleAdapter is never created,
        // which is why initDefaultConfigUI checks isInitialized before using it.
        if (widget?.scale == 6) {
            mSubBinding.rvStyle.visibility = View.GONE
            mSubBinding.tvTitleTextFont.visibility = View.GONE
            return
        }
        styleAdapter = MusicPlayStyleAdapter(scale, lastTemplateIndex).apply {
            // position and styleId are cast to Int, so any other type throws ClassCastException.
            // Once the widget has changed style, the callback rebuilds everything that depends on
            // style: fields, background, labels, text color, lock, button listeners, avatar
            // button, list and save drawable.
            onItemClick = { position, styleId ->
                widget?.changeStyle(styleId as Int, this@MusicPlayerDetailActivity.scale) {
                    initMusicPic()
                    setDefaultBg()
                    setDefTextTitle(widget?.style.safe())
                    setDefaultTvColor()
                    widget?.setLock(position as Int)
                    clickWidget()
                    showAvatarUI()
                    mWidgetAdapter?.notifyDataSetChanged()
                    resetSaveDrawable()
                    setChangeStyleView()
                }
            }
        }
        mSubBinding.rvStyle.apply {
            layoutManager = GridLayoutManager(this@MusicPlayerDetailActivity, 5)
            adapter = styleAdapter
        }
    }

    private lateinit var styleAdapter: MusicPlayStyleAdapter

    /**
     * Opens the gallery for a single 150dp square image. The path comes from cutPath, then
     * compressPath, then originalPath. An empty result, or a result with all three null, never
     * calls function.
     */
    private fun selectPicture(function: (String) -> Unit) {
        val size = SizeUtils.dp2px(150F)
        PictureSelectHelper.openGallery(this, size, size, 1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    result.firstOrNull()?.apply {
                        val path = cutPath ?: compressPath ?: originalPath ?: return
                        function.invoke(path)
                    }
                }

                override fun onCancel() {}

            })
    }

    private fun setDefTextTitle(style: Int) {
        // Only style 3 at scale 0 gets the alternate label for the text color title.
        if (3 == style && scale == 0) {
            mSubBinding.tvTitleTextColor.text = AppStringResolver.getString(R.string.bowen_color)
        } else {
            mSubBinding.tvTitleTextColor.text = AppStringResolver.getString(R.string.text_color)
        }
    }

    private fun setDefaultBg() {
        // Style 4 restores the background selector from the stored color; every other style
        // restores it from the stored image path.
        if (getStyle() == 4) {
            mSubBinding.backGroundSelector.selectBgColor(widget?.backgroundColor)
        } else {
            mSubBinding.backGroundSelector.selectBgImage(widget?.backgroundPath)
        }
    }

    private fun setDefaultTvColor() {
        mSubBinding.tcs.initTextColor(
            MusicPlayerWidget2.getDefaultTextColor(
                getStyle(),
                scale
            )
        )
    }

    /**
     * Does nothing without a widget. The avatar button is passed true for gone only at style 2
     * with scale 0.
     */
    private fun showAvatarUI() {
        val w = widget ?: return
        mSubBinding.tvChangeAvatar1.apply {
            gone(
                2 == w.style && w.scale == 0,
            )
        }


    }

    /**
     * A null color is ignored. Type 1 sets the text color, type 2 the background and type 3 the
     * border, and types 1 and 2 also update their selector. Any other type reaches
     * reLoadRemoteView without changing anything.
     */
    override fun setColorSelect(colorSelectType: Int, color: Int?) {
        val color = color ?: return
        reLoadRemoteView { widget ->
            when (colorSelectType) {
                1 -> {
                    widget.setTextColor(color)
                    mSubBinding.tcs.initTextColor(color)
                }


                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> widget.setColorBorder(color)
            }
        }
    }

    override fun initDefaultConfigUI(widget: MusicPlayerWidget2) {
        showAvatarUI()
        mSubBinding.tcs.initTextColor(widget.textColor)
        initMusicPic()
        mBinding.tvEditName.setText(widget.customName)
        // backgroundPath is passed in both path positions of the selector.
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha,
        )
        setChangeStyleView()
        // Game-free mode is forwarded only when the style grid exists, which excludes scale 6.
        if (widget.isFromGameFree && ::styleAdapter.isInitialized){
            styleAdapter.isGameFree(true)
        }

    }


    override fun isBlurStyleOrSize(): Boolean? {
        return widget?.isGlassBlurMode()
    }

    /**
     * Reports only the settings whose sections are visible. The two keys are escaped literals, and
     * a missing background RGB becomes an empty string. With no widget, the parent's map is
     * returned.
     */
    override fun getWidgetEdit(): HashMap<String, Any>?
        = widget?.let {
            hashMapOf<String, Any>().apply {
                if (mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
                    put(
                        "\u80cc\u666f\u989c\u8272",
                        it.bgColorRgb() ?: "",
                    )
                }
                if (mSubBinding.tcsScroll.visibility == View.VISIBLE) {
                    put(
                        "\u6587\u5b57\u989c\u8272",
                        it.textColor.int2Hex(),
                    )
                }
            }
        } ?: super.getWidgetEdit()

    /**
     * In glass blur mode the text color title and selector are hidden, and they are shown when the
     * flag is false or null. Because getWidgetEdit checks tcsScroll visibility, this also decides
     * whether the text color is reported.
     */
    fun setChangeStyleView() {
        widget?.apply {
            if (isGlassBlurMode() == true) {
                mSubBinding.tvTitleTextColor.gone(true)
                mSubBinding.tcsScroll.gone(true)
            } else {
                mSubBinding.tvTitleTextColor.visible(true)
                mSubBinding.tcsScroll.visible(true)
            }
        }
    }
}
