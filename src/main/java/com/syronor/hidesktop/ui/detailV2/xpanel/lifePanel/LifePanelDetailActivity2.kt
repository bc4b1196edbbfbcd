/*
 * Drives the edit screen for one life-panel widget, a music panel with text, city, picture and
 * background options, and passes every edit into the preview through reLoadRemoteView or direct
 * widget calls. initWidgetList creates the single LifePanelWidget2, and initDefaultConfigUI copies
 * its saved state into the editors. Playback buttons go through actionMusic, which checks
 * notification-monitor access first. City choice and device location share hasCityAddress and
 * address, so a located place never overwrites a city the user picked. getWidgetEdit and
 * setColorSelect report the chosen values and apply picked colors.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel.lifePanel

import android.annotation.SuppressLint
import android.location.Address
import android.text.Editable
import android.text.TextWatcher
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
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityLifePanelDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.city.SelectCityDialogFragment
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.LifePanelWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.LanguageUtils
import app.core.LocationHelper
import app.core.PermissionUtil
import app.core.PictureSelectHelper

/**
 * 生活面板
 */
@Route(path = "/widget/detail/life_panel")
class LifePanelDetailActivity2 : MultiDetailActivity2<LifePanelWidget2>() {

    /**
     * Set only in bingSubBinding; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var subBinding: ActivityLifePanelDetailBinding
    /**
     * True while the last city passed to setCityInfo carried a non-empty address; initLocation
     * then drops its result.
     */
    private var hasCityAddress = false
    /**
     * First address from the last location fix, used to label the city when no city was picked.
     */
    private var address: Address?=null
    /**
     * Stays null until initColor runs, so initDefaultConfigUI only marks a theme if initColor has
     * already run.
     */
    private var colorAdapter: LivePanelColorAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_life_panel_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_life_panel
    }


    override fun initData() {
        // Runs once the widget data is loaded; a null widget means no editor is filled.
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
        // Each change of the playing-music value refreshes the widget's music after a 1000 ms
        // delay on the UI thread.
        LiveConfig.mMusicPLay.observe(this) {
            ThreadUtils.runOnUiThreadDelayed({
                widget?.initMusic()
            }, 1000L)
        }
        // Asks once on open for notification-monitor access; the dialog's action opens the system
        // settings page for it.
        if (!PermissionUtil.isNotificationMonitor(this, packageName)) {
            showAlterDialog(
                this,
                AppStringResolver.getString(R.string.need_notification_permission_please_open),
                AppStringResolver.getString(R.string.goto_author)
            ) {
                PermissionUtil.goNotificationMonitor(this)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // Text color and font edits are logged and passed to the preview through reLoadRemoteView.
        initTextColorSelector(subBinding.tcs, widget?.textColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { su -> su.setTextColor(it) }
        }
        initFontSelector(subBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { su -> su.setTypeFace(it) }
        }

        subBinding.backGroundSelector.initSelector(
            scale,
            { type, color, drawableRes, colorRes ->
                LogUtils.i("type=$type, color=$color, image=$drawableRes, path=$colorRes ")
                // type 1 with no color asks for a custom color with code 2, the code
                // setColorSelect treats as background; type 1 with a color applies it; otherwise a
                // gallery path wins over a built-in image, and both use setBgBackgroundByPath.
                if (type == 1 && color == null) {
                    showColorPickDialog(2)
                } else if (type == 1 && color != null) {
                    //自定义了颜色
                    reLoadRemoteView { su -> su.setBgColorBackground(color) }
                } else if (colorRes != null) {
                    //从相册选择的图片
                    reLoadRemoteView { it.setBgBackgroundByPath(colorRes) }
                } else if (drawableRes != null) {
                    //选着的系统图片
                    reLoadRemoteView { su -> su.setBgBackgroundByPath(drawableRes) }
                }
            },
            {
                // This second callback opens the same background color picker directly.
                showColorPickDialog(2)
            },
            {
                LogUtils.i("alpha=$it")
                reLoadRemoteView { su -> su.setAlpha(it) }
            })

        initColor()
        initText()
        initMusicPic()
        // Music name and player text go straight to the widget on each change, without
        // reLoadRemoteView.
        subBinding.edtMusicName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                widget?.changeMusicStr(subBinding.edtMusicName.text.toString())
            }
        })
        subBinding.edtMusicPlayer.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                widget?.changePlayerStr(subBinding.edtMusicPlayer.text.toString())
            }
        })
    }

    private fun initColor() {
        subBinding.rvColor.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        colorAdapter = LivePanelColorAdapter()
        subBinding.rvColor.adapter = colorAdapter
        // Choosing a theme makes the widget apply it, then moves the background and text color
        // selectors to the theme's new colors so they match the preview.
        colorAdapter?.setOnItemClick { pos, item ->
            widget?.let {
                it.setTheme(pos, true)
                subBinding.backGroundSelector.selectBgColor(it.backgroundColor)
                subBinding.tcs.initTextColor(it.textColor)
            }

        }
    }



    override fun getWidgetType(): Int {
        return 268
    }

    override fun initWidgetList() {
        // Guards against a second call adding a duplicate widget to the list.
        if (mWidgetList.isNotEmpty()) return
        val lifePanelWidget = LifePanelWidget2(this, scale, 0)
        // The three callbacks are previous, next and play, each gated by actionMusic and run on
        // the current widget.
        lifePanelWidget.enableEdit(
            { actionMusic { widget?.preMusic() } },
            { actionMusic { widget?.nextMusic() } },
            { actionMusic { widget?.playMusic() } })
        mWidgetList.add(lifePanelWidget)
    }

    private fun actionMusic(function: () -> Unit) {
        // Runs the playback action only with notification-monitor access; otherwise it shows the
        // permission dialog and drops the action.
        if (PermissionUtil.isNotificationMonitor(this, packageName)) {
            function.invoke()
        } else {
            showAlterDialog(
                this,
                AppStringResolver.getString(R.string.need_notification_permission_please_open),
                AppStringResolver.getString(R.string.goto_author)
            ) {
                PermissionUtil.goNotificationMonitor(this)
            }
        }
    }

    private fun initText() {
        subBinding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit, including text set by selectSource or initDefaultConfigUI, is pushed
                // into the widget text.
                reLoadRemoteView { it.setText(s.toString()) }
            }

        })
    }

    @SuppressLint("SetTextI18n")
    private fun initMusicPic() {
        // Returns quietly without a widget, so the toggle icon and the rows keep their old state.
        val lifePanelWidget = widget ?: return
        lifePanelWidget.run {
            changeMusicStr(musicName.safe(), playerName.safe())
            changeMusicPic()
            // The toggle icon reflects isPicChange.
            subBinding.imgVoiceSel.setImageResource(if (isPicChange) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
            // When the stored name is empty the hint falls back to the widget default, e.g. an
            // empty musicName shows defMusicName.
            subBinding.edtMusicName.hint = musicName.safe().run {
                if (isEmpty()) {
                    lifePanelWidget.defMusicName
                } else {
                    this
                }
            }
            subBinding.edtMusicPlayer.hint = playerName.safe().run {
                if (isEmpty()) {
                    lifePanelWidget.defPlayerName
                } else {
                    this
                }
            }
        }
        // Both text rows are hidden while the picture follows the song, or when there is no
        // default to hint with.
        subBinding.layMusicName.visibility = if (lifePanelWidget.isPicChange || lifePanelWidget.defMusicName.isEmpty()) View.GONE else View.VISIBLE
        subBinding.layMusicPlayer.visibility = if (lifePanelWidget.isPicChange || lifePanelWidget.defPlayerName.isEmpty()) View.GONE else View.VISIBLE
    }


    private fun selectPicture() {
        // Opens the gallery with a 44dp by 44dp size and a count of 1.
        PictureSelectHelper.openGallery(
            this,
            SizeUtils.dp2px(44f),
            SizeUtils.dp2px(44f),
            1,
            object :
                OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first picked item is used, and an item with a null path is ignored.
                    result.firstOrNull()?.let { med ->
                        val path = med.availablePath
                        if (path != null) {
                            widget?.setPicture(path)
                            subBinding.imgPhoto.setImageUrl(
                                path,
                                R.mipmap.widget_life_panel_demo
                            )
                        }
                    }
                }

                override fun onCancel() {}

            }
        )
    }

    private fun selectSource() {
        // On pick, the text is trimmed and all newlines removed, e.g. " hi\nthere " becomes
        // "hithere"; the cursor goes to the end and the edtContent watcher pushes it into the
        // widget.
        val dialogFragment = PatternNoteResourceDialog.newInstance(2)
        dialogFragment.onItemClick = {
            val text = (it.item.trim().toString()).replace("\n", "")
            subBinding.edtContent.setText(text)
            subBinding.edtContent.setSelection(text.length)
            dialogFragment.dismissAllowingStateLoss()
        }
        dialogFragment.setShowBottom(true)
        dialogFragment.show(this)
    }

    private fun selectCity() {
        // With location access, English mode skips the picker and sets an empty CitySelectBean,
        // meaning use the located place.
        if (PermissionUtil.isGrantedLocation(this)) {
            if (LanguageUtils.isEnglish()) {
                setCityInfo(CitySelectBean())
                return
            }
            val dialogFragment = SelectCityDialogFragment.newInstance()
            dialogFragment.setOnSelectListener(::setCityInfo)
            dialogFragment.showSafe(supportFragmentManager, "选择城市")
        } else {
            showAlterDialog(
                this,
                AppStringResolver.getString(
                    R.string.need_location_permission_please_open,
                    AppStringResolver.getString(R.string.widget_cat_weather)
                ),
                AppStringResolver.getString(R.string.goto_author)
            ) {
                // Records in preferences that location was requested before the system request
                // starts.
                YSPUtil.put("SP_ASK_PERMISSION_LOCATION", true)
                PermissionUtil.grantedLocation(this) {
                    // On grant, locating starts and then the same English or picker branch runs as
                    // above.
                    if (it) {
                        initLocation()
                        if (LanguageUtils.isEnglish()) {
                            setCityInfo(CitySelectBean())
                        } else {
                            val dialogFragment = SelectCityDialogFragment.newInstance()
                            dialogFragment.setOnSelectListener(::setCityInfo)
                            dialogFragment.showSafe(supportFragmentManager, "选择城市")
                        }
                    } else {
                        // On refusal a second dialog offers the app settings page; declining it
                        // still falls through to the same city choice.
                        showAlterDialog2(
                            this,
                            AppStringResolver.getString(R.string.open_location_permission_failed_please_setting),
                            AppStringResolver.getString(R.string.goto_author),
                            callback = { r ->
                                if (r) {
                                    PermissionUtil.launchAppDetailsSettings("位置信息")
                                } else {
                                    if (LanguageUtils.isEnglish()) {
                                        setCityInfo(CitySelectBean())
                                    } else {
                                        val dialogFragment = SelectCityDialogFragment.newInstance()
                                        dialogFragment.setOnSelectListener(::setCityInfo)
                                        dialogFragment.showSafe(supportFragmentManager, "选择城市")
                                    }
                                }
                            })

                    }
                }

            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setCityInfo(city: CitySelectBean, send: Boolean = true) {
        // Must be set before locating, since initLocation reads it when its result arrives.
        hasCityAddress = !city.address.isNullOrEmpty()
        // An empty address means use location: show the cached place, or the placeholder text and
        // a new location request.
        if (city.address.isNullOrEmpty()) {
            val add = this.address
            if (add==null) {
                subBinding.tvCity.setText(R.string.location_with_system)
                if (PermissionUtil.isGrantedLocation(this)) {
                    initLocation()
                }
            }else{
                // Joins province, city and district with no separator; a null part adds nothing.
                subBinding.tvCity.text = "${add.adminArea.orEmpty()}${add.locality.orEmpty()}${add.subLocality.orEmpty()}"
            }

        } else {
            subBinding.tvCity.text = city.address.toString()
        }
        // send defaults to true, so every call here also pushes the city into the preview.
        if (send) {
            reLoadRemoteView { it.setCityInfo(city) }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initLocation() {
        if (PermissionUtil.isGrantedLocation(this)) {

            // The callback may come after the user picked a city; the hasCityAddress check then
            // keeps the picked city.
            LocationHelper.getInstance().build(this) {
                val add = it?.firstOrNull()
                if (hasCityAddress || add ==null) return@build
                address = add
                subBinding.tvCity.text = "${add.adminArea.orEmpty()}${add.locality.orEmpty()}${add.subLocality.orEmpty()}"
                // Sends an empty CitySelectBean, the same value the no-city path uses, after
                // caching the address and updating the label.
                reLoadRemoteView { su -> su.setCityInfo(CitySelectBean()) }
            }
        }
    }

    private fun actionActionVoice() {
        widget?.let {
            // Flips whether the picture follows the song, then rebuilds the hints, rows and toggle
            // before the widget rebuilds its music text.
            it.isPicChange = !it.isPicChange
            initMusicPic()
            it.initMusicStr()
        }
    }

    override fun getWidgetConfig(): String {
        // With no widget an empty config string is returned.
        return widget?.config ?: ""
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        // Without a widget the base class result is returned unchanged.
        val w = widget ?: return super.getWidgetEdit()
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["展示信息选择"] = "图片跟随歌曲：${w.isPicChange}"
        hashMap["样式"] = w.style
        // Background color is reported only while its selector is visible, and text color and font
        // only while clText is visible; null values become empty strings.
        if (subBinding.backGroundSelector.visibility == View.VISIBLE) {
            hashMap["背景颜色"] = w.bgColorRgb() ?: ""
        }
        if (subBinding.clText.visibility == View.VISIBLE) {
            hashMap["文字颜色"] = w.textColor.int2Hex()
            hashMap["字体"] = w.getTypeFace() ?: ""
        }
        return hashMap
    }

    override fun setColorSelect(colorType: Int, color: Int?) {
        // A null color does nothing.
        color?.run {
            // Both the widget and the matching selector change inside the reload; code 3 only sets
            // the border and has no selector to sync, and any other code changes nothing.
            reLoadRemoteView { v ->
                when (colorType) {
                    1 -> {
                        v.setTextColor(color)
                        subBinding.tcs.initTextColor(color)
                    }
                    2 -> {
                        v.setBgColorBackground(color)
                        subBinding.backGroundSelector.selectBgColor(color)
                    }
                    3 -> {
                        v.setColorBorder(color)
                    }
                }
            }
        }
    }

    override fun bingSubBinding(root: View) {
        // The base binding runs first, then the page-specific binding is made from the same root
        // view.
        super.bingSubBinding(root)
        subBinding = ActivityLifePanelDetailBinding.bind(root)
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun initClick() {
        // Wires word source, city, photo and picture-follows-song toggle; all use
        // setOnRxClickListener.
        subBinding.tvWordSource.setOnRxClickListener {
            selectSource()
        }
        subBinding.tvLocationTitle.setOnRxClickListener {
            selectCity()
        }
        subBinding.tvTitlePhoto.setOnRxClickListener {
            selectPicture()
        }
        subBinding.imgVoiceSel.setOnRxClickListener {
            actionActionVoice()
        }
    }

    override fun initDefaultConfigUI(it: LifePanelWidget2) {
        // If initUI's watchers are already attached, these setText calls fire them and write the
        // same values back into the widget.
        subBinding.edtMusicName.setText(it.musicName.safe())
        subBinding.edtMusicPlayer.setText(it.playerName.safe())
        initMusicPic()
        colorAdapter?.selectedIndex(it.theme)
        subBinding.edtContent.setText(it.getText())
        subBinding.tcs.initTextColor(it.textColor)
        subBinding.fontSelector.initSelectFont(it.getTypeFace())
        // backgroundPath is passed for both path arguments of initSelectorData.
        subBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )

        // A null pic shows the bundled demo image instead.
        it.pic?.run {
            subBinding.imgPhoto.setImageUrl(this)
        } ?: subBinding.imgPhoto.setImageResource(R.mipmap.widget_life_panel_demo)
    }


}
