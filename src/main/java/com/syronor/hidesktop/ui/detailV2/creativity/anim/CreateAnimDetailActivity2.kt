/*
 * Drives the detail screen for a single animated widget: it shows a preview, lets the user edit
 * the background, switches the sound on or off, and saves the result. The first load checks
 * whether every image, background and audio file for the widget's CreateAnimList is already on
 * disk. If any file is missing, it downloads the set behind a blocking loading dialog before
 * restoring the background through initCustom. Taps on the preview run the animation for the
 * entity's style and play its sound through a lifecycle-bound player. Saving downloads the
 * resources again and hands off to the base save only when they are present.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.anim

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CreateAnimList
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.databinding.ActivityCreateAnimDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showHardLoadingDialog
import com.syronor.hidesktop.widgets.dialog.showToastDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.CreateAnimWidget2
import app.core.AnimResourceDownloadManager
import app.core.AppStringResolver
import app.core.CreateAnimPaths.getCreateAnimAudioName
import app.core.CreateAnimPaths.getCreateAnimBgName
import app.core.CreateAnimPaths.getCreateAnimCloseAudioName
import app.core.CreateAnimPaths.getCreateAnimDir
import app.core.CreateAnimPaths.getCreateAnimImageName
import app.core.CreateAnimPaths.getCreateAnimOpenAudioName
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/widget/detail/create_detail_anim")
class CreateAnimDetailActivity2 : MultiDetailActivity2<CreateAnimWidget2>() {

    /**
     * Bound in bingSubBinding; adContainer, initUI and every view update read it, so they must run
     * only after that binding call.
     */
    private lateinit var mSubBinding: ActivityCreateAnimDetailBinding

    /**
     * The `player` delegate at the bottom reads this field while the object is being built, so
     * this declaration has to stay above it.
     */
    private val playerLazy = lazy { LifecycleMp3Player() }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_anim_detail
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityCreateAnimDetailBinding.bind(view)
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getTitleResId(): Int {
        return R.string.creative_anim
    }

    override fun onDestroy() {
        // Stops the widget's flipper cycle before the base class tears down the screen.
        reLoadRemoteView { it.onStopOneCycleFlipper() }
        super.onDestroy()
    }

    override fun getWidgetType(): Int {
        return 980
    }

    override fun initResource() {
        // The explicit src_id wins; only when it is null is an id derived from the current widget.
        val bid = src_id ?: BaseWidget2.convertWidget2Id(widget)
        BuryingUtil.updateBurying(
            this,
            "widget",
            "小组件tab页",
            bid,
            stId ?: sid
        )
    }

    override fun initUI() {
        // Registering the player with the lifecycle also creates it, so it exists before any
        // preview tap tries to play sound.
        lifecycle.addObserver(player)
        initWidgetRecycler(
            rvPanel = mBinding.rvPanel,
            indicator = mBinding.rvIndicator,
            nameView = mBinding.tvEditName
        )
        mWidgetAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            // Only CreateAnimWidget2 items react to a tap; other adapter items are ignored.
            if (item is CreateAnimWidget2) {
                clickWidget(item)
            }
        }

        mSubBinding.backGroundSelector.initSelector(scale, { type, integer, s, path ->
            LogUtils.i("type=$type, color=$integer, image=$s, path=$path ")
            // The branch order sets the priority: a type 1 pick with a color wins, then a path,
            // then the image string, and a pick matching none changes nothing. For example, type=1
            // with integer=null and path="a" falls through to the path branch.
            when {
                type == 1 && integer != null -> {
                    reLoadRemoteView {
                        it.setBgColorBackground(integer)
                    }
                }

                path != null -> {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                }

                s != null -> {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(s)
                    }
                }
            }
        }, {
            // The picked color returns through setColorSelect, which handles only this type 2.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView { it.setAlpha(alpha) }
        })
    }

    override fun initData() {
        initWidgetData {
            // Runs after the widget data has loaded, so the UI is filled from the current widget;
            // nothing happens while widget is null.
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initClick() {
        mSubBinding.imgSwitch.setOnRxClickListener {
            // Toggles the sound flag on the live widget's entity, so the change is stored in the
            // data that gets saved.
            reLoadRemoteView {
                it.createAnimList?.let {
                    updateAudioSwitchView(it)
                }
            }
        }
        mSubBinding.rfRoot.setOnRxClickListener {
            ARouter.getInstance()
                .build("/widget/detail/create_list_anim")
                .withBoolean("onlyBack", true)
                .navigation()
        }
    }


    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            // A widget is added only when the list is empty, so repeated calls never add a second
            // preview widget.
            val w2 = CreateAnimWidget2(this, scale, templateIndex, isLoadingBg = false, config2 = config)
            mWidgetList.add(w2)
        }
    }

    /**
     * Maps the entity style to its preview action: 2 and 4 play their animation with audioUrl, 3
     * toggles between an open and a closed state, and any other style, 1 included, does nothing.
     * Sound plays only while loclAudioStatus is 1.
     */
    private fun clickWidget(it: CreateAnimWidget2) {
        it.createAnimList?.let { entity ->
            when (entity.style) {
                2 -> {
                    // Called before the style 2 animation starts.
                    it.updateLoastPos()
                    it.startPreStyel2Anim(entity)
                    if (entity.loclAudioStatus == 1) {
                        val url = entity.audioUrl
                        if (!url.isNullOrEmpty()) {
                            player.play(url)
                        }
                    }
                }

                3 -> {
                    // The flag is flipped on both the entity and the widget at every tap, and the
                    // widget's flag then picks the sound. For example, false becomes true, which
                    // plays audioOpenUrl; the next tap plays audioCloseUrl.
                    entity.currentAnimStatus = !entity.currentAnimStatus
                    it.currentAnimStatus = !it.currentAnimStatus
                    it.startPreStyel3Anim(entity)
                    if (entity.loclAudioStatus == 1) {
                        val path = if (it.currentAnimStatus) {
                            entity.audioOpenUrl
                        } else {
                            entity.audioCloseUrl
                        }
                        if (!path.isNullOrEmpty()) {
                            player.play(path)
                        }
                    } else {
                        // With sound switched off, any sound still playing from an earlier tap is
                        // stopped.
                        player.stop()
                    }
                }

                4 -> {
                    it.startPreStyel4Anim(entity)
                    if (entity.loclAudioStatus == 1) {
                        val url = entity.audioUrl
                        if (!url.isNullOrEmpty()) {
                            player.play(url)
                        }
                    }

                }

                else -> {}
            }
        }

    }

    /**
     * Returns false at the first expected file missing from the widget's directory. If imgs is
     * null or empty, it returns true without checking the background or audio. For example, an
     * imgs entry with count 3 checks the image names for indexes 1, 2 and 3.
     */
    fun isAllCacheFiles(createAnimList: CreateAnimList): Boolean {
        if (!createAnimList.imgs.isNullOrEmpty()) {
            createAnimList.imgs?.forEach { list ->
                for (index in 1..list.count) {
                    val targetPath = getCreateAnimDir(this@CreateAnimDetailActivity2, createAnimList) + getCreateAnimImageName(
                        list,
                        index
                    )
                    if (!FileUtils.isFileExists(targetPath)) {
                        return false
                    }
                }
            }

            // A background file is expected only when bg is nonzero and a bg_url is given.
            if (createAnimList.bg != 0 && !createAnimList.bg_url.isNullOrEmpty()) {
                val targetPath = getCreateAnimDir(this@CreateAnimDetailActivity2, createAnimList) + getCreateAnimBgName(
                    createAnimList,
                )
                if (!FileUtils.isFileExists(targetPath)) {
                    return false
                }
            }

            if (!createAnimList.audio_url.isNullOrEmpty()) {
                val targetPath = getCreateAnimDir(this@CreateAnimDetailActivity2, createAnimList) + getCreateAnimAudioName(
                    createAnimList,
                )
                if (!FileUtils.isFileExists(targetPath)) {
                    return false
                }
            }

            // Open and close sounds are required whenever their flags are nonzero, whatever the
            // URLs are.
            if (createAnimList.open_audio != 0) {
                val targetPath = getCreateAnimDir(this@CreateAnimDetailActivity2, createAnimList) + getCreateAnimOpenAudioName(
                    createAnimList,
                )
                if (!FileUtils.isFileExists(targetPath)) {
                    return false
                }
            }

            if (createAnimList.closed_audio != 0) {
                val targetPath = getCreateAnimDir(this@CreateAnimDetailActivity2, createAnimList) + getCreateAnimCloseAudioName(
                    createAnimList,
                )
                if (!FileUtils.isFileExists(targetPath)) {
                    return false
                }
            }
        }

        return true
    }

    /**
     * Fills the name and background selector from the saved widget, then makes sure the resources
     * are local before initCustom applies them. When createAnimList is null, only the name and
     * selector are set.
     */
    override fun initDefaultConfigUI(widget: CreateAnimWidget2) {
        mBinding.tvEditName.text = widget.customName
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath, widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        widget.createAnimList?.let {
            updateConfigView(it)
            if (!isAllCacheFiles(it)) {
                // Blocks the UI until the download callback closes this dialog through
                // dismissLoadingDialog.
                val loadingDialog = showHardLoadingDialog()
                loadByAutoDismiss(loadingDialog)
                val manager = AnimResourceDownloadManager()
                manager.downloadData(it) {
                    dismissLoadingDialog(loadingDialog)
                    initCustom(widget)
                }
            } else {
                initCustom(widget)
            }
        }
    }

    private fun initCustom(widget: CreateAnimWidget2) {
        // Exceptions are handled by doTry. A background the user already set is kept; otherwise
        // the downloaded background file is applied, but only if it exists.
        doTry {
            if (widget.checkBgIsSet()) {
                updateBgView(widget)
            } else {
                widget.createAnimList?.let { prop ->
                    if (prop.bg != 0 && !prop.bg_url.isNullOrEmpty()) {
                        val bgPath =
                            getCreateAnimDir(this@CreateAnimDetailActivity2, prop) + getCreateAnimBgName(
                                prop,
                            )
                        if (FileUtils.isFileExists(bgPath)) {
                            widget.setBgBackgroundByPath(bgPath)
                            updateBgView(widget)
                        }
                    }
                }
            }
            updateBgView(widget)
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color is ignored, and only type 2, the background color asked for by the
        // selector, changes the widget and the selector.
        if (color == null) return
        reLoadRemoteView { widget ->
            if (type == 2) {
                widget.setBgColorBackground(color)
                mSubBinding.backGroundSelector.selectBgColor(color)
            }
        }

    }


    /**
     * Any value other than 0 becomes 0 and 0 becomes 1, so 2 turns into 0. The toggle icon is then
     * drawn from the new value.
     */
    fun updateAudioSwitchView(createAnimList: CreateAnimList) {
        if (createAnimList.loclAudioStatus == 0) {
            createAnimList.loclAudioStatus = 1
        } else {
            createAnimList.loclAudioStatus = 0
        }

        mSubBinding.imgSwitch.setImageResource(if (createAnimList.loclAudioStatus == 1) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }


    fun updateBgView(createAnimWidget2: CreateAnimWidget2) {
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            createAnimWidget2.backgroundType,
            createAnimWidget2.backgroundColor,
            createAnimWidget2.backgroundPath,
            createAnimWidget2.backgroundPath,
            createAnimWidget2.backgroundDrawable,
            createAnimWidget2.backgroundAlpha
        )
    }

    /**
     * Shows the notes title only when notes are present, sets the action bar title, and decides
     * whether the sound switch shows for the style. Style 1 hides it, style 3 needs open_audio or
     * closed_audio equal to 1, and the other styles need audio equal to 1.
     */
    fun updateConfigView(createAnimList: CreateAnimList) {
        if (createAnimList.notes.isNullOrEmpty()) {
            mSubBinding.tvTitle.visibility = View.GONE
        } else {
            mSubBinding.tvTitle.visibility = View.VISIBLE
            mSubBinding.tvTitle.text = createAnimList.notes
        }

        // A name already present is kept; only an empty name is replaced by the entity's name,
        // which is also stored in `name`.
        if (name.isNullOrEmpty()) {
            name = createAnimList.name
            mBinding.actionBar.setTitle(createAnimList.name)
        } else {
            mBinding.actionBar.setTitle(this.name.safe(""))
        }
        mSubBinding.imgSwitch.setImageResource(if (createAnimList.loclAudioStatus == 1) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
        mSubBinding.backGroundSelector.visibility =
            if (createAnimList.bg == 1) View.VISIBLE else View.GONE
        if (createAnimList.style == 1) {
            mSubBinding.tvSwitchTitle.visibility = View.GONE
            mSubBinding.imgSwitch.visibility = View.GONE
        } else if (createAnimList.style == 3) {
            if (createAnimList.open_audio == 1 || createAnimList.closed_audio == 1) {
                mSubBinding.tvSwitchTitle.visibility = View.VISIBLE
                mSubBinding.imgSwitch.visibility = View.VISIBLE
            } else {
                mSubBinding.tvSwitchTitle.visibility = View.GONE
                mSubBinding.imgSwitch.visibility = View.GONE
            }
        } else {
            if (createAnimList.audio == 1) {
                mSubBinding.tvSwitchTitle.visibility = View.VISIBLE
                mSubBinding.imgSwitch.visibility = View.VISIBLE
            } else {
                mSubBinding.tvSwitchTitle.visibility = View.GONE
                mSubBinding.imgSwitch.visibility = View.GONE
            }
        }
        // These two views appear only when the screen was opened from "MyWidget". The switch title
        // follows the switch.
        mSubBinding.rfRoot.visibility = if ("MyWidget" == from) View.VISIBLE else View.GONE
        mSubBinding.tvSwitchTitle.visibility = mSubBinding.imgSwitch.visibility
        mSubBinding.imagMore.visibility = if ("MyWidget" == from) View.VISIBLE else View.GONE
    }


    override fun saveData() {
        // Called before the loading dialog so the saved state does not include the item's
        // transparent highlight.
        mWidgetAdapter?.hideitemTransBg()
        val loadingDialog = showHardLoadingDialog()
        loadByAutoDismiss(loadingDialog)
        val loadManager = AnimResourceDownloadManager()
        reLoadRemoteView {
            // Downloads any missing resources again; the base save runs only when the callback
            // reports the files exist.
            loadManager.downloadData(
                it.createAnimList
            ) { fileExists ->
                dismissLoadingDialog(loadingDialog)
                if (fileExists) {
                    widget?.let {
                        // For style 4, the image counter is set to 1 before saving.
                        if (it.style == 4) {
                            it.createAnimList?.currentChangeImageCount = 1
                        }
                    }
                    super.saveData()
                } else {
                    // The failure dialog cannot be cancelled, and nothing is saved.
                    showToastDialog(
                        AppStringResolver.getString(R.string.creative_anim_download_fail),
                        cancelable = false
                    )
                }
            }
        }
    }

    protected fun dismissLoadingDialog(loadingDialog: BaseNiceDialog) {
        // Posted to the UI thread so the download callbacks can call it. It dismisses allowing
        // state loss and ignores any exception, so a dialog that is already gone does not crash
        // the screen.
        runOnUiThread {
            try {
                loadingDialog.dismissAllowingStateLoss()
            } catch (_: Exception) {
            }
        }

    }

    /**
     * Created on first use; the lifecycle registration in initUI is the first access.
     */
    private val player by playerLazy
}
