/*
 * Shows the editor screen for the fireworks music panel widget. The screen previews the widget in
 * a list and lets the user pick a style, an avatar image, a background, and the song and player
 * text. Most edits go straight to the shared `widget`, and the screen then refreshes its own
 * controls from it. `initUI` has to run before `initMusicPic`, `clickWidget` and the style
 * callbacks do any work, because it binds the sub-views and the style list. The play, previous and
 * next controls, and the screen's first load, all check notification listener access before using
 * music control.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityFireworksMusicPanelWidgetDetailsBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.isTranPng
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.FireworksMusicPanelWidget2
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.SizeUtils
import app.core.PermissionUtil
import app.core.PictureSelectHelper

@Route(path = "/widget/detail/widget_detail_fireworks_music_panel")
class FireworksMusicPanelWidgetDetailsActivity :
    MultiDetailActivity2<FireworksMusicPanelWidget2>() {

    /**
     * Built once in `initStyleRv`. It stays null until `initUI` has run.
     */
    private var styleAdapter: FireworksMusicPanelStyleAdapter? = null

    /**
     * Sets the play, previous and next listeners on the item view of every preview. It runs again
     * after each style change, so the listeners reach the views the items hold after that change.
     * Each control needs notification listener access. Without it, the control shows a dialog that
     * can open the access settings.
     */
    private fun clickWidget() {
        mWidgetList.forEach {
            val itemView = it.itemView
            itemView.findViewById<View>(R.id.img_play).setOnRxClickListener {
                if (PermissionUtil.isNotificationMonitor(this, packageName))
                    widget?.playMusic() else showAlterDialog(
                    AppStringResolver.getString(R.string.need_notification_permission_please_open),
                    AppStringResolver.getString(R.string.goto_author)
                ) { PermissionUtil.goNotificationMonitor(this) }
            }
            itemView.findViewById<View>(R.id.img_pre).setOnRxClickListener {
                if (PermissionUtil.isNotificationMonitor(this, packageName))
                    widget?.preMusic() else showAlterDialog(
                    AppStringResolver.getString(R.string.need_notification_permission_please_open),
                    AppStringResolver.getString(R.string.goto_author)
                ) { PermissionUtil.goNotificationMonitor(this) }
            }
            itemView.findViewById<View>(R.id.img_next).setOnRxClickListener {
                if (PermissionUtil.isNotificationMonitor(this, packageName))
                    widget?.nextMusic() else showAlterDialog(
                    AppStringResolver.getString(R.string.need_notification_permission_please_open),
                    AppStringResolver.getString(R.string.goto_author)
                ) { PermissionUtil.goNotificationMonitor(this) }
            }
        }
    }

    /**
     * Refreshes the music controls from `widget`. It does nothing if no widget exists yet.
     */
    private fun initMusicPic() {
        widget.let { widget ->
            widget ?: return
            widget.changeMusicStr(widget.musicName.safe(), widget.playerName.safe())
            widget.changeMusicPic()
            mSubBinding.imgVoiceSel.setImageResource(if (widget.isPicChange) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
            val musicStr = widget.musicName.safe()
            // If no name is set, the hint falls back to the widget's default name. With an empty
            // `musicName` and a `defMusicName` of "Song", the hint reads "Song".
            mSubBinding.edtMusicName.hint = if (musicStr.isEmpty()) widget.defMusicName else musicStr
            val playerStr = widget.playerName.safe()
            mSubBinding.edtMusicPlayer.hint =
                if (playerStr.isEmpty()) widget.defPlayerName else playerStr
            // The manual name row shows only while the picture does not follow the song and a
            // default name exists. If `isPicChange` is true, the row is hidden whatever the
            // default is.
            mSubBinding.layMusicName.visibility =
                if (!widget.isPicChange && widget.defMusicName.isNotEmpty()) View.VISIBLE else View.GONE
            mSubBinding.layMusicPlayer.visibility =
                if (!widget.isPicChange && widget.defPlayerName.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun initStyleRv() {
        styleAdapter =
            FireworksMusicPanelStyleAdapter(scale, defaultStyle).apply {
                // After a style change the callback reloads music, the avatar, the lock state and
                // the listeners. It then redraws the previews and resets the drawable used for
                // saving.
                onItemClick = { index, style ->
                    widget?.changeStyle(style as Int) {
                        widget?.initMusic()
                        initMusicPic()
                        widget?.setLock(index as Int)
                        reflushAvatar(widget)
                        clickWidget()
                        mWidgetAdapter?.notifyDataSetChanged()
                        resetSaveDrawable()
                    }
                }
            }
        mSubBinding.rvStyle.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL, false
        )
        mSubBinding.rvStyle.adapter = styleAdapter
    }

    /**
     * If `avatar1` names an image in the assets image folder, it loads from assets. Otherwise it
     * loads `avatar1` as a URL or path, with the cat frame as the placeholder.
     */
    private fun reflushAvatar(widget: FireworksMusicPanelWidget2?) {
        if (AssetsUtils.getFileNameInAssetsImageDirectory(widget?.avatar1) != null)
            mSubBinding.imgPhoto.setBitmapByAssetPath(widget?.avatar1)
        else
            mSubBinding.imgPhoto.setImageUrl(
                widget?.avatar1,
                R.mipmap.widget_pet_flipper_cat_walk_00
            )
    }

    private fun selectPicture() {
        // Sets a square 45dp target. The cutout ratio below is `iconSize / iconSize`, which is
        // always 1.0.
        val iconSize = SizeUtils.dp2px(45f)
        PictureSelectHelper.openGallery(this, -1, iconSize, 1, object :
            OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Tags the cutout with the current widget's id. It uses an empty string when there
                // is no widget.
                val currentWidgetId = widget?.run { WidgetStyleHelper.convertWidget2Id(this).toString() } ?: ""
                aiCutout(result, iconSize.toFloat() / iconSize, "小组件", currentWidgetId)
                {    // 裁剪完成后
                    val filePath = it?.filePath
                    // Redraws the cutout as a square `iconSize` bitmap with radius 0. This only
                    // checks for transparency, and the result is stored with the avatar.
                    val isTransparence =
                        BitmapBuilder.buildRoundBitmap(filePath, iconSize, iconSize, 0).isTranPng()
                    widget?.setAvatar1(filePath, isTransparence)
                    mSubBinding.imgPhoto.setImageUrl(filePath, 0)
                }
            }

            override fun onCancel() {}
        })
    }

    /**
     * Starts as the `templateIndex` in effect when the screen is created. `initUI` sets it again
     * before `templateIndex` is reset to 0.
     */
    private var defaultStyle = templateIndex

    override fun getLayoutId(): Int
        = R.layout.activity_fireworks_music_panel_widget_details
    override fun getWidgetType(): Int
        = 208
    override fun getTitleResId(): Int
        = R.string.fireworks_music_panel

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    /**
     * Before a widget exists, the style comes from `defaultStyle`.
     */
    override fun getStyle() = (widget?.style ?: defaultStyle)

    /**
     * Describes the current edits as three labelled entries: the picture-follows-song flag, the
     * style and the background colour. A missing colour becomes an empty string. With no widget,
     * it defers to the base class.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        val widget = widget ?: return super.getWidgetEdit()
        return hashMapOf<String, Any>(
            "展示信息选择" to "图片跟随歌曲：${widget.isPicChange}", "样式" to widget.style,
            "背景颜色" to (widget.bgColorRgb() ?: "")
        )
    }

    /**
     * Holds the views of this screen's own layout. Reading it before `bingSubBinding` runs throws,
     * because it is `lateinit`.
     */
    private lateinit var mSubBinding: ActivityFireworksMusicPanelWidgetDetailsBinding

    override fun bingSubBinding(root: View) {
        super.bingSubBinding(root)
        mSubBinding = ActivityFireworksMusicPanelWidgetDetailsBinding.bind(root)
    }

    override fun getWidgetConfig() = (widget?.config ?: "")

    override fun initClick() {
        mSubBinding.imgPhoto.setOnRxClickListener { selectPicture() }
        // Flips whether the picture follows the song. It then refreshes both the controls and the
        // widget's displayed text.
        mSubBinding.imgVoiceSel.setOnRxClickListener {
            widget?.apply {
                isPicChange = !isPicChange
                initMusicPic()
                initMusicStr()
            }
        }
        clickWidget()
    }

    override fun initData() {
        // Fills the controls from the saved configuration once the widget data has loaded.
        initWidgetData {
            widget?.apply { initDefaultConfigUI(this) }
        }
        //监听音乐播放
        LiveConfig.mMusicPLay.observe(this) {
            // Each music playback event reloads the widget's music info one second later, on the
            // UI thread.
            ThreadUtils.runOnUiThreadDelayed({ widget?.initMusic() }, 1000)
        }
        // If music control access is missing, the user is asked for it once, as soon as the screen
        // loads.
        if (!PermissionUtil.isNotificationMonitor(this, packageName))
            showAlterDialog(
                AppStringResolver.getString(R.string.need_notification_permission_please_open),
                AppStringResolver.getString(R.string.goto_author)
            ) { PermissionUtil.goNotificationMonitor(this) }
    }

    override fun initUI() {
        // Captures the incoming template before it is reset to 0. This lets `getStyle` and the
        // style list still use the chosen template.
        defaultStyle = templateIndex
        templateIndex = 0

        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=${type}, color=${color}, image=${image}, path=${path} ")
            // For a colour background with no colour, it does nothing. Otherwise a colour wins,
            // then `path`, then `image`.
            if (type == 1 && color == null);
            else if (type == 1 && color != null) reLoadRemoteView { it.setBgColorBackground(color) }
            else if (path != null) reLoadRemoteView { it.setBgBackgroundByPath(path) }
            else if (image != null) reLoadRemoteView { it.setBgBackgroundByPath(image) }
        }, { showColorPickDialog(2) }, {
            LogUtils.i("alpha=$it")
            // Sets the background alpha from the selector value, truncated to an int.
            reLoadRemoteView { widget -> widget.setAlpha(it.toInt()) }
        })

        initStyleRv()
        initMusicPic()
        mSubBinding.edtMusicName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Each edit pushes the whole field text to the widget.
                widget?.changeMusicStr(mSubBinding.edtMusicName.text.toString())
            }
        })
        mSubBinding.edtMusicPlayer.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                widget?.changePlayerStr(mSubBinding.edtMusicPlayer.text.toString())
            }
        })
    }

    override fun initWidgetList() {
        // Keeps the list to a single preview widget if this is called more than once.
        if (mWidgetList.isNotEmpty()) return
        mWidgetList.add(FireworksMusicPanelWidget2(this, scale, templateIndex))
    }

    /**
     * Handles only picker type 2, which is the background picker opened in `initUI`. A null colour
     * is ignored.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView {
            when (type) {
                2 -> {
                    it.setBgColorBackground(color)
                    // Keeps the background selector's highlighted colour matched to the colour
                    // just applied.
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    /**
     * Loads a saved widget into the avatar, the text fields, the music controls and the background
     * selector.
     */
    override fun initDefaultConfigUI(widget: FireworksMusicPanelWidget2) {
        reflushAvatar(widget)
        mSubBinding.edtMusicName.setText(widget.musicName.safe())
        mSubBinding.edtMusicPlayer.setText(widget.playerName.safe())
        initMusicPic()
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget, widget.backgroundType,
            widget.backgroundColor, widget.backgroundPath, widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha
        )
    }
}
